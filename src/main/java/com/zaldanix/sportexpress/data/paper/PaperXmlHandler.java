/*
 * Parses the paper feed XML into one Paper with a date, a list of Image objects and a list of
 * PaperArticle entries that hold short texts. The SAX callbacks share a text buffer and the
 * currently open image and article. startElement creates objects and copies attributes, and
 * endElement fills in text and moves finished objects into the lists. Results are read through
 * getPaper, getImages and getArticles after the parse; before the first startDocument, paper,
 * images and articles are null.
 */
package com.zaldanix.sportexpress.data.paper;

import android.util.Log;

import com.zaldanix.sportexpress.data.paper.entity.Image;
import com.zaldanix.sportexpress.data.paper.entity.Paper;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PaperXmlHandler extends DefaultHandler {
    private static final String LOG_TAG = "PaperXmlHandler";

    static final String IMAGE_GROUP = "images";
    static final String ARTICLE = "article";

    private StringBuilder currentText;
    /**
     * Feed dates use a year-month-day pattern and are read in the GMT+4 zone set by the
     * constructor, so each parsed Date is midnight in that zone.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private Paper paper;
    private List<Image> images = null;
    /**
     * Open image, or null. In endElement it takes precedence over an open article, so image text
     * is never stored on the article.
     */
    private Image currentImage = null;
    private List<PaperArticle> articles = null;
    /**
     * Article between its start and end tags, or null; while it is set and no image is open, the
     * text buffer keeps growing.
     */
    private PaperArticle currentArticle = null;

    public PaperXmlHandler() {
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+4"));
        paper = null;
    }

    public Paper getPaper() {
        return paper;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<PaperArticle> getArticles() {
        return articles;
    }

    private boolean notNullAndNotEmptyString(String string) {
        return string != null && !string.trim().equals("");
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        paper = new Paper();
        images = new ArrayList<>();
        articles = new ArrayList<>();
        currentText = new StringBuilder();
        currentImage = null;
        currentArticle = null;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        // SAX may split one text node over several calls, so chunks are appended rather than
        // assigned.
        currentText.append(ch, start, length);
    }

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
        Log.d(LOG_TAG, "startElement " + localName);
        super.startElement(uri, localName, name, attributes);

        if (localName.equalsIgnoreCase("feed") ) {
            // A missing or blank date leaves the paper date unset, and an unparsable one is only
            // logged.
            if (notNullAndNotEmptyString(attributes.getValue("date"))) {
                try {
                    paper.setDate(dateFormat.parse(attributes.getValue("date")));
                } catch (ParseException e) {
                    Log.e(LOG_TAG, e.toString());
                }
            }
        } else if (localName.equalsIgnoreCase(IMAGE_GROUP)) {
            currentImage = new Image();
            // Every image belongs to the paper; an article naming the image's id also links it to
            // that article.
            currentImage.setPaper(paper);
            if (notNullAndNotEmptyString(attributes.getValue("id"))) {
                currentImage.setLocalId(Integer.parseInt(attributes.getValue("id")));
            }
        } else if (localName.equalsIgnoreCase("image")) {
            currentImage.setTitle(attributes.getValue("title"));
        } else if (localName.equalsIgnoreCase(ARTICLE)) {
            currentArticle = new PaperArticle();
            // Each article starts with an empty buffer, which drops whitespace and text left from
            // earlier siblings.
            currentText.setLength(0);
            currentArticle.setPaper(paper);
            if (notNullAndNotEmptyString(attributes.getValue("page"))) {
                currentArticle.setPage(Integer.parseInt(attributes.getValue("page")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("place"))) {
                currentArticle.setPlace(Integer.parseInt(attributes.getValue("place")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("SingleColumn"))) {
                currentArticle.setSingleColumn(Integer.parseInt(attributes.getValue("SingleColumn")) == 1);
            }
            if (notNullAndNotEmptyString(attributes.getValue("CropWidth"))) {
                currentArticle.setCropWidth(Integer.parseInt(attributes.getValue("CropWidth")) == 1);
            }
            currentArticle.setRubric(attributes.getValue("Rubric"));
            currentArticle.setWebLink(attributes.getValue("weblink"));
            currentArticle.setServiceLink(attributes.getValue("servicelink"));

            // Only images whose block has already closed are searched, so an image must appear
            // before its article. The first image with a matching id is linked. A non-numeric
            // value throws NumberFormatException, which ends the parse.
            if (notNullAndNotEmptyString(attributes.getValue("images"))) {
                int imageLocalId = Integer.parseInt(attributes.getValue("images"));
                for (Image img : images) {
                    if (img.getLocalId() == imageLocalId) {
                        img.setPaperArticle(currentArticle);
                        break;
                    }
                }
            }
            // Feed entries carry only short text, so every article starts as not loaded.
            currentArticle.setLoaded(false);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) throws SAXException {
        Log.d(LOG_TAG, "endElement " + localName);
        super.endElement(uri, localName, name);

        if (currentImage != null) {
            if (localName.equalsIgnoreCase(IMAGE_GROUP)) {
                images.add(currentImage);
                currentImage = null;
            } else if (localName.equalsIgnoreCase("crop")) {
                currentImage.setCrop(currentText.toString().trim());
            } else if (localName.equalsIgnoreCase("orig")) {
                currentImage.setOrig(currentText.toString().trim());
            }
        } else if (currentArticle != null) {
            if (localName.equalsIgnoreCase("article")) {
                // Inner end tags inside the article do not clear the text, so the short text
                // holds the whole article body.
                currentArticle.setShortText(currentText.toString().trim());
                // Articles are added in document order at their end tag; an article that never
                // closes is not added.
                articles.add(currentArticle);
                currentArticle = null;
            }
        }

        // Clearing here keeps one element's text from leaking into the next; inner end tags of an
        // open article keep its text.
        if (currentArticle == null || currentImage != null) {
            currentText.setLength(0); //clear current text
        }
    }
}
