package ru.prinotix.ads.resources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Images the SDK draws itself (it ships no Android resources). The close button is a plain
 * placeholder: a dark grey circle with a light border.
 */
public enum Drawables {
    CLOSE_BUTTON {
        @Override
        public Drawable getDrawable(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.argb(0xCC, 0x33, 0x33, 0x33));
            circle.setStroke(Math.round(2 * density), Color.LTGRAY);
            return circle;
        }
    };

    public abstract Drawable getDrawable(Context context);
}
