/*
 * Describes the fields that TagFigureSkatingSportsmenProfileQuery reads from
 * figureSkatingPages.playerMainPage, an athlete's profile page chosen by the playerId and tagId
 * variables. The page body carries breadcrumbs, meta, the athlete's last tournaments as parameters
 * plus rows of values, and the latest materials with their rubric and comment details. Each
 * private list is one field's selection set, linked to its parent through selections() and
 * declared before it, because object properties are initialized in declaration order. __root is
 * the only public list, and everything else is reached by walking down from it.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.Comments
import com.zaldanix.sportexpress.winter.type.CommonStatParams
import com.zaldanix.sportexpress.winter.type.CommonStatParamsValue
import com.zaldanix.sportexpress.winter.type.FigureSkatingPages
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.LastMaterials
import com.zaldanix.sportexpress.winter.type.LastTournaments
import com.zaldanix.sportexpress.winter.type.Material
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerMainPage
import com.zaldanix.sportexpress.winter.type.Rubric
import com.zaldanix.sportexpress.winter.type.Tournament

/**
 * Compiled selections of TagFigureSkatingSportsmenProfileQuery, children before parents.
 */
public object TagFigureSkatingSportsmenProfileQuerySelections {
  /**
   * Selection for each breadcrumbs item: a non-null name and link. __breadcrumbsJsonLd selects the
   * same pair, but as a separate list for its own field.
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
   * Each entry of lastTournaments.params: a code and a name, both non-null strings.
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
   * Each paramsValue entry keeps its value as a String, whatever the parameter, next to the code
   * shared with the params entries.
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
   * One tournament row: an Int id, an Int sort, the tournament name as a String, and its own
   * non-null paramsValue list.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournament",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paramsValue",
      type = CommonStatParamsValue.type.notNull().list().notNull()
    ).selections(__paramsValue).build()
  )

  /**
   * lastTournaments selects two lists, params and tournaments. Both are non-null lists of non-null
   * items, and an empty list still satisfies either type.
   */
  private val __lastTournaments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "params",
      type = CommonStatParams.type.notNull().list().notNull()
    ).selections(__params).build(),
    CompiledField.Builder(
      name = "tournaments",
      type = Tournament.type.notNull().list().notNull()
    ).selections(__tournaments).build()
  )

  private val __rubric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Comment details of a material: count as an Int, the url, and isEnabled as a non-null Boolean.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Every field of a material is non-null except isImportant, which uses the bare
   * GraphQLBoolean.type. A material may therefore come back with isImportant null, and code
   * reading it must handle that. datetime is a plain String here, not a date scalar.
   */
  private val __materials: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rubric",
      type = Rubric.type.notNull()
    ).selections(__rubric).build(),
    CompiledField.Builder(
      name = "comments",
      type = Comments.type.notNull()
    ).selections(__comments).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "datetime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isImportant",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * materialTypes is a list of plain strings and has no selections() call, since scalar fields
   * have no sub-fields. The materials list nests __materials, and allLink is a single string.
   */
  private val __lastMaterials: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "materialTypes",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "materials",
      type = Material.type.notNull().list().notNull()
    ).selections(__materials).build(),
    CompiledField.Builder(
      name = "allLink",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Body of the aliased page field: breadcrumbs, JSON-LD breadcrumbs, meta, last tournaments and
   * last materials, each typed non-null.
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
      name = "lastTournaments",
      type = LastTournaments.type.notNull()
    ).selections(__lastTournaments).build(),
    CompiledField.Builder(
      name = "lastMaterials",
      type = LastMaterials.type.notNull()
    ).selections(__lastMaterials).build()
  )

  /**
   * The server field is playerMainPage, but alias("page") stores it in the response under the key
   * page. Its two arguments are bound to the playerId and tagId operation variables, so their
   * values are supplied when the query runs.
   */
  private val __figureSkatingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerMainPage",
      type = PlayerMainPage.type.notNull()
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("playerId", CompiledVariable("playerId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build()
    )).selections(__page).build()
  )

  /**
   * The public entry point: the figureSkatingPages root field, from which every other list in this
   * object is reached.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "figureSkatingPages",
      type = FigureSkatingPages.type.notNull()
    ).selections(__figureSkatingPages).build()
  )
}
