/*
 * Builds the JSON body for posting a comment, sent as "text" and "parent_id".
 */
package com.zaldanix.sportexpress.models.network.comment.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Body of a new comment: its text and the comment it answers (0 for none).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateCommentDto implements Serializable {

    @JsonProperty("text")
    private String text;

    /**
     * parentId is a primitive int, so it is always written. A top-level comment sends 0, e.g. new
     * CreateCommentDto("Nice goal", 0); a reply passes the id of the CommentNew it answers.
     */
    @JsonProperty("parent_id")
    private int parentId;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public CreateCommentDto() {
    }

    public CreateCommentDto(String text, int parentId) {
        this.text = text;
        this.parentId = parentId;
    }
}
