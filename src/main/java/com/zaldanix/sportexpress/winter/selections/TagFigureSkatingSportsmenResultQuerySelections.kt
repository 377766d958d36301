/*
 * Describes the fields that TagFigureSkatingSportsmenResultQuery reads from
 * figureSkatingPages.playerResultsPage. That field is called with the playerId, tagId,
 * tournamentId and seasonId variables, and its data is stored under the alias page. Below it are
 * breadcrumbs, meta, competition and season filter options, and the athlete's results as
 * parameters plus rows that carry the competition, season and values. Each private list is one
 * field's selection set, attached to its parent through selections() and declared before it, since
 * object properties are initialized top to bottom. Only __root is public, and the rest is reached
 * from it.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.CommonStatParams
import com.zaldanix.sportexpress.winter.type.CommonStatParamsValue
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.FigureSkatingMatchCenterPlayerResult
import com.zaldanix.sportexpress.winter.type.FigureSkatingPages
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerResults
import com.zaldanix.sportexpress.winter.type.PlayerResultsPage
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOption

/**
 * Compiled selections of TagFigureSkatingSportsmenResultQuery, children before parents.
 */
public object TagFigureSkatingSportsmenResultQuerySelections {
  /**
   * Breadcrumb item with link listed before name, the same pair __breadcrumbsJsonLd selects for
   * its own field.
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
   * Option fields for the competitions filter: value as a String, name, and a non-null selected
   * flag. __seasons repeats the trio for the seasons filter.
   */
  private val __competitions: List<CompiledSelection> = listOf(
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

  private val __seasons: List<CompiledSelection> = listOf(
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
   * The filters object here selects only competitions and seasons, both non-null lists of non-null
   * SelectOption items.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitions",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__competitions).build(),
    CompiledField.Builder(
      name = "seasons",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__seasons).build()
  )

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
   * Competition of one result row. Its value is an Int, while value in the filter options is a
   * String.
   */
  private val __competition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Season of one result row: an Int id and a name.
   */
  private val __season: List<CompiledSelection> = listOf(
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
   * Each paramsValue entry holds a code and its value, with the value kept as a String.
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
   * One result row: an Int id, an Int sort, nested competition and season objects, and its
   * non-null paramsValue list.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = GraphQLInt.type.notNull()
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
      name = "paramsValue",
      type = CommonStatParamsValue.type.notNull().list().notNull()
    ).selections(__paramsValue).build()
  )

  /**
   * playerResults selects the params list, holding a code and name for each entry, and the results
   * rows. Both are non-null lists of non-null items.
   */
  private val __playerResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "params",
      type = CommonStatParams.type.notNull().list().notNull()
    ).selections(__params).build(),
    CompiledField.Builder(
      name = "results",
      type = FigureSkatingMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results).build()
  )

  /**
   * Body of the aliased page field: breadcrumbs, JSON-LD breadcrumbs, meta, filters and player
   * results, each typed non-null.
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
      name = "playerResults",
      type = PlayerResults.type.notNull()
    ).selections(__playerResults).build()
  )

  /**
   * alias("page") makes the response key page instead of playerResultsPage. The four arguments are
   * CompiledVariables, so tournamentId and seasonId are read from the operation's variables, next
   * to playerId and tagId, each time the query runs.
   */
  private val __figureSkatingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerResultsPage",
      type = PlayerResultsPage.type.notNull()
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("playerId", CompiledVariable("playerId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build(),
      CompiledArgument.Builder("seasonId", CompiledVariable("seasonId")).build()
    )).selections(__page).build()
  )

  /**
   * The public entry point: the figureSkatingPages root field, from which every other list here is
   * reached.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "figureSkatingPages",
      type = FigureSkatingPages.type.notNull()
    ).selections(__figureSkatingPages).build()
  )
}
