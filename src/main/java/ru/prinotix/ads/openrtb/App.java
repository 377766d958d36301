/*
 * Builds the request's "app" object from the running application's package data, with an optional
 * content object. Values are read once in the constructor and stay fixed after that. toJSON leaves
 * out any field that is null or empty, and adds "content" only after getContent has created one.
 * writeToParcel and the private Parcel constructor keep the same field order. equals and hashCode
 * cover the same four fields.
 */
package ru.prinotix.ads.openrtb;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ru.prinotix.ads.PrinoTixInternal;

/**
 * The app the ad is shown in ("app"): its package, label and version, read when the object is
 * made, and the content it shows, when the caller described it through getContent().
 */
public class App implements Parcelable {

    private String bundle;
    private String name;
    private String version;
    private Content content;

    App() {
        Context context = PrinoTixInternal.getApplicationContext();
        bundle = context.getPackageName();
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        name = label != null ? label.toString() : null;
        // If the package lookup fails, version stays null, so toJSON leaves "ver" out instead of
        // stopping the request.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(bundle, 0);
            version = info.versionName;
        } catch (Exception e) {
            version = null;
        }
    }

    /** Created on first call; once made it is sent with the request. */
    public Content getContent() {
        if (content == null) {
            content = new Content();
        }
        return content;
    }

    JSONObject toJSON() throws InvalidRequestException, JSONException {
        JSONObject json = new JSONObject();
        if (!TextUtils.isEmpty(bundle)) json.put("bundle", bundle);
        if (!TextUtils.isEmpty(name)) json.put("name", name);
        if (!TextUtils.isEmpty(version)) json.put("ver", version);
        // Without an earlier getContent call, content is null and the request carries no "content"
        // key.
        if (content != null) json.put("content", content.toJSON());
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bundle);
        dest.writeString(name);
        dest.writeString(version);
        // writeValue records the value's type, so a null content reads back as null; readValue
        // then needs Content's class loader to rebuild a non-null one.
        dest.writeValue(content);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side would
     * put values into the wrong fields.
     */
    private App(Parcel in) {
        bundle = in.readString();
        name = in.readString();
        version = in.readString();
        content = (Content) in.readValue(Content.class.getClassLoader());
    }

    public static final Parcelable.Creator<App> CREATOR = new Parcelable.Creator<App>() {
        public App createFromParcel(Parcel source) {
            return new App(source);
        }

        public App[] newArray(int size) {
            return new App[size];
        }
    };

    @Override
    public int hashCode() {
        // Null fields hash as 0, consistent with equals, where TextUtils.equals treats two nulls
        // as equal.
        int result = bundle == null ? 0 : bundle.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (version == null ? 0 : version.hashCode());
        return 31 * result + (content == null ? 0 : content.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof App)) return false;
        App other = (App) obj;
        return TextUtils.equals(bundle, other.bundle) && TextUtils.equals(name, other.name)
                && TextUtils.equals(version, other.version)
                && (content == null ? other.content == null : content.equals(other.content));
    }
}
