/*
 * Binds the "total" and "materials" of a search answer. total is taken as sent rather than derived
 * from the list, and it reads as 0 when absent.
 */
package com.zaldanix.sportexpress.models.network.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import java.io.Serializable;
import java.util.List;

/**
 * Materials found by a search.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchResponse implements Serializable {

    @JsonProperty("total")
    private int total;

    /**
     * No initializer, so an answer without "materials" returns null here rather than an empty
     * list.
     */
    @JsonProperty("materials")
    private List<MaterialsItem> materials;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MaterialsItem> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialsItem> materials) {
        this.materials = materials;
    }
}
