/*
 * Describes, as Apollo compiled selections, the fields TagCommandHistoryQuery requests, rooted at
 * commonProfilePages and its commandHistoryPage field. The page's breadcrumbs, meta, filters and
 * history sections each get a private child list, and history nests per-season results, which in
 * turn nest competition, competition type and sex. Each list is declared above the list that uses
 * it, since object properties initialize in order, and only __root is public.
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
import com.zaldanix.sportexpress.winter.type.CommandHistoryPage
import com.zaldanix.sportexpress.winter.type.CommonProfilePages
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.CompetitionType
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLFloat
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.History
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.Sex
import com.zaldanix.sportexpress.winter.type.Tournament

/**
 * Compiled selections of TagCommandHistoryQuery, children before parents.
 */
public object TagCommandHistoryQuerySelections {
  /**
   * Breadcrumb entries with required name and link strings.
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
   * Same required fields for the breadcrumbsJsonLd list, held in its own list.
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
   * Page metadata: required title and description.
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
   * Options of the tournaments filter: name, value and a required selected flag.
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
   * Options of the sexs filter, read as SelectOption with the same three fields.
   */
  private val __sexs: List<CompiledSelection> = listOf(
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
   * Options of the competitionTypes filter, same three required fields.
   */
  private val __competitionTypes: List<CompiledSelection> = listOf(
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
   * Filter block of this page: tournaments, sexs and competitionTypes, each [T!]!, so an empty
   * list is valid but null lists or null entries are not.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournaments",
      type = Tournament.type.notNull().list().notNull()
    ).selections(__tournaments).build(),
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build(),
    CompiledField.Builder(
      name = "competitionTypes",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__competitionTypes).build()
  )

  /**
   * Competition of a history row, given as a code and a name.
   */
  private val __competition: List<CompiledSelection> = listOf(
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
   * Competition type of a row: an Int id and a name.
   */
  private val __competitionType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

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
   * One history row: a season label, an Int place, Float points, the required competition and
   * competitionType objects, and sex, typed Sex without notNull, so a row may carry sex = null.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "season",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "competition",
      type = CompetitionCommon.type.notNull()
    ).selections(__competition).build(),
    CompiledField.Builder(
      name = "competitionType",
      type = CompetitionType.type.notNull()
    ).selections(__competitionType).build(),
    CompiledField.Builder(
      name = "sex",
      type = Sex.type
    ).selections(__sex).build()
  )

  /**
   * History holds only the results list; being [T!]!, a team with no results gives results = []
   * rather than null.
   */
  private val __history: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = BiathlonMatchCenterPlayerResult.type.notNull().list().notNull()
    ).selections(__results).build()
  )

  /**
   * Both breadcrumb lists here are [Breadcrumbs!]!, so neither allows null entries.
   */
  private val __commandHistoryPage: List<CompiledSelection> = listOf(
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
      name = "history",
      type = History.type.notNull()
    ).selections(__history).build()
  )

  /**
   * commandHistoryPage takes sportCode, commandId, tagId and tournamentId, each bound to the
   * operation variable of the same name; there is no alias, so its data is read under the key
   * commandHistoryPage.
   */
  private val __commonProfilePages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commandHistoryPage",
      type = CommandHistoryPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("sportCode", CompiledVariable("sportCode")).build(),
      CompiledArgument.Builder("commandId", CompiledVariable("commandId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build(),
      CompiledArgument.Builder("tournamentId", CompiledVariable("tournamentId")).build()
    )).selections(__commandHistoryPage).build()
  )

  /**
   * Public entry point: the required root field commonProfilePages.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonProfilePages",
      type = CommonProfilePages.type.notNull()
    ).selections(__commonProfilePages).build()
  )
}
