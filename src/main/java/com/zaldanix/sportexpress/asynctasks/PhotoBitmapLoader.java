/*
 * Builds badge images for two teams' player lists. Each player's photo is downloaded, scaled,
 * clipped to a circle and drawn under a team-specific frame; a missing or undecodable photo is
 * replaced by an unclipped placeholder. Each number is rendered to a bitmap through an off-screen
 * TextView. Team 1 comes first, then team 2, in both the photo list and the number list, so index
 * k in each refers to the same player. Both lists are wrapped in a PlayerPhotoBitmaps in
 * getResult(), but any IOException from a URL or download drops the whole result with
 * connect_error.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Player;
import com.zaldanix.sportexpress.data.PlayerPhotoBitmaps;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PhotoBitmapLoader extends Task<Void, Void, PlayerPhotoBitmaps> {

    /**
     * Both lists must be non-null; an empty list simply contributes no bitmaps.
     */
    private final List<Player> players1;
    private final List<Player> players2;

    /**
     * Filled in doInBackground in the same order as the player bitmaps list.
     */
    private final List<Bitmap> numberPlayer = new ArrayList<>();

    public PhotoBitmapLoader(Context context, int task_id, CallBack listener, List<Player> players1, List<Player> players2) {
        super(context, task_id, listener);
        this.players1 = players1;
        this.players2 = players2;
    }

    /**
     * Для каждого игрока команды 1 фото обрезается по кругу и накладывается на рамку ic_player_frame_2;
     * если фото нет, подставляется ic_player_empty_field без обрезки.
     * Для команды 2 аналогично, но с рамкой ic_player_frame_1.
     * Для каждого игрока также рисуется изображение его номера.
     */
    @Override
    protected Void doInBackground(Void... params) {

        List<Bitmap> bitmapsForPlayers = new ArrayList<>();

        Bitmap myBitmap;
        Bitmap dummy;

        HttpURLConnection connection;
        URL urlConnection;

        // Decoded bitmaps are mutable and not density-scaled, so they keep their pixel size until
        // getResizedBitmap forces them to 117 by 117.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        options.inScaled = false;

        TextView txt_number;
        Typeface tf;

        try {

            if (!(players1.isEmpty())) {

                for (int i = 0; i < players1.size(); i++) {

                    // A null photo URL skips the network and uses the placeholder directly.
                    if (players1.get(i).getPhotoPlayer() != null) {

                        urlConnection = new URL(players1.get(i).getPhotoPlayer());
                        connection = (HttpURLConnection) urlConnection.openConnection();
                        // The nested finally blocks close the stream and disconnect even when
                        // decoding throws; an IOException still reaches the outer catch.
                        try {
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            try {
                                myBitmap = BitmapFactory.decodeStream(input, null, options);
                            } finally {
                                input.close();
                            }
                        } finally {
                            connection.disconnect();
                        }
                        // decodeStream returns null for data it cannot decode, which also falls
                        // back to the placeholder.
                        if (myBitmap != null) {
                            bitmapsForPlayers.add(getCroppedBitmap(myBitmap, 1, true));
                            myBitmap.recycle();
                        } else {
                            dummy = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_player_empty_field, options);
                            bitmapsForPlayers.add(getCroppedBitmap(dummy, 1, false));
                        }
                    } else {
                        dummy = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_player_empty_field, options);
                        bitmapsForPlayers.add(getCroppedBitmap(dummy, 1, false));
                    }

                    txt_number = new TextView(getContext());
                    tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/HeliosCond.ttf");
                    txt_number.setTypeface(tf, Typeface.BOLD);
                    txt_number.setText(players1.get(i).getPlayerNumber());
                    txt_number.setTextColor(getContext().getResources().getColor(R.color.caldroid_white));
                    // setTextSize(float) is in scaled pixels, so the number bitmap's size depends
                    // on the device's density and font scale.
                    txt_number.setTextSize(25);
                    txt_number.setDrawingCacheEnabled(true);
                    txt_number.buildDrawingCache();
                    // Measuring with UNSPECIFIED lets the view take its natural text size, and
                    // layout gives it those bounds so getDrawingCache can render a view that is
                    // never attached to a window.
                    txt_number.measure(View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                            .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    txt_number.layout(0, 0, txt_number.getMeasuredWidth(),
                            txt_number.getMeasuredHeight());
                    numberPlayer.add(txt_number.getDrawingCache());
                }
            }

            if (!(players2.isEmpty())) {

                for (int i = 0; i < players2.size(); i++) {

                    if (players2.get(i).getPhotoPlayer() != null) {

                        urlConnection = new URL(players2.get(i).getPhotoPlayer());
                        connection = (HttpURLConnection) urlConnection.openConnection();
                        try {
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            try {
                                myBitmap = BitmapFactory.decodeStream(input, null, options);
                            } finally {
                                input.close();
                            }
                        } finally {
                            connection.disconnect();
                        }
                        if (myBitmap != null) {
                            bitmapsForPlayers.add(getCroppedBitmap(myBitmap, 2, true));
                            myBitmap.recycle();
                        } else {
                            dummy = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_player_empty_field, options);
                            bitmapsForPlayers.add(getCroppedBitmap(dummy, 2, false));
                        }
                    } else {

                        dummy = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_player_empty_field, options);
                        bitmapsForPlayers.add(getCroppedBitmap(dummy, 2, false));
                    }

                    // Team 2 numbers repeat the team 1 steps and differ only in text colour.
                    txt_number = new TextView(getContext());
                    tf = Typeface.createFromAsset(getContext().getAssets(),
                            "fonts/HeliosCond.ttf");
                    txt_number.setTypeface(tf, Typeface.BOLD);
                    txt_number.setText(players2.get(i).getPlayerNumber());
                    txt_number.setTextColor(getContext().getResources().getColor(R.color.grey));
                    txt_number.setTextSize(25);
                    txt_number.setDrawingCacheEnabled(true);
                    txt_number.buildDrawingCache();
                    txt_number.measure(View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                            .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    txt_number.layout(0, 0, txt_number.getMeasuredWidth(),
                            txt_number.getMeasuredHeight());
                    numberPlayer.add(txt_number.getDrawingCache());
                }
            }

            // Reached only when no download threw, so a partial set of bitmaps is never reported.
            PlayerPhotoBitmaps result = new PlayerPhotoBitmaps();
            result.setPlayerBitmaps(bitmapsForPlayers);
            result.setPlayerNumbers(numberPlayer);
            getResult().status = Status.ok;
            getResult().result = result;
        } catch (IOException e) {

            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }
        return null;
    }

    /**
     * Produces a 130 by 141 ARGB_8888 image. The photo is scaled to 117 by 117 and drawn at offset
     * (6, 6), covering pixels 6 to 122 on each axis. The frame for the team is then drawn over it
     * from the origin: command 2 gets one frame and any other value the other. The scaled copy and
     * the frame are recycled here, and the input bitmap is recycled inside getResizedBitmap.
     */
    private Bitmap getCroppedBitmap(Bitmap bitmap, int command, boolean drawCircle) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        options.inScaled = false;


        Bitmap resizedBitmap = getResizedBitmap(bitmap, 117, 117);

        Bitmap output = Bitmap.createBitmap(130,
                141, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0,
                resizedBitmap.getWidth(),
                resizedBitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // The colour only forms the mask: under SRC_IN the photo keeps its own colours wherever
        // this opaque grey was painted.
        paint.setColor(0xFF424242);

        if (drawCircle) {

            // With width 117, integer division gives a centre of 58 + 8 = 66 and a radius of 58,
            // so the mask spans 8 to 124 on each axis against the photo's 6 to 122. SRC_IN then
            // keeps photo pixels only where the circle was painted.
            canvas.drawCircle(resizedBitmap.getWidth() / 2 + 8,
                    resizedBitmap.getHeight() / 2 + 8,
                    resizedBitmap.getWidth() / 2, paint);


            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }

        // Without drawCircle, the paint has no transfer mode, so the whole square placeholder is
        // drawn.
        canvas.drawBitmap(resizedBitmap, 6, 6, paint);
        Bitmap frame;
        if (command == 2) {
            frame = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_player_frame_1, options);
        } else {
            frame = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_player_frame_2, options);
        }

        // A null paint draws the frame with default blending on top of the photo.
        canvas.drawBitmap(frame, 0, 0, null);

        resizedBitmap.recycle();
        frame.recycle();

        return output;
    }

    /**
     * Scales bm to exactly newWidth by newHeight, ignoring aspect ratio: a 234 by 300 photo scales
     * by 0.5 and 0.39 to give 117 by 117. bm is recycled, so callers must not use it afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {

        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }
}
