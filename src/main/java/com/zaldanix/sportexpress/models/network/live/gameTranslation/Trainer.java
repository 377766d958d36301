/*
 * Maps a coach entry with an id, name, role and two image strings. It uses the same icon60x60 and
 * originFlag50x50 keys as Player.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Trainer implements Serializable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * role is free text as sent; no set of values is enforced here.
     */
    @JsonProperty("role")
    private String role;

    @JsonProperty("icon60x60")
    private String icon60x60;

    @JsonProperty("originFlag50x50")
    private String originFlag50x50;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Unlike Player's getters for the same keys, these return null when a value is missing. Code
     * that treats both types alike must handle null here and "null" there.
     */
    public String getIcon60x60() {
        return icon60x60;
    }

    public void setIcon60x60(String icon60x60) {
        this.icon60x60 = icon60x60;
    }

    public String getOriginFlag50x50() {
        return originFlag50x50;
    }

    public void setOriginFlag50x50(String originFlag50x50) {
        this.originFlag50x50 = originFlag50x50;
    }
}
