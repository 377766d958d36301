/*
 * Describes a GraphQL query that loads one competition season's calendar page, selected by sport
 * code, competition code and season name. The page holds breadcrumbs, meta text, filter options
 * and page data with events and their fights. A client sends the query using document(), id() and
 * name(), and writes the three constructor properties as variables through serializeVariables. It
 * then parses the JSON response with adapter() into the nested Data classes below, whose shape
 * follows the selection set in OPERATION_DOCUMENT. Only five fields here are nullable:
 * commonCompetitionPages, Event.country, Event.stadium, Fight.resultsFight and
 * Fight.additionalData.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.CalendarPageQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.CalendarPageQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.CalendarPageQuerySelections

/**
 * The three properties fill the $sportCode, $competitionCode and $seasonName variables in
 * OPERATION_DOCUMENT. Because this is a data class, two queries with equal arguments compare
 * equal.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "ReplaceJavaStaticMethodWithKotlinAnalog")
data class CalendarPageQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: Int,
) : Query<CalendarPageQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which identifies this operation without sending its
   * text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The variable names inside this text must match the names the variables adapter writes, or the
   * server sees unbound variables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so its sportCode, competitionCode
   * and seasonName are written to the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CalendarPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CalendarPageQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the schema's Query type carrying the root selections, so
   * the response tree can be walked field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.zaldanix.sportexpress.mma.type.Query.type).selections(selections = CalendarPageQuerySelections.__root).build()

  public companion object {
    // Treated as an opaque value; nothing in this class computes it from OPERATION_DOCUMENT.
    public const val OPERATION_ID: String =
        "153c58d114ab8abc457d90f82c3a8653bd7bf5c403665ae4ff7f938b6a0cd031"

    // The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so
    // "${'$'}sportCode" becomes "$sportCode" rather than a Kotlin template. The literal argument
    // options: "nocache" is always sent to commonCompetitionPages.
    public val OPERATION_DOCUMENT: String
      get() =
          "query CalendarPage(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}seasonName: Int!) { commonCompetitionPages(options: \"nocache\") { calendarPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName } ) { breadcrumbs { name link } breadcrumbsJsonLd { name link } meta { title description } filters { sexs { value name selected } weight { value name selected } tournaments { value name selected } countries { value name selected } } pageData { legend { html } promotion { value name logo { name subDir moduleName version } code } season { name isFinished } events { id name fromDate toDate country { id name photo { name subDir moduleName version } } city stadium fights { id fightDate hiddenTime weight { id name } status { code name } sex { value name code } hiddenDetails championshipFight fighter1 { id firstName lastName tag { id name } country { id name photo { name subDir moduleName version } } fightsStatistics } fighter2 { id firstName lastName tag { id name } country { id name photo { name subDir moduleName version } } fightsStatistics } resultsFight { name description winner } additionalData } isCurrent } } } } }"

    // Matches the operation name after "query" in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "CalendarPage"
  }

  /**
   * commonCompetitionPages is nullable, so callers must handle null even when the response parses
   * without error.
   */
  public data class Data(
    public val commonCompetitionPages: CommonCompetitionPages?,
  ) : Query.Data

  public data class CommonCompetitionPages(
    public val calendarPage: CalendarPage,
  )

  /**
   * Each field corresponds to one selection under calendarPage, and all five are non-null.
   */
  public data class CalendarPage(
    public val breadcrumbs: List<Breadcrumb>,
    public val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    public val meta: Meta,
    public val filters: Filters,
    public val pageData: PageData,
  )

  public data class Breadcrumb(
    public val name: String,
    public val link: String,
  )

  public data class BreadcrumbsJsonLd(
    public val name: String,
    public val link: String,
  )

  public data class Meta(
    public val title: String,
    public val description: String,
  )

  /**
   * Each entry carries a value, a display name and a selected flag. For example, a caller can find
   * the active tournament by taking the entry whose selected is true.
   */
  public data class Filters(
    public val sexs: List<Sex>,
    public val weight: List<Weight>,
    public val tournaments: List<Tournament>,
    public val countries: List<Country>,
  )

  public data class Sex(
    public val value: String,
    public val name: String,
    public val selected: Boolean,
  )

  public data class Weight(
    public val value: String,
    public val name: String,
    public val selected: Boolean,
  )

  public data class Tournament(
    public val value: String,
    public val name: String,
    public val selected: Boolean,
  )

  public data class Country(
    public val value: String,
    public val name: String,
    public val selected: Boolean,
  )

  /**
   * Groups the legend HTML, the promotion, the season and its events list.
   */
  public data class PageData(
    public val legend: Legend,
    public val promotion: Promotion,
    public val season: Season,
    public val events: List<Event>,
  )

  public data class Legend(
    public val html: String,
  )

  /**
   * Promotion.value is an Int, while the filter option classes above carry value as a String.
   */
  public data class Promotion(
    public val value: Int,
    public val name: String,
    public val logo: Logo,
    public val code: String,
  )

  public data class Logo(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int,
  )

  public data class Season(
    public val name: String,
    public val isFinished: Boolean,
  )

  /**
   * fromDate and toDate stay as raw strings with no date parsing. country and stadium may be null,
   * while city may not.
   */
  public data class Event(
    public val id: Int,
    public val name: String,
    public val fromDate: String,
    public val toDate: String,
    public val country: Country1?,
    public val city: String,
    public val stadium: String?,
    public val fights: List<Fight>,
    public val isCurrent: Boolean,
  )

  /**
   * The numeric suffix separates this id/name/photo shape from the filter Country, which has
   * value/name/selected.
   */
  public data class Country1(
    public val id: Int,
    public val name: String,
    public val photo: Photo,
  )

  public data class Photo(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int,
  )

  /**
   * resultsFight and additionalData may be null, and every other property is required.
   */
  public data class Fight(
    public val id: Int,
    public val fightDate: String,
    public val hiddenTime: Boolean,
    public val weight: Weight1,
    public val status: Status,
    public val sex: Sex1,
    public val hiddenDetails: Boolean,
    public val championshipFight: Boolean,
    public val fighter1: Fighter1,
    public val fighter2: Fighter2,
    public val resultsFight: ResultsFight?,
    public val additionalData: String?,
  )

  public data class Weight1(
    public val id: Int,
    public val name: String,
  )

  public data class Status(
    public val code: String,
    public val name: String,
  )

  public data class Sex1(
    public val value: Int,
    public val name: String,
    public val code: String,
  )

  /**
   * Fighter1 and Fighter2 have identical fields but stay separate types, one per selection.
   */
  public data class Fighter1(
    public val id: Int,
    public val firstName: String,
    public val lastName: String,
    public val tag: Tag,
    public val country: Country2,
    public val fightsStatistics: String,
  )

  public data class Tag(
    public val id: Int,
    public val name: String,
  )

  public data class Country2(
    public val id: Int,
    public val name: String,
    public val photo: Photo1,
  )

  public data class Photo1(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int,
  )

  /**
   * Built from the fighter2 selection; its nested types also carry numeric suffixes.
   */
  public data class Fighter2(
    public val id: Int,
    public val firstName: String,
    public val lastName: String,
    public val tag: Tag1,
    public val country: Country3,
    public val fightsStatistics: String,
  )

  public data class Tag1(
    public val id: Int,
    public val name: String,
  )

  public data class Country3(
    public val id: Int,
    public val name: String,
    public val photo: Photo2,
  )

  public data class Photo2(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int,
  )

  /**
   * All three strings are non-null whenever resultsFight itself is present.
   */
  public data class ResultsFight(
    public val name: String,
    public val description: String,
    public val winner: String,
  )
}
