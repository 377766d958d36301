package com.zaldanix.sportexpress.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.PaperPdfEntity;
import com.zaldanix.sportexpress.models.network.PaperPdfListitem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The saved-PDF list: an optional header view, one row per stored PDF (issue and size), an
 * optional footer view. A tap on a row opens that PDF.
 */
public class PaperPdfRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface PaperPdfAdapterEvents {
        void onPaperClick(Paper paper);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private final PaperPdfAdapterEvents listener;
    private final List<PaperPdfListitem> items = new ArrayList<>();
    private View header;
    private View footer;

    public PaperPdfRecyclerAdapter(PaperPdfAdapterEvents listener) {
        this.listener = listener;
    }

    public void addHeader(View header) {
        this.header = header;
        notifyDataSetChanged();
    }

    public void addFooter(View footer) {
        this.footer = footer;
        notifyDataSetChanged();
    }

    public void addAll(List<PaperPdfListitem> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (header != null && position == 0) return TYPE_HEADER;
        if (footer != null && position == getItemCount() - 1) return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HEADER) {
            view = header;
        } else if (viewType == TYPE_FOOTER) {
            view = footer;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paper_pdf_list_item, parent, false);
        }
        // the header and footer are kept: a list the adapter was set on before still holds them
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_ITEM) return;
        PaperPdfEntity entity = items.get(position - headerCount()).getEntity();
        Paper paper = entity.paper;
        ((TextView) holder.itemView.findViewById(R.id.txtPdfTitle))
                .setText(String.format("№ %s (%s), %s", paper.getNumber(), paper.getNumberGlobal(), paper.getDate()));
        ((TextView) holder.itemView.findViewById(R.id.txtPdfSize))
                .setText(String.format(Locale.US, "%.1f %s", entity.contentLength / (1024f * 1024f),
                        holder.itemView.getContext().getString(R.string.mb)));
        holder.itemView.setOnClickListener(v -> listener.onPaperClick(paper));
    }

    @Override
    public int getItemCount() {
        return headerCount() + items.size() + (footer == null ? 0 : 1);
    }
}
