/*
 * Plays one streamed video whose URL and title arrive as intent extras, with its own seek bar,
 * time labels, pause, fast-forward and rewind buttons, and a sliding panel that a tap on the video
 * toggles. onCreate wires the views and starts playback. onPrepared sets the bar range to the
 * duration in milliseconds and registers a seek-complete hook that restarts playback after every
 * seek. From onResume to onPause a self-reposting runnable refreshes the bar and labels every 500
 * ms. The drag flag keeps that refresh from fighting the user's thumb. The position is saved
 * across recreation only while playing.
 */
package com.zaldanix.sportexpress;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.view.SlidingPanel;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;

import java.util.Formatter;
import java.util.Locale;

public class MovieActivity extends OrmLiteBaseActivity<DatabaseHelper> implements OnPreparedListener {

	private static final String LOG_TAG = "MovieActivity";

	private VideoView videoView;
    private TextView endTimeTextView;
    private TextView currentTimeTextView;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, setProgress leaves the
     * bar and labels alone so the half-second refresh does not move the thumb under the user's
     * finger.
     */
    private boolean isDragging;
    /**
     * Counts playback errors over the activity's lifetime; the error listener retries while this
     * is below 5, so the sixth error ends the activity.
     */
    private int mErrorCounter = 0;

    private ImageButton pauseButton;
    private ImageButton ffwdButton;
    private ImageButton rewButton;
    private SeekBar progressBar;
    
    private String url;
    private String title;
    
    private SlidingPanel bottomPanel;
    
    /**
     * Position in milliseconds to seek to before the first start; it stays 0 unless a restored
     * bundle carries "pos".
     */
    private int savedPos = 0; 
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.movie);

        Bundle extras = getIntent().getExtras(); 
		// The video view is always looked up; other views and listeners are set up only when
		// extras are present.
		videoView = (VideoView) findViewById(R.id.videoView);
		if(extras != null){
	        url = extras.getString("videoUrl");
	        title = extras.getString("title");
	
	        Log.i("Playing video", url);
	        
	        bottomPanel = (SlidingPanel) findViewById(R.id.slidingPanel);
	
	        videoView = (VideoView) findViewById(R.id.videoView);        
	        videoView.setVideoURI(Uri.parse(url));
	        videoView.requestFocus();
	        videoView.setOnPreparedListener(this);
	        
	        // On a playback error the player is reset and the same URL is loaded and started
	        // again, up to five times in all; after that a short toast is shown and the activity
	        // finishes.
	        videoView.setOnErrorListener(new OnErrorListener() 
	        {
	            public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
	            {
	            	Log.e(LOG_TAG, "Error occurred during playback, reason: " + what + ", code: " + extra);
	            	if(mErrorCounter < 5){
	            		mediaPlayer.reset();
		                videoView.setVideoURI(Uri.parse(url));
	                    videoView.start();
	                    mErrorCounter++;
	            	} else{
	            		Toast.makeText(MovieActivity.this, "Видео не найдено на сервере", Toast.LENGTH_SHORT).show();
	            		finish();
	            	}

	                // Returning true reports the error as handled, so the completion listener is
	                // not called as a result of it.
	                return true;
	            }
	        });
	        
	        videoView.setOnTouchListener(new View.OnTouchListener() {
	            public boolean onTouch(View view, MotionEvent motionEvent) {
	            	// Returning false leaves the touch unconsumed, so the view still gets it after
	            	// the panel toggles.
	            	bottomPanel.toggle(true);
	                return false;
	            }
	        });
	        
	        FrameLayout.LayoutParams videoLayoutParams = new FrameLayout.LayoutParams(
	                FrameLayout.LayoutParams.FILL_PARENT,
	                FrameLayout.LayoutParams.FILL_PARENT);
	
	        // The same portrait/landscape gravity choice is repeated in onConfigurationChanged, so
	        // the video stays centred after a rotation too.
	        int currentOrientation = getResources().getConfiguration().orientation;
	        if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
	                videoLayoutParams.gravity = Gravity.CENTER_VERTICAL;
	        } else{
	                videoLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
	        }
	        videoView.setLayoutParams(videoLayoutParams);
	
	        progressBar = (SeekBar) findViewById(R.id.progressBar);
	        progressBar.setOnSeekBarChangeListener(mSeekListener);
	
	        pauseButton = (ImageButton) findViewById(R.id.play);
		        pauseButton.setOnClickListener(pauseListener);
	        ffwdButton = (ImageButton) findViewById(R.id.ffwd);
	        ffwdButton.setOnClickListener(ffwdListener);
	        rewButton = (ImageButton) findViewById(R.id.rew);
	        rewButton.setOnClickListener(rewListener);
	
	        endTimeTextView = (TextView) findViewById(R.id.time);
	        currentTimeTextView = (TextView) findViewById(R.id.time_current);
	        
	        // getInt yields 0 when "pos" was not saved, which happens when the video was paused at
	        // save time, so playback then restarts from the beginning.
	        if(savedInstanceState != null){
	        	savedPos = savedInstanceState.getInt("pos");
	        }

            videoView.seekTo(savedPos);
	        videoView.start();
		}
    }
    
	@Override
	public void onStart() {
		super.onStart();
		FlurryManager.startSession(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(this);
	}

    /**
     * The bar's max is the duration in milliseconds, so bar progress and player positions are the
     * same numbers. The seek-complete hook resumes playback after every seek, which is how the
     * pausing ffwd and rew buttons and seek-bar drags continue playing.
     */
    public void onPrepared(MediaPlayer mediaplayer) {
        progressBar.setProgress(0);
        progressBar.setMax(mediaplayer.getDuration());
        
        mediaplayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {	
			@Override
			public void onSeekComplete(MediaPlayer mp) {
				videoView.start();
			}
		});
    }

    /**
     * Register for progress updates
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onEveryHalfSecond reposts itself every 500 ms, so this single post keeps the time labels and
        // the bar updating.
        videoView.postDelayed(onEveryHalfSecond, 500);
    }

    @Override
    protected void onPause() {
        // Removing the callback here ends the 500 ms loop that onResume started; without it the
        // runnable would keep reposting itself while the activity is paused.
        videoView.removeCallbacks(onEveryHalfSecond);
        super.onPause();
    }

    /**
     * Progress bar handling
     */
    private Runnable onEveryHalfSecond = new Runnable() {
        @Override
		public void run() {
            setProgress();
            videoView.postDelayed(onEveryHalfSecond, 500);
        }
    };

    /**
     * Returns the current position in milliseconds, or 0 without touching any view when the view
     * is missing or a drag is in progress.
     */
    private int setProgress() {
        int position = 0;
        if (videoView != null && !isDragging) {
            position = videoView.getCurrentPosition();
            int duration = videoView.getDuration();

            if (progressBar != null) {
            	// A duration of 0 or less means the length is not yet known, so the thumb is not
            	// moved. The buffer bar and labels are still refreshed.
            	if(duration > 0){
                    progressBar.setProgress(position);
            	}
                // For example, 40% buffered of a 90000 ms video gives a secondary progress of 40 *
                // 90000 / 100 = 36000. The long cast keeps the product from overflowing int on
                // long videos.
                int percent = videoView.getBufferPercentage();
                // the bar's max is the duration in milliseconds
                progressBar.setSecondaryProgress((int) ((long) percent * duration / 100));
            }

            if (endTimeTextView != null)
            	endTimeTextView.setText(stringForTime(duration));
            if(currentTimeTextView != null)
            	currentTimeTextView.setText(stringForTime(position));

        }
        return position;
    }
    
    /**
     * Formats milliseconds as [h:]mm:ss. For example, 3725000 ms is 3725 s, which gives "1:02:05",
     * and 125000 ms gives "02:05". Hours appear only when at least one full hour has passed.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        mFormatBuilder.setLength(0);
        try {  
            if (hours > 0) {
                return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                return mFormatter.format("%02d:%02d", minutes, seconds).toString();
            }
        } finally{  
        	mFormatter.close();  
        }

    }

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar bar) {
            isDragging = true;
        }
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                return;
            }

            long duration = videoView.getDuration();
            // Seeks are capped one percent below the buffered part. With a 100000 ms video
            // buffered 50%, the cap is (49 / 100.0) * 100000 = 49000, so dragging to 70000 seeks
            // to 49000 and dragging to 30000 seeks to 30000.
            double bufferedProgress = ((videoView.getBufferPercentage()-1)/100.0)*duration;

            if(bufferedProgress < progress){
            	videoView.seekTo((int)bufferedProgress);
            } else{
            	videoView.seekTo(progress);
            }

            if (currentTimeTextView != null)
                currentTimeTextView.setText(stringForTime(progress));
        }

        public void onStopTrackingTouch(SeekBar bar) {
            // Clearing the flag before setProgress lets the bar snap to the player's real
            // position, which may be the capped seek target rather than where the thumb was
            // dropped.
            isDragging = false;
            setProgress();

            updatePausePlay();
        }
    };

    private View.OnClickListener pauseListener = new View.OnClickListener() {
        @Override
		public void onClick(View v) {
            doPauseResume();
        }
    };

    private View.OnClickListener ffwdListener = new View.OnClickListener() {
        @Override
		public void onClick(View v) {
        	// Pausing first and seeking 15 s ahead relies on the seek-complete hook from
        	// onPrepared to start playback again once the seek lands.
        	videoView.pause();
            int pos = videoView.getCurrentPosition();
            pos += 15000; // milliseconds
            videoView.seekTo(pos);
            setProgress();
        }
    };

    private View.OnClickListener rewListener = new View.OnClickListener() {
        @Override
		public void onClick(View v) {
        	// Same pause-and-seek pattern as fast-forward, but 10 s back.
        	videoView.pause();
            int pos = videoView.getCurrentPosition();
            pos -= 10000; // milliseconds
            videoView.seekTo(pos);
            setProgress();
        }
    };
    
    private void doPauseResume() {
        if (videoView.isPlaying()) {
        	videoView.pause();
        } else {
        	videoView.start();
        }
        // The button icon follows the player's actual state after the toggle: pause while playing,
        // play otherwise.
        updatePausePlay();
    }

    private void updatePausePlay() {
        if (pauseButton == null)
            return;

        if (videoView.isPlaying()) {
            pauseButton.setImageResource(R.drawable.pause);
        } else {
            pauseButton.setImageResource(R.drawable.play);
        }
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds full-size layout params with orientation-based gravity, as onCreate does.
        // setSizeFromLayout then lets the surface size follow the new layout instead of a fixed
        // size.
        super.onConfigurationChanged(newConfig);

        FrameLayout.LayoutParams videoLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT);

        int currentOrientation = getResources().getConfiguration().orientation;
        if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
                videoLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        } else{
                videoLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
        videoView.setLayoutParams(videoLayoutParams);
        videoView.getHolder().setSizeFromLayout();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean res = false;
        Log.d(LOG_TAG, "Option item of menu selected: " + item.getTitle());
        
        switch (item.getItemId()) {
        case R.id.menu_settings:
            Intent i = new Intent(MovieActivity.this, SettingsActivity.class);
            startActivity(i);
        	res = true;
            break;
            
        case R.id.menu_share:
    		// Shares the title as the subject, and the title and the video URL on separate lines
    		// as the body, through the system chooser.
    		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
    		sharingIntent.setType("text/plain");
    		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
    		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, title + "\n" + url);
    		startActivity(Intent.createChooser(sharingIntent, "Share via"));
            res = true;
            break;
        }
        
        return res;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	boolean res = true;
    	
    	// Without a title no menu is inflated and false is returned, so no options menu is shown,
    	// for example when the activity started without extras.
    	if(title == null){
    		res = false;
    	} else{
    		MenuInflater inflater = getMenuInflater();
    		inflater.inflate(R.menu.detailed_content, menu);
    	}
    	
    	return res;
    }
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		boolean ret = false;
		// Menu opens the options menu and Back finishes the activity; any other key returns false
		// without calling super.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			openOptionsMenu();
			ret = true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			ret = true;
		}
		return ret;
	}
	
	@Override
	protected void onSaveInstanceState (Bundle outState){
		super.onSaveInstanceState(outState);
		// The position is stored only while the video is playing; a paused video is therefore
		// restored to position 0 by onCreate.
		if(videoView.isPlaying()){
			outState.putInt("pos", videoView.getCurrentPosition());
		}
	}
}
