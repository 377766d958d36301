/*
 * Maps a pair of strings, "block" and "value", both kept as text with no parsing or checks here. A
 * missing key leaves null, and extra keys are ignored.
 */
package com.zaldanix.sportexpress.models.network.live.bookies;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PageBlocksOptions implements Serializable {

    @JsonProperty("block")
    private String block;

    @JsonProperty("value")
    private String value;

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
