/*
 * Binds the "competition" block as CompetitionHockey and the "status" key as a boxed integer;
 * other keys are dropped and nothing is derived here.
 */
package com.zaldanix.sportexpress.models.network.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zaldanix.sportexpress.models.network.live.hockey.CompetitionHockey;
import java.io.Serializable;

/**
 * A hockey match from the statistics service: the competition block and the match state.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameHockeyTranslationInfo implements Serializable {

    @JsonProperty("competition")
    private CompetitionHockey competition;

    /**
     * An Integer rather than an int, so an answer without "status" reads as null; unboxing that
     * into an int throws NullPointerException, so check it before comparing.
     */
    @JsonProperty("status")
    private Integer status;

    public CompetitionHockey getCompetition() {
        return competition;
    }

    public void setCompetition(CompetitionHockey competition) {
        this.competition = competition;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
