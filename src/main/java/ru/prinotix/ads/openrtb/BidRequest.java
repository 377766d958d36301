/*
 * Collects the slots of one ad request and serializes them into the bid request JSON, together
 * with app, device, user and auction settings. addSlot adds each slot's impression and numbers
 * impressions from 1 in insertion order. toJSON requires at least one impression and adds the SDK
 * version, plus a logging flag, to the extension. The class is Parcelable and writes and reads its
 * fields in one matching order. equals and hashCode compare content but leave out the request id,
 * device and extension.
 */
package ru.prinotix.ads.openrtb;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.prinotix.ads.PrinoTixInternal;
import ru.prinotix.ads.AdsManager;

public class BidRequest implements Parcelable {	

	/**
	 * Auction type used for bid request. This controls auction engine behavior for retrieving best price (1st or 2nd). 
	 */
	private static enum AuctionType {
		FIRST_PRICE(1), SECOND_PRICE(2);
		/**
		 * This is the number sent as "at" in the JSON. Only a type other than the default
		 * SECOND_PRICE is written.
		 */
		private int value;
		AuctionType(int value) {
			this.value = value;
		}

	}
	
	private String requestId;	
	private App app;	
	private Device device;	
	private User user;
	
	// control properties
	private int nextImpressionId = 1;
	private List<Impression> impressions = new ArrayList<Impression>();
	private AuctionType auctionType = AuctionType.SECOND_PRICE;
	/**
	 * Zero means unset, and toJSON then leaves tmax out.
	 */
	private long tmax;
	private List<String> blockedCategories = new ArrayList<String>();
	private List<String> blockedAdvertisiers = new ArrayList<String>();
	// extension
	private JSONObject extension;
	/**
	 * Creates new bid request with a random request id.
	 */
	public BidRequest() {
		// app and device always exist from construction; user is created only on demand by
		// getUser.
		requestId = UUID.randomUUID().toString();
		app = new App();
		device = new Device();
	}
	
	/**
	 * Adds impression to the bid request, assigning it the next impression id.
	 */
	void addImpression(Impression impression) {		
		// Post-increment: with the counter at 1 the impression gets id "1" and the counter becomes
		// 2. Adding the same slot twice gives its impression a new id and a second list entry.
		impression.setId(Integer.toString(nextImpressionId ++));
		this.impressions.add(impression);
	}
	
	public void addSlot(Slot slot) {
		addImpression(slot.getImpression());
	}
	
	List<Impression> getImpressions() {
		// A read-only view backed by the live list, so later additions show through it.
		return Collections.unmodifiableList(impressions);
	}

	public List<Slot> getSlots() {
		// Builds a new list on each call, in the order the impressions were added.
		ArrayList<Slot> slots = new ArrayList<Slot>();
		for (Impression i : impressions) {
			slots.add(i.getSlot());
		}
		return slots;
	}
	
	public App getApp() {
		return app;
	}
	
	public User getUser() {
		// Created lazily, so a user object is sent only after getUser has been called at least
		// once.
		if (user == null) {
			user = new User();
		}
		return user;
	}
	
	public Location getUserLocation() {
	    return device.getGeo().getLocation();
	}
	
	public String getRequestId() {
		return requestId;
	}
	
	public List<String> getBlockedCategories() {
		return blockedCategories;
	}

	/**
	 * Stores the given list itself, not a copy. A null list is accepted; toJSON skips it.
	 */
	public void setBlockedCategories(List<String> blockedCategories) {
		this.blockedCategories = blockedCategories;
	}

	public List<String> getBlockedAdvertisiers() {
		return blockedAdvertisiers;
	}

	public void setBlockedAdvertisiers(List<String> blockedAdvertisiers) {
		this.blockedAdvertisiers = blockedAdvertisiers;
	}
	
	public JSONObject getExtension() {
		if (extension == null) {
			extension = new JSONObject();
		}
		return extension;
	}
	
	/**
	 * Throws InvalidRequestException when no slot has been added, and any impression's toJSON can
	 * also throw and stop the build. The extension is changed in place: each call creates it if
	 * missing and writes adcampsdkver and, while logging is enabled, logsenabled. These keys then
	 * stay visible through getExtension. For example, two added slots give "imp" two entries with
	 * ids "1" and "2".
	 */
	JSONObject toJSON() throws InvalidRequestException, JSONException {
		if (impressions.size() == 0) {
			throw new InvalidRequestException("At least one impression is required for a valid request. Add Impression to your BidRequest.");
		}
		JSONObject json = new JSONObject();
		json.put("id", requestId);
		JSONArray imp = new JSONArray();
		for (Impression i : impressions) imp.put(i.toJSON());
	    json.put("imp", imp);
	    
	    if (app != null) json.put("app", app.toJSON());
	    
	    if (device != null) {
	    	json.put("device", device.toJSON());
	    }
	    if (user != null) {
	    	json.put("user", user.toJSON());
	    }
	    
	    if (auctionType != AuctionType.SECOND_PRICE) json.put("at", auctionType.value);
	    if (tmax != 0) json.put("tmax", tmax);
	    if (blockedCategories != null && blockedCategories.size() > 0) json.put("bcat", new JSONArray(blockedCategories));
	    if (blockedAdvertisiers != null && blockedAdvertisiers.size() > 0) json.put("badv", new JSONArray(blockedAdvertisiers));
	    
	    if (extension == null) {
	    	extension = new JSONObject();
	    }
	   	if (PrinoTixInternal.isLoggingEnabled()) {
	   		extension.put("logsenabled", 1);
	   	}	    
	   	extension.put("adcampsdkver", AdsManager.getInstance().getVersion());
		json.put("ext", extension);
	    return json;	    
	}	
	
	// HELPER FOR PARCELABLE. 
	private BidRequest(Parcel in) throws JSONException {
	    // Mirror of writeToParcel: the reads must keep the same order and types as the writes.
	    requestId = in.readString();
	    nextImpressionId = in.readInt();
	    impressions = new ArrayList<Impression>(); in.readList(impressions, Impression.class.getClassLoader());
	    app = (App)in.readValue(App.class.getClassLoader());
	    device = (Device)in.readValue(Device.class.getClassLoader());
	    user = (User)in.readValue(User.class.getClassLoader());
	    // The enum comes back through readValue, matching writeValue on the write side.
	    auctionType = (AuctionType)in.readValue(AuctionType.class.getClassLoader());
	    tmax = in.readLong();
	    blockedCategories = new ArrayList<String>(); in.readList(blockedCategories, null);
	    blockedAdvertisiers = new ArrayList<String>(); in.readList(blockedAdvertisiers, null);
	    extension = in.readByte() == 0 ? null : new JSONObject(in.readString()); 
	}

	public static final Parcelable.Creator<BidRequest> CREATOR
        = new Parcelable.Creator<BidRequest>() {
    	// Any exception while reading is wrapped in a RuntimeException that keeps the cause. This
    	// includes a JSONException from the extension.
    	public BidRequest createFromParcel(Parcel in) {
			try {
				return new BidRequest(in);
			} catch (Exception e) {
				throw new RuntimeException("Cannot deserialize BidRequest", e);
			}
    	}

    	public BidRequest[] newArray(int size) {
    		return new BidRequest[size];
    	}
	};	

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(requestId);
	    dest.writeInt(nextImpressionId);
	    dest.writeList(impressions);
	    dest.writeValue(app);
	    dest.writeValue(device);
	    dest.writeValue(user);
	    dest.writeValue(auctionType);
	    dest.writeLong(tmax);
	    dest.writeList(blockedCategories);
	    dest.writeList(blockedAdvertisiers);
	    if (extension == null) {
	    	dest.writeByte((byte) 0);
	    } else {
	    	dest.writeByte((byte) 1);
	    	dest.writeString(extension.toString());
	    }
	}	

	@Override
	public String toString() {
		// Returns the request JSON, so it throws RuntimeException when no impressions were added.
		// It also adds the extension keys that toJSON writes.
		try {
			return toJSON().toString();
		} catch (Exception ex) {
			throw new RuntimeException("Cannot create bid request", ex);
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((app == null) ? 0 : app.hashCode());
		result = prime * result
				+ ((auctionType == null) ? 0 : auctionType.hashCode());
		result = prime
				* result
				+ ((blockedAdvertisiers == null) ? 0 : blockedAdvertisiers
						.hashCode());
		result = prime * result
				+ ((blockedCategories == null) ? 0 : blockedCategories.hashCode());
		result = prime * result
				+ ((impressions == null) ? 0 : impressions.hashCode());
		result = prime * result + nextImpressionId;
		result = prime * result + (int) (tmax ^ (tmax >>> 32));
		result = prime * result + ((user == null) ? 0 : user.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof BidRequest))
			return false;
		BidRequest other = (BidRequest) obj;		
		if (app == null) {
			if (other.app != null)
				return false;
		} else if (!app.equals(other.app))
			return false;
		if (auctionType != other.auctionType)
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
		if (impressions == null) {
			if (other.impressions != null)
				return false;
		} else if (!impressions.equals(other.impressions))
			return false;
		if (nextImpressionId != other.nextImpressionId)
			return false;
		if (tmax != other.tmax)
			return false;
		if (user == null) {
			if (other.user != null)
				return false;
		} else if (!user.equals(other.user))
			return false;
		return true;
	}	
	
}
