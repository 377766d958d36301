/*
 * Describes one live event in a hockey match, such as a goal or a penalty, read from JSON. The
 * getters replace missing fields with an empty string or the text "null". Some methods combine
 * fields into display text: the assist list, the goalkeeper name and a single video enclosure. The
 * team logo URL is not annotated and is supplied from outside through its setter.
 */
package com.zaldanix.sportexpress.models.network.live.hockey;

import com.zaldanix.sportexpress.models.network.Enclosure;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HockeyLiveAttributes implements Serializable {

    @JsonProperty("type")
    private String type;

    @JsonProperty("time")
    private String time;

    @JsonProperty("number")
    private String number;

    @JsonProperty("Command")
    private String command;

    /**
     * Filled only through setCommandLogoUrl, and reads as "null" until then.
     */
    private String commandLogoUrl;

    @JsonProperty("playerLastName")
    private String playerLastName;

    @JsonProperty("Assist1LastName")
    private String assistFirst;

    @JsonProperty("Assist2LastName")
    private String assistSecond;

    @JsonProperty("score")
    private String score;

    @JsonProperty("video")
    private String videoUrl;

    @JsonProperty("GoalParity")
    private String goalParity;

    @JsonProperty("text")
    private String text;

    @JsonProperty("period")
    private String period;

    @JsonProperty("photoPlayer")
    private String photoPlayer;

    @JsonProperty("PenaltyTime")
    private String penaltyTime;

    @JsonProperty("GoalKeeperInLastName")
    private String goalKeeperInLastName;

    @JsonProperty("GoalKeeperOutLastName")
    private String getGoalKeeperOutLastName;

    public String getType() {
        if (type == null) {
            return "null";
        }
        return type;
    }

    public String getCommand() {
        if (command == null) {
            return "null";
        }
        return command;
    }

    public String getCommandLogoUrl() {
        if (commandLogoUrl == null) {
            return "null";
        }
        return commandLogoUrl;
    }

    public void setCommandLogoUrl(String commandLogoUrl) {
        this.commandLogoUrl = commandLogoUrl;
    }

    public String getTime() {
        if (time == null) {
            return "";
        }
        return time;
    }

    public String getPlayerLastName() {
        if (playerLastName == null) {
            return "null";
        }
        return playerLastName;
    }

    private String getAssistFirst() {
        if (assistFirst == null) {
            return "";
        }
        return assistFirst;
    }

    private String getAssistSecond() {
        if (assistSecond == null) {
            return "";
        }
        return assistSecond;
    }

    /**
     * With first assist "A" and second "B" the result is "(A, B)". With only the second it is
     * "(B)", and with neither it is an empty string.
     */
    public String getAssists() {
        String assistString = "";

        if (!getAssistFirst().equals("")) {
            assistString = "(" + getAssistFirst();
            if (!getAssistSecond().equals("")) {
                assistString = assistString + ", "+ getAssistSecond() ;
            }
            assistString = assistString + ")";

        } else {
            if (!getAssistSecond().equals("")) {
                assistString = "(" + getAssistSecond() + ")";
            }
        }

        return assistString;
    }

    public String getScore() {
        if (score == null) {
            return "";
        }
        return score;
    }

    public String getVideoUrl() {
        if (videoUrl == null) {
            return "";
        }
        return videoUrl;
    }

    public List<Enclosure> getMaterialVideo() {
        List<Enclosure> materials = new ArrayList<>();
        // Always a one-element list, even when the video URL is empty. The team name comes from
        // getCommand, so it may be "null".
        materials.add(new Enclosure(0, 0,"", getVideoUrl(), getCommand(), "video"));
        return materials;
    }

    /**
     * Only a parity value of exactly "1" counts as a power play; a missing value or any other
     * value gives false.
     */
    public boolean isPowerPlay() {
        if (goalParity == null) {
            return false;
        } else {
            return goalParity.equals("1");
        }
    }

    public boolean isMainEvent() {

        // Matching is exact and case-sensitive. A missing type reads as "null" and matches none of
        // these.
        String[] mainEvents = {"goal", "penaltynogoal", "missedpenalty", "penalty"};
        for(String event : mainEvents) {
            if (getType().equals(event))
                return true;
        }
        return false;
    }

    public String getText() {
        if (text == null) {
            return "";
        }
        return text;
    }

    public String getPhotoPlayer() {
        if (photoPlayer == null) {
            return "";
        }
        return photoPlayer;
    }

    /**
     * Compares the team name exactly, so a missing team reads as "null" and matches only the name
     * "null".
     */
    public Boolean isHomeTeamEvent(String nameFirstTeam) {
        return getCommand().equals(nameFirstTeam);
    }

    public String getPenaltyTime() {
        if (penaltyTime == null) {
            return "";
        }
        return penaltyTime;
    }

    /**
     * Prefers the incoming goalkeeper's name, falls back to the outgoing one, and returns an empty
     * string when both are missing or empty.
     */
    public String getGoalKeeperLastName() {
        String foundPlayerName = "";
        if (!getGoalKeeperInLastName().equals("")) {
            foundPlayerName = getGoalKeeperInLastName();
        } else {
            if (!getGetGoalKeeperOutLastName().equals("")) {
                foundPlayerName = getGetGoalKeeperOutLastName();
            }
        }
        return foundPlayerName;
    }

    private String getGoalKeeperInLastName() {
        if (goalKeeperInLastName == null) {
            return "";
        }
        return goalKeeperInLastName;
    }

    private String getGetGoalKeeperOutLastName() {
        if (getGoalKeeperOutLastName == null) {
            return "";
        }
        return getGoalKeeperOutLastName;
    }
}
