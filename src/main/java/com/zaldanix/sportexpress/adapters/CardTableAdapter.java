package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.statistics.Attributes;
import com.zaldanix.sportexpress.models.network.statistics.Col;
import com.zaldanix.sportexpress.models.network.statistics.Row;
import com.zaldanix.sportexpress.models.network.statistics.Table;
import com.zaldanix.sportexpress.models.network.statistics.Tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared base of the team and player card lists: the tables of a card as rows of cells, one cell
 * per column, a table's title and column heads first. A tap on a row goes to onRowClick.
 */
public abstract class CardTableAdapter extends BaseRecyclerAdapter<CardTableAdapter.RowHolder, Row> {

    /** Flattens the tables: for each table its title row, its column heads, its rows and their sub-rows. */
    static List<Row> flatten(Tables tables) {
        List<Row> rows = new ArrayList<>();
        if (tables == null) return rows;
        for (Table table : tables.getTable()) {
            if (table.getAttributes() != null && table.getAttributes().getName() != null) {
                Row title = new Row();
                title.setAttributes(table.getAttributes());
                rows.add(title);
            }
            rows.addAll(table.getCols());
            for (Row row : table.getRows()) {
                if (!row.getCol().isEmpty()) rows.add(row);
                if (row.getRow() != null) rows.addAll(row.getRow());
            }
        }
        return rows;
    }

    /** The text a cell shows: the first value its attributes carry. */
    static String cellText(Attributes a) {
        String[] values = {a.getName(), a.getValue(), a.getCount(), a.getPoints(), a.getPlace(), a.getDate(), a.getTime(),
                a.getCommand_name(), a.getStage_name(), a.getOnlineStatusName()};
        for (String v : values) if (v != null) return v;
        if (a.getScore_left() != null || a.getScore_right() != null) {
            return a.getCommand_name_left() + " " + a.getScore_left() + ":" + a.getScore_right() + " " + a.getCommand_name_right();
        }
        return "";
    }

    /** The first value among the row's own attributes and its cells that the picker returns non-null. */
    static String find(Row row, java.util.function.Function<Attributes, String> picker) {
        String v = picker.apply(row.getAttributes());
        if (v != null) return v;
        for (Col col : row.getCol()) {
            v = picker.apply(col.getAttributes());
            if (v != null) return v;
        }
        return null;
    }

    protected abstract void onRowClick(Row row);

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        line.setPadding(pad, pad, pad, pad);
        return new RowHolder(line);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Row row = getItem(position);
        LinearLayout line = (LinearLayout) holder.itemView;
        line.removeAllViews();
        List<String> cells = new ArrayList<>();
        if (row.getCol().isEmpty()) cells.add(cellText(row.getAttributes()));
        for (Col col : row.getCol()) cells.add(cellText(col.getAttributes()));
        for (String text : cells) {
            TextView cell = new TextView(line.getContext());
            cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            cell.setText(text);
            line.addView(cell);
        }
        line.setOnClickListener(v -> onRowClick(row));
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
