/*
 * Turns a list of PhotoEntity items into rows of a photo list, each with a title, a time-or-date
 * stamp, a sport category name, a coloured indicator strip and a preview image that the shared
 * ImageLoader loads in the background. The adapter keeps the caller's list by reference. Both
 * setObjects and appendObjects sort that list in place by PhotoEntity's natural ordering and then
 * call notifyDataSetChanged so the attached view redraws. getView reuses recycled rows through a
 * ViewHolder kept in each view's tag. It looks up each row's preview URL from Photo by the
 * entity's uid.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.PhotoEntity;
import com.zaldanix.sportexpress.data.SportCategory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PhotosListAdapter extends BaseAdapter{

    private Context context;
    /**
     * Held by reference, so sorting and appending here change the caller's own list.
     */
    private List<PhotoEntity> objects;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    public PhotosListAdapter(Context context, List<PhotoEntity> objects) {
        this.context = context;
        this.objects = objects;
        // Images are cached in memory and on disk, and logo_p is shown while an image loads and
        // when its URL is empty.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.logo_p)
                .showImageOnLoading(R.drawable.logo_p)
                .build();
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Adds the new items and then re-sorts the whole list, so they take their sorted places rather
     * than staying at the end; a list must already be set, because addAll is called on it
     * directly.
     */
    public void appendObjects(List<PhotoEntity> objects){
        this.objects.addAll(objects);
        Collections.sort(this.objects);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return objects != null?objects.size():0;
    }

    public List<PhotoEntity> getObjects() {
        return objects;
    }

    /**
     * Sorts the given list in place before showing it, so the caller sees the same order
     * afterwards.
     */
    public void setObjects(List<PhotoEntity> objects) {
        this.objects = objects;
        Collections.sort(this.objects);
        notifyDataSetChanged();
    }

    @Override
    public PhotoEntity getItem(int position) {
        return objects != null?objects.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers must identify items by position, not by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoEntity entity = getItem(position);
        // Inflates the row and looks up its child views once; recycled rows reuse the cached
        // holder from the tag.
        if (convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.articles_listitem, null);
            ViewHolder holder = new ViewHolder();
            holder.img = (ImageView)convertView.findViewById(R.id.img_articles_listitem_body);
            holder.txt_title = (TextView)convertView.findViewById(R.id.txt_news_listitem_title);
            holder.txt_datetime = (TextView)convertView.findViewById(R.id.txt_news_listitem_datetime);
            holder.txt_sporttype = (TextView)convertView.findViewById(R.id.txt_news_listitem_sporttype);
            holder.color_indicator = (ViewGroup)convertView.findViewById(R.id.ll_news_listitem_color);
            holder.txt_comments = (TextView)convertView.findViewById(R.id.txt_news_listitem_comments);
            holder.txt_divider = (TextView)convertView.findViewById(R.id.sporttime_divider);
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder)convertView.getTag();
        holder.txt_title.setText(entity.getTitle());
        Calendar calendar = Calendar.getInstance();

        // The timestamp is in seconds and Calendar wants milliseconds; the 1000L literal makes the
        // product a long, so 1,700,000,000 s becomes 1,700,000,000,000 ms without int overflow.
        long time_entity = entity.getTimestamp() * 1000L;
        calendar.setTimeInMillis(time_entity);
        SimpleDateFormat sdf;
        // A photo from the current day shows only hours and minutes, and any other shows day,
        // month and year instead.
        if (DateUtils.isToday(time_entity)){
            sdf = new SimpleDateFormat("HH:mm");
        }else{
            sdf = new SimpleDateFormat("dd.MM.yyyy");
        }
        Date date = calendar.getTime();
        holder.txt_datetime.setText(sdf.format(date));

        // Looks up the category from the entity's item type and shows its name.
        SportCategory sportCategory = SportCategory.getByTag(entity.getItemtype());
        holder.txt_sporttype.setText(sportCategory.getName());

        holder.color_indicator.setBackgroundColor(entity.getColor());

        // Already opened entries are drawn in grey and others in white; both branches set all four
        // colours, because a recycled row still carries the colours of its previous item.
        if (entity.getIsClicked()){
            holder.txt_title.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
            holder.txt_datetime.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
            holder.txt_sporttype.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
            holder.txt_divider.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
        }else{
            holder.txt_title.setTextColor(getContext().getResources().getColor(android.R.color.white));
            holder.txt_datetime.setTextColor(getContext().getResources().getColor(android.R.color.white));
            holder.txt_sporttype.setTextColor(getContext().getResources().getColor(android.R.color.white));
            holder.txt_divider.setTextColor(getContext().getResources().getColor(android.R.color.white));
        }

        // The row uses the articles layout, and the comments count it contains is hidden for
        // photos.
        holder.txt_comments.setVisibility(View.GONE);

        // The preview URL comes from the Photo stored under this entity's uid; displayImage shows
        // the placeholder until the image is loaded.
        Photo photo = Photo.getByPhotoEntityUid(entity.getUid());
        imageLoader.displayImage(photo.getUrlPreview(), holder.img, options);
        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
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

    public Context getContext() {
        return context;
    }
}
