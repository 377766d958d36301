package com.zaldanix.sportexpress.models.network.live.hockey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerHockey implements Serializable {

    /**
     * Starts as a new AttributesHockey, so the getter is not null when "attributes" is missing; an
     * explicit JSON null still overwrites it with null.
     */
    @JsonProperty("attributes")
    private AttributesHockey attributesHockey = new AttributesHockey();

    public AttributesHockey getAttributesHockey() {
        return attributesHockey;
    }

    public void setAttributesHockey(AttributesHockey attributesHockey) {
        this.attributesHockey = attributesHockey;
    }
}
