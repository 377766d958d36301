/*
 * Shows a reader-settings popup with a brightness slider, a text-size slider and two
 * text-alignment buttons. It writes each text change to PreferencesHelper and then calls the
 * Refresher so the host can redraw. The constructor does all the setup: init inflates the layout
 * and sets the alignment icons from the stored value. It then opens the window through
 * popupWindowStart, and enableClicks loads the current brightness and stored text size into the
 * sliders before attaching listeners. Brightness changes go through SeekBarsFunctionality to the
 * system setting and the activity window. Text size is snapped to five ticks and mapped to a size.
 */
package com.zaldanix.sportexpress.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.ScreenTools;
import com.yandex.metrica.YandexMetrica;

public class PopupWindowSet implements View.OnClickListener{

    private final Context context;
    /**
     * Gets stateChanged after every saved text-size or alignment change and is called without a
     * null check, so the constructor needs a non-null one.
     */
    private final Refresher listener;
    /**
     * Kept apart from context because brightness is applied to this activity's window.
     */
    private final Activity activity;
    private View layoutOfPopup;
    private PopupWindow popupMessage;
    private SeekBar brightnessSeekBar;
    private SeekBar textSizeBar;
    private ImageView leftAlign ;
    private ImageView centerAlign;
    private PreferencesHelper ph;

    public PopupWindowSet(Context context, Activity activity, Refresher listener){
        this.context = context;
        this.listener = listener;
        this.activity = activity;
        init();
    }

    private void init() {
        ph = new PreferencesHelper(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_window_aa, null);
        layoutOfPopup = view.findViewById(R.id.popup_layout);
        leftAlign = (ImageView) view.findViewById(R.id.txt_left_align);
        centerAlign = (ImageView) view.findViewById(R.id.txt_center);
        // Any stored alignment other than "left" (ignoring case) shows the centre icons, matching
        // the justify value onClick stores for the centre button.
        if (ph.restoreTextAlign().equalsIgnoreCase("left")){
            leftAlign.setImageResource(R.drawable.txt_left_align);
            centerAlign.setImageResource(R.drawable.txt_center);
        } else {
            centerAlign.setImageResource(R.drawable.txt_center_clicked);
            leftAlign.setImageResource(R.drawable.txt_left_align_clicked);
        }

        brightnessSeekBar = (SeekBar) view.findViewById(R.id.brightness_seekBar);
        textSizeBar = (SeekBar) view.findViewById(R.id.txt_size_seekBar);

        context.getContentResolver();

        // The window opens before enableClicks. There each slider gets its starting progress
        // before its listener is attached, so loading the stored values does not fire a save or a
        // refresh.
        popupWindowStart();

        enableClicks();
        YandexMetrica.reportEvent("Popup настроек открыто");
    }

    private void popupWindowStart() {
        // Width and height are half the display size, e.g. 540 by 960 on a 1080 by 1920 screen,
        // placed at offset 100,110 with no gravity.
        popupMessage = new PopupWindow(layoutOfPopup, ScreenTools.getDisplaySize(context).x/2, ScreenTools.getDisplaySize(context).y/2, false);
        popupMessage.setTouchable(true);
        // Touches outside the popup dismiss it; PopupWindow needs a non-null background drawable
        // to handle them.
        popupMessage.setOutsideTouchable(true);
        popupMessage.setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        popupMessage.showAtLocation(layoutOfPopup, Gravity.NO_GRAVITY, 100, 110);
    }

    /**
     * Clears the reference after closing, so afterwards the instance holds no window.
     */
    public void dismiss(){
        popupMessage.dismiss();
        popupMessage = null;
    }

    private void enableClicks(){
        // Starts from the value getScreenBrightness reads, which also switches the device to
        // manual brightness mode.
        brightnessSeekBar.setProgress(SeekBarsFunctionality.getScreenBrightness(context));
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {

                // Every progress change, whether from the user or from code, is applied at once.
                SeekBarsFunctionality.setBrightness(progressValue, activity, context);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // A stored size of 10, 12, 14, 16 or 18 maps to its tick; any other size starts the slider
        // at 0.
        textSizeBar.setProgress(SeekBarsFunctionality.getProgressByTextSize(ph.restoreTextSize()));
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {

                // A user drag is snapped to the nearest quarter tick. setProgress then calls back
                // with fromUser false, and that nested call saves the size; a value already on a
                // tick is saved directly. setProgress calls
                // back only when the value changes, so the second snap ends the recursion.
                if(fromUser && SeekBarsFunctionality.getProgressTick(progressValue) != progressValue) {
                    textSizeBar.setProgress(SeekBarsFunctionality.getProgressTick(progressValue));
                }else {
                    // Example: a drag to 60 snaps to 50, and the nested call with 50 stores size
                    // 14 and notifies the listener.
                    textSizeBar.setProgress(SeekBarsFunctionality.getProgressTick(progressValue));
                    int sizeText = SeekBarsFunctionality.progressGetTextSize(progressValue);
                    ph.storeTextSize(sizeText);
                    listener.stateChanged();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The end of a drag notifies again, so one drag usually reaches the listener
                // twice.
                listener.stateChanged();
            }
        });

        leftAlign.setOnClickListener(this);
        centerAlign.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each branch sets both icons to the same pair init uses for that alignment, keeping the
        // icons in step with the stored value.
        switch (v.getId()){
            case R.id.txt_left_align:
                leftAlign.setImageResource(R.drawable.txt_left_align);
                centerAlign.setImageResource(R.drawable.txt_center);
                ph.storeTextAlign(PreferencesHelper.TextAlign.left);
                listener.stateChanged();
                break;
            case R.id.txt_center:
                centerAlign.setImageResource(R.drawable.txt_center_clicked);
                leftAlign.setImageResource(R.drawable.txt_left_align_clicked);
                ph.storeTextAlign(PreferencesHelper.TextAlign.justify);
                listener.stateChanged();
                break;
        }
    }

    /**
     * Implemented by the screen that owns the text, which rereads the preferences when notified.
     */
    public interface Refresher{
        void stateChanged();
    }

}
