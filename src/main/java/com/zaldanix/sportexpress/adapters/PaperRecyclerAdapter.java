/*
 * Shows a caller-owned list of Paper issues as paper_list_item cells, each with a cover loaded by
 * Picasso and a "№ number, date" label. The list is kept by reference and may be null, which
 * counts as empty. Taps report the bound issue to PaperRecyclerEvents.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.Paper;

import java.util.List;

/**
 * Cells of the paper list grid: an issue's cover with its number and date. A tap opens the issue.
 */
public class PaperRecyclerAdapter extends RecyclerView.Adapter<PaperRecyclerAdapter.ViewHolder> {

    public interface PaperRecyclerEvents {
        void onPaperClick(Paper paper);
    }

    private final Context context;
    private final List<Paper> papers;
    private final PaperRecyclerEvents listener;

    public PaperRecyclerAdapter(Context context, List<Paper> papers, PaperRecyclerEvents listener) {
        this.context = context;
        this.papers = papers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.paper_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Paper paper = papers.get(position);
        holder.txtNumber.setText(String.format("№ %s, %s", paper.getNumber(), paper.getDate()));
        // The site block image is preferred and the PDF cover is used only when it is null, not
        // when it is empty; an empty result loads nothing.
        String cover = paper.getImageSiteBlock() != null ? paper.getImageSiteBlock() : paper.getImagePdfCover();
        if (cover != null && !cover.isEmpty()) {
            Picasso.get().load(cover).into(holder.imgCover);
        } else {
            // Without a cover the pending Picasso request is cancelled and the image cleared, so a
            // recycled cell neither keeps nor later receives another issue's cover.
            Picasso.get().cancelRequest(holder.imgCover);
            holder.imgCover.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> listener.onPaperClick(paper));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells.
        return papers == null ? 0 : papers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgCover;
        final TextView txtNumber;

        ViewHolder(View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.imgCover);
            txtNumber = itemView.findViewById(R.id.txtNumber);
        }
    }
}
