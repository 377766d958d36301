/*
 * Describes one GraphQL request for a biathlon relay standings page and the typed shape of its
 * reply. The constructor holds the four variables, and serializeVariables passes them to a
 * variables adapter. adapter() returns a response adapter that reads the JSON reply into Data and
 * its nested classes. id, document and name return the companion constants, and rootField links
 * the root Query type to the generated selection set. The nested classes follow the selection set:
 * breadcrumbs, meta, filters and pageData with races and per-team results.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.BiathlonRelayStandingPageDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.BiathlonRelayStandingPageDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.BiathlonRelayStandingPageDataQuerySelections

@JvmSuppressWildcards
data class BiathlonRelayStandingPageDataQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: String,
  val sex: Optional<String> = Optional.Absent,
) : Query<BiathlonRelayStandingPageDataQuery.Data> {
  /**
   * Returns the fixed operation hash, which Apollo can send in place of the full text for
   * persisted queries, so it must stay in step with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Each variable is written under the name it has in the document: sportCode, competitionCode,
    // seasonName and sex.
    BiathlonRelayStandingPageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      BiathlonRelayStandingPageDataQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections come
   * from the generated __root list.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.zaldanix.sportexpress.winter.type.Query.type)
        .selections(BiathlonRelayStandingPageDataQuerySelections.__root)
        .build()
  }

  data class Data(
    val biathlonPages: BiathlonPages,
  ) : Query.Data

  data class BiathlonPages(
    val page: Page,
  )

  /**
   * The document aliases relayStandingsFullPage as page, so the reply key and this property are
   * both page.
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
   * фильтры по типу, дисциплине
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
   * logo is nullable, so a competition without a logo still parses, while name must be present.
   */
  data class Competition(
    val name: String,
    val logo: Logo?,
  )

  /**
   * Logo, Logo1 and Logo2 have the same four fields but are separate types, one for each place in
   * the selection set, so one cannot be passed where another is expected.
   */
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
    val city: City,
    val country: Country,
  )

  data class City(
    val name: String,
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
   * place and points give the team's overall standing, and byRaces lists the team's points and
   * place in single races.
   */
  data class CommandResult(
    val place: Int,
    val points: Double,
    val command: Command,
    val byRaces: List<ByRace>,
  )

  data class Command(
    val id: Int,
    val name: String,
    val logo: Logo2?,
    val tag: Tag?,
  )

  data class Logo2(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Tag(
    val id: Int,
    val name: String,
  )

  data class ByRace(
    val id: Int,
    val points: Double,
    val place: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "e5435e9d3fb915dd915028e39844fedb2e4391199146a055db1fc07f5e26307c"

    // ${'$'} puts a literal dollar sign into the string, because a bare $ would start Kotlin
    // string interpolation. The getter builds the text again on each access.
    val OPERATION_DOCUMENT: String
      get() =
          "query BiathlonRelayStandingPageData(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}seasonName: String!, ${'$'}sex: String! = \"men\" ) { biathlonPages { page: relayStandingsFullPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName sex: ${'$'}sex } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { competitionTypes { value name selected } disciplines { value name selected } sexs { value name selected } } pageData { competition { name logo { name subDir moduleName version } } season { name } races { id name city { name } country { name id code logo { name subDir moduleName version } } } commandResults { place points command { id name logo { name subDir moduleName version } tag { id name } } byRaces { id points place } } } } } }"

    // Must equal the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "BiathlonRelayStandingPageData"
  }
}
