package com.zaldanix.sportexpress.models.network.enums;

/**
 * Order of a comment thread; getType() is the value of the "sort" query parameter.
 */
public enum CommentSort {
    DEFAULT("new"),
    BEST("best"),
    BEGIN("begin");

    private final String type;

    CommentSort(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
