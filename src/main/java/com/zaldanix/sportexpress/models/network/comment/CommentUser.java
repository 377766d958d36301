/*
 * Maps the author object found under "user" in a CommentNew: a numeric id, a display name and an
 * avatar string. Each is 0 or null when its key is absent, and extra keys are ignored.
 */
package com.zaldanix.sportexpress.models.network.comment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * The author of a comment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentUser implements Serializable {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    /**
     * The avatar is stored exactly as sent.
     */
    @JsonProperty("avatar")
    private String avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
