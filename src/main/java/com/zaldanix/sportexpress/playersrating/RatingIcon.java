/*
 * Shows the top-rated player of a match in views that already exist in the given activity's
 * layout. The constructor starts a PlayerMatchRatingLoader for the range 1 to 1 as task 0. Its
 * result stores the first player's rating and starts a BitmapLoader as task 1 for the player's
 * image. Task 1 puts the image, cut to a circle, and the rating into the views and reveals the
 * container. Clicking the container opens PlayersMatchRatingActivity for the same match. The owner
 * must call onStop to detach both loaders' callbacks.
 */
package com.zaldanix.sportexpress.playersrating;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.BitmapLoader;
import com.zaldanix.sportexpress.asynctasks.PlayerMatchRatingLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.PlayerRatingEntity;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.List;

public class RatingIcon implements Task.CallBack, View.OnClickListener{

	private final ImageView imgPlayer;
	private final TextView txtCount;
	private final ViewGroup container;
	private BitmapLoader bmLoader;
	private final PlayerMatchRatingLoader loader;
	private final Activity activity; 
	private final int matchId;
	/**
	 * Written when task 0 finishes and read when task 1 finishes, so it depends on the image load
	 * starting only after the rating arrives.
	 */
	private String rate;
	
	public RatingIcon(Activity activity, int matchId){
		super();
		this.activity = activity;		
		this.matchId = matchId;
		container = (ViewGroup) activity.findViewById(R.id.rl_rating_container);
		container.setOnClickListener(this);
		imgPlayer = (ImageView) activity.findViewById(R.id.img_rating_player);
		txtCount = (TextView) activity.findViewById(R.id.txt_rating_data);
		
		// The range 1 to 1 asks for just the first entry of the match rating.
		loader = new PlayerMatchRatingLoader(activity, 0, this, matchId, 1, 1);
		loader.execute();
	}

	@Override
	public void loadFinished(Object result, int task_id) {
		switch (task_id) {
		case 0:
				List<PlayerRatingEntity> player = (List<PlayerRatingEntity>) result;
				// With a null or empty result no image load starts, so the container is never
				// revealed.
				if (player != null && player.size() != 0) {
						bmLoader = new BitmapLoader(activity, 1, this);
						bmLoader.execute(player.get(0).getPlayerImg());
						rate = player.get(0).getRating();
				}
			break;
			
		case 1:
			Bitmap bitmap = (Bitmap) result;
			imgPlayer.setImageBitmap(Tools.circleImg(bitmap, 45, activity));
			txtCount.setText(rate);
			// The container becomes visible only once the image has arrived, so the rating never
			// shows without its picture.
			container.setVisibility(View.VISIBLE);
			break;
			
		default:
			break;
		}
	}
	
	public void onStop(){
		// Only detaches the callbacks and does not cancel the tasks; later results then no longer
		// touch the views.
		if (loader != null)
			loader.setCallBack(null);
		if (bmLoader != null)
			bmLoader.setCallBack(null);
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, PlayersMatchRatingActivity.class);
		intent.putExtra("match_id", matchId);
		activity.startActivity(intent);
	}
}
