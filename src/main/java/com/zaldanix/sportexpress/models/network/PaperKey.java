/*
 * Carries one string, read by Jackson from the key field; other keys of the answer are ignored and
 * the object is Serializable.
 */
package com.zaldanix.sportexpress.models.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * The key that unlocks a paper's PDF (paper/key/).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaperKey implements Serializable {

    @JsonProperty("key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
