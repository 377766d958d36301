package com.zaldanix.sportexpress.models.network.enums;

/**
 * What a comment thread belongs to. The thread of an object is addressed as
 * "<threadType>-<object id>", e.g. "material-12345".
 */
public enum CommentThreadType {
    COMMENT_MATERIAL("material");

    private final String threadType;

    CommentThreadType(String threadType) {
        this.threadType = threadType;
    }

    public String getThreadType() {
        return threadType;
    }
}
