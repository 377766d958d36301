package ru.raltevio.android;

import java.net.URI;

/**
 * One banner answer of the ad server, as RalteVioXmlParser reads it: the banner image URL or its
 * HTML, the link a click opens, and the control URLs called when it is shown and when it is
 * closed. An answer without image and HTML means there is no banner for the slot.
 */
class RalteVioData {

    private final String imageUrl;
    private final String html;
    private final String link;
    private final URI controlPixel;
    private final URI closeControl;

    RalteVioData(String imageUrl, String html, String link, URI controlPixel, URI closeControl) {
        this.imageUrl = imageUrl;
        this.html = html;
        this.link = link;
        this.controlPixel = controlPixel;
        this.closeControl = closeControl;
    }

    boolean isNoBanner() {
        return imageUrl == null && html == null;
    }

    String getImageUrl() {
        return imageUrl;
    }

    String getHtml() {
        return html;
    }

    String getLink() {
        return link;
    }

    URI getControlPixel() {
        return controlPixel;
    }

    URI getCloseControl() {
        return closeControl;
    }
}
