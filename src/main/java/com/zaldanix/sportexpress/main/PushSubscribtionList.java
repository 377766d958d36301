/*
 * Main notifications screen: lists the stored command subscriptions, toggles the top-news and
 * Fridays pushes, and starts the add-command and delete-all flows. Each task that has a callback
 * reports back through loadFinished or errorOnLoad, which branch on the task id: 1 registers with
 * GCM, 0 loads subscriptions and 3 unsubscribes everything. Task 5 sends a top-level toggle
 * without a callback. When no GCM id is stored, registration runs first and its success starts the
 * loader; otherwise the loader starts at once.
 */
package com.zaldanix.sportexpress.main;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.NotificationCommandsAdapter;
import com.zaldanix.sportexpress.asynctasks.PushSubscribeTask;
import com.zaldanix.sportexpress.asynctasks.PushSubscribtionLoader;
import com.zaldanix.sportexpress.asynctasks.RegisterGCM;
import com.zaldanix.sportexpress.asynctasks.Task.CallBack;
import com.zaldanix.sportexpress.asynctasks.Task.Status;
import com.zaldanix.sportexpress.asynctasks.UnsubscribeTask;
import com.zaldanix.sportexpress.data.PushCommand;
import com.zaldanix.sportexpress.data.PushSubscribtion;
import com.zaldanix.sportexpress.data.PushSubscribtion.PushEvents;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PushSubscribtionList extends Fragment implements OnClickListener, OnItemClickListener, CallBack,
		OnCheckedChangeListener, android.content.DialogInterface.OnClickListener {

	private PushSubscribtionLoader loader;
	/**
	 * Built from the loader's "content" list and kept after delete-all, so the list can be put
	 * back if unsubscribing fails.
	 */
	private NotificationCommandsAdapter adapter;
	private ProgressBar progress;
	private ListView lv;
	private UnsubscribeTask unsubscribeTask;
	private View errorBanner;
	private RegisterGCM registerTask;
	/**
	 * Delete-all row; its click listener is removed while task 3 runs.
	 */
	private View ll_delete_all;
	private CheckBox topnews;
	private CheckBox fridays;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.notify_subscribe_frg, null);
		lv = (ListView) v.findViewById(R.id.lv_subscribtion);
		progress = (ProgressBar) v.findViewById(R.id.prg_subs_list);
		// Looked up in the activity rather than in this fragment's view; it is hidden on creation
		// and after every successful task.
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		errorBanner.setVisibility(View.GONE);
		View ll_add_command = v.findViewById(R.id.ll_notify_new_command);
		ll_add_command.setOnClickListener(this);
		ll_delete_all = v.findViewById(R.id.ll_notify_delete_all);
		ll_delete_all.setOnClickListener(this);
		PreferencesHelper helper = new PreferencesHelper(getActivity());
		// A null GCM id means registration has to finish before subscriptions can be loaded.
		if (helper.restoreGCMId() == null) {
			registerTask = new RegisterGCM(getActivity(), 1, this);
			registerTask.execute();
		} else {
			loader = new PushSubscribtionLoader(getActivity(), 0, this);
			loader.execute();
		}
		progress.setVisibility(View.VISIBLE);
		topnews = (CheckBox) v.findViewById(R.id.subscribe_top_news);
		fridays = (CheckBox) v.findViewById(R.id.subscribe_fridays);
		topnews.setOnCheckedChangeListener(this);
		fridays.setOnCheckedChangeListener(this);
		return v;
	}

	/**
	 * Top-level toggles send a subscription that holds only topnews or fridays and no command
	 * fields. It runs as task 5 with no callback, so no result reaches this fragment. The flag is
	 * true when the box was cleared.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		List<PushEvents> events = new ArrayList<PushSubscribtion.PushEvents>();
		switch (buttonView.getId()) {
		case R.id.subscribe_top_news:
			events.add(PushEvents.topnews);
			break;
		case R.id.subscribe_fridays:
			events.add(PushEvents.fridays);
			break;
		default:
			break;
		}
		PushSubscribtion sub = new PushSubscribtion();
		sub.setEvents(events);
		PushSubscribeTask sub_task = new PushSubscribeTask(getActivity(), 5, null, !isChecked);
		sub_task.execute(sub);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_notify_new_command:
			FragmentManager fm = getActivity().getSupportFragmentManager();
			FragmentTransaction ft;
			ft = fm.beginTransaction();
			Fragment fragment = new PushSelectSportFragment();
			ft.replace(R.id.fl_tabcontent_notify, fragment);
			ft.addToBackStack(null);
			ft.commit();
			break;
		case R.id.ll_notify_delete_all:
			unsubscribeTask = new UnsubscribeTask(getActivity(), 3, this);
			unsubscribeTask.execute();
			progress.setVisibility(View.VISIBLE);
			// The list is cleared and the button stays unresponsive until task 3 finishes. On
			// error the list and the listener are restored and the error banner is shown.
			lv.setAdapter(null);
			ll_delete_all.setOnClickListener(null);
			break;
		default:
			break;
		}
	}

	/**
	 * Rebuilds a PushCommand from the chosen stored subscription with the same id, name, icon and
	 * sport type, so that PushEditFragment restores that same entry.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft;
		ft = fm.beginTransaction();
		PushSubscribtion sub = adapter.getItem(position);
		PushCommand command = new PushCommand();
		command.setId(sub.getId());
		command.setName(sub.getCommandName());
		command.setIcon(sub.getLogoUrl());
		command.setSporttype(sub.getSportType());
		Bundle extras = new Bundle();
		extras.putSerializable("command", command);
		Fragment fragment = new PushEditFragment();
		fragment.setArguments(extras);
		ft.replace(R.id.fl_tabcontent_notify, fragment);
		ft.addToBackStack(null);
		ft.commit();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void loadFinished(Object result, int task_id) {
		// Results can arrive after the fragment is detached; with no activity to build views from,
		// the callback then returns without doing anything.
		if (getActivity() == null) {
			return;
		}
		this.errorBanner.setVisibility(View.GONE);
		progress.setVisibility(View.INVISIBLE);
		switch (task_id) {
		case 0:
			// The loader result maps "content" to the subscription list and "main" to top-level
			// event codes given as strings.
			HashMap<String, List> list = (HashMap<String, List>) result;
			adapter = new NotificationCommandsAdapter(getActivity(), 0, (List<PushSubscribtion>) list.get("content"));
			List<String> main = (List<String>) ((HashMap<String, List>) result).get("main");
			// Both boxes are cleared first so they match exactly the codes returned: "8" checks
			// top news, "9" checks Fridays, and any other code is ignored.
			topnews.setChecked(false);
			fridays.setChecked(false);
			if (main.size() > 0) {
				for (int i = 0; i < main.size(); i++) {
					switch (main.get(i)) {
					case "8":
						topnews.setChecked(true);
						break;
					case "9":
						fridays.setChecked(true);
						break;

					default:
						break;
					}
				}
			}
			lv.setAdapter(adapter);
			lv.setOnItemClickListener(this);
			break;
		// Registration succeeded, so subscriptions are loaded next.
		case 1:
			loader = new PushSubscribtionLoader(getActivity(), 0, this);
			loader.execute();
			break;
		// Delete-all succeeded: the row becomes clickable again while the list stays empty.
		case 3:
			ll_delete_all.setOnClickListener(this);
			break;
		default:
			break;
		}
	}

	@Override
	public void errorOnLoad(int task_id, Status error, String message) {
		if (getActivity() == null) {
			return;
		}
		progress.setVisibility(View.INVISIBLE);
		switch (task_id) {
		// Loading failed: the banner is shown and the list keeps whatever adapter it had before.
		case 0:
			this.errorBanner.setVisibility(View.VISIBLE);
			break;
		case 1:
			// GCM ошибка, алерт с ошибкой и кнопками "Повторить" и "Отмена"
			AlertDialog.Builder builder = new Builder(getActivity());
			builder.setTitle(getString(R.string.error));
			builder.setMessage(getString(R.string.error_register));
			builder.setPositiveButton(getString(R.string.repeat), this);
			builder.setNegativeButton(getString(R.string.cancel), this);
			builder.show();
			break;
		case 3:
			this.errorBanner.setVisibility(View.VISIBLE);
			// The adapter field still holds the list built by the last successful load.
			lv.setAdapter(adapter);
			ll_delete_all.setOnClickListener(this);
			break;
		default:
			break;
		}
	}

	/**
	 * Detaches the loader and unsubscribe callbacks before stopping, so their results do not reach
	 * a stopped fragment.
	 */
	@Override
	public void onStop() {
		if (loader != null) {
			loader.setCallBack(null);
		}
		if (unsubscribeTask != null) {
			unsubscribeTask.setCallBack(null);
		}
		super.onStop();
	}

	/**
	 * Buttons of the registration error dialog: retry runs RegisterGCM again as task 1, and cancel
	 * finishes the host activity.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			registerTask = new RegisterGCM(getActivity(), 1, this);
			registerTask.execute();
			progress.setVisibility(View.VISIBLE);
			break;
		case DialogInterface.BUTTON_NEGATIVE:
			getActivity().finish();
			break;
		default:
			break;
		}
	}
}
