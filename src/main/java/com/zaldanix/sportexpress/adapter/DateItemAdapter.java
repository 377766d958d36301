/*
 * Lists dates as rows, each written with the full month name. Clicking a row opens that day's
 * match list in the live activity group, passing the same formatted text as the date extra, with
 * isCalendar set to false.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.MatchesByDayListActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.LiveActivityGroup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateItemAdapter extends ArrayAdapter<Date>{

	/**
	 * Five or more M letters make SimpleDateFormat write the full month name in the default
	 * locale.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault());
	
	public DateItemAdapter(Context context, int textViewResourceId, List<Date> objects) {
		super(context, textViewResourceId, objects);
		
	}

	public View getView(int position, View convertView, ViewGroup parent) {
        
		View row = convertView;
        final Context context = getContext();

        if (row == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            row = layoutInflater.inflate(R.layout.date_item, null);
        }   
        
        final Date rowItem = getItem(position);
        
        TextView time = (TextView) row.findViewById(R.id.time);
        time.setText(dateFormat.format(rowItem));
        
        row.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Intent i = new Intent(context, MatchesByDayListActivity.class);
				// The extra carries the display string, not a Date, so the receiving screen gets
				// text in this day, month name, year form.
				i.putExtra("date", dateFormat.format(rowItem));
				i.putExtra("isCalendar", false);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				LiveActivityGroup.group.startActivityInGroup(i);
				
			}
		});
        
        return row;
	}
}
