/*
 * Draws one circle per adapter page in a centred row and fills the selected page's circle.
 * setViewPager registers the view as a page listener and copies the current page; onPageSelected
 * updates that index and redraws. onDraw reads the adapter count on every draw, so nothing appears
 * until a pager with an adapter is set.
 */
package com.zaldanix.sportexpress.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of circles under a ViewPager, one a page; the current page's circle is filled.
 */
public class CirclePagerIndicator extends View implements ViewPager.OnPageChangeListener {

	private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float radius;
	private ViewPager pager;
	private int current;

	public CirclePagerIndicator(Context context) {
		this(context, null);
	}

	public CirclePagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Three density-independent pixels, e.g. 6 px at density 2.
		radius = 3 * getResources().getDisplayMetrics().density;
		pagePaint.setStyle(Paint.Style.STROKE);
		pagePaint.setColor(Color.GRAY);
		fillPaint.setColor(Color.DKGRAY);
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		pager.addOnPageChangeListener(this);
		current = pager.getCurrentItem();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (pager == null || pager.getAdapter() == null) return;
		int count = pager.getAdapter().getCount();
		float step = radius * 3;
		// Centres sit three radii apart, so starting at half the width left after step×(count−1)
		// centres the row: radius 6, three pages and width 100 give x 32 and centres at 32, 50 and
		// 68.
		float x = (getWidth() - step * (count - 1)) / 2f;
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(x + i * step, y, radius, i == current ? fillPaint : pagePaint);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		current = position;
		invalidate();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
