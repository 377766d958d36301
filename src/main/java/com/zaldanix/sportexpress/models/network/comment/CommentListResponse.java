/*
 * Maps one page of a comment list answer. The "comments" array becomes a list of CommentNew, each
 * of which may hold nested replies, and "nav" gives the paging; unknown keys are ignored at both
 * levels.
 */
package com.zaldanix.sportexpress.models.network.comment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * One page of a thread's comments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentListResponse implements Serializable {

    @JsonProperty("comments")
    private List<CommentNew> comments;

    /**
     * nav is null when the answer has no "nav" object, so getNav().getPage() needs a null check
     * first.
     */
    @JsonProperty("nav")
    private Nav nav;

    public List<CommentNew> getComments() {
        return comments;
    }

    public void setComments(List<CommentNew> comments) {
        this.comments = comments;
    }

    public Nav getNav() {
        return nav;
    }

    public void setNav(Nav nav) {
        this.nav = nav;
    }

    /** Paging of the answer: the page it holds and how many there are. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Nav implements Serializable {
        /**
         * Nav has only getters, so Jackson fills these private fields through their JsonProperty
         * annotations; both stay 0 when their keys are absent.
         */
        @JsonProperty("page")
        private int page;
        @JsonProperty("pages")
        private int pages;

        public int getPage() {
            return page;
        }

        public int getPages() {
            return pages;
        }
    }
}
