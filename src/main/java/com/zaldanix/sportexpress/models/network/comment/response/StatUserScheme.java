/*
 * Combines two nested objects from one answer, "user" mapped to UserPublicScheme and "stats" to
 * StatScheme, so a profile and its counters come from a single parse.
 */
package com.zaldanix.sportexpress.models.network.comment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.comment.user_stat.StatScheme;
import com.zaldanix.sportexpress.models.network.comment.user_stat.UserPublicScheme;
import java.io.Serializable;

/**
 * A user's public profile with their comment statistics.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatUserScheme implements Serializable {

    @JsonProperty("user")
    private UserPublicScheme user;

    /**
     * stats is null when the key is absent; StatScheme's own counters read 0 only when their inner
     * keys are missing.
     */
    @JsonProperty("stats")
    private StatScheme stats;

    public UserPublicScheme getUser() {
        return user;
    }

    public void setUser(UserPublicScheme user) {
        this.user = user;
    }

    public StatScheme getStats() {
        return stats;
    }

    public void setStats(StatScheme stats) {
        this.stats = stats;
    }
}
