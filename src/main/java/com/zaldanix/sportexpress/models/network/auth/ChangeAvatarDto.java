/*
 * Reads the avatar key of the upload answer into one string; the path is kept as given, and other
 * keys are ignored.
 */
package com.zaldanix.sportexpress.models.network.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Answer to an avatar upload: the new picture's path.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeAvatarDto implements Serializable {

    @JsonProperty("avatar")
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
