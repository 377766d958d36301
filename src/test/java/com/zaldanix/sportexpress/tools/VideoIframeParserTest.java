/*
 * Checks VideoIframeParser.parseVideo on HTML with embedded iframes. Every iframe is collected as
 * written, in document order. In the content, the rutube iframe is replaced by markup calling
 * ok.performClick with its index 0, and the protocol-relative youtube src gains an http scheme
 * while keeping its query.
 */
package com.zaldanix.sportexpress.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VideoIframeParserTest {
    @Test
    public void rutubeBecomesClickablePreviewAndYoutubeKeepsItsSource() {
        String rutube = "<iframe src=\"//rutube.ru/play/embed/1\"></iframe>";
        String youtube = "<iframe src=\"//www.youtube.com/embed/x?a=1\"></iframe>";
        VideoIframeParser.VideoContent c = new VideoIframeParser().parseVideo("<p>a</p>" + rutube + youtube);

        // Both iframes are listed, the rutube one first and unchanged.
        assertEquals(2, c.iframes.size());
        assertEquals(rutube, c.iframes.get(0));
        assertTrue(c.content.contains("ok.performClick(0)"));
        assertFalse(c.content.contains("rutube"));
        assertTrue(c.content.contains("src=\"http://www.youtube.com/embed/x?a=1\""));
    }

    @Test
    public void youtubeSourceWithPercentEscapeIsKept() {
        String youtube = "<iframe src=\"//www.youtube.com/embed/x?list=a%2Fb\"></iframe>";
        VideoIframeParser.VideoContent c = new VideoIframeParser().parseVideo("<p>a</p>" + youtube);

        assertEquals(1, c.iframes.size());
        // The %2F escape is kept as written, not decoded to a slash.
        assertTrue(c.content.contains("src=\"http://www.youtube.com/embed/x?list=a%2Fb\""));
    }
}
