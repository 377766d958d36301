package ru.raltevio.android;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads the ad server's answer:
 * <pre>
 * &lt;ads&gt;
 *   &lt;banner&gt;
 *     &lt;image&gt;banner image URL&lt;/image&gt;   (or &lt;html&gt;banner markup&lt;/html&gt;)
 *     &lt;link&gt;URL a click opens&lt;/link&gt;
 *     &lt;pixel&gt;URL called when the banner is shown&lt;/pixel&gt;
 *     &lt;close&gt;URL called when the banner is closed&lt;/close&gt;
 *   &lt;/banner&gt;
 * &lt;/ads&gt;
 * </pre>
 * An answer with no banner element, or a banner with neither image nor html, means no banner.
 * Text that is not well-formed XML, or whose root is not ads, throws SAXException.
 */
class RalteVioXmlParser {

    static RalteVioData parseAdsData(String xml) throws SAXException, IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // Parsers without this feature rely on the entity resolver below.
            }
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
                    throw new SAXException("External entities are not allowed: " + systemId);
                }
            });
            document = builder.parse(new InputSource(new StringReader(xml)));
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        Element root = document.getDocumentElement();
        if (!"ads".equals(root.getTagName())) {
            throw new SAXException("Unexpected root element: " + root.getTagName());
        }
        NodeList banners = root.getElementsByTagName("banner");
        if (banners.getLength() == 0) {
            return new RalteVioData(null, null, null, null, null);
        }
        Element banner = (Element) banners.item(0);
        return new RalteVioData(text(banner, "image"), text(banner, "html"), text(banner, "link"),
                uri(text(banner, "pixel")), uri(text(banner, "close")));
    }

    /** The trimmed text of the first child element with this name, or null when absent or empty. */
    private static String text(Element parent, String name) {
        NodeList list = parent.getElementsByTagName(name);
        if (list.getLength() == 0) {
            return null;
        }
        String value = list.item(0).getTextContent().trim();
        return value.length() == 0 ? null : value;
    }

    private static URI uri(String value) throws SAXException {
        try {
            return value == null ? null : new URI(value);
        } catch (Exception e) {
            throw new SAXException("Bad URL in banner data: " + value);
        }
    }
}
