/*
 * Pages through images for a material, one ImageView per page, backed by either a list of Photo or
 * a list of VideoPack depending on the constructor used. instantiateItem picks a URL by material
 * type and photo size, then starts loading it. When the material is not video and images are not
 * loaded automatically, the view is also set to load its URL on tap through onClick.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.SimpleImageLoader;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.VideoPack;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MaterialPhotoPagerAdapter extends PagerAdapter implements View.OnClickListener {

	private final MaterialType.Type material;
	private final Context context;
	/**
	 * Holds a List<Photo> when videoFlag is 0 and a List<VideoPack> otherwise. Each read casts it
	 * according to that flag.
	 */
	private final Object objects;
	private final String photo_size;
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;
	private final PreferencesHelper helper;

	private int videoFlag = 0;

	public MaterialPhotoPagerAdapter(Context context, List<Photo> objects, MaterialType.Type material, String photo_size) {
		super();
		this.photo_size = photo_size;
		this.context = context;
		this.objects = objects;
		this.material = material;
		options = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.showImageForEmptyUri(R.drawable.logo_p)
		.showImageOnLoading(R.drawable.logo_p)
		.showImageOnFail(R.drawable.logo_p)
		.build();

		imageLoader = ImageLoader.getInstance();

		helper = new PreferencesHelper(context);
	}

	public MaterialPhotoPagerAdapter(Context context, List<VideoPack> objects, MaterialType.Type material, String photo_size, int video) {
		super();
		this.photo_size = photo_size;
		this.context = context;
		this.objects = objects;
		this.material = material;
		this.videoFlag = video;
		options = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.showImageForEmptyUri(R.drawable.logo_p)
		.showImageOnLoading(R.drawable.logo_p)
		.showImageOnFail(R.drawable.logo_p)
		.build();

		imageLoader = ImageLoader.getInstance();

		helper = new PreferencesHelper(context);
	}

	@Override
	public int getCount() {
		return objects != null ? videoFlag == 0 ? ((List<Photo>) objects).size() : ((List<VideoPack>) objects).size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page's ImageView itself as the page key, so an identity
		// comparison matches a page to its view.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		Photo photo = null;
		VideoPack vp = null;
		if (videoFlag == 0) {
			photo = ((List<Photo>) objects).get(position);
		} else {
			vp = ((List<VideoPack>) objects).get(position);
		}
		ImageView img = new ImageView(context);
		String url = null;
		// material must agree with the kind of list: the article and photo cases read photo, the
		// video case reads vp, and the unused one is null.
		switch (material) {
		case article:
			url = photo.getPhotosUrl(); 
			break;
		case photo:

			// A photo_size of "small", in any letter case, crops the image to fill the view and
			// uses the preview URL. Any other value uses the big URL.
			if (photo_size.equalsIgnoreCase("small")) {
				img.setScaleType(ImageView.ScaleType.CENTER_CROP);
				url = photo.getUrlPreview();
			} else {			 
				url = photo.getUrlBig();
			}
			break;
		case video:
			url = vp.getPhotoPreviewUrl(); 
			break;
		}
		imageLoader.displayImage(url, img, options);

		// Without automatic image loading, the image is loaded on tap
		if ((material == MaterialType.Type.video) || (helper.isImagesAuto())) { 
		} else {
			img.setTag(url);
			img.setOnClickListener(this);
		}
		container.addView(img);
		return img;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public void onClick(View v) {
		// Reads back the URL that instantiateItem stored in the tag and loads it into the tapped
		// view with SimpleImageLoader.
		SimpleImageLoader loader = new SimpleImageLoader(context, 0, null, (ImageView) v);
		loader.execute((String) v.getTag());
	}
}
