/*
 * Abstract Parcelable base for an impression's ad slot, holding a placement id and a
 * back-reference to the owning Impression; the id and bid floor live on that Impression and are
 * reached through it.
 */
package ru.prinotix.ads.openrtb;

import android.content.res.Resources;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONObject;

import ru.prinotix.ads.PrinoTixInternal;

public abstract class Slot implements Parcelable
{
	private Impression impression;

	protected String placementId;
	
	protected Slot()
	{
		super();
	}

	void setImpression(Impression impression)
	{
		this.impression = impression;
	}
	
	Impression getImpression()
	{
		return impression;
	}
	
	public void setPlacementId(String placementId)
	{
		this.placementId = placementId;
	}
	
	public String getPlacementId()
	{
		return placementId;
	}
	
	/**
	 * setImpression must have been called first; without an owning Impression this and setBidFloor
	 * throw NullPointerException.
	 */
	public String getId()
	{
		return impression.getId();
	}
	
	public void setBidFloor(BigDecimal bidFloor, Currency bidFloorCurrency)
	{
		impression.setBidFloor(bidFloor, bidFloorCurrency);
	}
	
	public abstract JSONObject getExtension();

	/**
	 * Divides by display density and rounds, e.g. 100 px at density 1.5 gives 66.67, returned as
	 * 67.
	 */
	protected int pxToDp(int px)
	{
		Resources r = PrinoTixInternal.getApplicationContext().getResources();
		float dp = px / r.getDisplayMetrics().density;
		return Math.round(dp);
	}
}
