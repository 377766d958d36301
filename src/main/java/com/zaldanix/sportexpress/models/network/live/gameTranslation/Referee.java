/*
 * Maps a match referee with an id, a local name, an origin name and a nested Info object. Both
 * name getters swap null for the text "null", as Player's do.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Referee implements Serializable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("originName")
    private String originName;

    @JsonProperty("info")
    private Info info;

    /**
     * The id has no such fallback and can return null, unlike Player.getId().
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "null" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginName() {
        return originName == null ? "null" : originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    /**
     * info can be null when the key is absent.
     */
    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
