/*
 * Holds one ad placement as Jackson reads it: agency, campaign, priority, target and banner. The
 * banner's value is text, which AdsBGColor, BookmakerBannerValue, FullscreenBannerSettings and
 * LiveTimerSettings read when it holds JSON settings. nativeYandexAd is transient, so Java
 * serialization skips the loaded ad and it lives only in memory.
 */
package com.zaldanix.sportexpress.models.network.ads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * One ad placement of a campaign (campaigns/mobile/). The banner value is text, for some
 * placements a JSON object of settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdsItem implements Serializable {

    @JsonProperty("agency_id")
    private String agencyId;

    @JsonProperty("agency")
    private String agency;

    @JsonProperty("campaign")
    private String campaign;

    /**
     * An int, so a missing priority reads as 0; this class itself does not sort by it.
     */
    @JsonProperty("priority")
    private int priority;

    @JsonProperty("to")
    private String to;

    /**
     * The banner arrives as an object whose value key holds the text, which the nested Banner
     * class reads.
     */
    @JsonProperty("banner")
    private Banner banner;

    /**
     * The loaded Yandex native ad MainActivity shows in its bottom template; not part of the JSON.
     */
    public transient com.yandex.mobile.ads.nativeads.NativeAd nativeYandexAd;

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    /**
     * Static, so Jackson can build it without an enclosing AdsItem; it also skips keys it does not
     * name.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Banner implements Serializable {
        @JsonProperty("value")
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
