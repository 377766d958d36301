/*
 * Base for every Sochi screen that reports analytics: it defines the event names used as tags and
 * starts and ends a FlurryManager session under the subclass's tag in onStart and onStop. Each
 * subclass must supply that tag through getFlurryTag.
 */
package com.zaldanix.sportexpress.sochi;

import android.support.v4.app.Fragment;

import com.zaldanix.sportexpress.tools.FlurryManager;

public abstract class SochiFlurryBaseFragment extends Fragment {
    public static final String Sochi_2014_main = "view Sochi_2014_main";
    public static final String Sochi_news = "view Sochi_news";
    public static final String Sochi_articles = "view Sochi_articles";
    public static final String Sochi_medals = "view Sochi_medals";
    public static final String Sochi_calendar = "view Sochi_calendar";
    public static final String Sochi_media = "view Sochi_media";

    public static final String Sochi_view_external_link = "view view_external_link";
    public static final String Sochi_article_viewer = "view Sochi_article_viewer";
    public static final String Sochi_detail_photo_view = "view detail_photo_view";

    /**
     * Returned tag is sent with both the start and the end call, so it should return the same
     * value each time.
     */
    public abstract String getFlurryTag();

    @Override
    public void onStart() {
        super.onStart();
        FlurryManager.startSession(getActivity(), getFlurryTag());
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryManager.endSession(getActivity(), getFlurryTag());
    }

}
