package com.zaldanix.sportexpress.models.network.comment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * The body of an error answer of the account and comment API: {"error": "..."}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse implements Serializable {

    @JsonProperty("error")
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
