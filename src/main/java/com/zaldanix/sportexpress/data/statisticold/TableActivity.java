/*
 * Shows a standings table fetched by URL. onCreate sends the "link" intent extra through
 * RequestService, and responseRecieved passes the JSON to parseTable. parseTable builds
 * mCompetition and mTable, then calls setAdapter as its last step, which puts a header-plus-rows
 * adapter on the list. The adapter reads mTable directly, so it is set only after parsing
 * completes. Any parse error stops the chain and leaves the list without an adapter.
 */
package com.zaldanix.sportexpress.data.statisticold;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.statisticold.entity.SimpleItem;
import com.zaldanix.sportexpress.data.statisticold.entity.SimpleItemList;
import com.zaldanix.sportexpress.data.statisticold.entity.Table;
import com.zaldanix.sportexpress.data.statisticold.entity.TableRow;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TableActivity extends Activity implements RequestService.Listener {
    private SimpleItemList mCompetition;
    /**
     * Filled by parseTable with column names, rows, seasons and stages; the adapter reads it for
     * every row it draws.
     */
    private Table mTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.statistic_table);

        // Send request to server
        RequestService.getInstance().sendRequest(getIntent().getStringExtra("link"), this);
    }

    /**
     * The tag is ignored. An empty response, which RequestService returns when the call fails,
     * makes the JSONObject constructor throw inside parseTable, so nothing is shown.
     */
    @Override
    public void responseRecieved(String response, String tag) {
        // Parse data
        parseTable(response);
    }

    /**
     * Parse data and initialize views
     * 
     * @param response
     */
    private void parseTable(String response) {
        // Create championat object
        mCompetition = new SimpleItemList();
        try {
            JSONObject responseObject = new JSONObject(response);

            // Each competition tab's attributes give a display name and a cat query value;
            // setDefaultItem is called, in array order, for every tab that carries "selected".
            JSONObject tabsObject = responseObject.getJSONObject("tabs");
            JSONArray tabArray = tabsObject.getJSONArray("tab");

            List<SimpleItem> itemList = new ArrayList<SimpleItem>();

            for (int i = 0; i < tabArray.length(); i++) {
                JSONObject tabItem = tabArray.getJSONObject(i);
                JSONObject attrsObj = tabItem.getJSONObject("attributes");

                SimpleItem item = new SimpleItem();
                item.setName(attrsObj.getString("name"));
                item.setQueryString(attrsObj.getString("cat"));
                itemList.add(item);

                if (attrsObj.has("selected")) {
                    mCompetition.setDefaultItem(attrsObj.getString("cat"));
                }
            }

            mCompetition.setList(itemList);

            // Create table object
            mTable = new Table();

            JSONObject tablesObject = responseObject.getJSONObject("tables");
            JSONArray tableArray = tablesObject.getJSONArray("table");
            // Only the first table, its first cols block and, below, its first rows block are
            // read; further entries are ignored.
            JSONObject tableObj = tableArray.getJSONObject(0);
            JSONArray colsArray = tableObj.getJSONArray("cols");
            JSONObject colsObj = colsArray.getJSONObject(0);
            JSONArray colArray = colsObj.getJSONArray("col");

            // Parse columns
            List<String> column = new ArrayList<String>();
            // Column names are kept in order; the header row in setAdapter reads indexes 0 to 6,
            // so fewer than seven names makes getView throw.
            for (int i = 0; i < colArray.length(); i++) {
                JSONObject colObj = colArray.getJSONObject(i);
                JSONObject attrsObj = colObj.getJSONObject("attributes");
                column.add(attrsObj.getString("name"));
            }
            mTable.setColumns(column);

            JSONArray rowsArray = tableObj.getJSONArray("rows");
            JSONObject rowsObj = rowsArray.getJSONObject(0);
            JSONArray rowArray = rowsObj.getJSONArray("row");

            List<TableRow> rowList = new ArrayList<TableRow>();
            for (int i = 0; i < rowArray.length(); i++) {
                TableRow tableRow = new TableRow();
                JSONObject rowObj = rowArray.getJSONObject(i);
                JSONArray colArr = rowObj.getJSONArray("col");
                // Cells are read by position, not by key: 0 place, 1 logo_url, 2 name, 3 to 7 the
                // five count columns, 8 points. A row with fewer than nine cells throws and aborts
                // the whole parse. Every value is kept as a string.
                tableRow.setPlace(colArr.getJSONObject(0).getJSONObject("attributes").getString("place"));
                tableRow.setLogoUrl(colArr.getJSONObject(1).getJSONObject("attributes").getString("logo_url"));
                tableRow.setName(colArr.getJSONObject(2).getJSONObject("attributes").getString("name"));
                tableRow.setColumn1(colArr.getJSONObject(3).getJSONObject("attributes").getString("count"));
                tableRow.setColumn2(colArr.getJSONObject(4).getJSONObject("attributes").getString("count"));
                tableRow.setColumn3(colArr.getJSONObject(5).getJSONObject("attributes").getString("count"));
                tableRow.setColumn4(colArr.getJSONObject(6).getJSONObject("attributes").getString("count"));
                tableRow.setColumn5(colArr.getJSONObject(7).getJSONObject("attributes").getString("count"));
                tableRow.setPoints(colArr.getJSONObject(8).getJSONObject("attributes").getString("points"));
                rowList.add(tableRow);
            }
            mTable.setRows(rowList);

            // Create seasons object
            JSONObject seasonsObject = responseObject.getJSONObject("seasons");
            // Seasons follow the same attributes name/cat pattern as the tabs, with "selected"
            // marking the default; stages below do the same but are read from the "sort" array.
            JSONArray seasonArray = seasonsObject.getJSONArray("season");

            SimpleItemList seasonList = new SimpleItemList();
            List<SimpleItem> seasons = new ArrayList<SimpleItem>();
            for (int i = 0; i < seasonArray.length(); i++) {
                SimpleItem season = new SimpleItem();
                JSONObject seasonItem = seasonArray.getJSONObject(i);
                JSONObject attrsObj = seasonItem.getJSONObject("attributes");
                season.setName(attrsObj.getString("name"));
                season.setQueryString(attrsObj.getString("cat"));
                seasons.add(season);

                if (attrsObj.has("selected")) {
                    seasonList.setDefaultItem(attrsObj.getString("cat"));
                }
            }
            seasonList.setList(seasons);

            mTable.setSeasons(seasonList);

            // Create stages object
            JSONObject stagesObject = responseObject.getJSONObject("stages");
            JSONArray sortArray = stagesObject.getJSONArray("sort");

            SimpleItemList stageList = new SimpleItemList();
            List<SimpleItem> stages = new ArrayList<SimpleItem>();
            for (int i = 0; i < sortArray.length(); i++) {
                SimpleItem stage = new SimpleItem();
                JSONObject stageItem = sortArray.getJSONObject(i);
                JSONObject attrsObj = stageItem.getJSONObject("attributes");
                stage.setName(attrsObj.getString("name"));
                stage.setQueryString(attrsObj.getString("cat"));
                stages.add(stage);

                if (attrsObj.has("selected")) {
                    stageList.setDefaultItem(attrsObj.getString("cat"));
                }
            }
            stageList.setList(stages);

            mTable.setStages(stageList);

            // Reached only when every section above has parsed; any exception jumps to the catch,
            // and the list keeps no adapter.
            setAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set table adapeter; the first row shows the column headers
     */
    private void setAdapter() {
        ListView list = (ListView) findViewById(R.id.list);
        // Position 0 is a header built from the column names and position p > 0 shows row p − 1,
        // so with 20 rows getCount returns 21 and position 5 shows rows.get(4).
        list.setAdapter(new BaseAdapter() {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(TableActivity.this).inflate(R.layout.statistic_table_item_old,
                            parent, false);
                }

                if (position == 0) {

                    // INVISIBLE rather than GONE keeps the layout space of the place and logo
                    // views in the header row.
                    convertView.findViewById(R.id.place).setVisibility(View.INVISIBLE);
                    convertView.findViewById(R.id.image).setVisibility(View.INVISIBLE);

                    ((TextView) convertView.findViewById(R.id.name)).setText(mTable.getColumns().get(0));
                    ((TextView) convertView.findViewById(R.id.column1)).setText(mTable.getColumns().get(1));
                    ((TextView) convertView.findViewById(R.id.column2)).setText(mTable.getColumns().get(2));
                    ((TextView) convertView.findViewById(R.id.column3)).setText(mTable.getColumns().get(3));
                    ((TextView) convertView.findViewById(R.id.column4)).setText(mTable.getColumns().get(4));
                    ((TextView) convertView.findViewById(R.id.column5)).setText(mTable.getColumns().get(5));
                    ((TextView) convertView.findViewById(R.id.point)).setText(mTable.getColumns().get(6));
                } else {
                    // Visibility is reset because a recycled view may have been the header, which
                    // hid place and image.
                    convertView.findViewById(R.id.place).setVisibility(View.VISIBLE);
                    ((TextView) convertView.findViewById(R.id.place)).setText(mTable.getRows().get(position - 1).getPlace());
                    
                    convertView.findViewById(R.id.image).setVisibility(View.VISIBLE);
                    // The Universal Image Loader singleton rebinds the recycled ImageView to this
                    // row's logo URL.
                    ImageLoader.getInstance().displayImage(mTable.getRows().get(position - 1).getLogoUrl(),
                                    (ImageView) convertView.findViewById(R.id.image));
                    
                    ((TextView) convertView.findViewById(R.id.name)).setText(mTable.getRows().get(position - 1).getName());
                    ((TextView) convertView.findViewById(R.id.column1)).setText(mTable.getRows().get(position - 1).getColumn1());
                    ((TextView) convertView.findViewById(R.id.column2)).setText(mTable.getRows().get(position - 1).getColumn2());
                    ((TextView) convertView.findViewById(R.id.column3)).setText(mTable.getRows().get(position - 1).getColumn3());
                    ((TextView) convertView.findViewById(R.id.column4)).setText(mTable.getRows().get(position - 1).getColumn4());
                    ((TextView) convertView.findViewById(R.id.column5)).setText(mTable.getRows().get(position - 1).getColumn5());
                    ((TextView) convertView.findViewById(R.id.point)).setText(mTable.getRows().get(position - 1).getPoints());
                }

                return convertView;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public Object getItem(int position) {
                // The header position returns the column-name list and the other positions return
                // a TableRow, so callers get mixed types.
                return position == 0 ? mTable.getColumns() : mTable.getRows().get(position - 1);
            }

            @Override
            public int getCount() {
                // The extra one is the header; mTable is already set when the list asks, because
                // setAdapter runs only after parsing.
                return mTable.getRows().size() + 1;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so every key-down, back included, is reported as
        // unhandled and Activity's own key-down handling does not run.
        return false;
    }
}
