/*
 * Describes one banner ad placement and turns it into the banner JSON object of a bid request. The
 * placement holds its pixel size, screen position, blocked lists, allowed mime types and a
 * free-form extension. The constructor ties the slot to its own Impression, which
 * BidRequest.addSlot later registers and numbers. toJSON checks the size and placementId before
 * building anything. The Parcelable members write and read the same fields in one fixed order,
 * with a presence byte before each field that may be null.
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

public class BannerSlot extends Slot implements Parcelable {
	
	private int width;
	private int height;
	/**
	 * Holds the int value of a Position rather than the enum, so it goes straight into the JSON
	 * and the Parcel. It stays 0 until setPosition is called.
	 */
	private int position;
	private List<String> blockedCategories = new ArrayList<String>();
	private List<String> blockedAdvertisiers = new ArrayList<String>();
	/**
	 * These two lists stay null until their setters run, so toJSON and the Parcel code check for
	 * null before using them.
	 */
	private List<ExpandableDirection> possibleExpandDirections;
	private List<CreativeAttributes> blockedAttributes;
	private List<String> allowedMimeTypes = new ArrayList<String>();
	private JSONObject extension;		
	
	
	public void setPosition(Position position) {
		this.position = position.getValue();
	}
	
	public BannerSlot(int width, int height) {
		// Each slot owns one Impression built around itself. The impression gets its id only when
		// the slot is added to a BidRequest.
		this.setImpression(new Impression(this));
		this.width = width;
		this.height = height;		
	}
	
	public int getWidth() {
		return width;
	}
	
	public int getHeight() {
		return height;
	}
	
	public Position getPosition() {
		return Position.fromVal(position);
	}
	
	public void setBlockedAttributes(List<CreativeAttributes> blockedAttributes) {
		// Copies the list, so later edits to the caller's list don't reach the slot. A null
		// argument throws NullPointerException from the ArrayList constructor.
		this.blockedAttributes = new ArrayList<CreativeAttributes>(blockedAttributes);
	}
	
	public void setPossibleExpandDirections(List<ExpandableDirection> possibleExpandDirections) {
		this.possibleExpandDirections = new ArrayList<ExpandableDirection>(possibleExpandDirections);
	}
	
	void setExtension(JSONObject extension) {
		this.extension = extension;
	}
	
	/**
	 * Creates an empty object on first call so callers can put keys into it. Once created, toJSON
	 * sends it as ext even if it is still empty.
	 */
	@Override
	public JSONObject getExtension() {
		if (extension == null) {
			extension = new JSONObject();
		}
		return extension;
	}
	
	/**
	 * Throws InvalidRequestException before building anything if width or height is zero or
	 * negative (for example 320x0), or if placementId is null or empty. Width and height pass
	 * through pxToDp before being written. Lists and the extension are added only when set and
	 * non-empty, so unset fields are left out of the JSON.
	 */
	JSONObject toJSON() throws InvalidRequestException, JSONException {
		if (width <= 0 || height <= 0) 
            throw new InvalidRequestException("Invalid banner size: " + width + "x" + height);
		if (TextUtils.isEmpty(placementId)) {
            throw new InvalidRequestException("You must specify placementId for banner slot using Slot.setPlacementId(String placementId) before starting the request");			
		}
	    JSONObject json = new JSONObject();
	    json.put("w", pxToDp(width));
	    json.put("h", pxToDp(height));
	    json.put("pos", position);
	    if (blockedCategories.size() > 0) {	    	
	    	json.put("btype", new JSONArray(blockedCategories));
	    }
	    if (blockedAdvertisiers.size() > 0) {
	    	json.put("battr", new JSONArray(blockedAdvertisiers));	    	
	    }
	    if (allowedMimeTypes.size() > 0) {
	    	json.put("mimes", new JSONArray(allowedMimeTypes));
	    }
	    if (blockedAttributes != null && blockedAttributes.size() > 0) {
	    	JSONArray arr = new JSONArray();
	    	for (CreativeAttributes attribute : blockedAttributes) {
	    		// Each enum entry is written by its numeric getValue, not by name; expand
	    		// directions below are handled the same way.
	    		arr.put(attribute.getValue());
	    	}
	    	json.put("battr", arr);
	    }
	    if (possibleExpandDirections != null && possibleExpandDirections.size() > 0) {
	    	JSONArray arr = new JSONArray();
	    	for (ExpandableDirection direction : possibleExpandDirections) {
	    		arr.put(direction.getValue());
	    	}
	    	json.put("expdir", arr);
	    }
	    if (extension != null) {
	    	json.put("ext", extension);
	    }
	    
	    return json;
	}

	@Override
	public String toString() {
		return "BannerSlot [width=" + width + ", height=" + height
				+ ", position=" + position + ", blockedCategories="
				+ blockedCategories + ", blockedAdvertisiers="
				+ blockedAdvertisiers + ", allowedMimeTypes="
				+ allowedMimeTypes + ", extension=" + extension
				+ ", placementId=" + placementId + "]";
	}
	
	// HELPER FOR PARCELABLE. 
	protected BannerSlot(Parcel in) throws JSONException {
		// Reads fields in exactly the order writeToParcel writes them; changing one side without
		// the other shifts every later read. A fresh Impression is attached here, as in the public
		// constructor.
		this.setImpression(new Impression(this));
		width = in.readInt();
	    height = in.readInt();
	    blockedCategories = new ArrayList<String>();
	    in.readList(blockedCategories, null);
	    blockedAdvertisiers = new ArrayList<String>();
	    in.readList(blockedAdvertisiers, null);
	    allowedMimeTypes = new ArrayList<String>();
	    in.readList(allowedMimeTypes, null);
	    
	    // A 0 byte means the field was null when written. Otherwise the JSON text follows and is
	    // parsed back, which can throw JSONException.
	    extension = in.readByte() == 0 ? null : new JSONObject(in.readString());
	    
	    placementId = in.readByte() == 0 ? null : in.readString();
	    
	    position = in.readInt();
	    
	    // A flag of 1 means a list follows; any other value leaves the field null.
	    if (in.readByte() == 1) {
	    	blockedAttributes = new ArrayList<CreativeAttributes>();
	    	in.readList(blockedAttributes, CreativeAttributes.class.getClassLoader());
	    } else {
	    	blockedAttributes = null;
	    }
	    
	    if (in.readByte() == 1) {
	    	possibleExpandDirections = new ArrayList<ExpandableDirection>();
	    	in.readList(possibleExpandDirections, ExpandableDirection.class.getClassLoader());
	    } else {
	    	possibleExpandDirections = null;
	    }
	}
	
    public static final Parcelable.Creator<BannerSlot> CREATOR
        = new Parcelable.Creator<BannerSlot>() {
    	// A JSONException from parsing the extension is rethrown here as a RuntimeException.
    	public BannerSlot createFromParcel(Parcel in) {
			try {
				return new BannerSlot(in);
			} catch (JSONException e) {
				throw new RuntimeException("Cannot deserialize BidRequest");
			}
    	}
    	
    	public BannerSlot[] newArray(int size) {
    		return new BannerSlot[size];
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
	    dest.writeList(blockedCategories);
	    dest.writeList(blockedAdvertisiers);
	    dest.writeList(allowedMimeTypes);	    
	    // Each field that may be null gets a 0 or 1 byte first, so the reader knows whether a
	    // value follows.
	    if (extension == null) {
	    	dest.writeByte((byte)0);
	    } else {
	    	dest.writeByte((byte)1);
	    	dest.writeString(extension.toString());
	    }
	    if (placementId == null) {
	    	dest.writeByte((byte)0);
	    } else {
	    	dest.writeByte((byte)1);
	    	dest.writeString(placementId);
	    }
	    dest.writeInt(position);
	    if (blockedAttributes == null) {
	    	dest.writeByte((byte)0);
	    } else {
	    	dest.writeByte((byte)1);
	    	dest.writeList(blockedAttributes);
	    }
	    if (possibleExpandDirections == null) {
	    	dest.writeByte((byte)0);
	    } else {
	    	dest.writeByte((byte)1);
	    	dest.writeList(possibleExpandDirections);
	    }	    	    
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the impression's id rather than the impression itself. A null impression or id
		// contributes 0.
		result = prime
				* result
				+ ((getImpression() == null || getImpression().getId() == null) ? 0 : getImpression().getId().hashCode());
		result = prime * result
				+ ((allowedMimeTypes == null) ? 0 : allowedMimeTypes.hashCode());
		result = prime
				* result
				+ ((blockedAdvertisiers == null) ? 0 : blockedAdvertisiers
						.hashCode());
		result = prime * result
				+ ((blockedCategories == null) ? 0 : blockedCategories.hashCode());
		result = prime * result + height;
		result = prime * result + width;
		result = prime * result + position;
		result = prime * result
				+ ((placementId == null) ? 0 : placementId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;		
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof BannerSlot))
			return false;
		BannerSlot other = (BannerSlot) obj;		
		if (getImpression().getId() == null ? other.getImpression().getId() != null : !getImpression().getId().equals(other.getImpression().getId())) {
			return false;
		}
		if (allowedMimeTypes == null) {
			if (other.allowedMimeTypes != null)
				return false;
		} else if (!allowedMimeTypes.equals(other.allowedMimeTypes))
			return false;
		if (blockedAdvertisiers == null) {
			if (other.blockedAdvertisiers != null)
				return false;
		} else if (!blockedAdvertisiers.equals(other.blockedAdvertisiers))
			return false;
		if (blockedCategories == null) {
			if (other.blockedCategories != null)
				return false;
		} else if (!blockedCategories.equals(other.blockedCategories))
			return false;
		if (height != other.height)
			return false;
		if (width != other.width)
			return false;
		if (position != other.position) return false;
		if (!TextUtils.equals(placementId, other.placementId)) return false;
		return true;
	}
	
	

}
