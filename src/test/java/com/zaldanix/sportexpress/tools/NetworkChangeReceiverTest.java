/*
 * Checks that NetworkChangeReceiver turns connectivity broadcasts into Otto bus events. A Listener
 * registered on the bus collects NoNetworkEvent and NetworkAvailableEvent. The test sets the
 * shadow ConnectivityManager's active network to a disconnected Wi-Fi network and then to a
 * connected one, sends a CONNECTIVITY_ACTION broadcast after each change, and expects one event
 * per broadcast in that order.
 */
package com.zaldanix.sportexpress.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zaldanix.sportexpress.models.network.events.NetworkAvailableEvent;
import com.zaldanix.sportexpress.models.network.events.NoNetworkEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkChangeReceiverTest {

    /**
     * Both handlers append to the same list, so the assertions can check the order across the two
     * event types.
     */
    public static class Listener {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void lost(NoNetworkEvent e) {
            events.add(e);
        }

        @Subscribe
        public void back(NetworkAvailableEvent e) {
            events.add(e);
        }
    }

    @Test
    public void connectivityChangesReachTheBus() {
        Context app = RuntimeEnvironment.getApplication();
        // new Bus() uses Otto's main-thread enforcement, which fits here because the broadcasts
        // are delivered on the main looper.
        Bus bus = new Bus();
        Listener listener = new Listener();
        bus.register(listener);
        // registered as the application does at start
        app.registerReceiver(new NetworkChangeReceiver(bus), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Delivers the queued broadcast; without idling, the receiver would only run after the
        // network had already been switched back.
        ShadowLooper.idleMainLooper();

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();

        // Two events in all, one per broadcast, with the loss first and the return second.
        assertEquals(2, listener.events.size());
        assertEquals(NoNetworkEvent.class, listener.events.get(0).getClass());
        assertEquals(NetworkAvailableEvent.class, listener.events.get(1).getClass());
    }
}
