/*
 * Shows gallery content items with a title, text, date, thumbnail and a photo or video count. One
 * pass over the item's medias picks the thumbnail and counts the media. Clicking a row starts the
 * detailed photo or video screen inside MediaActivityGroup.group, then calls the matching
 * ItemSelectedListener method.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedPhotoActivity;
import com.zaldanix.sportexpress.DetailedVideoActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.MediaActivityGroup;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MediaItemAdapter extends ArrayAdapter<ContentItem> {

    /**
     * One method is called after a photo item opens and the other after any non-photo item opens.
     * onClick calls it directly, so a listener must be set before rows are clicked.
     */
    public interface ItemSelectedListener {
        void onPhotoItemSelected();

        void onVideoItemSelected();
    }

    private ItemSelectedListener mItemSelectedListener;
    /**
     * One formatter is shared by every row. Dates show as day.month.year in GMT+4, whatever the
     * device time zone.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    static {
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+4"));
    }

    public MediaItemAdapter(Context context, int textViewResourceId, List<ContentItem> objects) {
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
            row = inflater.inflate(R.layout.media_content_item, null);
        }

        final ContentItem rowItem = getItem(position);

        TextView title = (TextView) row.findViewById(R.id.title);
        title.setText(rowItem.getTitle());

        TextView description = (TextView) row.findViewById(R.id.description);
        description.setText(rowItem.getContent());

        TextView time = (TextView) row.findViewById(R.id.time);
        time.setText(dateFormat.format(rowItem.getDate()));

        ImageView imageView = (ImageView) row.findViewById(R.id.image);

        int imageCounter = 0;
        int videoCounter = 0;

        // The thumbnail is cleared up front so a recycled row neither keeps nor later receives the
        // previous item's image. This matters when the new item has no photo.
        ImageLoader.getInstance().cancelDisplayTask(imageView);
        imageView.setImageDrawable(null);

        if (rowItem.getMedias().size() > 0) {
            String url = null;

            // A photo with purpose "announce" always becomes the thumbnail, the last one if there
            // are several, and it is not counted. Otherwise the first counted photo is used. For
            // example, [photo A, announce photo B, video, photo C] gives two photos, one video and
            // B as the thumbnail.
            for (Media media : rowItem.getMedias().getWrappedIterable()) {
                if (media.getPurpose().equals("announce") && media.getMediaType().equals("photo")) {
                    url = media.getUrl();
                } else if (media.getMediaType().equals("photo")) {
                    imageCounter++;

                    if (url == null && media.getMediaType().equals("photo")) {
                        url = media.getUrl();
                    }
                } else if (media.getMediaType().equals("video")) {
                    videoCounter++;
                }
            }

            if (url != null) {
                ImageLoader.getInstance().displayImage(url, imageView);
            }
        }

        // Items of type "photo" show the photo count, such as "3 Фото". Every other type shows the
        // video count.
        if (rowItem.getType().equals("photo")) {
            TextView imageCount = (TextView) row.findViewById(R.id.mediaCount);
            imageCount.setText(imageCounter + " Фото");
        } else {
            TextView imageCount = (TextView) row.findViewById(R.id.mediaCount);
            imageCount.setText(videoCounter + " Видео");
        }

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rowItem.getType().equals("photo")) {
                    Intent i = new Intent(context, DetailedPhotoActivity.class);
                    i.putExtra("itemId", rowItem.getId());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    MediaActivityGroup.group.startActivityInGroup(i);
                    mItemSelectedListener.onPhotoItemSelected();
                } else {
                    Intent i = new Intent(context, DetailedVideoActivity.class);
                    i.putExtra("itemId", rowItem.getId());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    MediaActivityGroup.group.startActivityInGroup(i);
                    mItemSelectedListener.onVideoItemSelected();
                }
            }
        });

        return row;
    }
}
