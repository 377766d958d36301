/*
 * Binds content items to list rows, each showing the title, a time stamp, a mapped category name
 * and, for non-news items, one picture loaded through ImageLoader. The font size is read from the
 * hosting ContentItemListActivity on every getView call, so a size change takes effect as rows are
 * rebound. A click opens the detailed news or article screen inside the matching activity group,
 * then tells the ItemSelectedListener which kind was chosen. Rows are recycled, so each bind sets
 * the text, category and image state again.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.ContentItemListActivity;
import com.zaldanix.sportexpress.DetailedArticlesActivity;
import com.zaldanix.sportexpress.DetailedNewsActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.ArticlesActivityGroup;
import com.zaldanix.sportexpress.activitygroups.NewsActivityGroup;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContentItemAdapter extends ArrayAdapter<ContentItem>{

	private Map<String, String> contentCategories;
	/**
	 * Static, so these formats are shared by all adapters; items dated today use the short form,
	 * all others the long one.
	 */
	private static SimpleDateFormat shortDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
	private static SimpleDateFormat longDateFormat = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault());
	
	private ItemSelectedListener mItemSelectedListener;
	/**
	 * Only a default, since the start of each getView overwrites it from the activity.
	 */
	private int fontSize = 14;
	/**
	 * The constructor's context, used only for the font-size cast; getView otherwise works with
	 * getContext().
	 */
	private Context context;
	
	
	/**
	 * Called after a row click has started the detail screen: news rows call onNewsItemSelected,
	 * every other type calls onPressItemSelected.
	 */
	public interface ItemSelectedListener {

		void onNewsItemSelected();
		void onPressItemSelected();
	
	}

	public ContentItemAdapter(Context context, int textViewResourceId,
			List<ContentItem> objects, Map<String, String> contentCategories) {
		super(context, textViewResourceId, objects);
		this.contentCategories = contentCategories;
		this.context = context;
		
	}
	
	
	public void setItemSelectedListener(ItemSelectedListener listener) {
		mItemSelectedListener = listener;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
        
		// The constructor's context must be a ContentItemListActivity, or this cast throws
		// ClassCastException.
		fontSize = ((ContentItemListActivity)context).getFontSize();
		
		View row = convertView;
        final Context context = getContext();
        
        if (row == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            row = layoutInflater.inflate(R.layout.content_item, null);
        }   
        
        LinearLayout layout = (LinearLayout) row.findViewById(R.id.contentItemLayout);
        // Odd positions are white and even ones light grey, so position 0 is grey and position 1
        // white.
        layout.setBackgroundColor(position % 2 == 1 ? Color.WHITE : Color.LTGRAY);
        
        final ContentItem rowItem = getItem(position);
        
        TextView label = (TextView) row.findViewById(R.id.title);
        label.setText(rowItem.getTitle());
        label.setLines(2);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setTextSize(fontSize);
        
        
        String dateString;
        
        // An item dated today shows only HH:mm; an item from any other day gets dd.MM in front of
        // the time.
        if(DateUtils.isToday(rowItem.getDate().getTime()))
        	dateString = shortDateFormat.format(rowItem.getDate());
        else
        	dateString = longDateFormat.format(rowItem.getDate());
        
        TextView time = (TextView) row.findViewById(R.id.time);
        time.setText(dateString);
        time.setTextSize(fontSize);
        
        TextView category = (TextView)row.findViewById(R.id.category);
        // Category keys are trimmed before the lookup. A category with no mapping gets an empty
        // text, so a recycled row drops the previous item's category.
        String categoryName = contentCategories.get(rowItem.getCategory().trim());
        
        if(categoryName != null){
        	category.setText(" | " + categoryName);
        	category.setTextSize(fontSize);
        } else
        	category.setText("");

        ImageView imageView = (ImageView)row.findViewById(R.id.image);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        
        // News rows hide the image by collapsing its container to 0x0; article rows give it back
        // the layout's size, as a recycled news row may be collapsed.
        LinearLayout imageLayout = (LinearLayout)row.findViewById(R.id.imageLayout);
        if(rowItem.getType().equals("news")){
        	imageLayout.setLayoutParams(new LinearLayout.LayoutParams(0,0));
        } else {
        	imageLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        	// A recycled row drops the previous item's picture and its pending load.
        	ImageLoader.getInstance().cancelDisplayTask(imageView);
        	imageView.setImageDrawable(null);
        	
        	if(rowItem.getMedias().size() > 0){
        		
        		String url = null;
        		
        		// prefer the announce image, otherwise take the first media
        		for(Media media: rowItem.getMedias().getWrappedIterable()){
        			
        			// Every announce media overwrites url, so when there are several the last one
        			// wins; any other media is kept only while url is still null. For [other A,
        			// announce B, announce C], url becomes A, then B, then C.
        			if(media.getPurpose().equals("announce")){
        				url = media.getUrl();
        			} else if(url == null){		
        				url = media.getUrl();
        			} 	
        		}
        		
        		// If no media supplied a URL, the image view stays empty.
        		if(url != null)
        			ImageLoader.getInstance().displayImage(url, imageView);
        	}
        }

        // Each bind sets a new listener, so the click always acts on the item this row currently
        // shows.
        row.setOnClickListener(new View.OnClickListener() {
			
        	@Override
			public void onClick(View v) {

        		if(rowItem.getType().equals("news")){

        			Intent i = new Intent(context, DetailedNewsActivity.class);
        			i.putExtra("itemId", rowItem.getId());
        			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        			NewsActivityGroup.group.startActivityInGroup(i);
        			// setItemSelectedListener must be called before rows can be clicked, because
        			// the listener is used here without a null check.
        			mItemSelectedListener.onNewsItemSelected();
					
        		} else {
        			
        			Intent i = new Intent(context, DetailedArticlesActivity.class);
        			i.putExtra("itemId", rowItem.getId());
        			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					ArticlesActivityGroup.group.startActivityInGroup(i);
					mItemSelectedListener.onPressItemSelected();
        			
        		}
			}
		});
        
        return row;
	}
}
