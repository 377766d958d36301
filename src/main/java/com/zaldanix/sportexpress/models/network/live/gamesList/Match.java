/*
 * Holds one entry of a live games list, filled by Jackson from JSON keys named in the
 * @JsonProperty annotations, and turns its raw fields into display text for lists, widgets and
 * tournament headers. Most getters never return null: a missing value comes back as the text
 * "null", an empty string or "-". getSport, getRawDate, getDate, getDateForWidget, getSortOrder,
 * getOnlineStatusName and getScoredBoth also write that substitute back into the field, so later
 * reads see the substitute rather than null. getCompetition fills the transient
 * winterCompetitionName, so getWinterCompetitionName depends on getCompetition having run first.
 * Per-set scores are padded and joined into column-like rows for the home and away sides.
 */
package com.zaldanix.sportexpress.models.network.live.gamesList;

import android.content.Context;
import android.text.format.DateUtils;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.live.bookies.AdditionalData;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.live.mma.MMAFighter;
import com.zaldanix.sportexpress.ui.live.mma.MMAResultFight;
import com.zaldanix.sportexpress.ui.live.mma.MMAWeight;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Java serialization covers every non-transient field, so winterCompetitionName is skipped and
 * comes back null after a Match is deserialized.
 */
public class Match implements Serializable {
    @JsonProperty("id")
    private String id;

    /**
     * Written only by getCompetition for formula1, biathlon, skiing and figure-skating. It keeps
     * the raw competition text there while getCompetition itself returns a fixed sport label
     * instead.
     */
    private transient String winterCompetitionName;

    @JsonProperty("date")
    private String date;

    @JsonProperty("time")
    private String time;

    @JsonProperty("status")
    private String status;

    @JsonProperty("CompetitionCode")
    private String competitionCode;

    @JsonProperty("Player1")
    private String player1;

    @JsonProperty("Player2")
    private String player2;

    @JsonProperty("score")
    private String score;

    @JsonProperty("state")
    private Integer state;

    @JsonProperty("HomeCommandIcon")
    private String homeCommandIcon;

    @JsonProperty("AwayCommandIcon")
    private String awayCommandIcon;

    /**
     * Numeric goals or points per side. getScore1 and getScore2 show a null here as "-".
     */
    @JsonProperty("Score1")
    private Integer score1;

    @JsonProperty("Score2")
    private Integer score2;

    @JsonProperty("HomeCommandName")
    private String homeCommandName;

    @JsonProperty("AwayCommandName")
    private String awayCommandName;

    @JsonProperty("PenaltyScore1")
    private String penaltyScore1;

    @JsonProperty("PenaltyScore2")
    private String penaltyScore2;

    /**
     * Per-set scores arrive as strings; the getsetNscoreM methods below pad them for the
     * concatenated rows built by getScoreHomeData and getScoreAwayData.
     */
    @JsonProperty("Set1Score1")
    private String set1score1;
    @JsonProperty("Set1Score2")
    private String set1score2;
    @JsonProperty("Set2Score1")
    private String set2score1;
    @JsonProperty("Set2Score2")
    private String set2score2;
    @JsonProperty("Set3Score1")
    private String set3score1;
    @JsonProperty("Set3Score2")
    private String set3score2;
    @JsonProperty("Set4Score1")
    private String set4score1;
    @JsonProperty("Set4Score2")
    private String set4score2;
    @JsonProperty("Set5Score1")
    private String set5score1;
    @JsonProperty("Set5Score2")
    private String set5score2;
    @JsonProperty("Set6Score1")
    private String set6score1;
    @JsonProperty("Set6Score2")
    private String set6score2;
    @JsonProperty("Set7Score1")
    private String set7score1;
    @JsonProperty("Set7Score2")
    private String set7score2;

    @JsonProperty("Competition")
    private String competition;

    @JsonProperty("se_id")
    private String seId;

    @JsonProperty("link")
    private String link;

    @JsonProperty("sport")
    private String sport;

    @JsonProperty("homeScore")
    private String homeScore;

    @JsonProperty("guestScore")
    private String guestScore;

    @JsonProperty("year")
    private String year;

    @JsonProperty("shortdate")
    private String shortDate;

    @JsonProperty("statusName")
    private String statusName;

    @JsonProperty("SortOrder")
    private Integer sortOrder;

    @JsonProperty("OnlineStatusName")
    private String onlineStatusName;

    @JsonProperty("MainPage")
    private Integer mainPage;

    @JsonProperty("matchcenterLink")
    private String matchcenterLink;

    @JsonProperty("eventId")
    private String eventId;

    @JsonProperty("datetime")
    private String dateTime;

    private AdditionalData additionalData;

    //mma
    @JsonProperty("resultsFight")
    private MMAResultFight resultFight;

    @JsonProperty("fighter1")
    private MMAFighter fighter1;

    @JsonProperty("fighter2")
    private MMAFighter fighter2;

    @JsonProperty("weight")
    private MMAWeight weight;

    public MMAFighter getFighter1() {
        return fighter1;
    }

    public MMAFighter getFighter2() {
        return fighter2;
    }

    public MMAResultFight getResultFight() {
        return resultFight;
    }

    public String getTime() {
        return time;
    }

    public String getCompetitionCode() {
        return competitionCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public MMAWeight getWeight() {
        return weight;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * A null sport is replaced by the text "null" and stored. This keeps the string switches in
     * getCompetition, getTournamentLocalizedName and getIndicatorColor from throwing on a null
     * switch value, and "null" matches none of their cases.
     */
    public String getSport() {
        if (sport == null) {
            sport = "null";
        }
        return sport;
    }

    /**
     * Reformats a date stored as "yyyy-MM-dd HH:mm:ss" into day, full month name, year, a bullet
     * and hours:minutes, with month names taken from the Russian locale. A new formatter is built
     * on each call, so no SimpleDateFormat instance is shared between threads.
     */
    public String getDateForWidget() {
        if (date != null) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("ru"));
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy • HH:mm", new Locale("ru"));

            try {
                return outputFormat.format(inputFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Storing "null" means later calls to getDate or getRawDate return "null" as well.
            // isOldMatch then hits a ParseException and still reports the match as old.
            date = "null";
        }
        Logger.d("LOG_TAG", "Match: getDateForWidget: date: " + date);
        return date;
    }

    /**
     * Reports whether the match date lies before yesterday. For example, a match parsed as
     * yesterday 10:00 checked today at 12:00 is 26 hours old, which is more than a day. Its date
     * plus a day falls today, so the result is false. A match from two days earlier shifts only to
     * yesterday, so the result is true.
     */
    public boolean isOldMatch() {
        if (date != null) {
            // Parsed with the device's default locale, unlike getDateForWidget; the numeric
            // pattern has no month names, so the locale does not change the parse here.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            try {
                Date dt = inputFormat.parse(date);
                if (new Date().getTime() - dt.getTime() > DateUtils.DAY_IN_MILLIS) {
                    return !DateUtils.isToday(dt.getTime() + DateUtils.DAY_IN_MILLIS);
                } else {
                    // Anything within the last 24 hours, and any future date, counts as not old.
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // Unparseable and missing dates both count as old.
                return true;
            }
        } else {
            return true;
        }
    }

    public String getRawDate() {
        if (date == null) {
            date = "null";
        }
        return date;
    }

    /**
     * Moves the time in front of the date and drops seconds: "<date> 18:30:00" is split on the
     * space, then "18:30:00" on the colons, giving "18:30 <date>". Text without a space is
     * returned unchanged.
     */
    public String getDate() {
        if (date == null) {
            // Stored like in getRawDate, so later calls take the unchanged-text path.
            date = "null";
            return date;
        }
        Logger.d("LOG_TAG", "Match: getDate: rawDate: " + date);
        String[] splitForHourMinute = date.split(" ");
        if (splitForHourMinute.length > 1) {
            String[] hourMinute = splitForHourMinute[1].split(":");
            return hourMinute[0] + ":" + hourMinute[1] + " " + splitForHourMinute[0];
        }
        return date;
    }

    /**
     * A missing sort order becomes 0 and is stored, so sorting by this value never sees null.
     */
    public Integer getSortOrder() {
        if (sortOrder == null) {
            sortOrder = 0;
        }
        return sortOrder;
    }

    /**
     * For the four sports listed, returns a fixed label and moves the feed's competition text into
     * winterCompetitionName. Every other sport gets the competition text unchanged. A null
     * competition returns "null" and leaves winterCompetitionName untouched.
     */
    public String getCompetition() {
        if (competition == null) {
            return "null";
        }
        switch (getSport()) {
            case "formula1":
                winterCompetitionName = competition;
                return "\u0424\u043e\u0440\u043c\u0443\u043b\u0430-1";
            case "biathlon":
                winterCompetitionName = competition;
                return "\u0411\u0438\u0430\u0442\u043b\u043e\u043d";
            case "skiing":
                winterCompetitionName = competition;
                return "\u041b\u044b\u0436\u043d\u044b\u0435 \u0433\u043e\u043d\u043a\u0438";
            case "figure-skating":
                winterCompetitionName = competition;
                return "\u0424\u0438\u0433\u0443\u0440\u043d\u043e\u0435 \u043a\u0430\u0442\u0430\u043d\u0438\u0435";
            default:
                return competition;
        }
    }

    /**
     * Stays null until getCompetition has been called on this instance for formula1, biathlon,
     * skiing or figure-skating.
     */
    public String getWinterCompetitionName() {
        return winterCompetitionName;
    }

    /**
     * A missing value becomes an empty string and is stored, not the "null" text the other name
     * getters use.
     */
    public String getOnlineStatusName() {
        if (onlineStatusName == null) {
            onlineStatusName = "";
        }
        return onlineStatusName;
    }

    public String getId() {
        if (id == null) {
            return "null";
        }
        return id;
    }

    public String getHomeCommandName() {
        if (homeCommandName == null) {
            return "null";
        }
        return homeCommandName;
    }

    public String getAwayCommandName() {
        if (awayCommandName == null) {
            return "null";
        }
        return awayCommandName;
    }

    public String getHomeCommandIcon() {
        if (homeCommandIcon == null) {
            return "null";
        }
        return homeCommandIcon;
    }

    public String getAwayCommandIcon() {
        if (awayCommandIcon == null) {
            return "null";
        }
        return awayCommandIcon;
    }

    /**
     * getScore1 and getScore2 convert differently but produce the same text for the same value.
     */
    public String getScore1() {
        if (score1 == null) {
            return "-";
        }
        return String.valueOf(score1);
    }

    public String getScore2() {
        if (score2 == null) {
            return "-";
        }
        return score2 + "";
    }

    /**
     * Replaces null homeScore and guestScore with empty strings on this instance, then returns
     * exactly what getScore returns.
     */
    public String getScoredBoth() {
        if (homeScore == null) {
            homeScore = "";
        }
        if (guestScore == null) {
            guestScore = "";
        }
        return getScore();
    }

    public String getLink() {
        if (link == null) {
            return "null";
        }
        return link;
    }

    public String getPlayer1() {
        if (player1 == null) {
            return "null";
        }
        return player1;
    }

    public String getPlayer2() {
        if (player2 == null) {
            return "null";
        }
        return player2;
    }

    /**
     * Joins the home side's seven set getters in order. For example, set scores "6" and "4" with
     * the other sets missing give "6   4   ", because each single digit gets three trailing spaces
     * and missing sets add nothing.
     */
    public String getScoreHomeData() {
        return getset1score1() + getset2score1() + getset3score1() + getset4score1() + getset5score1() + getset6score1() + getset7score1();
    }

    public String getScoreAwayData() {
        return getset1score2() + getset2score2() + getset3score2() + getset4score2() + getset5score2() + getset6score2() + getset7score2();
    }

    //basket handball
    public String getHandBallBasketResult() {
        // Joins with a bare hyphen, unlike the " - " separator getScore uses. A missing side still
        // shows as "-".
        return getScore1() + "-" + getScore2();
    }

    /**
     * The padding rule is shared by every set getter. Null or empty gives "", one character gets
     * three trailing spaces, and two or more characters get one. So "6" becomes four characters
     * wide and "10" three.
     */
    public String getset1score1() {
        if (set1score1 == null) {
            return "";
        } else if (set1score1.length() == 1) {
            return set1score1 + "   ";
        } else if (set1score1.length() == 0) {
            return "";
        }
        return set1score1 + " ";
    }

    public String getset1score2() {
        if (set1score2 == null) {
            return "";
        } else if (set1score2.length() == 1) {
            return set1score2 + "   ";
        } else if (set1score2.length() == 0) {
            return "";
        }
        return set1score2 + " ";
    }

    public String getset2score1() {
        if (set2score1 == null) {
            return "";
        } else if (set2score1.length() == 1) {
            return set2score1 + "   ";
        } else if (set2score1.length() == 0) {
            return "";
        }
        return set2score1 + " ";
    }

    public String getset2score2() {
        if (set2score2 == null) {
            return "";
        } else if (set2score2.length() == 1) {
            return set2score2 + "   ";
        } else if (set2score2.length() == 0) {
            return "";
        }
        return set2score2 + " ";
    }

    public String getset3score1() {
        if (set3score1 == null) {
            return "";
        } else if (set3score1.length() == 1) {
            return set3score1 + "   ";
        } else if (set3score1.length() == 0) {
            return "";
        }
        return set3score1 + " ";
    }

    public String getset3score2() {
        if (set3score2 == null) {
            return "";
        } else if (set3score2.length() == 1) {
            return set3score2 + "   ";
        } else if (set3score2.length() == 0) {
            return "";
        }
        return set3score2 + " ";
    }

    public String getset4score1() {
        if (set4score1 == null) {
            return "";
        } else if (set4score1.length() == 1) {
            return set4score1 + "   ";
        } else if (set4score1.length() == 0) {
            return "";
        }
        return set4score1 + " ";
    }

    public String getset4score2() {
        if (set4score2 == null) {
            return "";
        } else if (set4score2.length() == 1) {
            return set4score2 + "   ";
        } else if (set4score2.length() == 0) {
            return "";
        }
        return set4score2 + " ";
    }

    public String getset5score1() {
        if (set5score1 == null) {
            return "";
        } else if (set5score1.length() == 1) {
            return set5score1 + "   ";
        } else if (set5score1.length() == 0) {
            return "";
        }
        return set5score1 + " ";
    }

    public String getset5score2() {
        if (set5score2 == null) {
            return "";
        } else if (set5score2.length() == 1) {
            return set5score2 + "   ";
        } else if (set5score2.length() == 0) {
            return "";
        }
        return set5score2 + " ";
    }

    public String getset6score1() {
        if (set6score1 == null) {
            return "";
        } else if (set6score1.length() == 1) {
            return set6score1 + "   ";
        } else if (set6score1.length() == 0) {
            return "";
        }
        return set6score1 + " ";
    }

    public String getset6score2() {
        if (set6score2 == null) {
            return "";
        } else if (set6score2.length() == 1) {
            return set6score2 + "   ";
        } else if (set6score2.length() == 0) {
            return "";
        }
        return set6score2 + " ";
    }

    public String getset7score1() {
        if (set7score1 == null) {
            return "";
        } else if (set7score1.length() == 1) {
            return set7score1 + "   ";
        } else if (set7score1.length() == 0) {
            return "";
        }
        // Set 7 is the last column, so scores of two or more characters get no trailing space here
        // or in getset7score2.
        return set7score1 + "";
    }

    public String getset7score2() {
        if (set7score2 == null) {
            return "";
        } else if (set7score2.length() == 1) {
            return set7score2 + "   ";
        } else if (set7score2.length() == 0) {
            return "";
        }
        return set7score2 + "";
    }

    /**
     * Picks a header text for the match's sport. For formula1, biathlon, skiing and figure-skating
     * it returns a fixed label and ignores the context. For other known sports it returns the
     * localized sport name, a dot, then getCompetition().
     */
    public String getTournamentLocalizedName(Context context) {
        int[] localizedSportNameResIds = new int[]{R.string.football,
                R.string.hockey,
                R.string.basketball,
                R.string.handball,
                R.string.tennis,
                R.string.volleyball,
                R.string.biathlon,
                R.string.skiing,
                R.string.figure_skating,
                R.string.mma,
                R.string.boxing,
                R.string.formula1};
        String[] enSportName = new String[]{"football", "hockey", "basketball", "handball", "tennis", "volleyball", "biathlon", "figure-skating", "skiing", "mma", "boxing", "formula1"};
        String localizedName;
        // The resource id is taken from the same index as the matching English name. Both arrays
        // hold 12 entries, and the loop bound comes from the resource array.
        for (int i = 0; i < localizedSportNameResIds.length; i++) {
            if (getSport().equals(enSportName[i])) {
                switch (getSport()) {
                    case "formula1":
                        localizedName = "\u0424\u043e\u0440\u043c\u0443\u043b\u0430-1";
                        break;
                    case "biathlon":
                        localizedName = "\u0411\u0438\u0430\u0442\u043b\u043e\u043d";
                        break;
                    case "skiing":
                        localizedName = "\u041b\u044b\u0436\u043d\u044b\u0435 \u0433\u043e\u043d\u043a\u0438";
                        break;
                    case "figure-skating":
                        localizedName = "\u0424\u0438\u0433\u0443\u0440\u043d\u043e\u0435 \u043a\u0430\u0442\u0430\u043d\u0438\u0435";
                        break;
                    default:
                        // getCompetition returns the raw competition text on this path, because
                        // none of its special sport cases reach this default branch.
                        localizedName = Tools.getLocalizedString(context, localizedSportNameResIds[i]) + "." + getCompetition();
                        break;
                }
                return localizedName;
            }
        }
        // A sport matching no name, including the "null" text, falls back to the resource at index
        // 0 plus the competition text, and is logged.
        localizedName = Tools.getLocalizedString(context, localizedSportNameResIds[0]) + "." + getCompetition();
        Logger.d("LOG_TAG", "Match: getTournamentLocalizedName: localizedName: " + localizedName);
        return localizedName;
    }

    /**
     * Prefers the feed's ready-made score text. Otherwise it builds one from the numeric sides, so
     * 2 and a missing away score give "2 - -".
     */
    public String getScore() {
        if (score == null) {
            return getScore1() + " - " + getScore2();
        } else {
            return score;
        }
    }

    public String getStatus() {
        if (status == null) {
            return "null";
        }
        return status;
    }

    /**
     * Returns a fresh red, green, blue triple on every call, so callers may modify it. Several
     * winter sports share hockey's colour, and an unknown or "null" sport gets black.
     */
    public int[] getIndicatorColor() {
        switch (getSport()) {
            case "football":
                return new int[]{19, 159, 74};
            case "hockey":
                return new int[]{46, 152, 181};
            case "basketball":
                return new int[]{218, 135, 40};
            case "handball":
                return new int[]{142, 128, 174};
            case "tennis":
                return new int[]{239, 185, 26};
            case "formula1":
                return new int[]{225, 80, 59};
            case "volleyball":
            case "skiing":
            case "figure-skating":
            case "biathlon":
                return new int[]{46, 152, 181};
            case "mma":
            case "boxing":
                return new int[]{237, 24, 24};
            default:
                return new int[]{0, 0, 0};
        }
    }

    /**
     * A null status reads as "null" through getStatus, so a match with no status is reported as
     * started.
     */
    public boolean isMatchNotStarted() {
        return getStatus().equals("0");
    }


    /**
     * Checks the field directly. A null status is not finished, and isMatchNotStarted also returns
     * false for it, so such a match satisfies neither check.
     */
    public boolean isFinished() {
        return status != null && status.equals("1");
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }
}
