/*
 * Models one GraphQL query for a team's skiing results page: a required commandId plus optional
 * tag, tournament and season filters. The query object supplies its id, name and document text,
 * hands variable writing to a variables adapter and response reading to a response adapter. That
 * adapter fills the nested data classes, which mirror the query's selection set: breadcrumbs, page
 * meta, filter option lists, and player results grouped per event.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandSkiingResultQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandSkiingResultQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandSkiingResultQuerySelections

/**
 * Each optional filter defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null).
 */
data class TagCommandSkiingResultQuery(
  val commandId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
  val tournamentId: Optional<Int?> = Optional.Absent,
  val seasonId: Optional<Int?> = Optional.Absent,
) : Query<TagCommandSkiingResultQuery.Data> {
  companion object {
    /**
     * id() returns this value as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "ae253ccc7a4aaa3fd881e8574318097962eba63886732528af9a629b79d7f135"

    const val OPERATION_NAME: String = "TagCommandSkiingResult"

    /**
     * The getter rebuilds the string on every access, and ${'$'} puts a literal dollar sign into
     * the Kotlin string so GraphQL variables like $commandId survive templating.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TagCommandSkiingResult(${'$'}commandId: Int!, ${'$'}tagId: Int, ${'$'}tournamentId: Int, ${'$'}seasonId: Int) { skiingPages { commandResultsPage(commandId: ${'$'}commandId, tagId: ${'$'}tagId, tournamentId: ${'$'}tournamentId, seasonId: ${'$'}seasonId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { tournaments { value name selected } events { value name selected } disciplines { value name selected } seasons { value name selected } sexs { value name selected } } teamResults { results { event { id name } playersResults { player { firstName lastName } miss place points raceId raceName sex { value code name } } } } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's four constructor fields as the operation's variables.
    TagCommandSkiingResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = TagCommandSkiingResultQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the schema's Query type, carrying the generated selection
   * tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(TagCommandSkiingResultQuerySelections.__root).build()

  /**
   * The fields along this chain are non-nullable, so the response adapter must find each level
   * present.
   */
  data class Data(
    val skiingPages: SkiingPages,
  ) : Query.Data

  data class SkiingPages(
    val commandResultsPage: CommandResultsPage,
  )

  /**
   * Each property matches one sub-selection of commandResultsPage, in the order the query names
   * them.
   */
  data class CommandResultsPage(
    val breadcrumbs: List<Breadcrumb>,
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

  /**
   * Each filter list holds options with a string value, a label and a selected flag.
   */
  data class Filters(
    val tournaments: List<Tournament>,
    val events: List<Event>,
    val disciplines: List<Discipline>,
    val seasons: List<Season>,
    val sexs: List<Sex>,
  )

  data class Tournament(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Event(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Discipline(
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

  data class TeamResults(
    val results: List<Result>,
  )

  /**
   * Groups the player rows under the event they belong to.
   */
  data class Result(
    val event: Event1,
    val playersResults: List<PlayersResult>,
  )

  /**
   * Renamed from Event because the filter option type already uses that name and has a different
   * shape, with an Int id instead of a string value.
   */
  data class Event1(
    val id: Int,
    val name: String,
  )

  data class PlayersResult(
    val player: Player,
    val miss: String,
    val place: Int,
    val points: Double,
    val raceId: Int,
    val raceName: String,
    val sex: Sex1,
  )

  data class Player(
    val firstName: String,
    val lastName: String,
  )

  /**
   * Differs from the filter's Sex: the value is an Int, there is an extra code, and there is no
   * selected flag.
   */
  data class Sex1(
    val value: Int,
    val code: String,
    val name: String,
  )
}
