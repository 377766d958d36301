/*
 * Lists creative attribute flags, each bound to a fixed integer code.
 */
package ru.prinotix.ads.openrtb;

public enum CreativeAttributes {
    AUDIO_AUTO_PLAY(1),
    AUDIO_USER_INITIATED(2),
    EXPAND_AUTO(3),
    EXPAND_ON_CLICK(4),
    VIDEO_AUTO_PLAY(6),
    VIDEO_USER_INITIATED(7),
    PROVOCATIVE_IMAGERY(9),
    EXTREME_ANIMATIONS(10),
    SURVEYS(11),
    TEXT_ONLY(12),
    USER_INTERACTIVE(13),
    AUDIO_HAS_ON_OFF_BUTTON(15),
    CAN_BE_SKIPPED(16);

    private final int value;

    private CreativeAttributes(int value) {
        this.value = value;
    }

    /**
     * Returns the assigned code, not the ordinal, so the gaps 5, 8 and 14 are never produced.
     */
    int getValue() {
        return value;
    }
};
