/*
 * Reads the tab list into Tab objects and the four filter lists into Sort objects, since each
 * choice is only an attributes holder. Every list starts empty, so a missing key gives an empty
 * list, while an explicit JSON null sets it to null.
 */
package com.zaldanix.sportexpress.models.network.statistics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a statistics page ("tab") and the choices of its filters: sorts, tours, stages
 * and seasons (the selected one has "selected" set).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tabs implements Serializable {

    @JsonProperty("tab")
    private List<Tab> tab = new ArrayList<>();

    @JsonProperty("sort")
    private List<Sort> sort = new ArrayList<>();

    /**
     * Tours, stages and seasons all reuse Sort; callers tell the lists apart only by which getter
     * they call.
     */
    @JsonProperty("tour")
    private List<Sort> tour = new ArrayList<>();

    @JsonProperty("stage")
    private List<Sort> stage = new ArrayList<>();

    @JsonProperty("season")
    private List<Sort> season = new ArrayList<>();

    public List<Tab> getTab() {
        return tab;
    }

    public void setTab(List<Tab> tab) {
        this.tab = tab;
    }

    public List<Sort> getSort() {
        return sort;
    }

    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }

    public List<Sort> getTour() {
        return tour;
    }

    public void setTour(List<Sort> tour) {
        this.tour = tour;
    }

    public List<Sort> getStage() {
        return stage;
    }

    public void setStage(List<Sort> stage) {
        this.stage = stage;
    }

    public List<Sort> getSeason() {
        return season;
    }

    public void setSeason(List<Sort> season) {
        this.season = season;
    }
}
