/*
 * Holds one statistics table as Row objects: header rows in cols and body rows in rows, each able
 * to nest further rows; Tables reads a list of these.
 */
package com.zaldanix.sportexpress.models.network.statistics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A table: its attributes, the header rows ("cols") and the body rows ("rows").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Table implements Serializable {

    /**
     * Unlike cols and rows it has no default, so a table whose JSON lacks the key returns null
     * here.
     */
    @JsonProperty("attributes")
    private Attributes attributes;

    @JsonProperty("cols")
    private List<Row> cols = new ArrayList<>();

    @JsonProperty("rows")
    private List<Row> rows = new ArrayList<>();

    public Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public List<Row> getCols() {
        return cols;
    }

    public void setCols(List<Row> cols) {
        this.cols = cols;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }
}
