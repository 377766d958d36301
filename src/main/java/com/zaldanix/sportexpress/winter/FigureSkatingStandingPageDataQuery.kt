/*
 * Describes a GraphQL query for a figure skating standings page, filtered by sport, competition,
 * season and sex, and the immutable classes its JSON reply is read into. The Apollo runtime calls
 * serializeVariables to write the variables, sends either the document text or its id, and reads
 * the reply through adapter() into Data. The reply nests as Data, then FigureSkatingPages, then
 * Page, with breadcrumbs, meta, sex filters and a pageData field whose shape depends on its
 * __typename. The companion constants describe the same operation that the adapters and selections
 * decode.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.FigureSkatingStandingPageDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.FigureSkatingStandingPageDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.FigureSkatingStandingPageDataQuerySelections

/**
 * sex is Optional, so the variable can be left unsent when Absent; the document then applies its
 * declared default of "men" for $sex, while Present(null) is sent as an explicit value.
 */
data class FigureSkatingStandingPageDataQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: String,
  val sex: Optional<String?> = Optional.Absent
) : Query<FigureSkatingStandingPageDataQuery.Data> {
  /**
   * The fixed id lets the client refer to the operation by id instead of sending the full document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FigureSkatingStandingPageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data>  = FigureSkatingStandingPageDataQuery_ResponseAdapter.Data.obj()



  /**
   * Gives the compiled selection tree rooted at the schema's Query type, so the runtime can walk
   * the fields without parsing the document text.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.zaldanix.sportexpress.winter.type.Query.type
    ).selections(FigureSkatingStandingPageDataQuerySelections.__root
    ).build()

  data class Data(
    val figureSkatingPages: FigureSkatingPages
  ) : Query.Data

  data class FigureSkatingPages(
    val page: Page
  )

  data class Page(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val filters: Filters,
    val pageData: PageData
  )

  data class Breadcrumb(
    val name: String,
    val link: String
  )

  data class BreadcrumbsJsonLd(
    val name: String,
    val link: String
  )

  data class Meta(
    val title: String,
    val description: String
  )

  data class Filters(
    val sexs: List<Sex>
  )

  data class Sex(
    val value: String,
    val name: String,
    val selected: Boolean
  )

  /**
   * Holds at most one branch, chosen by __typename. For example, "FigureStandingGrandPrix" fills
   * onFigureStandingGrandPrix and leaves the other branch null, and a type matching neither
   * fragment leaves both null.
   */
  data class PageData(
    val __typename: String,
    val onFigureStandingGrandPrix: OnFigureStandingGrandPrix?,
    val onFigureStandingCommandStandings: OnFigureStandingCommandStandings?
  )

  /**
   * The per-skater ranking branch: each PlayerResult pairs a place and points with one skater and
   * their country.
   */
  data class OnFigureStandingGrandPrix(
    val type: String,
    val competition: Competition,
    val season: Season,
    val playerResults: List<PlayerResult>
  )

  data class Competition(
    val name: String,
    val logo: Logo?
  )

  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  data class Season(
    val name: String
  )

  data class PlayerResult(
    val place: Int,
    val points: Double,
    val country: Country,
    val player: Player
  )

  data class Country(
    val id: Int,
    val name: String,
    val logo: Logo1?
  )

  /**
   * Has the same shape as Logo, but gets its own class because it sits under a different field
   * path.
   */
  data class Logo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  /**
   * birthdate is typed Any, so callers must cast it themselves before using it as a date.
   */
  data class Player(
    val id: Int,
    val lastName: String,
    val firstName: String,
    val tag: Tag?,
    val birthdate: Any
  )

  data class Tag(
    val id: Int,
    val name: String
  )

  /**
   * The team ranking branch: each CommandResult ranks a country and lists the individual skaters
   * who scored for it.
   */
  data class OnFigureStandingCommandStandings(
    val type: String,
    val competition: Competition1,
    val season: Season1,
    val commandResults: List<CommandResult>
  )

  data class Competition1(
    val name: String,
    val logo: Logo2?
  )

  data class Logo2(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  data class Season1(
    val name: String
  )

  data class CommandResult(
    val place: Int,
    val points: Double,
    val country: Country1,
    val players: List<Player1>
  )

  data class Country1(
    val id: Int,
    val name: String,
    val logo: Logo3?
  )

  data class Logo3(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  /**
   * One skater's entry within a team result, with its own place, points and sexName, separate from
   * the team's totals.
   */
  data class Player1(
    val place: Int,
    val player: Player2,
    val points: Double,
    val sexName: String
  )

  data class Player2(
    val id: Int,
    val lastName: String,
    val firstName: String,
    val tag: Tag1?
  )

  data class Tag1(
    val id: Int,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "02f4526b63501c28a11d60633c9d285d48903d7b2c39ac52e1f45a1cb321dd1b"

    // The getter builds the string on each access. ${'$'} inserts a literal dollar sign, because a
    // bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
        "query FigureSkatingStandingPageData(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}seasonName: String!, ${'$'}sex: String! = \"men\" ) { figureSkatingPages { page: standingsPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName sex: ${'$'}sex } ) { breadcrumbs { name link } breadcrumbsJsonLd { name link } meta { title description } filters { sexs { value name selected } } pageData { __typename ... on FigureStandingGrandPrix { type competition { name logo { name subDir moduleName version } } season { name } playerResults { place points country { id name logo { name subDir moduleName version } } player { id lastName firstName tag { id name } birthdate } } } ... on FigureStandingCommandStandings { type competition { name logo { name subDir moduleName version } } season { name } commandResults { place points country { id name logo { name subDir moduleName version } } players { place player { id lastName firstName tag { id name } } points sexName } } } } } } }"

    const val OPERATION_NAME: String = "FigureSkatingStandingPageData"
  }
}
