/*
 * Binds a season's "title" as an Element and its "tables" as Tables. title starts as an empty
 * Element, so it is non-null when the key is absent, while tables has no initializer and reads as
 * null.
 */
package com.zaldanix.sportexpress.models.network.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.statistics.Element;
import com.zaldanix.sportexpress.models.network.statistics.Tables;
import java.io.Serializable;

/**
 * The main table of a season.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatisticMain implements Serializable {

    @JsonProperty("title")
    private Element title = new Element();

    @JsonProperty("tables")
    private Tables tables;

    public Element getTitle() {
        return title;
    }

    public void setTitle(Element title) {
        this.title = title;
    }

    public Tables getTables() {
        return tables;
    }

    public void setTables(Tables tables) {
        this.tables = tables;
    }
}
