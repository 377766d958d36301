/*
 * Checks that SimpleTimer keeps its remaining time across a pause and reports done only once. A
 * 3000 ms timer with 1000 ms ticks runs for 2000 ms of looper time and is paused. It does not
 * finish during 5000 ms of paused time, and it finishes exactly 1000 ms after being started again.
 */
package com.zaldanix.sportexpress.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleTimerTest {

    @Test
    public void aPausedSplashTimerGoesOnFromWhereItStopped() {
        // One-element arrays let the anonymous listener change the counts.
        int[] done = {0};
        int[] ticks = {0};
        SimpleTimer timer = new SimpleTimer(3000, 1000);
        timer.setListener(new SimpleTimer.SimpleTimerEvents() {
            @Override
            public void timerStarted() {
            }

            @Override
            public void timerTicked(int timeToFinish, int totalTime) {
                ticks[0]++;
            }

            @Override
            public void timerDone() {
                done[0]++;
            }
        });
        timer.start();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        timer.pause();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertFalse(timer.timerIsFinished());

        timer.start();
        // 999 ms after resuming, 2999 ms of running time have passed, one short of the 3000 ms
        // total.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertFalse(timer.timerIsFinished());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(timer.timerIsFinished());
        assertEquals(1, done[0]);
        // Over the whole 3000 ms run the listener receives two ticks.
        assertEquals(2, ticks[0]);

        // Starting a finished timer again, even for 5000 ms, does not call timerDone a second
        // time.
        timer.start();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(1, done[0]);
    }
}
