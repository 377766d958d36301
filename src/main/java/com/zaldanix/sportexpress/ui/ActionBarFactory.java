/*
 * Builds the custom action bar views the screens use. Each factory method inflates a layout
 * without a parent, fills in its text and icons, wires click listeners to the tappable parts, and
 * returns the view for the caller to attach. createActionBar works with setOnClickListener and the
 * Icon enum, which pick one of its three parts to receive a listener afterwards. The other
 * builders take one shared listener, which must tell the tapped view apart by its id.
 */
package com.zaldanix.sportexpress.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

public class ActionBarFactory {

    /**
     * Sentinel passed as an icon resource id to mean no icon. The matching side is then hidden
     * with INVISIBLE rather than GONE, so it still takes up its layout space.
     */
    public static final int NONE = -1;

    public static View createActionBar(Context context, int leftImgResId, String centerText, int rightImgResId) {

        // Inflated with a null root, so the XML root's layout params are not applied until the
        // caller adds the view to a parent.
        View actionView = LayoutInflater.from(context).inflate(R.layout.actionbar, null);

        ImageView img_left = (ImageView) actionView.findViewById(R.id.img_action_left);
        if (leftImgResId != NONE) img_left.setImageResource(leftImgResId);
        else img_left.setVisibility(View.INVISIBLE);

        ImageView img_right = (ImageView) actionView.findViewById(R.id.img_action_right);
        if (rightImgResId != NONE) img_right.setImageResource(rightImgResId);
        else img_right.setVisibility(View.INVISIBLE);

        final TextView txt_center = (TextView) actionView.findViewById(R.id.txt_action_center);
        txt_center.setText(centerText);

        return actionView;
    }

    /**
     * Attaches the listener to the part chosen by icon. The ids looked up are the ones
     * createActionBar fills, so actionView should be a bar built by that method.
     */
    public static void setOnClickListener(View actionView, Icon icon, View.OnClickListener listener) {
        View view = null;

        switch (icon) {
            case center:
                view = actionView.findViewById(R.id.txt_action_center);
                break;
            case left:
                view = actionView.findViewById(R.id.img_action_left);
                break;
            case right:
                view = actionView.findViewById(R.id.img_action_right);
                break;
        }

        view.setOnClickListener(listener);
    }

    public enum Icon {
        left,
        center,
        right
    }

    /**
     * The one listener is set on all four icons, so it has to switch on the clicked view's id to
     * know which was tapped.
     */
    public static View createMaterialDetailActionBar(Context context, View.OnClickListener listener) {
        View actionView = LayoutInflater.from(context).inflate(R.layout.actionbar_material, null);
        ImageView img_left = (ImageView) actionView.findViewById(R.id.img_action_left);
        img_left.setOnClickListener(listener);

        ImageView img_share = (ImageView) actionView.findViewById(R.id.img_action_share);
        img_share.setOnClickListener(listener);

        ImageView img_favorite = (ImageView) actionView.findViewById(R.id.img_action_favorite);
        img_favorite.setOnClickListener(listener);

        ImageView img_aa = (ImageView) actionView.findViewById(R.id.img_action_aa);
        img_aa.setOnClickListener(listener);

        return actionView;
    }

    /**
     * Shows the issue header. The issue number is prefixed with "No " and the global number is
     * wrapped in parentheses, e.g. "12" and "3456" display as "No 12" and "(3456)".
     */
    public static View createNewspaperActionBar(Context context,
                                                View.OnClickListener listener,
                                                String txtWeekDay,
                                                String dayMonthYear,
                                                String numberNewspaper,
                                                String globalNumber) {
        View actionView = LayoutInflater.from(context).inflate(R.layout.actionbar_newspaper, null);
        ImageView img_left = (ImageView) actionView.findViewById(R.id.img_actionNP_left);
        img_left.setOnClickListener(listener);

        TextView txt_week_day = (TextView) actionView.findViewById(R.id.text_day_week);
        txt_week_day.setText(txtWeekDay);

        TextView txt_day_month_year = (TextView) actionView.findViewById(R.id.text_day_month_year);
        txt_day_month_year.setText(dayMonthYear);

        TextView txt_numberNewspaper = (TextView) actionView.findViewById(R.id.text_number_newspaper);
        txt_numberNewspaper.setText("No " + numberNewspaper);

        TextView txt_global_number = (TextView) actionView.findViewById(R.id.text_global_number);
        txt_global_number.setText("(" + globalNumber + ")");

        // The load icon starts GONE, taking no space, but already has the listener, so a caller
        // only has to make it visible for it to respond.
        ImageView img_load = (ImageView) actionView.findViewById(R.id.img_load);
        img_load.setVisibility(View.GONE);
        img_load.setOnClickListener(listener);

        return actionView;
    }

    public static View createLiveDetailedActionBar(Context context,
                                                   View.OnClickListener listener,
                                                   String text) {

        View actionView = LayoutInflater.from(context).inflate(R.layout.actionbar_live_detailed, null);

        ImageView img_left = (ImageView) actionView.findViewById(R.id.img_live_detailed_back);
        img_left.setOnClickListener(listener);

        TextView txt_datetime = (TextView) actionView.findViewById(R.id.txt_live_detailed_datetime);

        TextView txt_time = (TextView) actionView.findViewById(R.id.txt_live_refresh_time);

        // The refresh interval is read from preferences once, when the bar is built, and shown as
        // "<n> <seconds string>". A later change in preferences appears only after the bar is
        // rebuilt.
        PreferencesHelper helper = new PreferencesHelper(context);
        txt_time.setText(String.valueOf(helper.restoreRefreshTransmissionTime()) + " " + context.getResources().getString(R.string.seconds));

        ViewGroup ll_refresh_block = (ViewGroup) actionView.findViewById(R.id.ll_actionbar_live_refresh_time);
        // The whole refresh block, not just its text, sends taps to the same listener as the back
        // icon.
        ll_refresh_block.setOnClickListener(listener);

        txt_datetime.setText(text);

        return actionView;
    }

    public static View createCommentsActionBar(Context context, View.OnClickListener listener) {
        View actionView = LayoutInflater.from(context).inflate(R.layout.actionbar_comments, null);
        ImageView img_left = (ImageView) actionView.findViewById(R.id.img_action_left_cab);
        img_left.setOnClickListener(listener);

        return actionView;
    }

}
