/*
 * Describes, as Apollo compiled selections, the field tree of the race data query, rooted at
 * skiingPages and reaching matchCenterRacePage under the alias page with a raceId argument. As in
 * the personal standings selections, private lists hold each object field's sub-selection. Each
 * list must be declared before the parent that refers to it, because the object initializes its
 * properties in order. The race data is polymorphic: __raceData asks for __typename and two inline
 * fragments, so the runtime applies the personal branch or the team branch according to the
 * concrete type returned. Lists with numeric suffixes repeat a shape at a different path, and each
 * path keeps its own list.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterPersonalResultsStage
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterPlayerResult
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterRace
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterRacePage
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterRacePageData
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterStanding
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterTeamPlayerResult
import com.zaldanix.sportexpress.winter.type.SkiingPages
import com.zaldanix.sportexpress.winter.type.Status
import com.zaldanix.sportexpress.winter.type.TagCommon
import com.zaldanix.sportexpress.winter.type.TeamCommon

/**
 * Compiled selections of SkiingRaceDataQuery, children before parents.
 */
public object SkiingRaceDataQuerySelections {
  /**
   * Breadcrumb leaves, selected here as link then name; the order follows the query and does not
   * change which fields are read.
   */
  private val __breadcrumbs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same leaves for breadcrumbsJsonLd, kept as a separate list because it belongs to a different
   * parent field.
   */
  private val __breadcrumbsJsonLd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Required page meta strings, description and title.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Competition logo image leaves: name, subDir, moduleName and an Int version.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Competition name is required; logo is nullable, so __logo applies only when a logo object
   * comes back.
   */
  private val __competition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo).build()
  )

  /**
   * Season name plus displayName, which this query reads in addition to name.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the event country's name.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the event city's name.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Event with its name and required country and city objects, each narrowed to a single name
   * leaf.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "city",
      type = City.type.notNull()
    ).selections(__city).build()
  )

  /**
   * Race status as a code and a name, both required.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Race header fields; date uses the DateTime custom scalar, and both the status object and the
   * separate statusName string are read.
   */
  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sexName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = Status.type.notNull()
    ).selections(__status).build(),
    CompiledField.Builder(
      name = "statusName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the id of the next race is read; nextRace is typed EventCommon and is required in
   * __pageData.
   */
  private val __nextRace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Same single id for the previous race, with its own list for its own path.
   */
  private val __prevRace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Tag of a player in the personal standings.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Photo leaves of that player, the same four fields as the logo lists.
   */
  private val __photo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Logo of that player's country.
   */
  private val __logo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Country of a standings player: a required name and an optional logo.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo1).build()
  )

  /**
   * Player shown in a personal standings row, with an optional tag and photo and a required
   * country.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type
    ).selections(__photo).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country1).build()
  )

  /**
   * One personal standings row: an Int position, the player, and result read as a String rather
   * than a number.
   */
  private val __standings1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player).build(),
    CompiledField.Builder(
      name = "result",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Wraps the personal rows in a required list of required items; it serves as the standings field
   * of the personal fragment.
   */
  private val __standings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "standings",
      type = SkiingMatchCenterStanding.type.notNull().list().notNull()
    ).selections(__standings1).build()
  )

  /**
   * Column definitions for a personal stage: each param has a code and a name.
   */
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Tag of a player in personal stage results.
   */
  private val __tag1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Photo of that player.
   */
  private val __photo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Player in a personal stage result: id, names, optional tag and optional photo; unlike __player
   * it has no country, because __results1 selects country beside the player.
   */
  private val __player1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag1).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type
    ).selections(__photo1).build()
  )

  /**
   * Tag of the country in a personal stage result.
   */
  private val __tag2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Logo of that country.
   */
  private val __logo2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Country in a personal stage result with id, name, an optional tag and an optional logo.
   */
  private val __country2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag2).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo2).build()
  )

  /**
   * Stat values of one result as code and value pairs; both are strings, so numeric stats come
   * back as text.
   */
  private val __paramsValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One personal stage result: position, a required highlight flag, player, country and the list
   * of stat values.
   */
  private val __results1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "highlight",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player1).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country2).build(),
    CompiledField.Builder(
      name = "paramsValue",
      type = CommonStatParamsValue.type.notNull().list().notNull()
    ).selections(__paramsValue).build()
  )

  /**
   * One personal stage: id, name, its params list and its results list; both lists are required
   * with required items, so a stage with no results returns an empty list rather than null.
   */
  private val __stages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "params",
      type = CommonStatParams.type.notNull().list().notNull()
    ).selections(__params).build(),
    CompiledField.Builder(
      name = "results",
      type = SkiingMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results1).build()
  )

  /**
   * Personal results as a list of stages, each item read with __stages.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stages",
      type = SkiingMatchCenterPersonalResultsStage.type.notNull().list().notNull()
    ).selections(__stages).build()
  )

  /**
   * Fields read when the race data's __typename is SkiingPersonalRaceData: the type string,
   * standings through __standings and results through __results.
   */
  private val __onSkiingPersonalRaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "standings",
      type = SkiingMatchCenterStanding.type.notNull()
    ).selections(__standings).build(),
    CompiledField.Builder(
      name = "results",
      type = SkiingMatchCenterPlayerResult.type.notNull()
    ).selections(__results).build()
  )

  /**
   * Tag of a team in the team standings.
   */
  private val __tag3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Logo of that team.
   */
  private val __logo3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Team in a team standings row: id, optional tag, name and optional logo.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag3).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo3).build()
  )

  /**
   * One team standings row: position, team and a String result.
   */
  private val __standings3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = TeamCommon.type.notNull()
    ).selections(__team).build(),
    CompiledField.Builder(
      name = "result",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Row list for the team branch; it uses the same field name, standings, as __standings but holds
   * team rows instead of player rows.
   */
  private val __standings2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "standings",
      type = SkiingMatchCenterStanding.type.notNull().list().notNull()
    ).selections(__standings3).build()
  )

  /**
   * Params of a team stage, each a code and a name.
   */
  private val __params1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Logo of a team in stage results.
   */
  private val __logo4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Team in a stage result: only name and an optional logo, without an id or tag.
   */
  private val __team1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo4).build()
  )

  /**
   * Tag of a player within a team result.
   */
  private val __tag4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Player within a team result: id, names and optional tag.
   */
  private val __player2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag4).build()
  )

  /**
   * Stat values of one individual player inside a team result.
   */
  private val __paramsValue1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One player's line inside a team result: position, player and that player's own stat values.
   */
  private val __playersResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player2).build(),
    CompiledField.Builder(
      name = "paramsValue",
      type = CommonStatParamsValue.type.notNull().list().notNull()
    ).selections(__paramsValue1).build()
  )

  /**
   * Stat values of the team as a whole, separate from the per-player values read with
   * __paramsValue1.
   */
  private val __paramsValue2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One team result in a stage: the team, its position, a nested list of its players' results and
   * the team's own stat values.
   */
  private val __results3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "team",
      type = TeamCommon.type.notNull()
    ).selections(__team1).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playersResults",
      type = SkiingMatchCenterTeamPlayerResult.type.notNull().list().notNull()
    ).selections(__playersResults).build(),
    CompiledField.Builder(
      name = "paramsValue",
      type = CommonStatParamsValue.type.notNull().list().notNull()
    ).selections(__paramsValue2).build()
  )

  /**
   * Inner team stage: id, isFinal flag, name, params and team results.
   */
  private val __stages2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFinal",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "params",
      type = CommonStatParams.type.notNull().list().notNull()
    ).selections(__params1).build(),
    CompiledField.Builder(
      name = "results",
      type = SkiingMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results3).build()
  )

  /**
   * Outer team stage with its own id, name and isFinal; its stages field nests __stages2, so team
   * results sit two stage levels deep, for example one outer stage holding three inner stages,
   * each with its own results.
   */
  private val __stages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFinal",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stages",
      type = SkiingMatchCenterPersonalResultsStage.type.notNull().list().notNull()
    ).selections(__stages2).build()
  )

  /**
   * Team results as the list of outer stages.
   */
  private val __results2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stages",
      type = SkiingMatchCenterPersonalResultsStage.type.notNull().list().notNull()
    ).selections(__stages1).build()
  )

  /**
   * Params of the stages in the team branch's playersResults.
   */
  private val __params2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Tag of a player in those results.
   */
  private val __tag5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Player in the team branch's playersResults: names and an optional tag, without an id.
   */
  private val __player3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag5).build()
  )

  /**
   * Logo of that player's country.
   */
  private val __logo5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Tag of that country.
   */
  private val __tag6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Country with id, name, optional logo, optional tag and code.
   */
  private val __country3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo5).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag6).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Stat values for each player result.
   */
  private val __paramsValue3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One player result in the team branch's playersResults: position, highlight, player, country
   * and values, the same shape as __results1 but with a smaller player selection.
   */
  private val __results4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "highlight",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player3).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country3).build(),
    CompiledField.Builder(
      name = "paramsValue",
      type = CommonStatParamsValue.type.notNull().list().notNull()
    ).selections(__paramsValue3).build()
  )

  /**
   * Stage of individual results within the team branch: id, isFinal, name, params and results.
   */
  private val __stages3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFinal",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "params",
      type = CommonStatParams.type.notNull().list().notNull()
    ).selections(__params2).build(),
    CompiledField.Builder(
      name = "results",
      type = SkiingMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results4).build()
  )

  /**
   * The playersResults field of the team fragment, read as a list of stages.
   */
  private val __playersResults1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stages",
      type = SkiingMatchCenterPersonalResultsStage.type.notNull().list().notNull()
    ).selections(__stages3).build()
  )

  /**
   * Fields read when __typename is SkiingTeamRaceData; this branch shares the keys type, standings
   * and results with the personal branch, but with team-shaped sub-selections, and adds
   * playersResults.
   */
  private val __onSkiingTeamRaceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "standings",
      type = SkiingMatchCenterStanding.type.notNull()
    ).selections(__standings2).build(),
    CompiledField.Builder(
      name = "results",
      type = SkiingMatchCenterPlayerResult.type.notNull()
    ).selections(__results2).build(),
    CompiledField.Builder(
      name = "playersResults",
      type = SkiingMatchCenterTeamPlayerResult.type.notNull()
    ).selections(__playersResults1).build()
  )

  /**
   * The __typename leaf is selected so the runtime knows the concrete type. Each fragment's
   * possibleTypes lists exactly one type, so a SkiingPersonalRaceData object receives only the
   * personal fields and a SkiingTeamRaceData object only the team fields.
   */
  private val __raceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SkiingPersonalRaceData",
      possibleTypes = listOf("SkiingPersonalRaceData")
    ).selections(__onSkiingPersonalRaceData).build(),
    CompiledFragment.Builder(
      typeCondition = "SkiingTeamRaceData",
      possibleTypes = listOf("SkiingTeamRaceData")
    ).selections(__onSkiingTeamRaceData).build()
  )

  /**
   * Page data: competition, season, event, race, the neighbouring race ids and raceData; all seven
   * fields are required.
   */
  private val __pageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competition",
      type = CompetitionCommon.type.notNull()
    ).selections(__competition).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull()
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "event",
      type = EventCommon.type.notNull()
    ).selections(__event).build(),
    CompiledField.Builder(
      name = "race",
      type = RaceCommon.type.notNull()
    ).selections(__race).build(),
    CompiledField.Builder(
      name = "nextRace",
      type = EventCommon.type.notNull()
    ).selections(__nextRace).build(),
    CompiledField.Builder(
      name = "prevRace",
      type = EventCommon.type.notNull()
    ).selections(__prevRace).build(),
    CompiledField.Builder(
      name = "raceData",
      type = SkiingMatchCenterRace.type.notNull()
    ).selections(__raceData).build()
  )

  /**
   * Page content: two breadcrumb lists, meta and pageData, each resolved through its list above.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "breadcrumbs",
      type = Breadcrumbs.type.notNull().list().notNull()
    ).selections(__breadcrumbs).build(),
    CompiledField.Builder(
      name = "breadcrumbsJsonLd",
      type = Breadcrumbs.type.notNull().list().notNull()
    ).selections(__breadcrumbsJsonLd).build(),
    CompiledField.Builder(
      name = "meta",
      type = Meta.type.notNull()
    ).selections(__meta).build(),
    CompiledField.Builder(
      name = "pageData",
      type = SkiingMatchCenterRacePageData.type.notNull()
    ).selections(__pageData).build()
  )

  /**
   * matchCenterRacePage is aliased to page, so the response key is page while the field name stays
   * matchCenterRacePage; its raceId argument is bound to the raceId operation variable at
   * execution time.
   */
  private val __skiingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchCenterRacePage",
      type = SkiingMatchCenterRacePage.type.notNull()
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("raceId", CompiledVariable("raceId")).build()
    )).selections(__page).build()
  )

  /**
   * Public entry point: the single root field skiingPages leads through __skiingPages to every
   * list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "skiingPages",
      type = SkiingPages.type.notNull()
    ).selections(__skiingPages).build()
  )
}
