/*
 * Checks that SingleLiveEvent hands a posted value to observers only once. The first screen's
 * observer receives the value. After that owner is destroyed, a new observer on a fresh owner gets
 * nothing, and a later call() reaches the new observer.
 */
package com.zaldanix.sportexpress.tools;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    /**
     * A LifecycleOwner that starts RESUMED, so its observers are active at once; the test moves
     * its registry to other states directly.
     */
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void anEventReachesTheScreenOnceNotAgainWhenItIsRebuilt() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        Owner firstScreen = new Owner();
        event.observe(firstScreen, first::add);

        event.postValue("sku.month");
        // postValue dispatches through the main looper, so the value arrives only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("sku.month"), first);

        // the screen is rebuilt (e.g. rotated): the old event is not opened a second time
        firstScreen.registry.setCurrentState(Lifecycle.State.DESTROYED);
        List<String> second = new ArrayList<>();
        // A new active observer on a LiveData would normally get the latest value; here the value
        // already delivered is held back.
        event.observe(new Owner(), second::add);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), second);

        // call() delivers at once, since the size is checked without idling the looper.
        event.call();
        assertEquals(1, second.size());
    }
}
