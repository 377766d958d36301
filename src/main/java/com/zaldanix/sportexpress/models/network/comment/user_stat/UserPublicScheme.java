/*
 * Maps another user's public profile, nested in StatUserScheme: id, display name, first and last
 * names, avatar, creation time as a raw string, and a blacklist value. Unknown keys are ignored.
 */
package com.zaldanix.sportexpress.models.network.comment.user_stat;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * blacklist is set only for a blocked account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserPublicScheme implements Serializable {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    @JsonProperty("avatar")
    private String avatar;

    /**
     * createdAt stays the raw string sent; nothing here parses it.
     */
    @JsonProperty("created_at")
    private String createdAt;

    /**
     * As an Object this field accepts any JSON value, and Jackson stores a map, list, string,
     * number or boolean as parsed. It is null when the key is absent or null.
     */
    @JsonProperty("blacklist")
    private Object blacklist;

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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * A non-null result is the signal to look for. Reading what it contains needs an instanceof
     * check, since its type depends on the JSON shape.
     */
    public Object getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(Object blacklist) {
        this.blacklist = blacklist;
    }
}
