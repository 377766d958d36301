/*
 * Pages through the articles of one newspaper issue in a ViewPager built in code, starting at the
 * index passed as the "item" extra. The article list is today's issue, or the issue of the latest
 * stored article when today has none. The "aa" action toggles a PopupWindowSet. Its Refresher
 * callback, stateChanged, reloads the list and replaces the adapter. From Android M on, the popup
 * needs permission to write system settings; without it the user is sent to the system screen to
 * grant it.
 */
package com.zaldanix.sportexpress.newspaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsDetailedPagerAdapter;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.tools.DateConverter;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.AdsBuilder;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.zaldanix.sportexpress.ui.PopupWindowSet;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

public class NewspaperDetailedActivity extends RootActivity implements
		View.OnClickListener, ViewPager.OnPageChangeListener, PopupWindowSet.Refresher {
	private ViewPager pager;
	private PreferencesHelper helper;
	private PopupWindowSet popupWindow;
	/**
	 * Start page index from the "item" extra, default 0. Page changes do not update it, so every
	 * adapter rebuild returns to this index.
	 */
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.root_layout);
		setMenu(new NavigationMenu(this));
		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		View actionView = ActionBarFactory.createMaterialDetailActionBar(this,
				this);
		actionBar.addView(actionView);

		position = getIntent().getIntExtra("item", 0);

		pager = new ViewPager(this);
		// A ViewPager created in code has no id, and the fragment manager needs the container id
		// to attach the page fragments the adapter supplies.
		pager.setId(R.id.paperId);
		pager.setOnPageChangeListener(this);

		ViewGroup content_frame = (ViewGroup) findViewById(R.id.content_frame);
		content_frame.addView(pager);
		setNewspaperAdapter();

		ImageView img_share = (ImageView) actionView
				.findViewById(R.id.img_action_share);
		// Share and favorite are hidden on this screen.
		img_share.setVisibility(View.GONE);

		ImageView img_favorite = (ImageView) actionView
				.findViewById(R.id.img_action_favorite);
		img_favorite.setVisibility(View.GONE);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		helper = new PreferencesHelper(this);
		new AdsBuilder(this, true, false, true);
	}

	private void setNewspaperAdapter() {
		// Loads today's pages sorted by page number.
		List<NewspaperArticle> newspaper = NewspaperArticle
				.getAllByDateSortedByPage(DateConverter.getTodayDate());
		// no issue for today: fall back to the date of the latest article
		if (newspaper == null) {
			NewspaperArticle np = NewspaperArticle.getLastArticle();

			// Precondition: at least one article must be stored, since np is dereferenced without
			// a check.
			newspaper = NewspaperArticle.getAllByDateSortedByPage(np.getDate());

		}
		MaterialsDetailedPagerAdapter adapter = new MaterialsDetailedPagerAdapter(
				getSupportFragmentManager(), newspaper);
		pager.setAdapter(adapter);
		// Jumps to the stored start index after each new adapter is set.
		pager.setCurrentItem(position);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_action_left:
			onBackPressed();
			break;
		case R.id.img_action_aa:

			// From Android M on, the popup opens only when the app may write system settings;
			// otherwise the system permission screen for this package is opened instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (Settings.System.canWrite(this)) {
					// The popup works as a toggle: the first tap creates it, and the next tap
					// dismisses it and clears the field.
					if (popupWindow == null)
						popupWindow = new PopupWindowSet(this, this, this);
					else {
						popupWindow.dismiss();
						popupWindow = null;
					}

				} else {
					Intent intent = new Intent(
							android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
					intent.setData(Uri.parse("package:" + getPackageName()));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			} else {

				// Before Android M, no permission check is needed, and the same toggle applies.
				if (popupWindow == null)
					popupWindow = new PopupWindowSet(this, this, this);
				else {
					popupWindow.dismiss();
					popupWindow = null;
				}

			}

			break;
		default:
			break;
		}
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageSelected(int arg0) {
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The analytics events here carry a fixed Russian label; the sessions opened here are
		// closed in onPause.
		YandexMetrica.resumeSession(this);
		YandexMetrica.reportEvent("Газета подробно открыта");

		FlurryAgent.onStartSession(this);
		FlurryAgent.logEvent("Газета подробно открыта");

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
	public void stateChanged() {
		setNewspaperAdapter();
	}

}
