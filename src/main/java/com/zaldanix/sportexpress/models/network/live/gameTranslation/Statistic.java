package com.zaldanix.sportexpress.models.network.live.gameTranslation;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A team's match statistics: the values in a fixed order (possession, shots, shots on target,
 * corners, fouls, offsides, yellow and red cards), as the home and as the away side.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Statistic implements Serializable {

    @JsonProperty("homeStats")
    private List<String> homeStats = new ArrayList<>();

    @JsonProperty("guestStats")
    private List<String> guestStats = new ArrayList<>();

    public List<String> getHomeStats() {
        return homeStats;
    }

    public List<String> getGuestStats() {
        return guestStats;
    }

    /** The name of the statistic at that index (given as text); "" past the known ones. */
    public static String getStatNameByNumber(Context context, String number) {
        String[] names = context.getResources().getStringArray(R.array.live_statistic_names);
        int index = Integer.parseInt(number);
        return index >= 0 && index < names.length ? names[index] : "";
    }
}
