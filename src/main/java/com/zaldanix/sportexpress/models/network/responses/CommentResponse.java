/*
 * Binds "total" and "comments". total is taken as sent and never compared with the list size,
 * while comments has no initializer, so an answer without it reads as null.
 */
package com.zaldanix.sportexpress.models.network.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.Comment;
import java.io.Serializable;
import java.util.List;

/**
 * A page of the older comment list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentResponse implements Serializable {

    /**
     * An int, so an answer without "total" reads as 0.
     */
    @JsonProperty("total")
    private int total;

    @JsonProperty("comments")
    private List<Comment> comments;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }
}
