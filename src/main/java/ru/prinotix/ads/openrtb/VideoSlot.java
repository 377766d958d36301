/*
 * Describes a video placement: its size in pixels, the allowed MIME types and an optional
 * extension object. The constructor links a new Impression to the slot. toJSON checks the size and
 * placement id, then writes the impression's video JSON with the size converted by pxToDp. In a
 * Parcel the slot stores width, height, MIME types, extension and placement id in a fixed order.
 * The two nullable fields each get a presence byte first.
 */
package ru.prinotix.ads.openrtb;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Video placement that becomes the video object of its own impression. */
public class VideoSlot extends Slot implements Parcelable {

    private int width;
    private int height;
    /**
     * Starts as video/mp4 and is sent as the "mimes" array.
     */
    private List<String> allowedMimeTypes = new ArrayList<String>();
    private JSONObject extension;

    public VideoSlot(int width, int height) {
        // Gives the impression this slot, so the request's impression knows it carries a video
        // object.
        this.setImpression(new Impression(this));
        this.width = width;
        this.height = height;
        allowedMimeTypes.add("video/mp4");
    }

    @Override
    public JSONObject getExtension() {
        // Created lazily, so a slot whose extension is never requested sends no "ext" key.
        if (extension == null) {
            extension = new JSONObject();
        }
        return extension;
    }

    /** Same checks as a banner slot: a positive size and a placement id. */
    JSONObject toJSON() throws InvalidRequestException, JSONException {
        if (width <= 0 || height <= 0)
            throw new InvalidRequestException("Invalid video size: " + width + "x" + height);
        if (TextUtils.isEmpty(placementId))
            throw new InvalidRequestException("You must specify placementId for video slot using Slot.setPlacementId(String placementId) before starting the request");
        JSONObject json = new JSONObject();
        // Width and height are held in pixels but sent after conversion by pxToDp.
        json.put("w", pxToDp(width));
        json.put("h", pxToDp(height));
        json.put("mimes", new JSONArray(allowedMimeTypes));
        if (extension != null) {
            json.put("ext", extension);
        }
        return json;
    }

    /**
     * Reads in writeToParcel's order, where a 0 byte before extension or placement id means null.
     * This constructor does not call setImpression.
     */
    protected VideoSlot(Parcel in) throws JSONException {
        width = in.readInt();
        height = in.readInt();
        allowedMimeTypes = new ArrayList<String>();
        in.readList(allowedMimeTypes, null);
        extension = in.readByte() == 0 ? null : new JSONObject(in.readString());
        placementId = in.readByte() == 0 ? null : in.readString();
    }

    public static final Parcelable.Creator<VideoSlot> CREATOR = new Parcelable.Creator<VideoSlot>() {
        public VideoSlot createFromParcel(Parcel in) {
            // A bad extension string raises JSONException, which is rethrown unchecked because
            // Creator methods cannot declare it.
            try {
                return new VideoSlot(in);
            } catch (JSONException e) {
                throw new RuntimeException("Cannot deserialize VideoSlot", e);
            }
        }

        public VideoSlot[] newArray(int size) {
            return new VideoSlot[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeList(allowedMimeTypes);
        // JSONObject is written as its string form, so the presence byte is what lets the reader
        // tell null apart from a value.
        if (extension == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(extension.toString());
        }
        if (placementId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(placementId);
        }
    }
}
