/*
 * Holds one entry of a live translation, either read by Jackson or built by code with the full
 * constructor. Keys the class does not name are ignored.
 */
package com.zaldanix.sportexpress.models.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One entry of a live translation material ("events"): time in seconds, colour, rubrics, text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MaterialEvent implements Serializable {

    @JsonProperty("id")
    private String id;

    /**
     * A long, so a missing timestamp key leaves 0 rather than null.
     */
    @JsonProperty("timestamp")
    private long timestamp;

    @JsonProperty("color")
    private String color;

    /**
     * All rubric ids arrive in one string under rubric_ids; nothing here splits it into separate
     * ids.
     */
    @JsonProperty("rubric_ids")
    private String rubricIds;

    @JsonProperty("content")
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getRubricIds() {
        return rubricIds;
    }

    public void setRubricIds(String rubricIds) {
        this.rubricIds = rubricIds;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Jackson uses this no-argument constructor, since the other one has no creator annotation.
     */
    public MaterialEvent() {
    }

    /**
     * Sets all five fields in one call; the three strings id, color and rubricIds share a type, so
     * their order is not checked.
     */
    public MaterialEvent(String id, long timestamp, String color, String rubricIds, String content) {
        this.id = id;
        this.timestamp = timestamp;
        this.color = color;
        this.rubricIds = rubricIds;
        this.content = content;
    }
}
