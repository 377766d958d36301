package ru.prinotix.ads.openrtb;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device location sent in the request ("geo"): the Locator's current fix when asked for, taken
 * when the object is made. Without a fix no coordinates are sent.
 */
public class Geo implements Parcelable {

    /** OpenRTB location type 1: from the device's location services. */
    private static final int TYPE_LOCATION_SERVICES = 1;

    private Location location;

    Geo(boolean useLocator) {
        if (useLocator) {
            location = Locator.getInstance().getCurrentLocation();
        }
    }

    public Location getLocation() {
        return location;
    }

    JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        if (location != null) {
            json.put("lat", location.getLatitude());
            json.put("lon", location.getLongitude());
            json.put("type", TYPE_LOCATION_SERVICES);
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(location);
    }

    private Geo(Parcel in) {
        location = (Location) in.readValue(Location.class.getClassLoader());
    }

    public static final Parcelable.Creator<Geo> CREATOR = new Parcelable.Creator<Geo>() {
        public Geo createFromParcel(Parcel source) {
            return new Geo(source);
        }

        public Geo[] newArray(int size) {
            return new Geo[size];
        }
    };
}
