package ru.raltevio.android;

/** Told by RalteVioWebView whether the banner image (or HTML) has been shown or could not be. */
interface RalteVioImageListener {
    void onImageLoaded();

    void onImageLoadingFailed();
}
