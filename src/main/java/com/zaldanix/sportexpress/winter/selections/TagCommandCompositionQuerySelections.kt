/*
 * Describes the team composition query as a tree of compiled field lists, reachable only from the
 * public __root. Unlike the biathlon pages, the root field is commonProfilePages, and its
 * commandCompositionPage field takes six arguments, including sportCode and eventId, from
 * operation variables. The page selects breadcrumbs, meta, a four-part filter block and a
 * composition holding per-player profile data: id, an optional tag and photo, name, birthdate,
 * height, weight and sex. Children are declared above their parents because each parent reads its
 * child list during object initialization, which runs top to bottom.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.CommandCompositionPage
import com.zaldanix.sportexpress.winter.type.CommonProfilePages
import com.zaldanix.sportexpress.winter.type.Composition
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.Player
import com.zaldanix.sportexpress.winter.type.PlayerCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.Sex
import com.zaldanix.sportexpress.winter.type.TagCommon
import com.zaldanix.sportexpress.winter.type.Tournament

/**
 * Compiled selections of TagCommandCompositionQuery, children before parents.
 */
public object TagCommandCompositionQuerySelections {
  /**
   * Required name and link for each breadcrumb.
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
   * Same fields as __breadcrumbs with link listed first, owned by breadcrumbsJsonLd.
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
   * Required page title and description.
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
   * value, name and selected triple for tournament options. The events, seasons and sexs lists
   * below repeat the same triple.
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

  /**
   * Event options, typed SelectOption where __filters attaches them.
   */
  private val __events: List<CompiledSelection> = listOf(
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
   * Season options. This filter block has no disciplines list, unlike the team results query.
   */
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
   * Sex options, typed SelectOption.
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
   * Four filter lists, each a non-null list of non-null options, as in [SelectOption!]!. A filter
   * with nothing to offer must therefore arrive as an empty list.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournaments",
      type = Tournament.type.notNull().list().notNull()
    ).selections(__tournaments).build(),
    CompiledField.Builder(
      name = "events",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__events).build(),
    CompiledField.Builder(
      name = "seasons",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__seasons).build(),
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build()
  )

  /**
   * Tag of a player: a required Int id and a String name. The tag field itself is nullable, so
   * these requirements apply only when a tag is present.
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
   * Parts of a player photo: name, subDir, moduleName and an Int version, all required once a
   * photo exists. The photo field itself may be null.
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
   * Sex with a required code and name.
   */
  private val __sex: List<CompiledSelection> = listOf(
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
   * Profile fields of one player. tag and photo use types without notNull(), so either can be
   * null. Every other field, including the DateTime birthdate and the Int height and weight, is
   * required.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type
    ).selections(__photo).build(),
    CompiledField.Builder(
      name = "birthdate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sex",
      type = Sex.type.notNull()
    ).selections(__sex).build()
  )

  /**
   * Each players entry wraps one required player object, shaped by __player.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player).build()
  )

  /**
   * composition holds a required list of required Player entries. An empty team is an empty list.
   */
  private val __composition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "players",
      type = Player.type.notNull().list().notNull()
    ).selections(__players).build()
  )

  /**
   * Page-level selection of five required fields, each backed by a list declared above.
   */
  private val __commandCompositionPage: List<CompiledSelection> = listOf(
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
      name = "composition",
      type = Composition.type.notNull()
    ).selections(__composition).build()
  )

  /**
   * commandCompositionPage takes six arguments. Each CompiledArgument pairs an argument name of
   * commandCompositionPage with a CompiledVariable naming the operation variable whose value is
   * used when the query runs.
   */
  private val __commonProfilePages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commandCompositionPage",
      type = CommandCompositionPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("sportCode", CompiledVariable("sportCode")).build(),
      CompiledArgument.Builder("commandId", CompiledVariable("commandId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamenId")).build(),
      CompiledArgument.Builder("seasonId", CompiledVariable("seasonId")).build(),
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
    )).selections(__commandCompositionPage).build()
  )

  /**
   * Public entry point: one required commonProfilePages field, rather than biathlonPages as in the
   * biathlon queries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonProfilePages",
      type = CommonProfilePages.type.notNull()
    ).selections(__commonProfilePages).build()
  )
}
