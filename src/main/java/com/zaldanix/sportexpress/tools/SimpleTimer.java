package com.zaldanix.sportexpress.tools;

import android.os.Handler;
import android.os.Looper;

/**
 * A countdown on the main thread: after start() it reports a tick every tickTime ms until
 * totalTime ms have run, then reports done. pause() keeps the time already run, so start() goes on
 * from there; cancel() stops it for good.
 */
public class SimpleTimer {

    public interface SimpleTimerEvents {
        void timerStarted();

        void timerTicked(int timeToFinish, int totalTime);

        void timerDone();
    }

    private final int totalTime;
    private final int tickTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SimpleTimerEvents listener;
    private int elapsed = 0;
    private boolean running = false;
    private boolean finished = false;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            elapsed += Math.min(tickTime, totalTime - elapsed);
            if (elapsed >= totalTime) {
                running = false;
                finished = true;
                if (listener != null) listener.timerDone();
            } else {
                if (listener != null) listener.timerTicked(totalTime - elapsed, totalTime);
                handler.postDelayed(this, Math.min(tickTime, totalTime - elapsed));
            }
        }
    };

    public SimpleTimer(int totalTime, int tickTime) {
        this.totalTime = totalTime;
        this.tickTime = tickTime;
    }

    public void setListener(SimpleTimerEvents listener) {
        this.listener = listener;
    }

    public void start() {
        if (running || finished) return;
        running = true;
        if (listener != null) listener.timerStarted();
        handler.postDelayed(tick, Math.min(tickTime, totalTime - elapsed));
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void cancel() {
        pause();
        finished = true;
    }

    public boolean timerIsFinished() {
        return finished;
    }
}
