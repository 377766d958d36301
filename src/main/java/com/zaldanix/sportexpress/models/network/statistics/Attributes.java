/*
 * Flattens every attribute that any kind of statistics element may carry into one class, so one
 * element fills a few fields and leaves the rest null. Every value stays a string, including
 * places, points, scores, years and counts, and only getSelected substitutes a value for a missing
 * one. Keys mix snake case ("command_name") and camel case ("commandName"), and these are separate
 * keys bound to separate fields.
 */
package com.zaldanix.sportexpress.models.network.statistics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * The attributes of an element of the statistics service (its answers mirror XML: each element
 * keeps its attributes in "attributes" and its children in arrays named after them). Each kind
 * of element fills its own few.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Attributes implements Serializable {

    /**
     * Returned unchanged, so an element without these keys gives null from both getters.
     */
    @JsonProperty("name")
    private String name;

    @JsonProperty("value")
    private String value;

    /**
     * data and cat are opaque strings here: nothing splits, parses or checks them.
     */
    @JsonProperty("data")
    private String data;

    @JsonProperty("cat")
    private String cat;

    /**
     * Stays null when absent; the substitution happens only in getSelected.
     */
    @JsonProperty("selected")
    private String selected;

    /**
     * place, count and points are strings, so a table row without "points" reads as null rather
     * than 0, and sorting by them needs parsing.
     */
    @JsonProperty("place")
    private String place;

    @JsonProperty("count")
    private String count;

    @JsonProperty("points")
    private String points;

    /**
     * The key "logo_url" and the field share the snake-case name; the left and right logos below
     * are separate keys.
     */
    @JsonProperty("logo_url")
    private String logo_url;

    /**
     * The key is "command_id" while the field and accessors spell it command_Id; the annotation
     * sets the key, so renaming the field leaves the binding intact.
     */
    @JsonProperty("command_id")
    private String command_Id;

    @JsonProperty("command_name")
    private String command_name;

    /**
     * The key is "player_id" and the field playerId; the annotation maps one spelling to the
     * other.
     */
    @JsonProperty("player_id")
    private String playerId;

    /**
     * date and time are separate keys kept as separate strings; neither is parsed or combined
     * here.
     */
    @JsonProperty("date")
    private String date;

    @JsonProperty("time")
    private String time;

    /**
     * The left and right fields describe the two sides of one match row. Each side's name, logo
     * and score come from their own keys, so a score is two strings rather than one combined
     * value.
     */
    @JsonProperty("command_name_left")
    private String command_name_left;

    @JsonProperty("command_name_right")
    private String command_name_right;

    @JsonProperty("logo_url_left")
    private String logo_url_left;

    @JsonProperty("logo_url_right")
    private String logo_url_right;

    @JsonProperty("score_left")
    private String score_left;

    @JsonProperty("score_right")
    private String score_right;

    /**
     * A camel-case key, unlike the snake-case match keys above it.
     */
    @JsonProperty("onlineStatusName")
    private String onlineStatusName;

    @JsonProperty("stage_name")
    private String stage_name;

    /**
     * Not the same key as "command_name" above; an element may fill either one, so reading the
     * wrong getter gives null.
     */
    @JsonProperty("commandName")
    private String commandName;

    @JsonProperty("commandEngName")
    private String commandEngName;

    /**
     * foundYear and audience are strings; a missing or non-numeric value isn't caught here.
     */
    @JsonProperty("foundYear")
    private String foundYear;

    @JsonProperty("stadiumName")
    private String stadiumName;

    @JsonProperty("audience")
    private String audience;

    @JsonProperty("originName")
    private String originName;

    @JsonProperty("subOrigin")
    private String subOrigin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    /** "" (the literal) when absent, so an unselected choice compares equal to "". */
    public String getSelected() {
        return selected == null ? "" : selected;
    }

    /**
     * Stores whatever it is given, null included; getSelected still returns "" afterwards because
     * the substitution happens on read.
     */
    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getCommand_Id() {
        return command_Id;
    }

    public void setCommand_Id(String command_Id) {
        this.command_Id = command_Id;
    }

    public String getCommand_name() {
        return command_name;
    }

    public void setCommand_name(String command_name) {
        this.command_name = command_name;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCommand_name_left() {
        return command_name_left;
    }

    public void setCommand_name_left(String command_name_left) {
        this.command_name_left = command_name_left;
    }

    public String getCommand_name_right() {
        return command_name_right;
    }

    public void setCommand_name_right(String command_name_right) {
        this.command_name_right = command_name_right;
    }

    public String getLogo_url_left() {
        return logo_url_left;
    }

    public void setLogo_url_left(String logo_url_left) {
        this.logo_url_left = logo_url_left;
    }

    public String getLogo_url_right() {
        return logo_url_right;
    }

    public void setLogo_url_right(String logo_url_right) {
        this.logo_url_right = logo_url_right;
    }

    public String getScore_left() {
        return score_left;
    }

    public void setScore_left(String score_left) {
        this.score_left = score_left;
    }

    public String getScore_right() {
        return score_right;
    }

    public void setScore_right(String score_right) {
        this.score_right = score_right;
    }

    public String getOnlineStatusName() {
        return onlineStatusName;
    }

    public void setOnlineStatusName(String onlineStatusName) {
        this.onlineStatusName = onlineStatusName;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandEngName() {
        return commandEngName;
    }

    public void setCommandEngName(String commandEngName) {
        this.commandEngName = commandEngName;
    }

    public String getFoundYear() {
        return foundYear;
    }

    public void setFoundYear(String foundYear) {
        this.foundYear = foundYear;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    /**
     * Like every getter here except getSelected, returns the field unchanged, which is null when
     * the key was absent.
     */
    public String getSubOrigin() {
        return subOrigin;
    }

    public void setSubOrigin(String subOrigin) {
        this.subOrigin = subOrigin;
    }
}
