/*
 * Holds one tracking URL tied to a playback, VAST or MRAID event, with a flag recording whether it
 * was already reported. The nested Event enum resolves names and aliases without regard to case
 * and maps MRAID commands to events. The object is Parcelable, and its fields are written and read
 * back in the same fixed order.
 */
package ru.prinotix.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ru.prinotix.ads.mraid.Command;

public class TrackingEvent implements Parcelable {
	private Event event;
	private String url;
	private boolean direct;
	private boolean reported;
	/**
	 * -1 means no absolute offset, so isAfterTime uses the percentage instead.
	 */
	private long offsetTimeMs = -1;
	/**
	 * Holds a percentage of the duration, not milliseconds.
	 */
	private float offsetPercentMs;
	
	public enum Event {
		CREATIVE_VIEW("creativeView"),
		START("start"),
		FIRST_QUARTILE("firstQuartile"), 
		MIDPOINT("midpoint"), 
		THIRD_QUARTILE("thirdQuartile"), 
		COMPLETE("complete"),
		
		PROGRESS("progress"),
		
		SKIP("skip", "onSkipAd"), 
		
		VI_ON_VAST_LOAD("onVastLoad"),
		VI_ON_VAST_EMPTY("onVastEmpty"),
		
		MRAID_RESIZE("resize"),
		MRAID_EXPAND("expand"),
		MRAID_COLLAPSE("collapse"),
		MRAID_CLOSE("close"),
		MRAID_OPEN("open"),
		MRAID_PLAY_VIDEO("playVideo"),
		MRAID_STORE_PICTURE("storePicture"),
		MRAID_CREATE_CALENDAR_EVENT("createCalendarEvent");
		
		private final String[] values;
		
		/**
		 * Aliases come first and the main value last, e.g. SKIP stores {"onSkipAd", "skip"}.
		 */
		private Event(String value, String... aliases) {
			this.values = new String[aliases.length + 1];
			System.arraycopy(aliases, 0, values, 0, aliases.length);
			values[aliases.length] = value;
		}
		
		/**
		 * Returns the first constant in declaration order with a matching value or alias, ignoring
		 * case; no match, or a null input, gives null.
		 */
		public static Event fromValue(String str) {
			Event[] values = Event.values();
			for (int i = 0; i < values.length; i++) {
				Event e = values[i];
				for (String s : e.values) {
					if (s.equalsIgnoreCase(str)) {
						return e;
					}
				}
			}
			
			return null;
		}
		
		/**
		 * Commands without a tracking event throw instead of returning null.
		 */
		public static Event fromMraidCommand(Command mraidCommand) {
			switch (mraidCommand) {
				case CLOSE: return MRAID_CLOSE;
				case CREATECALENDAREVENT: return MRAID_CREATE_CALENDAR_EVENT;
				case EXPAND: return MRAID_EXPAND;
				case OPEN: return MRAID_OPEN;
				case PLAYVIDEO: return MRAID_PLAY_VIDEO;
				case RESIZE: return MRAID_RESIZE;
				case STOREPICTURE: return MRAID_STORE_PICTURE;
				default: throw new RuntimeException("Mraid command " + mraidCommand + " doesn't correspond to any tracking event command");
			}
		}
	}
	
	public TrackingEvent(Event event, String url) {
		super();
		this.event = event;
		this.url = url;
	}
	
	public Event getEvent() {
		return event;
	}
	
	public String getUrl() {
		return url;
	}
	
	public boolean isDirect() {
		return direct;
	}
	
	/**
	 * With offsetTimeMs -1, duration 20000 and a percent of 25, the event is due once
	 * currentTimeMs reaches 5000.
	 */
	public boolean isAfterTime(long duration, long currentTimeMs) {
		if (offsetTimeMs != -1) {
			return offsetTimeMs <= currentTimeMs;
		}
		
		return duration * offsetPercentMs / 100F <= currentTimeMs;
	}
	
	public boolean isReported() {
		return reported;
	}
	
	public void setReported(boolean reported) {
		this.reported = reported;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here must match the Parcel constructor; booleans travel as single bytes.
		dest.writeValue(event);
		dest.writeString(url);
		dest.writeByte((byte) (direct ? 1 : 0));
		dest.writeByte((byte) (reported ? 1 : 0));
		dest.writeLong(offsetTimeMs);
		dest.writeFloat(offsetPercentMs);
	}
	
	private TrackingEvent(Parcel parcel) {
		event = (Event) parcel.readValue(Event.class.getClassLoader());
		url = parcel.readString();
		direct = parcel.readByte() != 0;
		reported = parcel.readByte() != 0;
		offsetTimeMs = parcel.readLong();
		offsetPercentMs = parcel.readFloat();
	}
	
	public static final Parcelable.Creator<TrackingEvent> CREATOR = new Parcelable.Creator<TrackingEvent>() {
		@Override
		public TrackingEvent createFromParcel(Parcel parcel) {
			return new TrackingEvent(parcel);
		}

		@Override
		public TrackingEvent[] newArray(int size) {
			return new TrackingEvent[size];
		}
	};

	@Override
	public String toString() {
		return "TrackingEvent [event=" + event + ", url=" + url + ", direct=" + direct + "]";
	}
	
}
