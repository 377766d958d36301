/*
 * Describes a whole hockey match. It is parsed from JSON, and bookmaker data is attached later
 * through setters. Teams are positional: entry 0 of the command list is home and entry 1 is away.
 * Dates arrive as English text in the "EEE, dd MMM yyyy HH:mm:ss Z" pattern and are either
 * reformatted for display or compared with the current time. The getters fall back to empty
 * objects or "null" text, so lookups chain without null checks.
 */
package com.zaldanix.sportexpress.models.network.live.hockey;

import android.text.format.DateUtils;

import com.zaldanix.sportexpress.models.network.live.bookies.AdditionalData;
import com.zaldanix.sportexpress.models.network.live.bookies.Bookmaker;
import com.zaldanix.sportexpress.models.network.live.bookies.PageBlocksOptions;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionHockey implements Serializable {

    @JsonProperty("date")
    private String date;

    @JsonProperty("link")
    private String link;

    @JsonProperty("attributes")
    private AttributesHockey competitionAttributes;

    /**
     * Read by position; index 0 is the home team and index 1 the away team.
     */
    @JsonProperty("command")
    private List<CommandHockey> commandHockey;

    @JsonProperty("referee")
    private List<AttributesHockey> refereeHockey;

    /**
     * Only the first transmission's event list is ever read.
     */
    @JsonProperty("transmission")
    private List<TransmissionHockey> hockeyTransmission;

    // Data from bookies

    private ArrayList<Bookmaker> bookmakers;

    private ArrayList<AdditionalData> additionalData;

    private ArrayList<PageBlocksOptions> pageBlocksOptions;

    public AttributesHockey getCompetitionAttributes() {
        if (competitionAttributes == null) {
            return new AttributesHockey();
        }
        return competitionAttributes;
    }

    public CommandHockey getHomeTeam() {
        if (commandHockey == null || commandHockey.size() == 0) {
            return new CommandHockey();
        }
        return commandHockey.get(0);
    }

    public CommandHockey getAwayTeam() {
        // Needs at least two entries, so a list with only one team yields an empty away team.
        if (commandHockey == null || commandHockey.size() < 2) {
            return new CommandHockey();
        }
        return commandHockey.get(1);
    }

    public String getDateAndStatus() {
        if (competitionAttributes == null) {
            return "null";
        }
        // Produces text such as "dd.MM.yyyy | state name", and the date part is empty when parsing
        // fails.
        return getDate() + " | " + competitionAttributes.getStateName();
    }

    /**
     * A missing or unparseable date counts as old. A future date gives a negative difference and
     * is not old. Example: a match two days ago at 20:00, checked at 09:00, is 37 hours back, and
     * one day later is yesterday, so it is old. A match yesterday at 08:00, checked at 09:00, is
     * 25 hours back, but one day later falls today, so it is not old.
     */
    public boolean isOldMatch() {
        if (date != null) {
            // Locale.ENGLISH is needed because the day and month names in the incoming text are
            // English.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
            try {
                Date date = format.parse(this.date);
                long diff = new Date().getTime() - date.getTime();
                if (diff > DateUtils.DAY_IN_MILLIS) {
                    if (DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return true;
            }
        } else {
            return true;
        }
    }

    public String getDate() {
        if (date == null) {
            return "null";
        } else {
            DateFormat originalFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);

            // The display format uses the device locale, while parsing stays English.
            DateFormat targetFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            Date date = null;
            try {
                date = originalFormat.parse(this.date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String formattedDate = "";
            if (date != null) {
                formattedDate = targetFormat.format(date);
            }
            // A parse failure returns an empty string, whereas a missing date returns "null".
            return formattedDate;
        }
    }

    public List<HockeyLive> getHockeyTransmission() {
        if (hockeyTransmission == null || hockeyTransmission.size() == 0) {
            return new ArrayList<>();
        }
        return hockeyTransmission.get(0).getLiveList();
    }

    public String getCommandUrlByName(String name) {
        String result = "";
        // Compares the exact team name with home first, then away; no match returns an empty
        // string.
        if (getHomeTeam().getAttributesHockey().getName().equals(name)) {
            result = getHomeTeam().getAttributesHockey().getLogo_url();
        } else {
            if (getAwayTeam().getAttributesHockey().getName().equals(name)) {
                result = getAwayTeam().getAttributesHockey().getLogo_url();
            }
        }
        return result;
    }

    public Boolean isStandingsAvail() {
        return commandHockey != null && commandHockey.size() > 0;
    }

    public Boolean isHomeStandigsAvail() {
        return commandHockey != null && commandHockey.size() > 0;
    }

    public Boolean isAwayStandigsAvail() {
        return commandHockey != null && commandHockey.size() > 1;
    }

    public String getShareLink() {
        if (link == null) {
            return "null";
        } else {
            return link;
        }
    }

    public boolean isFinished() {
        AttributesHockey competitionAttr = getCompetitionAttributes();
        // True only when the state is exactly "1"; a null or any other state means not finished.
        return competitionAttr.getState() != null && competitionAttr.getState().equals("1");
    }

    /**
     * Unlike the other getters, the bookie getters return the stored list, which is null until the
     * matching setter has run.
     */
    public ArrayList<Bookmaker> getBookmakers() {
        return bookmakers;
    }

    public void setBookmakers(ArrayList<Bookmaker> bookmakers) {
        this.bookmakers = bookmakers;
    }

    public ArrayList<PageBlocksOptions> getPageBlocksOptions() {
        return pageBlocksOptions;
    }

    public void setPageBlocksOptions(ArrayList<PageBlocksOptions> pageBlocksOptions) {
        this.pageBlocksOptions = pageBlocksOptions;
    }

    public ArrayList<AdditionalData> getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(ArrayList<AdditionalData> additionalData) {
        this.additionalData = additionalData;
    }
}
