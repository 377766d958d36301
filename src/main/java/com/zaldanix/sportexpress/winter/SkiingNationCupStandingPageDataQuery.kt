/*
 * Defines a GraphQL query, built on Apollo Kotlin, that fetches the nation cup standings page for
 * one skiing competition and season. The query object holds the filter variables and passes itself
 * to a generated variables adapter for JSON writing. The response is decoded by a generated
 * response adapter into the nested data classes, which start at Data and follow the selection set
 * field for field. The companion object holds the operation id, the document text and the name
 * returned by the interface methods.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.SkiingNationCupStandingPageDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.SkiingNationCupStandingPageDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.SkiingNationCupStandingPageDataQuerySelections

/**
 * When sex is left as Optional.Absent, Apollo leaves the variable out of the request, so the
 * server falls back to the default "all" declared in the document.
 */
data class SkiingNationCupStandingPageDataQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: String,
  val sex: Optional<String> = Optional.Absent,
) : Query<SkiingNationCupStandingPageDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the generated variables adapter, which writes its properties as the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SkiingNationCupStandingPageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = SkiingNationCupStandingPageDataQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root Query type with the generated selections, giving a field tree that describes
   * the response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldanix.sportexpress.winter.type.Query.type
      )
      .selections(SkiingNationCupStandingPageDataQuerySelections.__root)
      .build()

  data class Data(
    val skiingPages: SkiingPages,
  ) : Query.Data

  data class SkiingPages(
    val page: Page,
  )

  /**
   * The document selects nationCupStandingsFullPage under the alias page, so the property name
   * follows that alias.
   */
  data class Page(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val filters: Filters,
    val pageData: PageData,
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

  /**
   * Each filter option carries a selected flag.
   */
  data class Filters(
    val competitionTypes: List<CompetitionType>,
    val disciplines: List<Discipline>,
    val sexs: List<Sex>,
  )

  data class CompetitionType(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Discipline(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Sex(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class PageData(
    val competition: Competition,
    val season: Season,
    val races: List<Race>,
    val commandResults: List<CommandResult>,
  )

  /**
   * logo is nullable, so a competition can come back without one. Logo, Logo1 and Logo2 have the
   * same fields but are separate types because each one comes from a different selection position.
   */
  data class Competition(
    val name: String,
    val logo: Logo?,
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

  data class Race(
    val id: Int,
    val name: String,
    val country: Country,
  )

  data class Country(
    val name: String,
    val id: Int,
    val code: String,
    val logo: Logo1?,
  )

  data class Logo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  /**
   * byRaces gives this entry an id, points and place for each race.
   */
  data class CommandResult(
    val place: Int,
    val points: Double,
    val command: Command,
    val country: Country1,
    val byRaces: List<ByRace>,
  )

  data class Command(
    val name: String,
    val tag: Tag?,
  )

  data class Tag(
    val id: Int,
    val name: String,
  )

  data class Country1(
    val logo: Logo2?,
  )

  data class Logo2(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class ByRace(
    val id: Int,
    val points: Double,
    val place: Int,
  )

  companion object {
    // Returned by id() and treated as an opaque identifier.
    const val OPERATION_ID: String =
        "498ab57449a1014f5a85edd6c3fd56db96313037c5564a6a803e119d44452929"

    // The getter rebuilds the string on every access. ${'$'} writes a literal dollar sign, because
    // a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query SkiingNationCupStandingPageData(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}seasonName: String!, ${'$'}sex: String! = \"all\" ) { skiingPages { page: nationCupStandingsFullPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName sex: ${'$'}sex } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { competitionTypes { value name selected } disciplines { value name selected } sexs { value name selected } } pageData { competition { name logo { name subDir moduleName version } } season { name } races { id name country { name id code logo { name subDir moduleName version } } } commandResults { place points command { name tag { id name } } country { logo { name subDir moduleName version } } byRaces { id points place } } } } } }"

    // Returned by name(). It matches the operation name inside the document.
    const val OPERATION_NAME: String = "SkiingNationCupStandingPageData"
  }
}
