package com.zaldanix.sportexpress.models.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * A downloaded paper PDF as kept in the preferences: the paper, its size in bytes and the day
 * it was loaded (dd.MM.yyyy).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaperPdfEntity implements Serializable {

    public Paper paper;
    public long contentLength;
    public String date;
}
