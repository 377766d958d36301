/*
 * Shows the text of a history or fact item as swipeable pages. The item comes from the "item"
 * argument; its kind picks the title and icon, with any kind other than "history" shown as a fact.
 * TextPagerAdapter receives a page width and height in pixels together with the text, and the
 * circle indicator follows the pager. The close icon acts as back.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.TextPagerAdapter;
import com.zaldanix.sportexpress.data.SecondScreenFQHEntity;
import com.zaldanix.sportexpress.tools.ScreenTools;
import com.zaldanix.sportexpress.ui.CirclePagerIndicator;

/** Фрагмент с исторической справкой */
public class SecondScreenHistoryFragment extends Fragment implements
		View.OnClickListener {

	private TextView txtTitle;
	private ImageView imgClose;
	private CirclePagerIndicator indicator;
	private ViewPager pager;
	private ImageView imgIcon;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.ss_facts_fragment, null);
		SecondScreenFQHEntity item = (SecondScreenFQHEntity) getArguments()
				.getSerializable("item");
		txtTitle = (TextView) v.findViewById(R.id.txt_ss_title);
		imgIcon = (ImageView)v.findViewById(R.id.img_ss_icon);
		pager = (ViewPager) v.findViewById(R.id.pgr_material_photo);
		imgClose = (ImageView) v.findViewById(R.id.img_ss_close);
		imgClose.setOnClickListener(this);
		// These defaults are overwritten by the kind check below.
		txtTitle.setText(R.string.history);
		imgIcon.setImageResource(R.drawable.ic_ss_pen);
		indicator = (CirclePagerIndicator) v.findViewById(R.id.indicator_ss);
		if (item.getKind().equals("history")) {
			imgIcon.setImageResource(R.drawable.ic_ss_pen);
			txtTitle.setText(getString(R.string.history));
		} else {
			imgIcon.setImageResource(R.drawable.ic_ss_bulb);
			txtTitle.setText(getString(R.string.fact));
		}
		String historyText = item.getTitle();
		// Page width is the display width minus 20dp and height is 300dp; for example, on a
		// 1080-pixel-wide screen where 20dp converts to 60 pixels, pages are 1020 pixels wide.
		TextPagerAdapter adapter = new TextPagerAdapter(ScreenTools
				.getDisplaySize(getActivity()).x
				- ScreenTools.convertDpToPixels(20, getActivity()),
				ScreenTools.convertDpToPixels(300, getActivity()), historyText,
				getActivity());
		pager.setAdapter(adapter);
		indicator.setViewPager(pager);
		return v;
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_ss_close:
			getActivity().onBackPressed();
			break;

		default:
			break;
		}

	}

}
