/*
 * Plain stand-in for the myTarget SDK's banner view (com.my.target.ads), which no registry here
 * serves: it never loads or shows an ad and stays empty.
 */
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MyTargetView extends FrameLayout {

    public MyTargetView(Context context) {
        super(context);
    }

    public void load() {
    }

    public void destroy() {
    }
}
