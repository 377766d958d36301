/*
 * Defines one GraphQL query that fetches a competition calendar page, narrowed by optional sport,
 * competition and season codes. Apollo writes the variables through serializeVariables, sends the
 * document or its id, then parses the reply through the adapter into the nested Data tree. The
 * nested classes mirror the selection set field for field, so editing OPERATION_DOCUMENT also
 * means editing these classes, the adapters and the selections.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.winter.adapter.CalendarDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.CalendarDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.CalendarDataQuerySelections

/**
 * Each filter defaults to Optional.Absent, which Apollo treats differently from
 * Optional.Present(null).
 */
data class CalendarDataQuery(
  val sportCode: Optional<String?> = Optional.Absent,
  val competitionCode: Optional<String?> = Optional.Absent,
  val seasonName: Optional<String?> = Optional.Absent,
) : Query<CalendarDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole query object to the generated variables adapter, which reads the three filter
   * fields from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CalendarDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CalendarDataQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" of the schema's Query type with the generated selections, so code
   * that walks the response by selection set starts from the root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(CalendarDataQuerySelections.__root).build()

  data class Data(
    val commonCompetitionPages: CommonCompetitionPages,
  ) : Query.Data

  data class CommonCompetitionPages(
    val calendarPage: CalendarPage,
  )

  /**
   * List elements are nullable, so consumers must skip null breadcrumbs and null entries in the
   * other lists.
   */
  data class CalendarPage(
    val breadcrumbs: List<Breadcrumb?>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd?>,
    val meta: Meta,
    val filters: Filters,
    val calendar: Calendar,
  )

  data class Breadcrumb(
    val name: String,
    val link: String,
  )

  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String,
  )

  data class Meta(
    val title: String,
    val description: String,
  )

  data class Filters(
    val disciplines: List<Discipline?>,
    val events: List<Event?>,
    val sexs: List<Sex?>,
  )

  data class Discipline(
    val name: String,
    val value: String,
    val sex: String,
  )

  data class Event(
    val name: String,
    val value: String,
    val selected: Boolean,
  )

  data class Sex(
    val name: String,
    val value: String,
    val selected: Boolean,
  )

  data class Calendar(
    val competition: Competition,
    val season: Season,
    val events: List<Event1?>,
  )

  data class Competition(
    val code: String,
    val logo: Logo?,
    val name: String,
  )

  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Season(
    val name: String,
  )

  /**
   * fromDate and toDate are typed Any because the schema's date scalar has no Kotlin type here, so
   * callers must cast before use. The class differs from Event in its fields.
   */
  data class Event1(
    val name: String,
    val fromDate: Any,
    val toDate: Any,
    val city: City,
    val country: Country,
    val races: List<Race?>,
  )

  data class City(
    val name: String,
  )

  data class Country(
    val name: String,
    val code: String,
  )

  data class Race(
    val id: Int,
    val raceDate: Any,
    val typeId: Int,
    val typeName: String,
    val name: String,
    val status: Status,
    val sex: Sex1,
  )

  data class Status(
    val code: String,
    val name: String,
  )

  /**
   * Carries a code and a name, unlike the filter Sex, which carries a value and a selected flag.
   */
  data class Sex1(
    val code: String,
    val name: String,
  )

  companion object {
    // Returned by id() as the identifier of this operation.
    const val OPERATION_ID: String = "901e5ecad5a0d84408aad5ac8e9565c0e0d472847227a895b291a74d2014b142"

    const val OPERATION_NAME: String = "CalendarData"

    // The ${'$'} sequences put literal dollar signs into the text, so $sportCode stays a GraphQL
    // variable instead of becoming Kotlin interpolation. The getter builds the string again on
    // every access.
    val OPERATION_DOCUMENT: String
      get() = "query CalendarData(${'$'}sportCode: String, ${'$'}competitionCode: String, ${'$'}seasonName: String) { commonCompetitionPages { calendarPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { disciplines { name value sex } events { name value selected } sexs { name value selected } } calendar { competition { code logo { name subDir moduleName version } name } season { name } events { name fromDate toDate city { name } country { name code } races { id raceDate typeId typeName name status { code name } sex { code name } } } } } } }"
  }
}
