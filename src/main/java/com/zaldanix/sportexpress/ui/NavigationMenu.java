/*
 * Drives the side navigation drawer inside a host activity. The constructor finds the DrawerLayout
 * and its views in the activity's content, fills the menu list and registers itself as click,
 * child-click and drawer listener. Opening the drawer and each drawer state change refresh the
 * enter/exit button from the stored account, and that same check creates the PreferencesHelper the
 * button's click handler uses. Choosing a menu entry closes the drawer and starts the matching
 * activity with no transition animation.
 */
package com.zaldanix.sportexpress.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.NavigationMenuAdapter;
import com.zaldanix.sportexpress.live.LiveActivity;
import com.zaldanix.sportexpress.main.NotificationActivity;
import com.zaldanix.sportexpress.main.SettingsActivity;
import com.zaldanix.sportexpress.newspaper.NewsPaperActivity;
import com.zaldanix.sportexpress.playersrating.PlayersRatingGPActivity;
import com.zaldanix.sportexpress.serelease.activity.NMaterialActivity;
import com.zaldanix.sportexpress.signup.SignupActivity;
import com.zaldanix.sportexpress.statistics.StatisticsActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.ScreenTools;

public class NavigationMenu implements View.OnClickListener, DrawerLayout.DrawerListener, ExpandableListView.OnChildClickListener {
// NavigationMenu class to incapsulate changes in drawerLayout

    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final TextView btn_enter;
    private PreferencesHelper helper;

    private final View drawerView;
    private final NavigationMenuAdapter adapter;

    public NavigationMenu(final Activity activity) {
        this.activity = activity;

        // prepare DrawerLayout views
        this.drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // The activity's layout must contain drawer_layout, rl_drawer, elv_drawer and
        // btn_drawer_enter for these lookups to succeed.
        this.drawerView = activity.findViewById(R.id.rl_drawer);
        final ExpandableListView drawerList = (ExpandableListView) activity.findViewById(R.id.elv_drawer);
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);

        // set listener for back button inside drawer
        ImageView img_back = (ImageView) drawerView.findViewById(R.id.img_drawer_back);
        img_back.setOnClickListener(this);

        // prepare list action adapter
        adapter = new NavigationMenuAdapter(activity);
        drawerList.setAdapter(adapter);
        // The first group is expanded from the start, so its entries show without a tap.
        drawerList.expandGroup(0);
        drawerList.setOnChildClickListener(this);

        btn_enter = (TextView) activity.findViewById(R.id.btn_drawer_enter);
        btn_enter.setOnClickListener(this);

        // listener for drawer
        drawerLayout.setDrawerListener(this);

    }

    /**
     * Only switches the label to exit when an account is stored; the change back to enter is made
     * in onClick when logging out.
     */
    private void checkForLogin(){
        helper = new PreferencesHelper(activity);
        if(helper.restoreAccount() != null){
            btn_enter.setText(activity.getString(R.string.exit));
        }
    }

    //method for open drawer
    public void openDrawer() {
        checkForLogin();
        ScreenTools.hideKeyboard(activity);
        drawerLayout.openDrawer(drawerView);
    }

    //method for close drawer
    public void closeDrawer() {
        ScreenTools.hideKeyboard(activity);
        drawerLayout.closeDrawer(drawerView);
    }

    //method for change drawer
    public void changeDrawer() {
        if(isDrawerOpened()) {
            closeDrawer();
        } else {
            openDrawer();
        }
    }

    public boolean isDrawerOpened() {
        return drawerLayout.isDrawerOpen(drawerView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_drawer_back:
                activity.onBackPressed();
                break;
            case R.id.btn_drawer_enter:
                // Acts as a toggle: with a stored account it logs out by storing null and relabels
                // the button, otherwise it opens sign-up. It uses the helper set in checkForLogin,
                // so the drawer must have opened or changed state first.
                if(helper.restoreAccount()!=null){
                    helper.storeAccount(null);
                    btn_enter.setText(activity.getString(R.string.enter));
                } else {
                    activity.startActivity(new Intent(activity, SignupActivity.class));
                }
                break;
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // Every drawer state transition rechecks the stored account, so a login saved elsewhere
        // shows on the button the next time the drawer moves.
        checkForLogin();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

        // The adapter maps the tapped position to a menu Item, and each case picks the activity to
        // start.
        NavigationMenuAdapter.Item item = adapter.getChild(groupPosition, childPosition);
        Intent intent = null;
        switch (item) {
            case ss_rating:
                intent = new Intent(activity, PlayersRatingGPActivity.class);
                break;
            case newspaper:
                intent = new Intent(activity, NewsPaperActivity.class);
                break;
            case live:
                intent = new Intent(activity, LiveActivity.class);
                break;
            case materials:
                intent = new Intent(activity, NMaterialActivity.class);
                break;
            case settings:
                intent = new Intent(activity, SettingsActivity.class);
                break;
            case notifications:
                intent = new Intent(activity, NotificationActivity.class);
                break;
            case stats:
                intent = new Intent(activity, StatisticsActivity.class);
                break;
        }
        // The drawer is closed before the new activity starts, and returning false leaves the
        // event to the list's default handling.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        closeDrawer();
        activity.startActivity(intent);
        return false;
    }
}
