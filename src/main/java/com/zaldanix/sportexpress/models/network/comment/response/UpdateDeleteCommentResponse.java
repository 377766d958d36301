/*
 * Maps the answer to editing or deleting a comment: the comment's id, its text and its int status.
 * These use the same keys and types as the matching fields of CommentNew, so they line up with a
 * comment already listed.
 */
package com.zaldanix.sportexpress.models.network.comment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateDeleteCommentResponse implements Serializable {

    @JsonProperty("id")
    private int id;

    @JsonProperty("text")
    private String text;

    @JsonProperty("status")
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
