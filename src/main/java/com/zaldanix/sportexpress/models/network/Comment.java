/*
 * Carries one comment of a match's older comment list as Jackson reads it, keeping id, author,
 * text and date as raw strings. A missing key leaves its field null, and keys the class does not
 * name are ignored.
 */
package com.zaldanix.sportexpress.models.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * A comment of the older comment list of a match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Comment implements Serializable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("author")
    private String author;

    @JsonProperty("text")
    private String text;

    /**
     * The date stays the server's text; nothing here parses it or checks its format.
     */
    @JsonProperty("date")
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
