/*
 * Describes one GraphQL query that fetches a ski race page for a numeric race id, and the Kotlin
 * model its reply is read into. The query object gives Apollo its text, name and id. It writes the
 * raceId variable through a separate variables adapter and parses the JSON reply through a
 * response adapter into the nested classes below. Those classes follow the selection set path by
 * path, so identical shapes such as Logo and Logo1 are still separate types. RaceData holds a
 * __typename plus one nullable holder for each of the two `... on` branches in the query text.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.SkiingRaceDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.SkiingRaceDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.SkiingRaceDataQuerySelections
import java.io.IOException

/**
 * raceId is the only variable and fills the Int! $raceId argument; since this is a data class, two
 * queries with the same raceId compare equal.
 */
data class SkiingRaceDataQuery(
  val raceId: Int,
) : Query<SkiingRaceDataQuery.Data> {
  /**
   * Returns the fixed identifier constant, which Apollo can send instead of the full text when
   * persisted queries are in use, so it has to stay matched to OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes raceId; the JsonWriter may fail
   * with IOException, which is why the annotation is there.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SkiingRaceDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated object adapter so that the reply's data object becomes a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = SkiingRaceDataQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selections at a field named data, typed as the schema's Query type;
   * Apollo's normalized cache reads and writes records through this tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
    .selections(SkiingRaceDataQuerySelections.__root)
    .build()

  /**
   * skiingPages is non-null, so a reply with that field null or absent cannot be represented by
   * this type.
   */
  data class Data(
    val skiingPages: SkiingPages,
  ) : Query.Data

  data class SkiingPages(
    val page: Page,
  )

  /**
   * Filled from the field aliased page in the query text, which calls matchCenterRacePage with the
   * $raceId variable.
   */
  data class Page(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val pageData: PageData,
  )

  data class Breadcrumb(
    val link: String,
    val name: String,
  )

  /**
   * Has the same two fields as Breadcrumb but is read from breadcrumbsJsonLd, so it is a separate
   * class.
   */
  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String,
  )

  data class Meta(
    val description: String,
    val title: String,
  )

  /**
   * nextRace and prevRace are non-null and carry only an id, which can be passed as raceId in a
   * new query.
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

  /**
   * This four-field image reference repeats unchanged in Photo, Logo1 to Logo5 and Photo1, one
   * class for each place it is selected.
   */
  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Season(
    val name: String,
    val displayName: String,
  )

  data class Event(
    val name: String,
    val country: Country,
    val city: City,
  )

  data class Country(
    val name: String,
  )

  data class City(
    val name: String,
  )

  /**
   * date is typed Any because its scalar has no mapped Kotlin type here, so callers must check its
   * runtime type before using it.
   */
  data class Race(
    val name: String,
    val sexName: String,
    val date: Any,
    val status: Status,
    val statusName: String,
    val typeName: String,
  )

  data class Status(
    val code: String,
    val name: String,
  )

  data class NextRace(
    val id: Int,
  )

  data class PrevRace(
    val id: Int,
  )

  /**
   * __typename is always read; the two On properties match the SkiingPersonalRaceData and
   * SkiingTeamRaceData fragments in the query text.
   */
  data class RaceData(
    val __typename: String,
    val onSkiingPersonalRaceData: OnSkiingPersonalRaceData?,
    val onSkiingTeamRaceData: OnSkiingTeamRaceData?,
  )

  data class OnSkiingPersonalRaceData(
    val type: String,
    val standings: Standings,
    val results: Results,
  )

  data class Standings(
    val standings: List<Standing>,
  )

  /**
   * result is kept as text as received, not as a number.
   */
  data class Standing(
    val position: Int,
    val player: Player,
    val result: String,
  )

  data class Player(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val tag: Tag?,
    val photo: Photo?,
    val country: Country1,
  )

  data class Tag(
    val id: Int,
    val name: String,
  )

  data class Photo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Country1(
    val name: String,
    val logo: Logo1?,
  )

  data class Logo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Results(
    val stages: List<Stage>,
  )

  /**
   * code is selected in both params and each result's paramsValue, so a value can be matched to
   * its named column through that code.
   */
  data class Stage(
    val id: Int,
    val name: String,
    val params: List<Param>,
    val results: List<Result>,
  )

  data class Param(
    val code: String,
    val name: String,
  )

  data class Result(
    val position: Int,
    val highlight: Boolean,
    val player: Player1,
    val country: Country2,
    val paramsValue: List<ParamsValue>,
  )

  data class Player1(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val tag: Tag1?,
    val photo: Photo1?,
  )

  data class Tag1(
    val id: Int,
    val name: String,
  )

  data class Photo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  /**
   * Unlike Country1 in standings, this country also carries an id and a nullable tag.
   */
  data class Country2(
    val id: Int,
    val tag: Tag2?,
    val name: String,
    val logo: Logo2?,
  )

  data class Tag2(
    val id: Int,
    val name: String,
  )

  data class Logo2(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class ParamsValue(
    val code: String,
    val value: String,
  )

  /**
   * Team races carry three views: team standings, per-team stage results, and separate per-player
   * results.
   */
  data class OnSkiingTeamRaceData(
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

  data class Team(
    val id: Int,
    val tag: Tag3?,
    val name: String,
    val logo: Logo3?,
  )

  data class Tag3(
    val id: Int,
    val name: String,
  )

  data class Logo3(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Results1(
    val stages: List<Stage1>,
  )

  /**
   * Results here are nested two levels deep; each outer stage lists inner Stage2 stages, and each
   * level has its own isFinal flag.
   */
  data class Stage1(
    val id: Int,
    val name: String,
    val isFinal: Boolean,
    val stages: List<Stage2>,
  )

  data class Stage2(
    val id: Int,
    val isFinal: Boolean,
    val name: String,
    val params: List<Param1>,
    val results: List<Result1>,
  )

  data class Param1(
    val code: String,
    val name: String,
  )

  /**
   * Holds the team's own paramsValue and also a playersResults list with each member's position
   * and values for this stage.
   */
  data class Result1(
    val team: Team1,
    val position: Int,
    val playersResults: List<PlayersResult>,
    val paramsValue: List<ParamsValue2>,
  )

  data class Team1(
    val name: String,
    val logo: Logo4?,
  )

  data class Logo4(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  /**
   * This is read from the top-level playersResults field of the team fragment, separate from the
   * per-team lists inside Result1.
   */
  data class PlayersResults(
    val stages: List<Stage3>,
  )

  data class Stage3(
    val id: Int,
    val isFinal: Boolean,
    val name: String,
    val params: List<Param2>,
    val results: List<Result2>,
  )

  data class Param2(
    val code: String,
    val name: String,
  )

  data class Result2(
    val position: Int,
    val highlight: Boolean,
    val player: Player3,
    val country: Country3,
    val paramsValue: List<ParamsValue3>,
  )

  /**
   * Selects no id and no photo, unlike the other player classes, so players here cannot be matched
   * by id.
   */
  data class Player3(
    val firstName: String,
    val lastName: String,
    val tag: Tag5?,
  )

  data class Tag5(
    val id: Int,
    val name: String,
  )

  /**
   * code is selected only for this country type.
   */
  data class Country3(
    val id: Int,
    val name: String,
    val logo: Logo5?,
    val tag: Tag6?,
    val code: String,
  )

  data class Logo5(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Tag6(
    val id: Int,
    val name: String,
  )

  data class ParamsValue2(
    val code: String,
    val value: String,
  )

  data class PlayersResult(
    val position: Int,
    val player: Player2,
    val paramsValue: List<ParamsValue1>,
  )

  data class Player2(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val tag: Tag4?,
  )

  data class Tag4(
    val id: Int,
    val name: String,
  )

  data class ParamsValue1(
    val code: String,
    val value: String,
  )

  data class ParamsValue3(
    val code: String,
    val value: String,
  )

  companion object {
    // Fixed identifier returned by id(); it is a constant, so changing the query text does not
    // change it by itself.
    const val OPERATION_ID: String =
        "3a52a1184cc1e95c6817577477a2977ae418278e3983962a0bf71650910f9a03"

    // A getter, so the string is rebuilt on each access; each ${'$'} puts a literal dollar sign
    // into the text for GraphQL variables.
    val OPERATION_DOCUMENT: String
      get() =
          "query SkiingRaceData(${'$'}raceId: Int!) { skiingPages { page: matchCenterRacePage(raceId: ${'$'}raceId) { breadcrumbs { link name } breadcrumbsJsonLd { link name } meta { description title } pageData { competition { name logo { name subDir moduleName version } } season { name displayName } event { name country { name } city { name } } race { name sexName date status { code name } statusName typeName } nextRace { id } prevRace { id } raceData { __typename ... on SkiingPersonalRaceData { type standings { standings { position player { id firstName lastName tag { id name } photo { name subDir moduleName version } country { name logo { name subDir moduleName version } } } result } } results { stages { id name params { code name } results { position highlight player { id firstName lastName tag { id name } photo { name subDir moduleName version } } country { id tag { id name } name logo { name subDir moduleName version } } paramsValue { code value } } } } } ... on SkiingTeamRaceData { type standings { standings { position team { id tag { id name } name logo { name subDir moduleName version } } result } } results { stages { id name isFinal stages { id isFinal name params { code name } results { team { name logo { name subDir moduleName version } } position playersResults { position player { id firstName lastName tag { id name } } paramsValue { code value } } paramsValue { code value } } } } } playersResults { stages { id isFinal name params { code name } results { position highlight player { firstName lastName tag { id name } } country { id name logo { name subDir moduleName version } tag { id name } code } paramsValue { code value } } } } } } } } } }"

    // Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "SkiingRaceData"
  }
}
