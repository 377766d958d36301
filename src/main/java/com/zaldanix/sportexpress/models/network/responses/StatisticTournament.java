/*
 * Binds the six sections of a tournament page to their types. title starts as a new Element and so
 * is non-null even without its key; the other five have no initializer and read as null when their
 * key is absent. Seasons and stages reuse the Tabs type of the main tabs, so all three share one
 * shape.
 */
package com.zaldanix.sportexpress.models.network.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.statistics.Calendar;
import com.zaldanix.sportexpress.models.network.statistics.Element;
import com.zaldanix.sportexpress.models.network.statistics.Tables;
import com.zaldanix.sportexpress.models.network.statistics.Tabs;
import java.io.Serializable;

/**
 * A tournament page of the statistics service (/services_1/statistics): title, tabs, tables,
 * calendar, seasons and stages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatisticTournament implements Serializable {

    @JsonProperty("title")
    private Element title = new Element();

    /**
     * The same Tabs type holds the "tabs", "seasons" and "stages" keys; only the key tells them
     * apart.
     */
    @JsonProperty("tabs")
    private Tabs tabs;

    @JsonProperty("tables")
    private Tables tables;

    /**
     * Has no default, so a page without "calendar" returns null from getCalendar.
     */
    @JsonProperty("calendar")
    private Calendar calendar;

    @JsonProperty("seasons")
    private Tabs seasons;

    @JsonProperty("stages")
    private Tabs stages;

    public Element getTitle() {
        return title;
    }

    public void setTitle(Element title) {
        this.title = title;
    }

    public Tabs getTabs() {
        return tabs;
    }

    public void setTabs(Tabs tabs) {
        this.tabs = tabs;
    }

    public Tables getTables() {
        return tables;
    }

    public void setTables(Tables tables) {
        this.tables = tables;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public Tabs getSeasons() {
        return seasons;
    }

    public void setSeasons(Tabs seasons) {
        this.seasons = seasons;
    }

    public Tabs getStages() {
        return stages;
    }

    public void setStages(Tabs stages) {
        this.stages = stages;
    }
}
