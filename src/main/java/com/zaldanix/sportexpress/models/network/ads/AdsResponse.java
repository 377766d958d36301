/*
 * Reads the ad campaigns from the JSON key Android into AdsStructure, which holds the AdsItem
 * entries of each placement key. All fields are public and stay null when their key is missing.
 */
package com.zaldanix.sportexpress.models.network.ads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * The ad campaigns for the app, by placement.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdsResponse implements Serializable {

    @JsonProperty("Android")
    public AdsStructure adsStructure;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AdsStructure implements Serializable {
        @JsonProperty("fullscreen")
        public List<AdsItem> fullscreen;
        /**
         * native is a reserved word in Java, so the key maps to nativeBanner instead.
         */
        @JsonProperty("native")
        public List<AdsItem> nativeBanner;
        @JsonProperty("down")
        public List<AdsItem> down;
        /**
         * downpage is a single AdsItem, while each other placement here is a list.
         */
        @JsonProperty("downpage")
        public AdsItem downpage;
        @JsonProperty("script")
        public List<AdsItem> script;
        @JsonProperty("liveBet")
        public List<AdsItem> liveBet;
        @JsonProperty("live")
        public List<AdsItem> live;
        @JsonProperty("subscription")
        public List<AdsItem> subscription;
    }
}
