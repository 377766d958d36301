/*
 * Shows the championats of one sport as an expandable list of country groups with their
 * competitions, and opens StatisticActivity inside StatisticActivityGroup when one is picked.
 * onCreate builds the request URL from the "sport" extra and sends it through the RequestService
 * singleton. The reply arrives in responseRecieved, which parses it into mChampContent and only
 * then installs the adapter. The request URL is kept because every selection link is that URL plus
 * a championat and competition suffix built by getLinkForSelected.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.StatisticActivityGroup;
import com.zaldanix.sportexpress.data.statistic.entity.ChampionatListCountryItem;
import com.zaldanix.sportexpress.data.statistic.entity.ChampionatListItem;
import com.zaldanix.sportexpress.data.statisticold.RequestService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChampionatListActivity extends Activity implements RequestService.Listener {

	/**
	 * Filled by parseChampionats with one entry per country group, each holding its competition
	 * children; the adapter reads it directly, so it must be set before setAdapter runs.
	 */
	private List<ChampionatListCountryItem> mChampContent;

	private static int CHAMPIONAT_LIST_CHILD_ACTIVITY = 0;

	/**
	 * Base request URL with the sport parameter added; reused as the prefix of every link passed
	 * to StatisticActivity.
	 */
	private String mSportRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statistic_championat_list);

		fillChampionatList(getIntent().getStringExtra("sport"));

		findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back is delegated to the hosting StatisticActivityGroup.
				StatisticActivityGroup.group.onBackPressed();
			}
		});
	}

	private void fillChampionatList(String sport) {
		mSportRequest = RequestService.addParameter("http://www.stats-portal.example/services_1/statistics/?json=1&championat=all", "sport", sport);
		// The tag "main" marks this request so that responseRecieved can tell its reply apart from
		// replies with other tags.
		RequestService.getInstance().sendRequest(mSportRequest, this, "main");
	}

	@Override
	public void responseRecieved(String response, String tag) {
		if(tag.equals("main")) {
			parseChampionats(response);
		}
	}

	private void parseChampionats(String response) {
		mChampContent = new ArrayList<ChampionatListCountryItem>();
		try {
			// Expects {"championats":{"championat":[...]}}; each entry has an "attributes" object
			// with name and cat, an optional competition attribute, and an optional "competition"
			// array of children.
			JSONArray champArray = new JSONObject(response).getJSONObject("championats").getJSONArray("championat");
			for(int i = 0; i< champArray.length(); i++) {
				ChampionatListCountryItem item = new ChampionatListCountryItem();
				JSONObject itemObject = champArray.getJSONObject(i);
				JSONObject attribsObject = itemObject.getJSONObject("attributes");
				item.setName(attribsObject.getString("name"));
				item.setQueryString(attribsObject.getString("cat"));

				// When present, the group's own competition value is used by getLinkForSelected
				// for a click on the group and for a click on any of its children.
				if(attribsObject.has("competition")) {
					item.setCompetitionString(attribsObject.getString("competition"));
				}

				List<ChampionatListItem> champList = new ArrayList<ChampionatListItem>();
				// A group without a "competition" array gets an empty child list rather than null,
				// so getChildrenCount returns 0 instead of throwing.
				if(itemObject.has("competition")) {
					JSONArray competitionArray =  itemObject.getJSONArray("competition");
					for(int j = 0; j < competitionArray.length(); j++) {
						ChampionatListItem champItem = new ChampionatListItem();
						JSONObject champAttribsObject = competitionArray.getJSONObject(j).getJSONObject("attributes");
						champItem.setName(champAttribsObject.getString("name"));
						champItem.setQueryString(champAttribsObject.getString("cat"));

						champList.add(champItem);
					}
				}
				item.setChampionatList(champList);
				mChampContent.add(item);
			}
		}
		catch (Exception e) {
			// A malformed entry stops parsing at that point; the groups added before it stay in
			// mChampContent and are still shown.
			e.printStackTrace();
		}
		// Runs even after a parse failure, so the list shows whatever was parsed, possibly
		// nothing.
		setAdapter();
	}

	private void setAdapter() {
		final ExpandableAdapter exAdapter = new ExpandableAdapter();

		final ExpandableListView list = (ExpandableListView) findViewById(R.id.list);
		list.setGroupIndicator(null);
		list.setAdapter(exAdapter);

		list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				Intent intent = new Intent(ChampionatListActivity.this, StatisticActivity.class);
				// Example: with group cat "12", no group competition and child cat "34", the link
				// is mSportRequest followed by "&championat=12&competition=34".
				String link = mSportRequest+exAdapter.getLinkForSelected(groupPosition, childPosition);
				intent.putExtra("link", link);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				StatisticActivityGroup.group.startActivityInGroup(intent);
				return true;
			}
		});

		list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// An empty result means the group has no competition of its own, so no statistic
				// screen is opened for the group itself.
				String addlink = exAdapter.getLinkForSelected(groupPosition, -1);
			
				if(!TextUtils.isEmpty(addlink)) {
					Intent intent = new Intent(ChampionatListActivity.this, StatisticActivity.class);
					String link = mSportRequest+exAdapter.getLinkForSelected(groupPosition, -1);
					intent.putExtra("link", link);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					StatisticActivityGroup.group.startActivityInGroup(intent);

				}
				// Returning false lets the list still expand or collapse the group, also after the
				// statistic screen has been started.
				return false;
			}
		});


	}

	/**
	 * Exposes mChampContent to the ExpandableListView, with country items as groups and their
	 * competitions as children; ids are plain positions and are not stable.
	 */
	private class ExpandableAdapter extends BaseExpandableListAdapter {

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return (mChampContent.get(groupPosition).getChampionatList().get(childPosition));
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return(childPosition);
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			if(convertView == null)
				convertView = LayoutInflater.from(ChampionatListActivity.this).inflate(R.layout.statistic_championat_list_child_item, parent, false);

			((TextView)convertView.findViewById(android.R.id.text1)).setText(((ChampionatListItem)getChild(groupPosition, childPosition)).getName());
			return(convertView);
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return(mChampContent.get(groupPosition).getChampionatList().size());
		}

		@Override
		public Object getGroup(int groupPosition) {
			return(mChampContent.get(groupPosition));
		}

		@Override
		public int getGroupCount() {
			return(mChampContent.size());
		}

		@Override
		public long getGroupId(int groupPosition) {
			return(groupPosition);
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			if (convertView == null)
				convertView = LayoutInflater.from(ChampionatListActivity.this).inflate(R.layout.statistic_championat_list_group_item, parent,	false);

			((TextView) convertView.findViewById(android.R.id.text1)).setText(((ChampionatListCountryItem)getGroup(groupPosition)).getName());
			return(convertView);
		}

		@Override
		public boolean hasStableIds() {
			return(false);
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return(true);
		}
		
		/**
		 * Builds "&championat=<group cat>&competition=<value>". The value is the group's
		 * competition attribute when it is non-empty, whatever childPosition is; otherwise it is
		 * the child's cat. With childPosition -1 and no group competition there is no value, so an
		 * empty string is returned.
		 */
		public String getLinkForSelected(int groupPosition, int childPosition) {
			StringBuilder result = new StringBuilder();
			
			result.append("&championat=");
			result.append(((ChampionatListCountryItem)getGroup(groupPosition)).getQueryString());
			result.append("&competition=");
			
			if(TextUtils.isEmpty(((ChampionatListCountryItem)getGroup(groupPosition)).getCompetitionString())) {			
				if(childPosition==-1) {
					return "";
				} else {
					result.append(((ChampionatListItem)getChild(groupPosition, childPosition)).getQueryString());
				}				
			} else {
				result.append(((ChampionatListCountryItem)getGroup(groupPosition)).getCompetitionString());			
			}
			
			return result.toString();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false leaves every key event unhandled by this activity.
		return false;
	}
}
