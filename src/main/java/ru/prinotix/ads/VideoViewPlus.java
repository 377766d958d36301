package ru.prinotix.ads;

import android.content.Context;
import android.widget.VideoView;

/**
 * The video view of FullscreenVideoActivity: a VideoView that fills the space it is given, where a
 * plain VideoView shrinks to the video's aspect ratio.
 */
class VideoViewPlus extends VideoView {

    public VideoViewPlus(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
