/*
 * Maps a player from live match data. Its text getters swap a missing value for the literal string
 * "null", while the nested Info object is returned as is. Assistant depends on this when it hands
 * out an empty Player whose getters still return text.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * A player of a line-up or an event. Missing texts read as "null", like the other live models.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Player implements Serializable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("shortName")
    private String shortName;

    @JsonProperty("icon60x60")
    private String icon60x60;

    @JsonProperty("originFlag50x50")
    private String originFlag50x50;

    @JsonProperty("info")
    private Info info;

    /**
     * A missing id comes back as "null", so getId() == null is never true; test with
     * "null".equals(getId()) instead.
     */
    public String getId() {
        return id == null ? "null" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "null" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName == null ? "null" : shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getIcon60x60() {
        return icon60x60 == null ? "null" : icon60x60;
    }

    public void setIcon60x60(String icon60x60) {
        this.icon60x60 = icon60x60;
    }

    public String getOriginFlag50x50() {
        return originFlag50x50 == null ? "null" : originFlag50x50;
    }

    public void setOriginFlag50x50(String originFlag50x50) {
        this.originFlag50x50 = originFlag50x50;
    }

    /**
     * No fallback here: this returns null when "info" is absent, so check isInfoEmpty() first.
     */
    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * True exactly when info is null. An Info object that is present but has empty fields still
     * counts as not empty.
     */
    public boolean isInfoEmpty() {
        return info == null;
    }
}
