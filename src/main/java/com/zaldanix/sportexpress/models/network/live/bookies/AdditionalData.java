/*
 * Holds bookmaker data read from JSON: Jackson fills the attribute list from the "attributes" key
 * and the flat Bookie list from "bookies" through setBookies.
 */
package com.zaldanix.sportexpress.models.network.live.bookies;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

public class AdditionalData implements Serializable {

    /**
     * The JSON key differs from the field name, so this annotation sets the key, while the getter
     * and setter keep the Java name.
     */
    @JsonProperty("attributes")
    private ArrayList<BookieAttribute> bookieAttributes;

    private ArrayList<Bookie> bookies;

    public ArrayList<Bookie> getBookies() {
        return bookies;
    }

    public void setBookies(ArrayList<Bookie> bookies) {
        this.bookies = bookies;
    }

    public ArrayList<BookieAttribute> getBookieAttributes() {
        return bookieAttributes;
    }

    public void setBookieAttributes(ArrayList<BookieAttribute> bookieAttributes) {
        this.bookieAttributes = bookieAttributes;
    }
}
