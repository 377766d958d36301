/*
 * Describes, as Apollo compiled selections, the field tree the relay standings query expects:
 * biathlonPages, then relayStandingsFullPage aliased to "page", with breadcrumbs, meta, filters
 * and pageData. The page data holds a competition, a season, the races and one result row per
 * relay team with its per-race breakdown. Each private list is the child selection of one field
 * and is linked to its parent through selections(), up to the public __root. Lists are declared
 * children first because Kotlin initializes object properties in order, and a parent referencing a
 * list declared below it would capture null.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.BiathlonByRace
import com.zaldanix.sportexpress.winter.type.BiathlonCommandResult
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterRacePageData
import com.zaldanix.sportexpress.winter.type.BiathlonPages
import com.zaldanix.sportexpress.winter.type.BiathlonStandingRace
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.City
import com.zaldanix.sportexpress.winter.type.CommandCommon
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLFloat
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.RelayStandingsFullPage
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.SelectOptionDisciplines
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Compiled selections of BiathlonRelayStandingPageDataQuery, children before parents.
 */
public object BiathlonRelayStandingPageDataQuerySelections {
  /**
   * Fields read for each breadcrumb element; both are required strings.
   */
  private val __breadcrumbs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same two fields as __breadcrumbs in reverse order, kept as a separate list for the
   * breadcrumbsJsonLd position.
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
   * Page metadata, with title and description required.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Options for the competition type filter: string value, display name and a required selected
   * flag.
   */
  private val __competitionTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Same option fields, attached to disciplines, whose element type is SelectOptionDisciplines.
   */
  private val __disciplines: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Options for the sexs filter, shaped like the competition type options.
   */
  private val __sexs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each filter is a required list of required options, [Option!]!; an empty list is still valid.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitionTypes",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__competitionTypes).build(),
    CompiledField.Builder(
      name = "disciplines",
      type = SelectOptionDisciplines.type.notNull().list().notNull()
    ).selections(__disciplines).build(),
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build()
  )

  /**
   * Image fields for the competition logo: name, subDir, moduleName and an integer version.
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
   * Competition name is required, while logo lacks notNull(), so __logo applies only when a logo
   * is present.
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
   * Only the season name is requested.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the name of each race's city is requested.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Image fields for the country logo under each race.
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
   * Country of a race: name, integer id, code and an optional logo.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo1).build()
  )

  /**
   * One element per race, with required city and country objects.
   */
  private val __races: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = City.type.notNull()
    ).selections(__city).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build()
  )

  /**
   * Image fields for a relay team's logo.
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
   * Tag of a relay team: id and name.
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
   * Team fields: id, name and optional logo and tag; this query asks for more team detail than the
   * nation cup query, which reads only name and tag.
   */
  private val __command: List<CompiledSelection> = listOf(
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
    ).selections(__logo2).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag).build()
  )

  /**
   * Per-race breakdown of a team row: race id, Float points and integer place.
   */
  private val __byRaces: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * One row per relay team: place, points, the team and byRaces. No country field is selected
   * here, unlike the nation cup and personal standings rows.
   */
  private val __commandResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "command",
      type = CommandCommon.type.notNull()
    ).selections(__command).build(),
    CompiledField.Builder(
      name = "byRaces",
      type = BiathlonByRace.type.notNull().list().notNull()
    ).selections(__byRaces).build()
  )

  /**
   * Page content: competition, season, races and commandResults, all required.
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
      name = "races",
      type = BiathlonStandingRace.type.notNull().list().notNull()
    ).selections(__races).build(),
    CompiledField.Builder(
      name = "commandResults",
      type = BiathlonCommandResult.type.notNull().list().notNull()
    ).selections(__commandResults).build()
  )

  /**
   * Children of the aliased page field: breadcrumbs, meta, filters and page data, all required.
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
      name = "filters",
      type = MedalsFilters.type.notNull()
    ).selections(__filters).build(),
    CompiledField.Builder(
      name = "pageData",
      type = BiathlonMatchCenterRacePageData.type.notNull()
    ).selections(__pageData).build()
  )

  /**
   * alias("page") puts this field under the response key "page" rather than
   * relayStandingsFullPage. The filter input object passes four variables by name, which must
   * match the variables the operation declares.
   */
  private val __biathlonPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "relayStandingsFullPage",
      type = RelayStandingsFullPage.type.notNull()
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("filter", mapOf("sportCode" to CompiledVariable("sportCode"), "competitionCode" to CompiledVariable("competitionCode"), "seasonName" to CompiledVariable("seasonName"), "sex" to CompiledVariable("sex"))).build()
    )).selections(__page).build()
  )

  /**
   * Public root: the single biathlonPages field, through which every other list in this object is
   * reached.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "biathlonPages",
      type = BiathlonPages.type.notNull()
    ).selections(__biathlonPages).build()
  )
}
