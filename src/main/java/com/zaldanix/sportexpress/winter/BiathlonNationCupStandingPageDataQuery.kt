/*
 * Describes one GraphQL query for a biathlon nation cup standings page for the Apollo Kotlin
 * runtime. The query is keyed by sport code, competition code, season name and an optional sex
 * filter. The runtime takes the operation text, name and id from the companion constants, writes
 * the constructor values as variables through the variables adapter, and reads the JSON reply into
 * the nested Data tree through the response adapter. The nested classes follow the query's
 * selection set field by field, and rootField gives the runtime that same tree of selections under
 * the root Query type.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.BiathlonNationCupStandingPageDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.BiathlonNationCupStandingPageDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.BiathlonNationCupStandingPageDataQuerySelections

/**
 * Being a data class, two queries with the same four values compare equal. sex defaults to
 * Optional.Absent, and in GraphQL an omitted $sex takes the document's default of "men".
 */
data class BiathlonNationCupStandingPageDataQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: String,
  val sex: Optional<String?> = Optional.Absent,
) : Query<BiathlonNationCupStandingPageDataQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID whatever the variables, so only serializeVariables differs
   * between instances.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables travel apart from the document text, so the text stays constant while the four
   * values change per call.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BiathlonNationCupStandingPageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, building Data and every nested type
   * below it.
   */
  override fun adapter(): Adapter<Data> =
      BiathlonNationCupStandingPageDataQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with its children taken
   * from the selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.zaldanix.sportexpress.winter.type.Query.type
    )
    .selections(BiathlonNationCupStandingPageDataQuerySelections.__root)
    .build()

  data class Data(
    val biathlonPages: BiathlonPages,
  ) : Query.Data

  /**
   * page receives the reply's nationCupStandingsFullPage field, which the document aliases to
   * page.
   */
  data class BiathlonPages(
    val page: Page,
  )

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
   * logo may be null while name may not.
   */
  data class Competition(
    val name: String,
    val logo: Logo?,
  )

  /**
   * Logo, Logo1 and Logo2 carry the same four fields but are distinct types, so one cannot stand
   * in for another without copying its fields.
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
   * Holds one nation's row: overall place and points, with byRaces giving its points and place
   * race by race.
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
    const val OPERATION_ID: String =
        "987dd1a36ba145848f97e43397ee5bb1994b1811afc45ddb86e7463a3467e691"

    const val OPERATION_NAME: String = "BiathlonNationCupStandingPageData"

    // A getter rather than a const, returning the whole query text. Each $ is escaped so Kotlin
    // does not read $sportCode and the rest as string templates.
    val OPERATION_DOCUMENT: String
      get() = "query BiathlonNationCupStandingPageData(\$sportCode: String!, \$competitionCode: String!, \$seasonName: String!, \$sex: String! = \"men\" ) { biathlonPages { page: nationCupStandingsFullPage(filter: { sportCode: \$sportCode competitionCode: \$competitionCode seasonName: \$seasonName sex: \$sex } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { competitionTypes { value name selected } disciplines { value name selected } sexs { value name selected } } pageData { competition { name logo { name subDir moduleName version } } season { name } races { id name city { name } country { name id code logo { name subDir moduleName version } } } commandResults { place points command { name tag { id name } } country { logo { name subDir moduleName version } } byRaces { id points place } } } } } }"
  }
}
