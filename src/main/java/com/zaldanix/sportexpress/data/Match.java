/*
 * Serializable holder for one match row: sport type, date, teams and their icons, competition,
 * status text, a numeric state, and score fields for full time, penalties, overtime, four quarters
 * and five sets, plus two player names. compareTo groups matches by sport type and orders each
 * group by sortOrder. getTimeMode maps the state code to soon, now or finished. Every field except
 * isSeparator is public, so callers may set values directly or through the setters.
 */
package com.zaldanix.sportexpress.data;

import java.io.Serializable;

public class Match implements Comparable<Match>, Serializable {

    /**
     * Fixed id for Java serialization of Match; changing it makes instances serialized under the
     * old id unreadable.
     */
    private static final long serialVersionUID = 6494869926942618519L;

    /**
     * Codes for the state field. They are not contiguous: 5, 8, 14 and 16 have no constant, and
     * getTimeMode returns null for those and for any other unlisted value.
     */
    public static final int MATCH_NOT_STARTED = 0;
    public static final int MATCH_FINISHED = 1;
    public static final int MATCH_1_TIME = 2;
    public static final int TRANSMISSION_STARTED = 3;
    public static final int TIME_BREAK = 4;
    public static final int OVERTIME_1 = 6;
    public static final int PENALTY = 7;
    public static final int MATCH_2_TIME = 9;
    public static final int OVERTIME_2 = 10;
    public static final int MATCH_BROKEN = 11;
    public static final int MATCH_SET_ASIDE = 12;
    /**
     * This is a separate code from MATCH_BROKEN, but getTimeMode treats both as finished.
     */
    public static final int MATCH_BROKEN_ = 13;
    public static final int MATCH_COMES_ON = 15;
    public static final int MATCH_MOVED_TO_DATE = 17;


    /**
     * Fields whose setter never runs keep Java defaults: 0 for ints and null for Strings.
     */
    public int mainPage;
    public String sporttype;
    public String date;
    /**
     * Position of the match within its sport type, read by compareTo; lower values sort first.
     */
    public int sortOrder;
    public String homeCommandName;
    public String awayCommandName;
    public String link;
    public String homeCommandIcon;
    public String awayCommandIcon;
    public String competition;
    public String onlineStatusName;
    /**
     * Holds one of the state codes above; getTimeMode reads it.
     */
    public int state;
    public long id;
    /**
     * Score pair for side 1 and side 2; the overtime, quarter and set pairs below follow the same
     * 1 and 2 pattern.
     */
    public int score1;
    public int score2;
    /**
     * Penalty scores are Strings rather than ints, so an unset one is null rather than 0.
     */
    public String penaltyScore1;
    public String penaltyScore2;
    public int overtimescore1;
    public int overtimescore2;

    /**
     * Four quarter pairs and, below, five set pairs. Which pairs get filled is up to the caller,
     * and unfilled ones stay 0.
     */
    public int quarter1score1;
    public int quarter1score2;
    public int quarter2score1;
    public int quarter2score2;
    public int quarter3score1;
    public int quarter3score2;
    public int quarter4score1;
    public int quarter4score2;

    public int set1score1;
    public int set1score2;
    public int set2score1;
    public int set2score2;
    public int set3score1;
    public int set3score2;
    public int set4score1;
    public int set4score2;
    public int set5score1;
    public int set5score2;

    public String player1;
    public String player2;

    /**
     * A private Boolean that stays null until setIsSeparator runs. getIsSeparator may therefore
     * return null, and unboxing that result to boolean would throw.
     */
    private Boolean isSeparator;

    public void setIsSeparator(Boolean isSeparator) {
        this.isSeparator = isSeparator;
    }

    public Boolean getIsSeparator() {
        return isSeparator;
    }

    public void setSet1Score1(int set1Score1) {
        this.set1score1 = set1Score1;
    }

    public int getSet1Score1() {
        return set1score1;
    }

    public void setSet1Score2(int set1Score2) {
        this.set1score2 = set1Score2;
    }

    public int getSet1Score2() {
        return set1score2;
    }

    public void setSet2Score1(int set2Score1) {
        this.set2score1 = set2Score1;
    }

    public int getSet2Score1() {
        return set2score1;
    }

    public void setSet2Score2(int set2Score2) {
        this.set2score2 = set2Score2;
    }

    public int getSet2Score2() {
        return set2score2;
    }

    public void setSet3Score1(int set3Score1) {
        this.set3score1 = set3Score1;
    }

    public int getSet3Score1() {
        return set3score1;
    }

    public void setSet3Score2(int set3Score2) {
        this.set3score2 = set3Score2;
    }

    public int getSet3Score2() {
        return set3score2;
    }

    public void setSet4Score1(int set4Score1) {
        this.set4score1 = set4Score1;
    }

    public int getSet4Score1() {
        return set4score1;
    }

    public void setSet4Score2(int set4Score2) {
        this.set4score2 = set4Score2;
    }

    public int getSet4Score2() {
        return set4score2;
    }

    public void setSet5Score1(int set5Score1) {
        this.set5score1 = set5Score1;
    }

    public int getSet5Score1() {
        return set5score1;
    }

    public void setSet5Score2(int set5Score2) {
        this.set5score2 = set5Score2;
    }

    public int getSet5Score2() {
        return set5score2;
    }

    public void setPlayer1(String player1) {
        this.player1 = player1;
    }

    public String getPlayer1() {
        return player1;
    }

    public void setPlayer2(String player2) {
        this.player2 = player2;
    }

    public String getPlayer2() {
        return player2;
    }

    public void setQuarter1Score1(int quarter1score1) {
        this.quarter1score1 = quarter1score1;
    }

    public int getQuarter1Score1() {
        return quarter1score1;
    }

    public void setQuarter1Score2(int quarter1score2) {
        this.quarter1score2 = quarter1score2;
    }

    public int getQuarter1Score2() {
        return quarter1score2;
    }

    public void setQuarter2Score1(int quarter2score1) {
        this.quarter2score1 = quarter2score1;
    }

    public int getQuarter2Score1() {
        return quarter2score1;
    }

    public void setQuarter2Score2(int quarter2score2) {
        this.quarter2score2 = quarter2score2;
    }

    public int getQuarter2Score2() {
        return quarter2score2;
    }

    public void setQuarter3Score1(int quarter3score1) {
        this.quarter3score1 = quarter3score1;
    }

    public int getQuarter3Score1() {
        return quarter3score1;
    }

    public void setQuarter3Score2(int quarter3score2) {
        this.quarter3score2 = quarter3score2;
    }

    public int getQuarter3Score2() {
        return quarter3score2;
    }

    public void setQuarter4Score1(int quarter4score1) {
        this.quarter4score1 = quarter4score1;
    }

    public int getQuarter4Score1() {
        return quarter4score1;
    }

    public void setQuarter4Score2(int quarter4score2) {
        this.quarter4score2 = quarter4score2;
    }

    public int getQuarter4Score2() {
        return quarter4score2;
    }

    public void setOvertimeScore1(int overtimescore1) {
        this.overtimescore1 = overtimescore1;
    }

    public int getOvertimeScore1() {
        return overtimescore1;
    }

    public void setOvertimeScore2(int overtimescore2) {
        this.overtimescore2 = overtimescore2;
    }

    public int getOvertimeScore2() {
        return overtimescore2;
    }

    public void setSporttype(String sporttype) {
        this.sporttype = sporttype;
    }

    public String getSporttype() {
        return sporttype;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public String getCompetition() {
        return competition;
    }

    public void setOnlineStatusName(String onlineStatusName) {
        this.onlineStatusName = onlineStatusName;
    }

    public String getOnlineStatusName() {
        return onlineStatusName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * The accessors spell it ID, but they read and write the same public id field.
     */
    public void setID(long id) {
        this.id = id;
    }

    public long getID() {
        return id;
    }

    public void setHomeCommandName(String homeCommandName) {
        this.homeCommandName = homeCommandName;
    }

    public String getHomeCommandName() {
        return homeCommandName;
    }

    public void setAwayCommandName(String awayCommandName) {
        this.awayCommandName = awayCommandName;
    }

    public String getAwayCommandName() {
        return awayCommandName;
    }

    public void setHomeCommandIcon(String icon) {
        this.homeCommandIcon = icon;
    }

    public String getHomeCommandIcon() {
        return homeCommandIcon;
    }

    public void setAwayCommandIcon(String icon) {
        this.awayCommandIcon = icon;
    }

    public String getAwayCommandIcon() {
        return awayCommandIcon;
    }

    public void setScore1(int score1) {
        this.score1 = score1;
    }

    public int getScore1() {
        return score1;
    }

    public void setScore2(int score2) {
        this.score2 = score2;
    }

    public int getScore2() {
        return score2;
    }

    public void setPenaltyScore1(String penaltyscore1) {
        this.penaltyScore1 = penaltyscore1;
    }

    public String getPenaltyScore1() {
        return penaltyScore1;
    }

    public void setPenaltyScore2(String penaltyscore2) {
        this.penaltyScore2 = penaltyscore2;
    }

    public String getPenaltyScore2() {
        return penaltyScore2;
    }

    public void setMainPage(int mainPage) {
        this.mainPage = mainPage;
    }

    public int getMainPage() {
        return mainPage;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    /**
     * Orders first by sport type, then by sortOrder within one type. Both sport types must be
     * non-null, since equals and compareTo are called on them. For two matches of one type with
     * sortOrder 3 here and 5 in another, the second test gives -1, so this match sorts first;
     * equal sortOrder gives 0.
     */
    @Override
    public int compareTo(Match another) {
        int order = 0;
        if (another.getSporttype().equals(getSporttype())) {
            if (another.getSortOrder() < getSortOrder()) {
                order = 1;
            }
            if (another.getSortOrder() > getSortOrder()) {
                order = -1;
            }
        } else {
            // When the sport types differ, the order falls back to String.compareTo, which is
            // lexicographic and case-sensitive. For example, "football" sorts before "hockey"
            // because 'f' precedes 'h'.
            order = getSporttype().compareTo(another.getSporttype());
        }
        return order;
    }

    /**
     * Classifies the match by state. MATCH_NOT_STARTED gives soon. The halves, break, overtimes,
     * penalty, transmission and comes-on codes give now. The finished, broken, set-aside and moved
     * codes give finished. Example: state 9 (MATCH_2_TIME) gives now, and state 17 gives finished.
     */
    public TimeMode getTimeMode() {
        TimeMode mode;
        switch (state) {
            case MATCH_NOT_STARTED:
                mode = TimeMode.soon;
                break;
            case MATCH_1_TIME:
            case TRANSMISSION_STARTED:
            case TIME_BREAK:
            case OVERTIME_1:
            case PENALTY:
            case MATCH_2_TIME:
            case OVERTIME_2:
            case MATCH_COMES_ON:
                mode = TimeMode.now;
                break;
            case MATCH_FINISHED:
            case MATCH_BROKEN:
            case MATCH_SET_ASIDE:
            case MATCH_BROKEN_:
            case MATCH_MOVED_TO_DATE:
                mode = TimeMode.finished;
                break;
            // Unlisted codes such as 5 or 14 yield null rather than a mode, so callers must check
            // for null before switching on the result.
            default:
                mode = null;
        }
        return mode;
    }

    /**
     * getTimeMode returns only finished, now, soon or null; it never produces all.
     */
    public enum TimeMode {
        finished, now, soon, all
    }
}
