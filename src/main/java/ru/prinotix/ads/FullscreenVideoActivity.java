/*
 * A full-screen video player started by show with a URL extra. onCreate builds a RelativeLayout
 * holding a VideoViewPlus, a full-size empty View that toggles a MediaController on tap, and a
 * centred progress bar. The playing state and position are captured on pause or save and applied
 * again in onResume, so playback continues where it stopped across pauses and recreation. The
 * activity finishes when playback completes or the player reports an error.
 */
package ru.prinotix.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Plays video in full screen mode. You must pass video URL through STRING extra
 * with name {@link #INTENT_PARAM_SOUCE_URL}
 * 
 */
public class FullscreenVideoActivity extends Activity implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    public static final String INTENT_PARAM_SOUCE_URL = "source_url";

    /**
     * Display full screen video activity
     * 
     * @param context is the context
     * @param videoUrl the URL of video to be shown
     */
    public static void show(final Context context, final String videoUrl) {
        Intent i = new Intent(context, FullscreenVideoActivity.class);
        i.putExtra(INTENT_PARAM_SOUCE_URL, videoUrl);
        context.startActivity(i);
    }

    /**
     * Stays true until onResume, so onSaveInstanceState re-reads the player only while it is
     * running and otherwise keeps the values captured by onPause.
     */
    private boolean suspended = true;
    private VideoViewPlus videoView;
    private MediaController mediaController;
    private ProgressBar progressBar;
    private boolean startOnResume;
    private int seekOnResume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String sourceUrl = getIntent().getStringExtra(INTENT_PARAM_SOUCE_URL);
        // A missing or empty URL throws instead of finishing quietly.
        if (TextUtils.isEmpty(sourceUrl))
            throw new RuntimeException(
                    "You must supply video url in INTENT_PARAM_SOUCE_URL intent extra.");

        Uri uri;
        // A parse exception is logged and the activity finishes instead of crashing.
        try {
            uri = Uri.parse(sourceUrl);
        } catch (Exception e) {
            AdsLog.e("Cannot parse video url, is it valid? URL: \"" + sourceUrl
                    + "\"");
            finish();
            return;
        }

        // Must be requested before setContentView.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RelativeLayout root = new RelativeLayout(this);
        super.setContentView(root);

        videoView = new VideoViewPlus(this);
        RelativeLayout.LayoutParams cover = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        cover.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(videoView, cover);
        videoView.setVideoURI(uri);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);

        // Added after the video view so it lies on top and receives the taps.
        View toggleView = new View(this);
        RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        toggleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleMediaController();
            }

        });
        root.addView(toggleView, toggleParams);

        mediaController = new MediaController(this);
        mediaController.setAnchorView(root);
        mediaController.setMediaPlayer(videoView);
        mediaController.setVisibility(View.VISIBLE);

        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(progressBar, progressParams);

        // Only a fresh launch shows the spinner and starts playback. A recreated activity relies
        // on the restored startOnResume and seekOnResume values, which onResume applies.
        if (savedInstanceState == null) {
            progressBar.setVisibility(View.VISIBLE);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The spinner is hidden when the player reports a video size, not when it is
                    // prepared.
                    mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener()
                    {

                        @Override
                        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                            progressBar.setVisibility(View.INVISIBLE);
                        }

                    });
                }

            });
            videoView.start();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        suspended = false;
        videoView.resume();
        // A position of 0, as on a fresh start, means there is nothing to seek to.
        if (seekOnResume > 0)
            videoView.seekTo(seekOnResume);
        if (startOnResume)
            videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        suspended = true;
        // Read before suspend so that the values come from the running player.
        startOnResume = videoView.isPlaying();
        seekOnResume = videoView.getCurrentPosition();
        videoView.suspend();
        mediaController.hide();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After onPause, suspended is true and the values captured there are saved unchanged.
        if (!suspended) {
            startOnResume = videoView.isPlaying();
            seekOnResume = videoView.getCurrentPosition();
        }
        outState.putBoolean("startOnResume", startOnResume);
        outState.putInt("seekOnResume", seekOnResume);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        startOnResume = savedInstanceState.getBoolean("startOnResume");
        seekOnResume = savedInstanceState.getInt("seekOnResume");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        finish();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        AdsLog.e("Cannot play video: media player error: " + what + " "
                + extra);
        finish();
        // Returning true reports the error as handled after the activity has already been told to
        // finish.
        return true;
    }

    private void toggleMediaController() {
        if (mediaController.isShowing())
            mediaController.hide();
        else
            mediaController.show();
    }

}
