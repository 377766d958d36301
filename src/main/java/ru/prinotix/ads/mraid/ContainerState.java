package ru.prinotix.ads.mraid;

/** MRAID container states; the creative sees each name in lower case through mraid.getState(). */
public enum ContainerState {
    LOADING, DEFAULT, EXPANDED, RESIZED, HIDDEN
}
