/*
 * The middle level of the follow-a-team tree. PushTournament.group holds these groups, and each
 * carries its name, key and logo URL as strings. Its "competition" array leads down to
 * PushCompetition and from there to the PushCommand teams.
 */
package com.zaldanix.sportexpress.models.network.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PushGroup implements Serializable {

    @JsonProperty("name")
    private String name;

    @JsonProperty("key")
    private String key;

    @JsonProperty("logo_url")
    private String logoUrl;

    /**
     * Unlike PushTournament.group this list has no initializer, so a group without "competition"
     * reads as null and needs a check before iterating.
     */
    @JsonProperty("competition")
    private List<PushCompetition> competition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public List<PushCompetition> getCompetition() {
        return competition;
    }

    public void setCompetition(List<PushCompetition> competition) {
        this.competition = competition;
    }
}
