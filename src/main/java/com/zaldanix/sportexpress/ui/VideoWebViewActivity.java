package com.zaldanix.sportexpress.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.materials.VideoWebViewFragment;

/**
 * Plays an embedded video: VideoWebViewFragment shows the "url" extra (a material's iframe markup)
 * in its HTML page, full screen through this layout's video_frame.
 */
public class VideoWebViewActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_web_view_activity);
		// a recreated activity gets its fragment back from the fragment manager
		if (savedInstanceState == null) {
			Bundle args = new Bundle();
			args.putString("url", getIntent().getStringExtra("url"));
			VideoWebViewFragment fragment = new VideoWebViewFragment();
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
		}
	}
}
