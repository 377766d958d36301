/*
 * Plays one video, full screen with the standard media controls, from a list of enclosures passed
 * in the launching intent. onCreate picks the enclosure at selected_position, falling back to the
 * first when the position is past the end. It finishes at once when the list is missing or empty.
 * A toolbar overlays the video: touches slide it in and a delayed runnable slides it out, with
 * isShowing and isAnimating carrying that state between the two animation listeners. A progress
 * indicator stays visible until the player reports it is prepared.
 */
package com.zaldanix.sportexpress.ui.fullscreen;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.Enclosure;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.List;

public class FullScreenVideoActivity extends AppCompatActivity {
    VideoView videoView;
    Toolbar toolbar;
    MediaController mediaController;

    /**
     * True from a toolbar animation's start callback to its end callback, for both the slide-in
     * and the slide-out.
     */
    boolean isAnimating = false;
    /**
     * Set when the toolbar is shown and cleared only when the slide-out finishes; hideActionbar
     * uses it to avoid replaying the slide-out.
     */
    boolean isShowing = false;

    /**
     * One Runnable instance kept as a field so removeCallbacks cancels exactly the instance that
     * postDelayed queued.
     */
    private final Runnable hideRunnable = this::hideActionbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent; that case is handled further down.
        List<Enclosure> enclosures = (List<Enclosure>) getIntent().getSerializableExtra("videos");
        int selectedPosition = getIntent().getIntExtra("selected_position", 0);

        setContentView(R.layout.fullscreen_video_activity);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white),
                PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationOnClickListener(v -> finish());


        videoView = findViewById(R.id.videoView);

        mediaController = new MediaController(this);

        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);


        // This runs after the views are wired; the return is needed because finish() does not stop
        // onCreate from continuing.
        if (enclosures == null) {
            finish();
            return;
        }

        // Only the upper bound is corrected: position 5 with 3 enclosures becomes 0, while a
        // negative position passes through unchanged.
        if (selectedPosition > enclosures.size() - 1) {
            selectedPosition = 0;
        }

        if (enclosures.size() > 0) {
            Tools.reportMetric("PageView");
            Uri videoUri = Uri.parse(enclosures.get(selectedPosition).getUrl());
            // Playback is requested before preparation completes; VideoView starts once ready, and
            // the prepared listener then hides the progress view.
            videoView.setVideoURI(videoUri);
            videoView.start();
            showProgress();
            videoView.setOnPreparedListener(mp -> hideProgress());

            // Returning false leaves the touch unconsumed, so VideoView's own handling, which
            // toggles the media controller, still runs.
            videoView.setOnTouchListener((v, event) -> {
                showActionbar();
                return false;
            });

            // Shows the toolbar once on open, so it appears with the title and then auto-hides
            // after the delay.
            showActionbar();
            ((TextView) findViewById(R.id.txtActionTitle)).setText(enclosures.get(selectedPosition).getDescription());
        } else {
            finish();
        }
    }


    private void showProgress() {
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        findViewById(R.id.progress).setVisibility(View.GONE);
    }

    // Shows the toolbar and schedules it to hide again after three seconds
    private void showActionbar() {
        // A show request arriving while an animation is still running is dropped entirely, so it
        // neither restarts the slide nor pushes back the pending hide.
        if (toolbar.getAnimation() != null && !toolbar.getAnimation().hasEnded())
            return;

        // Also dropped while a listener has isAnimating set, covering the span between the start
        // and end callbacks.
        if (toolbar.getAnimation() != null && (!toolbar.getAnimation().hasEnded() || isAnimating))
            return;

        // Each accepted show replaces any pending hide with exactly one hide after 3000 ms.
        toolbar.removeCallbacks(hideRunnable);
        toolbar.postDelayed(hideRunnable, 3000);

        toolbar.setVisibility(View.VISIBLE);
        isShowing = true;
        toolbar.startAnimation(AnimationUtils.loadAnimation(FullScreenVideoActivity.this, R.anim.top_animation_in));
        // Attached right after startAnimation; the animation only begins on a later draw, so
        // onAnimationStart still reaches this listener.
        toolbar.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void hideActionbar() {
        // If the runnable fires while an animation is running, the hide is skipped and nothing
        // reschedules it until the next accepted showActionbar.
        if (toolbar.getAnimation() != null && !toolbar.getAnimation().hasEnded())
            return;

        // When isShowing is already false the toolbar has been slid out, so a second hide does not
        // replay the animation.
        if (toolbar.getAnimation() != null && (!toolbar.getAnimation().hasEnded() || !isShowing))
            return;

        toolbar.startAnimation(AnimationUtils.loadAnimation(FullScreenVideoActivity.this, R.anim.top_animation_out));
        toolbar.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimating = false;
                // Cleared only at the end of the slide-out, so isShowing stays true while the
                // slide-out plays.
                isShowing = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
