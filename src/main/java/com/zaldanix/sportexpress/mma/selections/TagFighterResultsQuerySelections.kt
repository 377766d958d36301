/*
 * Describes what TagFighterResultsQuery selects as a tree of compiled fields. The path runs from
 * commonProfilePages to profileResultsPage, then on to breadcrumbs, meta, filter options and a
 * fight table. The profileResultsPage filter reads sportCode and playerId from the operation
 * variables, the same two names TagFighterResultsQuery_VariablesAdapter writes, so the names must
 * stay in step. Private subtrees are declared before the parents that reference them, since object
 * properties initialize in order, and only __root is exposed.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.Breadcrumbs
import com.zaldanix.sportexpress.mma.type.CommonProfilePagesResult
import com.zaldanix.sportexpress.mma.type.CountryCommon
import com.zaldanix.sportexpress.mma.type.Fight
import com.zaldanix.sportexpress.mma.type.FightPage
import com.zaldanix.sportexpress.mma.type.FightPageOpponent
import com.zaldanix.sportexpress.mma.type.FightTable
import com.zaldanix.sportexpress.mma.type.GraphQLBoolean
import com.zaldanix.sportexpress.mma.type.GraphQLFloat
import com.zaldanix.sportexpress.mma.type.GraphQLInt
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.ImageCommon
import com.zaldanix.sportexpress.mma.type.Meta
import com.zaldanix.sportexpress.mma.type.ProfileResultsPage
import com.zaldanix.sportexpress.mma.type.PromotionCommon
import com.zaldanix.sportexpress.mma.type.RatingFilters
import com.zaldanix.sportexpress.mma.type.SelectOption
import com.zaldanix.sportexpress.mma.type.TagCommon
import com.zaldanix.sportexpress.mma.type.WeightClass

/**
 * Compiled selections of TagFighterResultsQuery, children before parents.
 */
public object TagFighterResultsQuerySelections {
  /**
   * __breadcrumbs selects name, then link.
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
   * __breadcrumbsJsonLd holds the same two fields, listed as link then name. It is a separate
   * list, bound only to breadcrumbsJsonLd.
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
   * __meta gives the page's title and description.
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
   * __promotion is the filter form of a promotion, with a string value and a name. The fight-level
   * __promotion1 instead has an int value and a logo.
   */
  private val __promotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __weight lists the weight filter options as a value and a name, with no selected flag.
   */
  private val __weight: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __seasons lists the season filter options in the same two-field shape.
   */
  private val __seasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __filters groups the three option lists, each a non-null list of non-null entries.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promotion",
      type = PromotionCommon.type.notNull().list().notNull()
    ).selections(__promotion).build(),
    CompiledField.Builder(
      name = "weight",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__weight).build(),
    CompiledField.Builder(
      name = "seasons",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__seasons).build()
  )

  /**
   * __weightClass gives a fight's weight class as an int id and a name.
   */
  private val __weightClass: List<CompiledSelection> = listOf(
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
   * __logo lists the four image fields with moduleName ahead of subDir, while the photo lists keep
   * subDir first.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __promotion1 is attached to each fight. Unlike the promotion selections of the other queries,
   * it asks for no code.
   */
  private val __promotion1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type.notNull()
    ).selections(__logo).build()
  )

  /**
   * __tag is the opponent's tag, with its id and name.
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
   * __photo is the opponent's own picture.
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
   * __photo1 is the image of the opponent's country.
   */
  private val __photo1: List<CompiledSelection> = listOf(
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
   * __country asks for only the id and the photo, without the name that the country selections of
   * the other queries include.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo1).build()
  )

  /**
   * __opponent describes the opponent in each fight. Only fightsStatistics is nullable; the names
   * and the nested tag, photo and country are not.
   */
  private val __opponent: List<CompiledSelection> = listOf(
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
      type = TagCommon.type.notNull()
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCommon.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "fightsStatistics",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __fights is one row of the table. Date, round, time and decision are scalars; weight class,
   * promotion and opponent are nested objects; the statistics string is optional.
   * isChampionshipFight is the only flag.
   */
  private val __fights: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isChampionshipFight",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resultFight",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "decision",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weightClass",
      type = WeightClass.type.notNull()
    ).selections(__weightClass).build(),
    CompiledField.Builder(
      name = "promotion",
      type = PromotionCommon.type.notNull()
    ).selections(__promotion1).build(),
    CompiledField.Builder(
      name = "opponent",
      type = FightPageOpponent.type.notNull()
    ).selections(__opponent).build(),
    CompiledField.Builder(
      name = "fightsStatistics",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fight.type.notNull().list() leaves off the outer notNull(), giving [Fight!]. The fights list
   * itself may be null, though none of its entries may be. Code reading this field must handle a
   * null list as well as an empty one.
   */
  private val __fightTable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fights",
      type = Fight.type.notNull().list()
    ).selections(__fights).build()
  )

  /**
   * __pageData wraps the non-null fightTable and nothing else.
   */
  private val __pageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fightTable",
      type = FightTable.type.notNull()
    ).selections(__fightTable).build()
  )

  /**
   * __profileResultsPage has the same five top-level fields as the calendar page, with its
   * pageData reduced to the fight table.
   */
  private val __profileResultsPage: List<CompiledSelection> = listOf(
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
      type = RatingFilters.type.notNull()
    ).selections(__filters).build(),
    CompiledField.Builder(
      name = "pageData",
      type = FightPage.type.notNull()
    ).selections(__pageData).build()
  )

  /**
   * Both filter entries are variable references. If the variables adapter writes playerId 42, the
   * playerId entry resolves to 42 when the arguments are evaluated against the operation's
   * variables; sportCode resolves the same way.
   */
  private val __commonProfilePages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileResultsPage",
      type = ProfileResultsPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("filter", mapOf("sportCode" to CompiledVariable("sportCode"), "playerId" to CompiledVariable("playerId"))).build()
    )).selections(__profileResultsPage).build()
  )

  /**
   * __root sets only options, to the literal nocache. commonProfilePages is nullable, but the
   * profileResultsPage beneath it is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonProfilePages",
      type = CommonProfilePagesResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("options", "nocache").build()
    )).selections(__commonProfilePages).build()
  )
}
