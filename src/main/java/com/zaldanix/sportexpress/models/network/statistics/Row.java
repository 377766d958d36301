/*
 * One node of a recursive JSON tree: its Attributes, a list of Col cells and a list of child Row
 * objects, so stage, tour and match levels all use this one type.
 */
package com.zaldanix.sportexpress.models.network.statistics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A row: its attributes, its cells ("col") and nested rows ("row").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Row implements Serializable {

    @JsonProperty("attributes")
    private Attributes attributes = new Attributes();

    @JsonProperty("col")
    private List<Col> col = new ArrayList<>();

    /**
     * Unlike the other two fields this list has no default, so a row without nested rows returns
     * null from getRow and getAnyRows.
     */
    @JsonProperty("row")
    private List<Row> row;

    public Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public List<Col> getCol() {
        return col;
    }

    public void setCol(List<Col> col) {
        this.col = col;
    }

    public List<Row> getRow() {
        return row;
    }

    public void setRow(List<Row> row) {
        this.row = row;
    }

    /** The nested rows, whatever level they stand on. */
    public List<Row> getAnyRows() {
        return row;
    }
}
