/*
 * Carries detail attached to an Event or a Player: score parts, role and role group, number,
 * captain and change flags, and a list of positions. Jackson reads all of these from the annotated
 * keys. Getters turn a missing string into the text "null", except getRoleGroupName, which gives a
 * single space. getPositions and getLastPosition return new empty objects when nothing was read,
 * so callers can index into them without null checks.
 */
package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Info implements Serializable {

    @JsonProperty("fromFullMinute")
    private String fromFullMinute;
    @JsonProperty("score")
    private String score;
    @JsonProperty("homeScore")
    private String homeScore;
    @JsonProperty("guestScore")
    private String guestScore;
    @JsonProperty("role")
    private String role;
    @JsonProperty("roleName")
    private String roleName;
    @JsonProperty("seEstimation")
    private String seEstimation;
    @JsonProperty("scoredFor")
    private String scoredFor;

    /**
     * This is the only setter in the class. It lets code outside JSON mapping overwrite scoredFor,
     * while every other field is set only by Jackson.
     */
    public void setScoredFor(String scoredFor) {
        this.scoredFor = scoredFor;
    }

    @JsonProperty("roleGroupName")
    private String roleGroupName;
    @JsonProperty("number")
    private String number;
    @JsonProperty("type")
    private String type;

    @JsonProperty("orderChange")
    private String orderChange;
    @JsonProperty("isChanged")
    private String isChanged;
    @JsonProperty("isCaptain")
    private String isCaptain;
    @JsonProperty("roleGroupType")
    private String roleGroupType;
    @JsonProperty("questionable")
    private String questionable;
    /**
     * Order matters: getLastPosition treats the final element as the latest position.
     */
    @JsonProperty("positions")
    private List<Position> positions = null;

    public String getRoleGroupName() {
        // Returns a single space, not "null", for both a null and an empty value, so the result
        // can be shown as blank text.
        if(roleGroupName == null || roleGroupName.equals(""))return " ";
        return roleGroupName;
    }

    public String getScore() {
        if(score == null) return "null";
        return score;
    }

    public String getHomeScore() {
        if(homeScore == null) return "null";
        return homeScore;
    }

    public String getGuestScore() {
        if(guestScore == null) return "null";
        return guestScore;
    }

    public String getScoredFor() {
        if(scoredFor == null) return "null";
        return scoredFor;
    }

    public String getFromFullMinute() {
        if(fromFullMinute == null) return "null";
        return fromFullMinute;
    }

    public String getNumber() {
        if(number == null) return "null";
        return number;
    }

    public String getRoleGroupType() {
        if(roleGroupType == null) return "null";
        return roleGroupType;
    }

    public String getSeEstimation() {
        if(seEstimation == null) return "null";
        return seEstimation;
    }

    public String getOrderChange() {
        if(orderChange == null) return "null";
        return orderChange;
    }

    public String getIsChanged() {
        if(isChanged == null) return "null";
        return isChanged;
    }

    public String getIsCaptain() {
        if(isCaptain == null) return "null";
        return isCaptain;
    }

    public String getType() {
        if(type == null) return "null";
        return type;
    }

    public String getQuestionable() {
        if(questionable == null) return "null";
        return questionable;
    }

    public List<Position> getPositions() {
        // When positions were read, the stored list itself is returned, so changes made by the
        // caller alter this object.
        if(positions == null) return new ArrayList<>();
        return positions;
    }

    public String getRole() {
        if(role == null) return "null";
        return role;
    }

    public String getRoleName() {
        if(roleName == null) return "null";
        return roleName;
    }

    /**
     * Returns the final element, or a new Position when the list is null or empty. Example:
     * positions [A, B, C] give C, and [] gives a fresh Position.
     */
    public Position getLastPosition() {
        if(positions == null) return new Position();
        if(positions.size() > 0){
            return positions.get(positions.size() - 1);
        }
        return new Position();
    }
}
