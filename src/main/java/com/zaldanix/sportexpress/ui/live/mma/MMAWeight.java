/*
 * Maps a bout's weight class from JSON, keeping only its name and ignoring every other key. It is
 * Serializable like the other bout models.
 */
package com.zaldanix.sportexpress.ui.live.mma;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The weight class of a bout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMAWeight implements Serializable {

    @JsonProperty("name")
    private String name;

    public String getName() {
        return name;
    }
}
