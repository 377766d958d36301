/*
 * Describes one GraphQL query for Apollo Kotlin: the query text, its variables and nested data
 * classes that hold a command's history page. The constructor values are the query variables, and
 * serializeVariables hands the whole instance to the variables adapter to write them as JSON.
 * adapter() parses a response into Data, and rootField() gives the selection tree from the root
 * "data" field. The nested classes follow the query's shape: Data, then CommonProfilePages, then
 * CommandHistoryPage, which holds breadcrumbs, meta, filters and history.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandHistoryQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandHistoryQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandHistoryQuerySelections

/**
 * sportCode and commandId are required, matching the non-null String! and Int! in the query text.
 * tagId and tournamentId default to Optional.Absent, which keeps a filter that was never set apart
 * from Present(null).
 */
data class TagCommandHistoryQuery(
  val sportCode: String,
  val commandId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
  val tournamentId: Optional<Int?> = Optional.Absent,
) : Query<TagCommandHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The adapter receives this whole instance, so a new constructor variable must also be handled
    // there.
    TagCommandHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = TagCommandHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * The field is typed with the schema's Query type and carries the generated selections, so it
   * describes the same fields that the query text requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
     .selections(TagCommandHistoryQuerySelections.__root)
     .build()

  data class Data(
    val commonProfilePages: CommonProfilePages,
  ) : Query.Data

  data class CommonProfilePages(
    val commandHistoryPage: CommandHistoryPage,
  )

  data class CommandHistoryPage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val filters: Filters,
    val history: History,
  )

  data class Breadcrumb(
    /**
     * Отображаемый текст
     */
    val name: String,
    /**
     * Ссылка на сущность
     */
    val link: String,
  )

  data class BreadcrumbsJsonLd(
    /**
     * Ссылка на сущность
     */
    val link: String,
    /**
     * Отображаемый текст
     */
    val name: String,
  )

  data class Meta(
    val title: String,
    val description: String,
  )

  data class Filters(
    val tournaments: List<Tournament>,
    val sexs: List<Sex>,
    val competitionTypes: List<CompetitionType>,
  )

  data class Tournament(
    val name: String,
    val value: String,
    val selected: Boolean,
  )

  data class Sex(
    val name: String,
    val value: String,
    val selected: Boolean,
  )

  data class CompetitionType(
    val name: String,
    val value: String,
    val selected: Boolean,
  )

  data class History(
    val results: List<Result>,
  )

  /**
   * sex is the only nullable field here, so a result may come back without a sex while every other
   * field is present.
   */
  data class Result(
    val season: String,
    val place: Int,
    val points: Double,
    val competition: Competition,
    val competitionType: CompetitionType1,
    val sex: Sex1?,
  )

  data class Competition(
    /**
     * Код турнира
     */
    val code: String,
    /**
     * Наименование турнира
     */
    val name: String,
  )

  /**
   * The "1" suffix keeps this id/name shape apart from the filter CompetitionType, which has a
   * name, value and selected.
   */
  data class CompetitionType1(
    /**
     * Уникальный идентификатор
     */
    val id: Int,
    /**
     * Наименование
     */
    val name: String,
  )

  data class Sex1(
    /**
     * Код
     */
    val code: String,
    /**
     * Наименование
     */
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0e8382e715640c0a183c4fa4d837a2a95a79ae6aadb1d7c56be774f64614fb22"

    const val OPERATION_NAME: String = "TagCommandHistory"

    /**
     * The escaped \$ keeps the variable names literal in the query text, and this text must
     * request the same fields that the data classes and selections expect.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagCommandHistory(\$sportCode: String!, \$commandId: Int!, \$tagId: Int, \$tournamentId: Int) { commonProfilePages { commandHistoryPage(sportCode: \$sportCode, commandId: \$commandId, tagId: \$tagId, tournamentId: \$tournamentId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { tournaments { name value selected } sexs { name value selected } competitionTypes { name value selected } } history { results { season place points competition { code name } competitionType { id name } sex { code name } } } } } }"
  }
}
