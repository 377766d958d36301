/*
 * Downloads one image from a URL in the background and shows it in the given ImageView when the
 * task finishes. doInBackground decodes the stream into the bmp field and records in the result
 * whether a bitmap was produced. onPostExecute runs the base class handling, then reads that flag
 * and shows the bitmap.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class SimpleImageLoader extends Task<String, Boolean, Boolean> {

    private final ImageView img;
    private Bitmap bmp;

    public SimpleImageLoader(Context context, int task_id, CallBack listener, ImageView img) {
        super(context, task_id, listener);
        this.img = img;
    }

    @Override
    protected Void doInBackground(String... params) {
        String imgUrl = params[0];
        // Reset so a failed load leaves no bitmap from a previous run.
        bmp = null;
        InputStream in = null;
        try {
            URL url = new URL(imgUrl);
            in = url.openConnection().getInputStream();
            // decodeStream returns null for data it cannot decode, which ends as a false result
            // without any exception.
            bmp = BitmapFactory.decodeStream(in);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // True only when a bitmap was decoded; URL and I/O failures are just printed and end here
        // as false.
        getResult().result = (bmp != null);
        return null;
    }

    @Override
    protected void onPostExecute(Void params) {
        super.onPostExecute(params);
        // A null ImageView is allowed; the success flag is then only reported and nothing is
        // displayed.
        if (getResult().result && img != null) {
            img.setImageBitmap(bmp);
        }
    }
}
