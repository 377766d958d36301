/*
 * Offers the two sport types, football and hockey, as a fixed list in the shared subscription-list
 * layout, with the delete-all row, the total count and the add icon hidden. Clicking a row opens
 * PushSelectCompetitionFragment with the row position as its "sporttype" argument.
 */
package com.zaldanix.sportexpress.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushSelectSportFragment extends Fragment implements OnItemClickListener {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.notify_subscribe_frg, null);
		View deleteAll = v.findViewById(R.id.ll_notify_delete_all);
		deleteAll.setVisibility(View.GONE);
		v.findViewById(R.id.subscribes_total).setVisibility(View.GONE);
		TextView txt = (TextView) v.findViewById(R.id.txt_notify_add_command);
		txt.setText(getString(R.string.sporttypes));
		ImageView img = (ImageView) v.findViewById(R.id.img_notify_ic_add);
		img.setVisibility(View.GONE);
		ListView lv = (ListView) v.findViewById(R.id.lv_subscribtion);
		// Each row is a map keyed "img" and "txt". SimpleAdapter binds these keys in order to the
		// logo ImageView and the name TextView, and sets the image from the drawable resource id.
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		Map<String, Object> item = new HashMap<String, Object>();
		// Row order defines the sport index: football is position 0 and hockey is position 1.
		item.put("txt", getString(R.string.sporttype_football));
		item.put("img", R.drawable.ic_football_color);
		data.add(item);
		item = new HashMap<String, Object>();
		item.put("txt", getString(R.string.sporttype_hockey));
		item.put("img", R.drawable.ic_hockey_color);
		data.add(item);
		SimpleAdapter adapter = new SimpleAdapter(getActivity(), data, R.layout.notification_select_listitem,
				new String[] { "img", "txt" }, new int[] { R.id.img_notification_logo, R.id.txt_notification_name });
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		return v;
	}

	/**
	 * Only calls through to the superclass.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft;
		ft = fm.beginTransaction();
		Bundle extras = new Bundle();
		// The position itself is the sport index that PushSelectCompetitionFragment uses to look
		// up categories, so reordering the rows here changes which sport opens.
		extras.putInt("sporttype", position);
		Fragment fragment = new PushSelectCompetitionFragment();
		fragment.setArguments(extras);
		ft.replace(R.id.fl_tabcontent_notify, fragment);
		ft.addToBackStack(null);
		ft.commit();
	}
}
