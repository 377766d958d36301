/*
 * Wraps the "table" array of a statistics answer as Table objects; the list starts empty, so an
 * answer without that key gives an empty list, not null.
 */
package com.zaldanix.sportexpress.models.network.statistics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tables implements Serializable {

    @JsonProperty("table")
    private List<Table> table = new ArrayList<>();

    public List<Table> getTable() {
        return table;
    }

    public void setTable(List<Table> table) {
        this.table = table;
    }
}
