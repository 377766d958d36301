/*
 * Splits a long text into pages that each fit the given width and height, then shows one page per
 * TextView in a ViewPager. The constructor measures the text once with a StaticLayout, using the
 * paint of a throwaway TextView so the measure matches the plain TextViews made in
 * instantiateItem.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a long text: the text is cut into pieces that each fit a page of the given width and
 * height, one TextView a page.
 */
public class TextPagerAdapter extends PagerAdapter {

	private final Context context;
	private final List<CharSequence> pages = new ArrayList<>();

	public TextPagerAdapter(int width, int height, String text, Context context) {
		this.context = context;
		TextView probe = new TextView(context);
		TextPaint paint = probe.getPaint();
		if (text == null) text = "";
		// Clamping to 1 keeps the StaticLayout width positive.
		if (width <= 0) width = 1;
		StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
		int start = 0;
		int top = 0;
		for (int line = 0; line < layout.getLineCount(); line++) {
			if (layout.getLineBottom(line) - top > height && line > 0) {
				int end = layout.getLineStart(line);
				pages.add(text.substring(start, end));
				start = end;
				top = layout.getLineTop(line);
			}
		}
		// Adds the rest after the last cut; the isEmpty check gives empty text one empty page, so
		// getCount is never zero.
		if (start < text.length() || pages.isEmpty()) pages.add(text.substring(start));
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		TextView view = new TextView(context);
		view.setText(pages.get(position));
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
