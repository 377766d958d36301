/*
 * Represents one entry of a match timeline read from JSON: type and minute strings, the players
 * involved, the command, free text, nested Info and assistants. Every getter substitutes a
 * placeholder for a missing value: the text "null" for strings, a new Player, Info or list, or an
 * all-empty CommandInfo. This lets display code chain calls such as getPlayer().getInfo() without
 * null checks. isMainEvent classifies the event by comparing its raw type with a fixed list.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Event implements Serializable {

    /**
     * Compares against the raw field rather than getType, so a null type matches nothing and
     * yields false. The match is exact and case-sensitive: "goal" gives true, while "Goal" or any
     * unlisted string gives false. The array is rebuilt on every call.
     */
    public boolean isMainEvent() {
        String[] mainEventTypes = new String[]{"statechange", "change", "card", "goal", "og", "bullet", "penaltynogoal", "penaltygoal", "penaltyserienogoal", "penaltyseriegoal"};
        for (String type: mainEventTypes) {
            if(type.equals(this.type)) return true;
        }
        return false;
    }
    @JsonProperty("id")
    private String id;
    @JsonProperty("type")
    private String type;
    @JsonProperty("fullMinute")
    private String fullMinute;
    @JsonProperty("minute")
    private String minute;
    @JsonProperty("addMinute")
    private String addMinute;
    @JsonProperty("playerIn")
    private Player playerIn;
    @JsonProperty("playerOut")
    private Player playerOut;
    @JsonProperty("command")
    private CommandInfo command;
    @JsonProperty("kind")
    private String kind;
    @JsonProperty("text")
    private String text;
    @JsonProperty("info")
    private Info info;
    @JsonProperty("player")
    private Player player;
    /**
     * Starts as null and stays so when the key is absent; getAssistants then supplies an empty
     * list.
     */
    @JsonProperty("assistants")
    private List<Assistant> assistants = null;
    @JsonProperty("changedStateName")
    private String changedStateName;
    @JsonProperty("dangerous")
    private String dangerous;

    public String getId() {
        if(id == null) return "null";
        return id;
    }

    public String getType() {
        if(type == null) return "null";
        return type;
    }

    public String getFullMinute() {
        if(fullMinute == null) return "null";
        return fullMinute;
    }

    public String getMinute() {
        if(minute == null) return "null";
        return minute;
    }

    public String getAddMinute() {
        if(addMinute == null) return "null";
        return addMinute;
    }

    public Player getPlayerIn() {
        // A fresh Player is returned on each call when none was read, and it is not stored back.
        if(playerIn == null) return new Player();
        return playerIn;
    }

    public Player getPlayerOut() {
        if(playerOut == null) return new Player();
        return playerOut;
    }

    public CommandInfo getCommand() {
        // The placeholder's string getters give "" for id, name and link, but "null" for the icon,
        // because CommandInfo maps only an empty icon to "null".
        if(command == null) return new CommandInfo("", "", "", "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new Trainer(), new Statistic());
        return command;
    }

    public String getKind() {
        if(kind == null) return "null";
        return kind;
    }

    public String getText() {
        if(text == null) return "null";
        // Empty text is reported as "null", the same as missing text, so callers can test a single
        // value.
        if(text.equals("")) return "null";
        return text;
    }

    public Player getPlayer() {
        if(player == null) return new Player();
        return player;
    }

    public List<Assistant> getAssistants() {
        if(assistants == null) return new ArrayList<>();
        return assistants;
    }

    public Info getInfo() {
        if(info == null) return new Info();
        return info;
    }

    public String getChangedStateName() {
        if(changedStateName == null) return "null";
        return changedStateName;
    }

    public String getDangerous() {
        if(dangerous == null) return "null";
        return dangerous;
    }
}
