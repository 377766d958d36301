/*
 * Shows the list of sports for the statistics tab. onCreate has a MenuItemsController load the
 * items and, when RalteVio ads are enabled, adds a floating ad to the content layout and a footer
 * ad under the list. menuItemsUpdated, the MenuItemsController.Listener callback, installs a
 * MenuAdapter and a click listener. The listener starts ChampionatListActivity in the statistics
 * activity group, with the tapped item's query name as the "sport" extra. Ad slots depend on
 * screen orientation.
 */
package com.zaldanix.sportexpress;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.activitygroups.StatisticActivityGroup;
import com.zaldanix.sportexpress.adapter.AdAdapter;
import com.zaldanix.sportexpress.adapter.EmptyAdAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.statistic.ChampionatListActivity;
import com.zaldanix.sportexpress.data.statisticold.MenuItemsController;
import com.zaldanix.sportexpress.data.statisticold.entity.MenuItem;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;

import java.util.ArrayList;
import java.util.List;

import ru.raltevio.android.RalteVioView;

/**
 * Shows the sport menu of the statistics tab and opens ChampionatListActivity inside
 * StatisticActivityGroup when an item is tapped. Ads are added only when RalteVio is enabled.
 */
public class StatisticListActivity extends OrmLiteBaseListActivity<DatabaseHelper> implements
		MenuItemsController.Listener {
	
	private static final String LOG_TAG = "StatisticActivity";

	/**
	 * Created in onCreate with this activity passed for both constructor arguments; load() is
	 * called right after construction.
	 */
	private MenuItemsController mMenuItemsController = null;
	/**
	 * Ad adapter whose lifecycle is forwarded from onResume, onPause and onDestroy; each forward
	 * is skipped while it is null.
	 */
	protected AdAdapter adapter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statistic_menu);

		mMenuItemsController = new MenuItemsController(this, this);
		mMenuItemsController.load();

		if (RalteVioHelper.isAdEnabled()) {
			createFloatingAd();
			createFooterAd();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Each onStart opens an analytics session that the matching onStop closes.
		FlurryManager.startSession(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (adapter != null)
			adapter.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if (adapter != null)
			adapter.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adapter != null)
			adapter.onDestroy();
	}
	
	protected void createFloatingAd() {
		LinearLayout content = (LinearLayout) findViewById(R.id.content);
        RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
        // The ad is built for getParent(), the activity this one is embedded in; in landscape
        // getRalteVioSlot gives a null slot here, and a null view result is skipped.
        RalteVioView ralteVioView = RalteVioHelper.createFloatingAd(getParent(), adSlot);
        if (ralteVioView != null) {
            // Weight 0 keeps the ad at its wrapped size instead of sharing leftover space with
            // weighted siblings in the content layout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    0.0f);
            content.addView(ralteVioView, layoutParams);
        }
	}

    protected void createFooterAd() {
        // getRalteVioSlot has no FOOTER case, so adSlot is null here in every orientation.
        RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FOOTER);
        RalteVioView ralteVioView = RalteVioHelper.createStaticAd(getParent(), adSlot);
        if (ralteVioView != null) {
            // Added as a list footer, so it scrolls with the end of the menu rather than staying
            // fixed.
            getListView().addFooterView(ralteVioView);
        }
    }
	
	@Override
	public void menuItemsUpdated(MenuItemsController controller) {
		Log.i(LOG_TAG, "items loaded");
		
		// A null list leaves the screen without an adapter or click listener.
		if (controller.getMenuItem() != null){
			new ArrayList<MenuItem>();
			final List<MenuItem> items = controller.getMenuItem();

			// Each call replaces the adapter with a new MenuAdapter over the latest list.
			setListAdapter(new MenuAdapter(this, items));

			getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent intent = new Intent(StatisticListActivity.this, ChampionatListActivity.class);
					// The item is looked up through the adapter at click time, so it reads the
					// list installed by the most recent update.
					intent.putExtra("sport", ((MenuAdapter)getListAdapter()).getQueryName(position)); // sending sport name
					// The intent goes to the static StatisticActivityGroup.group rather than
					// startActivity, so the new screen opens within that group.
					StatisticActivityGroup.group.startActivityInGroup(intent);
				}

			});
		}

	}
	
	/**
	 * PrinoTix takes priority over RalteVio, with EmptyAdAdapter as the fallback. Only the RalteVio path
	 * uses adPosition; PrinoTix always gets position 0.
	 */
	protected AdAdapter createAdapter(BaseAdapter adapter, int adPosition) {
        if (PrinoTixHelper.isAdEnabled()) {
            return new PrinoTixAdapter(getParent(), adapter, 0, "137");
        } else if (RalteVioHelper.isAdEnabled()) {
            // The delegate calls getRalteVioSlot(INLINE) whenever the adapter asks, so the
            // orientation at that moment decides, and landscape yields null.
            return new RalteVioAdapter(getParent(), adapter, new RalteVioAdapter.RalteVioAdapterDelegate() {
                @Override
                public RalteVioSlot getRalteVioSlot() {
                    return StatisticListActivity.this.getRalteVioSlot(RalteVioSlotType.INLINE);
                }
            }, adPosition);
        } else {
            return new EmptyAdAdapter(adapter);
        }
    }

	/**
	 * getView is overridden, so the 0 layout resource passed to super is not what builds the rows.
	 */
	private class MenuAdapter extends ArrayAdapter<MenuItem> {

		public MenuAdapter(Context context, List<MenuItem> objects) {
			super(context, 0, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused as is; only a null convertView inflates
			// statistic_menu_item, with false so the list attaches it later.
			if (convertView == null)
				convertView = LayoutInflater.from(StatisticListActivity.this).inflate(R.layout.statistic_menu_item, 
						parent, false);
			((TextView)convertView.findViewById(R.id.text)).setText(getItem(position).getShownName());

			ImageView icon = (ImageView)convertView.findViewById(R.id.image);
			// a recycled view may have its icon hidden
			icon.setVisibility(View.VISIBLE);
			// The icon follows the query name: "hockey" shows menu_icon_hockey, while an unlisted
			// name such as "golf" reaches the else branch and hides the icon.
			if ("football".equals(getItem(position).getQueryName())){
				icon.setImageResource(R.drawable.menu_icon_football);
			}else if ("basketball".equals(getItem(position).getQueryName())){
				icon.setImageResource(R.drawable.menu_icon_basketball);
			}else if ("hockey".equals(getItem(position).getQueryName())){
				icon.setImageResource(R.drawable.menu_icon_hockey);
			}else if ("tennis".equals(getItem(position).getQueryName())){
				icon.setImageResource(R.drawable.menu_icon_tennis);
			}else if ("biathlon".equals(getItem(position).getQueryName())){
				icon.setImageResource(R.drawable.menu_icon_biatlon);
			}else{
				// INVISIBLE rather than GONE keeps the icon's space, so the text sits where it
				// would with an icon.
				icon.setVisibility(View.INVISIBLE);
			}

			return convertView;
		}

		/**
		 * Gives the click listener the value it sends as the "sport" extra.
		 */
		public String getQueryName(int position){
			return getItem(position).getQueryName();
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
        // Only portrait gets a slot: FLOATING maps to the floating portrait slot and INLINE to the
        // inline portrait slot. Any other orientation returns null, and so does any other purpose,
        // FOOTER included.
        int orientation = getResources().getConfiguration().orientation;
        if (purpose == RalteVioSlotType.FLOATING) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                return RalteVioSlot.PAPER_LIST_FLOATING_PORTRAIT;
            } else {
                return null;
            }
        } else if (purpose == RalteVioSlotType.INLINE) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                return RalteVioSlot.PAPER_LIST_INLINE_PORTRAIT;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
	
}
