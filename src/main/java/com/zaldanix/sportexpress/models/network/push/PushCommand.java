/*
 * Describes one team in the follow-a-team tree, built from an entry of PushCompetition's "command"
 * list. Its id is an int while sport_id is a string. The widget flag has a boolean setter and an
 * int setter, and both write the same field.
 */
package com.zaldanix.sportexpress.models.network.push;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * A team one can follow (commands_by_competitions: "id", "name", "icon"). sport_id and the
 * widget flag are kept locally.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushCommand implements Serializable {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("icon")
    private String icon;

    @JsonProperty("sport_id")
    private String sport_id;

    /**
     * No annotation and no initializer, so it stays false until a setter runs.
     */
    private boolean widgetChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSport_id() {
        return sport_id;
    }

    public void setSport_id(String sport_id) {
        this.sport_id = sport_id;
    }

    public boolean getWidgetChecked() {
        return widgetChecked;
    }

    public void setWidgetChecked(boolean widgetChecked) {
        this.widgetChecked = widgetChecked;
    }

    /** 1 is checked, anything else unchecked (the stored column and the three-state box). */
    @JsonIgnore
    public void setWidgetChecked(int state) {
        // For example 1 gives true, while 0, 2 or -1 give false; @JsonIgnore keeps Jackson from
        // weighing this int overload against the boolean setter.
        this.widgetChecked = state == 1;
    }
}
