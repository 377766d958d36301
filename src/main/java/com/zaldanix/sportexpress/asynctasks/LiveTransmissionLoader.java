/*
 * Downloads a live match feed in the background and turns its XML into a Competition holding two
 * teams, their players and a list of match events. doInBackground checks connectivity, fetches the
 * feed with a GET and picks one of two pull parsers, depending on whether the built URL contains
 * "Digital". Each parser walks the document once and fills objects as start tags arrive. The
 * outcome goes into the shared object returned by getResult(): a status, sometimes a message and,
 * on success, the Competition. Both parsers track the current team with a counter that command
 * tags advance, so players, coaches and stats are assigned by where they sit in the feed.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Command;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.MatchMoment;
import com.zaldanix.sportexpress.data.Player;
import com.zaldanix.sportexpress.data.Transmission;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;

import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The task's string parameters carry the feed path, and Competition is the result type. Callers
 * read the outcome from getResult(), because doInBackground itself only returns null.
 */
public class LiveTransmissionLoader extends Task<String, Void, Competition> {

    public LiveTransmissionLoader(Context context, int task_id, Task.CallBack listener) {
        super(context, task_id, listener);
    }

    /**
     * Runs in four stages: connectivity check, download, parse, then set the status. Each failure
     * stage sets connect_error and stops before the later ones run.
     */
    @Override
    protected Void doInBackground(String... params) {
        // Only params[0] is read. The "Digital" test further down looks at this built URL, not at
        // the raw parameter, so it depends on what ServerSetting.url produces.
        String url = ServerSetting.url(params[0]);
        // When the device is offline, the else branch sets connect_error but leaves the message
        // unset, unlike the download failures below.
        CheckInetConnection check = new CheckInetConnection(getContext());
        if (check.isOnline()) {
            Competition competiton;
            // The parameter list is created empty and never filled before the GET request is made.
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            InetConnection connection = new InetConnection(url, nameValuePairs);
            String res;
            try {
                // On success, res holds the whole response body as one string, which the chosen
                // parser reads through a StringReader.
                res = connection.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Task.Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            } catch (java.lang.RuntimeException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Task.Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }
            try {
                // The URL alone selects the format: the digital parser uses the "player" attribute
                // names, and the text parser uses "playerLastName" and also reads per-team stats
                // and video links.
                if (url.contains("Digital")) {
                    competiton = parseXmlDigital(res);
                } else {
                    competiton = parseXmlText(res);
                }
            } catch (java.lang.RuntimeException e) {
                getResult().status = Status.connect_error;
                return null;
            }
            // The parse methods return null after XmlPullParserException or IOException, which is
            // reported as connect_error.
            if (competiton == null) {
                getResult().status = Status.connect_error;
                return null;
            }
            // Only this path sets status ok, and it sets the result in the same step, so an ok
            // status always comes with a non-null Competition.
            getResult().status = Status.ok;
            getResult().result = competiton;
        } else
            getResult().status = Status.connect_error;
        // The return value is always null; the outcome lives only in getResult().
        return null;
    }

    /**
     * Builds a Competition flagged as digital from the feed in one pass. It returns null when the
     * XML is malformed or reading fails, and lets number-format and other unchecked errors
     * propagate to doInBackground.
     */
    private Competition parseXmlDigital(String res) {
        try {
            Competition compet = new Competition();
            Command command1 = new Command();
            Command command2 = new Command();
            compet.setIsDigital(true);
            List<Player> players1 = new ArrayList<>();
            List<Player> players2 = new ArrayList<>();
            List<Transmission> transmissions = new ArrayList<>();
            // The parser is namespace-aware, and every attribute lookup below passes a null
            // namespace.
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(res));
            // flag records which team the following tags belong to: 0 before any command tag, 1
            // after the first one, 2 after the second.
            int flag = 0;
            // next() runs before the tag tests, so the START_DOCUMENT event is never inspected.
            // Once next() reaches END_DOCUMENT, no test matches and the loop ends.
            while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
                xpp.next();
                // nextText() leaves the parser on the date's END_TAG, so the later START_TAG tests
                // in this same pass do not match. The pattern expects an English weekday and month
                // abbreviation, a numeric zone offset such as +0300, and a four-digit year.
                if (xpp.getEventType() == XmlPullParser.START_TAG && xpp.getName().equals("date")) {
                    SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
                    try {
                        String date = xpp.nextText();
                        compet.setDate(format.parse(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("competition")) {
                    // game_id and state are parsed without a null check. If either is missing,
                    // NumberFormatException reaches doInBackground and is reported as
                    // connect_error.
                    compet.setGameID(Long.parseLong(xpp.getAttributeValue(null, "game_id")));
                    compet.setName(xpp.getAttributeValue(null, "name"));
                    compet.setState(Integer.parseInt(xpp.getAttributeValue(null, "state")));
                    compet.setStateName(xpp.getAttributeValue(null, "stateName"));
                    compet.setScore(xpp.getAttributeValue(null, "score"));
                    compet.setPenalty(xpp.getAttributeValue(null, "penalty"));
                    compet.setStadium(xpp.getAttributeValue(null, "stadium"));
                    // competition_id is optional, and -1 is stored to mark it absent.
                    if (xpp.getAttributeValue(null, "competition_id") != null)
                        compet.setCompetitionId(Integer.parseInt(xpp.getAttributeValue(null, "competition_id")));
                    else
                        compet.setCompetitionId(-1);
                }
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("command")) {
                    // Trace for two command tags: the first finds flag 0, fills command1 and sets
                    // flag to 1. The second finds flag 1, attaches players1, stores command1 in
                    // the Competition, fills command2 and sets flag to 2. With a single command
                    // tag, command1 is never passed to setCommand1.
                    if (flag == 1) {
                        command1.setPlayers(players1);
                        compet.setCommand1(command1);
                        command2.setCommandName(xpp.getAttributeValue(null, "name"));
                        command2.setLogo_url(xpp.getAttributeValue(null, "logo_url"));
                        if (xpp.getAttributeValue(null, "id") != null) {
                            command2.setCommandID(Long.parseLong(xpp.getAttributeValue(null, "id")));
                        }
                        flag = 2;
                    } else {
                        flag = 1;
                        command1.setCommandName(xpp.getAttributeValue(null, "name"));
                        command1.setLogo_url(xpp.getAttributeValue(null, "logo_url"));
                        if (xpp.getAttributeValue(null, "id") != null) {
                            command1.setCommandID(Long.parseLong(xpp.getAttributeValue(null, "id")));
                        }
                    }
                }
                // A coach tag seen before any command tag has flag 0 and is ignored. A missing
                // name leaves the coach name unchanged.
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("coach")) {
                    if (flag == 1) {
                        if (xpp.getAttributeValue(null, "name") != null)
                            command1.setCoachName(xpp.getAttributeValue(null, "name"));
                    }
                    if (flag == 2) {
                        if (xpp.getAttributeValue(null, "name") != null)
                            command2.setCoachName(xpp.getAttributeValue(null, "name"));
                    }
                }
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("player")) {
                    // Missing id, positionX or positionY attributes default to 0. A present but
                    // non-numeric value, including an empty one, throws NumberFormatException,
                    // which doInBackground reports as connect_error.
                    Player player = new Player();
                    player.setPlayerName(xpp.getAttributeValue(null, "LastName"));
                    player.setPlayerNumber(xpp.getAttributeValue(null, "number"));
                    String s_id = xpp.getAttributeValue(null, "id");
                    int id = 0;
                    if (s_id != null)
                        id = Integer.parseInt(s_id);
                    player.setPlayerId(id);
                    player.setPhotoPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                    player.setPlayerRole(xpp.getAttributeValue(null, "role"));
                    String s_positionX = xpp.getAttributeValue(null, "positionX");
                    int positionX = 0;
                    if (s_positionX != null)
                        positionX = Integer.parseInt(s_positionX);
                    player.setPositionX(positionX);
                    String s_positionY = xpp.getAttributeValue(null, "positionY");
                    int positionY = 0;
                    if (s_positionY != null)
                        positionY = Integer.parseInt(s_positionY);
                    player.setPositionY(positionY);
                    // A player tag seen before the first command tag matches neither flag value
                    // and is dropped.
                    if (flag == 1) {
                        players1.add(player);
                    }

                    if (flag == 2) {
                        players2.add(player);
                    }
                }
                // Each post becomes a Transmission. Number, period, time, type and penalty are
                // read for every type, and the type-specific blocks below add the rest.
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("post")) {
                    Transmission trans = new Transmission();
                    trans.setPostNumber(xpp.getAttributeValue(null, "number"));
                    trans.setPeriod(xpp.getAttributeValue(null, "period"));
                    trans.setTime(xpp.getAttributeValue(null, "time"));
                    trans.setType(xpp.getAttributeValue(null, "type"));
                    trans.setPenalty(xpp.getAttributeValue(null, "penalty"));
                    // getType() is compared for each block in turn, so a post only gains the extra
                    // fields of a type it exactly matches. In this format the player's name comes
                    // from the "player" attribute.
                    if (trans.getType().equals("bullet")) {
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setScore(xpp.getAttributeValue(null, "score"));
                    }
                    if (trans.getType().equals("penalty")) {
                        trans.setPenaltyTime(xpp.getAttributeValue(null, "PenaltyTime"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                    }
                    if (trans.getType().equals("text"))
                        trans.setText(xpp.getAttributeValue(null, "text"));
                    if (trans.getType().equals("og")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                        trans.setScore(xpp.getAttributeValue(null, "score"));
                    }
                    if (trans.getType().equals("goal")) {
                        trans.setScore(xpp.getAttributeValue(null, "score"));
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                    }
                    // The penalty type is matched a second time here and reads the same Command
                    // and player attributes again, so the values do not change.
                    if (trans.getType().equals("penalty")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                    }
                    if (trans.getType().equals("missedpenalty")) {
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                    }
                    if (trans.getType().equals("yellow")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                    }
                    // Two yellow cards ("2yellow") and a plain yellow read the same attributes.
                    // Only red also stores the player's photo.
                    if (trans.getType().equals("2yellow")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                    }
                    if (trans.getType().equals("red")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "player"));
                        trans.setPhotoGoalPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                    }
                    // Substitutions record the team, both players' last names and only the
                    // outgoing player's number.
                    if (trans.getType().equals("substitution")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerInLastName(xpp.getAttributeValue(null, "playerInLastName"));
                        trans.setPlayerOutLastName(xpp.getAttributeValue(null, "playerOutLastName"));
                        trans.setPlayerOutNumber(xpp.getAttributeValue(null, "playerOutNumber"));
                    }
                    // Goalkeeper posts are parsed but never kept. All other posts are appended in
                    // document order, so the list follows the feed.
                    if (!trans.getType().equals("goalkeeper"))
                        transmissions.add(trans);
                }
            }
            // command2 and the event list are attached only after the loop, so the returned
            // Competition is complete only when the whole document has been read.
            command2.setPlayers(players2);
            compet.setTransmissionList(transmissions);
            compet.setCommand2(command2);
            return compet;
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a non-digital Competition in the same single-pass way as parseXmlDigital. It also
     * keeps per-team match statistics, video links and extra photo and number fields on events,
     * and it reads player names from "playerLastName".
     */
    private Competition parseXmlText(String res) {
        try {
            Competition compet = new Competition();
            Command command1 = new Command();
            Command command2 = new Command();
            compet.setIsDigital(false);
            List<Player> players1 = new ArrayList<>();
            List<Player> players2 = new ArrayList<>();
            List<Transmission> transmissions = new ArrayList<>();
            // One MatchMoment per team collects the attributes of the stats tag, filled according
            // to flag in the same way as players.
            MatchMoment moments1Command = new MatchMoment();
            MatchMoment moments2Command = new MatchMoment();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(res));
            int flag = 0;
            while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
                xpp.next();
                if (xpp.getEventType() == XmlPullParser.START_TAG && xpp.getName().equals("date")) {
                    SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
                    try {
                        String date = xpp.nextText();
                        compet.setDate(format.parse(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("competition")) {
                    compet.setGameID(Long.parseLong(xpp.getAttributeValue(null, "game_id")));
                    compet.setName(xpp.getAttributeValue(null, "name"));
                    compet.setState(Integer.parseInt(xpp.getAttributeValue(null, "state")));
                    compet.setStateName(xpp.getAttributeValue(null, "stateName"));
                    compet.setScore(xpp.getAttributeValue(null, "score"));
                    compet.setPenalty(xpp.getAttributeValue(null, "penalty"));
                    compet.setStadium(xpp.getAttributeValue(null, "stadium"));
                    if (xpp.getAttributeValue(null, "competition_id") != null)
                        compet.setCompetitionId(Integer.parseInt(xpp.getAttributeValue(null, "competition_id")));
                    else
                        compet.setCompetitionId(-1);
                }
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("command")) {
                    // When the second command tag arrives, command1 receives both players1 and
                    // moments1Command before it is stored. Stats that appear after that point go
                    // to the second team.
                    if (flag == 1) {
                        command1.setPlayers(players1);
                        command1.setMoments(moments1Command);
                        compet.setCommand1(command1);
                        command2.setCommandName(xpp.getAttributeValue(null, "name"));
                        command2.setLogo_url(xpp.getAttributeValue(null, "logo_url"));
                        if (xpp.getAttributeValue(null, "id") != null) {
                            command2.setCommandID(Long.parseLong(xpp.getAttributeValue(null, "id")));
                        }
                        flag = 2;
                    } else {
                        flag = 1;
                        command1.setCommandName(xpp.getAttributeValue(null, "name"));
                        command1.setLogo_url(xpp.getAttributeValue(null, "logo_url"));
                        if (xpp.getAttributeValue(null, "id") != null) {
                            command1.setCommandID(Long.parseLong(xpp.getAttributeValue(null, "id")));
                        }
                    }
                }
                // Stats attributes are stored as raw strings. If a team has more than one stats
                // tag, the later tag overwrites the earlier values.
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("stats")) {
                    if (flag == 1) {
                        moments1Command.setPosession(xpp.getAttributeValue(null, "possession"));
                        moments1Command.setGoalMoments(xpp.getAttributeValue(null, "goalMoments"));
                        moments1Command.setShotsTotal(xpp.getAttributeValue(null, "shotsTotal"));
                        moments1Command.setShotsOnGoal(xpp.getAttributeValue(null, "shotsOnGoal"));
                        moments1Command.setCorners(xpp.getAttributeValue(null, "corners"));
                        moments1Command.setOffsides(xpp.getAttributeValue(null, "offsides"));
                        moments1Command.setFouls(xpp.getAttributeValue(null, "fouls"));
                    }
                    if (flag == 2) {
                        moments2Command.setPosession(xpp.getAttributeValue(null, "possession"));
                        moments2Command.setGoalMoments(xpp.getAttributeValue(null, "goalMoments"));
                        moments2Command.setShotsTotal(xpp.getAttributeValue(null, "shotsTotal"));
                        moments2Command.setShotsOnGoal(xpp.getAttributeValue(null, "shotsOnGoal"));
                        moments2Command.setCorners(xpp.getAttributeValue(null, "corners"));
                        moments2Command.setOffsides(xpp.getAttributeValue(null, "offsides"));
                        moments2Command.setFouls(xpp.getAttributeValue(null, "fouls"));
                    }
                }
                // As in the digital format, a coach tag before any command tag is ignored, and a
                // missing name keeps the previous value.
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("coach")) {
                    if (flag == 1) {
                        if (xpp.getAttributeValue(null, "name") != null) {
                            command1.setCoachName(xpp.getAttributeValue(null, "name"));
                        }
                    }
                    if (flag == 2) {
                        if (xpp.getAttributeValue(null, "name") != null) {
                            command2.setCoachName(xpp.getAttributeValue(null, "name"));
                        }
                    }
                }
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("player")) {
                    Player player = new Player();
                    player.setPlayerName(xpp.getAttributeValue(null, "LastName"));
                    player.setPlayerNumber(xpp.getAttributeValue(null, "number"));
                    // The role is read and set twice from the same attribute, so the second call
                    // stores the same value.
                    player.setPlayerRole(xpp.getAttributeValue(null, "role"));
                    String s_id = xpp.getAttributeValue(null, "id");
                    int id = 0;
                    if (s_id != null) {
                        id = Integer.parseInt(s_id);
                    }
                    player.setPlayerId(id);
                    player.setPhotoPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                    player.setPlayerRole(xpp.getAttributeValue(null, "role"));
                    String s_positionX = xpp.getAttributeValue(null, "positionX");
                    int positionX = 0;
                    // Unlike the digital parser, an empty positionX or positionY is treated like a
                    // missing one and yields 0. Non-numeric text still throws
                    // NumberFormatException.
                    if (s_positionX != null && !s_positionX.equals(""))
                        positionX = Integer.parseInt(s_positionX);
                    player.setPositionX(positionX);
                    String s_positionY = xpp.getAttributeValue(null, "positionY");
                    int positionY = 0;
                    if (s_positionY != null && !s_positionY.equals(""))
                        positionY = Integer.parseInt(s_positionY);
                    player.setPositionY(positionY);
                    if (flag == 1)
                        players1.add(player);
                    if (flag == 2)
                        players2.add(player);
                }
                if (xpp.getEventType() == XmlPullParser.START_TAG &&
                        xpp.getName().equals("post")) {
                    Transmission trans = new Transmission();
                    trans.setPostNumber(xpp.getAttributeValue(null, "number"));
                    trans.setPeriod(xpp.getAttributeValue(null, "period"));
                    trans.setTime(xpp.getAttributeValue(null, "time"));
                    trans.setType(xpp.getAttributeValue(null, "type"));
                    trans.setPenalty(xpp.getAttributeValue(null, "penalty"));

                    // The video attribute is read for every post type and is null when the
                    // attribute is absent.
                    trans.setVideoUrl(xpp.getAttributeValue(null, "video"));
                    if (trans.getType().equals("bullet")) {
                        trans.setPlayerName(xpp.getAttributeValue(null, "playerLastName"));
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setScore(xpp.getAttributeValue(null, "score"));
                    }
                    if (trans.getType().equals("penalty")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPenaltyTime(xpp.getAttributeValue(null, "PenaltyTime"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "playerLastName"));
                        // TeamPenalty counts as true whenever the attribute is present, whatever
                        // its value, even an empty one. It is false only when the attribute is
                        // absent.
                        trans.setTeamPenalty(xpp.getAttributeValue(null, "TeamPenalty") != null);
                    }
                    if (trans.getType().equals("text")) {
                        trans.setText(xpp.getAttributeValue(null, "text"));
                    }
                    // Own goals and goals read the same six attributes, including the team id as a
                    // string and the scorer's shirt number.
                    if (trans.getType().equals("og")) {
                        trans.setScore(xpp.getAttributeValue(null, "score"));
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerLastName(xpp.getAttributeValue(null, "playerLastName"));
                        trans.setPhotoGoalPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                        trans.setCommandId(xpp.getAttributeValue(null, "CommandID"));
                        trans.setPlayerNumber(xpp.getAttributeValue(null, "playerNumber"));
                    }
                    if (trans.getType().equals("goal")) {
                        trans.setScore(xpp.getAttributeValue(null, "score"));
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerLastName(xpp.getAttributeValue(null, "playerLastName"));
                        trans.setPhotoGoalPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                        trans.setCommandId(xpp.getAttributeValue(null, "CommandID"));
                        trans.setPlayerNumber(xpp.getAttributeValue(null, "playerNumber"));
                    }
                    // A missed penalty only adds the score here. Its team, player and photo come
                    // from the three unconditional calls that follow.
                    if (trans.getType().equals("missedpenalty")) {
                        trans.setScore(xpp.getAttributeValue(null, "score"));
                    }
                    // These three setters run for every post type, including text and
                    // substitution. They store null when the attribute is absent, and for goal and
                    // og they repeat values already set.
                    trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                    trans.setPlayerLastName(xpp.getAttributeValue(null, "playerLastName"));
                    trans.setPhotoGoalPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                    // Yellow, red and two-yellow posts also copy playerLastName into the player
                    // name, so these events carry the name in both fields.
                    if (trans.getType().equals("yellow")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "playerLastName"));
                        trans.setPhotoGoalPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                    }
                    if (trans.getType().equals("red")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "playerLastName"));
                        trans.setPhotoGoalPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                    }
                    if (trans.getType().equals("2yellow")) {
                        trans.setCommandName(xpp.getAttributeValue(null, "Command"));
                        trans.setPlayerName(xpp.getAttributeValue(null, "playerLastName"));
                        trans.setPhotoGoalPlayer(xpp.getAttributeValue(null, "photoPlayer"));
                    }
                    // Substitutions store both players' last names and photos, the outgoing
                    // player's number and a short first name.
                    if (trans.getType().equals("substitution")) {
                        trans.setPlayerInLastName(xpp.getAttributeValue(null, "playerInLastName"));
                        trans.setPlayerInPhoto(xpp.getAttributeValue(null, "playerInPhoto"));
                        trans.setPlayerOutLastName(xpp.getAttributeValue(null, "playerOutLastName"));
                        trans.setPlayerOutPhoto(xpp.getAttributeValue(null, "playerOutPhoto"));
                        trans.setPlayerOutNumber(xpp.getAttributeValue(null, "playerOutNumber"));
                        trans.setPlayerShortFirstName(xpp.getAttributeValue(null, "playerShortFirstName"));
                    }
                    // As in the digital parser, goalkeeper posts are discarded. All other posts
                    // keep feed order.
                    if (!trans.getType().equals("goalkeeper"))
                        transmissions.add(trans);
                }
            }

            // The second team's players and stats are attached only after the whole document has
            // been read, alongside the event list.
            command2.setPlayers(players2);
            command2.setMoments(moments2Command);
            compet.setTransmissionList(transmissions);
            compet.setCommand2(command2);
            return compet;
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
