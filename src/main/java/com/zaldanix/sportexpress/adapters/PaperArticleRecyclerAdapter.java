/*
 * Binds a list of PaperArticle items for one Paper issue to paper_article_list_item rows.
 * Readability is asked of DatabaseInterface on each bind, with both the issue and the article, so
 * a change in access shows after the next rebind. Row and comment-count taps go to the
 * PaperArticleAdapterEvents listener with the bound article.
 */
package com.zaldanix.sportexpress.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.paper.PaperArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an issue's articles: rubric, title and comment count. Articles the reader may not open
 * (DatabaseInterface.canReadArticle) are shown in grey. A tap on the row opens the article, a tap
 * on the count its comments.
 */
public class PaperArticleRecyclerAdapter extends RecyclerView.Adapter<PaperArticleRecyclerAdapter.ViewHolder> {

    public interface PaperArticleAdapterEvents {
        void onArticleClick(PaperArticle article);

        void onArticleCommentClick(PaperArticle article);
    }

    private final DatabaseInterface dbHelper;
    private final Paper paper;
    private final PaperArticleAdapterEvents listener;
    /**
     * Never null: setItems swaps a null list for an empty one, so getItemCount and
     * onBindViewHolder need no null check.
     */
    private List<PaperArticle> items = new ArrayList<>();

    public PaperArticleRecyclerAdapter(DatabaseInterface dbHelper, Paper paper, PaperArticleAdapterEvents listener) {
        this.dbHelper = dbHelper;
        this.paper = paper;
        this.listener = listener;
    }

    public void setItems(List<PaperArticle> items) {
        // The passed list is kept, not copied, so later changes the caller makes to it show only
        // after another notify.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.paper_article_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaperArticle article = items.get(position);
        holder.txtRubric.setText(article.getRubric());
        holder.txtTitle.setText(article.getTitle());
        // Black for readable articles and grey for the rest; set on every bind because a recycled
        // holder keeps the previous row's colour.
        holder.txtTitle.setTextColor(dbHelper.canReadArticle(paper, article) ? Color.BLACK : Color.GRAY);
        // A null count is shown as 0, so the row reads the paper_comments label followed by ": 0".
        holder.txtComments.setText(String.format("%s: %s", holder.itemView.getContext().getString(R.string.paper_comments),
                article.getCommentsAmount() == null ? "0" : article.getCommentsAmount()));
        // Listeners are rebound each time so a recycled holder reports its current article; the
        // count view has its own listener, so a tap on it reports a comment click.
        holder.itemView.setOnClickListener(v -> listener.onArticleClick(article));
        holder.txtComments.setOnClickListener(v -> listener.onArticleCommentClick(article));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtRubric;
        final TextView txtTitle;
        final TextView txtComments;

        ViewHolder(View itemView) {
            super(itemView);
            txtRubric = itemView.findViewById(R.id.txtRubric);
            txtTitle = itemView.findViewById(R.id.txtArticleTitle);
            txtComments = itemView.findViewById(R.id.txtArticleComments);
        }
    }
}
