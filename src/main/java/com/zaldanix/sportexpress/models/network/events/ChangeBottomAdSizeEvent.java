package com.zaldanix.sportexpress.models.network.events;

/**
 * Otto bus event: the bottom ad place switches between the big (match slider) and the plain size.
 */
public class ChangeBottomAdSizeEvent {

    public final boolean isBig;

    public ChangeBottomAdSizeEvent(boolean isBig) {
        this.isBig = isBig;
    }
}
