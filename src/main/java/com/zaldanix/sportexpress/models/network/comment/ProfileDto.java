/*
 * Holds the signed-in user's own profile as Jackson parses it: id, display name, email, first and
 * last names, and avatar. It shares id, name and avatar with CommentUser and adds the email and
 * the split names.
 */
package com.zaldanix.sportexpress.models.network.comment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * The signed-in user's profile (/api/v2/personal).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileDto implements Serializable {

    @JsonProperty("id")
    private int id;

    /**
     * name is a key of its own, separate from first_name and last_name. None of the three is built
     * from the others, so each can be null on its own.
     */
    @JsonProperty("name")
    private String name;

    @JsonProperty("email")
    private String email;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    /**
     * The avatar is kept as the raw string sent, with nothing added to it.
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
}
