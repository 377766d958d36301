/*
 * Fetches the figure skating command results page for a commandId, with optional filters, as an
 * Apollo Kotlin query. serializeVariables passes the constructor values to the variables adapter,
 * which writes them into the request. adapter() reads the JSON reply into the nested data classes,
 * whose shape mirrors the selection set in OPERATION_DOCUMENT. rootField() gives Apollo the same
 * selections for cache normalization.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandFigureSkatingResultQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandFigureSkatingResultQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandFigureSkatingResultQuerySelections

/**
 * Only commandId is required, and every filter defaults to Optional.Absent. An absent variable is
 * left out of the request, so the server applies the document's default, for example sex becomes
 * "all". Optional.Present(null) instead sends an explicit null.
 */
data class TagCommandFigureSkatingResultQuery(
  val commandId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
  val tournamentId: Optional<Int?> = Optional.Absent,
  val seasonId: Optional<Int?> = Optional.Absent,
  val eventId: Optional<Int?> = Optional.Absent,
  val sex: Optional<String?> = Optional.Absent,
) : Query<TagCommandFigureSkatingResultQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagCommandFigureSkatingResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads a whole JSON object, and that adapter has to
   * agree field by field with these data classes.
   */
  override fun adapter(): Adapter<Data> = TagCommandFigureSkatingResultQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Query type and carries the generated selection tree, which
   * Apollo walks when it normalizes results into its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.zaldanix.sportexpress.winter.type.Query.type
  )
  .selections(TagCommandFigureSkatingResultQuerySelections.__root)
  .build()

  data class Data(
    val figureSkatingPages: FigureSkatingPages,
  ) : Query.Data

  data class FigureSkatingPages(
    val page: Page,
  )

  /**
   * Filled from commandResultsPage, which the document aliases to page; breadcrumb entries may be
   * null, but breadcrumbsJsonLd entries may not.
   */
  data class Page(
    val breadcrumbs: List<Breadcrumb?>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val filters: Filters,
    val teamResults: TeamResults,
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
    val tournaments: List<Tournament>,
    val seasons: List<Season>,
    val sexs: List<Sex>,
    val events: List<Event>,
  )

  data class Tournament(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Season(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Sex(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Event(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class TeamResults(
    val params: List<Param>,
    val playersResults: List<PlayersResult>,
  )

  data class Param(
    val code: String,
    val name: String,
  )

  data class PlayersResult(
    val player: Player,
    val paramsValue: List<ParamsValue>,
  )

  data class Player(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val tag: Tag?,
    val sex: Sex1,
  )

  data class Tag(
    val id: Int,
    val name: String,
  )

  /**
   * The player's sex is a separate type from the filter option Sex, because it selects name and
   * code rather than value, name and selected.
   */
  data class Sex1(
    val name: String,
    val code: String,
  )

  data class ParamsValue(
    val code: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String =
        """5cf55dc2df1dcb39a5f2752127994ce4fcc5d3ad48fb84f1521c1362d9cae25c"""

    // ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips the indentation
    // up to the bar.
    val OPERATION_DOCUMENT: String =
        """
        |query TagCommandFigureSkatingResult(${'$'}commandId: Int!, ${'$'}tagId: Int, ${'$'}tournamentId: Int, ${'$'}seasonId: Int, ${'$'}eventId: Int, ${'$'}sex: String = "all" ) { figureSkatingPages { page: commandResultsPage(commandId: ${'$'}commandId, tagId: ${'$'}tagId, tournamentId: ${'$'}tournamentId, seasonId: ${'$'}seasonId, eventId: ${'$'}eventId, sex: ${'$'}sex) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { tournaments { value name selected } seasons { value name selected } sexs { value name selected } events { value name selected } } teamResults { params { code name } playersResults { player { id firstName lastName tag { id name } sex { name code } } paramsValue { code value } } } } } }
        """.trimMargin()

    const val OPERATION_NAME: String = "TagCommandFigureSkatingResult"
  }
}
