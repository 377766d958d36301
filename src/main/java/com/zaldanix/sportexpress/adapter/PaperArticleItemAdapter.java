/*
 * Lists newspaper articles by their short text, rendered from HTML. Clicking a row starts
 * DetailedPaperActivity for that article's id inside NewspaperActivityGroup.group, then calls the
 * ItemSelectedListener.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedPaperActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.NewspaperActivityGroup;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;

import java.util.List;

public class PaperArticleItemAdapter extends ArrayAdapter<PaperArticle> {

	public interface ItemSelectedListener {
		void onItemSelected();
	}

	private ItemSelectedListener mItemSelectedListener;

	public PaperArticleItemAdapter(Context context, int textViewResourceId,
			List<PaperArticle> objects) {
		super(context, textViewResourceId, objects);
	}

	public void setItemSelectedListener(ItemSelectedListener listener) {
		mItemSelectedListener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row;
		row = convertView;
		final Context context = getContext();
		if (row == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			row = inflater.inflate(R.layout.paper_article_item,
					null);
		}

		final PaperArticle rowItem = getItem(position);

		TextView label = (TextView) row.findViewById(R.id.title);
		// Null or empty short text shows as blank, so Html.fromHtml is only given real text.
		label.setText(TextUtils.isEmpty(rowItem.getShortText()) ? "" :
				Html.fromHtml(rowItem.getShortText()));

		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(context, DetailedPaperActivity.class);
				i.putExtra("itemId", rowItem.getId());
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The detail screen starts inside the group rather than through the context. The
				// listener is called afterwards without a null check, so it must be set before any
				// click.
				NewspaperActivityGroup.group.startActivityInGroup(i);
				mItemSelectedListener.onItemSelected();
			}
		});

		return row;
	}
}
