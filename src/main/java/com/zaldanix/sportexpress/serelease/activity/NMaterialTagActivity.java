/*
 * Presents the tab picker for the materials list: a titleless window whose action bar shows the
 * current tab's title with an up arrow above one row per tab. The stored current tab's row is
 * highlighted grey. Any click first stores a change flag in PreferencesHelper, a tab row also
 * stores its tab, and then onBackPressed closes the screen. NMaterialActivity reads the stored tab
 * for its title and NMaterialFragment reads the flag in onStart to reload. The Task.CallBack
 * methods have empty bodies.
 */
package com.zaldanix.sportexpress.serelease.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.ActionBarFactory;

public class NMaterialTagActivity extends FragmentActivity implements View.OnClickListener, Task.CallBack {

    private PreferencesHelper ph ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper uses the application context and is created before the title lookup below
        // needs it.
        ph = new PreferencesHelper(getApplicationContext());
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.n_material_tag_frg);

        ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
        // Both side icons are ActionBarFactory.NONE, leaving the centre title as the only action
        // bar control; the title is a string resource id from getMaterialTagTitle.
        View actionView = ActionBarFactory.createActionBar(this, ActionBarFactory.NONE, getResources().getString(ph.getMaterialTagTitle(ph.restoreCurrentMaterialTab())), ActionBarFactory.NONE);
        findViewById(R.id.material_tag_all).setOnClickListener(this);
        findViewById(R.id.material_tag_article).setOnClickListener(this);
        findViewById(R.id.material_tag_favourite).setOnClickListener(this);
        findViewById(R.id.material_tag_main).setOnClickListener(this);
        findViewById(R.id.material_tag_news).setOnClickListener(this);
        findViewById(R.id.material_tag_photo).setOnClickListener(this);
        findViewById(R.id.material_tag_video).setOnClickListener(this);

        // Highlights only the row matching the stored tab; other rows keep their layout
        // background.
        switch (ph.restoreCurrentMaterialTab()) {
            case all:
                findViewById(R.id.material_tag_all).setBackgroundColor(Color.parseColor("#555555"));
                break;
            case article:
                findViewById(R.id.material_tag_article).setBackgroundColor(Color.parseColor("#555555"));
                break;
            case favorite:
                findViewById(R.id.material_tag_favourite).setBackgroundColor(Color.parseColor("#555555"));
                break;
            case main:
                findViewById(R.id.material_tag_main).setBackgroundColor(Color.parseColor("#555555"));
                break;
            case news:
                findViewById(R.id.material_tag_news).setBackgroundColor(Color.parseColor("#555555"));
                break;
            case photo:
                findViewById(R.id.material_tag_photo).setBackgroundColor(Color.parseColor("#555555"));
                break;
            case video:
                findViewById(R.id.material_tag_video).setBackgroundColor(Color.parseColor("#555555"));
                break;
        }


        actionBar.addView(actionView);
        // Only the centre title gets the listener, and a click on it just closes the picker.
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.center, this);
        ((TextView)findViewById(R.id.txt_action_center)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_icon, 0);
        ((TextView)findViewById(R.id.txt_action_center)).setCompoundDrawablePadding(15);
    }

    @Override
    public void onClick(View v) {
        // Set before the switch, so closing through the title alone also makes NMaterialFragment
        // reload the unchanged tab on return.
        ph.storeChangeMaterialTags(true);
        switch (v.getId()) {
            case R.id.txt_action_center:
                onBackPressed();
                break;
            case R.id.material_tag_all:
                // The tab is stored before closing, so the returning activity's onStart reads the
                // new value.
                ph.storeCurrentMaterialTab(Material.Tag.all);
                onBackPressed();
                break;
            case R.id.material_tag_main:
                ph.storeCurrentMaterialTab(Material.Tag.main);
                onBackPressed();
                break;
            case R.id.material_tag_favourite:
                ph.storeCurrentMaterialTab(Material.Tag.favorite);
                onBackPressed();
                break;
            case R.id.material_tag_news:
                ph.storeCurrentMaterialTab(Material.Tag.news);
                onBackPressed();
                break;
            case R.id.material_tag_photo:
                ph.storeCurrentMaterialTab(Material.Tag.photo);
                onBackPressed();
                break;
            case R.id.material_tag_article:
                ph.storeCurrentMaterialTab(Material.Tag.article);
                onBackPressed();
                break;
            case R.id.material_tag_video:
                ph.storeCurrentMaterialTab(Material.Tag.video);
                onBackPressed();
                break;
        }
    }

    @Override
    public void loadFinished(Object result, int task_id) {

    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the same slide animation that NMaterialActivity uses when opening this screen.
        overridePendingTransition(R.anim.slide_to_up, R.anim.slide_out_down);
    }
}
