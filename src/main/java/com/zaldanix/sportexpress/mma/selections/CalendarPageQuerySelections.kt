/*
 * Describes the response tree of CalendarPageQuery as compiled fields. The path runs from
 * commonCompetitionPages to calendarPage, then on to breadcrumbs, meta data, filter choices and a
 * pageData block of events and their fights. __root is the only public list; the private lists are
 * subtrees linked by selections(). Because object initializers run top to bottom, each subtree is
 * declared before any parent that uses it. Arguments enter at two levels: options is a literal on
 * the root field, while the calendarPage filter takes sportCode, competitionCode and seasonName
 * from the operation's variables.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.Breadcrumbs
import com.zaldanix.sportexpress.mma.type.CalendarPage
import com.zaldanix.sportexpress.mma.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.mma.type.Country
import com.zaldanix.sportexpress.mma.type.CountryCommon
import com.zaldanix.sportexpress.mma.type.Event
import com.zaldanix.sportexpress.mma.type.Fight
import com.zaldanix.sportexpress.mma.type.FightPage
import com.zaldanix.sportexpress.mma.type.FightStatus
import com.zaldanix.sportexpress.mma.type.GraphQLBoolean
import com.zaldanix.sportexpress.mma.type.GraphQLFloat
import com.zaldanix.sportexpress.mma.type.GraphQLInt
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.ImageCommon
import com.zaldanix.sportexpress.mma.type.LegendCommon
import com.zaldanix.sportexpress.mma.type.Meta
import com.zaldanix.sportexpress.mma.type.PromotionCommon
import com.zaldanix.sportexpress.mma.type.RatingFilters
import com.zaldanix.sportexpress.mma.type.Season
import com.zaldanix.sportexpress.mma.type.SelectOption
import com.zaldanix.sportexpress.mma.type.Sex
import com.zaldanix.sportexpress.mma.type.TagCommon

/**
 * Compiled selections of CalendarPageQuery, children before parents.
 */
public object CalendarPageQuerySelections {
  /**
   * __breadcrumbs asks for a name and a link for each crumb in the breadcrumbs list.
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
   * __breadcrumbsJsonLd has the same two fields as __breadcrumbs but is a separate list, bound
   * only to the breadcrumbsJsonLd field.
   */
  private val __breadcrumbsJsonLd: List<CompiledSelection> = listOf(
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
   * __meta selects the page title and description, both non-null.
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
   * __sexs is one of four filter option lists sharing the shape value, name, selected. Its value
   * is a string here, unlike the int value in __sex further down.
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
   * __weight gives the options of the weight filter in the same three-field shape.
   */
  private val __weight: List<CompiledSelection> = listOf(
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
   * __tournaments holds the tournament filter options.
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
   * __countries holds the country filter options, with the same three fields.
   */
  private val __countries: List<CompiledSelection> = listOf(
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
   * __filters combines the four option lists. Each is declared as a non-null list of non-null
   * items, so an empty list is allowed but a null list or a null entry is not.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type.notNull().list().notNull()
    ).selections(__weight).build(),
    CompiledField.Builder(
      name = "tournaments",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__tournaments).build(),
    CompiledField.Builder(
      name = "countries",
      type = Country.type.notNull().list().notNull()
    ).selections(__countries).build()
  )

  /**
   * __legend asks only for an html string.
   */
  private val __legend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __logo is the four-field image selection for the promotion logo.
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
   * __promotion nests __logo and returns an int value, a name and a code.
   */
  private val __promotion: List<CompiledSelection> = listOf(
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
    ).selections(__logo).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __season holds the season name and an isFinished flag.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFinished",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __photo is the image of an event's country, reached through __country, not a fighter's photo.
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
   * __country is the event-level country. The events field that uses it has no notNull(), so an
   * event may come without a country.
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
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo).build()
  )

  /**
   * __weight1 is the id and name sub-selection for each fight's weight. It is distinct from the
   * filter-level __weight.
   */
  private val __weight1: List<CompiledSelection> = listOf(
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
   * __status gives the fight's code and name. Here the status field is non-null, unlike the status
   * of AllFightsDataPageQuery.
   */
  private val __status: List<CompiledSelection> = listOf(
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
   * __sex gives value as an int plus a name and a code, while the filter option __sexs uses a
   * string value, so the two lists are not interchangeable.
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
   * __tag is the first fighter's tag.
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
   * __photo1 is the image of the first fighter's country.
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
   * __country1 nests __photo1 and belongs to the first fighter.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo1).build()
  )

  /**
   * __fighter1 selects identity, tag, country and a statistics string. Unlike the fighter details
   * of the all-fights query, it asks for no photo of the fighter.
   */
  private val __fighter1: List<CompiledSelection> = listOf(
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
      type = TagCommon.type.notNull()
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCommon.type.notNull()
    ).selections(__country1).build(),
    CompiledField.Builder(
      name = "fightsStatistics",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __tag1 is the second fighter's tag, kept apart from __tag.
   */
  private val __tag1: List<CompiledSelection> = listOf(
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
   * __photo2 belongs to the second fighter's country.
   */
  private val __photo2: List<CompiledSelection> = listOf(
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
   * __country2 nests __photo2 for the second fighter, so it must stay below that list.
   */
  private val __country2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo2).build()
  )

  /**
   * __fighter2 has the same six fields as __fighter1 but uses its own tag and country lists.
   */
  private val __fighter2: List<CompiledSelection> = listOf(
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
      type = TagCommon.type.notNull()
    ).selections(__tag1).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCommon.type.notNull()
    ).selections(__country2).build(),
    CompiledField.Builder(
      name = "fightsStatistics",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __resultsFight gives the name, description and winner of a fight's result. Its parent field
   * lacks notNull(), so a fight may carry no result.
   */
  private val __resultsFight: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "winner",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __fights is the shape of one fight. hiddenTime and hiddenDetails are separate flags.
   * resultsFight and additionalData are the only fields without notNull(), so either may be null
   * for any fight.
   */
  private val __fights: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fightDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hiddenTime",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type.notNull()
    ).selections(__weight1).build(),
    CompiledField.Builder(
      name = "status",
      type = FightStatus.type.notNull()
    ).selections(__status).build(),
    CompiledField.Builder(
      name = "sex",
      type = Sex.type.notNull()
    ).selections(__sex).build(),
    CompiledField.Builder(
      name = "hiddenDetails",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "championshipFight",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fighter1",
      type = GraphQLString.type.notNull()
    ).selections(__fighter1).build(),
    CompiledField.Builder(
      name = "fighter2",
      type = GraphQLString.type.notNull()
    ).selections(__fighter2).build(),
    CompiledField.Builder(
      name = "resultsFight",
      type = GraphQLString.type
    ).selections(__resultsFight).build(),
    CompiledField.Builder(
      name = "additionalData",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __events describes one event: id, name, fromDate and toDate strings, location and its list of
   * fights. country and stadium are nullable; city is not. fights uses the [Fight!]! shape, so an
   * event with no fights yields an empty list rather than null.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fromDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "toDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCommon.type
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stadium",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fights",
      type = Fight.type.notNull().list().notNull()
    ).selections(__fights).build(),
    CompiledField.Builder(
      name = "isCurrent",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __pageData bundles the legend, promotion, season and events lists; all four are non-null.
   */
  private val __pageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legend",
      type = LegendCommon.type.notNull()
    ).selections(__legend).build(),
    CompiledField.Builder(
      name = "promotion",
      type = PromotionCommon.type.notNull()
    ).selections(__promotion).build(),
    CompiledField.Builder(
      name = "season",
      type = Season.type.notNull()
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "events",
      type = Event.type.notNull().list().notNull()
    ).selections(__events).build()
  )

  /**
   * __calendarPage is the page body. All five fields are non-null, and breadcrumbs and
   * breadcrumbsJsonLd are [Breadcrumbs!]! lists.
   */
  private val __calendarPage: List<CompiledSelection> = listOf(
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
   * The filter argument maps three keys to CompiledVariable references, each taking its value from
   * the operation variable of the same name. Renaming a variable in the query requires the same
   * change here.
   */
  private val __commonCompetitionPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calendarPage",
      type = CalendarPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("filter", mapOf("sportCode" to CompiledVariable("sportCode"), "competitionCode" to CompiledVariable("competitionCode"), "seasonName" to CompiledVariable("seasonName"))).build()
    )).selections(__calendarPage).build()
  )

  /**
   * __root carries only the options literal nocache; the filter lives one level down on
   * calendarPage. commonCompetitionPages is nullable, while the calendarPage under it is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonCompetitionPages",
      type = CommonCompetitionPagesResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("options", "nocache").build()
    )).selections(__commonCompetitionPages).build()
  )
}
