package ru.prinotix.ads.openrtb;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The producer of the content ("content.producer"). Nothing in the SDK describes it, so it is
 * sent empty once made (see Content.getProducer).
 */
public class Producer implements Parcelable {

    Producer() {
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

    private Producer(Parcel in) {
    }

    public static final Parcelable.Creator<Producer> CREATOR = new Parcelable.Creator<Producer>() {
        public Producer createFromParcel(Parcel source) {
            return new Producer(source);
        }

        public Producer[] newArray(int size) {
            return new Producer[size];
        }
    };

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Producer;
    }
}
