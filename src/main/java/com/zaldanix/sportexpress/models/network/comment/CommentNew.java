/*
 * Models one comment parsed from a thread answer: counters, timestamps kept as raw strings, the
 * author, and a recursive list of replies of the same type. Every field but pageNum is bound to a
 * JSON key. pageNum has no annotation, so Jackson fills it through its setter only from a key
 * literally named pageNum; otherwise it stays 0 until setPageNum is called.
 */
package com.zaldanix.sportexpress.models.network.comment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * A comment of a thread; status 0 is deleted, 4 is hidden to others. pageNum is the page it
 * was loaded with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentNew implements Serializable {

    @JsonProperty("id")
    private int id;

    @JsonProperty("text")
    private String text;

    /**
     * An absent "status" key leaves 0, which reads the same as the deleted code.
     */
    @JsonProperty("status")
    private int status;

    @JsonProperty("like_count")
    private int likeCount;

    @JsonProperty("dislike_count")
    private int dislikeCount;

    /**
     * Both timestamps stay unparsed strings, so any date handling is left to whoever reads them.
     */
    @JsonProperty("created_at")
    private String createdAt;

    @JsonProperty("updated_at")
    private String updatedAt;

    @JsonProperty("user")
    private CommentUser user;

    /**
     * Replies have the same shape as this class, so a tree can nest as deep as the server sends
     * it; the list is null, not empty, when the key is missing.
     */
    @JsonProperty("children")
    private List<CommentNew> childrenComments;

    private int pageNum;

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

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(int dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public CommentUser getUser() {
        return user;
    }

    public void setUser(CommentUser user) {
        this.user = user;
    }

    public List<CommentNew> getChildrenComments() {
        return childrenComments;
    }

    public void setChildrenComments(List<CommentNew> childrenComments) {
        this.childrenComments = childrenComments;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
