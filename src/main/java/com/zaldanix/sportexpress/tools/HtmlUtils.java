package com.zaldanix.sportexpress.tools;

/**
 * Wraps a piece of HTML into a page with the given charset and a viewport for the phone's width.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    public static String wrapHtmlText(String content, String charset) {
        return "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=" + charset + "\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content != null ? content : "") + "</body></html>";
    }
}
