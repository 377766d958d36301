/*
 * Describes, as Apollo compiled selections, the response shape of a GraphQL query for a skiing
 * nation cup standings page: breadcrumbs, meta text, filter options, competition, season, races
 * and per-team results. Each private list holds the fields requested under one parent field.
 * Parent lists take their children through selections(), so the lists nest into a single tree
 * whose entry point is __root. The only inputs are four operation variables, passed as a filter
 * argument on the aliased page field. Nothing is mutable, so the lists can be read from any thread
 * once initialized.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
 * Kotlin runs these property initializers top to bottom on first access. A child list must
 * therefore be declared above any parent that passes it to selections(); otherwise the parent
 * would capture a still-null reference.
 */
object SkiingNationCupStandingPageDataQuerySelections {
  /**
   * Each breadcrumb must carry both a name and a link. A crumb with either one null breaks the
   * notNull rule and bubbles the null upward.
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
   * This asks for the same two Breadcrumbs fields as __breadcrumbs, in the reverse order. It is
   * still its own list because each parent field gets a dedicated selection list.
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
   * Both page-meta strings are required, so a missing title or description counts as a null error,
   * not an empty value.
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
   * Each SelectOption pairs a value with a display name and a required Boolean flag. Every entry
   * must include all three fields.
   */
  private val __competitionTypes: List<CompiledSelection> = listOf(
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
   * This is the same SelectOption shape as __competitionTypes, kept as a separate list because it
   * belongs to the disciplines field.
   */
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

  /**
   * This is the same three-field SelectOption shape again, used under the sexs filter field.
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
   * Each of the three filters is a non-null list of non-null items. An empty list [] is valid, but
   * a null list or a list like [option, null] breaks the rule.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competitionTypes",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__competitionTypes).build(),
    CompiledField.Builder(
      name = "disciplines",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__disciplines).build(),
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build()
  )

  /**
   * An image is described by four required fields. The version is an Int, while the other three
   * are strings.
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
   * logo has no notNull() wrapper, so a competition without an image gives null here rather than
   * failing the field.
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

  /**
   * Only the season name is requested.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This repeats the four image fields of __logo. The numeric suffix exists only because it sits
   * under a different parent, the country of a race.
   */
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
   * A race's country has a required id, code and name. Its logo has no notNull() wrapper, so a
   * country without an image gives null instead of failing the race.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo1).build()
  )

  /**
   * Each race must have an id, a name and a non-null country. A null country would bubble up and
   * void the whole races list.
   */
  private val __races: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build()
  )

  /**
   * A tag needs both an Int id and a name.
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
   * The tag field is nullable, so a team entry with no tag yields tag = null while its name stays
   * required.
   */
  private val __command: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag).build()
  )

  /**
   * This is the third copy of the image fields. It is reached through __country1 under each
   * command result.
   */
  private val __logo2: List<CompiledSelection> = listOf(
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
   * Unlike __country, a command result's country asks only for the logo. The suffix separates it
   * from the richer country list used under races.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo2).build()
  )

  /**
   * Each byRaces entry gives an Int id, a Float points value (so fractional scores like 12.5 fit)
   * and an Int place, all required.
   */
  private val __byRaces: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * A command result combines its overall place and points with a required command, a required
   * country and a non-null list of non-null byRaces entries. A result with no race entries is sent
   * as [], never null.
   */
  private val __commandResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "place",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "command",
      type = CommandCommon.type.notNull()
    ).selections(__command).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country1).build(),
    CompiledField.Builder(
      name = "byRaces",
      type = SkiingByRace.type.notNull().list().notNull()
    ).selections(__byRaces).build()
  )

  /**
   * The standings data has four required parts. A null in competition, season, races or
   * commandResults bubbles through every non-null level up to the root.
   */
  private val __pageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competition",
      type = CompetitionCommon.type.notNull()
    ).selections(__competition).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull()
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "races",
      type =
          SkiingStandingRace.type.notNull().list().notNull()
    ).selections(__races).build(),
    CompiledField.Builder(
      name = "commandResults",
      type =
          SkiingCommandResult.type.notNull().list().notNull()
    ).selections(__commandResults).build()
  )

  /**
   * The full page bundles navigation, meta, filters and data, and all five fields are notNull. A
   * null in any of them therefore propagates further up, as described at __root.
   */
  private val __nationCupStandingsFullPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "breadcrumbs",
      type =
          Breadcrumbs.type.notNull().list().notNull()
    ).selections(__breadcrumbs).build(),
    CompiledField.Builder(
      name = "breadcrumbsJsonLd",
      type =
          Breadcrumbs.type.notNull().list().notNull()
    ).selections(__breadcrumbsJsonLd).build(),
    CompiledField.Builder(
      name = "meta",
      type = Meta.type.notNull()
    ).selections(__meta).build(),
    CompiledField.Builder(
      name = "filters",
      type = SkiingStandingsFilters.type.notNull()
    ).selections(__filters).build(),
    CompiledField.Builder(
      name = "pageData",
      type = SkiingStandingsPageData.type.notNull()
    ).selections(__pageData).build()
  )

  /**
   * The alias "page" makes the response key "page" rather than "nationCupStandingsFullPage". The
   * filter argument is an input object whose four entries are CompiledVariable references, filled
   * from the operation's sportCode, competitionCode, seasonName and sex variables when the query
   * runs. The server therefore sees the values the caller supplied, not fixed literals.
   */
  private val __skiingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nationCupStandingsFullPage",
      type = SkiingStandingPage.type.notNull()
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
   * rules, a null in any notNull() field below bubbles up to the nearest nullable parent, and none
   * exists above skiingPages.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "skiingPages",
      type = SkiingPages.type.notNull()
    ).selections(__skiingPages).build()
  )
}
