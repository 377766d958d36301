/*
 * Applies one of three Helios typefaces from the app's assets to a TextView. Each font file is
 * loaded on first use and kept in a static field for later calls.
 */
package com.zaldanix.sportexpress.sochi.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class SochiFontCreator {

    /**
     * These fields are shared by all callers, so once one is set, later calls reuse it no matter
     * which Context they pass.
     */
    private static Typeface heliosRegular;
    private static Typeface heliosCondC;
    private static Typeface heliosCondCBold;

    /**
     * The context is needed only on the first call for a given typeface.
     */
    public static void setHeliosRegular(Context context, TextView tw) {
        if (heliosRegular == null) {
            heliosRegular = Typeface.createFromAsset(context.getAssets(), "fonts/HeliosBlackRegular.ttf");
        }
        tw.setTypeface(heliosRegular);
    }

    public static void setHeliosCondC(Context context, TextView tw) {
        if (heliosCondC == null) {
            heliosCondC = Typeface.createFromAsset(context.getAssets(), "fonts/HeliosCondC.otf");
        }
        tw.setTypeface(heliosCondC);
    }

    public static void setHeliosCondCBold(Context context, TextView tw) {
        if (heliosCondCBold == null) {
            heliosCondCBold = Typeface.createFromAsset(context.getAssets(), "fonts/HeliosCondC-Bold.otf");
        }
      tw.setTypeface(heliosCondCBold);
    }


}
