/*
 * Builds a fixed, nested tree of Apollo Kotlin compiled selections that describes the response
 * shape of a biathlon race page query, starting from the public __root list. Each private list is
 * the set of fields picked on one response object, and a parent field passes its child list to
 * selections(). Data therefore runs from leaf lists such as images and tags, up through rows,
 * stages, results and standings, to pageData, matchCenterRacePage and biathlonPages. Object
 * properties initialise in textual order, so each list must be declared below every list it
 * references. The race-data branch splits by __typename into a personal or a team fragment, and
 * raceId is the only argument in the tree.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterPersonalResults
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterPersonalResultsStage
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterPersonalStandings
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterPlayerResult
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterRace
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterRacePage
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterRacePageData
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterStanding
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterTeamPlayerResult
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterTeamPlayersResults
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterTeamPlayersResultsStage
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterTeamResult
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterTeamResults
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterTeamResultsStage
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterTeamStandings
import com.zaldanix.sportexpress.winter.type.BiathlonPages
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.City
import com.zaldanix.sportexpress.winter.type.CommonStatParams
import com.zaldanix.sportexpress.winter.type.CommonStatParamsValue
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.EventCommon
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerCommon
import com.zaldanix.sportexpress.winter.type.RaceCommon
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.Status
import com.zaldanix.sportexpress.winter.type.TagCommon
import com.zaldanix.sportexpress.winter.type.Team
import com.zaldanix.sportexpress.winter.type.TeamCommon

/**
 * Holds the selections as read-only lists built once, when the object is first accessed. Only
 * __root is public; every other list is reached solely through it. A type written with .notNull()
 * marks a field that may not be null, while a bare .type such as ImageCommon.type leaves the field
 * nullable.
 */
object BiathlonRaceDataQuerySelections {
    /**
     * Items of the breadcrumbs list: link and name, both required strings. breadcrumbsJsonLd below
     * selects the same two fields but is its own list, so editing one does not change the other.
     */
    private val breadcrumbs: List<CompiledSelection> = listOf(
        CompiledField.Builder("link", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * Same two fields as breadcrumbs, used for the breadcrumbsJsonLd list in matchCenterRacePage;
     * both lists use the Breadcrumbs schema type.
     */
    private val breadcrumbsJsonLd: List<CompiledSelection> = listOf(
        CompiledField.Builder("link", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * Page metadata, with description and title both required strings.
     */
    private val meta: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    )
    /**
     * Image fields for the competition logo: three strings plus an integer version. This
     * four-field image shape is repeated as separate lists for player photos, country logos and
     * team logos, so a new image field has to be added to each copy that should carry it.
     */
    private val competitionLogo: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subDir", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("moduleName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("version", GraphQLInt.type.notNull()).build(),
    )
    /**
     * The logo is typed ImageCommon.type without notNull(), so a competition with no logo is a
     * valid response and the nested competitionLogo fields are then absent.
     */
    private val competition: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", ImageCommon.type).selections(competitionLogo).build(),
    )
    private val season: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * The country and the city of the event each select only a name; event below wraps them as
     * required objects.
     */
    private val eventCountry: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    private val eventCity: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * The event's country and city are non-null objects, unlike the nullable logos elsewhere, so
     * every event response must include both.
     */
    private val event: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("country", Country.type.notNull()).selections(eventCountry).build(),
        CompiledField.Builder("city", City.type.notNull()).selections(eventCity).build(),
    )
    /**
     * Race status as a code and a display name. race below also selects statusName as a flat
     * string next to this object.
     */
    private val raceStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * Race header fields. date is typed with the DateTime scalar rather than GraphQLString, and
     * status nests raceStatus.
     */
    private val race: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("sexName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("date", DateTime.type.notNull()).build(),
        CompiledField.Builder("statusName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("status", Status.type.notNull()).selections(raceStatus).build(),
    )
    /**
     * Only the id of the following race is selected; prevRace below does the same for the
     * preceding one.
     */
    private val nextRace: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    )
    private val prevRace: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    )
    /**
     * Player photo fields. Only standingPlayer references them, so players in result rows carry no
     * photo.
     */
    private val playerPhoto: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subDir", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("moduleName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("version", GraphQLInt.type.notNull()).build(),
    )
    /**
     * Tag of a standings player, with a required id and name.
     */
    private val playerTag: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    private val playerCountryLogo: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subDir", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("moduleName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("version", GraphQLInt.type.notNull()).build(),
    )
    /**
     * Country of a standings player, with a nullable logo built from playerCountryLogo.
     */
    private val playerCountry: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", ImageCommon.type).selections(playerCountryLogo).build(),
    )
    /**
     * Player as shown in personal standings: id, first and last names, a nullable photo and tag,
     * and a required country. Result rows use the smaller resultPlayer, which has no id, photo or
     * country.
     */
    private val standingPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("photo", ImageCommon.type).selections(playerPhoto).build(),
        CompiledField.Builder("tag", TagCommon.type).selections(playerTag).build(),
        CompiledField.Builder("country", Country.type.notNull()).selections(playerCountry).build(),
    )
    /**
     * One row of personal standings. position is an Int while result is selected as a String, so
     * the standing value reaches the client as text.
     */
    private val personalStandingItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("player", PlayerCommon.type.notNull()).selections(standingPlayer).build(),
        CompiledField.Builder("result", GraphQLString.type.notNull()).build(),
    )
    /**
     * Wraps standings rows in notNull().list().notNull(), meaning neither the list nor any element
     * may be null. The list may still be empty.
     */
    private val personalStandingsField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "standings",
            BiathlonMatchCenterStanding.type.notNull().list().notNull(),
        ).selections(personalStandingItems).build(),
    )
    /**
     * Column headers for a personal stage. Each params entry has a code and a name, and result
     * rows carry paramsValue entries with the same code plus a value, which lets a value be paired
     * with its header by code.
     */
    private val stageParams: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * Tag for players in personal result rows. It has the same shape as playerTag but is a
     * separate list.
     */
    private val standingPlayerTag: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * Player in a personal result row: names and a nullable tag only. The row's country is
     * selected at row level through resultCountry, not on the player.
     */
    private val resultPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("tag", TagCommon.type).selections(standingPlayerTag).build(),
    )
    private val resultCountryLogo: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subDir", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("moduleName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("version", GraphQLInt.type.notNull()).build(),
    )
    /**
     * Country of a personal result row, with a nullable logo.
     */
    private val resultCountry: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", ImageCommon.type).selections(resultCountryLogo).build(),
    )
    /**
     * Code and value pairs for personal result rows. Both are strings, so numeric values arrive as
     * text.
     */
    private val resultParamsValue: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )
    /**
     * One personal result row: position, player, country and paramsValue. paramsValue is a
     * required list whose entries may not be null, though it may be empty.
     */
    private val personalResultItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("player", PlayerCommon.type.notNull()).selections(resultPlayer).build(),
        CompiledField.Builder("country", Country.type.notNull()).selections(resultCountry).build(),
        CompiledField.Builder(
            "paramsValue",
            CommonStatParamsValue.type.notNull().list().notNull(),
        ).selections(resultParamsValue).build(),
    )
    /**
     * A personal results stage: id, name, an isFinal flag, params headers and result rows.
     * teamStages and playersStages below use the same five fields with different row selections.
     */
    private val personalStages: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isFinal", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(
            "params",
            CommonStatParams.type.notNull().list().notNull(),
        ).selections(stageParams).build(),
        CompiledField.Builder(
            "results",
            BiathlonMatchCenterPlayerResult.type.notNull().list().notNull(),
        ).selections(personalResultItems).build(),
    )
    /**
     * Personal results grouped into a required list of stages. The personal-race fragment uses
     * this list as its results field.
     */
    private val personalResultsField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "stages",
            BiathlonMatchCenterPersonalResultsStage.type.notNull().list().notNull(),
        ).selections(personalStages).build(),
    )
    // Selections applied when the race data is a BiathlonPersonalRaceData
    private val onBiathlonPersonalRaceData: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            "standings",
            BiathlonMatchCenterPersonalStandings.type.notNull(),
        ).selections(personalStandingsField).build(),
        CompiledField.Builder("results", BiathlonMatchCenterPersonalResults.type.notNull())
            .selections(personalResultsField).build(),
    )
    /**
     * Tag of a team in team standings, with id and name.
     */
    private val teamTag: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * Team logo fields, referenced only from standingTeam.
     */
    private val teamLogo: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subDir", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("moduleName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("version", GraphQLInt.type.notNull()).build(),
    )
    /**
     * Team in team standings: id, a nullable tag, name and a nullable logo.
     */
    private val standingTeam: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("tag", TagCommon.type).selections(teamTag).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", ImageCommon.type).selections(teamLogo).build(),
    )
    /**
     * One team standings row. Like personalStandingItems, its list items are typed
     * BiathlonMatchCenterStanding, but it selects team where the personal rows select player.
     */
    private val teamStandingItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("team", TeamCommon.type.notNull()).selections(standingTeam).build(),
        CompiledField.Builder("result", GraphQLString.type.notNull()).build(),
    )
    /**
     * Team standings list, used as the standings field of the team-race fragment.
     */
    private val teamStandings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "standings",
            BiathlonMatchCenterStanding.type.notNull().list().notNull(),
        ).selections(teamStandingItems).build(),
    )
    /**
     * Column headers for a team results stage, with the same code and name shape as stageParams.
     */
    private val teamStageParams: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    private val resultTeamLogo: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subDir", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("moduleName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("version", GraphQLInt.type.notNull()).build(),
    )
    /**
     * Team in a team result row: name and a nullable logo. It is typed Team here, while standings
     * use TeamCommon.
     */
    private val resultTeam: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", ImageCommon.type).selections(resultTeamLogo).build(),
    )
    /**
     * Code and value pairs for a team row's own figures. playersResultParamsValue below has the
     * same shape for the athlete rows nested under it.
     */
    private val teamResultParamsValue: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )
    private val playersResultParamsValue: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )
    private val playersResultPlayerTag: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * Athlete in a row nested under a team result: names and a nullable tag, with no id or
     * country.
     */
    private val playersResultPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("tag", TagCommon.type).selections(playersResultPlayerTag).build(),
    )
    /**
     * One athlete's row inside a team result: position, paramsValue and player. It is nested under
     * teamResultItems, not listed on its own.
     */
    private val playersResultItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            "paramsValue",
            CommonStatParamsValue.type.notNull().list().notNull(),
        ).selections(playersResultParamsValue).build(),
        CompiledField.Builder("player", PlayerCommon.type.notNull()).selections(playersResultPlayer)
            .build(),
    )
    /**
     * One team result row: position, team, the team's own values, and playersResults.
     * playersResults is a required list of athlete rows built from playersResultItems, so a single
     * team row carries its members' results with it.
     */
    private val teamResultItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("team", Team.type.notNull()).selections(resultTeam).build(),
        CompiledField.Builder(
            "paramsValue",
            CommonStatParamsValue.type.notNull().list().notNull(),
        ).selections(teamResultParamsValue).build(),
        CompiledField.Builder(
            "playersResults",
            BiathlonMatchCenterTeamPlayerResult.type.notNull().list().notNull(),
        ).selections(playersResultItems).build(),
    )
    /**
     * A team results stage, with the same five fields as personalStages but rows from
     * teamResultItems.
     */
    private val teamStages: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isFinal", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(
            "params",
            CommonStatParams.type.notNull().list().notNull(),
        ).selections(teamStageParams).build(),
        CompiledField.Builder(
            "results",
            BiathlonMatchCenterTeamResult.type.notNull().list().notNull(),
        ).selections(teamResultItems).build(),
    )
    /**
     * Team results as a required list of stages, used as the results field of the team-race
     * fragment.
     */
    private val teamResults: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "stages",
            BiathlonMatchCenterTeamResultsStage.type.notNull().list().notNull(),
        ).selections(teamStages).build(),
    )
    /**
     * Column headers for the per-athlete stages of a team race.
     */
    private val playersStageParams: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    private val stagePlayerTag: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )
    /**
     * Athlete in a per-athlete stage row: names and a nullable tag; country sits on the row.
     */
    private val stagePlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("tag", TagCommon.type).selections(stagePlayerTag).build(),
    )
    private val stageCountryLogo: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subDir", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("moduleName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("version", GraphQLInt.type.notNull()).build(),
    )
    /**
     * Country of a per-athlete stage row, with a nullable logo from stageCountryLogo.
     */
    private val stageCountry: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("logo", ImageCommon.type).selections(stageCountryLogo).build(),
    )
    private val stageParamsValue: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )
    /**
     * Row in the standalone per-athlete results of a team race. It shares the
     * BiathlonMatchCenterTeamPlayerResult type with playersResultItems, but unlike those nested
     * rows it also selects country.
     */
    private val playersStageResults: List<CompiledSelection> = listOf(
        CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("player", PlayerCommon.type.notNull()).selections(stagePlayer).build(),
        CompiledField.Builder("country", Country.type.notNull()).selections(stageCountry).build(),
        CompiledField.Builder(
            "paramsValue",
            CommonStatParamsValue.type.notNull().list().notNull(),
        ).selections(stageParamsValue).build(),
    )
    /**
     * Stage for per-athlete results in a team race, using the same five-field stage shape as the
     * other stage lists.
     */
    private val playersStages: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isFinal", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(
            "params",
            CommonStatParams.type.notNull().list().notNull(),
        ).selections(playersStageParams).build(),
        CompiledField.Builder(
            "results",
            BiathlonMatchCenterTeamPlayerResult.type.notNull().list().notNull(),
        ).selections(playersStageResults).build(),
    )
    /**
     * Per-athlete results of a team race, grouped as stages. Only the team-race fragment selects
     * this, under its playersResults field.
     */
    private val teamPlayersResults: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "stages",
            BiathlonMatchCenterTeamPlayersResultsStage.type.notNull().list().notNull(),
        ).selections(playersStages).build(),
    )
    // Selections applied when the race data is a BiathlonTeamRaceData
    private val onBiathlonTeamRaceData: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            "standings",
            BiathlonMatchCenterTeamStandings.type.notNull(),
        ).selections(teamStandings).build(),
        CompiledField.Builder("results", BiathlonMatchCenterTeamResults.type.notNull())
            .selections(teamResults).build(),
        CompiledField.Builder("playersResults", BiathlonMatchCenterTeamPlayersResults.type.notNull())
            .selections(teamPlayersResults).build(),
    )
    // Race data is resolved by __typename into one of the two fragments
    private val raceData: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("BiathlonPersonalRaceData", listOf("BiathlonPersonalRaceData"))
            .selections(onBiathlonPersonalRaceData).build(),
        CompiledFragment.Builder("BiathlonTeamRaceData", listOf("BiathlonTeamRaceData"))
            .selections(onBiathlonTeamRaceData).build(),
    )
    /**
     * Page content: competition, season, event, race, the neighbouring race ids and raceData.
     * raceData selects __typename and two fragments, and a response object receives only the
     * fields of the fragment whose type name matches. For example, a BiathlonTeamRaceData gets
     * standings, results and playersResults, while a BiathlonPersonalRaceData gets no
     * playersResults.
     */
    private val pageData: List<CompiledSelection> = listOf(
        CompiledField.Builder("competition", CompetitionCommon.type.notNull())
            .selections(competition).build(),
        CompiledField.Builder("season", SeasonCommon.type.notNull()).selections(season).build(),
        CompiledField.Builder("event", EventCommon.type.notNull()).selections(event).build(),
        CompiledField.Builder("race", RaceCommon.type.notNull()).selections(race).build(),
        CompiledField.Builder("nextRace", EventCommon.type.notNull()).selections(nextRace).build(),
        CompiledField.Builder("prevRace", EventCommon.type.notNull()).selections(prevRace).build(),
        CompiledField.Builder("raceData", BiathlonMatchCenterRace.type.notNull())
            .selections(raceData).build(),
    )
    /**
     * Top level of the race page: breadcrumbs, JSON-LD breadcrumbs, meta and pageData, all
     * required.
     */
    private val matchCenterRacePage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "breadcrumbs",
            Breadcrumbs.type.notNull().list().notNull(),
        ).selections(breadcrumbs).build(),
        CompiledField.Builder(
            "breadcrumbsJsonLd",
            Breadcrumbs.type.notNull().list().notNull(),
        ).selections(breadcrumbsJsonLd).build(),
        CompiledField.Builder("meta", Meta.type.notNull()).selections(meta).build(),
        CompiledField.Builder("pageData", BiathlonMatchCenterRacePageData.type.notNull())
            .selections(pageData).build(),
    )
    /**
     * matchCenterRacePage takes raceId, whose value is read from the operation variable of the
     * same name when the selection is resolved. Apollo's normalized cache includes field arguments
     * in the field's key, so pages for different race ids are stored as separate entries.
     */
    private val biathlonPages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "matchCenterRacePage",
            BiathlonMatchCenterRacePage.type.notNull(),
        ).arguments(listOf(CompiledArgument.Builder("raceId", CompiledVariable("raceId")).build()))
            .selections(matchCenterRacePage).build(),
    )
    /**
     * Entry point: the operation's root selection set, holding a single required biathlonPages
     * field. It is declared last because object properties initialise top to bottom, and moving it
     * above biathlonPages would read that list before it is set.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("biathlonPages", BiathlonPages.type.notNull())
            .selections(biathlonPages).build(),
    )
}
