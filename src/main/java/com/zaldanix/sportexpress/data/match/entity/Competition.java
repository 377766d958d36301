/*
 * Mutable bean for one match's full data. It groups header fields (ids, state, score, venue, date,
 * link, matchType) with three lists: teams, referees and transmission posts. Only commands starts
 * non-null, and the other two lists stay null until their setters run, so readers must check them.
 */
package com.zaldanix.sportexpress.data.match.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** One match (match centre): header, teams with players, referees and its transmission posts. */
public class Competition {

    private int gameId;
    private String name;
    /**
     * active and state are plain ints that default to 0; the class gives their values no meaning,
     * and stateName is set separately rather than derived from state.
     */
    private int active;
    private int state;
    private String stateName;
    /**
     * Score and penalty are kept as text exactly as set, without being split into the two sides.
     */
    private String score;
    private String penalty;
    private String stadium;
    private int stadiumId;
    private String country;
    private String city;
    /**
     * Defaults to 0, which cannot be told apart from a count that was never set.
     */
    private int audience;
    private Date date;
    private String link;
    private String matchType;
    /**
     * Starts as an empty ArrayList so that getCommands can be iterated or added to without a null
     * check; setCommands replaces it, and passing null brings the null case back.
     */
    private List<Command> commands = new ArrayList<Command>();
    /**
     * Null until setReferies is called, unlike commands.
     */
    private List<Referee> referies;
    private List<TransmissionPost> transmissionPosts;

    public int getGameId() { return gameId; }
    public void setGameId(int gameId) { this.gameId = gameId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getActive() { return active; }
    public void setActive(int active) { this.active = active; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public String getStateName() { return stateName; }
    public void setStateName(String stateName) { this.stateName = stateName; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public String getPenalty() { return penalty; }
    public void setPenalty(String penalty) { this.penalty = penalty; }
    public String getStadium() { return stadium; }
    public void setStadium(String stadium) { this.stadium = stadium; }
    public int getStadiumId() { return stadiumId; }
    public void setStadiumId(int stadiumId) { this.stadiumId = stadiumId; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public int getAudience() { return audience; }
    public void setAudience(int audience) { this.audience = audience; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getMatchType() { return matchType; }
    public void setMatchType(String matchType) { this.matchType = matchType; }
    public List<Command> getCommands() { return commands; }
    public void setCommands(List<Command> commands) { this.commands = commands; }
    public List<Referee> getReferies() { return referies; }
    public void setReferies(List<Referee> referies) { this.referies = referies; }
    public List<TransmissionPost> getTransmissionPosts() { return transmissionPosts; }
    public void setTransmissionPosts(List<TransmissionPost> transmissionPosts) { this.transmissionPosts = transmissionPosts; }
}
