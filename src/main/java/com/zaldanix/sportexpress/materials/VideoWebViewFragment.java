/*
 * Shows the HTML string passed as the "url" argument inside a WebView page, with fullscreen video
 * handled by a VideoEnabledWebChromeClient. onCreateView configures the WebView and loads the
 * page. The lifecycle methods pause and resume the WebView, and onDestroy tears it down. The
 * fragment also requests audio focus on pause and releases it on destroy. onPrepared hides the
 * loading view if it was created.
 */
package com.zaldanix.sportexpress.materials;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.VideoEnabledWebChromeClient;
import com.zaldanix.sportexpress.ui.VideoEnabledWebView;

public class VideoWebViewFragment extends Fragment implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener{
    private VideoEnabledWebView web;
    private VideoEnabledWebChromeClient webChromeClient;
    private View loadingView;
    /**
     * Every focus change is ignored. The listener is needed as the identity for requestAudioFocus
     * and abandonAudioFocus.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.video_web_view_frg, null);

        web = (VideoEnabledWebView) v.findViewById(R.id.web_news_detailed);
        web.setScrollContainer(false);

        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);

        // This value is placed into the HTML body below, so it is expected to be markup such as an
        // iframe, not a plain address.
        String url = getArguments().getString("url");

        // A black background is shown behind the video markup.
        web.setBackgroundColor(getResources().getColor(R.color.caldroid_black));

        // создание WebChromeClient и параметров для видео полноэкранного режима
        View nonVideoLayout = v.findViewById(R.id.nonVideoLayout);
        // Looked up in the host activity, so the activity layout must contain video_frame for
        // fullscreen playback.
        ViewGroup videoLayout = (ViewGroup) getActivity().findViewById(R.id.video_frame);
        loadingView = inflater.inflate(R.layout.video_loading, null);

        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);

        // Built from the inline layout, the activity's video frame, the loading view and this
        // WebView. The activity is registered for fullscreen toggles.
        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, web);
        webChromeClient.setOnToggledFullscreen(getActivity());
        web.setWebChromeClient(webChromeClient);
        web.getSettings().setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Same wrapper page as the detail screens, but with a fixed text-align value. %s receives
        // the argument string.
        String html = "<html><head><meta name=\"viewport\" content=\"initial-scale=1, width=device-width, " +
                "user-scalable=no, target-densitydpi=device-dpi\"/><LINK href=\"webview.css\" type=\"text/css\" rel=\"stylesheet\"/></head>" +
                "<body style=\"text-align:12 \"> %s </body></html>";

        web.loadDataWithBaseURL("file:///android_asset/", String.format(html,  url), "text/html", "UTF-8", null);

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        web.onPause();

        // останавливаем фоновый звук.

        FragmentActivity activity = getActivity();
        // Requesting AUDIOFOCUS_GAIN on the music stream makes other apps holding focus receive a
        // focus loss.
        AudioManager am = (AudioManager) activity.getSystemService(FragmentActivity.AUDIO_SERVICE);
        am.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is paused and destroyed, and both references are cleared, so the fragment no
        // longer holds the view.
        web.onPause();
        web.destroy();
        web = null;
        webChromeClient = null;

        // останавливаем фоновый звук.

        FragmentActivity activity = getActivity();
        AudioManager am = (AudioManager) activity.getSystemService(FragmentActivity.AUDIO_SERVICE);
        am.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Focus is requested and then released at once, using the same listener that identifies
        // the earlier request.
        am.abandonAudioFocus(audioFocusListener);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // loadingView is set in onCreateView. The null check covers a call made before that.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
