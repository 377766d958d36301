/*
 * Full-screen photo viewer for one content item: it reads the item from the local database by the
 * ID argument and shows its photos in a ViewPager, opening at the PAGE argument. While started it
 * hides the title header and the tab bar, and shows both again on stop. Only media whose purpose
 * is "photos" are paged, so PAGE counts among the photos alone.
 */
package com.zaldanix.sportexpress.sochi;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.TabBarActivity;
import com.zaldanix.sportexpress.data.DB;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.beans.MediaBean;

import java.util.ArrayList;

public class SochiPhotoFragment extends SochiFlurryBaseFragment {
    public static final String ID = "ID";
    public static final String PAGE = "PAGE";
    private ViewPager mPager;
    private ContentItemBean mItem;
    private int pos;
    /**
     * Screen width in pixels, read once in onCreate and used as the minimum image width.
     */
    private int w;

    @Override
    public String getFlurryTag() {
        return Sochi_detail_photo_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w = getResources().getDisplayMetrics().widthPixels;
        long id = 0;
        // getArguments must not be null here. A missing ID falls back to 0 and a missing PAGE
        // leaves the pager on page 0.
        if (getArguments().containsKey(ID)) {
            id = getArguments().getLong(ID);
        }
        if (getArguments().containsKey(PAGE)) {
            pos = getArguments().getInt(PAGE);
        }
        mItem = DB.getInstance(getActivity()).getContentItemBean(id);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Sochi2014Activity.getTitleHeader() != null) {
            Sochi2014Activity.getTitleHeader().setVisibility(View.GONE);
        }
        // Hidden here and shown again in onStop, so the two calls have to stay paired.
        TabBarActivity.instance.getTabs().setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Sochi2014Activity.getTitleHeader() != null) {
            Sochi2014Activity.getTitleHeader().setVisibility(View.VISIBLE);
        }
        TabBarActivity.instance.getTabs().setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_pager_fragment, null);
        mPager = (ViewPager) v.findViewById(R.id.pager);
        // mItem comes from the database in onCreate; its media list is filtered down to photos by
        // the adapter.
        mPager.setAdapter(new PhotoPager(mItem.getMedia()));
        mPager.setCurrentItem(pos);
        v.setBackgroundColor(getResources().getColor(android.R.color.black));
        return v;
    }

    private class PhotoPager extends PagerAdapter {

        private ArrayList<MediaBean> datas = new ArrayList<MediaBean>();
        private AQuery aq;

        public PhotoPager(ArrayList<MediaBean> data) {
            for (MediaBean m : data) {
                // Non-photo media are dropped here, so positions count only the photo entries.
                if (m.getPurpose().equals("photos"))
                    datas.add(m);
            }
            aq = new AQuery(getActivity());
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's view is its own key object, so an identity test is enough.
            return view.equals(object);
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.sochi_photo_view, null);
            ImageView image = (ImageView) v.findViewById(R.id.sochi_photo_view_image);
            TextView text = (TextView) v.findViewById(R.id.sochi_photo_view_number);
            TextView desc = (TextView) v.findViewById(R.id.sochi_photo_view_desc);

            // The number and description views stay hidden; only the image is filled.
            text.setVisibility(View.GONE);

            image.setMinimumWidth(w);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);

            MediaBean bean = datas.get(position);


            // The two true flags tell AQuery to cache the image in memory and in files.
            aq.id(image).image(bean.getUrl(), true, true);

            desc.setVisibility(View.GONE);

            image.setTag(position);
            // Index 0 is enough because pages are matched by view, not by their order among the
            // children.
            collection.addView(v, 0);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

    }

}
