/*
 * Wraps the "group" array of one sport; PushResponse keeps one of these per sport. The list starts
 * empty, so a sport without "group" reads as an empty list.
 */
package com.zaldanix.sportexpress.models.network.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The groups (countries, cups) of one sport.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushTournament implements Serializable {

    @JsonProperty("group")
    private List<PushGroup> group = new ArrayList<>();

    public List<PushGroup> getGroup() {
        return group;
    }

    public void setGroup(List<PushGroup> group) {
        this.group = group;
    }
}
