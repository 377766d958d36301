/*
 * Creates a new MatchWidgetFactory each time the system binds the match widget's list, passing it
 * the application context, the binding intent and the two injected helpers.
 */
package com.zaldanix.sportexpress.ui.widget.match_widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Hands the match widget's list its rows: one MatchWidgetFactory per bound list.
 */
public class MatchWidgetService extends RemoteViewsService {

    @Inject
    DatabaseInterface databaseHelper;
    @Inject
    ApiDataInterface apiDataClient;

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate so that both helpers are set before any
        // onGetViewFactory call reads them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The factory gets the application context rather than the service itself.
        return new MatchWidgetFactory(getApplicationContext(), intent, databaseHelper, apiDataClient);
    }
}
