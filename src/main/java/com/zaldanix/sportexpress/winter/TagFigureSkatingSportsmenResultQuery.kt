/*
 * Defines a GraphQL query for one player's figure skating results page, built on Apollo's Query
 * interface. The data class itself carries the query variables, and serializeVariables passes it
 * to the variables adapter to write them as JSON. adapter() parses the response into the nested
 * Data tree, which holds the page's breadcrumbs, meta text, competition and season filters, and
 * result rows. rootField() attaches the generated selection set to the root "data" field,
 * describing the response shape. The query text, name and id come from the companion constants.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagFigureSkatingSportsmenResultQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagFigureSkatingSportsmenResultQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagFigureSkatingSportsmenResultQuerySelections

/**
 * playerId is always sent. The three Optional filters default to Absent, which leaves them out of
 * the variables, whereas Optional.Present(null) would send an explicit null.
 */
data class TagFigureSkatingSportsmenResultQuery(
  val playerId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
  val tournamentId: Optional<Int?> = Optional.Absent,
  val seasonId: Optional<Int?> = Optional.Absent,
) : Query<TagFigureSkatingSportsmenResultQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagFigureSkatingSportsmenResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = TagFigureSkatingSportsmenResultQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type,
  )
    .selections(TagFigureSkatingSportsmenResultQuerySelections.__root)
    .build()

  /**
   * Each nested class mirrors one object in the query's selection set.
   */
  data class Data(
    val figureSkatingPages: FigureSkatingPages,
  ) : Query.Data

  data class FigureSkatingPages(
    val page: Page,
  )

  /**
   * Its fields are filled from the aliased field, because the query names playerResultsPage as
   * page.
   */
  data class Page(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val filters: Filters,
    val playerResults: PlayerResults,
  )

  data class Breadcrumb(
    val link: String,
    val name: String,
  )

  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String,
  )

  data class Meta(
    val description: String,
    val title: String,
  )

  data class Filters(
    val competitions: List<Competition>,
    val seasons: List<Season>,
  )

  data class Competition(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Season(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class PlayerResults(
    val params: List<Param>,
    val results: List<Result>,
  )

  data class Param(
    val code: String,
    val name: String,
  )

  data class Result(
    val id: Int,
    val sort: Int,
    val competition: Competition1,
    val season: Season1,
    val paramsValue: List<ParamsValue>,
  )

  /**
   * Unlike the filter Competition, value is an Int here and there is no selected flag.
   */
  data class Competition1(
    val name: String,
    val value: Int,
  )

  /**
   * Uses id where the filter Season uses a string value and a selected flag.
   */
  data class Season1(
    val id: Int,
    val name: String,
  )

  data class ParamsValue(
    val code: String,
    val value: String,
  )

  companion object {
    /**
     * id() returns this value unchanged.
     */
    const val OPERATION_ID: String =
        "5c645dec625f5b71575cfb90045db81b1dcf833aa23025141a55164b203071e9"

    const val OPERATION_NAME: String = "TagFigureSkatingSportsmenResult"

    /**
     * ${'$'} produces a literal dollar sign, so the GraphQL variable names are not read as Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagFigureSkatingSportsmenResult(${'$'}playerId: Int!, ${'$'}tagId: Int, ${'$'}tournamentId: Int, ${'$'}seasonId: Int) { figureSkatingPages { page: playerResultsPage(playerId: ${'$'}playerId, tagId: ${'$'}tagId, tournamentId: ${'$'}tournamentId, seasonId: ${'$'}seasonId) { breadcrumbs { link name } breadcrumbsJsonLd { link name } breadcrumbsJsonLd { link name } meta { description title } filters { competitions { value name selected } seasons { value name selected } } playerResults { params { code name } results { id sort competition { name value } season { id name } paramsValue { code value } } } } } }"
  }
}
