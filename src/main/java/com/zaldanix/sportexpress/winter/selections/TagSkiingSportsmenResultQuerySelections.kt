/*
 * Describes, as a tree of Apollo compiled selections, every field that
 * TagSkiingSportsmenResultQuery requests. The path runs from skiingPages through playerResultsPage
 * down to the page metadata, the filter option lists and one skier's results. Each private list
 * holds the subfields of one object field and is passed to its parent through selections(), ending
 * at __root, the only public entry point. Apollo's runtime walks this tree when it reads or writes
 * response data, for example in the normalized cache. Object properties initialize top to bottom,
 * so a list must be declared before the parent that uses it; otherwise the parent would capture a
 * list not yet assigned.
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
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLFloat
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerResults
import com.zaldanix.sportexpress.winter.type.PlayerResultsPage
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOptionDisciplines
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterPersonalResultsStage
import com.zaldanix.sportexpress.winter.type.SkiingMatchCenterPlayerResult
import com.zaldanix.sportexpress.winter.type.SkiingPages
import com.zaldanix.sportexpress.winter.type.Tournament

/**
 * Compiled selections of TagSkiingSportsmenResultQuery, children before parents.
 */
public object TagSkiingSportsmenResultQuerySelections {
  /**
   * Same two fields as __breadcrumbsJsonLd but in the opposite order; each list mirrors the order
   * written under its own field in the query.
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
   * Subfields of the non-null meta object: title and description, both declared as String!.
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
   * Each filter option list here (__tournaments, __stages, __disciplines, __season) selects the
   * same value, name and selected triple. They stay separate lists because each one hangs under a
   * different parent field and type.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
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

  private val __stages: List<CompiledSelection> = listOf(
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

  private val __season: List<CompiledSelection> = listOf(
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
   * Children of filters: four option lists, each typed like [Tournament!]!. notNull() marks the
   * element, list() wraps it, and the final notNull() marks the list, so neither the list nor any
   * item may be null. Swapping the calls to list().notNull() alone would allow null items.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournaments",
      type = Tournament.type.notNull().list().notNull()
    ).selections(__tournaments).build(),
    CompiledField.Builder(
      name = "stages",
      type = SkiingMatchCenterPersonalResultsStage.type.notNull().list().notNull()
    ).selections(__stages).build(),
    CompiledField.Builder(
      name = "disciplines",
      type = SelectOptionDisciplines.type.notNull().list().notNull()
    ).selections(__disciplines).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull().list().notNull()
    ).selections(__season).build()
  )

  /**
   * Per-result statistics, all non-null: points as Float, misses as a String rather than a number,
   * and place as Int.
   */
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "misses",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * One entry of the results list; date uses the DateTime scalar, and params nests __params under
   * the non-null CommonStatParams object.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discipline",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "params",
      type = CommonStatParams.type.notNull()
    ).selections(__params).build()
  )

  /**
   * playerResults wraps the results list in one more object level, so a value in a response is
   * reached as playerResults.results[i].params.place.
   */
  private val __playerResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = SkiingMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results).build()
  )

  /**
   * The five parts of the result page. breadcrumbs and breadcrumbsJsonLd share the Breadcrumbs
   * type but point at different selection lists.
   */
  private val __playerResultsPage: List<CompiledSelection> = listOf(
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
   * playerResultsPage is the only field here that takes arguments. playerId, tagId, tournamentId
   * and seasonId are each bound to the operation variable of the same name, so their values come
   * from the query's variables at execution time. In Apollo's normalized cache, those values also
   * become part of this field's cache key.
   */
  private val __skiingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerResultsPage",
      type = PlayerResultsPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("playerId", CompiledVariable("playerId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build(),
      CompiledArgument.Builder("seasonId", CompiledVariable("seasonId")).build()
    )).selections(__playerResultsPage).build()
  )

  /**
   * Public root of the tree: a single non-null skiingPages field, from which every other list is
   * reached through nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "skiingPages",
      type = SkiingPages.type.notNull()
    ).selections(__skiingPages).build()
  )
}
