/*
 * SAX handler that turns a match XML document into one Competition with its teams, players and
 * broadcast posts. startElement builds objects from attributes: a competition element creates the
 * Competition, a command element starts a Command that the coach and player elements after it
 * fill, and each post element is appended to the competition. endElement reads element text for
 * date and link and, when a command closes, adds the finished Command to the competition. One text
 * buffer serves every element and is emptied at each closing tag. Elements are matched by
 * localName, ignoring case.
 */
package com.zaldanix.sportexpress.data.match;

import android.util.Log;

import com.zaldanix.sportexpress.data.match.entity.Command;
import com.zaldanix.sportexpress.data.match.entity.Competition;
import com.zaldanix.sportexpress.data.match.entity.Player;
import com.zaldanix.sportexpress.data.match.entity.TransmissionPost;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CompetitionXmlHandler extends DefaultHandler {
    private static final String LOG_TAG = "CompetitionXmlHandler";

    static final String COMPETITION = "competition";
    static final String DATE = "date";
    static final String LINK = "link";
    static final String COMMAND = "command";
    static final String COACH = "coach";
    static final String PLAYER = "player";
    static final String POST = "post";
    static final String TRANSMISSION = "transmission";

    /**
     * Collects character data since the last closing tag; SAX may split one text node over several
     * characters calls, so text is read only in endElement.
     */
    private StringBuilder currentText;
    private Competition competition;
    /**
     * The Command whose element is open: coach and player elements write into it, and it goes back
     * to null when the command closes.
     */
    private Command currentCommand;

    /**
     * True only for text with at least one non-whitespace character, so a single space gives
     * false. A missing or blank attribute then leaves the entity's value alone instead of being
     * parsed.
     */
    private boolean notNullAndNotEmptyString(String string) {
        return string != null && !string.trim().equals("");
    }

    /**
     * Null until a competition element is seen; each competition start tag replaces the previous
     * object, so only the last one is returned.
     */
    public Competition getCompetition() {
        return competition;
    }

    @Override
    public void startDocument() throws SAXException {
        // Resets all state so the same handler can parse another document without a previous
        // competition or leftover text leaking into the new result.
        super.startDocument();
        currentText = new StringBuilder();
        competition = null;
        currentCommand = null;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        currentText.append(ch, start, length);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        Log.d(LOG_TAG, "startElement " + localName);
        super.startElement(uri, localName, qName, attributes);
        if (localName.equalsIgnoreCase(COMPETITION)) {
            competition = new Competition();

            // Numeric attributes go through Integer.parseInt only when non-blank; a value such as
            // 7a throws NumberFormatException, which escapes the parse.
            if (notNullAndNotEmptyString(attributes.getValue("gameId"))) {
                competition.setGameId(Integer.parseInt(attributes.getValue("gameId")));
            }
            // Text attributes are copied as given, so an absent one sets null.
            competition.setName(attributes.getValue("name"));

            if (notNullAndNotEmptyString(attributes.getValue("isactive"))) {
                competition.setActive(Integer.parseInt(attributes.getValue("isactive")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("state"))) {
                competition.setState(Integer.parseInt(attributes.getValue("state")));
            }
            competition.setStateName(attributes.getValue("stateName"));
            competition.setScore(attributes.getValue("score"));
            competition.setPenalty(attributes.getValue("penalty"));
            competition.setStadium(attributes.getValue("stadium"));
        } else if (localName.equalsIgnoreCase(COMMAND)) {
            currentCommand = new Command();
            currentCommand.setName(attributes.getValue("name"));
            currentCommand.setLogoUrl(attributes.getValue("logo_url"));
        } else if (localName.equalsIgnoreCase(COACH)) {
            currentCommand.setCouchName(attributes.getValue("name"));
        } else if (localName.equalsIgnoreCase(PLAYER)) {
            Player player = new Player();
            player.setLastName(attributes.getValue("LastName"));
            if (notNullAndNotEmptyString(attributes.getValue("number"))) {
                player.setNumber(Integer.parseInt(attributes.getValue("number")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("FirstName"))) {
                player.setFirstName(attributes.getValue("FirstName"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("ShortFirstName"))) {
                player.setShortFirstName(attributes.getValue("ShortFirstName"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("role"))) {
                player.setRole(attributes.getValue("role"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("id"))) {
                player.setId(Integer.parseInt(attributes.getValue("id")));
            }
            // The player list is created with the first player of a command and reused for the
            // rest, so players keep document order.
            List<Player> players = currentCommand.getPlayers();
            if (players == null) {
                players = new ArrayList<>();
                currentCommand.setPlayers(players);
            }
            players.add(player);
        } else if (localName.equalsIgnoreCase(POST)) {
            // Posts are built from attributes alone and their element text is ignored. Some
            // attributes are copied unconditionally and may set null, while the guarded ones skip
            // blank values.
            TransmissionPost post = new TransmissionPost();
            if (notNullAndNotEmptyString(attributes.getValue("number"))) {
                post.setNumber(Integer.parseInt(attributes.getValue("number")));
            }
            post.setCommandName(attributes.getValue("Command"));
            if (notNullAndNotEmptyString(attributes.getValue("time"))) {
                post.setTime(attributes.getValue("time"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("period"))) {
                post.setPeriod(Integer.parseInt(attributes.getValue("period")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("text"))) {
                post.setText(attributes.getValue("text"));
            }
            post.setType(attributes.getValue("type"));
            post.setPlayer(attributes.getValue("player"));
            if (notNullAndNotEmptyString(attributes.getValue("playerOutNumber"))) {
                post.setPlayerOutNumber(Integer.parseInt(attributes.getValue("playerOutNumber")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("CommandID"))) {
                post.setCommandID(Integer.parseInt(attributes.getValue("CommandID")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("PlayerInID"))) {
                post.setPlayerInID(Integer.parseInt(attributes.getValue("PlayerInID")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("PlayerOutID"))) {
                post.setPlayerOutID(Integer.parseInt(attributes.getValue("PlayerOutID")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("playerInNumber"))) {
                post.setPlayerInNumber(Integer.parseInt(attributes.getValue("playerInNumber")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("playerInFirstName"))) {
                post.setPlayerInFirstName(attributes.getValue("playerInFirstName"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("playerInShortFirstName"))) {
                post.setPlayerInShortFirstName(attributes.getValue("playerInShortFirstName"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("playerOutFirstName"))) {
                post.setPlayerOutFirstName(attributes.getValue("playerOutFirstName"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("playerOutShortFirstName"))) {
                post.setPlayerOutShortFirstName(attributes.getValue("playerOutShortFirstName"));
            }
            if (notNullAndNotEmptyString(attributes.getValue("playerShortFirstName"))) {
                post.setPlayerShortFirstName(attributes.getValue("playerShortFirstName"));
            }
            post.setPlayerFirstName(attributes.getValue("playerFirstName"));
            if (notNullAndNotEmptyString(attributes.getValue("playerLastName"))) {
                post.setPlayerLastName(attributes.getValue("playerLastName"));
            }
            post.setPlayerOutLastName(attributes.getValue("playerOutLastName"));
            post.setPlayerInLastName(attributes.getValue("playerInLastName"));
            post.setScore(attributes.getValue("score"));
            if (notNullAndNotEmptyString(attributes.getValue("penaltyTime"))) {
                post.setPenaltyTime(Integer.parseInt(attributes.getValue("penaltyTime")));
            }
            if (notNullAndNotEmptyString(attributes.getValue("goalParity"))) {
                post.setGoalParity(Integer.parseInt(attributes.getValue("goalParity")));
            }
            post.setAssist1(attributes.getValue("assist1"));
            post.setAssist2(attributes.getValue("assist2"));
            post.setPenalty(attributes.getValue("penalty"));
            post.setPenaltyScore(attributes.getValue("penaltyScore"));
            post.setResult(attributes.getValue("result"));
            post.setPreviewImg(attributes.getValue("previewImg"));
            post.setVideoPath(attributes.getValue("videoPath"));


            // Created on first use like the player list; each post goes to the most recently
            // started competition, so post elements must follow a competition start tag.
            List<TransmissionPost> transmissionPosts = competition.getTransmissionPosts();
            if (transmissionPosts == null) {
                transmissionPosts = new ArrayList<>();
                competition.setTransmissionPosts(transmissionPosts);
            }
            transmissionPosts.add(post);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        Log.d(LOG_TAG, "endElement " + localName);
        super.endElement(uri, localName, qName);

        // Closing tags before the first competition start tag are ignored, apart from clearing the
        // buffer below.
        if (competition != null) {
            if (localName.equalsIgnoreCase(DATE)) {
                if (currentText.toString().length() > 0) {
                    // Locale.US makes the pattern expect English weekday and month abbreviations
                    // followed by day, month, four-digit year, time and a numeric offset such as
                    // +0400; the offset in the text fixes the instant.
                    final SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
                    sdf.setTimeZone(TimeZone.getDefault());
                    try {
                        // The buffer also holds whitespace written since the previous closing tag,
                        // hence the trim. Any parse failure is rethrown as SAXException and stops
                        // the whole document.
                        final Date date = sdf.parse(currentText.toString().trim());
                        competition.setDate(date);
                    } catch (Exception e) {
                        throw new SAXException("Invalid date format", e);
                    }
                }
            } else if (localName.equalsIgnoreCase(LINK)) {
                competition.setLink(currentText.toString().trim());
            } else if (localName.equalsIgnoreCase(COMMAND)) {
                List<Command> commands = competition.getCommands();
                // A command joins the competition only at its closing tag, after its coach and
                // players have been read.
                commands.add(currentCommand);

                competition.setCommands(commands);
                currentCommand = null;
            }
        }
        // Clearing after every closing tag means each date or link value contains only text
        // written after the previous closing tag.
        currentText.setLength(0);
    }
}
