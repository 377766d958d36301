/*
 * Holds one media attachment of a material, including its purpose, media type, sort key,
 * description and url. JSON is read through the EnclosureDeserializer named on the class. The
 * purpose and media type getters return the literal text "null" when unset, which lets
 * MaterialsItem filter enclosures with equals() without null checks.
 */
package com.zaldanix.sportexpress.models.network;

import com.zaldanix.sportexpress.tools.EnclosureDeserializer;
import com.zaldanix.sportexpress.tools.Logger;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * Because a custom deserializer is named here, the field annotations below do not drive reading;
 * with no no-argument constructor, Jackson's default bean path could not build this class anyway.
 */
@JsonDeserialize(using = EnclosureDeserializer.class)
public class Enclosure implements Serializable {

    @JsonProperty("purpose")
    private String purpose;

    @JsonProperty("uid")
    private int uid;

    @JsonProperty("description")
    private String description;

    @JsonProperty("sortkey")
    private int sortkey;

    @JsonProperty("mediatype")
    private String mediatype;

    private String url;

    public String getUrl() {
        // Logs on every call, so code that reads urls in a loop logs once per item.
        Logger.d("LOG_TAG", "Enclosure: getUrl: " + url);
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Enclosure(int uid, int sortKey, String purpose, String url, String description, String mediaType){
        this.uid = uid;
        this.sortkey = sortKey;
        this.purpose = purpose;
        this.description = description;
        this.mediatype = mediaType;
        this.url = url;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }


    public int getSortkey() {
        return sortkey;
    }

    public void setSortkey(int sortkey) {
        this.sortkey = sortkey;
    }

    public String getPurpose() {
        return purpose == null ? "null" : purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMediatype() {
        return mediatype == null ? "null" : mediatype;
    }

    public void setMediatype(String mediatype) {
        this.mediatype = mediatype;
    }

}
