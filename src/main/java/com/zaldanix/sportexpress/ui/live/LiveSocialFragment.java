/*
 * Shows a live match's social feed in a web view. updateView joins the inherited info's social
 * entries into HTML, and the page is loaded after the view exists or whenever new content arrives
 * while it does.
 */
package com.zaldanix.sportexpress.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.views.LiveSocialWebView;

import ru.terrakok.cicerone.Router;

public class LiveSocialFragment extends LiveBaseTranslationFragment {

    public static final String SCREEN_TAG = "live_social";

    /**
     * Empty until updateView runs, so a view created earlier first loads an empty page.
     */
    private String fullContent = "";
    private LiveSocialWebView webView;

    public LiveSocialFragment() {
        // Required empty public constructor
    }

    public static LiveSocialFragment newInstance(Bundle arg) {
        LiveSocialFragment fragment = new LiveSocialFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = (LiveSocialWebView) inflater.inflate(R.layout.live_social_layout, null, false);

        Tools.reportMetric("PageView");
        return webView;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        init();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.live);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Makes the host activity's tab strip visible again each time this page resumes.
        activity.getMatchTranslationTabs().setVisibility(View.VISIBLE);
    }

    private void init() {
        webView.loadDataWithBaseURL("http://livefeed.example", fullContent, "text/html", "UTF-8", null);
    }

    @Override
    public void initList() {

    }

    @Override
    public boolean onBackPressed() {
        Router router = activity.getCurrentRouter().getRouter();
        router.exit();
        return true;
    }

    @Override
    public void updateView() {
        fullContent = "";
        // Entries are joined with newline separators before Tools.addWebContent wraps them, so
        // entries a and b give "a\nb".
        fullContent = Tools.addWebContent(String.join("\n", info.getSocial()));
        // With no view yet, loading waits for onViewCreated, which calls init with the stored
        // content.
        if (webView != null) {
            init();
        }
    }

}
