package ru.prinotix.ads.openrtb;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The user object of the request ("user"). The SDK knows nothing about the user, so it is sent
 * empty once made (see BidRequest.getUser).
 */
public class User implements Parcelable {

    User() {
    }

    JSONObject toJSON() {
        return new JSONObject();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private User(Parcel in) {
    }

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof User;
    }
}
