package com.zaldanix.sportexpress.tools;

import android.content.Context;

/**
 * Asks the system whether a network is connected before a load starts.
 */
public class CheckInetConnection {

    private final Context context;

    public CheckInetConnection(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        return NetworkUtil.isNetworkAvailable(context, false);
    }
}
