package ru.prinotix.ads.openrtb;

/** Directions a banner may expand in; each carries the OpenRTB "expdir" code. */
public enum ExpandableDirection {
    LEFT(1),
    RIGHT(2),
    UP(3),
    DOWN(4),
    FULLSCREEN(5);

    private final int value;

    private ExpandableDirection(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }
}
