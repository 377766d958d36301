/*
 * Pages through a list of materials, starting at the one whose uid comes in the launching intent,
 * and drives an action bar for back, text settings, sharing and favourites. setMaterialAdapter
 * builds the list from the current tab stored in preferences: notification materials if the opened
 * one is a notification, otherwise the selected ones. It then moves the pager to the matching uid.
 * onPageSelected marks each viewed material as clicked and syncs the favourite icon. When the
 * text-settings popup calls stateChanged, the adapter is rebuilt while staying on the current
 * material.
 */
package com.zaldanix.sportexpress.materials;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsDetailedPagerAdapter;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.AdsBuilder;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.zaldanix.sportexpress.ui.PopupWindowSet;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

public class MaterialDetailActivity extends RootActivity implements View.OnClickListener,
		ViewPager.OnPageChangeListener, PopupWindowSet.Refresher {

	private ImageView img_favorite;
	private MaterialType materialType;
	private MaterialsDetailedPagerAdapter adapter;
	private PopupWindowSet popupWindow;
	private ViewPager pager;
	private PreferencesHelper helper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.root_layout);
		setMenu(new NavigationMenu(this));
		ViewGroup ll = (ViewGroup) findViewById(R.id.actionbar);
		View v = ActionBarFactory.createMaterialDetailActionBar(this, this);
		ll.addView(v);
		pager = new ViewPager(this);
		// The pager is created in code, so it needs an id before a fragment pager adapter can hold
		// its pages.
		pager.setId(R.id.paperId);
		pager.setOnPageChangeListener(this);
		img_favorite = (ImageView) v.findViewById(R.id.img_action_favorite);
		ViewGroup rl = (ViewGroup) findViewById(R.id.content_frame);
		rl.addView(pager);
		// The "material" extra holds a MaterialType whose uid picks the material to open first.
		materialType = (MaterialType) getIntent().getSerializableExtra("material");
		setMaterialAdapter();
		helper = new PreferencesHelper(MaterialDetailActivity.this);
		new AdsBuilder(MaterialDetailActivity.this, true, false, true);
		
		// Sets the starting favourite icon; later changes come from onPageSelected and the
		// favourite button.
		if (Material.getByUid(materialType.getUid()).isFavorite())
			img_favorite.setImageResource(R.drawable.ab_tool_favorite_added);
	}

	@Override
	public void onClick(View v) {

		// The current material is fetched before the switch, for every click including back.
		Material material = (Material) adapter.getItemObject(pager.getCurrentItem());
		switch (v.getId()) {

		case R.id.img_action_left:
			onBackPressed();
			break;

		case R.id.img_action_aa:
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				
				// On Android 6.0 and later the popup opens only if the app may write system
				// settings. Otherwise the user is sent to that permission screen for this package.
				// Each click toggles the popup: a second click dismisses it and clears the field.
				if (Settings.System.canWrite(this)) {

					if (popupWindow == null) {
						popupWindow = new PopupWindowSet(MaterialDetailActivity.this, this, this);
					} else {
						popupWindow.dismiss();
						popupWindow = null;
					}

				} else {

					Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
					intent.setData(Uri.parse("package:" + this.getPackageName()));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					this.startActivity(intent);
					
				}
			} else {

				if (popupWindow == null) {
					popupWindow = new PopupWindowSet(MaterialDetailActivity.this, this, this);
				} else {
					popupWindow.dismiss();
					popupWindow = null;
				}

			}

			break;

		case R.id.img_action_share:
			String link = material.getLink();
			String title = material.getTitle();
			YandexMetrica.reportEvent("Поделиться в соцсетях нажато");
			Intent sharingIntent = new Intent();
			sharingIntent.setAction(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// The share text is the material's link, with its title as the subject.
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
			sharingIntent.putExtra(Intent.EXTRA_TEXT, link);
			startActivity(Intent.createChooser(sharingIntent, getString(R.string.choose_programm)));
			break;

		case R.id.img_action_favorite:

			// Each press flips the flag, saves it at once and swaps the icon.
			if (material.isFavorite()) {
				material.setFavorite(false);
				material.save();
				img_favorite.setImageResource(R.drawable.ab_tool_favorite);
			} else {
				material.setFavorite(true);
				material.save();
				img_favorite.setImageResource(R.drawable.ab_tool_favorite_added);
			}
			break;
		default:
			break;
		}

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Analytics sessions are resumed here and paused in onPause.
		YandexMetrica.resumeSession(this);
		FlurryAgent.onStartSession(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		helper.isImagesAuto();		
	}

	@Override
	protected void onPause() {
		super.onPause();
		YandexMetrica.pauseSession(this);
		FlurryAgent.onEndSession(this);
	}

	@Override
	public void onPageSelected(int position) {
		
		Material material = (Material) adapter.getItemObject(position);
		// Viewing a page marks its material as clicked and saves it.
		material.setIsClicked(true);
		material.save();
		img_favorite.setImageResource(material.isFavorite() ? R.drawable.ab_tool_favorite_added : R.drawable.ab_tool_favorite);
		
	}

	
	
	private void setMaterialAdapter() {

		YandexMetrica.reportEvent("Материал подробно открыт");
		FlurryAgent.logEvent("Материал подробно открыт");
		
		Material m = null;
		// On a rebuild the pager's current material wins over the intent's uid, so a refresh stays
		// on the same material; on the first call the pager has no adapter yet.
		if (pager.getAdapter() != null) {
			adapter = (MaterialsDetailedPagerAdapter) pager.getAdapter();
			m = (Material) adapter.getMaterial(pager.getCurrentItem());
		}
		long uid = materialType.getUid();
		if (m != null)
			uid = m.getUid();

		Material material = Material.getByUid(uid);
		PreferencesHelper ph = new PreferencesHelper(getApplicationContext());
		List<Material> allSelected = null;
		
		if (material.isNotification()) {
			allSelected = new Material(ph.restoreCurrentMaterialTab()).getAllNotification();
		} else {
			allSelected = new Material(ph.restoreCurrentMaterialTab()).getAllSelected();
		}
		adapter = new MaterialsDetailedPagerAdapter(getSupportFragmentManager(), allSelected);

		pager.setAdapter(adapter);

		// If the uid is not in the list, the pager stays at position 0 and onPageSelected is not
		// called.
		for (int i = 0; i < allSelected.size(); i++) {
			if (allSelected.get(i).getUid() == uid) {
				pager.setCurrentItem(i);
				// Setting position 0 on a new adapter does not fire the page-change callback
				// because the item is already 0, so it is called directly.
				if (i == 0)
					onPageSelected(0);
			}
		}
	}

	@Override
	public void stateChanged() {
		
		// Rebuilding the adapter makes the pages render again with the changed settings.
		setMaterialAdapter();
		
	}

}
