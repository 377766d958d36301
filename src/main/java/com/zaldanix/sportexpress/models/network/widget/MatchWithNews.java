/*
 * Pairs one live-games Match with the materials shown beside it in the widget. The news list
 * starts empty, so a match without news needs no null check; match stays null until setMatch.
 */
package com.zaldanix.sportexpress.models.network.widget;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A match of the match widget with the news of its followed teams.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchWithNews implements Serializable {

    private Match match;

    private List<MaterialsItem> commandsNews = new ArrayList<>();

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public List<MaterialsItem> getCommandsNews() {
        return commandsNews;
    }

    public void setCommandsNews(List<MaterialsItem> commandsNews) {
        this.commandsNews = commandsNews;
    }
}
