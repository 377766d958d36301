/*
 * Turns each connectivity broadcast into exactly one of two bus events, chosen by a fresh online
 * check against the system.
 */
package com.zaldanix.sportexpress.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zaldanix.sportexpress.models.network.events.NetworkAvailableEvent;
import com.zaldanix.sportexpress.models.network.events.NoNetworkEvent;
import com.squareup.otto.Bus;

/**
 * Registered for CONNECTIVITY_ACTION: posts NetworkAvailableEvent or NoNetworkEvent on the given
 * Otto bus each time connectivity changes.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final Bus bus;

    public NetworkChangeReceiver(Bus bus) {
        this.bus = bus;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is compared with the last state, so two broadcasts in a row with the same state
        // post the same event twice.
        if (new CheckInetConnection(context).isOnline()) {
            bus.post(new NetworkAvailableEvent());
        } else {
            bus.post(new NoNetworkEvent());
        }
    }
}
