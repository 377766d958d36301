package ru.prinotix.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that holds its owner weakly, so pending messages do not keep the owner
 * alive. Messages that arrive after the owner was collected are dropped.
 */
public abstract class WeakReferenceHandler<T> extends Handler {

    private final WeakReference<T> reference;

    public WeakReferenceHandler(T reference) {
        super(Looper.getMainLooper());
        this.reference = new WeakReference<T>(reference);
    }

    @Override
    public void handleMessage(Message msg) {
        T owner = reference.get();
        if (owner != null) {
            handleMessage(owner, msg);
        }
    }

    protected abstract void handleMessage(T reference, Message msg);
}
