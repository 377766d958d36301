/*
 * Shows up to three badges for question, fact and history items over the host activity, driven by
 * a list of items that a loader fetches for one match. The constructor starts the loader (task id
 * 0) and a refresh timer (task id 1). Both report back through loadFinished: id 0 decides which
 * badges to show, shake or remove, and id 1 rearms the timer and replaces the loader with a fresh
 * one. Each badge's on-screen flag is kept in step with its touch listener, both set when the
 * badge appears and both cleared when it leaves. The host must call onStop to detach and cancel
 * both tasks, and onResume to start the timer again.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.AutoRefreshTask;
import com.zaldanix.sportexpress.asynctasks.SecondScreenFQHLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.SecondScreenFQHEntity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.SwipeTouchListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * loadFinished uses the image views and animations set up later in the constructor, so results
 * must not be delivered before the constructor returns.
 */
public class SecondScreen implements View.OnClickListener, Task.CallBack, Serializable {

	private static final long serialVersionUID = -8626383111066822962L;
	private Context context;
	private ImageView imgFact;
	private ImageView imgHistory;
	private ImageView imgQuest;
	/**
	 * Each flag is true only while its badge is shown and has its touch listener, and loadFinished
	 * chooses between shake, remove and appear from it.
	 */
	private boolean questOnScreen;
	private boolean factOnScreen;
	private boolean historyOnScreen;
	/**
	 * One shake animation is shared by all three badges.
	 */
	private Animation shake;
	private Animation disappearQuest;
	private Animation disappearFact;
	private Animation disappearHistory;
	private SwipeTouchListener questListener;
	private SwipeTouchListener factListener;
	private SwipeTouchListener historyListener;
	/**
	 * Each disappear animation has its own listener because each one hides a different view once
	 * the fade ends.
	 */
	private Animation.AnimationListener disappearQuestListener = new Animation.AnimationListener() {
		
		@Override
		public void onAnimationStart(Animation animation) {
		}
		
		@Override
		public void onAnimationRepeat(Animation animation) {
		}
		
		@Override
		public void onAnimationEnd(Animation animation) {
			imgQuest.setVisibility(View.INVISIBLE);
		}
	};
	
private Animation.AnimationListener disappearFactListener = new Animation.AnimationListener() {
		
		@Override
		public void onAnimationStart(Animation animation) {
		}
		
		@Override
		public void onAnimationRepeat(Animation animation) {
		}
		
		@Override
		public void onAnimationEnd(Animation animation) {
			imgFact.setVisibility(View.INVISIBLE);
		}
	};
	
private Animation.AnimationListener disappearHistoryListener = new Animation.AnimationListener() {
		
		@Override
		public void onAnimationStart(Animation animation) {
		}
		
		@Override
		public void onAnimationRepeat(Animation animation) {
		}
		
		@Override
		public void onAnimationEnd(Animation animation) {
			imgHistory.setVisibility(View.INVISIBLE);
		}
	};
	/**
	 * Holds the last loaded items, minus those already recorded as answered, and the click
	 * handlers search it by kind.
	 */
	private List<SecondScreenFQHEntity> listResultItems;
	private SecondScreenFQHLoader loader;
	private int match_id;
	private AutoRefreshTask task;

	public SecondScreen(Activity activity, int match_id) {
		this.context = activity;
		this.match_id = match_id;
		// Task id 0 routes this loader's result to the first case of loadFinished.
		loader = new SecondScreenFQHLoader(context, 0, this, match_id);
		loader.execute();
		startAutoRefresh();
		
		imgFact = (ImageView) activity.findViewById(R.id.img_ss_fact);
		imgHistory = (ImageView) activity.findViewById(R.id.img_ss_history);
		imgQuest = (ImageView) activity.findViewById(R.id.img_ss_quest);
		questOnScreen = false;
		factOnScreen = false;
		historyOnScreen = false;

		shake = AnimationUtils.loadAnimation(context, R.anim.shake_ss);

		// The same resource is loaded three times so that each badge's animation can carry its own
		// end listener.
		disappearQuest = AnimationUtils.loadAnimation(context,
				R.anim.disappear_ss);
		disappearQuest.setAnimationListener(disappearQuestListener);

		disappearFact = AnimationUtils.loadAnimation(context,
				R.anim.disappear_ss);
		disappearFact.setAnimationListener(disappearFactListener);

		disappearHistory = AnimationUtils.loadAnimation(context,
				R.anim.disappear_ss);
		disappearHistory.setAnimationListener(disappearHistoryListener);

		// Swiping right slides the question badge away. A click opens the detail screen for a
		// question item and then fades the badge out.
		questListener = new SwipeTouchListener(context) {
			@Override
			public void onSwipeRight() {
				// With RELATIVE_TO_SELF, toX is a multiple of the view's own width. A 100 px badge
				// therefore ends 1.5 widths (150 px) to the right, sliding off.
				TranslateAnimation anim = new TranslateAnimation(
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 1.5f,
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 0);
				anim.setDuration(1000);
				// Fill-after keeps the badge at its off-screen end position, because its
				// visibility is not changed here.
				anim.setFillAfter(true);
				imgQuest.startAnimation(anim);
				// Dropping the listener and the flag means the next load that still holds a
				// question brings the badge back through the appear path.
				imgQuest.setOnTouchListener(null);
				questOnScreen = false;
			}

			@Override
			public void onSwipeLeft() {
			}

			@Override
			public void onClick() {
				Intent intent = new Intent(context,
						SecondScreenFQHActivity.class);
				SecondScreenFQHEntity sendingItem = null;
				if(listResultItems != null && !listResultItems.isEmpty()){
					// The loop does not stop at a match, so the last question in the list is sent.
					// With two questions, the second one opens.
					for(int i = 0; i < listResultItems.size(); i++){
						if(listResultItems.get(i).getKind().equals("question")){
							sendingItem = listResultItems.get(i);
						}
					}
				}
				// If no question item exists, no screen opens, but the badge still fades out
				// below.
				if(sendingItem != null){
					Bundle extra = new Bundle();
					extra.putSerializable("item", sendingItem);
					intent.putExtras(extra);
					context.startActivity(intent);
				}
				imgQuest.startAnimation(disappearQuest);
				imgQuest.setOnTouchListener(null);
				questOnScreen = false;
			}
		};

		// Swipe handling is the same as for the question badge. A click opens the fact detail but
		// leaves the badge and its listener in place.
		factListener = new SwipeTouchListener(context) {
			@Override
			public void onSwipeRight() {
				TranslateAnimation anim = new TranslateAnimation(
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 1.5f,
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 0);
				anim.setDuration(1000);
				anim.setFillAfter(true);
				imgFact.startAnimation(anim);
				imgFact.setOnTouchListener(null);
				factOnScreen = false;
			}

			@Override
			public void onSwipeLeft() {
			}

			@Override
			public void onClick() {
				Intent intent = new Intent(context,
						SecondScreenFQHActivity.class);
				SecondScreenFQHEntity sendingItem = null;
				if(listResultItems != null && !listResultItems.isEmpty()){
					for(int i = 0; i < listResultItems.size(); i++){
						if(listResultItems.get(i).getKind().equals("fact")){
							sendingItem = listResultItems.get(i);
						}
					}
				}
				if(sendingItem != null){
					Bundle extra = new Bundle();
					extra.putSerializable("item", sendingItem);
					intent.putExtras(extra);
					context.startActivity(intent);
				}
			}
		};

		// Behaves like the fact listener, but matches items of kind history.
		historyListener = new SwipeTouchListener(context) {
			@Override
			public void onSwipeRight() {
				TranslateAnimation anim = new TranslateAnimation(
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 1.5f,
						TranslateAnimation.RELATIVE_TO_SELF, 0,
						TranslateAnimation.RELATIVE_TO_SELF, 0);
				anim.setDuration(1000);
				anim.setFillAfter(true);
				imgHistory.startAnimation(anim);
				imgHistory.setOnTouchListener(null);
				historyOnScreen = false;
			}

			@Override
			public void onSwipeLeft() {
			}

			@Override
			public void onClick() {
				Intent intent = new Intent(context,
						SecondScreenFQHActivity.class);
				SecondScreenFQHEntity sendingItem = null;
				if(listResultItems != null && !listResultItems.isEmpty()){
					for(int i = 0; i < listResultItems.size(); i++){
						if(listResultItems.get(i).getKind().equals("history")){
							sendingItem = listResultItems.get(i);
						}
					}
				}
				if(sendingItem != null){
					Bundle extra = new Bundle();
					extra.putSerializable("item", sendingItem);
					intent.putExtras(extra);
					context.startActivity(intent);
				}
			}
		};
	}
	
	// Schedules the next refresh tick (task id 1) after 90
	private void startAutoRefresh(){
		task = new AutoRefreshTask(context, 1, this);
		task.execute(90);
	}

	/**
	 * No view ids are handled, so clicks routed here do nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void loadFinished(Object result, int task_id) {
		PreferencesHelper helper = new PreferencesHelper(context);
		Animation appear = AnimationUtils.loadAnimation(context, R.anim.appear_ss);
		// Fill-before applies the starting transformation of the appear animation before it runs,
		// so the badge does not flash at full size first.
		appear.setFillBefore(true);
		
		switch (task_id) {
		case 0:
			if(result != null){
				boolean pFact = false;
				boolean pHistory = false;
				boolean pQuest = false;
				// The loader's list is kept and trimmed in place. Answered items are removed from
				// it, whatever their kind.
				listResultItems = (List<SecondScreenFQHEntity>) result;
				// The loop runs over a copy because removing from the list it is walking would
				// throw ConcurrentModificationException.
				List<SecondScreenFQHEntity> tempItems = new ArrayList<SecondScreenFQHEntity>(listResultItems);
				for(SecondScreenFQHEntity entity: tempItems){
					if(helper.restoreQuestionAnswered(entity.getItem_id())){
						listResultItems.remove(entity);
					}
				}
				for(SecondScreenFQHEntity entity: listResultItems){
					if(entity.getKind().equals("question")){
						pQuest = true;
					}
					if(entity.getKind().equals("history")){
						pHistory = true;
					}
					if(entity.getKind().equals("fact")){
						pFact = true;
					}
				}
				// Four cases for each badge: shown and still present shakes it, shown and now
				// absent fades it out, hidden and present makes it appear, hidden and absent does
				// nothing. A question swiped away on one tick comes back on the next if it is
				// still unanswered.
				if (questOnScreen) {
					if(pQuest){
						imgQuest.startAnimation(shake);
					}else{
						questOnScreen = false;
						imgQuest.setOnTouchListener(null);
						imgQuest.startAnimation(disappearQuest);
					}
				} else {
					if(pQuest){
						// The badge is made visible first because the disappear listener left it
						// INVISIBLE.
						imgQuest.setVisibility(View.VISIBLE);
						questOnScreen = true;
						imgQuest.setOnTouchListener(questListener);
						imgQuest.startAnimation(appear);
					}
				}
				if (factOnScreen) {
					if(pFact){
						imgFact.startAnimation(shake);
					}else{
						factOnScreen = false;
						imgFact.setOnTouchListener(null);
						imgFact.startAnimation(disappearFact);
					}
				} else {
					if(pFact){
						imgFact.setVisibility(View.VISIBLE);
						factOnScreen = true;
						imgFact.setOnTouchListener(factListener);
						imgFact.startAnimation(appear);
					}
				}
				if (historyOnScreen) {
					if(pHistory){
						imgHistory.startAnimation(shake);
					}else{
						historyOnScreen = false;
						imgHistory.setOnTouchListener(null);
						imgHistory.startAnimation(disappearHistory);
					}
				} else {
					if(pHistory){
						imgHistory.setVisibility(View.VISIBLE);
						historyOnScreen = true;
						imgHistory.setOnTouchListener(historyListener);
						imgHistory.startAnimation(appear);
					}
				}
			}
			break;
			
		// Id 1 is the timer started in startAutoRefresh. The timer is rearmed first, then any
		// loader still running is detached and cancelled, so an older result cannot arrive after
		// the new one.
		case 1:
			startAutoRefresh();
			if(loader != null){
				loader.setCallBack(null);
				loader.cancel(true);
			}
			if(context != null){
				loader = new SecondScreenFQHLoader(context, 0, this, match_id);
				loader.execute();
			}
			break;
			
		default:
			break;
		}
		

	}

	/**
	 * Errors from either task are ignored, and the badges stay as they were.
	 */
	@Override
	public void errorOnLoad(int task_id, Task.Status error, String mess) {
	}
	
	/**
	 * Both tasks are created in the constructor, so neither field is null here. Callbacks are
	 * cleared before cancelling, so nothing reaches loadFinished afterwards.
	 */
	public void onStop(){
		task.setCallBack(null);
		task.cancel(true);
		loader.setCallBack(null);
		loader.cancel(true);
	}
	
	/**
	 * Only the timer is restarted. The badges are refreshed on its next tick.
	 */
	public void onResume(){
		startAutoRefresh();
	}

}
