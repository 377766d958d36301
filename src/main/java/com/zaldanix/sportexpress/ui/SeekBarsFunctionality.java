/*
 * Static helpers for the settings popup. They apply brightness to both the system setting and one
 * window, read the system brightness, and map text-size slider progress between five ticks (0, 25,
 * 50, 75, 100) and sizes 10 to 18 in steps of 2. The mappings fit together: every value
 * getProgressTick returns is one progressGetTextSize accepts, and getProgressByTextSize reverses
 * progressGetTextSize.
 */
package com.zaldanix.sportexpress.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class SeekBarsFunctionality {

    static void setBrightness(int progressValue, Activity activity, Context context){
        Window window = activity.getWindow();
        // Progress 0 to 100 scales to 0 to 250 by 2.5, e.g. 40 gives 100; a result of 0 is raised
        // to 1, so the lowest value written is 1.
        int share = Math.round(progressValue*2.5F);
        if (share == 0){
            share += 1;
        }
        // The Settings.System write needs the app to hold the write-settings permission and
        // changes the device-wide value. The window attribute below applies the same level to this
        // activity at once.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, share);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // screenBrightness takes 0.0 to 1.0, so 100 becomes about 0.39.
        layoutParams.screenBrightness = share/255.0F;
        window.setAttributes(layoutParams);
    }

    static int getScreenBrightness(Context context) {
        int brightness = 0;
        // Switches the device to manual brightness mode before reading the level.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        ContentResolver cResolver = context.getContentResolver();
        try {
            Settings.System.putInt(cResolver,Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            brightness = Settings.System.getInt(cResolver,
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            Log.e("Error", "Cannot access system brightness");
            e.printStackTrace();
        }
        // Returns 0 when the setting cannot be found.
        return brightness;
    }

    /**
     * Rounds to the nearest quarter, with the boundaries 13, 38, 63 and 88 going down, e.g. 38
     * gives 25 and 39 gives 50; values outside 0 to 100 give 0.
     */
    static int getProgressTick(int progressValue){
        int progress = 0;
        if (progressValue>=0 && progressValue <=13){
            progress = 0;
        }
        if (progressValue>13 && progressValue <=38){
            progress = 25;
        }
        if (progressValue>38 && progressValue <=63){
            progress = 50;
        }
        if (progressValue>63 && progressValue <=88){
            progress = 75;
        }
        if (progressValue>88 && progressValue <=100){
            progress = 100;
        }
        return progress;
    }

    /**
     * Unknown sizes give 0, the same progress as size 10.
     */
    static int getProgressByTextSize(int textSize){
        int progressValue = 0;
        if (textSize == 10){
            progressValue = 0;
        }
        if (textSize == 12){
            progressValue = 25;
        }
        if (textSize == 14){
            progressValue = 50;
        }
        if (textSize == 16){
            progressValue = 75;
        }
        if (textSize == 18){
            progressValue = 100;
        }
        return progressValue;
    }

    /**
     * Progress that is not exactly a tick returns 0, not a valid size, so callers pass
     * getProgressTick output.
     */
    static int progressGetTextSize(int progress){
        int progressValue = 0;
        if (progress == 0){
            progressValue = 10;
        }
        if (progress == 25){
            progressValue = 12;
        }
        if (progress == 50){
            progressValue = 14;
        }
        if (progress == 75){
            progressValue = 16;
        }
        if (progress == 100){
            progressValue = 18;
        }
        return progressValue;
    }

}
