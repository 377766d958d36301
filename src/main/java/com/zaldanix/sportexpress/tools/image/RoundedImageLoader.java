/*
 * Wraps Picasso to show a web picture in an ImageView cropped to a circle: load adjusts the link
 * and queues the request with a CircleTransformation, which Picasso runs on the decoded bitmap.
 * The transformation takes the centre square, draws it through a bitmap shader as a filled circle
 * on a new transparent bitmap and recycles the bitmaps it no longer needs.
 */
package com.zaldanix.sportexpress.tools.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

/**
 * Loads a player's or coach's picture into an ImageView as a circle. Protocol-relative links
 * ("//host/...") are loaded over https. An empty link leaves the view as it is.
 */
public final class RoundedImageLoader {

    private RoundedImageLoader() {
    }

    public static void load(Context context, String url, ImageView imageView) {
        if (url == null || url.isEmpty() || imageView == null) return;
        if (url.startsWith("//")) url = "https:" + url;
        Picasso.get().load(url).transform(new CircleTransformation()).into(imageView);
    }

    static class CircleTransformation implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            int size = Math.min(source.getWidth(), source.getHeight());
            // Centre crop: for a 300×200 source, size is 200 and the square starts at x 50, y 0.
            Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
            Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float r = size / 2f;
            new Canvas(output).drawCircle(r, r, r, paint);
            // createBitmap can return the source itself when the square is the whole picture, so
            // this check keeps it from being recycled twice.
            if (squared != source) squared.recycle();
            source.recycle();
            return output;
        }

        @Override
        public String key() {
            return "circle";
        }
    }
}
