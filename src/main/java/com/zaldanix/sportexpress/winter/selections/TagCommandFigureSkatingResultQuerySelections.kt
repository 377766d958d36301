/*
 * Describes, as a tree of Apollo compiled field selections, every field that
 * TagCommandFigureSkatingResultQuery requests, from the root figureSkatingPages field down to
 * scalar leaves. Each private list holds the child fields of one object and is attached to its
 * parent through selections(), so the path runs __root, __figureSkatingPages, __page, then the
 * page sections and their leaves. Only __root is public, and the other lists are reached through
 * it. Object properties initialize top to bottom, so each list is declared above the list that
 * nests it.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.CommandResultsPage
import com.zaldanix.sportexpress.winter.type.CommonStatParams
import com.zaldanix.sportexpress.winter.type.CommonStatParamsValue
import com.zaldanix.sportexpress.winter.type.FigureSkatingMatchCenterTeamPlayerResult
import com.zaldanix.sportexpress.winter.type.FigureSkatingPages
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.Sex
import com.zaldanix.sportexpress.winter.type.TagCommon
import com.zaldanix.sportexpress.winter.type.TeamResults
import com.zaldanix.sportexpress.winter.type.Tournament

/**
 * Compiled selections of TagCommandFigureSkatingResultQuery, children before parents.
 */
public object TagCommandFigureSkatingResultQuerySelections {
  /**
   * Entries of the page's breadcrumbs list; name and link are both String!, so any breadcrumb
   * object that is present must carry both.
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
   * Same two required strings as __breadcrumbs, kept as a separate list because it belongs to the
   * breadcrumbsJsonLd parent field.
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
   * Page metadata: title and description, both required strings.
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
   * Options of the tournaments filter: value, display name and a required selected flag, the same
   * three fields as __seasons, __sexs and __events, although the parent field is typed Tournament
   * rather than SelectOption.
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
   * Options of the seasons filter, read as SelectOption with the same three required fields.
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
   * Filter block, typed MedalsFilters; each of its four fields is [T!]!, so the list and every
   * entry must be present, while an empty list is still valid, e.g. a page with no events yields
   * events = [].
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournaments",
      type = Tournament.type.notNull().list().notNull()
    ).selections(__tournaments).build(),
    CompiledField.Builder(
      name = "seasons",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__seasons).build(),
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build(),
    CompiledField.Builder(
      name = "events",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__events).build()
  )

  /**
   * Column headers of the team results table, one code and name per stat parameter.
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
   * Tag of a player. The parent tag field is TagCommon without notNull, so a player may come back
   * with tag = null, but a tag that is present must carry both id and name.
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
   * Sex of a player; the parent field is Sex!, so unlike tag it cannot be null.
   */
  private val __sex: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One skater in a team result, nesting __tag and __sex, which is why those two lists sit above
   * this one.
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
      name = "sex",
      type = Sex.type.notNull()
    ).selections(__sex).build()
  )

  /**
   * Per-player stat values as code and value strings, so numeric stats arrive as text.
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
   * One row of team results: a required player plus a [CommonStatParamsValue!]! list of its
   * values.
   */
  private val __playersResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player).build(),
    CompiledField.Builder(
      name = "paramsValue",
      type = CommonStatParamsValue.type.notNull().list().notNull()
    ).selections(__paramsValue).build()
  )

  private val __teamResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "params",
      type = CommonStatParams.type.notNull().list().notNull()
    ).selections(__params).build(),
    CompiledField.Builder(
      name = "playersResults",
      type = FigureSkatingMatchCenterTeamPlayerResult.type.notNull().list().notNull()
    ).selections(__playersResults).build()
  )

  /**
   * Sections of the results page. breadcrumbs is Breadcrumbs.type.list().notNull(), so the list
   * must be present but its entries may be null, while breadcrumbsJsonLd also marks elements
   * notNull and allows no null entries; code reading breadcrumbs must handle null items.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "breadcrumbs",
      type = Breadcrumbs.type.list().notNull()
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
      name = "teamResults",
      type = TeamResults.type.notNull()
    ).selections(__teamResults).build()
  )

  /**
   * commandResultsPage is aliased to page, so its data sits under the response key page. Each of
   * its six arguments is bound to the operation variable of the same name, e.g. commandId takes
   * the commandId variable's value.
   */
  private val __figureSkatingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commandResultsPage",
      type = CommandResultsPage.type.notNull()
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("commandId", CompiledVariable("commandId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build(),
      CompiledArgument.Builder("seasonId", CompiledVariable("seasonId")).build(),
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("sex", CompiledVariable("sex")).build()
    )).selections(__page).build()
  )

  /**
   * Public entry point: the single required root field figureSkatingPages.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "figureSkatingPages",
      type = FigureSkatingPages.type.notNull()
    ).selections(__figureSkatingPages).build()
  )
}
