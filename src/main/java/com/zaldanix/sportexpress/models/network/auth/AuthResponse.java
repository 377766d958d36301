/*
 * Holds the two tokens of a login or refresh answer, which Jackson maps from snake_case keys. A
 * missing token stays null, and any other keys are ignored.
 */
package com.zaldanix.sportexpress.models.network.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Tokens from login (auth/local) and refresh (auth/refresh).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthResponse implements Serializable {

    @JsonProperty("access_token")
    private String accessToken;

    /**
     * The refresh token arrives under refresh_token, next to the access token.
     */
    @JsonProperty("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
