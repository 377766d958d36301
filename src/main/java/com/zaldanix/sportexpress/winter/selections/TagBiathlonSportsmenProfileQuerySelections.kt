/*
 * Describes the field tree of a query for a biathlon player's main page, selected by two operation
 * variables, playerId and tagId. Leaf lists such as __params and __rubric are nested through
 * selections() into larger ones until __root, the only public member, holds the single
 * biathlonPages field. Object properties initialize top to bottom, so every list sits below the
 * lists it references. The page combines career results, recent races and recent materials, each
 * with its own selection lists.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.BiathlonMatchCenterPlayerResult
import com.zaldanix.sportexpress.winter.type.BiathlonPages
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.Career
import com.zaldanix.sportexpress.winter.type.Comments
import com.zaldanix.sportexpress.winter.type.CommonStatParams
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLFloat
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.LastMaterials
import com.zaldanix.sportexpress.winter.type.LastRaces
import com.zaldanix.sportexpress.winter.type.Material
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerMainPage
import com.zaldanix.sportexpress.winter.type.Rubric
import com.zaldanix.sportexpress.winter.type.SeasonCommon

/**
 * Compiled selections of TagBiathlonSportsmenProfileQuery, children before parents.
 */
public object TagBiathlonSportsmenProfileQuerySelections {
  /**
   * Breadcrumb entries: name and link, both required.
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
   * Same Breadcrumbs fields as __breadcrumbs in reverse order, kept as a separate list for the
   * breadcrumbsJsonLd field.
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
   * Career statistics: an Int place and a Float points value. __params1 reads the same
   * CommonStatParams type with an added String misses field, so the two lists describe different
   * selections and are not interchangeable.
   */
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the competition name is requested; unlike the players query, no logo is asked for here.
   */
  private val __competition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One career row: statistics, season and competition, all declared non-null.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "params",
      type = CommonStatParams.type.notNull()
    ).selections(__params).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull()
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "competition",
      type = CompetitionCommon.type.notNull()
    ).selections(__competition).build()
  )

  /**
   * career.results has the same [BiathlonMatchCenterPlayerResult!]! type as lastRaces.results, yet
   * the two use different sub-field lists. This one asks for params, season and competition; the
   * other asks for date, stage, discipline and params.
   */
  private val __career: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = BiathlonMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results).build()
  )

  /**
   * Race statistics; misses is typed String rather than Int, and the field order differs from
   * __params.
   */
  private val __params1: List<CompiledSelection> = listOf(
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
   * One recent race: date uses the DateTime scalar, while stage and discipline are plain Strings.
   */
  private val __results1: List<CompiledSelection> = listOf(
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
    ).selections(__params1).build()
  )

  private val __lastRaces: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = BiathlonMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results1).build()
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
   * Comment data of a material: required count, url and isEnabled flag.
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
   * Fields of each material. Every field is declared non-null except isImportant, which may be
   * null; rubric and comments nest __rubric and __comments. datetime is a String here, not the
   * DateTime scalar used for race dates.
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
   * Recent materials block: a required list of non-null strings, a required [Material!]! list and
   * an allLink string.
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
   * Sections of the player page, all six declared non-null; the two breadcrumb fields share one
   * type but read different selection lists.
   */
  private val __playerMainPage: List<CompiledSelection> = listOf(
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
      name = "career",
      type = Career.type.notNull()
    ).selections(__career).build(),
    CompiledField.Builder(
      name = "lastRaces",
      type = LastRaces.type.notNull()
    ).selections(__lastRaces).build(),
    CompiledField.Builder(
      name = "lastMaterials",
      type = LastMaterials.type.notNull()
    ).selections(__lastMaterials).build()
  )

  /**
   * playerMainPage takes two scalar arguments, each bound to the operation variable of the same
   * name, so the request's playerId and tagId values are passed straight through as these
   * arguments.
   */
  private val __biathlonPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerMainPage",
      type = PlayerMainPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("playerId", CompiledVariable("playerId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build()
    )).selections(__playerMainPage).build()
  )

  /**
   * Entry point: one required biathlonPages field that leads down to playerMainPage.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "biathlonPages",
      type = BiathlonPages.type.notNull()
    ).selections(__biathlonPages).build()
  )
}
