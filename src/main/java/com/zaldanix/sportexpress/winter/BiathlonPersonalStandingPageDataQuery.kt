/*
 * Describes one GraphQL query that fetches a biathlon personal-standings page for a sport,
 * competition and season, optionally narrowed by discipline and sex. The query class carries the
 * variables, and serializeVariables turns them into JSON through the variables adapter. adapter()
 * parses the response into the nested Data tree, whose shape matches the selection set in
 * OPERATION_DOCUMENT field for field. id(), document() and name() expose the companion constants,
 * so the text, the classes and both adapters must change together.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.BiathlonPersonalStandingPageDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.BiathlonPersonalStandingPageDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.BiathlonPersonalStandingPageDataQuerySelections

/**
 * Optional.Absent leaves disciplineId or sex out of the variables, so the server uses the
 * document's declared defaults: sex becomes "men", and disciplineId has no default.
 * Optional.Present(x) sends x even when x is null.
 */
data class BiathlonPersonalStandingPageDataQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: String,
  val disciplineId: Optional<Int?> = Optional.Absent,
  val sex: Optional<String?> = Optional.Absent,
) : Query<BiathlonPersonalStandingPageDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads the properties of this instance. Callers do
   * not write the surrounding JSON object here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BiathlonPersonalStandingPageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the object adapter for Data, so the whole "data" JSON object is read into one Data
   * instance following the nested selections.
   */
  override fun adapter(): Adapter<Data> =
      BiathlonPersonalStandingPageDataQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field typed as the schema's Query type, with the selection tree from
   * BiathlonPersonalStandingPageDataQuerySelections. Apollo uses this when it walks a response by
   * field, for example to normalize it into a cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
  .selections(BiathlonPersonalStandingPageDataQuerySelections.__root)
  .build()

  /**
   * Root of the parsed response. Every level down to PersonalStandingsPage is non-null, so parsing
   * fails if the server returns null for them.
   */
  data class Data(
    val biathlonPages: BiathlonPages,
  ) : Query.Data

  data class BiathlonPages(
    val personalStandingsPage: PersonalStandingsPage,
  )

  data class PersonalStandingsPage(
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
    val name: String,
    val link: String,
  )

  data class Meta(
    val title: String,
    val description: String,
  )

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
    val legend: Legend,
    val competition: Competition,
    val season: Season,
    val races: List<Race>,
    val playerResults: List<PlayerResult>,
    val commandResults: List<CommandResult>,
  )

  data class Legend(
    val html: String,
  )

  /**
   * logo is nullable, unlike code and name, so callers must handle a competition without a logo.
   */
  data class Competition(
    val value: Int,
    val name: String,
    val logo: Logo?,
    val code: String,
  )

  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Season(
    val name: String,
    val logo: String,
    val displayName: String,
    val id: Int,
    val isFinished: Boolean,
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
    val id: Int,
    val name: String,
    val logo: Logo1?,
    val tag: Tag?,
    val code: String,
  )

  /**
   * Logo1 through Logo4, Country1, Country2 and Tag1 through Tag4 are separate classes, one for
   * each place the selection appears. They are not interchangeable even where their fields match.
   */
  data class Logo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Tag(
    val id: Int,
    val name: String,
  )

  data class PlayerResult(
    val place: Int,
    val points: Double,
    val country: Country1,
    val player: Player,
    val byRaces: List<ByRace>,
  )

  data class Country1(
    val id: Int,
    val name: String,
    val logo: Logo2?,
    val tag: Tag1?,
    val code: String,
  )

  /**
   * Field order here and in Tag1 follows the order of the selection in the document (version
   * first, name first), which is the order the response adapter expects.
   */
  data class Logo2(
    val version: Int,
    val name: String,
    val subDir: String,
    val moduleName: String,
  )

  data class Tag1(
    val name: String,
    val id: Int,
  )

  data class Player(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val tag: Tag2?,
    val birthdate: Any,
    val ageGroups: List<String>,
  )

  data class Tag2(
    val id: Int,
    val name: String,
  )

  /**
   * points is a Double and place an Int, per race identified by id. That id corresponds to a
   * Race.id in pageData.races.
   */
  data class ByRace(
    val id: Int,
    val place: Int,
    val points: Double,
    val highlight: String,
  )

  data class CommandResult(
    val place: Int,
    val points: Double,
    val command: Command,
    val country: Country2,
    val byRaces: List<ByRace1>,
  )

  data class Command(
    val id: Int,
    val name: String,
    val logo: Logo3?,
    val tag: Tag3?,
  )

  data class Logo3(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Tag3(
    val id: Int,
    val name: String,
  )

  data class Country2(
    val id: Int,
    val name: String,
    val logo: Logo4?,
    val tag: Tag4?,
    val code: String,
  )

  data class Logo4(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Tag4(
    val id: Int,
    val name: String,
  )

  data class ByRace1(
    val id: Int,
    val points: Double,
    val place: Int,
    val highlight: String,
  )

  companion object {
    // id() returns this value. It stands for the operation text as a whole, so it must stay in
    // step with OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "45421102a65ef23db8002f4dfde26fd7c544d45ab159b0ac2b84a289e03de9d7"

    // The raw string writes ${'$'} to produce a literal dollar sign, since a bare $ would start
    // Kotlin string interpolation. The getter rebuilds the string on every access.
    val OPERATION_DOCUMENT: String
      get() = """query BiathlonPersonalStandingPageData(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}seasonName: String!, ${'$'}disciplineId: Int, ${'$'}sex: String! = "men" ) { biathlonPages { personalStandingsPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName disciplineId: ${'$'}disciplineId sex: ${'$'}sex } ) { breadcrumbs { name link } breadcrumbsJsonLd { name link } meta { title description } filters { competitionTypes { value name selected } disciplines { value name selected } sexs { value name selected } } pageData { legend { html } competition { value name logo { name subDir moduleName version } code } season { name logo displayName id isFinished } races { id name city { name } country { id name logo { name subDir moduleName version } tag { id name } code } } playerResults { place points country { id name logo { version name subDir moduleName } tag { name id } code } player { id firstName lastName tag { id name } birthdate ageGroups } byRaces { id place points highlight } } commandResults { place points command { id name logo { name subDir moduleName version } tag { id name } } country { id name logo { name subDir moduleName version } tag { id name } code } byRaces { id points place highlight } } } } } }"""

    const val OPERATION_NAME: String = "BiathlonPersonalStandingPageData"
  }
}
