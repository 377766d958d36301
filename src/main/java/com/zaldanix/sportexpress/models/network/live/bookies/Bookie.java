/*
 * Maps one bookmaker's offer for a match: a string id and a nested Rates object holding three
 * outcome prices and two links. Rates has only getters, so Jackson writes its private fields
 * through their JsonProperty annotations.
 */
package com.zaldanix.sportexpress.models.network.live.bookies;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * A bookmaker's offer for a match: its id and the odds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Bookie implements Serializable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("rates")
    private Rates rates;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Rates getRates() {
        return rates;
    }

    public void setRates(Rates rates) {
        this.rates = rates;
    }

    /** The odds of the home win, the draw and the away win, with the bet links. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Rates implements Serializable {
        /**
         * Each price is a double that stays 0.0 when its key is missing, so an answer without
         * "draw" gives getDraw() == 0.0, the same value as a real zero.
         */
        @JsonProperty("w1")
        private double w1;
        @JsonProperty("draw")
        private double draw;
        @JsonProperty("w2")
        private double w2;
        /**
         * link and linkMobile are separate keys with no fallback from one to the other, and either
         * can be null.
         */
        @JsonProperty("link")
        private String link;
        @JsonProperty("linkMobile")
        private String linkMobile;

        public double getW1() {
            return w1;
        }

        public double getDraw() {
            return draw;
        }

        public double getW2() {
            return w2;
        }

        public String getLink() {
            return link;
        }

        public String getLinkMobile() {
            return linkMobile;
        }
    }
}
