/*
 * Lists the commands of the competition passed under "competition", reusing the subscription-list
 * layout with its add icon, delete-all row and total count hidden. Picking a command opens
 * PushEditFragment for it in the notify tab container, and the back stack keeps this list.
 */
package com.zaldanix.sportexpress.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PushSelectCommandAdapter;
import com.zaldanix.sportexpress.data.PushCommand;
import com.zaldanix.sportexpress.data.PushCompetition;

public class PushSelectCommandFragment extends Fragment implements OnItemClickListener {
	private PushSelectCommandAdapter adapter;
	private PushCompetition competition;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		competition = (PushCompetition) getArguments().getSerializable("competition");
		View v = inflater.inflate(R.layout.notify_subscribe_frg, null);
		TextView txt = (TextView) v.findViewById(R.id.txt_notify_add_command);
		txt.setText(getString(R.string.commands));
		ImageView img = (ImageView) v.findViewById(R.id.img_notify_ic_add);
		img.setVisibility(View.INVISIBLE);
		View deleteAll = v.findViewById(R.id.ll_notify_delete_all);
		deleteAll.setVisibility(View.GONE);
		v.findViewById(R.id.subscribes_total).setVisibility(View.GONE);
		ListView lv = (ListView) v.findViewById(R.id.lv_subscribtion);
		// The rows come straight from the command list held by the competition passed in.
		adapter = new PushSelectCommandAdapter(getActivity(), 0, competition.getCommands());
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PushCommand command = adapter.getItem(position);
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft;
		ft = fm.beginTransaction();
		Bundle extras = new Bundle();
		// The sport type is copied from the competition because PushEditFragment restores and
		// stores the subscription by command id plus sport type.
		command.setSporttype(competition.getSporttype());
		extras.putSerializable("command", command);
		Fragment fragment = new PushEditFragment();
		fragment.setArguments(extras);
		ft.replace(R.id.fl_tabcontent_notify, fragment);
		// Pressing back returns to this command list.
		ft.addToBackStack(null);
		ft.commit();
	}

}
