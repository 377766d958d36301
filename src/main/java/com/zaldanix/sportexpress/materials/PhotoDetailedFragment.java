/*
 * Shows a photo report: a header with time, rubric, title, colour and comment count, a pager of
 * its photos, and its HTML content in a WebView. onCreateView reads the Material from the
 * arguments, configures the WebView and its fullscreen chrome client, then calls setValues.
 * setValues installs the pager tap handler, loads the photos by the material's uid, and fills the
 * header and page. The pager shares page_number and the touch-down x with the tap handler.
 * onPageSelected records the page and shows its caption, and a near-motionless tap opens the photo
 * viewer at that page. The comment counter opens the comments screen.
 */
package com.zaldanix.sportexpress.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialPhotoPagerAdapter;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.main.CommentsActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.VideoEnabledWebChromeClient;
import com.zaldanix.sportexpress.ui.PhotoShowActivity;
import com.zaldanix.sportexpress.ui.VideoEnabledWebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Информация о фоторепортаже
 *
 */
public class PhotoDetailedFragment extends Fragment implements ViewPager.OnPageChangeListener,
        View.OnClickListener{
    /**
     * Deserialized from the "material" argument. Its uid selects the photos and is passed to the
     * photo viewer.
     */
    private Material material;
    private TextView txt_datetime;
    private TextView txt_sporttype;
    private TextView txt_title;
    private TextView txt_news_description;
    private ViewPager pager;
    /**
     * Filled in setValues and indexed by page number in onPageSelected, in the same order as given
     * to the adapter.
     */
    private List<Photo> photos;
    private VideoEnabledWebView web;
    private VideoEnabledWebChromeClient webChromeClient;
    private MaterialPhotoPagerAdapter adapter;
    private ViewGroup color_indicator;
    private TextView comments;
    PreferencesHelper ph;
    /**
     * Written by onPageSelected and read by the tap handler, so the viewer opens at the photo
     * currently shown. It starts at 0 for the first page.
     */
    private int page_number=0;
    /**
     * X coordinate of the last ACTION_DOWN on the pager, used by ACTION_UP to tell a tap from a
     * swipe.
     */
    private float x = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.articles_detailed_frg, null);

        txt_datetime = (TextView) v.findViewById(R.id.txt_news_detailed_datetime);
        txt_sporttype = (TextView) v.findViewById(R.id.txt_news_detailed_sporttype);
        txt_title = (TextView) v.findViewById(R.id.txt_news_detailed_title);
        web = (VideoEnabledWebView) v.findViewById(R.id.web_news_detailed);

        // Precondition: the arguments must hold a Serializable Material under "material", because
        // setValues uses it at once.
        material = (Material) getArguments().getSerializable("material");

        pager = (ViewPager) v.findViewById(R.id.pgr_material_photo);

        txt_news_description = (TextView) v.findViewById(R.id.txt_news_lead);
        color_indicator = (ViewGroup) v.findViewById(R.id.ll_news_listitem_color);

        comments = (TextView) v.findViewById(R.id.txt_news_listitem_comments);
        comments.setOnClickListener(this);

        View nonVideoLayout = v.findViewById(R.id.nonVideoLayout);
        // Taken from the host activity, so the activity layout must contain video_frame for
        // fullscreen video.
        ViewGroup videoLayout = (ViewGroup) getActivity().findViewById(R.id.video_frame);
        final View loadingView = inflater.inflate(R.layout.video_loading, null);

        ph = new PreferencesHelper(getActivity());

        web.setScrollContainer(false);

        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        // Single-column layout reflows the material text to the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);

        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, web);
        webChromeClient.setOnToggledFullscreen(getActivity());
        web.setWebChromeClient(webChromeClient);
        settings.setDomStorageEnabled(true);
        // Every request from this WebView is sent with this fixed mobile user-agent string.
        settings.setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        // Runs last, after all views and WebView settings are in place.
        setValues();

        return v;
    }

    /**
     * Заполнение полей значениями
     */
    private void setValues() {
        // Installed before the adapter is attached, so taps work from the first page.
        OnPagerTap();
        Calendar calendar = Calendar.getInstance();

        // преобразование Unix-timestamp в привычное время дня
        long timestamp = material.getTimestamp() * 1000l;
        // The timestamp is in seconds, and times 1000 gives milliseconds: 90 becomes 90000.
        calendar.setTimeInMillis(timestamp);

        SimpleDateFormat format;

        // Today's materials show hours and minutes. Others show day.month.year.
        if(DateUtils.isToday(timestamp))
            format = new SimpleDateFormat("HH:mm");
        else
            format = new SimpleDateFormat("dd.MM.yyyy");

        Date date = calendar.getTime();

        txt_datetime.setText(format.format(date));
        // Cleared first, so it stays empty when there is no rubric uid or no rubric with that uid.
        txt_sporttype.setText("");

        if(material.mainSiteRubric != null) {
            // Long.parseLong throws NumberFormatException if mainSiteRubric is not numeric.
            Rubric rRubric = Rubric.getByUid(Long.parseLong(material.mainSiteRubric));

            if (rRubric != null)
                txt_sporttype.setText(rRubric.getTitle());
        }
        txt_title.setText(material.getTitle());
        color_indicator.setBackgroundColor(material.getColor());
        // Counts of zero or less show an empty label instead of "0".
        comments.setText(material.getComments_amount() > 0 ? String.valueOf(material.getComments_amount()) : "");

        // Photos are looked up by the material uid as their parent.
        photos = Photo.getAllByParentUid(material.getUid());

        // The adapter gets the photo type and the "small" argument for these photos.
        adapter = new MaterialPhotoPagerAdapter(getActivity(), photos, MaterialType.Type.photo, "small");

        // The first photo's caption is shown because the pager starts on page 0. With no photos,
        // the caption view keeps its layout visibility.
        if(photos.size() > 0)
        {
            String desc_photo = photos.get(0).description;
            if(desc_photo != null) {
                txt_news_description.setVisibility(View.VISIBLE);
                txt_news_description.setText(desc_photo);
            }
            else
                txt_news_description.setVisibility(View.GONE);
        }

        pager.setAdapter(adapter);
        // From here on, page changes go to onPageSelected.
        pager.setOnPageChangeListener(this);

        String html = "<html><head><meta name=\"viewport\" content=\"initial-scale=1, width=device-width, user-scalable=no, " +
                "target-densitydpi=device-dpi\"/><LINK href=\"webview.css\" type=\"text/css\" rel=\"stylesheet\"/></head>" +
                "<body style=\"text-align:";

        // The stored alignment preference is inserted into the body's text-align style.
        html += ph.restoreTextAlign();
        html += " \"> %s </body></html>";
        String data = material.getContent();

        int textSize = ph.restoreTextSize();
        // The minimum font size is 1.2 times the stored size, rounded. A stored 15 gives 18.
        web.getSettings().setMinimumFontSize(Math.round(textSize*1.2f));
        // The content goes into %s as is, with no video iframe parsing, and relative links resolve
        // against the app assets.
        web.loadDataWithBaseURL("file:///android_asset/", String.format(html, data), "text/html", "UTF-8", null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        String VIDEO = "video";
        // The fullscreen flag is saved under "video". This fragment never restores it.
        outState.putBoolean(VIDEO, webChromeClient.isVideoFullscreen());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // If a video is fullscreen when the fragment stops, the chrome client's back handling runs
        // first.
        if (webChromeClient.isVideoFullscreen()) {
            webChromeClient.onBackPressed();
        }
        super.onStop();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    /**
     * Запоминание номера выбранной страницы и показ описания выбранного фото
     * @param selectedPage
     */
    @Override
    public void onPageSelected(int selectedPage) {
        this.page_number = selectedPage;

        // The selected page indexes photos directly. A null caption hides the caption view, and
        // any other value shows it.
        String desc_photo = photos.get(selectedPage).description;
        if(desc_photo != null)
        {
            txt_news_description.setVisibility(View.VISIBLE);
            txt_news_description.setText(desc_photo);
        }
        else
            txt_news_description.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        web.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        web.onResume();
        super.onResume();
    }

    /**
     * Задание воздействии касания по пролистывающейся картинке шапки слайдера
     */
    private void OnPagerTap(){
        pager.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch(motionEvent.getAction())
                {
                    case MotionEvent.ACTION_UP:
                        // Horizontal movement since the matching ACTION_DOWN, in pixels.
                        float x2 = motionEvent.getX();
                        float deltaX = x2 - x;

                        // почти без сдвига — считаем касание нажатием и открываем фото
                        if (Math.abs(deltaX) < 5f) {
                            Intent intent = new Intent(getActivity(), PhotoShowActivity.class);
                            intent.putExtra("page_number", page_number);
                            // The viewer gets the current page and the material uid, which it can
                            // use to find the same photos.
                            intent.putExtra("photo_uids", material.getUid());
                            startActivity(intent);
                        }

                        break;

                    case MotionEvent.ACTION_DOWN:
                        // Only the start X is recorded, and other actions are ignored.
                        x = motionEvent.getX();
                }
                // Returning false leaves the event to the ViewPager, so swiping still works after
                // a tap is detected.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_news_listitem_comments:
                // Opens the comments screen for this material, tagged with the article type.
                Intent intent = new Intent(this.getContext(), CommentsActivity.class);
                MaterialType.Type type = MaterialType.Type.article;
                intent.putExtra("type", type);
                intent.putExtra("material", material);
                startActivity(intent);
                break;
        }
    }
}
