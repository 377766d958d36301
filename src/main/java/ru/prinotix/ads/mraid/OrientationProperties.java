/*
 * Holds whether the ad allows orientation change and which orientation, if any, it forces, built
 * either with defaults or from the JSON of SETORIENTATIONPROPERTIES. Missing keys keep the
 * defaults of allowing change and forcing none.
 */
package ru.prinotix.ads.mraid;

import java.io.Serializable;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Orientation properties for MRAID banner.
 */
public class OrientationProperties implements Serializable {

    private static final long serialVersionUID = 4670338192546996152L;

    /** Orientation values. */
    public enum Orientation {
        PORTRAIT, LANDSCAPE, NONE
    };

    private boolean allowOrientationChange = true;
    private Orientation forceOrientation = Orientation.NONE;

    public OrientationProperties() {
        // do nothing.
    }

    public OrientationProperties(final JSONObject jsonObject) throws Exception {
        if (jsonObject.has("allowOrientationChange")) {
            allowOrientationChange = jsonObject.getBoolean("allowOrientationChange");
        } else {
            allowOrientationChange = true;
        }
        if (jsonObject.has("forceOrientation")) {
            // The string is uppercased with Locale.US before valueOf, so "portrait" maps to
            // PORTRAIT; an unrecognized value throws IllegalArgumentException.
            forceOrientation = Orientation.valueOf(jsonObject.getString("forceOrientation").toUpperCase(Locale.US));
        } else {
            forceOrientation = Orientation.NONE;
        }
    }

    public boolean isAllowOrientationChange() {
        return allowOrientationChange;
    }

    public Orientation getForceOrientation() {
        return forceOrientation;
    }

    @Override
    public String toString() {
        return "OrientationProperties [allowOrientationChange=" + allowOrientationChange + ", forceOrientation=" + forceOrientation + "]";
    }
}
