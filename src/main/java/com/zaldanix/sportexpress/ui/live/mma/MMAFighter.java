/*
 * Holds one fighter as Jackson-mapped, Serializable data. Unknown JSON keys are ignored both here
 * and in the nested Country, so extra server fields don't fail parsing.
 */
package com.zaldanix.sportexpress.ui.live.mma;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A fighter of an MMA or boxing bout in the live list: name, country (with its flag picture) and
 * record ("wins-losses-draws").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMAFighter implements Serializable {

    @JsonProperty("name")
    private String name;

    /**
     * Starts as an empty Country, so getCountry() returns non-null unless the JSON sets "country"
     * to null explicitly.
     */
    @JsonProperty("country")
    private Country country = new Country();

    /**
     * Kept as the raw string from the JSON; nothing here splits it into its numbers.
     */
    @JsonProperty("fightStatistics")
    private String fightStatistics;

    public String getName() {
        return name;
    }

    public Country getCountry() {
        return country;
    }

    public String getFightStatistics() {
        return fightStatistics;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Country implements Serializable {

        @JsonProperty("name")
        private String name;

        @JsonProperty("photo")
        private String photo;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
