/*
 * An Activity that applies MRAID orientation properties to its own requested orientation.
 * getScreenOrientation works out whether the display is currently portrait or landscape, whatever
 * the device's natural orientation. applyOrientationProperties stores the properties, then either
 * unlocks sensor rotation or locks to the forced orientation. onConfigurationChanged re-opens
 * sensor rotation after each configuration change whenever the stored properties allow orientation
 * changes.
 */
package ru.prinotix.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Surface;

import ru.prinotix.ads.mraid.OrientationProperties;

/**
 * An activity that manages changing of its orientation.
 */
/*package*/ class OrientationPropertiesActivity extends Activity {

    /**
     * Set by applyOrientationProperties, including to null; onConfigurationChanged reads it.
     */
    private OrientationProperties orientationProperties;

    /**
     * A helper method that computes the current orientation of the device.
     * @return if portrait, then ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
     *         if landscape, then ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
     */
    private int getScreenOrientation(){
        // Rotation alone is relative to the natural orientation, so it is combined with the
        // current pixel dimensions to tell which case applies.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int orientation;
        // if the device's natural orientation is portrait:
        if ((rotation == Surface.ROTATION_0
                || rotation == Surface.ROTATION_180) && height > width ||
            (rotation == Surface.ROTATION_90
                || rotation == Surface.ROTATION_270) && width > height) {
            // Example: a phone at ROTATION_90 reporting 1920x1080 (width over height) lands in
            // this branch and yields LANDSCAPE.
            switch(rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                default:
                    AdsLog.w("Unknown screen orientation. Defaulting to portrait.");
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        }
        // if the device's natural orientation is landscape or if the device
        // is square:
        else {
            // Example: a tablet at ROTATION_0 reporting 1280x800 lands here and yields LANDSCAPE;
            // a square display with equal sides also lands here.
            switch(rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                default:
                    AdsLog.w("Unknown screen orientation. Defaulting to landscape.");
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }

        return orientation;
    }

    /**
     * Applies the given orientation properties to this activity.
     * @param orientation The orientation properties to apply to this activity.  If null, then
     *                          the function doesn't do anything.
     */
    public void applyOrientationProperties(OrientationProperties orientation) {
    	// Stored before the null check, so passing null clears the properties that
    	// onConfigurationChanged relies on.
    	orientationProperties = orientation;
        if(orientation != null) {
            AdsLog.v("Changing orientation properties: " + orientation);
            
            // If the screen already matches the forced orientation and changes are allowed,
            // rotation follows the sensor instead of staying locked. For example, forcing PORTRAIT
            // while already in portrait still lets the user rotate.
            if( (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT &&
                 orientation.getForceOrientation() == OrientationProperties.Orientation.PORTRAIT ||
                 getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE &&
                 orientation.getForceOrientation() == OrientationProperties.Orientation.LANDSCAPE
            ) && orientationProperties.isAllowOrientationChange()){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
                	// FULL_SENSOR permits all four rotations on API 10 and later; older versions
                	// fall back to SENSOR.
                	this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                } else {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }else if(orientation.getForceOrientation() == OrientationProperties.Orientation.PORTRAIT) {
            	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            		// On API 9 and later, sensor portrait still allows both upright and
            		// upside-down portrait.
            		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                } else {
                	this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }else if(orientation.getForceOrientation() == OrientationProperties.Orientation.LANDSCAPE) {
            	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                	this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        }
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
    	// Without stored properties, or when changes are not allowed, the orientation requested
    	// earlier stays in force.
    	if (orientationProperties != null && orientationProperties.isAllowOrientationChange()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            	this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
    	} 
    }
}
