/*
 * Builds the Apollo compiled selection tree for TagSportsmenCareerQuery. commonProfilePages leads
 * to playerCareerPage, whose page metadata, tournament and discipline filters and per-season
 * career results are each described by one private list. The lists are chained upward through
 * selections() until they reach __root, the single public value. Object properties initialize in
 * declaration order, so every child list is declared before the parent that references it.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterPlayerResult
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.Career
import com.zaldanix.sportexpress.winter.type.CommonProfilePages
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLFloat
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerCareerPage
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOptionDisciplines
import com.zaldanix.sportexpress.winter.type.Tournament

/**
 * Compiled selections of TagSportsmenCareerQuery, children before parents.
 */
public object TagSportsmenCareerQuerySelections {
  /**
   * Subfields of each breadcrumbs entry, name first; __breadcrumbsJsonLd selects the same two
   * fields with link first, matching its own place in the query.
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
   * Title and description for the non-null meta object, both required strings.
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
   * Tournament options select name, value and selected, in that order here, whereas the skiing
   * result query lists value first; only the order in the query text differs.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Discipline options use the same name, value and selected triple as tournaments, all three
   * non-null.
   */
  private val __disciplines: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only tournaments and disciplines are selected from MedalsFilters here, so the stage and season
   * options that the skiing query reads from the same type are not fetched.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournaments",
      type = Tournament.type.notNull().list().notNull()
    ).selections(__tournaments).build(),
    CompiledField.Builder(
      name = "disciplines",
      type = SelectOptionDisciplines.type.notNull().list().notNull()
    ).selections(__disciplines).build()
  )

  /**
   * Each career result's season selects only name; the SeasonCommon object itself is required, but
   * its value and selected flags are not requested.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One career row: place as Int, points as Float and the season it belongs to, all non-null.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull()
    ).selections(__season).build()
  )

  /**
   * career holds a non-null list of non-null BiathlonMatchCenterPlayerResult items, so a value in
   * a response is reached as career.results[i].season.name.
   */
  private val __career: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = BiathlonMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results).build()
  )

  /**
   * The five parts of the career page, each a required field; the two breadcrumb fields share the
   * Breadcrumbs type but point at separate selection lists.
   */
  private val __playerCareerPage: List<CompiledSelection> = listOf(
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
      name = "career",
      type = Career.type.notNull()
    ).selections(__career).build()
  )

  /**
   * Five variables feed playerCareerPage: sportCode, playerId, tagId, tournamentId and
   * disciplineId, each bound by name to the operation variable. Apollo's normalized cache folds
   * these argument values into the field's key, so each combination is cached separately.
   */
  private val __commonProfilePages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerCareerPage",
      type = PlayerCareerPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("sportCode", CompiledVariable("sportCode")).build(),
      CompiledArgument.Builder("playerId", CompiledVariable("playerId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build(),
      CompiledArgument.Builder("disciplineId", CompiledVariable("disciplineId")).build()
    )).selections(__playerCareerPage).build()
  )

  /**
   * Public entry point: one non-null commonProfilePages field that leads to every list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonProfilePages",
      type = CommonProfilePages.type.notNull()
    ).selections(__commonProfilePages).build()
  )
}
