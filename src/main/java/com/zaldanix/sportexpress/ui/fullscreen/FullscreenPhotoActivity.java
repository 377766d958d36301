/*
 * Shows the photos passed in the launching intent in a swipeable pager, starting at
 * selected_position, with a "current / total" counter in the toolbar. The counter is set directly
 * for the starting page and then on every page change. Each page change and each back press
 * reports a PageView metric. Image clicks from the adapter are received but do nothing.
 */
package com.zaldanix.sportexpress.ui.fullscreen;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PhotoPagerAdapter;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.List;
import java.util.Locale;

public class FullscreenPhotoActivity extends AppCompatActivity implements PhotoPagerAdapter.PhotoPagerAdapterEvents {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A raw List from the intent; it must be present, since photos.size() is read below
        // without a null check.
        List photos = (List) getIntent().getSerializableExtra("photos");
        int selectedPosition = getIntent().getIntExtra("selected_position", 0);

        setContentView(R.layout.fullscreen_photo_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        // The up arrow closes the activity, the same as back but without the back-press metric.
        toolbar.setNavigationOnClickListener(v -> finish());

        ViewPager viewPager = findViewById(R.id.viewPager);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(photos, this, "photo", true);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // photos.size() is read on every change, so the total always reflects the list
                // given to the adapter.
                pageSelected(position, photos.size());
                Tools.reportMetric("PageView");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        viewPager.setCurrentItem(selectedPosition);
        // Sets the counter for the opening page directly, without waiting for a listener call;
        // e.g. selected_position 2 with 5 photos shows "3 / 5".
        pageSelected(selectedPosition, photos.size());

    }

    private void pageSelected(int i, int photoCount) {
        // The pager index is zero-based and shown one-based; the default locale controls how the
        // digits are formatted.
        String title = String.format(Locale.getDefault(), "%d / %d", i + 1, photoCount);
        setActionTitle(title);
    }






    /**
     * Sets action bar title
     */
    public void setActionTitle(String title){
        TextView txtActionTitle = (TextView) findViewById(R.id.txtActionTitle);
        // The null check lets this run harmlessly when the current layout has no title view.
        if(txtActionTitle != null){
            txtActionTitle.setText(title);
        }
    }

    @Override
    public void onImageClick(int position, String imagePath) {

    }

    @Override
    public void onBackPressed() {
        // The metric is reported before the superclass closes the activity.
        Tools.reportMetric("PageView");
        super.onBackPressed();
    }
}
