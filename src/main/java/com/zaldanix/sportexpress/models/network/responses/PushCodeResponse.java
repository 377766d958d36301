package com.zaldanix.sportexpress.models.network.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the push subscription calls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushCodeResponse implements Serializable {

    @JsonProperty("code")
    private int code;

    @JsonProperty("message")
    private String message;

    /** The ids subscribed with the token (the list call and every change answer with them). */
    @JsonProperty("subscribes")
    private List<String> subscribes = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getSubscribes() {
        return subscribes;
    }

    public void setSubscribes(List<String> subscribes) {
        this.subscribes = subscribes;
    }
}
