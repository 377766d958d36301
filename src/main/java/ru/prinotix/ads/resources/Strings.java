/*
 * Fixed English prompts and status messages for saving a picture to the gallery, each held in an
 * enum constant and handed out unchanged.
 */
package ru.prinotix.ads.resources;

import android.content.Context;

/** Texts the SDK shows itself (it ships no Android resources). */
public enum Strings {
    DOWNLOAD_IMAGE_PROMT("Save this picture to the gallery?"),
    DOWNLOAD_IMAGE_SAVE("Save"),
    DOWNLOAD_IMAGE_CANCEL("Cancel"),
    DOWNLOAD_STARTED("Downloading the picture..."),
    DOWNLOAD_FAILED("The picture could not be saved"),
    DOWNLOAD_FINISHED("The picture was saved");

    private final String text;

    Strings(String text) {
        this.text = text;
    }

    /**
     * The context is ignored, so every locale gets the same English text given to the constant.
     */
    public String getString(Context context) {
        return text;
    }
}
