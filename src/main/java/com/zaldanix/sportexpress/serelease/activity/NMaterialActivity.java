/*
 * Hosts the materials screen by filling the shared root layout with a navigation menu, an action
 * bar and the materials layout, then setting up AdsBuilder and YandexAdsNativeBannerBuilder. Each
 * onStart rewrites the centre title from the tab stored in PreferencesHelper, so a tab chosen in
 * NMaterialTagActivity shows when the user comes back. All three action bar icons report to one
 * onClick: the left toggles the drawer, the centre opens the tab picker and the right opens
 * RubricActivity. A MyTargetView, when the layout has one, is resumed and destroyed along with the
 * activity.
 */
package com.zaldanix.sportexpress.serelease.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.main.RubricActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.AdsBuilder;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.zaldanix.sportexpress.ui.TextViewExFont;
import com.zaldanix.sportexpress.ui.YandexAdsNativeBannerBuilder;
import com.yandex.metrica.YandexMetrica;

import ru.mail.android.mytarget.ads.MyTargetView;

public class NMaterialActivity extends RootActivity implements View.OnClickListener {
    /**
     * Created in onCreate, which runs before onStart, so onStart can read the stored tab through
     * it.
     */
    private PreferencesHelper helper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.root_layout);
        setMenu(new NavigationMenu(this));

        ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
        // The title starts empty and is filled in onStart from the stored tab.
        View actionView = ActionBarFactory.createActionBar(this, R.drawable.ic_menu, "", R.drawable.ic_filter);
        actionBar.addView(actionView);
        // All three icons share this listener, and onClick tells them apart by view id.
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.right, this);
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.center, this);

        helper = new PreferencesHelper(this);
        View thisView = LayoutInflater.from(this).inflate(R.layout.materials_activity,null);
        ViewGroup content_frame = (ViewGroup) findViewById(R.id.content_frame);
        content_frame.addView(thisView);

            // Runs after the materials layout is added to content_frame, so its views are already
            // in the hierarchy.
            initAdsBuilder();
            YandexAdsNativeBannerBuilder.init(getApplicationContext());

        ((TextView)findViewById(R.id.txt_action_center)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_icon, 0);
        ((TextView)findViewById(R.id.txt_action_center)).setCompoundDrawablePadding(15);
    }



    protected void initAdsBuilder () {



        new AdsBuilder(this,true, true, true);
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((TextViewExFont) findViewById(R.id.txt_action_center)).setText(helper.getMaterialTagTitle(helper.restoreCurrentMaterialTab()));
        helper.isImagesAuto();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onResume() {
        // findViewById returns null when the current layout has no banner view, so the check skips
        // the call.
        MyTargetView myTargetView = (MyTargetView) findViewById(R.id.myTargetId);

        if (myTargetView != null) {
            myTargetView.resume();
        }
        super.onResume();

    }



    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy tears down the activity.
        MyTargetView myTargetView = (MyTargetView) findViewById(R.id.myTargetId);
        if (myTargetView != null) {
            myTargetView.destroy();
        }

        super.onDestroy();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                 getMenu().changeDrawer();
                break;
            case R.id.txt_action_center:
                // The tag picker slides up over this screen, and its own centre click brings the
                // user back.
                Intent tagIntent = new Intent(this, NMaterialTagActivity.class);
                startActivity(tagIntent);
                overridePendingTransition(R.anim.slide_to_up, R.anim.slide_out_down);
                break;
            case R.id.img_action_right:
                Intent intent = new Intent(this, RubricActivity.class);
                // The Yandex event is reported before the rubric screen starts.
                YandexMetrica.reportEvent("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u0432\u044b\u0431\u043e\u0440 \u0432 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u0430\u0445 \u043e\u0442\u043a\u0440\u044b\u0442\u043e");
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            default:
                break;
        }
    }


}
