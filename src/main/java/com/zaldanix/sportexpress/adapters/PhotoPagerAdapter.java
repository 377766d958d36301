package com.zaldanix.sportexpress.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zaldanix.sportexpress.models.network.Enclosure;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Pages through the images of a material's enclosures. A tap reports which photo or video it was
 * and the material type, so the listener can open the photo viewer or play the video. In
 * full-screen mode the whole image is fitted to the screen; otherwise it fills the page.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    public interface PhotoPagerAdapterEvents {
        void onImageClick(int position, String type);
    }

    private final List<Enclosure> enclosures;
    private final PhotoPagerAdapterEvents listener;
    private final String materialType;
    private final boolean fullscreen;

    public PhotoPagerAdapter(List<Enclosure> enclosures, PhotoPagerAdapterEvents listener,
                             String materialType, boolean fullscreen) {
        this.enclosures = enclosures;
        this.listener = listener;
        this.materialType = materialType;
        this.fullscreen = fullscreen;
    }

    @Override
    public int getCount() {
        return enclosures == null ? 0 : enclosures.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(fullscreen ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        String url = enclosures.get(position).getUrl();
        if (url != null && !url.isEmpty()) Picasso.get().load(url).into(imageView);
        // A video's frame reports its page. A photo reports its place among the "photos" enclosures,
        // the ones the photo viewer pages through; a photo that is not one of them opens nothing.
        imageView.setOnClickListener(v -> {
            if (listener == null) return;
            int photo = 0;
            for (int i = 0; i < position; i++) if ("photos".equals(enclosures.get(i).getPurpose())) photo++;
            if ("video".equals(materialType)) listener.onImageClick(position, materialType);
            else if ("photos".equals(enclosures.get(position).getPurpose())) listener.onImageClick(photo, materialType);
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
