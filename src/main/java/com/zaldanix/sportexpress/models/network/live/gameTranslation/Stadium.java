/*
 * Holds a stadium read from JSON: id, name, origin names and a last-auditory value. Every getter
 * returns the text "null" when the value is missing.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Stadium implements Serializable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("originName")
    private String originName;
    @JsonProperty("subOriginName")
    private String subOriginName;
    @JsonProperty("lastAuditory")
    private String lastAuditory;

    public String getId() {
        if(id == null) return "null";
        return id;
    }

    public String getName() {
        if(name == null) return "null";
        return name;
    }

    public String getOriginName() {
        if(originName == null) return "null";
        return originName;
    }

    public String getSubOriginName() {
        if(subOriginName == null) return "null";
        return subOriginName;
    }

    public String getLastAuditory() {
        if(lastAuditory == null) return "null";
        // Only this getter also treats an empty string as missing, so "" gives "null" here but
        // passes through the other getters unchanged.
        if(lastAuditory.equals("")) return "null";
        return lastAuditory;
    }
}
