/*
 * Describes the Apollo GraphQL query for one figure-skating race, keyed by a required raceId.
 * Apollo sends id, document and name, writes raceId through the variables adapter and reads the
 * reply through the response adapter into the nested classes. Those classes follow the selection
 * set in OPERATION_DOCUMENT, ending with each skater's result and country. Unlike the optional
 * filters of CommandDataQuery, raceId is declared Int!, so it is a plain Int and is always sent.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.FigureSkatingRaceDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.FigureSkatingRaceDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.FigureSkatingRaceDataQuerySelections

/**
 * The match-center page of one figure-skating race: its header (competition, season, event, race,
 * neighbouring races) and the standings the top-results list shows.
 */
data class FigureSkatingRaceDataQuery(
  val raceId: Int,
) : Query<FigureSkatingRaceDataQuery.Data> {
  /**
   * OPERATION_ID identifies this exact document for Apollo, which can send the ID in place of the
   * full text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FigureSkatingRaceDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() turns the Data adapter into one that reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = FigureSkatingRaceDataQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the top of the selection tree, the "data" field of the schema's Query type, for Apollo
   * code that walks the response by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
    .selections(FigureSkatingRaceDataQuerySelections.__root)
    .build()

  data class Data(
    val figureSkatingPages: FigureSkatingPages,
  ) : Query.Data

  data class FigureSkatingPages(
    val page: Page,
  )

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

  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String,
  )

  data class Meta(
    val description: String,
    val title: String,
  )

  /**
   * All seven parts are non-null, including nextRace and prevRace, so every race reply carries
   * both neighbour ids.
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

  /**
   * This Country holds only a name; the skater's country, with a logo, is the separate Country1
   * class.
   */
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
   * date is typed Any, so its runtime form depends on how its scalar is read, and callers must
   * check or convert it before use. Status comes as a code and name pair, while statusName and
   * typeName are plain strings.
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
   * type is a plain string next to the standings.
   */
  data class RaceData(
    val type: String,
    val standings: Standings,
  )

  /**
   * The double nesting mirrors standings { standings } in the document, so the list is reached
   * through raceData.standings.standings.
   */
  data class Standings(
    val standings: List<Standing>,
  )

  /**
   * position is an Int, while result is a String, as the document returns it.
   */
  data class Standing(
    val position: Int,
    val player: Player,
    val result: String,
  )

  /**
   * tag and photo may be null, but country never is, though its logo may be.
   */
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

  /**
   * Logo, Photo and Logo1 share the same four fields but are separate, non-interchangeable types.
   */
  data class Logo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  companion object {
    /**
     * Paired with the exact text of OPERATION_DOCUMENT; if one is edited without the other, the
     * two no longer describe the same query.
     */
    const val OPERATION_ID: String =
        "e548197078647b41266ad43a714737b6608403ace583a8285cf5bc0569863f53"

    /**
     * ${'$'} writes a literal dollar sign, since a bare $ in a Kotlin string starts a template.
     * Because this is a getter, the string is built on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query FigureSkatingRaceData(${'$'}raceId: Int!) { figureSkatingPages { page: matchCenterRacePage(raceId: ${'$'}raceId) { breadcrumbs { link name } breadcrumbsJsonLd { link name } meta { description title } pageData { competition { name logo { name subDir moduleName version } } season { name displayName } event { name country { name } city { name } } race { name sexName date status { code name } statusName typeName } nextRace { id } prevRace { id } raceData { type standings { standings { position player { id firstName lastName tag { id name } photo { name subDir moduleName version } country { name logo { name subDir moduleName version } } } result } } } } } } }"

    /**
     * Matches the name after the query keyword in the document.
     */
    const val OPERATION_NAME: String = "FigureSkatingRaceData"
  }
}
