package com.zaldanix.sportexpress.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the current layouts; its font comes from the layout (android:fontFamily /
 * app:fontFamily, read by AppCompatTextView).
 */
public class TextViewFontExt extends AppCompatTextView {

    public TextViewFontExt(Context context) {
        super(context);
    }

    public TextViewFontExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFontExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
