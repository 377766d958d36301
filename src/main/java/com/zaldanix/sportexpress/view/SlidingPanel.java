/*
 * A linear layout that shows or hides itself with a vertical slide, either from above its own top
 * edge or from below by its height. Each toggle flips the open flag and makes the panel visible
 * before an opening slide. On closing, the shared collapse listener sets GONE only once the slide
 * ends.
 */
package com.zaldanix.sportexpress.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.zaldanix.sportexpress.R;

public class SlidingPanel extends LinearLayout {

    /**
     * Animation duration in milliseconds. The slidingPanelSpeed attribute overrides the
     * default of 300.
     */
    private int speed = 300;
    /**
     * Starts closed whatever the initial visibility, so the first toggle opens the panel.
     */
    private boolean isOpen = false;

    public SlidingPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The typed array is recycled right after reading because such arrays are pooled.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.SlidingPanel, 0, 0);
        speed = array.getInt(R.styleable.SlidingPanel_slidingPanelSpeed, 300);
        array.recycle();
    }

    /**
     * With animDirectTop true the offsets are fractions of the panel's own height, where -1.0
     * means one full height above. With false they are getHeight() pixels, starting or ending one
     * height below the resting place.
     */
    public void toggle(boolean animDirectTop) {
        TranslateAnimation anim = null;
        isOpen = !isOpen;
        if (isOpen) {
            setVisibility(View.VISIBLE);
            if (animDirectTop) {
                anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            } else {
                anim = new TranslateAnimation(0.0f, 0.0f, getHeight(), 0);
            }
        } else {
            if (animDirectTop) {
                anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                anim.setAnimationListener(collapseListener);
            } else {
                anim = new TranslateAnimation(0.0f, 0.0f, 0, getHeight());
                anim.setAnimationListener(collapseListener);
            }
        }
        anim.setDuration(speed);
        // Factor 1.0 gives a quadratic ease-in that starts slow and ends fast.
        anim.setInterpolator(new AccelerateInterpolator(1.0f));
        startAnimation(anim);
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Setting GONE at the end rather than the start keeps the panel visible while the closing
     * slide plays.
     */
    Animation.AnimationListener collapseListener = new Animation.AnimationListener() {
        public void onAnimationEnd(Animation animation) {
            setVisibility(View.GONE);
        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    };

}
