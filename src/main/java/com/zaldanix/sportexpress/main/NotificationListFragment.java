/*
 * Lists notifications loaded by a NotificationLoader, which starts once the activity exists, and
 * opens the matching screen when one is tapped. loadFinished fills the list, or clears it when the
 * result is null. errorOnLoad shows the host's error banner and clears the list. A tap maps the
 * notification's entity type either to MaterialDetailActivity, given a MaterialType, or to
 * LiveDetailedActivity, given the match.
 */
package com.zaldanix.sportexpress.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.NotificationAdapter;
import com.zaldanix.sportexpress.asynctasks.NotificationLoader;
import com.zaldanix.sportexpress.asynctasks.PushMaterialClearTask;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.NotificationMaterial;
import com.zaldanix.sportexpress.live.LiveDetailedActivity;
import com.zaldanix.sportexpress.materials.MaterialDetailActivity;

import java.util.List;

public class NotificationListFragment extends ListFragment implements Task.CallBack, AdapterView.OnItemClickListener {
	
	private NotificationLoader loader;
	private NotificationAdapter adapter;
	private View errorBanner;
	private PushMaterialClearTask task;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The banner belongs to the host activity's layout, not to this fragment's view.
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		errorBanner.setVisibility(View.GONE);
		loader = new NotificationLoader(getActivity(), 0, this);
		loader.execute();
		
		getListView().setOnItemClickListener(this);
		
	}

	@Override
	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		
		if(result!=null){
			List<NotificationMaterial> materials = (List<NotificationMaterial>) result;
			adapter = new NotificationAdapter(getActivity(), materials);
			setListAdapter(adapter);
		}else{
			setListAdapter(null);
		}
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
		setListAdapter(null);
	}

	@Override
	public void onStop() {
		// Clears the callback and cancels the loader so a late result does not reach a stopped
		// fragment; task is also cancelled when it has been set.
		if (loader != null){
			loader.setCallBack(null);
			loader.cancel(true);
		}
		if(task != null)
			task.cancel(true);
		super.onStop();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NotificationMaterial material = adapter.getItem(position);
		Intent intent = null;
		Bundle extras = new Bundle(); 
		MaterialType md;
		// Types 1 and 8 open as news, 2 as article, 3 as photo and 4 as video, each passed by
		// entity id under "material"; types 5 to 7 open the live match under "match".
		switch(material.getEntity_type()){
		case 1:
		case 8:
			md = new MaterialType();
			md.setUid(material.getEntity_id());
			md.setType(MaterialType.Type.news);
			intent = new Intent(getActivity(), MaterialDetailActivity.class);
			extras.putSerializable("material",md);
			break;
		case 2:
			md = new MaterialType();
			md.setUid(material.getEntity_id());
			md.setType(MaterialType.Type.article);
			intent = new Intent(getActivity(), MaterialDetailActivity.class);
			extras.putSerializable("material",md);
			break;
		case 3:
			md = new MaterialType();
			md.setUid(material.getEntity_id());
			md.setType(MaterialType.Type.photo);
			intent = new Intent(getActivity(), MaterialDetailActivity.class);
			extras.putSerializable("material",md);
			break;
		case 4:
			md = new MaterialType();
			md.setUid(material.getEntity_id());
			md.setType(MaterialType.Type.video);
			intent = new Intent(getActivity(), MaterialDetailActivity.class);
			extras.putSerializable("material",md);
			break;
		case 5:
		case 6:
		case 7:
			intent = new Intent(getActivity(), LiveDetailedActivity.class);
			extras.putSerializable("match",material.getMatch());
			break;
		}
		
		// unknown entity type: nothing to open
		if (intent == null)
			return;
		intent.putExtras(extras);
		
		startActivity(intent);
	}

}
