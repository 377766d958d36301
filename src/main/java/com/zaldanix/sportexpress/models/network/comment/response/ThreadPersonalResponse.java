package com.zaldanix.sportexpress.models.network.comment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * What the thread holds for the signed-in user: the ids of comments they complained about.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreadPersonalResponse implements Serializable {

    @JsonProperty("complains")
    private List<String> complains;

    public List<String> getComplains() {
        return complains;
    }

    public void setComplains(List<String> complains) {
        this.complains = complains;
    }
}
