/*
 * Serializable set of match statistics (goal moments, possession, total shots, shots on goal,
 * corners, offsides and fouls), each kept as a String behind a plain getter and setter.
 */
package com.zaldanix.sportexpress.data;

import java.io.Serializable;

public class MatchMoment  implements Serializable {


    /**
     * This fixed id matters because Command holds a MatchMoment and is itself serialized.
     */
    private static final long serialVersionUID = 1282400785805125146L;

    /**
     * Every statistic is a String, so any numeric parsing or formatting is left to callers, and an
     * unset statistic is null.
     */
    private String goalMoments;
    private String posession;
    private String shotsTotal;
    private String shotsOnGoal;
    private String corners;
    private String offsides;
    private String fouls;

    public String getGoalMoments() {
        return goalMoments;
    }

    public void setGoalMoments(String goalMoments) {
        this.goalMoments = goalMoments;
    }

    public String getPosession() {
        return posession;
    }

    public void setPosession(String posession) {
        this.posession = posession;
    }

    public String getShotsTotal() {
        return shotsTotal;
    }

    public void setShotsTotal(String shotsTotal) {
        this.shotsTotal = shotsTotal;
    }

    public String getShotsOnGoal() {
        return shotsOnGoal;
    }

    public void setShotsOnGoal(String shotsOnGoal) {
        this.shotsOnGoal = shotsOnGoal;
    }

    public String getCorners() {
        return corners;
    }

    public void setCorners(String corners) {
        this.corners = corners;
    }

    public String getOffsides() {
        return offsides;
    }

    public void setOffsides(String offsides) {
        this.offsides = offsides;
    }

    public String getFouls() {
        return fouls;
    }

    public void setFouls(String fouls) {
        this.fouls = fouls;
    }
}
