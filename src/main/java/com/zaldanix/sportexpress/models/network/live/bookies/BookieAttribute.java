/*
 * Wraps a list of Bookie objects and serves as one entry of AdditionalData's attribute list;
 * Jackson fills it from the "bookies" key through setBookies.
 */
package com.zaldanix.sportexpress.models.network.live.bookies;

import java.io.Serializable;
import java.util.ArrayList;

public class BookieAttribute implements Serializable {

    private ArrayList<Bookie> bookies;

    public ArrayList<Bookie> getBookies() {
        return bookies;
    }

    public void setBookies(ArrayList<Bookie> bookies) {
        this.bookies = bookies;
    }
}
