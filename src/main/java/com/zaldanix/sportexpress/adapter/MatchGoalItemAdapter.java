/*
 * Shows each goal post as a row with its time, the player with the team name in brackets, and the
 * score in brackets; these rows have no click handling.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.match.entity.TransmissionPost;
import com.zaldanix.sportexpress.tools.TranslationUtility;

import java.util.List;

public class MatchGoalItemAdapter extends ArrayAdapter<TransmissionPost>{

	
	public MatchGoalItemAdapter(Context context, int textViewResourceId, List<TransmissionPost> objects) {
		super(context, textViewResourceId, objects);
		
	}

	public View getView(int position, View convertView, ViewGroup parent) {
        
		View row = convertView;
        Context context = getContext();
        
        if (row == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            row = layoutInflater.inflate(R.layout.match_goal_item, null);
        }   
        
        TransmissionPost rowItem = getItem(position);
        
        TextView time = (TextView) row.findViewById(R.id.time);
        // Plain minutes get a prime mark, so "45" shows as "45'", while a time containing a colon,
        // such as "12:30", is left as it is.
        time.setText(rowItem.getTime() + (rowItem.getTime().contains(":") ? "" : "'"));
        
        TextView player = (TextView) row.findViewById(R.id.player);
        player.setText(TranslationUtility.getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");
        
        TextView score = (TextView) row.findViewById(R.id.score);
        score.setText("(" + rowItem.getScore() + ")");
        
        return row;
	}
}
