package com.zaldanix.sportexpress.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays a video file (the "video_url" extra) full window with the standard media controls.
 */
public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView video = new VideoView(this);
		video.setMediaController(new MediaController(this));
		setContentView(video);
		String url = getIntent().getStringExtra("video_url");
		if (url != null) {
			video.setVideoURI(Uri.parse(url));
			video.start();
		}
	}
}
