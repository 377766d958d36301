/*
 * Describes one GraphQL query that loads a biathlon race page for a given race id, together with
 * the typed tree its response is parsed into. The query instance carries only raceId. The
 * variables adapter writes raceId into the request, and the response adapter reads the JSON back
 * into Data and the nested classes below it. Those classes follow the selection set in
 * OPERATION_DOCUMENT field for field. RaceData holds two alternative branches, a personal-race one
 * and a team-race one, and the response's __typename decides which branch is filled.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.BiathlonRaceDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.BiathlonRaceDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.BiathlonRaceDataQuerySelections

/**
 * Because this is a data class keyed only on raceId, two queries for the same race are equal and
 * have equal hash codes.
 */
data class BiathlonRaceDataQuery(
  val raceId: Int,
) : Query<BiathlonRaceDataQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID; the full query text comes from document() instead.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are not written here; the variables adapter emits raceId as the $raceId argument the
   * document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BiathlonRaceDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so it reads a JSON object into Data, following the same nested
   * shape as the classes below.
   */
  override fun adapter(): Adapter<Data> = BiathlonRaceDataQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema Query type, with the root
   * selections attached, so the library can walk results without parsing the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(BiathlonRaceDataQuerySelections.__root).build()

  data class Data(
    val biathlonPages: BiathlonPages,
  ) : Query.Data

  data class BiathlonPages(
    val matchCenterRacePage: MatchCenterRacePage,
  )

  data class MatchCenterRacePage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val pageData: PageData,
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

  /**
   * Every member here is non-null, so a response that omits any of them, for example nextRace for
   * the last race, fails to parse rather than yielding null.
   */
  data class PageData(
    val competition: Competition,
    val season: Season,
    val event: Event,
    val race: Race,
    val nextRace: NextRace,
    val prevRace: PrevRace,
    val raceData: RaceData,
  )

  data class Competition(
    val name: String,
    val logo: Logo?,
  )

  data class Season(
    val name: String,
  )

  data class Event(
    val name: String,
    val country: Country,
    val city: City,
  )

  /**
   * date is typed Any because no Kotlin type is bound to it, so callers must check its runtime
   * type before using it.
   */
  data class Race(
    val name: String,
    val sexName: String,
    val date: Any,
    val statusName: String,
    val status: Status,
  )

  data class NextRace(
    val id: Int,
  )

  data class PrevRace(
    val id: Int,
  )

  /**
   * __typename selects the branch: with "BiathlonPersonalRaceData" only onBiathlonPersonalRaceData
   * is set, with "BiathlonTeamRaceData" only onBiathlonTeamRaceData is set, and any other type
   * name leaves both null.
   */
  data class RaceData(
    val __typename: String,
    val onBiathlonPersonalRaceData: OnBiathlonPersonalRaceData?,
    val onBiathlonTeamRaceData: OnBiathlonTeamRaceData?,
  )

  /**
   * Standings gives the overall order, while results splits the same race into stages, each
   * listing its own params.
   */
  data class OnBiathlonPersonalRaceData(
    val type: String,
    val standings: Standings,
    val results: Results,
  )

  data class Standings(
    val standings: List<Standing>,
  )

  data class Standing(
    val position: Int,
    val player: Player,
    val result: String,
  )

  data class Results(
    val stages: List<Stage>,
  )

  /**
   * params gives the column codes and names for the stage, and each Result's paramsValue pairs a
   * code from this list with that competitor's value.
   */
  data class Stage(
    val id: Int,
    val name: String,
    val isFinal: Boolean,
    val params: List<Param>,
    val results: List<Result>,
  )

  data class Result(
    val position: Int,
    val player: Player1,
    val country: Country2,
    val paramsValue: List<ParamsValue>,
  )

  data class ParamsValue(
    val code: String,
    val value: String,
  )

  /**
   * Unlike the personal branch, this one ranks teams and adds playersResults, which lists
   * individual athletes stage by stage alongside the team stages.
   */
  data class OnBiathlonTeamRaceData(
    val type: String,
    val standings: Standings1,
    val results: Results1,
    val playersResults: PlayersResults,
  )

  data class Standings1(
    val standings: List<Standing1>,
  )

  data class Standing1(
    val position: Int,
    val team: Team,
    val result: String,
  )

  data class Results1(
    val stages: List<Stage1>,
  )

  data class Stage1(
    val id: Int,
    val name: String,
    val isFinal: Boolean,
    val params: List<Param1>,
    val results: List<Result1>,
  )

  /**
   * playersResults here nests each athlete's result under the team result, unlike the top-level
   * PlayersResults of the team branch.
   */
  data class Result1(
    val position: Int,
    val team: Team1,
    val paramsValue: List<ParamsValue1>,
    val playersResults: List<PlayersResult>,
  )

  data class ParamsValue1(
    val code: String,
    val value: String,
  )

  data class PlayersResults(
    val stages: List<Stage2>,
  )

  data class Stage2(
    val id: Int,
    val name: String,
    val isFinal: Boolean,
    val params: List<Param2>,
    val results: List<Result2>,
  )

  data class Result2(
    val position: Int,
    val player: Player3,
    val country: Country3,
    val paramsValue: List<ParamsValue3>,
  )

  data class ParamsValue3(
    val code: String,
    val value: String,
  )

  data class Status(
    val code: String,
    val name: String,
  )

  data class PlayersResult(
    val position: Int,
    val paramsValue: List<ParamsValue2>,
    val player: Player2,
  )

  data class ParamsValue2(
    val code: String,
    val value: String,
  )

  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Country(
    val name: String,
  )

  data class City(
    val name: String,
  )

  /**
   * This is the only player shape that selects id, photo and country; Player1 to Player3 carry
   * just names and tag, so they cannot stand in for it.
   */
  data class Player(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val photo: Photo?,
    val tag: Tag?,
    val country: Country1,
  )

  /**
   * Team is the standings shape with id and tag, while Team1 in stage results carries only name
   * and logo.
   */
  data class Team(
    val id: Int,
    val tag: Tag2?,
    val name: String,
    val logo: Logo3?,
  )

  data class Team1(
    val name: String,
    val logo: Logo4?,
  )

  data class Player1(
    val firstName: String,
    val lastName: String,
    val tag: Tag1?,
  )

  data class Player2(
    val firstName: String,
    val lastName: String,
    val tag: Tag3?,
  )

  data class Player3(
    val firstName: String,
    val lastName: String,
    val tag: Tag4?,
  )

  data class Country1(
    val name: String,
    val logo: Logo1?,
  )

  data class Country2(
    val name: String,
    val logo: Logo2?,
  )

  data class Country3(
    val name: String,
    val logo: Logo5?,
  )

  /**
   * Logo1 to Logo5, Logo and Photo have identical fields but are separate types, one per place in
   * the query, so converting between them needs explicit copying.
   */
  data class Logo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Logo2(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Logo3(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Logo4(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Logo5(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Photo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  /**
   * Tag to Tag4 likewise match field for field yet stay distinct types tied to their parent
   * selections.
   */
  data class Tag(
    val id: Int,
    val name: String,
  )

  data class Tag1(
    val id: Int,
    val name: String,
  )

  data class Tag2(
    val id: Int,
    val name: String,
  )

  data class Tag3(
    val id: Int,
    val name: String,
  )

  data class Tag4(
    val id: Int,
    val name: String,
  )

  /**
   * The code here is the key that ParamsValue entries in the same stage refer to.
   */
  data class Param(
    val code: String,
    val name: String,
  )

  data class Param1(
    val code: String,
    val name: String,
  )

  data class Param2(
    val code: String,
    val name: String,
  )

  companion object {
    // Returned by id(); this text is kept apart from OPERATION_DOCUMENT and is never derived from
    // it here.
    const val OPERATION_ID: String =
        "9868b410d79a90b4de43ac56fe7b056971acea1eed490e959cd50046e1cbf51f"

    // Matches the operation name declared in the document text and is returned by name().
    const val OPERATION_NAME: String = "BiathlonRaceData"

    // The backslash before $raceId stops Kotlin from treating it as string interpolation, so the
    // literal GraphQL variable is sent. Any edit to this selection set must be mirrored in the
    // data classes and the adapters, or parsing will fail.
    val OPERATION_DOCUMENT: String
      get() = "query BiathlonRaceData(\$raceId: Int!) { biathlonPages { matchCenterRacePage(raceId: \$raceId) { breadcrumbs { link name } breadcrumbsJsonLd { link name } meta { description title } pageData { competition { name logo { name subDir moduleName version } } season { name } event { name country { name } city { name } } race { name sexName date statusName status { code name } } nextRace { id } prevRace { id } raceData { __typename ... on BiathlonPersonalRaceData { type standings { standings { position player { id firstName lastName photo { name subDir moduleName version } tag { id name } country { name logo { name subDir moduleName version } } } result } } results { stages { id name isFinal params { code name } results { position player { firstName lastName tag { id name } } country { name logo { name subDir moduleName version } } paramsValue { code value } } } } } ... on BiathlonTeamRaceData { type standings { standings { position team { id tag { id name } name logo { name subDir moduleName version } } result } } results { stages { id name isFinal params { code name } results { position team { name logo { name subDir moduleName version } } paramsValue { code value } playersResults { position paramsValue { code value } player { firstName lastName tag { id name } } } } } } playersResults { stages { id name isFinal params { code name } results { position player { firstName lastName tag { id name } } country { name logo { name subDir moduleName version } } paramsValue { code value } } } } } } } } } }"
  }
}
