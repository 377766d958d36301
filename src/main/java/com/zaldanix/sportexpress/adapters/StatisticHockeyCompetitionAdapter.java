/*
 * Lists competitions by name, reusing the notification selection row layout with its logo image
 * hidden. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCompetition;

import java.util.List;

public class StatisticHockeyCompetitionAdapter extends BaseAdapter {

	// ///////////////////////////////////////////////////////////////
	// объявление полей
	// /////////////////////////////////////////////////////////////////////////
	private final Context context;
	/**
	 * May be null, and getCount then reports zero rows.
	 */
	private final List<StatisticCompetition> objects;

	public StatisticHockeyCompetitionAdapter(Context context, List<StatisticCompetition> objects) {
		this.context = context;
		this.objects = objects;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.objects != null ? this.objects.size() : 0;
	}

	@Override
	public StatisticCompetition getItem(int position) {
		return this.objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids do not tell rows apart.
		return 0;
	}

	public Context getContext() {
		return context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		ViewHolder holder;
		if (v == null) {
			holder = new ViewHolder();
			LayoutInflater vi = LayoutInflater.from(this.getContext());
			v = vi.inflate(R.layout.notification_select_listitem, null);
			holder.imgLogo = (ImageView) v.findViewById(R.id.img_notification_logo);
			holder.txtName = (TextView) v.findViewById(R.id.txt_notification_name);
			// The holder is stored on the view so that reuse skips the findViewById lookups.
			v.setTag(holder);
		}

		holder = (ViewHolder) v.getTag();
		// The logo is hidden on every bind, so a row shows only the competition name.
		holder.imgLogo.setVisibility(View.GONE);
		holder.txtName.setText(this.objects.get(position).getName());

		return v;
	}

	// ///////////////////////////////////////////////////////////////
	// ViewHolder
	// /////////////////////////////////////////////////////////////////////////

	class ViewHolder {
		ImageView imgLogo;
		TextView txtName;
	}

}
