/*
 * Defines a GraphQL query for a skiing personal standings page. The constructor holds the request
 * variables, which serializeVariables writes to JSON through the variables adapter. The response
 * JSON is read by the adapter from adapter() into the nested Data classes, starting at
 * biathlonPages.personalStandingsPage. The operation's id, name and text come from constants in
 * the companion object.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.SkiingPersonalStandingPageDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.SkiingPersonalStandingPageDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.SkiingPersonalStandingPageDataQuerySelections

/**
 * When sex is left Absent, the document's default for $sex, "men", applies on the server.
 * disciplineId is Optional<Int?>, so a caller can leave it Absent or set it Present(null) to send
 * an explicit null.
 */
data class SkiingPersonalStandingPageDataQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: String,
  val sex: Optional<String> = Optional.Absent,
  val disciplineId: Optional<Int?> = Optional.Absent,
) : Query<SkiingPersonalStandingPageDataQuery.Data> {
  /**
   * Returns the fixed identifier held in the companion object, the same value on every call.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serialization is delegated to the variables adapter, which reads the fields of this
    // instance.
    SkiingPersonalStandingPageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> =
      SkiingPersonalStandingPageDataQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Query type, and carries the same
   * selections that the document text requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(SkiingPersonalStandingPageDataQuerySelections.__root).build()

  data class Data(
    val biathlonPages: BiathlonPages,
  ) : Query.Data

  data class BiathlonPages(
    val personalStandingsPage: PersonalStandingsPage,
  )

  /**
   * Breadcrumb and BreadcrumbsJsonLd have identical fields, but they are distinct types, so a
   * value of one cannot be passed where the other is expected.
   */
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
    val competition: Competition,
    val season: Season,
    val playerResults: List<PlayerResult>,
  )

  /**
   * logo is nullable here, and so are the country's logo and tag, so readers must handle a missing
   * value.
   */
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

  data class PlayerResult(
    val place: Int,
    val points: Double,
    val country: Country,
    val player: Player,
  )

  data class Country(
    val id: Int,
    val name: String,
    val logo: Logo1?,
    val tag: Tag?,
    val code: String,
  )

  /**
   * Logo1 has the same fields as Logo and Tag1 the same as Tag, but they are separate types for
   * the country and the player.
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

  data class Tag1(
    val id: Int,
    val name: String,
  )

  /**
   * birthdate is typed Any, so callers must check its runtime type before using it.
   */
  data class Player(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val tag: Tag1?,
    val birthdate: Any,
    val ageGroups: List<String>,
  )

  companion object {
    const val OPERATION_ID: String =
        "25feeb9de08d3bef495dabb6109f7bbdea7965a711782220ffbd3a8ee912a3d9"

    // A getter rebuilds the string on each access. Each ${'$'} inserts a literal dollar sign,
    // because a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
        "query SkiingPersonalStandingPageData(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}seasonName: String!, ${'$'}sex: String! = \"men\" , ${'$'}disciplineId: Int) { biathlonPages { personalStandingsPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName sex: ${'$'}sex disciplineId: ${'$'}disciplineId } ) { breadcrumbs { name link } breadcrumbsJsonLd { name link } meta { title description } filters { competitionTypes { value name selected } disciplines { value name selected } sexs { value name selected } } pageData { competition { code logo { name subDir moduleName version } name } season { name } playerResults { place points country { id name logo { name subDir moduleName version } tag { id name } code } player { id firstName lastName tag { id name } birthdate ageGroups } } } } } }"

    // This value matches the operation name written in the document text.
    const val OPERATION_NAME: String = "SkiingPersonalStandingPageData"
  }
}
