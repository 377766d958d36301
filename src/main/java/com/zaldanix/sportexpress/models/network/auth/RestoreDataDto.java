/*
 * Holds the one email string of a password restore request, written to and read from JSON under
 * "email"; unknown keys in parsed JSON are skipped.
 */
package com.zaldanix.sportexpress.models.network.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Body of a password restore request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestoreDataDto implements Serializable {

    @JsonProperty("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Lets Jackson create an empty instance when reading JSON, before it sets email.
     */
    public RestoreDataDto() {
    }

    public RestoreDataDto(String email) {
        this.email = email;
    }
}
