package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.CommandCommon
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLFloat
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.SkiingByRace
import com.zaldanix.sportexpress.winter.type.SkiingCommandResult
import com.zaldanix.sportexpress.winter.type.SkiingPages
import com.zaldanix.sportexpress.winter.type.SkiingStandingPage
import com.zaldanix.sportexpress.winter.type.SkiingStandingRace
import com.zaldanix.sportexpress.winter.type.SkiingStandingsFilters
import com.zaldanix.sportexpress.winter.type.SkiingStandingsPageData
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Kotlin initializes object properties in declaration order, so every list must be declared above
 * any list that nests it through selections(). Moving a nested list below its user would leave the
 * outer field built with null before the nested list exists.
 */
object SkiingNationCupStandingPageDataQuerySelections {
  private val __breadcrumbs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * These are the same two fields as __breadcrumbs in the opposite order. List order is the order
   * fields are written into the query.
   */
  private val __breadcrumbsJsonLd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  private val __competitionTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build()
  )

  private val __disciplines: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build()
  )

  private val __sexs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build()
  )

  /**
   * All three filter groups share the SelectOption shape. Each option carries a non-null selected
   * flag that marks the current choice.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitionTypes",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(SelectOption.type)))
    ).selections(__competitionTypes).build(),
    CompiledField.Builder(
      name = "disciplines",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(SelectOption.type)))
    ).selections(__disciplines).build(),
    CompiledField.Builder(
      name = "sexs",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(SelectOption.type)))
    ).selections(__sexs).build()
  )

  /**
   * version is a non-null Int. All four logo fields are required whenever a logo is present.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build()
  )

  /**
   * logo has no _notNull wrapper, so a competition without an image gives null here rather than
   * failing the field.
   */
  private val __competition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo).build()
  )

  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * This has the same four fields as __logo and __logo2 but is a separate list for the race
   * country's logo. Editing one of the three does not change the others.
   */
  private val __logo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build()
  )

  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo1).build()
  )

  /**
   * Each race includes its full country, with name, id, code and an optional logo.
   */
  private val __races: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CompiledGraphQL._notNull(Country.type)
    ).selections(__country).build()
  )

  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * tag is nullable while name is required, so a command may come back with no tag.
   */
  private val __command: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag).build()
  )

  /**
   * This is the logo of a command result's country. It matches __logo and __logo1 field for field
   * but is kept as its own list.
   */
  private val __logo2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build()
  )

  /**
   * Only logo is selected here, unlike the country under races, which also has name, id and code.
   * A command result's country carries no name or code.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo2).build()
  )

  /**
   * points is a Float and place an Int, both non-null. Every race entry must carry both.
   */
  private val __byRaces: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "place",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build()
  )

  /**
   * This is one row of the standings. byRaces is a non-null list of non-null entries, so an empty
   * list is allowed but a null entry is not.
   */
  private val __commandResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "place",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "command",
      type = CompiledGraphQL._notNull(CommandCommon.type)
    ).selections(__command).build(),
    CompiledField.Builder(
      name = "country",
      type = CompiledGraphQL._notNull(Country.type)
    ).selections(__country1).build(),
    CompiledField.Builder(
      name = "byRaces",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(SkiingByRace.type)))
    ).selections(__byRaces).build()
  )

  /**
   * All four parts are non-null, so a page without competition, season, races or results cannot be
   * parsed.
   */
  private val __pageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competition",
      type = CompiledGraphQL._notNull(CompetitionCommon.type)
    ).selections(__competition).build(),
    CompiledField.Builder(
      name = "season",
      type = CompiledGraphQL._notNull(SeasonCommon.type)
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "races",
      type =
          CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(SkiingStandingRace.type)))
    ).selections(__races).build(),
    CompiledField.Builder(
      name = "commandResults",
      type =
          CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(SkiingCommandResult.type)))
    ).selections(__commandResults).build()
  )

  /**
   * breadcrumbs, meta and filters sit beside pageData under the aliased page field.
   */
  private val __nationCupStandingsFullPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "breadcrumbs",
      type =
          CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(Breadcrumbs.type)))
    ).selections(__breadcrumbs).build(),
    CompiledField.Builder(
      name = "breadcrumbsJsonLd",
      type =
          CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(Breadcrumbs.type)))
    ).selections(__breadcrumbsJsonLd).build(),
    CompiledField.Builder(
      name = "meta",
      type = CompiledGraphQL._notNull(Meta.type)
    ).selections(__meta).build(),
    CompiledField.Builder(
      name = "filters",
      type = CompiledGraphQL._notNull(SkiingStandingsFilters.type)
    ).selections(__filters).build(),
    CompiledField.Builder(
      name = "pageData",
      type = CompiledGraphQL._notNull(SkiingStandingsPageData.type)
    ).selections(__pageData).build()
  )

  /**
   * The alias makes the response key "page" instead of "nationCupStandingsFullPage", so the
   * response is read under "page". The filter map's values come from the operation variables
   * sportCode, competitionCode, seasonName and sex by name. Renaming a CompiledVariable without
   * renaming the variable breaks that match.
   */
  private val __skiingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nationCupStandingsFullPage",
      type = CompiledGraphQL._notNull(SkiingStandingPage.type)
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any>(
          "sportCode" to CompiledVariable("sportCode"),
          "competitionCode" to CompiledVariable("competitionCode"),
          "seasonName" to CompiledVariable("seasonName"),
          "sex" to CompiledVariable("sex")
        )
      ).build()
    )).selections(__nationCupStandingsFullPage).build()
  )

  /**
   * This is the only public list; every other selection is reached from it. Under GraphQL null
   * rules, a null in any _notNull field below bubbles up to the nearest nullable parent, and none
   * exists above skiingPages.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "skiingPages",
      type = CompiledGraphQL._notNull(SkiingPages.type)
    ).selections(__skiingPages).build()
  )
}
