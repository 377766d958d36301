/*
 * Parses one article's XML into a single PaperArticle and its list of Image objects through SAX
 * callbacks. startDocument resets all state, characters gathers text into a shared buffer,
 * startElement creates images and copies the article attributes, and endElement stores text in the
 * open image or, when the article closes, in the article body. The callbacks share state, so one
 * instance serves one document at a time. Results are read through getArticle and getImages after
 * the parse.
 */
package com.zaldanix.sportexpress.data.paper;

import android.util.Log;

import com.zaldanix.sportexpress.data.paper.entity.Image;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PaperArticleXmlHandler extends DefaultHandler {
    private static final String LOG_TAG = "PaperArticleXmlHandler";

    static final String IMAGE_GROUP = "images";
    static final String ARTICLE = "article";

    /**
     * Text buffer shared by every element. It is emptied when an article starts and after most end
     * tags, so it holds only the text of the element being closed, except inside an article.
     */
    private StringBuilder currentText;
    /**
     * True between the article's start and end tags; while it is set and no image is open, end
     * tags leave the buffer alone.
     */
    private boolean inArticle = false;

    private PaperArticle article;
    private List<Image> images = null;
    /**
     * Image whose images block is open, or null; crop and orig end tags are only stored while it
     * is set.
     */
    private Image currentImage = null;

    public PaperArticle getArticle() {
        return article;
    }

    public List<Image> getImages() {
        return images;
    }

    private boolean notNullAndNotEmptyString(String string) {
        return string != null && !string.trim().equals("");
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        article = new PaperArticle();
        images = new ArrayList<>();
        currentText = new StringBuilder();
        currentImage = null;
        inArticle = false;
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

        if (localName.equalsIgnoreCase(IMAGE_GROUP)) {
            currentImage = new Image();
            currentImage.setPaperArticle(article);
            if (notNullAndNotEmptyString(attributes.getValue("id"))) {
                // A non-numeric id throws NumberFormatException, which ends the parse.
                currentImage.setLocalId(Integer.parseInt(attributes.getValue("id")));
            }
        } else if (localName.equalsIgnoreCase("image")) {
            currentImage.setTitle(attributes.getValue("title"));
        } else if (localName.equalsIgnoreCase(ARTICLE)) {
            inArticle = true;
            currentText.setLength(0);
            if (notNullAndNotEmptyString(attributes.getValue("page"))) {
                article.setPage(Integer.parseInt(attributes.getValue("page")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("place"))) {
                article.setPlace(Integer.parseInt(attributes.getValue("place")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("SingleColumn"))) {
                // Only the value 1 gives true, so "0" or "2" give false; an absent or blank
                // attribute leaves the field unchanged.
                article.setSingleColumn(Integer.parseInt(attributes.getValue("SingleColumn")) == 1);
            }
            if (notNullAndNotEmptyString(attributes.getValue("CropWidth"))) {
                article.setCropWidth(Integer.parseInt(attributes.getValue("CropWidth")) == 1);
            }
            article.setRubric(attributes.getValue("Rubric"));
            article.setWebLink(attributes.getValue("weblink"));
            article.setServiceLink(attributes.getValue("servicelink"));

            // Only images whose block has already closed are in the list, so an images block must
            // come before the article tag that names its id. The first image with a matching local
            // id is linked, and no match changes nothing.
            if (notNullAndNotEmptyString(attributes.getValue("images"))) {
                int imageLocalId = Integer.parseInt(attributes.getValue("images"));
                for (Image img : images) {
                    if (img.getLocalId() == imageLocalId) {
                        img.setPaperArticle(article);
                        break;
                    }
                }
            }
            // The article is marked loaded because this document carries its full text.
            article.setLoaded(true);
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
        } else if (localName.equalsIgnoreCase("article")) {
            // Inner end tags inside the article do not clear the text, so fullText holds the
            // whole article body.
            article.setFullText(currentText.toString().trim());
            inArticle = false;
        }
        // The buffer is cleared outside an article or while an image is open, so crop text never
        // runs into orig.
        if (!inArticle || currentImage != null) {
            currentText.setLength(0); //clear current text
        }
    }
}
