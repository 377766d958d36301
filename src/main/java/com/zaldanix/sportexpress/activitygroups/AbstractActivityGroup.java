/*
 * Hosts a stack of child activities inside one tab. Each child is started through the group's
 * LocalActivityManager under an id from a process-wide counter, and its decor view becomes the
 * group's content. startActivityInGroup pushes an id and a view, and back pops them and restarts
 * the new top child from its stored intent. The id list is saved as intents and replayed on
 * restore. Subclasses choose the first child, whether back is handled here, and the ad slot; a
 * full-screen ad may cover the content and hide the tab bar until it is dismissed, and the static
 * group field points at the group created most recently.
 */
package com.zaldanix.sportexpress.activitygroups;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.zaldanix.sportexpress.TabBarActivity;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;

import java.util.ArrayList;

import ru.raltevio.android.RalteVioView;

public abstract class AbstractActivityGroup extends ActivityGroup {

    public static final String KEY_INTENTS_ARRAY = "intents";
    public static final String KEY_LAST_ACTIVITY_WITH_OPTIONS_MENU = "optionMenuActivityId";

    /**
     * Static, so it is shared by every group and ids stay unique across tabs; it only counts up,
     * e.g. the first child started anywhere gets "0" and the next "1".
     */
    private static int INTENT_ID = 0;
    public static AbstractActivityGroup group;

    /**
     * Stays null when ads are off; once set, createFullScreenAd will not build a second ad for
     * this group.
     */
    private RalteVioView fullScreenAd = null;
    /**
     * Id of the child whose options menu was built last; while it is empty, the first check in
     * needToCreateOptionsMenu sees a change and rebuilds.
     */
    private String lastOptionsMenuActivityId = "";

    /**
     * history and activityIds grow and shrink together, so index i of each belongs to the same
     * child, and the last entries belong to the child on top.
     */
    private ArrayList<View> history = new ArrayList<View>();
    private ArrayList<String> activityIds = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Ad set-up runs first, so it uses whatever slot the subclass's getRalteVioSlot gives for
        // the current orientation.
        createFullScreenAd();
        super.onCreate(savedInstanceState);

        group = this;
        // On a fresh start the subclass opens its first child; after recreation the children come
        // back from onRestoreInstanceState instead.
        if (savedInstanceState == null) setDefaultView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Intents are collected bottom first, in stack order, so replaying them in
        // onRestoreInstanceState rebuilds the same stack.
        ArrayList<Intent> intents = new ArrayList<Intent>();
        for (String id: activityIds) {
            intents.add(getLocalActivityManager().getActivity(id).getIntent());
        }
        outState.putParcelableArrayList(KEY_INTENTS_ARRAY, intents);
        outState.putString(KEY_LAST_ACTIVITY_WITH_OPTIONS_MENU, lastOptionsMenuActivityId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        lastOptionsMenuActivityId = savedInstanceState.getString(KEY_LAST_ACTIVITY_WITH_OPTIONS_MENU);
        ArrayList<Intent> intents = savedInstanceState.getParcelableArrayList(KEY_INTENTS_ARRAY);
        // Both lists are emptied before the replay, so the saved intents form the whole stack;
        // each replayed child gets a new id from the counter, not its old one.
        history.clear();
        activityIds.clear();
        for (Intent intent: intents) {
            startActivityInGroup(intent);
        }
    }

    public void createFullScreenAd() {
        createFullScreenAd(getRalteVioSlot(RalteVioSlotType.FULLSCREEN));
    }

    public void createFullScreenAd(RalteVioSlot slot) {
        // Nothing happens unless ads and full-screen ads are both enabled, no ad exists yet and a
        // slot was given; the base getRalteVioSlot returns null, so only a subclass override can
        // produce an ad.
        if (RalteVioHelper.isAdEnabled() && RalteVioHelper.isFullScreenAdEnabled() && fullScreenAd == null && slot != null) {
            fullScreenAd = RalteVioHelper.createAd(this, slot);
            fullScreenAd.setFullscreen(true);
            fullScreenAd.setOnDataLoadedListener(new RalteVioView.OnDataLoadedListener() {
                @Override
                public boolean onDataLoaded(RalteVioView ralteVioView) {
                    // Only this group's own ad swaps the screen: the tab bar is hidden and the ad
                    // replaces the content, and the hidden-banner listener brings both back.
                    if (ralteVioView == fullScreenAd) {
                        fullScreenAd.setOnBannerHiddenListener(new RalteVioView.OnBannerHiddenListener() {
                            @Override
                            public boolean onBannerHidden(RalteVioView ralteVioView) {
                                TabBarActivity.instance.getTabs().setVisibility(View.VISIBLE);
                                // Restores the top child's view that the ad replaced.
                                AbstractActivityGroup.this.setContentView(AbstractActivityGroup.this.getCurrentView());
                                return false;
                            }
                        });
                        TabBarActivity.instance.getTabs().setVisibility(View.GONE);
                        AbstractActivityGroup.this.setContentView(ralteVioView);
                    }
                    return false;
                }
            });
            fullScreenAd.loadBannerData();
        }
    }

    public void startActivityInGroup(Intent intent) {
        // Post-increment, so the id is the counter's value before the bump, as a string, e.g. "3"
        // while the counter moves to 4.
        String intentId =  INTENT_ID++ + "";
        final Window window = getLocalActivityManager().startActivity(intentId, intent);
        View view = window.getDecorView();
        replaceView(intentId, view);
    }

    /**
     * Pushes onto both stacks and shows the view; startActivityInGroup is its only caller.
     */
    private void replaceView(String id, View v) {
        activityIds.add(id);
        history.add(v);
        super.setContentView(v);
    }

    public void back() {
        // With one child or none left there is nothing to pop, so the whole group finishes.
        if (history.size() > 1) {
            history.remove(history.size() - 1);
            {
                // The current child is destroyed and finished before its id is dropped; the child
                // below it is then started again under its own id with its stored intent, and that
                // decor view is shown. Example: ids [0,1,2] become [0,1] and child 1 is displayed.
                getLocalActivityManager().destroyActivity(getLocalActivityManager().getCurrentId(), true);
                activityIds.remove(activityIds.size() - 1);
                String id = activityIds.get(activityIds.size() - 1);
                View view = getLocalActivityManager().startActivity(id, getLocalActivityManager().getActivity(id).getIntent()).getDecorView();
                setContentView(view);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (overrideBack()) {
            back();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Same rule as onBackPressed, for key events: when the subclass claims back, the key is
        // consumed here; any other key goes to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && overrideBack()) {
            back();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Returning null turns the full-screen ad off; subclasses override this per tab.
     */
    public RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) { return null; }

    public RalteVioView getFullScreenAd() { return fullScreenAd; }

    public void setFullScreenAd(RalteVioView fullScreenAd) { this.fullScreenAd = fullScreenAd; }

    /**
     * Top of the history stack; it needs at least one child to have been started.
     */
    public View getCurrentView() {
        return history.get(history.size()-1);
    }

    /**
     * Returns true once for each change of the current child id and records that id, so menus are
     * rebuilt only when the visible child changes. Example: current ids "0", "0", "1" give true,
     * false, true.
     */
    protected boolean needToCreateOptionsMenu() {
        boolean result = false;
        if (!lastOptionsMenuActivityId.equals(getLocalActivityManager().getCurrentId())) {
            lastOptionsMenuActivityId = getLocalActivityManager().getCurrentId();
            result = true;
        }
        return result;
    }

    /**
     * true makes back pop this group's own stack; false leaves back to the default activity
     * handling.
     */
    protected abstract boolean overrideBack();

    /**
     * Must start the first child through startActivityInGroup; it is called only when there is no
     * saved state.
     */
    public abstract void setDefaultView();

}
