package com.zaldanix.sportexpress.models.network.statistics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The match calendar of a tournament: a plain list of matches ("calendar") or matches by stage
 * ("stage": stage rows holding tour rows holding match rows).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Calendar implements Serializable {

    @JsonProperty("calendar")
    private List<Row> calendar;

    @JsonProperty("stage")
    private List<Row> stage = new ArrayList<>();

    public List<Row> getCalendar() {
        return calendar;
    }

    public void setCalendar(List<Row> calendar) {
        this.calendar = calendar;
    }

    public List<Row> getStage() {
        return stage;
    }

    public void setStage(List<Row> stage) {
        this.stage = stage;
    }

    /** A calendar without stages. */
    public boolean isSimpleCalendar() {
        return stage == null || stage.isEmpty();
    }

    public List<Row> getCalendarInfo() {
        return calendar == null ? new ArrayList<>() : calendar;
    }
}
