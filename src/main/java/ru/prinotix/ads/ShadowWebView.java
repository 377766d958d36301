package ru.prinotix.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

/**
 * A still picture of a banner's web view, left in the banner's place while the web view itself is
 * shown elsewhere (moved, or expanded in another activity).
 */
class ShadowWebView extends ImageView {

    public ShadowWebView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
    }

    /** Draws the view as it is now into this picture; a view not laid out yet leaves it empty. */
    public void captureView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            setImageDrawable(null);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        setImageBitmap(bitmap);
    }
}
