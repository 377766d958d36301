/*
 * Holds a user's comment counters, nested in StatUserScheme: number of comments, likes, dislikes
 * and a rating. All are ints that read 0 when their key is missing.
 */
package com.zaldanix.sportexpress.models.network.comment.user_stat;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatScheme implements Serializable {

    @JsonProperty("comments_count")
    private int commentsCount;

    @JsonProperty("likes")
    private int likes;

    @JsonProperty("dislikes")
    private int dislikes;

    /**
     * rating is taken as sent and is not computed here from likes and dislikes, so 10 likes and 3
     * dislikes need not give 7.
     */
    @JsonProperty("rating")
    private int rating;

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getDislikes() {
        return dislikes;
    }

    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
