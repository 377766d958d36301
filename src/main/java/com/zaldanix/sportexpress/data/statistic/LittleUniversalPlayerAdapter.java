/*
 * Binds a list of PlayerItem rows that mixes subheader rows and player rows, each kind with its
 * own layout, and fills player rows with place, name, team, count with detail, and logo.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.statistic.entity.PlayerItem;
import com.zaldanix.sportexpress.tools.ImageLoaderWrapper;

import java.util.List;

public class LittleUniversalPlayerAdapter extends ArrayAdapter<PlayerItem> {

	public LittleUniversalPlayerAdapter(Context context, List<PlayerItem> objects) {
		super(context, 0, objects);		
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// the view tag tells whether the recycled view is a header
		if(convertView != null && (Boolean)convertView.getTag() || !getItem(position).isHeader()) {
			// Recycling keeps the two kinds apart: a player row reuses only a view whose tag is
			// false, and a header row (the else branch) reuses only a view whose tag is true;
			// anything else is inflated anew.
			if((convertView == null || (Boolean)convertView.getTag()) && !getItem(position).isHeader()) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_player_item, parent, false);
			}
		} else {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_player_subheader, parent, false);
		}
		
		// Set on every returned view, so a recycled view always carries a Boolean tag and the
		// unboxing above never meets null.
		convertView.setTag(getItem(position).isHeader());
		
		// A header row casts the root of the subheader layout itself to TextView.
		if(getItem(position).isHeader()) {
			((TextView)convertView).setText(getItem(position).getName());
		} else {
			((TextView) convertView.findViewById(R.id.place)).setText(getItem(position).getPlace() + ".");
			((TextView) convertView.findViewById(R.id.name)).setText(getItem(position).getName());
			((TextView) convertView.findViewById(R.id.team)).setText(getItem(position).getCommandName());
			
			String detailText = "";
			// The detail is appended after a space only when it is non-empty and not the literal
			// text "null"; for count "7" and detail "x" the field reads "7 x".
			if(!TextUtils.isEmpty(getItem(position).getDetail()) && !getItem(position).getDetail().equals("null")) {			
				detailText = " "+getItem(position).getDetail();
			}
			((TextView) convertView.findViewById(R.id.count)).setText(getItem(position).getCount()+detailText);
			
			ImageLoaderWrapper.getInstance().displayImage(getItem(position).getLogo(), (ImageView) convertView.findViewById(R.id.logo));

		}
		return convertView;
	}
	
}
