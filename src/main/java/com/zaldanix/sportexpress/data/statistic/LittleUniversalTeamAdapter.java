/*
 * Binds a list of TeamItem rows that mixes subheaders with team rows whose number of columns
 * depends on the item. For each row getView picks one of three layouts, reuses a recycled view
 * only if it is of the same kind and layout, then fills place, name, count columns and logo.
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
import com.zaldanix.sportexpress.data.statistic.entity.TeamItem;
import com.zaldanix.sportexpress.tools.ImageLoaderWrapper;

import java.util.List;

public class LittleUniversalTeamAdapter extends ArrayAdapter<TeamItem> {

	/**
	 * Layout chosen for the row being bound; overwritten on each getView call, so it only has
	 * meaning within that call.
	 */
	private int mItemLayout;
	
	public LittleUniversalTeamAdapter(Context context, List<TeamItem> objects) {
		super(context, 0, objects);
		
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A non-empty count4 selects the four-column layout, else a non-empty count3 the
		// three-column one, else the plain player item layout; header rows also pass through this
		// choice but then get the subheader layout.
		if(!TextUtils.isEmpty(getItem(position).getCount4())) {
			mItemLayout = R.layout.statistic_team_item_4;
		}
		else if(!TextUtils.isEmpty(getItem(position).getCount3())) {
			mItemLayout = R.layout.statistic_team_item_3;			
		} else {
			mItemLayout = R.layout.statistic_player_item;
		}
		
		// the view tag tells whether the recycled view is a header
		if(convertView != null && (Boolean)convertView.getTag() || !getItem(position).isHeader()) {
			// This uses the same recycling rule as the player adapter: the Boolean tag records
			// whether a view is a subheader, and a view of the other type or another item layout is replaced.
			if((convertView == null || (Boolean)convertView.getTag()
					|| !Integer.valueOf(mItemLayout).equals(convertView.getTag(R.id.logo))) && !getItem(position).isHeader()) {
				convertView = LayoutInflater.from(getContext()).inflate(mItemLayout, parent, false);
				// Records which layout this view was inflated from, under the R.id.logo key, so
				// that the layout check above can compare it on reuse.
				convertView.setTag(R.id.logo, mItemLayout);
			}
		} else {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_player_subheader, parent, false);
		}
		
		convertView.setTag(getItem(position).isHeader());
		
		if(getItem(position).isHeader()) {
			((TextView)convertView).setText(getItem(position).getName());
		} else {
			((TextView) convertView.findViewById(R.id.place)).setText(getItem(position).getPlace() + ".");
			((TextView) convertView.findViewById(R.id.center_name)).setText(getItem(position).getName());
			((TextView) convertView.findViewById(R.id.count)).setText(getItem(position).getCount());
			// count2 and count3 are written only when count3 is non-empty; otherwise those views
			// keep whatever text they already had.
			if(!TextUtils.isEmpty(getItem(position).getCount3())) {
				((TextView)convertView.findViewById(R.id.count2)).setText(getItem(position).getCount2());
				((TextView)convertView.findViewById(R.id.count3)).setText(getItem(position).getCount3());				
			}
			if(!TextUtils.isEmpty(getItem(position).getCount4())) {
				((TextView)convertView.findViewById(R.id.count4)).setText(getItem(position).getCount4());				
			}
			
			ImageLoaderWrapper.getInstance().displayImage(getItem(position).getLogo(), (ImageView) convertView.findViewById(R.id.logo));

		}
		return convertView;
	}
}
