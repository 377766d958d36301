/*
 * Wraps a list adapter and inserts one banner row at adPosition, built from the slot the delegate
 * supplies. Positions past that row are shifted down by one through getOffsetPosition before they
 * reach the wrapped adapter, so count, items, views, view types and enabled state agree.
 * currentSlot records which slot the banner view was built for.
 */
package com.zaldanix.sportexpress.raltevio;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaldanix.sportexpress.adapter.AdAdapter;

import ru.raltevio.android.RalteVioView;

public class RalteVioAdapter extends AdAdapter {
	
	private static final String LOGTAG = "RalteVioAdapter";

	public interface RalteVioAdapterDelegate {
		RalteVioSlot getRalteVioSlot();
	}
	
	private final Activity activity;
	
	private final BaseAdapter adapter;
	private final RalteVioAdapterDelegate delegate;
	
	private final int adPosition;
	private RalteVioSlot currentSlot;
	
	public RalteVioAdapter(Activity activity, BaseAdapter adapter, RalteVioAdapterDelegate delegate, int adPosition) {
		this.activity = activity;
		this.adapter = adapter;
		this.delegate = delegate;
		this.adPosition = adPosition;
	}

	@Override
	public int getCount() {
		int count = adapter.getCount();
		// With 5 wrapped rows, adPosition 3 or 5 gives 6 rows, with the banner last for 5, while
		// adPosition 7 gives 5 rows and no banner row appears.
		if (count >= adPosition) ++count;
		return count;
	}

	@Override
	public Object getItem(int position) {
		return adapter.getItem(getOffsetPosition(position));
	}

	@Override
	public long getItemId(int position) {
		return adapter.getItemId(getOffsetPosition(position));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == adPosition) {
			RalteVioSlot slot = delegate.getRalteVioSlot();
			// A recycled view is reused only if it is an RalteVioView and the delegate still returns
			// the same slot. Otherwise a new view is built.
			if (!(convertView instanceof RalteVioView) || (currentSlot != slot)) {
				currentSlot = slot;
				// A null slot leaves an empty plain View as a placeholder row.
				if (currentSlot == null) {
					convertView = new View(activity);
				} else {
					RalteVioView ralteVioView = new RalteVioView(activity, currentSlot.getUrl(), currentSlot.getWidth(), currentSlot.getHeight());
					// Height starts at 0 so the row takes no space until the image loads.
					ralteVioView.setBannerSize(currentSlot.getWidth(), 0);
					ralteVioView.setOnImageLoadedListener(new RalteVioView.OnImageLoadedListener() {
						
						@Override
						public boolean onImageLoaded(RalteVioView ralteVioView) {
							ralteVioView.setBannerSize(currentSlot.getWidth(), currentSlot.getHeight());
							return false;
						}
					});
					ralteVioView.setScale(currentSlot.getScale(activity));
					ralteVioView.setUseFlash(false);
					convertView = ralteVioView;
				}
			}
		} else {
			convertView = adapter.getView(getOffsetPosition(position), convertView, parent);
		}
		
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		return adapter.getViewTypeCount() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// The banner gets the last type index, which equals the wrapped type count: with wrapped
		// types 0 and 1 it gets 2.
		return (position == adPosition) ? getViewTypeCount() - 1 : adapter.getItemViewType(getOffsetPosition(position));
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return (position == adPosition) || adapter.isEnabled(getOffsetPosition(position));
	}
	
	private int getOffsetPosition(int pos) {
		// With adPosition 2, position 4 maps to wrapped position 3, and positions 0 and 1 are
		// unchanged.
		return (pos >= adPosition) ? pos - 1 : pos;
	}

}
