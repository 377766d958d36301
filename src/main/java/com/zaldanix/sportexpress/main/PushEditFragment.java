/*
 * Edits the push-notification events chosen for one command, which arrives in the "command"
 * argument, and shows its name and icon above seven event checkboxes. The boxes are first filled
 * from the subscription stored in PreferencesHelper, and only then get listeners, so each later
 * toggle sends a one-event PushSubscribeTask. When a task reports success, loadFinished rebuilds
 * the subscription from the current state of all boxes and stores it, or removes it once no box is
 * checked. The delete button clears every box under the skipAll flag and then sends one task
 * covering all seven events.
 */
package com.zaldanix.sportexpress.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.PushSubscribeTask;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.asynctasks.Task.Status;
import com.zaldanix.sportexpress.data.PushCommand;
import com.zaldanix.sportexpress.data.PushSubscribtion;
import com.zaldanix.sportexpress.data.PushSubscribtion.PushEvents;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PushEditFragment extends Fragment implements OnCheckedChangeListener, Task.CallBack, OnClickListener {

	/**
	 * Command being edited. Its id and sport type are the key for the stored subscription, and its
	 * fields are copied into every subscription sent.
	 */
	private PushCommand command;
	private CheckBox chkNews;
	private CheckBox chkPress;
	private CheckBox chkPhoto;
	private CheckBox chkVideo;
	private CheckBox chkMStart;
	private CheckBox chkMChanged;
	private CheckBox chkMEnded;
	/**
	 * Most recently started subscribe task; onStop detaches its callback.
	 */
	private PushSubscribeTask task;
	private ProgressBar progress;
	private PreferencesHelper helper;
	/**
	 * While true, onCheckedChanged builds its subscription but starts no task; onClick sets it
	 * around its bulk unchecking.
	 */
	private boolean skipAll = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The filter drawable is shown while the command icon loads and when its URI is empty;
		// loaded images are cached in memory and on disk.
		DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.ic_filter).showImageOnLoading(R.drawable.ic_filter).build();
		ImageLoader imageLoader = ImageLoader.getInstance();
		// The caller must put a serializable PushCommand under "command";
		// PushSelectCommandFragment and PushSubscribtionList both do.
		command = (PushCommand) getArguments().getSerializable("command");
		View v = inflater.inflate(R.layout.push_edit_frg, null);
		progress = (ProgressBar) v.findViewById(R.id.prg_push_edit);
		TextView txtCommandName = (TextView) v.findViewById(R.id.txt_push_edit_command_name);
		txtCommandName.setText(command.getName());
		ImageView imgCommandIcon = (ImageView) v.findViewById(R.id.img_push_edit_logo);
		imageLoader.displayImage(command.getIcon(), imgCommandIcon, options);
		chkNews = (CheckBox) v.findViewById(R.id.chk_push_edit_news);
		chkPress = (CheckBox) v.findViewById(R.id.chk_push_edit_articles);
		chkPhoto = (CheckBox) v.findViewById(R.id.chk_push_edit_photo);
		chkVideo = (CheckBox) v.findViewById(R.id.chk_push_edit_video);
		chkMStart = (CheckBox) v.findViewById(R.id.chk_push_edit_matchstarted);
		chkMChanged = (CheckBox) v.findViewById(R.id.chk_push_edit_matchscore_changed);
		chkMEnded = (CheckBox) v.findViewById(R.id.chk_push_edit_matchended);
		TextView btnDelete = (TextView)v.findViewById(R.id.btn_push_edit);
		btnDelete.setOnClickListener(this);
		helper = new PreferencesHelper(getActivity());
		init();
		return v;
	}

	private void init() {
		// Lookup is by command id plus sport type. Null means nothing is stored yet, so the boxes
		// keep their layout defaults.
		PushSubscribtion sub = helper.restorePushSubcribtion(command.getId(), command.getSporttype());
		if (sub != null) {
			for (PushEvents event : sub.getEvents()) {
				switch (event) {
				case matchbegin:
					chkMStart.setChecked(true);
					break;
				case matchend:
					chkMEnded.setChecked(true);
					break;
				case matchscorechange:
					chkMChanged.setChecked(true);
					break;
				case news:
					chkNews.setChecked(true);
					break;
				case photo:
					chkPhoto.setChecked(true);
					break;
				case reviews:
					chkPress.setChecked(true);
					break;
				case video:
					chkVideo.setChecked(true);
					break;
				default:
					break;
				}
			}
		}
		// Listeners are attached only after restoring, so the setChecked calls above do not send
		// subscribe tasks for events that are already stored.
		chkMEnded.setOnCheckedChangeListener(this);
		chkNews.setOnCheckedChangeListener(this);
		chkPress.setOnCheckedChangeListener(this);
		chkPhoto.setOnCheckedChangeListener(this);
		chkVideo.setOnCheckedChangeListener(this);
		chkMStart.setOnCheckedChangeListener(this);
		chkMChanged.setOnCheckedChangeListener(this);
	}

	/**
	 * Sends a subscription that names only the toggled event, with the last constructor flag true
	 * when the box was cleared. Example: clearing the photo box sends events [photo] with the flag
	 * true.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		List<PushEvents> events = new ArrayList<PushSubscribtion.PushEvents>();
		switch (buttonView.getId()) {
		case R.id.chk_push_edit_news:
			events.add(PushEvents.news);
			break;
		case R.id.chk_push_edit_articles:
			events.add(PushEvents.reviews);
			break;
		case R.id.chk_push_edit_photo:
			events.add(PushEvents.photo);
			break;
		case R.id.chk_push_edit_video:
			events.add(PushEvents.video);
			break;
		case R.id.chk_push_edit_matchstarted:
			events.add(PushEvents.matchbegin);
			break;
		case R.id.chk_push_edit_matchscore_changed:
			events.add(PushEvents.matchscorechange);
			break;
		case R.id.chk_push_edit_matchended:
			events.add(PushEvents.matchend);
			break;
		default:
			break;
		}
		PushSubscribtion sub = new PushSubscribtion();
		sub.setId(command.getId());
		sub.setCommandName(command.getName());
		sub.setLogoUrl(command.getIcon());
		sub.setSportType(command.getSporttype());
		sub.setEvents(events);
		// Android calls this listener synchronously from setChecked, so while onClick's seven
		// clears run with skipAll set, nothing is sent from here.
		if(!this.skipAll){
			task = new PushSubscribeTask(getActivity(), 0, this, !isChecked);
			task.execute(sub);
			progress.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Ignores which change was sent and saves the boxes as they are now. Example: with news and
	 * video checked, clearing news succeeds and stores [video]; if video is then cleared too, the
	 * list is empty and the stored entry is removed instead.
	 */
	@Override
	public void loadFinished(Object result, int task_id) {
		progress.setVisibility(View.INVISIBLE);
		// A false result leaves the preferences untouched.
		if ((Boolean) result) {
			PushSubscribtion sub = new PushSubscribtion();
			sub.setId(command.getId());
			sub.setCommandName(command.getName());
			sub.setLogoUrl(command.getIcon());
			sub.setSportType(command.getSporttype());
			List<PushEvents> events = new ArrayList<PushSubscribtion.PushEvents>();
			if (chkNews.isChecked()) {
				events.add(PushEvents.news);
			}
			if (chkPress.isChecked()) {
				events.add(PushEvents.reviews);
			}
			if (chkPhoto.isChecked()) {
				events.add(PushEvents.photo);
			}
			if (chkVideo.isChecked()) {
				events.add(PushEvents.video);
			}
			if (chkMStart.isChecked()) {
				events.add(PushEvents.matchbegin);
			}
			if (chkMChanged.isChecked()) {
				events.add(PushEvents.matchscorechange);
			}
			if (chkMEnded.isChecked()) {
				events.add(PushEvents.matchend);
			}
			sub.setEvents(events);
			if (events.size() == 0) {
				helper.removeStoredPushSubscribtion(command.getId());
			} else {
				helper.storePushSubscribtion(sub);
			}
		}
	}

	/**
	 * Only hides the progress bar; the preferences are not changed.
	 */
	@Override
	public void errorOnLoad(int task_id, Status error, String message) {
		progress.setVisibility(View.INVISIBLE);
	}

	/**
	 * Detaching the callback keeps loadFinished and errorOnLoad from touching this fragment's
	 * views after it stops.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (task != null) {
			task.setCallBack(null);
		}
	}

	/**
	 * Delete button: clears all seven boxes, then sends a single task with every event and the
	 * flag true. On success, loadFinished finds no box checked and removes the stored
	 * subscription.
	 */
	@Override
	public void onClick(View v) {
		this.skipAll = true;
		chkNews.setChecked(false);
		chkPress.setChecked(false);
		chkPhoto.setChecked(false);
		chkVideo.setChecked(false);
		chkMStart.setChecked(false);
		chkMChanged.setChecked(false);
		chkMEnded.setChecked(false);
		List<PushEvents> events = new ArrayList<PushSubscribtion.PushEvents>();
		events.add(PushEvents.news);
		events.add(PushEvents.reviews);
		events.add(PushEvents.photo);
		events.add(PushEvents.video);
		events.add(PushEvents.matchbegin);
		events.add(PushEvents.matchscorechange);
		events.add(PushEvents.matchend);
		PushSubscribtion sub = new PushSubscribtion();
		sub.setId(command.getId());
		sub.setCommandName(command.getName());
		sub.setLogoUrl(command.getIcon());
		sub.setSportType(command.getSporttype());
		sub.setEvents(events);
		task = new PushSubscribeTask(getActivity(), 0, this, true);
		task.execute(sub);
		progress.setVisibility(View.VISIBLE);
		// Reset so that later user toggles send tasks again.
		this.skipAll = false;
	}
}
