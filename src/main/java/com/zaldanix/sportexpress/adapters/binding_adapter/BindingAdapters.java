/*
 * Binding adapters that let layout XML set margins, tints, comment-count colours, Picasso-loaded
 * images, click-to-open links and ConstraintLayout percent widths. Each static method is invoked
 * by generated data-binding code with the view and the bound attribute value, and they share no
 * state. The two comment-count adapters apply the same colour thresholds, one as an image tint and
 * one as a text colour.
 */
package com.zaldanix.sportexpress.adapters.binding_adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.image.ImageRoundCorners;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class BindingAdapters {
    @BindingAdapter("android:layout_marginStart")
    public static void setLayoutMarginStart(View view, float dimen) {
        // The view's layout params must be MarginLayoutParams or this cast throws
        // ClassCastException; setLayoutParams is called again so the changed margin is applied to
        // the layout.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The float is truncated, not rounded, to whole pixels: 12.7 becomes 12.
        layoutParams.setMarginStart((int) dimen);
        view.setLayoutParams(layoutParams);

        Logger.d("LOG_TAG", "BindingAdapters: setLayoutMarginStart: dimen: " + dimen);
    }

    @BindingAdapter("android:layout_marginEnd")
    public static void setLayoutMarginEnd(View view, float dimen) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMarginEnd((int) dimen);
        view.setLayoutParams(layoutParams);

        Logger.d("LOG_TAG", "BindingAdapters: setLayoutMarginEnd: dimen: " + dimen);
    }

    @BindingAdapter("indicatorColorHex")
    public static void indicatorColor(ImageView imgView, String colorHex) {
        // A null or empty value leaves any existing tint in place; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (colorHex != null && !colorHex.isEmpty()) {
            int colorInt = Color.parseColor(colorHex);

            imgView.setColorFilter(colorInt);
        }
    }

    @BindingAdapter("commentAmountImg")
    public static void commentAmountColorImage(ImageView imgView, String commentAmount) {
        int color;
        // A null amount counts as 0, while a non-numeric string throws NumberFormatException.
        int count = commentAmount != null ? Integer.parseInt(commentAmount) : 0;

        color = ContextCompat.getColor(imgView.getContext(), android.R.color.black);

        // Thresholds are 0–4 black, 5–14 yellow and 15 or more red. The red check runs second so
        // it overrides yellow: 20 passes both tests and ends red.
        if (count > 4) {
            color = ContextCompat.getColor(imgView.getContext(), R.color.comments_yellow);
        }

        if (count > 14) {
            color = ContextCompat.getColor(imgView.getContext(), R.color.comments_red);
        }

        imgView.setColorFilter(color);
    }

    @BindingAdapter("commentAmountText")
    public static void commentAmountColorText(TextView textView, String commentAmount) {
        int color;
        int count = commentAmount != null ? Integer.parseInt(commentAmount) : 0;

        color = ContextCompat.getColor(textView.getContext(), android.R.color.black);

        if (count > 4) {
            color = ContextCompat.getColor(textView.getContext(), R.color.comments_yellow);
        }

        if (count > 14) {
            color = ContextCompat.getColor(textView.getContext(), R.color.comments_red);
        }

        textView.setTextColor(color);
    }

    /**
     * With requireAll false, attributes missing from the layout arrive as null for the link and
     * placeholder and 0 for the radius, which is still passed to ImageRoundCorners.
     */
    @BindingAdapter(
            value = {"imageStringLink", "imageHolder", "imageRadius"},
            requireAll = false
    )
    public static void imageUrl(ImageView imgView, String imgUrl, Drawable placeHolder, int radius) {
        // With a null or empty link nothing is loaded and the view keeps whatever image it already
        // had.
        if (imgUrl != null && !imgUrl.isEmpty())
            Picasso.get()
                    .load(imgUrl)
                    .placeholder(placeHolder)
                    .transform(new ImageRoundCorners(radius))
                    .into(imgView);
    }

    @BindingAdapter("roundImgUrl")
    public static void roundImageUrl(ImageView imgView, String imgUrl) {
        if (imgUrl != null && !imgUrl.isEmpty())
            Picasso.get().load(imgUrl).into(imgView, new Callback() {
                @Override
                public void onSuccess() {
                    Bitmap imageBitmap = Tools.drawableToBitmap(imgView.getDrawable());
                    RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(imgView.getContext().
                            getResources(), imageBitmap);

// Radius
                    imageDrawable.setCircular(true);
                    // Half of the larger bitmap side: a 200×100 image gets radius 100.
                    imageDrawable.setCornerRadius(Math.max(
                            imageBitmap.getWidth(),
                            imageBitmap.getHeight()) / 2.0f);

                    imgView.setImageDrawable(imageDrawable);
                }

                @Override
                public void onError(Exception e) {
                    Logger.e("LOG_TAG", "BindingAdapters: roundImageUrl: " + e.getMessage());
                }
            });
    }

    @BindingAdapter("launchUrl")
    public static void launchUrl(View view, String url) {
        // The url is captured at bind time but checked only on click, so a null or empty url
        // yields a listener that does nothing.
        view.setOnClickListener(v -> {
            if (url != null && !url.isEmpty()) {
                Context context = view.getContext();

                Intent openIntent = new Intent(Intent.ACTION_VIEW);
                openIntent.setData(Uri.parse(url));
                // If no installed app can handle the link, the click is ignored instead of
                // startActivity throwing ActivityNotFoundException.
                if (openIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(openIntent);
                }
            }


        });
    }

    @BindingAdapter("android:layout_constraintWidth_percent")
    public static void constraintWidthPercent(View view, float percentWidth) {
        Logger.d("LOG_TAG", "BindingAdapters: constraintWidthPercent: " + percentWidth);
        // The parent must be a ConstraintLayout or the cast throws; cloning its current
        // constraints means only this view's percent width changes.
        ConstraintLayout parent = (ConstraintLayout) view.getParent();

        ConstraintSet cSet = new ConstraintSet();
        cSet.clone(parent);
        cSet.constrainPercentWidth(
                view.getId(),
                percentWidth);
        parent.setConstraintSet(cSet);
    }
}
