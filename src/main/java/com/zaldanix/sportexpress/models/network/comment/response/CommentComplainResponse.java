package com.zaldanix.sportexpress.models.network.comment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * "created" when the complaint is taken, "reject" when it is not.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentComplainResponse implements Serializable {

    @JsonProperty("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
