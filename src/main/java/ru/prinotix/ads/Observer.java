package ru.prinotix.ads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of listeners held weakly, so a listener lives only as long as its owner keeps it.
 * getListeners returns a copy of the live ones, so listeners may be added while it is iterated.
 */
public class Observer<T> {

    private final List<WeakReference<T>> listeners = new ArrayList<WeakReference<T>>();

    public synchronized void addWeakListener(T listener) {
        for (WeakReference<T> ref : listeners) {
            if (ref.get() == listener) {
                return;
            }
        }
        listeners.add(new WeakReference<T>(listener));
    }

    public synchronized List<T> getListeners() {
        List<T> result = new ArrayList<T>(listeners.size());
        Iterator<WeakReference<T>> it = listeners.iterator();
        while (it.hasNext()) {
            T item = it.next().get();
            if (item == null) {
                it.remove();
            } else {
                result.add(item);
            }
        }
        return result;
    }
}
