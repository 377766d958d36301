/*
 * Defines the selection tree of the figure skating standings query for the Apollo runtime. It is
 * built leaf-first so each parent references child lists that already exist, and it ends at the
 * public __root. The query reads standingsPage under the alias page, filtered by four variables,
 * and returns breadcrumbs, meta, a sex filter and pageData. pageData is polymorphic: it selects
 * __typename and then one of two inline fragments. One holds grand prix results per player, the
 * other team results per country with nested members. A numeric suffix on a list name only keeps
 * names unique where a field name repeats at another nesting point.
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
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.FigureSkatingCommandResult
import com.zaldanix.sportexpress.winter.type.FigureSkatingMatchCenterRacePageData
import com.zaldanix.sportexpress.winter.type.FigureSkatingPages
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLFloat
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.Player
import com.zaldanix.sportexpress.winter.type.PlayerCommon
import com.zaldanix.sportexpress.winter.type.PlayerResult
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.StandingsPage
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Compiled selections of FigureSkatingStandingPageDataQuery, children before parents.
 */
public object FigureSkatingStandingPageDataQuerySelections {
  /**
   * Breadcrumb entries with a required name and a required link.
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
   * Structured-data breadcrumbs, with the same two fields as __breadcrumbs.
   */
  private val __breadcrumbsJsonLd: List<CompiledSelection> = listOf(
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
   * Page meta, with a required title and a required description.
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
   * Sex options, each with a value, a name and a required boolean selected.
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
   * Only sexs is requested from the filters object. Both the list and its items are non-null.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build()
  )

  /**
   * Logo of the grand prix competition.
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
   * Grand prix competition: a required name and a nullable logo.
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
   * Grand prix season, name only.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Logo of the country in a grand prix result row. It has the same four image fields as __logo.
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
   * Country in a grand prix result row: id, name and an optional logo.
   */
  private val __country: List<CompiledSelection> = listOf(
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
    ).selections(__logo1).build()
  )

  /**
   * Player tag with an id and a name. The tag field above it is nullable.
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
   * Grand prix player. Birthdate is requested here but not in __player1 for team members, so the
   * two lists differ in shape.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "birthdate",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * One grand prix row. Place is an integer and points is a GraphQLFloat, so fractional scores
   * such as 212.45 are kept. Country and player are both required.
   */
  private val __playerResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player).build()
  )

  /**
   * Fields read when pageData's __typename is FigureStandingGrandPrix: type, competition, season
   * and a required list of per-player results.
   */
  private val __onFigureStandingGrandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "competition",
      type = CompetitionCommon.type.notNull()
    ).selections(__competition).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull()
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "playerResults",
      type = PlayerResult.type.notNull().list().notNull()
    ).selections(__playerResults).build()
  )

  /**
   * Competition logo for the team fragment, with the same shape as __logo.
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
   * Team fragment competition: a name and a nullable logo that uses __logo2.
   */
  private val __competition1: List<CompiledSelection> = listOf(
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
   * Team fragment season, name only.
   */
  private val __season1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Logo of the country in a team row.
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
   * Country of a team row. It has the same shape as __country but takes its logo from __logo3.
   */
  private val __country1: List<CompiledSelection> = listOf(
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
    ).selections(__logo3).build()
  )

  /**
   * Tag of a team member.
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
   * Team member: id, the two names and an optional tag, with no birthdate.
   */
  private val __player1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag1).build()
  )

  /**
   * A member row carries its own place, points and sexName next to the player. These are separate
   * from the team totals in __commandResults.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player1).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sexName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One team row: the team's place and points, the country it represents, and a required list of
   * members in which every element is non-null.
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
      name = "country",
      type = Country.type.notNull()
    ).selections(__country1).build(),
    CompiledField.Builder(
      name = "players",
      type = Player.type.notNull().list().notNull()
    ).selections(__players).build()
  )

  /**
   * Fields read when __typename is FigureStandingCommandStandings. It repeats type, competition
   * and season with its own child lists, so each fragment's tree stands on its own.
   */
  private val __onFigureStandingCommandStandings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "competition",
      type = CompetitionCommon.type.notNull()
    ).selections(__competition1).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull()
    ).selections(__season1).build(),
    CompiledField.Builder(
      name = "commandResults",
      type = FigureSkatingCommandResult.type.notNull().list().notNull()
    ).selections(__commandResults).build()
  )

  /**
   * __typename is selected so the runtime can tell which concrete type pageData is, and so which
   * fragment applies. Each fragment lists exactly one possible type, so for a type that matches
   * neither, only __typename is read.
   */
  private val __pageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FigureStandingGrandPrix",
      possibleTypes = listOf("FigureStandingGrandPrix")
    ).selections(__onFigureStandingGrandPrix).build(),
    CompiledFragment.Builder(
      typeCondition = "FigureStandingCommandStandings",
      possibleTypes = listOf("FigureStandingCommandStandings")
    ).selections(__onFigureStandingCommandStandings).build()
  )

  /**
   * Page sections. Unlike the race page query this includes filters, and pageData is typed
   * FigureSkatingMatchCenterRacePageData even though its content is chosen by fragment.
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
      type = FigureSkatingMatchCenterRacePageData.type.notNull()
    ).selections(__pageData).build()
  )

  /**
   * standingsPage is aliased to page and given one filter input object built from four variables.
   * Because the arguments are part of the cache key, each combination of sport, competition,
   * season and sex is stored separately.
   */
  private val __figureSkatingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "standingsPage",
      type = StandingsPage.type.notNull()
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("filter", mapOf("sportCode" to CompiledVariable("sportCode"), "competitionCode" to CompiledVariable("competitionCode"), "seasonName" to CompiledVariable("seasonName"), "sex" to CompiledVariable("sex"))).build()
    )).selections(__page).build()
  )

  /**
   * Public entry point. It stays last so that every child list is already initialized when it is
   * built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "figureSkatingPages",
      type = FigureSkatingPages.type.notNull()
    ).selections(__figureSkatingPages).build()
  )
}
