/*
 * Data goes from Envelope to channel, then news, then materials, so reaching the materials needs
 * two null checks: channel and news start as null, while every list here starts empty. The three
 * sections are read independently, so one answer may fill any mix of them. ResponseWrapper extends
 * this class and adds its "data" payload. Each nested class reads a single key and drops the rest.
 */
package com.zaldanix.sportexpress.models.network.responses;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The untyped sections of ResponseWrapper, with the keys the services use: materials in
 * "channel" ({"news": {"materials": [...]}}), matches of a day in "match", the rubric tree in
 * "items".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Envelope implements Serializable {

    @JsonProperty("channel")
    private Channel channel;

    /**
     * The key is the singular "match" while the field and accessors use the plural.
     */
    @JsonProperty("match")
    private List<Match> matches = new ArrayList<>();

    @JsonProperty("items")
    private List<SportType> items = new ArrayList<>();

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public List<SportType> getItems() {
        return items;
    }

    public void setItems(List<SportType> items) {
        this.items = items;
    }

    /**
     * Only "news" is read out of a channel; any sibling key is dropped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Channel implements Serializable {

        @JsonProperty("news")
        private Section news;

        public Section getNews() {
            return news;
        }

        public void setNews(Section news) {
            this.news = news;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Section implements Serializable {

        /**
         * Starts empty, so a news section without "materials" gives an empty list; setMaterials
         * can still replace it with null.
         */
        @JsonProperty("materials")
        private List<MaterialsItem> materials = new ArrayList<>();

        public List<MaterialsItem> getMaterials() {
            return materials;
        }

        public void setMaterials(List<MaterialsItem> materials) {
            this.materials = materials;
        }
    }
}
