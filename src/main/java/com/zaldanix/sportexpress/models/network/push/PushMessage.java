/*
 * Binds the five keys of a push payload: entity type and id as ints, and sport, link and message
 * as strings. Other keys are dropped and nothing is validated here, so routing by entity type is
 * left to whoever reads the object.
 */
package com.zaldanix.sportexpress.models.network.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * The payload of a push notification, handed to MainActivity as the "message" extra: entity
 * types 1-4, 8, 9, 11 are materials, 5-7 matches, 12 a link.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushMessage implements Serializable {

    /**
     * An int, so a payload without "entity_type" reads as 0, which is none of the types listed
     * above.
     */
    @JsonProperty("entity_type")
    private int entityType;

    /**
     * Also 0 when the key is absent, so a missing id can't be told from an id of 0.
     */
    @JsonProperty("entity_id")
    private int entityId;

    @JsonProperty("sport")
    private String sport;

    @JsonProperty("link")
    private String link;

    @JsonProperty("message")
    private String message;

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
