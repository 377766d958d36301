package com.yandex.mobile.ads.mediation.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.yandex.mobile.ads.common.AdRequestError;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the Facebook SDK once for all adapters. A request made while it starts waits for it; once
 * it has started, later requests go on at once. A failed start is reported to the waiting requests
 * as an internal error, and the next request tries again.
 */
public class FacebookSdkInitializer {

    private static final String MEDIATION_SERVICE = "YANDEX";
    private static final FacebookSdkInitializer INSTANCE = new FacebookSdkInitializer();

    public interface InitializationListener {
        void onInitializationSucceeded();

        void onInitializationFailed(AdRequestError error);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<InitializationListener> waiting = new ArrayList<InitializationListener>();
    private boolean initialized;
    private boolean initializing;

    public static FacebookSdkInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, InitializationListener listener) {
        boolean ready;
        boolean start = false;
        synchronized (this) {
            ready = initialized;
            if (!ready) {
                waiting.add(listener);
                start = !initializing;
                initializing = true;
            }
        }
        if (ready) {
            listener.onInitializationSucceeded();
            return;
        }
        if (!start) {
            return;
        }
        AudienceNetworkAds.buildInitSettings(context.getApplicationContext())
                .withMediationService(MEDIATION_SERVICE)
                .withInitListener(new AudienceNetworkAds.InitListener() {
                    @Override
                    public void onInitialized(final AudienceNetworkAds.InitResult result) {
                        // Facebook may answer on its own thread; the adapters go on on the main one.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                finish(result.isSuccess(), result.getMessage());
                            }
                        });
                    }
                })
                .initialize();
    }

    private void finish(boolean success, String message) {
        List<InitializationListener> listeners;
        synchronized (this) {
            initializing = false;
            initialized = success;
            listeners = new ArrayList<InitializationListener>(waiting);
            waiting.clear();
        }
        for (InitializationListener listener : listeners) {
            if (success) {
                listener.onInitializationSucceeded();
            } else {
                listener.onInitializationFailed(FacebookAdapterErrorFactory.createInternalError(message));
            }
        }
    }
}
