/*
 * Base for ActiveAndroid models that sort newest first: compareTo places the larger getTimestamp
 * value earlier, equal values give 0, and each subclass supplies the timestamp.
 */
package com.zaldanix.sportexpress.data;

import com.activeandroid.Model;

import java.io.Serializable;

public abstract class ComparableModelAbstract extends Model implements Comparable<ComparableModelAbstract>, Serializable {

    @Override
    public int compareTo(ComparableModelAbstract another) {
        int order = 0;
        if (another.getTimestamp() < getTimestamp()) {
            order = -1;
        }
        if (another.getTimestamp() > getTimestamp()) {
            order = 1;
        }
        return order;
    }

    protected abstract long getTimestamp();

}
