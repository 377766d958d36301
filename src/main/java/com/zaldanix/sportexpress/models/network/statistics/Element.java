/*
 * Reads only the "attributes" key of its JSON and skips every other key. The field starts as an
 * empty Attributes, so getAttributes returns an object unless setAttributes was given null.
 */
package com.zaldanix.sportexpress.models.network.statistics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * An element with attributes only (a title, a team).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Element implements Serializable {

    @JsonProperty("attributes")
    private Attributes attributes = new Attributes();

    public Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }
}
