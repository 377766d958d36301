/*
 * Holds one match parsed from a day's matches element: the tour, each side's name, origin and
 * flag, the scores, the bullets scores and overtime, plus the fields inherited from EventBean.
 * Numeric setters take the raw attribute string and convert it through the inherited getIntValue,
 * so the loader can pass attribute values straight in. Each public string constant is the exact
 * XML attribute name the loader reads for the field beside it. getType and getDate let the bean
 * act as a match-typed IEvent dated by its inherited start time, and matches can be nested through
 * a child list that is created on first use.
 */
package com.zaldanix.sportexpress.sochi.beans;

import com.zaldanix.sportexpress.interfaces.IEvent;

import java.util.ArrayList;
import java.util.Date;

public class MatchesBean extends EventBean implements IEvent {


    /**
     * Created on first use by getChildMatches or addChildMatch; it stays null until then, and
     * setChildMatches may store null again.
     */
    private ArrayList<MatchesBean> childMatches;

    public MatchesBean() {
        super();
    }

    private int tourId;
    /**
     * These constants must match the XML attribute names exactly, case included: TEXTEVENT,
     * MATCHURL and the COMMAND names start with a capital, while SCORE1 and the others do not.
     */
    public static final String TOURID = "tourId";

    private String tourName;
    public static final String TOURNAME = "tourName";

    private int score1;
    public static final String SCORE1 = "score1";

    private int score2;
    public static final String SCORE2 = "score2";

    private int bulletsScore1;
    public static final String BULLETSSCORE1 = "bulletsScore1";

    private int bulletsScore2;
    public static final String BULLETSSCORE2 = "bulletsScore2";

    private int overtime;
    public static final String OVERTIME = "overtime";

    private String TextEvent;
    public static final String TEXTEVENT = "TextEvent";

    private String MatchUrl;
    public static final String MATCHURL="MatchUrl";

    private String CommandName1;
    public static final String COMMANDNAME1 = "CommandName1";

    private String originName1;
    public static final String ORIGINNAME1 = "originName1";

    private int originId1;
    public static final String ORIGINID1 = "originId1";

    private String CommandFlag1;
    public static final String COMMANDFLAG1 = "CommandFlag1";

    private String CommandName2;
    public static final String COMMANDNAME2 = "CommandName2";

    private String originName2;
    public static final String ORIGINNAME2 = "originName2";

    private int originId2;
    public static final String ORIGINID2 = "originId2";

    private String CommandFlag2;
    public static final String COMMANDFLAG2 = "CommandFlag2";

    public int getTourId() {
        return tourId;
    }

    /**
     * Takes the attribute text rather than an int; the conversion, including what a missing or
     * non-numeric value yields, is left to the inherited getIntValue. The other int setters in
     * this class work the same way.
     */
    public void setTourId(String tourId) {
        this.tourId = getIntValue(tourId);
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public int getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = getIntValue(score1);
    }

    public int getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = getIntValue(score2);
    }

    public int getBulletsScore1() {
        return bulletsScore1;
    }

    public void setBulletsScore1(String bulletsScore1) {
        this.bulletsScore1 = getIntValue(bulletsScore1);
    }

    public int getBulletsScore2() {
        return bulletsScore2;
    }

    public void setBulletsScore2(String bulletsScore2) {
        this.bulletsScore2 = getIntValue(bulletsScore2);
    }

    public int getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = getIntValue(overtime);
    }

    public String getMatchUrl() {
        return MatchUrl;
    }

    public void setMatchUrl(String matchUrl) {
        MatchUrl = matchUrl;
    }

    public String getCommandName1() {
        return CommandName1;
    }

    public void setCommandName1(String commandName1) {
        CommandName1 = commandName1;
    }

    public String getOriginName1() {
        return originName1;
    }

    public void setOriginName1(String originName1) {
        this.originName1 = originName1;
    }

    public int getOriginId1() {
        return originId1;
    }

    public void setOriginId1(String originId1) {
        this.originId1 = getIntValue(originId1);
    }

    public String getCommandFlag1() {
        return CommandFlag1;
    }

    public void setCommandFlag1(String commandFlag1) {
        CommandFlag1 = commandFlag1;
    }

    public String getCommandName2() {
        return CommandName2;
    }

    public void setCommandName2(String commandName2) {
        CommandName2 = commandName2;
    }

    public String getOriginName2() {
        return originName2;
    }

    public void setOriginName2(String originName2) {
        this.originName2 = originName2;
    }

    public int getOriginId2() {
        return originId2;
    }

    public void setOriginId2(String originId2) {
        this.originId2 = getIntValue(originId2);
    }

    public String getCommandFlag2() {
        return CommandFlag2;
    }

    public void setCommandFlag2(String commandFlag2) {
        CommandFlag2 = commandFlag2;
    }

    @Override
    public String getTextEvent() {
        // Backed by this class's own TextEvent field; the superclass implementation is not called.
        return TextEvent;
    }

    @Override
    public void setTextEvent(String textEvent) {
        TextEvent = textEvent;
    }

    @Override
    public EventType getType() {
        // The same for every instance, so code holding an IEvent can recognise a match without
        // checking its class.
        return EventType.match;
    }

    @Override
    public Date getDate() {
        // The date is the inherited startTime field; no separate match date is kept.
        return startTime;
    }

    public ArrayList<MatchesBean> getChildMatches() {
        // Because the list is created here when missing, callers can iterate or add without a null
        // check; after setChildMatches(null), the next call installs a fresh empty list.
        if (childMatches == null)
            childMatches = new ArrayList<MatchesBean>();
        return childMatches;
    }

    public void setChildMatches(ArrayList<MatchesBean> beans) {
        // Stores the caller's list itself, so later changes to that list show through
        // getChildMatches.
        childMatches = beans;
    }

    public void addChildMatch(MatchesBean bean) {
        // Uses the same creation-on-first-use as the getter, so the first addChildMatch on a new
        // bean yields a list of size one.
        if (childMatches == null)
            childMatches = new ArrayList<MatchesBean>();
        childMatches.add(bean);
    }
}
