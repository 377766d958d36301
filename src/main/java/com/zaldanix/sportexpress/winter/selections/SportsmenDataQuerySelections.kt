/*
 * Describes, as a tree of compiled field selections, the data one query asks for: a competition
 * players page reached through commonCompetitionPages and filtered by three operation variables.
 * Each private list holds the sub-fields of one object field and is attached to its parent through
 * selections(). The tree is therefore built bottom-up, from leaf lists such as __logo up to
 * __root, the only public member. An object initializes its properties top to bottom, so each list
 * must be declared after every list it nests. Nothing changes after initialization.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.CompetitionPlayersPage
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.Player
import com.zaldanix.sportexpress.winter.type.PlayerListPresenter
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.Sex
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Compiled selections of SportsmenDataQuery, children before parents.
 */
public object SportsmenDataQuerySelections {
  /**
   * Sub-fields of each breadcrumbs entry; both are declared non-null, so every entry is expected
   * to carry a name and a link.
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
   * Same two fields as __breadcrumbs on the same Breadcrumbs type, but in the order link then
   * name; it is a separate list because it belongs to the breadcrumbsJsonLd field.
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
   * Options of the sex filter. Here value is a String, unlike the Int value in __sex for players,
   * and each option carries a required Boolean selected.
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
   * Type [SelectOption!]! declares both the list and every element non-null, though the list
   * itself may still be empty.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build()
  )

  /**
   * Image fields of the competition logo. __logo1 holds the same four fields for the country logo;
   * the numeric suffix only separates two selections that share a response name at different
   * paths.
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
   * Logo uses ImageCommon without notNull(), so a competition may come back with a null logo while
   * its name is required.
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

  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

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
   * Country of a player: required id and name, with an optional logo described by __logo1.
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
   * Player sex as an Int value plus name and code, a different shape from the String-valued filter
   * options in __sexs.
   */
  private val __sex: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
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
   * Per-player fields. Of the nested objects only tag is nullable; country and sex are declared
   * non-null and use __country and __sex. birthdate uses the DateTime custom scalar rather than a
   * String.
   */
  private val __players: List<CompiledSelection> = listOf(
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
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build(),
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
   * Content of the player list: one competition and one season, each required, plus a required
   * [Player!]! list built from __players.
   */
  private val __playerListPresenter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competition",
      type = CompetitionCommon.type.notNull()
    ).selections(__competition).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull()
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "players",
      type = Player.type.notNull().list().notNull()
    ).selections(__players).build()
  )

  /**
   * Top-level sections of the players page. Both breadcrumb fields share the Breadcrumbs type but
   * point at different selection lists; filters is typed MedalsFilters and supplies the sex
   * options.
   */
  private val __competitionPlayersPage: List<CompiledSelection> = listOf(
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
      name = "playerListPresenter",
      type = PlayerListPresenter.type.notNull()
    ).selections(__playerListPresenter).build()
  )

  /**
   * The only field in this tree that takes arguments: a single argument named filter whose value
   * is an object of three entries. Each entry is bound to the operation variable of the same name,
   * so the values given for sportCode, competitionCode and seasonName fill the three keys of
   * filter.
   */
  private val __commonCompetitionPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitionPlayersPage",
      type = CompetitionPlayersPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("filter", mapOf("sportCode" to CompiledVariable("sportCode"), "competitionCode" to CompiledVariable("competitionCode"), "seasonName" to CompiledVariable("seasonName"))).build()
    )).selections(__competitionPlayersPage).build()
  )

  /**
   * Entry point of the tree: a single required commonCompetitionPages field whose children lead
   * down to competitionPlayersPage.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonCompetitionPages",
      type = CommonCompetitionPagesResult.type.notNull()
    ).selections(__commonCompetitionPages).build()
  )
}
