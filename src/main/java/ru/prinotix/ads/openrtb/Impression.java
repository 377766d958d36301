package ru.prinotix.ads.openrtb;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This object describes an ad placement or impression being offered for sale.
 * It carries either a banner or a video slot, never both.
 */
class Impression implements Parcelable
{
	/** Unique identifier for this impression within the context of the bid request. */
	private String id;
	
	/** Banner slot, set if this impression is offered as a banner ad opportunity. */
	private BannerSlot banner;
	
	/** Video slot, set if this impression is offered as a video ad opportunity. */
	private VideoSlot video;
	
	/** Name of ad mediation partner, SDK technology, or native player responsible for rendering ad. */
	private String displaymanager;
	
	/** Version of ad mediation partner, SDK technology, or native player responsible for rendering ad. */
	private String displaymanagerver;

	/** Whether the impression is an interstitial; sent as "instl" = 1. */
	private boolean interstitial;
	
	/**
	 * Identifier for specific ad placement or ad tag that was used to initiate the auction.
	 */
	private String tagId;
	
	/**
	 * Bid floor for this impression.
	 */
	private BigDecimal bidFloor;
	
	/**
	 * Currency of the bid floor, sent as its ISO-4217 code.
	 */
	private Currency bidFloorCurrency;
	
	/**
	 * Placeholder for exchange-specific extensions to OpenRTB.
	 */
	private JSONObject extension;

	public Impression(BannerSlot banner)
	{
		this.banner = banner;
	}
	
	public Impression(VideoSlot video)
	{
		this.video = video;
	}

	/**
	 * Prefers the video slot and returns null when neither slot is set.
	 */
	Slot getSlot()
	{
		return video != null ? video : banner;
	}

	/**
	 * Unique identifier for this impression within the context of the bid request.
	 */
	public String getId()
	{
		return id;
	}

	void setId(String id)
	{
		this.id = id;
	}

	void setExtension(JSONObject extension)
	{
		this.extension = extension;
	}

	public void setInterstitial(boolean interstitial)
	{
		this.interstitial = interstitial;
	}
	
	public void setBidFloor(BigDecimal bidFloor, Currency bidFloorCurrency)
	{
		this.bidFloor = bidFloor;
		this.bidFloorCurrency = bidFloorCurrency;
	}

	/**
	 * Checks run before any output: a non-empty id, exactly one of banner or video, and a floor
	 * that is not negative. Any failure throws InvalidRequestException and no JSON is produced.
	 */
	JSONObject toJSON() throws InvalidRequestException, JSONException
	{
		if(TextUtils.isEmpty(id))
			throw new InvalidRequestException("Impression object must have an id");

		if(banner == null && video == null)
			throw new InvalidRequestException("Impression object must have either banner or video");
		
		if(banner != null && video != null)
			throw new InvalidRequestException("Impression object cannot include both banner and video at the same time");
		
		// The sign is tested on the float value, the same value that is sent.
		if(bidFloor != null && bidFloor.floatValue() < 0)
			throw new InvalidRequestException("Bid floor cannot be negative");
		
		// The extension object is created here and kept on this impression, and placement_id is
		// written into it. After the first call writeToParcel stores it, and later calls overwrite
		// the same key.
		if(extension == null)
			extension = new JSONObject();
		
		JSONObject json = new JSONObject();
		json.put("id", id);
		if(banner != null)
		{
			json.put("banner", banner.toJSON());
			extension.put("placement_id", banner.getPlacementId());
		}
		if(video != null)
		{
			json.put("video", video.toJSON());
			extension.put("placement_id", video.getPlacementId());
		}
		
		if(!TextUtils.isEmpty(displaymanager))
			json.put("displaymanager", displaymanager);
		if(!TextUtils.isEmpty(displaymanagerver))
			json.put("displaymanagerver", displaymanagerver);
		if(interstitial)
			json.put("instl", 1);
		if(!TextUtils.isEmpty(tagId))
			json.put("tagid", tagId);
		// The floor goes out as a float, so BigDecimal 0.10 is sent as 0.1 and digits beyond float
		// precision are rounded.
		if(bidFloor != null)
			json.put("bidfloor", Double.parseDouble(Float.toString(bidFloor.floatValue())));
		if(bidFloorCurrency != null)
			json.put("bidfloorcur", bidFloorCurrency.getCurrencyCode());
		
		if(extension != null)
			json.put("ext", extension);

		return json;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The field order here must match the Parcel constructor exactly; moving one field on
		// either side misreads every field after it.
		dest.writeString(id);
		dest.writeValue(banner);
		dest.writeValue(video);
		dest.writeString(displaymanager);
		dest.writeString(displaymanagerver);
		dest.writeByte((byte) (interstitial ? 1 : 0));
		dest.writeString(tagId);
		dest.writeValue(bidFloor);
		dest.writeValue(bidFloorCurrency);
		// A marker byte comes before the extension so that null can be told apart from an object;
		// the JSON travels as its string form.
		if(extension == null)
			dest.writeByte((byte)0);
		else
		{
			dest.writeByte((byte)1);
			dest.writeString(extension.toString());
		}
	}
	
	public static final Creator<Impression> CREATOR = new Creator<Impression>()
	{
		public Impression createFromParcel(Parcel in)
		{
			// Creator cannot throw checked exceptions, so an unparsable extension string is
			// rethrown as a RuntimeException.
			try
			{
				return new Impression(in);
			}
			catch (Exception e)
			{
				throw new RuntimeException("Cannot deserialize Impression", e);
			}
		}

		public Impression[] newArray(int size)
		{
			return new Impression[size];
		}
	};

	/**
	 * Slots do not carry their impression in the parcel, so each slot's back-reference is set
	 * again here after it is read.
	 */
	private Impression(Parcel in) throws JSONException
	{
		id = in.readString();
		banner = (BannerSlot) in.readValue(BannerSlot.class.getClassLoader());
		if(banner != null)
			banner.setImpression(this);
		video = (VideoSlot) in.readValue(VideoSlot.class.getClassLoader());
		if(video != null)
			video.setImpression(this);
		
		displaymanager = in.readString();
		displaymanagerver = in.readString();
		interstitial = in.readByte() == 0 ? false : true;
		tagId = in.readString();
		bidFloor = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
		bidFloorCurrency = (Currency) in.readValue(Currency.class.getClassLoader());
		extension = in.readByte() == 0 ? null : new JSONObject(in.readString());
	}

	/**
	 * extension takes no part in hashCode or equals, so impressions that differ only in extension
	 * compare equal. Currency hashes by its code, which agrees with equals.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((banner == null) ? 0 : banner.hashCode());
		result = prime * result + ((bidFloor == null) ? 0 : bidFloor.hashCode());
		result = prime * result + ((bidFloorCurrency == null) ? 0 : bidFloorCurrency.getCurrencyCode().hashCode());
		result = prime * result + ((displaymanager == null) ? 0 : displaymanager.hashCode());
		result = prime * result + ((displaymanagerver == null) ? 0 : displaymanagerver.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + (interstitial ? 1231 : 1237);
		result = prime * result + ((tagId == null) ? 0 : tagId.hashCode());
		result = prime * result + ((video == null) ? 0 : video.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof Impression))
			return false;
		Impression other = (Impression) obj;
		if (banner == null)
		{
			if (other.banner != null)
				return false;
		}
		else if (!banner.equals(other.banner))
			return false;
		if (bidFloor == null)
		{
			if (other.bidFloor != null)
				return false;
		}
		else if (!bidFloor.equals(other.bidFloor))
			return false;
		if (bidFloorCurrency == null)
		{
			if (other.bidFloorCurrency != null)
				return false;
		}
		else if (!bidFloorCurrency.equals(other.bidFloorCurrency))
			return false;
		if (displaymanager == null)
		{
			if (other.displaymanager != null)
				return false;
		}
		else if (!displaymanager.equals(other.displaymanager))
			return false;
		if (displaymanagerver == null)
		{
			if (other.displaymanagerver != null)
				return false;
		}
		else if (!displaymanagerver.equals(other.displaymanagerver))
			return false;
		if (id == null)
		{
			if (other.id != null)
				return false;
		}
		else if (!id.equals(other.id))
			return false;
		if (interstitial != other.interstitial)
			return false;
		if (tagId == null)
		{
			if (other.tagId != null)
				return false;
		}
		else if (!tagId.equals(other.tagId))
			return false;
		if (video == null)
		{
			if (other.video != null)
				return false;
		}
		else if (!video.equals(other.video))
			return false;
		return true;
	}
	
	
}
