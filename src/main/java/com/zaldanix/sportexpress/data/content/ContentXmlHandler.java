/*
 * SAX callback that turns a content feed into two flat lists: ContentItem objects built from item
 * elements, and Media objects built from enclosure elements. Each Media is linked to the item that
 * is open when the enclosure closes. startDocument resets all state, so one handler can be reused
 * across parses, and callers read the lists through the getters afterwards. Attributes supply
 * nearly every field, and element text is used only for the content element. Elements are matched
 * on localName ignoring case, and localName is filled only when the SAX parser is namespace aware.
 */
package com.zaldanix.sportexpress.data.content;

import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ContentXmlHandler extends DefaultHandler {

    static final String VARIANT = "variant";
    static final String ENCLOSURE = "enclosure";
    static final String ITEM = "item";
    static final String CONTENT = "content";

    private static final String LOG_TAG = ContentXmlHandler.class.getSimpleName();
    /**
     * Null until startDocument runs, so the getters return null if no parse has started.
     */
    private List<ContentItem> contentItems;
    private StringBuilder currentText;
    private ContentItem currentContentItem = null;
    private List<Media> medias;
    private Media currentMedia = null;

    public List<ContentItem> getContentItems() {
        return contentItems;
    }

    public List<Media> getMedias() {
        return medias;
    }

    /**
     * True only when s has at least one non-whitespace character. The numeric parses below check
     * it first, so a missing or blank attribute leaves the field at its default instead of
     * throwing NumberFormatException.
     */
    private boolean notNullAndNotEmptyString(String s) {
        return s != null && !s.trim().equals("");
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        contentItems = new ArrayList<>(25);
        medias = new ArrayList<>(25);
        currentText = new StringBuilder();
        currentContentItem = null;
        currentMedia = null;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        // characters can be called several times for one text node, so pieces are appended here
        // and the buffer is cleared in endElement.
        currentText.append(ch, start, length);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);

        if (localName.equalsIgnoreCase(ITEM)) {
            currentContentItem = new ContentItem();
            if (notNullAndNotEmptyString(attributes.getValue("uid"))) {
                // A uid that is present but not numeric still throws NumberFormatException, and
                // that ends the whole parse.
                currentContentItem.setUid(Integer.parseInt(attributes.getValue("uid")));
            }
            currentContentItem.setCategory(attributes.getValue("itemtype"));
            currentContentItem.setLink(attributes.getValue("link"));
            if (notNullAndNotEmptyString(attributes.getValue("timestamp"))) {
                // The timestamp is in seconds and Date takes milliseconds, so it is multiplied by
                // 1000; 1400000000 becomes 1400000000000.
                currentContentItem.setDate(new Date(Long.parseLong(attributes.getValue("timestamp")) * 1000));
            }
            currentContentItem.setTitle(attributes.getValue("title"));
            currentContentItem.setLead(attributes.getValue("lead"));
            currentContentItem.setClubs(attributes.getValue("f_c"));
        } else if (localName.equalsIgnoreCase(ENCLOSURE)) {
            currentMedia = new Media();
            if (notNullAndNotEmptyString(attributes.getValue("uid"))) {
                currentMedia.setUid(Integer.parseInt(attributes.getValue("uid")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("part"))) {
                currentMedia.setPart(Integer.parseInt(attributes.getValue("part")));
            }
            currentMedia.setMediaType(attributes.getValue("mediatype"));
            currentMedia.setPurpose(attributes.getValue("purpose"));
            if (notNullAndNotEmptyString(attributes.getValue("sortkey"))) {
                currentMedia.setSortKey(Integer.parseInt(attributes.getValue("sortkey")));
            }
            currentMedia.setDescription(attributes.getValue("description"));
        } else if (localName.equalsIgnoreCase(VARIANT)) {
            if (attributes.getValue("url") != null) {
                currentMedia.setUrl(attributes.getValue("url"));
            }
            if (attributes.getValue("url_preview") != null) {
                currentMedia.setPreviewUrl(attributes.getValue("url_preview"));
            }
            if (attributes.getValue("url_big") != null) {
                currentMedia.setPreviewUrl(attributes.getValue("url_big"));
            }
            if (attributes.getValue("size") != null) {
                currentMedia.setSize(attributes.getValue("size"));
            }
            if (attributes.getValue("source") != null) {
                currentMedia.setSource(attributes.getValue("source"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("length"))) {
                currentMedia.setLength(Integer.parseInt(attributes.getValue("length")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("duration"))) {
                currentMedia.setDuration(Integer.parseInt(attributes.getValue("duration")));
            }
        }
    }

    /**
     * While an enclosure is open, only its closing tag is acted on; content or item tags met in
     * that state do not update the item.
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        if (currentMedia != null) {
            if (localName.equalsIgnoreCase(ENCLOSURE)) {
                // Links the media to whatever item is currently open, which is null if the
                // enclosure sits outside any item.
                currentMedia.setItem(currentContentItem);
                medias.add(currentMedia);
                currentMedia = null;
            }
        } else if (currentContentItem != null) {
            if (localName.equalsIgnoreCase(CONTENT)) {
                // The buffer is cleared only at element ends, so it holds everything since the
                // previous closing tag; trim removes the whitespace between tags.
                currentContentItem.setContent(currentText.toString().trim());
            } else if (localName.equalsIgnoreCase(ITEM)) {
                contentItems.add(currentContentItem);
                currentContentItem = null;
            }
        }

        // Clearing after every closing tag stops text from one element from leaking into the next
        // content value.
        currentText.setLength(0);
    }
}
