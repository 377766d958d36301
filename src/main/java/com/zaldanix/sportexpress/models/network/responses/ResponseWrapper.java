package com.zaldanix.sportexpress.models.network.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The envelope of the feed services: "data" carries a typed payload (paper issues, comments);
 * the sections the other services fill (materials channel, match list, rubric tree) come from
 * Envelope, so they keep their types even where callers hold a raw ResponseWrapper.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseWrapper<T> extends Envelope {

    @JsonProperty("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
