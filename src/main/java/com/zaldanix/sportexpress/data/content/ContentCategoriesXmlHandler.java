/*
 * SAX callbacks collect category elements into ContentCategory objects. startDocument resets the
 * list and the text buffer, startElement opens a category from its tag attribute, characters
 * accumulates text, and endElement stores the trimmed text as the name. The results are read
 * through the getters after parsing ends.
 */
package com.zaldanix.sportexpress.data.content;

import com.zaldanix.sportexpress.data.content.entity.ContentCategory;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for the categories feed: each category element (attribute tag, text = shown name)
 * becomes a ContentCategory; the tags joined by commas form the rid parameter of the content feed.
 */
public class ContentCategoriesXmlHandler extends DefaultHandler {

    static final String CATEGORY = "category";

    private List<ContentCategory> contentCategories;
    private StringBuilder currentText;
    private ContentCategory currentCategory;

    public List<ContentCategory> getContentCategories() {
        return contentCategories;
    }

    /**
     * Joins the tags with commas and no spaces, so tags a and b give "a,b" and a null tag is
     * appended as "null". Calling it before parsing throws a NullPointerException because the list
     * is still null.
     */
    public String getContentCategoriesString() {
        StringBuilder sb = new StringBuilder();
        for (ContentCategory category : contentCategories) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(category.getTag());
        }
        return sb.toString();
    }

    @Override
    public void startDocument() throws SAXException {
        contentCategories = new ArrayList<>();
        currentText = new StringBuilder();
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        currentText.append(ch, start, length);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        if (CATEGORY.equalsIgnoreCase(localName) || CATEGORY.equalsIgnoreCase(qName)) {
            currentCategory = new ContentCategory();
            currentCategory.setTag(attributes.getValue("tag"));
        }
        // The buffer is cleared at every start and end tag, so a category with nested elements
        // keeps only the text that follows its last nested element.
        currentText.setLength(0);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // The null check skips a closing category tag that has no open category.
        if (currentCategory != null && (CATEGORY.equalsIgnoreCase(localName) || CATEGORY.equalsIgnoreCase(qName))) {
            currentCategory.setName(currentText.toString().trim());
            contentCategories.add(currentCategory);
            currentCategory = null;
        }
        currentText.setLength(0);
    }
}
