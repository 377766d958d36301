/*
 * Holds the attributes that several JSON objects share: matches, teams, referees and players.
 * Jackson fills the private fields by their JSON keys, and the class has no setters. Most getters
 * turn a missing field into a default instead of null. Some use the literal text "null" and others
 * an empty string, so a caller comparing results must know which default applies. Two methods
 * build localized text from string resources through Tools.
 */
package com.zaldanix.sportexpress.models.network.live.hockey;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.Tools;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AttributesHockey implements Serializable {

    @JsonProperty("game_id")
    private String game_id;

    @JsonProperty("competition_id")
    private String competition_id;

    @JsonProperty("stadium_id")
    private String stadium_id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("score")
    private String score;

    @JsonProperty("stateName")
    private String stateName;

    /**
     * The keys "ID" and "id" map to different fields, because Jackson matches property names
     * case-sensitively by default.
     */
    @JsonProperty("ID")
    private String id;

    @JsonProperty("stadium")
    private String stadium;

    @JsonProperty("City")
    private String city;

    @JsonProperty("Country")
    private String country;

    @JsonProperty("Audience")
    private String audience;

    @JsonProperty("id")
    private String playerId;

    @JsonProperty("FirstName")
    private String playerFirstName;

    @JsonProperty("LastName")
    private String playerLastName;

    @JsonProperty("ShortFirstName")
    private String playerShortFirstName;

    @JsonProperty("logo_url")
    private String logo_url;

    @JsonProperty("state")
    private String state;

    @JsonProperty("overtime")
    private String overtime;

    @JsonProperty("Penalty")
    private String penalty;

    public String getCompetition_id() {
        if (competition_id == null) {
            // Returns the four-letter text "null" rather than a null reference, so callers can
            // chain calls safely but may show or compare against that text.
            return "null";
        }
        return competition_id;
    }

    public String getName() {
        if (name == null) {
            return "null";
        }
        return name;
    }

    public String getScore() {
        if (score == null) {
            return "null";
        }
        return score;
    }

    public String getStateName() {
        if (stateName == null) {
            return "null";
        }
        return stateName;
    }

    public String getLogo_url() {
        if (logo_url == null) {
            return "null";
        }
        return logo_url;
    }

    /**
     * Unlike its neighbours, this returns the raw value, which may be null;
     * CompetitionHockey.isFinished checks for null before comparing.
     */
    public String getState() {
        return state;
    }

    /**
     * No field backs this, so it always returns an empty string.
     */
    public String getCoachPhoto() {
        return "";
    }

    /**
     * The position is never read from the data; it is always the localized default resource
     * string.
     */
    public String getCoachPosition(Context context) {
        return Tools.getLocalizedString(context, R.string.hockey_coach_default_position);
    }

    public String getStadium() {
        if (stadium == null) {
            return "null";
        }
        return stadium;
    }

    public String getCity() {
        if (city == null) {
            // A missing city becomes an empty string, while a missing stadium becomes "null".
            return "";
        }
        return city;
    }

    public String getPenaltyResult(Context context) {
        String result = "";
        // "1".equals(overtime) is null-safe for overtime, but penalty must also be non-null;
        // otherwise the result stays empty.
        if ("1".equals(overtime) && penalty != null) {
            // A shootout score of "0:0" gives only the overtime label; any other score, such as
            // "3:2", gives "3:2", a line break, then the shootout label.
            if (penalty.equals("0:0")) {
                result = Tools.getLocalizedString(context, R.string.hockey_overtime);
            } else {
                result = penalty + "\n" + Tools.getLocalizedString(context, R.string.hockey_shootout);
            }
        }
        return result;
    }

    public String getPlayerLastName() {

        if (playerLastName == null) {
            return "";
        } else {
            return playerLastName;
        }
    }

    /**
     * Declared below the getters but still mapped by Jackson, like the fields above.
     */
    @JsonProperty("role")
    private String role;

    public String getRole() {
        if (role == null) {
            return "";
        }
        return role;
    }

}
