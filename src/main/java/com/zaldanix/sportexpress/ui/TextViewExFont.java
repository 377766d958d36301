/*
 * A TextView that loads its typeface from an asset font file and applies a style taken from XML
 * attributes. The attribute constructors read the style at index 0 and a font choice at index 1 of
 * the TextViewExFont styleable, pick one of three asset paths and pass it to setCustomFont. The
 * code-only constructor uses the first font with style left at 0, which is Typeface.NORMAL. Font
 * loading is skipped when the view is drawn in the layout editor.
 */
package com.zaldanix.sportexpress.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.LogToFile;

public class TextViewExFont extends TextView {

    private int style;

    public TextViewExFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode())
            initCustomFont(context,attrs);
    }

    public TextViewExFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode())
            initCustomFont(context,attrs);
    }

    public TextViewExFont(Context context) {

        super(context);
        String customFont = "fonts/HeliosCond.ttf";
        setCustomFont(context, customFont);
    }

    private void initCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.TextViewExFont);

        String customFont = "fonts/HeliosCond.ttf";

        // Both values default to Typeface.NORMAL (0); a font id other than 1, 2 or 3 keeps the
        // default path set above.
        style = ta.getInteger(0, Typeface.NORMAL);
        int font_id = ta.getInteger(1, Typeface.NORMAL);

        switch (font_id)
        {
            case 1:
                customFont = "fonts/HeliosCond.ttf";
                break;
            case 2:
                customFont = "fonts/TrebuchetMS.ttf";
                break;
            case 3:
                customFont = "fonts/FiraSans.ttf";
                break;
        }

        setCustomFont(ctx, customFont);
        ta.recycle();
    }

    /**
     * Returns false when the asset cannot be loaded, logging through LogToFile and leaving the
     * current typeface.
     */
    public boolean setCustomFont(Context ctx, String asset) {

        boolean result = true;
        Typeface tf;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {

            new LogToFile(TextViewExFont.this.getClass().getName(), e.getMessage());

            return false;
        }

        // Style 4 is applied as NORMAL; any other unlisted value, such as Typeface.BOLD_ITALIC
        // (3), loads the font but sets no typeface.
        switch (style)
        {
            case Typeface.NORMAL:
                setTypeface(tf);
                break;
            case Typeface.BOLD:
                setTypeface(tf, Typeface.BOLD);
                break;
            case Typeface.ITALIC:
                setTypeface(tf, Typeface.ITALIC);
                break;
            case 4:
                setTypeface(tf, Typeface.NORMAL);
                break;
        }

        return result;
    }

}
