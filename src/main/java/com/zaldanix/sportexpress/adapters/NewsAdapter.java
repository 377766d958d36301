/*
 * Binds News items to rows built from news_listitem, and reuses rows through a ViewHolder stored
 * in each row's tag. The constructor goes through setContext and setObjects, so the first list is
 * sorted and observers are notified, and appendObjects merges new items and re-sorts. It also
 * implements View.OnClickListener: a click on a comment count opens CommentsActivity with the uid
 * read from that view's tag. This class never attaches itself as a listener; getView only stores
 * the uid tag that onClick depends on.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.News;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.main.CommentsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NewsAdapter extends BaseAdapter implements View.OnClickListener{
	
	/**
	 * Backing list, held by reference; appendObjects adds into it in place, so the caller's list
	 * changes too.
	 */
	private List<News> objects;
	
	private Context context;
	
	public List<News> getObjects() {
		return objects;
	}

	/**
	 * Appended items end up at their sorted positions, not necessarily at the end.
	 */
	public void appendObjects(List<News> objects) {
		this.objects.addAll(objects);
		Collections.sort(this.objects);
		notifyDataSetChanged();
	}

	public void setObjects(List<News> objects) {
		this.objects = objects;
		Collections.sort(this.objects);
		notifyDataSetChanged();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Goes through setObjects, so the list passed in is sorted in place before the first bind.
	 */
	public NewsAdapter(Context ctx, List<News> objects) {
		setContext(ctx);
		setObjects(objects);
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// Inflates and wires a holder only when no recycled view is passed in.
		if(v == null){
			v = LayoutInflater.from(getContext()).inflate(R.layout.news_listitem, null);
			ViewHolder vh = new ViewHolder();
			vh.img = (ImageView) v.findViewById(R.id.img_news_listitem);
			vh.txt_title = (TextView) v.findViewById(R.id.txt_news_listitem_title);
			vh.txt_datetime = (TextView) v.findViewById(R.id.txt_news_listitem_datetime);
			vh.txt_sporttype = (TextView) v.findViewById(R.id.txt_news_listitem_sporttype);
			vh.color_indicator = (ViewGroup) v.findViewById(R.id.ll_news_listitem_color);
			vh.txt_comments = (TextView) v.findViewById(R.id.txt_news_listitem_comments);
			vh.txt_divider = (TextView) v.findViewById(R.id.sporttime_divider);
			v.setTag(vh);
		}
		ViewHolder vh = (ViewHolder) v.getTag();
		vh.txt_title.setText(getItem(position).getTitle());
		Calendar c = Calendar.getInstance();
		long ts = getItem(position).getTimestamp();
		// Seconds become milliseconds, for example 1500000000 becomes 1500000000000, computed in
		// long.
		ts *= 1000;
		c.setTimeInMillis(ts);
		SimpleDateFormat sdf = null;
		// Today's items show HH:mm and older items show dd.MM.yyyy.
		if(DateUtils.isToday(ts)) sdf = new SimpleDateFormat("HH:mm");
		else sdf = new SimpleDateFormat("dd.MM.yyyy");
		Date date = c.getTime();
		vh.txt_datetime.setText(sdf.format(date));
		SportCategory sc = SportCategory.getByTag(getItem(position).getItemtype());
		vh.txt_sporttype.setText(sc.getName());
		vh.color_indicator.setBackgroundColor(getItem(position).getColor());
		vh.txt_comments.setText(String.valueOf(getItem(position).getComments_amount()));
		// Clicked items are greyed and the rest use black text; both branches set every colour so
		// recycled rows do not carry over the previous item's colours.
		if(getItem(position).getIsClicked()){
			vh.txt_title.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
			vh.txt_datetime.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
			vh.txt_sporttype.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
			vh.txt_divider.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
		}else{
			vh.txt_title.setTextColor(getContext().getResources().getColor(android.R.color.black));
			vh.txt_datetime.setTextColor(getContext().getResources().getColor(android.R.color.black));
			vh.txt_sporttype.setTextColor(getContext().getResources().getColor(android.R.color.black));
			vh.txt_divider.setTextColor(getContext().getResources().getColor(android.R.color.black));
		}
		// The uid tag that onClick needs is stored only when the count is shown, and only counts
		// above zero are shown.
		if(getItem(position).getComments_amount() > 0){
			vh.txt_comments.setVisibility(View.VISIBLE);
			vh.txt_comments.setTag(getItem(position).getUid());
		}else vh.txt_comments.setVisibility(View.INVISIBLE);
		return v;
	}

	@Override
	public int getCount() {
		return objects != null ? objects.size() : 0;
	}

	@Override
	public News getItem(int position) {
		// Expects objects to be set and the position to lie from 0 to getCount() - 1.
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public void onClick(View v) {
		// Only the comment count view is handled; clicks on any other view id do nothing.
		switch(v.getId()){
			case R.id.txt_news_listitem_comments:
				Intent i = new Intent(context, CommentsActivity.class);
				// The tag stored by getView is cast to Long, so a tag of any other type would fail
				// the cast here.
				i.putExtra("uid", (Long) v.getTag());
				// Sends the fixed value news under the key t_o_m along with the uid.
				i.putExtra("t_o_m", "news");
				context.startActivity(i);
				break;
		}
	}
	
	/**
	 * Caches one row's child views, including the divider whose colour follows the clicked state.
	 */
	class ViewHolder{
		ImageView img;
		TextView txt_title;
		TextView txt_datetime;
		TextView txt_sporttype;
		ViewGroup color_indicator;
		TextView txt_comments;
		TextView txt_divider;
	}

}
