/*
 * Hosts the Sochi 2014 section: a header with a title above a single fragment container. On first
 * creation the section menu fragment goes into the container, and onClick swaps fragments whenever
 * a fragment reports a choice. Each swap is added to the back stack under the enum constant's
 * name, so Back returns to the previous screen, while an external link leaves through a view
 * intent instead. The header is exposed statically through getTitleHeader and cleared in
 * onDestroy.
 */
package com.zaldanix.sportexpress;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.zaldanix.sportexpress.interfaces.onSochiListClick;
import com.zaldanix.sportexpress.sochi.SochiArticlePagerFragment;
import com.zaldanix.sportexpress.sochi.SochiArticlesListFragment;
import com.zaldanix.sportexpress.sochi.SochiCalendarFragment;
import com.zaldanix.sportexpress.sochi.SochiMainListFragment;
import com.zaldanix.sportexpress.sochi.SochiMedalsListFragment;
import com.zaldanix.sportexpress.sochi.SochiMediaListFragment;
import com.zaldanix.sportexpress.sochi.SochiNewsListFragment;
import com.zaldanix.sportexpress.sochi.SochiPhotoFragment;

/**
 * Host of the Sochi 2014 tab: a title header over one fragment at a time, starting with the
 * section menu; each section request from a fragment opens the next fragment on the back stack.
 */
public class Sochi2014Activity extends FragmentActivity implements onSochiListClick {

    /**
     * Each constant carries its title and image id. The last three have an empty title and image
     * 0, and onClick turns them into viewers or a link.
     */
    public enum SochiContentType {
        MAIN("Сочи 2014", R.drawable.image_default), NEWS("Новости", R.drawable.image_default),
        ARTICLES("Статьи", R.drawable.image_default), PHOTO("Фото", R.drawable.image_default),
        CALENDAR("Календарь", R.drawable.skiing), MEDALS("Медальный зачёт", R.drawable.hockey),
        /**
         * Constant names double as back-stack entry names through name(), so renaming one changes
         * that tag.
         */
        VIEWVER("", 0), PHOTO_VIEW("", 0), EXTERNAL_VIEW("", 0);

        private final String title;
        private final int img;

        SochiContentType(String title, int img) {
            this.title = title;
            this.img = img;
        }

        /** The section's icon in the menu. */
        public int getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Static, so it can be read without an instance. It holds a view of the current activity and
     * is set to null in onDestroy, after which getTitleHeader returns null.
     */
    private static View titleHeader;
    private TextView titleText;

    public static View getTitleHeader() {
        return titleHeader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sochi2014_activity);
        titleHeader = findViewById(R.id.sochi_title_header);
        titleText = (TextView) findViewById(R.id.sochi_title);
        // Runs only on a fresh start: after recreation the fragment manager restores its
        // fragments, and adding here again would put a second menu on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.sochi_fragment_container, new SochiMainListFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        titleHeader = null;
    }

    /**
     * titleText is set in onCreate, so calls before that would fail.
     */
    public void setFragmentTitle(String title) {
        titleText.setText(title);
    }

    @Override
    public void onClick(SochiContentType type, Bundle bundle) {
        Fragment fragment;
        switch (type) {
            case NEWS:
                fragment = new SochiNewsListFragment();
                break;
            case ARTICLES:
                fragment = new SochiArticlesListFragment();
                break;
            case PHOTO:
                fragment = new SochiMediaListFragment();
                break;
            case CALENDAR:
                fragment = new SochiCalendarFragment();
                break;
            case MEDALS:
                fragment = new SochiMedalsListFragment();
                break;
            case VIEWVER:
                fragment = new SochiArticlePagerFragment();
                break;
            case PHOTO_VIEW:
                fragment = new SochiPhotoFragment();
                break;
            case EXTERNAL_VIEW:
                // EXTERNAL_VIEW needs a bundle holding a "link" string. It starts a view intent
                // and adds nothing to the back stack.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bundle.getString("link"))));
                return;
            // MAIN reaches this branch and reopens the menu fragment.
            default:
                fragment = new SochiMainListFragment();
                break;
        }
        // The caller's bundle becomes the new fragment's arguments as it is.
        fragment.setArguments(bundle);
        // replace removes the shown fragment, and since the transaction is on the back stack, Back
        // undoes it and restores that fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.sochi_fragment_container, fragment).addToBackStack(type.name()).commit();
    }
}
