/*
 * SAX handler that builds one Match from the attributes of each "match" element, comparing the
 * local name case-insensitively. startDocument resets the collected list, so each parse starts
 * from empty. Numeric attributes are parsed only when non-blank, and dates are read in GMT+4.
 * getMatchList returns the list as collected.
 */
package com.zaldanix.sportexpress.data.match;

import com.zaldanix.sportexpress.data.match.entity.Match;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MatchListXmlHandler extends DefaultHandler {

    private static final String LOG_TAG = "MatchListXmlHandler";

    static final String MATCH = "match";

    /**
     * Combined with the GMT+4 zone set in the constructor, a value whose time reads 18:00:00 is
     * stored as 14:00 UTC.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private List<Match> matchList = new ArrayList<>(32);

    private StringBuilder currentText;

    public MatchListXmlHandler() {
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+4"));
    }

    /**
     * Null, "" and whitespace-only values such as "  " all count as empty.
     */
    private boolean notNullAndNotEmptyString(String src) {
        return src != null && !src.trim().equals("");
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        currentText = new StringBuilder();
        // Clearing here lets the same handler instance be parsed again without keeping matches
        // from the previous document.
        matchList.clear();
    }

    @Override
    public void characters(char[] buffer, int start, int length) throws SAXException {
        super.characters(buffer, start, length);
        currentText.append(buffer, start, length);
    }

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, name, attributes);
        // equalsIgnoreCase means "Match" or "MATCH" also count, but only when the parser is
        // namespace-aware, so that localName is filled.
        if (localName.equalsIgnoreCase(MATCH)) {
            final Match match = new Match();

            // A blank or absent attribute leaves the Match default. Non-numeric text throws
            // NumberFormatException, which propagates out of parse and stops the whole document.
            if (notNullAndNotEmptyString(attributes.getValue("id"))) {
                match.setId(Integer.parseInt(attributes.getValue("id")));
            }

            if (notNullAndNotEmptyString(attributes.getValue("SortOrder"))) {
                match.setSortOrder(Integer.parseInt(attributes.getValue("SortOrder")));
            }

            // String attributes are copied as they are and are null when absent.
            match.setCompetition(attributes.getValue("Competition"));
            match.setHomeCommandName(attributes.getValue("HomeCommandName"));
            match.setAwayCommandName(attributes.getValue("AwayCommandName"));

            if (notNullAndNotEmptyString(attributes.getValue("Score1"))) {
                match.setScore1(Integer.parseInt(attributes.getValue("Score1")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("Score2"))) {
                match.setScore2(Integer.parseInt(attributes.getValue("Score2")));
            }

            if (notNullAndNotEmptyString(attributes.getValue("PenaltyScore1"))) {
                match.setPenaltyScore1(Integer.parseInt(attributes.getValue("PenaltyScore1")));
            }

            if (notNullAndNotEmptyString(attributes.getValue("PenaltyScore2"))) {
                match.setPenaltyScore2(Integer.parseInt(attributes.getValue("PenaltyScore2")));
            }

            match.setOnlineStatusName(attributes.getValue("OnlineStatusName"));
            match.setLink(attributes.getValue("link"));

            try {
                if (notNullAndNotEmptyString(attributes.getValue("date"))) {
                    match.setDate(dateFormat.parse(attributes.getValue("date")));
                }
            } catch (ParseException e) {
                // A malformed date is only printed; the match is still added, without a date.
                e.printStackTrace();
            }

            matchList.add(match);
        }
    }

    public List<Match> getMatchList() {
        // Returns the internal list itself, so its contents are cleared if the handler parses
        // another document.
        return matchList;
    }
}
