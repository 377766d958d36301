/*
 * Full-screen photo pager. It loads every Photo under the parent uid passed in the launching
 * intent, shows them at "big" size in a ViewPager and opens on the requested page. The page change
 * callbacks are registered but do nothing.
 */
package com.zaldanix.sportexpress.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialPhotoPagerAdapter;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.Photo;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

public class PhotoShowActivity extends Activity implements ViewPager.OnPageChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_show);
        Intent intent = getIntent();

        ViewPager pager = (ViewPager) findViewById(R.id.pgr_show_photo);

        // Reports a fixed analytics event each time onCreate runs, including when a configuration
        // change recreates the activity.
        YandexMetrica.reportEvent("Фото на полный экран открыто");

        // The "photo_uids" extra holds one long parent uid, not a list. Missing extras fall back
        // to uid 0 and page 0.
        List<Photo> photos = Photo.getAllByParentUid(intent.getLongExtra("photo_uids", 0));
        MaterialPhotoPagerAdapter adapter = new MaterialPhotoPagerAdapter(this, photos, MaterialType.Type.photo, "big");
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(this);
        // "page_number" picks the photo shown first, counted from 0.
        pager.setCurrentItem(intent.getIntExtra("page_number", 0));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
