/*
 * Reads the status string of a logout answer with Jackson; the value is kept as text, and any
 * other keys are ignored.
 */
package com.zaldanix.sportexpress.models.network.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LogoutResponse implements Serializable {

    @JsonProperty("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
