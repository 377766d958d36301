/*
 * Serializable record for one Command: its name, logo URL, coach name, player list, numeric id and
 * a MatchMoment of statistics, each reached through a plain getter and setter.
 */
package com.zaldanix.sportexpress.data;

import java.io.Serializable;
import java.util.List;

public class Command implements Serializable {

    /**
     * Fixed id for Java serialization; changing it makes instances serialized under the old id
     * unreadable.
     */
    private static final long serialVersionUID = -6919245731474882292L;

    private String commandName;
    private String logo_url;
    private String coachName;
    /**
     * setPlayers stores the given list itself, so later changes by the caller show here.
     * Serializing a Command needs this list and its Player objects to be serializable too.
     */
    private List<Player> players;
    private Long commandID;
    private MatchMoment moments;

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    public Long getCommandID() {
        return commandID;
    }

    public void setCommandID(Long commandID) {
        this.commandID = commandID;
    }

    public MatchMoment getMoments() {
        return moments;
    }

    public void setMoments(MatchMoment moments) {
        this.moments = moments;
    }
}
