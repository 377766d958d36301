/*
 * Builds a leaderboard list of UserSecondScreen entries. The constructor numbers users from 1 in
 * list order. If it finds a user whose name equals currentUserName, it inserts that same object at
 * the top, so the current user appears twice: as a highlighted first row and at their ranked
 * place. It also replaces the ListView's header, keeping the current header in the ListView's tag
 * so that building the adapter again removes the old header before adding the new one. getView
 * uses currentUserPosition to decide whether row 0 gets the enlarged, dark score.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.UserSecondScreen;

import java.util.List;

public class SecondScreenGroupsPlayOffListAdapter extends BaseAdapter {

    private Context context;
    private List<UserSecondScreen> objects;
    /**
     * Index of the current user in the original list, or -1 when none was found; the highlight in
     * getView depends on it.
     */
    private int currentUserPosition = -1;
    private String currentUserName;

    public SecondScreenGroupsPlayOffListAdapter(Context context, List<UserSecondScreen> objects, String currentUserName, ListView lv) {
        this.currentUserName = currentUserName;
        setContext(context);
        // Positions are assigned before the insertion at the top, so the inserted entry keeps its
        // rank. A user at index 2 gets position 3 and also shows "3." in row 0. If several names
        // match, the last match wins.
        for (int i = 0; i < objects.size(); i++){
            if (currentUserName != null && objects.get(i).getName().equals(currentUserName)){
                currentUserPosition = i;
            }
            objects.get(i).setPosition(i + 1);
        }
        if (currentUserPosition != -1){
            // Inserts the same object, not a copy, into the caller's list, which grows by one.
            objects.add(0, objects.get(currentUserPosition));
        }
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.ss_groups_listitem_header, null);
        // The ListView's tag holds the header added last time; removing it first keeps only one
        // header.
        View oldHeader = (View)lv.getTag();
        if (oldHeader != null){
            lv.removeHeaderView(oldHeader);
        }
        lv.setTag(headerView);
        lv.addHeaderView(headerView);
        setObjects(objects);
    }

    /**
     * Appended users keep whatever position they already have, because numbering happens only in
     * the constructor.
     */
    public void appendObjects(List<UserSecondScreen> objects){
        this.objects.addAll(objects);
        notifyDataSetChanged();
    }

    public void setObjects(List<UserSecondScreen> objects) {
        this.objects = objects;
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.ss_groups_list_item, null);
            ViewHolder holder = new ViewHolder();
            holder.txt_user_name = (TextView)convertView.findViewById(R.id.txt_user_name);
            holder.txt_user_position = (TextView)convertView.findViewById(R.id.txt_user_position);
            holder.txt_user_score = (TextView)convertView.findViewById(R.id.txt_user_score);
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder)convertView.getTag();
        // Row 0 is the duplicated current user only when one was found; both branches set size and
        // colour, because recycled rows keep the style of their previous user.
        if (position == 0 && currentUserPosition != -1){
            holder.txt_user_score.setTextColor(getContext().getResources().getColor(R.color.caldroid_black));
            holder.txt_user_score.setTextSize(27);
        }else{
            holder.txt_user_score.setTextSize(22);
            holder.txt_user_score.setTextColor(getContext().getResources().getColor(R.color.grey_ss));
        }
        holder.txt_user_name.setText(objects.get(position).getName());
        // Shows the rank assigned in the constructor followed by a dot, e.g. "3.".
        holder.txt_user_position.setText(String.valueOf(objects.get(position).getPosition()) + ".");
        holder.txt_user_score.setText(String.valueOf(objects.get(position).getPoints()));
        return convertView;
    }

    @Override
    public int getCount() {
        return objects != null ? objects.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so items are identified by position only.
        return 0;
    }

    @Override
    public UserSecondScreen getItem(int position) {
        return objects.get(position);
    }

    class ViewHolder{
        TextView txt_user_name;
        TextView txt_user_position;
        TextView txt_user_score;
    }
}
