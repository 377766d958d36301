package com.zaldanix.sportexpress.tools;

import android.os.Bundle;

import com.zaldanix.sportexpress.models.network.SportType;

/**
 * State shared by the screens for the life of the process (one instance, provided by AppModule):
 * the sport type chosen in the drawer (null = all), the last search query, MainActivity's saved
 * state, and which material feeds have loaded since launch.
 */
public class AppContext {

    public SportType activeSportType;

    public String search;

    public Bundle mainActivityState;

    public boolean isUpdatedMainOnLaunch;
    public boolean isUpdatedNewsOnLaunch;
    public boolean isUpdatedMaterialsOnLaunch;

    public boolean mainPresenterFinished;
    public boolean newsPresenterFinished;
    public boolean materialsPresenterFinished;
}
