/*
 * Describes a match video with a title, an image string and a list of Enclosure entries read from
 * "materialVideo".
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.Enclosure;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A video of a match with its files.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveVideo implements Serializable {

    @JsonProperty("title")
    private String title;

    @JsonProperty("image")
    private String image;

    /**
     * The list starts empty, so getMaterialVideo() is not null when the key is missing. An
     * explicit JSON null, or setMaterialVideo(null), still replaces it with null.
     */
    @JsonProperty("materialVideo")
    private List<Enclosure> materialVideo = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<Enclosure> getMaterialVideo() {
        return materialVideo;
    }

    public void setMaterialVideo(List<Enclosure> materialVideo) {
        this.materialVideo = materialVideo;
    }
}
