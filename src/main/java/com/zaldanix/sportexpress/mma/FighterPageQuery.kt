/*
 * Defines an Apollo GraphQL query that fetches a fighters page for one sport, competition and
 * season, optionally narrowed by sex. The query object holds the variables and hands itself to the
 * variables adapter for JSON output. The operation text, name and id come from the companion
 * object. The response adapter parses replies into the nested Data tree, whose shape mirrors the
 * document's selection set. rootField describes that same selection, rooted at the schema's Query
 * type.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.FighterPageQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.FighterPageQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.FighterPageQuerySelections

/**
 * sexCode defaults to Optional.Absent, so this object supplies no value for it. The operation
 * document declares a default for $sexCode, which GraphQL applies when the variable is omitted.
 */
data class FighterPageQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: Int,
  val sexCode: Optional<String> = Optional.Absent
) : Query<FighterPageQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID rather than computing one, so it must be kept in step with
   * OPERATION_DOCUMENT whenever the query text changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this object to the generated adapter, which turns the four constructor properties into
   * the request's JSON variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FighterPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = FighterPageQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data" and attaches the generated selection tree. That tree and the Data
   * classes below must list the same fields as the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.zaldanix.sportexpress.mma.type.Query.type
    ).selections(FighterPageQuerySelections.__root).build()

  /**
   * commonCompetitionPages is the only nullable field at the top of the response, so callers must
   * null-check it before reaching fightersPage.
   */
  data class Data(
    val commonCompetitionPages: CommonCompetitionPages?
  ) : Query.Data

  data class CommonCompetitionPages(
    /**
     * Page for fighters.
     */
    val fightersPage: FightersPage
  )

  /**
   * Page for fighters.
   */
  data class FightersPage(
    val breadcrumbs: List<Breadcrumb?>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd?>,
    val meta: Meta,
    /**
     * Filters for fighters.
     */
    val filters: Filters,
    /**
     * Data for page.
     */
    val pageData: PageData
  )

  data class Meta(
    val title: String,
    val description: String
  )

  data class Breadcrumb(
    val name: String,
    val link: String
  )

  data class BreadcrumbsJsonLd(
    val name: String,
    val link: String
  )

  /**
   * Filters for fighters.
   */
  data class Filters(
    val sexs: List<Sex>,
    val weight: List<Weight>,
    /**
     * Filter with tournaments.
     */
    val tournaments: List<Tournament>
  )

  /**
   * Data for page.
   */
  data class PageData(
    val legend: Legend,
    val fighters: List<Fighter>
  )

  /**
   * Every fighter carries exactly one non-null LastFight, so a missing last fight in a response
   * cannot be represented here.
   */
  data class Fighter(
    /**
     * Fighter player.
     */
    val player: Player,
    /**
     * Tournaments played in.
     */
    val tournaments: List<Tournament1>,
    /**
     * Weight classes.
     */
    val weightClasses: List<WeightClass>,
    /**
     * Last fight.
     */
    val lastFight: LastFight
  )

  data class LastFight(
    val id: Int,
    val opponentName: String,
    val promotion: Promotion,
    val decision: String,
    val resultFight: String,
    val time: String,
    val date: String,
    val reception: String,
    val round: Int
  )

  /**
   * Unlike the filter option Sex, this type describes a player's own sex. It has an Int value and
   * a code, and no selected flag.
   */
  data class Sex1(
    val value: Int,
    val name: String,
    val code: String
  )

  data class Tag(
    val id: Int,
    val name: String
  )

  data class WeightClass(
    val id: Int,
    val name: String
  )

  data class Legend(
    val html: String
  )

  /**
   * Holds the id and name of a tournament the fighter played in. This differs from the filter's
   * Tournament, which has a String value and a selected flag.
   */
  data class Tournament1(
    val id: Int,
    val name: String
  )

  data class Sex(
    val value: String,
    val name: String,
    val selected: Boolean
  )

  data class Player(
    val id: Int,
    val firstName: String,
    val lastName: String,
    /**
     * Tag for player.
     */
    val tag: Tag,
    val country: Country,
    val weight: Double,
    val sex: Sex1,
    val height: Int,
    val birthday: String
  )

  data class Promotion(
    val value: Int,
    val name: String,
    val logo: Logo,
    /**
     * Promotion code.
     */
    val code: String
  )

  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  data class Tournament(
    val value: String,
    val name: String,
    val selected: Boolean
  )

  data class Country(
    val id: Int,
    val name: String,
    val photo: Photo
  )

  data class Photo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  data class Weight(
    val value: String,
    val name: String,
    val selected: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "723c04b5b77a9792173686f3d37c53df96deabce8985423fb4658be47cfe3209"

    const val OPERATION_NAME: String = "FighterPage"

    // Built by a getter on each access. The text passes options "nocache" on every request and
    // gives $sexCode the default "men".
    val OPERATION_DOCUMENT: String
      get() = "query FighterPage(\$sportCode: String!, \$competitionCode: String!, \$seasonName: Int!, \$sexCode: String = \"men\" ) { commonCompetitionPages(options: \"nocache\") { fightersPage(filter: { sportCode: \$sportCode competitionCode: \$competitionCode seasonName: \$seasonName sexCode: \$sexCode } ) { breadcrumbs { name link } breadcrumbsJsonLd { name link } meta { title description } filters { sexs { value name selected } weight { value name selected } tournaments { value name selected } } pageData { legend { html } fighters { player { id firstName lastName tag { id name } country { id name photo { name subDir moduleName version } } weight sex { value name code } height birthday } tournaments { id name } weightClasses { id name } lastFight { id opponentName promotion { value name logo { name subDir moduleName version } code } decision resultFight time date reception round } } } } } }"
  }
}
