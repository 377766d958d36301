/*
 * Describes the field tree that the calendar page query requests from the Apollo runtime, with the
 * GraphQL type of every field, so responses and cache records can be walked without the query
 * text. Small leaf lists are declared first. Each parent passes them to selections(), and the
 * chain ends at the public __root, which is the only entry point. Nullability and list shape sit
 * in each type: list().notNull() means the list is required but its items may be null. The one
 * field that takes arguments reads three operation variables, so the same tree serves every
 * combination of sport, competition and season.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.Calendar
import com.zaldanix.sportexpress.winter.type.CalendarPage
import com.zaldanix.sportexpress.winter.type.City
import com.zaldanix.sportexpress.winter.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.SelectOptionDisciplines
import com.zaldanix.sportexpress.winter.type.Sex
import com.zaldanix.sportexpress.winter.type.SkiingStandingRace
import com.zaldanix.sportexpress.winter.type.Status

/**
 * Compiled selections of CalendarDataQuery, children before parents.
 */
public object CalendarDataQuerySelections {
  /**
   * Breadcrumb entries. Both strings are wrapped in notNull(), which records that each entry must
   * carry a name and a link.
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
   * Has the same two fields as __breadcrumbs, only in reverse order. The order inside a selection
   * list does not change which fields are requested, and each parent field keeps its own child
   * list.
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
   * Page meta, made of a required title and a required description.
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
   * Options for the discipline filter. Unlike __events and __sexs it carries sex as a plain string
   * and has no selected flag.
   */
  private val __disciplines: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sex",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Options for the event filter: a name, a value and a required boolean selected.
   */
  private val __events: List<CompiledSelection> = listOf(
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
   * Has exactly the same field set as __events. The two are separate lists, so editing one does
   * not change the other.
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
   * Groups the three option lists under filters. Each uses list().notNull(), so a shape such as
   * [null, {name, value, selected}] fits, but a missing list does not.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "disciplines",
      type = SelectOptionDisciplines.type.list().notNull()
    ).selections(__disciplines).build(),
    CompiledField.Builder(
      name = "events",
      type = SelectOption.type.list().notNull()
    ).selections(__events).build(),
    CompiledField.Builder(
      name = "sexs",
      type = SelectOption.type.list().notNull()
    ).selections(__sexs).build()
  )

  /**
   * An image described by name, subDir, moduleName and an integer version. No URL field is
   * selected.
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
   * Logo is typed as plain ImageCommon.type with no notNull(). It is the only field in this query
   * whose own type is nullable, so a competition without a logo still matches.
   */
  private val __competition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Season is reduced to its name.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Host city of an event, name only.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Country adds a code next to its name.
   */
  private val __country: List<CompiledSelection> = listOf(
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
   * Race status, as a required code and name pair.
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
   * Race sex, with the same code and name pair as __status but kept as its own list.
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
   * Fields for each race. It has integer id and typeId, a DateTime raceDate, and nested status and
   * sex objects that reuse the two lists just above. DateTime is a schema scalar, not a built-in
   * GraphQL type.
   */
  private val __races: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "raceDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = Status.type.notNull()
    ).selections(__status).build(),
    CompiledField.Builder(
      name = "sex",
      type = Sex.type.notNull()
    ).selections(__sex).build()
  )

  /**
   * Named __events1 because __events already holds the filter options. The suffix only keeps names
   * unique, and the content is unrelated. Each event has a fromDate and a toDate, a city, a
   * country and its list of races.
   */
  private val __events1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fromDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "toDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = City.type.notNull()
    ).selections(__city).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "races",
      type = SkiingStandingRace.type.list().notNull()
    ).selections(__races).build()
  )

  /**
   * The calendar body: competition, season and the event list, which link together the three lists
   * declared above.
   */
  private val __calendar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competition",
      type = CompetitionCommon.type.notNull()
    ).selections(__competition).build(),
    CompiledField.Builder(
      name = "season",
      type = SeasonCommon.type.notNull()
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "events",
      type = SelectOption.type.list().notNull()
    ).selections(__events1).build()
  )

  /**
   * Every section of the calendar page. All five fields are wrapped in notNull(), so the page
   * needs breadcrumbs, meta, filters and calendar together.
   */
  private val __calendarPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "breadcrumbs",
      type = Breadcrumbs.type.list().notNull()
    ).selections(__breadcrumbs).build(),
    CompiledField.Builder(
      name = "breadcrumbsJsonLd",
      type = Breadcrumbs.type.list().notNull()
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
      name = "calendar",
      type = Calendar.type.notNull()
    ).selections(__calendar).build()
  )

  /**
   * The filter argument is one input object whose three members are bound by name to operation
   * variables, which are resolved when the selections are used. The cache key of a field includes
   * its arguments, so two requests that differ only in seasonName are kept as separate
   * calendarPage entries.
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
   * Public entry point, and it must stay last. Kotlin initializes object properties from top to
   * bottom, so a parent that referenced a list declared below it would capture null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonCompetitionPages",
      type = CommonCompetitionPagesResult.type.notNull()
    ).selections(__commonCompetitionPages).build()
  )
}
