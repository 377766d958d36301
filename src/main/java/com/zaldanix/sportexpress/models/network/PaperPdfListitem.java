/*
 * Wraps a PaperPdfEntity so that the list holds rows rather than entities.
 */
package com.zaldanix.sportexpress.models.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * One row of the saved-PDF list: the stored PDF.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaperPdfListitem implements Serializable {

    private PaperPdfEntity entity;

    public PaperPdfEntity getEntity() {
        return entity;
    }

    public void setEntity(PaperPdfEntity entity) {
        this.entity = entity;
    }

    /**
     * After this constructor getEntity returns null until setEntity is called.
     */
    public PaperPdfListitem() {
    }

    public PaperPdfListitem(PaperPdfEntity entity) {
        this.entity = entity;
    }
}
