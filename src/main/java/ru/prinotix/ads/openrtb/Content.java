/*
 * Holds optional metadata about the content shown alongside an ad and turns it into an
 * OpenRTB-style JSON object in toJSON, where each field is written only when it differs from its
 * unset value. Callers fill it through the setters and addCategory. The nested producer is created
 * lazily by getProducer, so it is emitted only after that getter has been called. The three enums
 * map choices to the integer codes that toJSON writes. writeToParcel and the private Parcel
 * constructor move all fifteen fields in one fixed order, and equals and hashCode both use all
 * fifteen fields.
 */
package ru.prinotix.ads.openrtb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Content implements Parcelable {

    /**
     * Each constant carries the integer that toJSON writes under videoquality, for example
     * PROSUMER is sent as 2. The ordinal is never used, so reordering the constants does not
     * change the JSON codes.
     */
    public enum VideoQuality {
        UNKNOWN(0),
        PROFESSIONALLY_PRODUCED(1),
        PROSUMER(2),
        USER_GENERATED(3);

        private final int val;

        private VideoQuality(int val) {
            this.val = val;
        }
    }

    /**
     * Codes start at 1 and are written under context, for example TEXT is sent as 5.
     */
    public enum ContentContext {
        VIDEO(1),
        GAME(2),
        MUSIC(3),
        APPLICATION(4),
        TEXT(5);

        private final int val;

        private ContentContext(int val) {
            this.val = val;
        }
    }

    /**
     * INDIRECT has code 0 but is still sent, because toJSON tests this field for null, not for
     * zero.
     */
    public enum SourceRelationship {
        DIRECT(1),
        INDIRECT(0);

        private final int val;

        private SourceRelationship(int val) {
            this.val = val;
        }
    }

    /**
     * Zero means unset, so toJSON can never send an episode value of 0.
     */
    private int episode;
    private String title;
    private String series;
    private String season;
    private String url;
    /**
     * Starts empty and only grows through addCategory. Duplicates are kept, and each one becomes
     * its own entry in the cat array.
     */
    private List<String> categories = new ArrayList<>();
    private VideoQuality videoQuality;
    /**
     * Replaced as a whole by either setKeywords overload.
     */
    private List<String> keywords = new ArrayList<>();
    private String contentRating;
    /**
     * Kept as a String but only ever set from an int through setUserRating.
     */
    private String userRating;
    private ContentContext context;
    private boolean live;
    private SourceRelationship sourceRelationship;
    /**
     * Stays null until getProducer is first called.
     */
    private Producer producer;
    /**
     * Only positive values are emitted, as len.
     */
    private int lenght;

    /**
     * Package-private, so code outside the package obtains instances only through CREATOR.
     */
    Content() { }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void addCategory(String category) {
        categories.add(category);
    }

    public void setVideoQuality(VideoQuality videoQuality) {
        this.videoQuality = videoQuality;
    }

    /**
     * Arrays.asList wraps the caller's array rather than copying it, so the list has a fixed size
     * and reflects later writes to that array.
     */
    public void setKeywords(String... keywords) {
        this.keywords = Arrays.asList(keywords);
    }

    /**
     * Copies the list, so later changes by the caller do not reach this object. A null list throws
     * NullPointerException from the ArrayList constructor.
     */
    public void setKeywords(List<String> keywords) {
        this.keywords = new ArrayList<>(keywords);
    }

    /**
     * Read-only view of the list held at call time; after a later setKeywords, an earlier view
     * still shows the old list.
     */
    public List<String> getKeywords() {
        return Collections.unmodifiableList(keywords);
    }

    public void setContentRating(String contentRating) {
        this.contentRating = contentRating;
    }

    /**
     * For example, 4 is stored as "4" and so reaches the JSON as a string, not a number.
     */
    public void setUserRating(int userRating) {
        this.userRating = Integer.toString(userRating);
    }

    public void setContext(ContentContext context) {
        this.context = context;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setSourceRelationship(SourceRelationship sourceRelationship) {
        this.sourceRelationship = sourceRelationship;
    }

    public void setLenght(int lenght) {
        this.lenght = lenght;
    }

    /**
     * Creates the producer on the first call and returns that same instance afterwards, so callers
     * fill it in place. Calling this at all makes toJSON include a producer object.
     */
    public Producer getProducer() {
        if (producer == null) {
            producer = new Producer();
        }
        return producer;
    }

    /**
     * Adds each field only when it is set: non-null, non-empty, nonzero, or true for live. For
     * example, with only title "News" and live true the result is
     * {"title":"News","livestream":true}. Enum fields are written as their integer codes, not
     * their names.
     */
    JSONObject toJSON() throws InvalidRequestException, JSONException {
        JSONObject json = new JSONObject();
        if (episode != 0) {
            json.put("episode", episode);
        }
        if (title != null) {
            json.put("title", title);
        }
        if (series != null) {
            json.put("series", series);
        }
        if (season != null) {
            json.put("season", season);
        }
        if (url != null) {
            json.put("url", url);
        }
        if (categories.size() > 0) {
            json.put("cat", new JSONArray(categories));
        }
        if (videoQuality != null) {
            json.put("videoquality", videoQuality.val);
        }
        if (keywords.size() > 0) {
            json.put("keywords", new JSONArray(keywords));
        }
        if (contentRating != null) {
            json.put("contentrating", contentRating);
        }
        if (userRating != null) {
            json.put("userrating", userRating);
        }
        if (context != null) {
            json.put("context", context.val);
        }
        if (live) {
            json.put("livestream", live);
        }
        if (sourceRelationship != null) {
            json.put("sourcerelationship", sourceRelationship.val);
        }
        if (producer != null) {
            json.put("producer", producer.toJSON());
        }
        // Zero and negative lengths are both left out.
        if (lenght > 0) {
            json.put("len", lenght);
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel data is positional, so this order must match the Parcel constructor exactly. Enums
     * and the producer go through writeValue, which stores a type tag with each value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.episode);
        dest.writeString(this.title);
        dest.writeString(this.series);
        dest.writeString(this.season);
        dest.writeString(this.url);
        dest.writeList(this.categories);
        dest.writeValue(this.videoQuality);
        dest.writeList(this.keywords);
        dest.writeString(this.contentRating);
        dest.writeString(this.userRating);
        dest.writeValue(this.context);
        // Stored as 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.live ? (byte) 1 : (byte) 0);
        dest.writeValue(this.sourceRelationship);
        dest.writeValue(this.producer);
        dest.writeInt(this.lenght);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Fresh lists are created first
     * because readList appends into an existing list.
     */
    private Content(Parcel in) {
        this.episode = in.readInt();
        this.title = in.readString();
        this.series = in.readString();
        this.season = in.readString();
        this.url = in.readString();
        this.categories = new ArrayList<>();
        in.readList(this.categories, null);
        this.videoQuality = (VideoQuality) in.readValue(VideoQuality.class.getClassLoader());
        this.keywords = new ArrayList<>();
        in.readList(this.keywords, null);
        this.contentRating = in.readString();
        this.userRating = in.readString();
        this.context = (ContentContext) in.readValue(ContentContext.class.getClassLoader());
        this.live = in.readByte() != 0;
        this.sourceRelationship = (SourceRelationship) in.readValue(SourceRelationship.class.getClassLoader());
        this.producer = (Producer) in.readValue(Producer.class.getClassLoader());
        this.lenght = in.readInt();
    }

    /**
     * Parcelable requires this static field so Android can rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
        public Content createFromParcel(Parcel source) {
            return new Content(source);
        }

        public Content[] newArray(int size) {
            return new Content[size];
        }
    };

    @Override
    public String toString() {
        // Null optional fields are skipped. episode, live and lenght are always printed.
        // categories and keywords are never null here, so they are always printed too.
        return "Content [episode=" + episode + ", "
                + (title != null ? "title=" + title + ", " : "")
                + (series != null ? "series=" + series + ", " : "")
                + (season != null ? "season=" + season + ", " : "")
                + (url != null ? "url=" + url + ", " : "")
                + (categories != null ? "categories=" + categories + ", " : "")
                + (videoQuality != null ? "videoQuality=" + videoQuality + ", " : "")
                + (keywords != null ? "keywords=" + keywords + ", " : "")
                + (contentRating != null ? "contentRating=" + contentRating + ", " : "")
                + (userRating != null ? "userRating=" + userRating + ", " : "")
                + (context != null ? "context=" + context + ", " : "") + "live=" + live + ", "
                + (sourceRelationship != null ? "sourceRelationship=" + sourceRelationship + ", "
                        : "")
                + (producer != null ? "producer=" + producer + ", " : "") + "lenght=" + lenght
                + "]";
    }

    /**
     * Combines the fifteen fields that equals compares, multiplying by 31 at each step. live
     * contributes 1231 or 1237, the same values Boolean.hashCode uses. Enum hash codes are
     * identity-based, so the result can differ between runs and should not be persisted.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((categories == null) ? 0 : categories.hashCode());
        result = prime * result + ((contentRating == null) ? 0 : contentRating.hashCode());
        result = prime * result + ((context == null) ? 0 : context.hashCode());
        result = prime * result + episode;
        result = prime * result + ((keywords == null) ? 0 : keywords.hashCode());
        result = prime * result + lenght;
        result = prime * result + (live ? 1231 : 1237);
        result = prime * result + ((producer == null) ? 0 : producer.hashCode());
        result = prime * result + ((season == null) ? 0 : season.hashCode());
        result = prime * result + ((series == null) ? 0 : series.hashCode());
        result = prime * result + ((sourceRelationship == null) ? 0 : sourceRelationship.hashCode());
        result = prime * result + ((title == null) ? 0 : title.hashCode());
        result = prime * result + ((url == null) ? 0 : url.hashCode());
        result = prime * result + ((userRating == null) ? 0 : userRating.hashCode());
        result = prime * result + ((videoQuality != null) ? videoQuality.hashCode() : 0);
        return result;
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal. Enums are compared by identity.
     * Lists are compared element by element in order, so the same keywords in a different order
     * are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Content))
            return false;
        Content other = (Content) obj;
        if (categories == null) {
            if (other.categories != null)
                return false;
        } else if (!categories.equals(other.categories))
            return false;
        if (contentRating == null) {
            if (other.contentRating != null)
                return false;
        } else if (!contentRating.equals(other.contentRating))
            return false;
        if (context != other.context)
            return false;
        if (episode != other.episode)
            return false;
        if (keywords == null) {
            if (other.keywords != null)
                return false;
        } else if (!keywords.equals(other.keywords))
            return false;
        if (lenght != other.lenght)
            return false;
        if (live != other.live)
            return false;
        if (producer == null) {
            if (other.producer != null)
                return false;
        } else if (!producer.equals(other.producer))
            return false;
        if (season == null) {
            if (other.season != null)
                return false;
        } else if (!season.equals(other.season))
            return false;
        if (series == null) {
            if (other.series != null)
                return false;
        } else if (!series.equals(other.series))
            return false;
        if (sourceRelationship != other.sourceRelationship)
            return false;
        if (title == null) {
            if (other.title != null)
                return false;
        } else if (!title.equals(other.title))
            return false;
        if (url == null) {
            if (other.url != null)
                return false;
        } else if (!url.equals(other.url))
            return false;
        if (userRating == null) {
            if (other.userRating != null)
                return false;
        } else if (!userRating.equals(other.userRating))
            return false;
        if (videoQuality != other.videoQuality)
            return false;
        return true;
    }
};
