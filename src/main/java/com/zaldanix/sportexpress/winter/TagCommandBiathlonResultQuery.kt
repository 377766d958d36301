/*
 * Defines an Apollo Kotlin GraphQL query that fetches a team's biathlon results page for a given
 * command ID. The data class carries the query variables and serializes them through the variables
 * adapter. It also hands Apollo the operation text, identifier and name, plus a response adapter
 * that parses the JSON reply into the nested classes below. Those classes mirror the selection set
 * in OPERATION_DOCUMENT field by field, so changing one means matching the other and the adapter
 * and selections objects.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandBiathlonResultQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandBiathlonResultQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandBiathlonResultQuerySelections

/**
 * Only commandId is required, matching Int! in the document; the other three default to
 * Optional.Absent, which Apollo leaves out of the variables, whereas Optional.Present(null) sends
 * an explicit null.
 */
public data class TagCommandBiathlonResultQuery(
  public val commandId: Int,
  public val tagId: Optional<Int?> = Optional.Absent,
  public val tournamentId: Optional<Int?> = Optional.Absent,
  public val seasonId: Optional<Int?> = Optional.Absent,
) : Query<TagCommandBiathlonResultQuery.Data> {
  /**
   * Apollo uses this constant as the operation identifier, for example when sending persisted
   * queries instead of the full text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagCommandBiathlonResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = TagCommandBiathlonResultQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree rooted at "data" under the schema's Query type, which Apollo's
   * normalized cache walks to read and write records.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(TagCommandBiathlonResultQuerySelections.__root).build()

  public data class Data(
      val biathlonPages: BiathlonPages,
  ) : Query.Data

  public data class BiathlonPages(
      val commandResultsPage: CommandResultsPage,
  )

  /**
   * The two breadcrumb types hold the same fields in different order because each follows its own
   * selection in the document.
   */
  public data class CommandResultsPage(
      val breadcrumbs: List<Breadcrumb>,
      val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
      val meta: Meta,
      val filters: Filters,
      val teamResults: TeamResults,
  )

  public data class TeamResults(
      val results: List<Result>,
  )

  public data class Breadcrumb(
      val name: String,
      val link: String,
  )

  public data class BreadcrumbsJsonLd(
      val link: String,
      val name: String,
  )

  /**
   * place is an Int and points a Double, while miss arrives as a String rather than a count.
   */
  public data class PlayersResult(
      val raceName: String,
      val raceId: Int,
      val disciplineName: String,
      val player: Player,
      val sex: Sex1,
      val miss: String,
      val place: Int,
      val points: Double,
  )

  public data class Player(
      val firstName: String,
      val lastName: String,
  )

  /**
   * Named Sex1 because the filters selection already claims Sex; this one has code and name, not
   * value and selected, and Event1 likewise differs from the filter Event.
   */
  public data class Sex1(
      val code: String,
      val name: String,
  )

  public data class Result(
      val event: Event1,
      val playersResults: List<PlayersResult>,
  )

  public data class Event1(
      val id: Int,
      val name: String,
  )

  public data class Meta(
      val title: String,
      val description: String,
  )

  /**
   * The five option lists share a value, name and selected shape, yet each selection gets its own
   * class, so they are not interchangeable.
   */
  public data class Filters(
      val tournaments: List<Tournament>,
      val events: List<Event>,
      val disciplines: List<Discipline>,
      val seasons: List<Season>,
      val sexs: List<Sex>,
  )

  public data class Tournament(
      val value: String,
      val name: String,
      val selected: Boolean,
  )

  public data class Event(
      val value: String,
      val name: String,
      val selected: Boolean,
  )

  public data class Discipline(
      val value: String,
      val name: String,
      val selected: Boolean,
  )

  public data class Season(
      val value: String,
      val name: String,
      val selected: Boolean,
  )

  public data class Sex(
      val value: String,
      val name: String,
      val selected: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8d9ae5414dcf240de6143dbb2304ef929ab0ab80c6c0dd905b8b5ced8db91380"

    // ${'$'} yields a literal dollar sign, so Kotlin does not treat the GraphQL variables as
    // string templates.
    public val OPERATION_DOCUMENT: String =
        "query TagCommandBiathlonResult(${'$'}commandId: Int!, ${'$'}tagId: Int, ${'$'}tournamentId: Int, ${'$'}seasonId: Int) { biathlonPages { commandResultsPage(commandId: ${'$'}commandId, tagId: ${'$'}tagId, tournamentId: ${'$'}tournamentId, seasonId: ${'$'}seasonId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { tournaments { value name selected } events { value name selected } disciplines { value name selected } seasons { value name selected } sexs { value name selected } } teamResults { results { event { id name } playersResults { raceName raceId disciplineName player { firstName lastName } sex { code name } miss place points } } } } } }"

    public const val OPERATION_NAME: String = "TagCommandBiathlonResult"
  }
}
