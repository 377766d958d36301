/*
 * Shows one news material: a header with its time, rubric, title, colour and comment count, and
 * its HTML body in a WebView. onCreateView reads the Material from the arguments, configures the
 * WebView, installs a JavaScript bridge and a fullscreen-capable chrome client, then calls
 * setValues. setValues parses the content into page HTML plus a list of video iframes. The page
 * then calls the bridge with an index into that list to open a video. The comment counter opens
 * the comments screen for the same material.
 */
package com.zaldanix.sportexpress.materials;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.main.CommentsActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.VideoEnabledWebChromeClient;
import com.zaldanix.sportexpress.tools.VideoIframeParser;
import com.zaldanix.sportexpress.ui.VideoEnabledWebView;
import com.zaldanix.sportexpress.ui.VideoWebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Новость
 *
 */
public class NewsDetailedFragment extends Fragment implements View.OnClickListener {
    /**
     * Deserialized from the "material" argument in onCreateView. It is read by setValues and
     * passed on to the comments screen.
     */
    private Material material;
    private TextView txt_datetime;
    private TextView txt_sporttype;
    private TextView txt_title;
    private VideoEnabledWebView web;
    private ViewGroup color_indicator;
    private TextView comments;
    private VideoEnabledWebChromeClient webChromeClient;
    PreferencesHelper ph;
    /**
     * Set only in setValues. Its content is what the page shows, and its iframes list is what
     * performClick indexes, so it is null until setValues has run.
     */
    private VideoIframeParser.VideoContent videoContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.news_detailed_frg, null);

        txt_datetime = (TextView) v.findViewById(R.id.txt_news_detailed_datetime);
        txt_sporttype = (TextView) v.findViewById(R.id.txt_news_detailed_sporttype);
        txt_title = (TextView) v.findViewById(R.id.txt_news_detailed_title);
        color_indicator = (ViewGroup) v.findViewById(R.id.ll_news_listitem_color);

        comments = (TextView) v.findViewById(R.id.txt_news_listitem_comments);
        comments.setOnClickListener(this);

        web = (VideoEnabledWebView) v.findViewById(R.id.web_news_detailed);

        // Precondition: the arguments must hold a Serializable Material under "material", because
        // setValues dereferences it straight away.
        material = (Material) getArguments().getSerializable("material");

        // создание WebChromeClient и параметров для видео полноэкранного режима
        View nonVideoLayout = v.findViewById(R.id.nonVideoLayout);
        // Looked up in the host activity, not in this fragment's view, so the host layout must
        // contain a view with id video_frame.
        ViewGroup videoLayout = (ViewGroup) getActivity().findViewById(R.id.video_frame);
        final View loadingView = inflater.inflate(R.layout.video_loading, null);

        ph = new PreferencesHelper(getActivity());



        web.setScrollContainer(false);

        WebSettings settings = web.getSettings();
        // JavaScript must be on both for embedded players and for page script to reach the "ok"
        // bridge below.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);

        // Exposed to page script as the global "ok", so the page calls ok.performClick(index) with
        // an index into videoContent.iframes.
        web.addJavascriptInterface(new Object()
        {
            @JavascriptInterface
            public void performClick(int id)
            {
                // The id comes from page script, so it is bounds-checked. With 2 iframes, 0 and 1
                // are accepted, and -1 or 2 are ignored.
                if (videoContent == null || id < 0 || id >= videoContent.iframes.size())
                    return;
                String url = videoContent.iframes.get(id);

                // On KitKat and newer, the whole stored iframe string is passed as "url" to the
                // in-app video activity.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    Intent intent = new Intent(getActivity(), VideoWebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    // рэгэксп для поиска src="...."
                    Pattern p = Pattern.compile("src=\"(.+?)\"");

                    Matcher m = p.matcher(url);
                    while (m.find()) {
                        url = m.group(1);
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                    startActivity(Intent.createChooser(intent,getString(R.string.choose_programm)));
                }
            }
        }, "ok");

        // Built from the inline layout, the activity's video frame, the loading view and this
        // WebView. The activity is registered to hear fullscreen toggles.
        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, web);
        webChromeClient.setOnToggledFullscreen(getActivity());
        web.setWebChromeClient(webChromeClient);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false makes the WebView load followed links itself instead of handing
                // them to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        }
        );

        // Runs after the bridge and clients are installed, so the loaded page can already use
        // them.
        setValues();

        return v;
    }

    /**
     * Заполнение полей значениями
     */
    private void setValues() {
        Calendar calendar = Calendar.getInstance();

        // преобразование Unix-timestamp в привычное время дня
        long timestamp = material.getTimestamp() * 1000l;
        // The material timestamp is in seconds. Multiplying by 1000 gives milliseconds, so 90
        // becomes 90000.
        calendar.setTimeInMillis(timestamp);

        SimpleDateFormat format;

        // Materials from today show only hours and minutes. Older ones show day.month.year.
        if(DateUtils.isToday(timestamp))
            format = new SimpleDateFormat("HH:mm");
        else
            format = new SimpleDateFormat("dd.MM.yyyy");

        Date date = calendar.getTime();

        txt_datetime.setText(format.format(date));
        // Cleared first, so the rubric line stays empty when there is no rubric or no matching
        // one.
        txt_sporttype.setText("");

        if(material.mainSiteRubric != null) {
            // mainSiteRubric holds a numeric uid as text. Long.parseLong throws
            // NumberFormatException if it is not numeric.
            Rubric rRubric = Rubric.getByUid(Long.parseLong(material.mainSiteRubric));

            if (rRubric != null)
                txt_sporttype.setText(rRubric.getTitle());
        }
        txt_title.setText(material.getTitle());
        color_indicator.setBackgroundColor(material.getColor());
        // A count of zero or less shows an empty label instead of "0".
        comments.setText(material.getComments_amount() > 0 ? String.valueOf(material.getComments_amount()) : "");

        String html = "<html><head><meta name=\"viewport\" content=\"initial-scale=1, width=device-width, " +
                "user-scalable=no, target-densitydpi=device-dpi\"/><LINK href=\"webview.css\" type=\"text/css\" rel=\"stylesheet\"/></head>" +
                "<body style=\"text-align:";
        // The stored alignment preference is spliced into the body's text-align style.
        html += ph.restoreTextAlign();
        html += " \"> %s </body></html>";
        String data = material.getContent();

        VideoIframeParser parser = new VideoIframeParser();

         videoContent = parser.parseVideo(data);

        int textSize = ph.restoreTextSize();
        // The minimum font size is 1.2 times the stored text size, rounded. A stored 15 gives 18.
        web.getSettings().setMinimumFontSize(Math.round(textSize*1.2f));
        web.loadDataWithBaseURL("file:///android_asset/", String.format(html, videoContent.content), "text/html", "UTF-8", null);


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        String VIDEO = "video";
        // The fullscreen flag is saved under "video". No code in this fragment reads it back.
        outState.putBoolean(VIDEO, webChromeClient.isVideoFullscreen());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // If a video is still fullscreen when the fragment stops, the chrome client's back
        // handling runs first.
        if (webChromeClient.isVideoFullscreen()) {
            webChromeClient.onBackPressed();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        web.onResume();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the comments screen for this material, tagged with the article type.
            case R.id.txt_news_listitem_comments:
                Intent intent = new Intent(this.getContext(), CommentsActivity.class);
                MaterialType.Type type = MaterialType.Type.article;
                intent.putExtra("type", type);
                intent.putExtra("material", material);
                startActivity(intent);
                break;
        }
    }
}
