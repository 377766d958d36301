/*
 * Binds one image entry's "crop1", "orig" and "title" keys to plain strings and drops any other
 * key; nothing is parsed or checked, so a getter returns null when its key was absent.
 */
package com.zaldanix.sportexpress.models.network.paper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * A picture of a paper article.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImagesItem implements Serializable {

    /**
     * Key and field share the name crop1; any other crop key the service sends is discarded by the
     * ignoreUnknown rule unless it gets a field of its own.
     */
    @JsonProperty("crop1")
    private String crop1;

    @JsonProperty("orig")
    private String orig;

    @JsonProperty("title")
    private String title;

    public String getCrop1() {
        return crop1;
    }

    public void setCrop1(String crop1) {
        this.crop1 = crop1;
    }

    public String getOrig() {
        return orig;
    }

    public void setOrig(String orig) {
        this.orig = orig;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
