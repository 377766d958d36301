/*
 * Defines a GraphQL query that fetches one skier's results page by player id, with optional tag,
 * tournament and season ids. The page holds breadcrumbs, page meta, filter options and per-race
 * results. The query class supplies the operation id, document text and name. It hands variable
 * serialization to the variables adapter and response parsing to the response adapter, and builds
 * its root field from the generated selections. The nested data classes mirror the selection set:
 * Data holds SkiingPages, which holds PlayerResultsPage, which branches into breadcrumbs, meta,
 * filters and results.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagSkiingSportsmenResultQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagSkiingSportsmenResultQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagSkiingSportsmenResultQuerySelections
import java.io.IOException

/**
 * Only playerId is required, matching Int! in the document. The other three arguments default to
 * Optional.Absent, which is distinct from Optional.Present(null), so a caller can leave an
 * argument unset instead of sending an explicit null.
 */
data class TagSkiingSportsmenResultQuery(
  val playerId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
  val tournamentId: Optional<Int?> = Optional.Absent,
  val seasonId: Optional<Int?> = Optional.Absent
) : Query<TagSkiingSportsmenResultQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes this instance's properties as the variables JSON, so the adapter has to stay in step
    // with both the constructor parameters and the variable list in OPERATION_DOCUMENT.
    TagSkiingSportsmenResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Responses are read into the Data tree below, so every non-null property here expects its field
   * to be present in the reply.
   */
  override fun adapter(): Adapter<Data> = TagSkiingSportsmenResultQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type that carries the
   * generated selections, so anything walking the selection set sees the same shape as the
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
        .selections(TagSkiingSportsmenResultQuerySelections.__root)
        .build()

  data class SkiingPages(
    val playerResultsPage: PlayerResultsPage
  )

  data class Meta(
    val title: String,
    val description: String
  )

  data class Season(
    val `value`: String,
    val name: String,
    val selected: Boolean
  )

  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String
  )

  data class PlayerResults(
    val results: List<Result>
  )

  data class Stage(
    val `value`: String,
    val name: String,
    val selected: Boolean
  )

  /**
   * date is typed Any, so callers must check its runtime type before using it.
   */
  data class Result(
    val date: Any,
    val stage: String,
    val discipline: String,
    val params: Params
  )

  data class Tournament(
    val `value`: String,
    val name: String,
    val selected: Boolean
  )

  data class Discipline(
    val `value`: String,
    val name: String,
    val selected: Boolean
  )

  /**
   * misses is a String while points and place are numeric, so misses cannot be summed or compared
   * numerically without parsing.
   */
  data class Params(
    val points: Double,
    val misses: String,
    val place: Int
  )

  data class Breadcrumb(
    val name: String,
    val link: String
  )

  /**
   * Tournament, Stage, Discipline and Season have identical fields but are separate types, so an
   * option of one kind cannot be passed where another kind is expected.
   */
  data class Filters(
    val tournaments: List<Tournament>,
    val stages: List<Stage>,
    val disciplines: List<Discipline>,
    val season: List<Season>
  )

  /**
   * Data is the type argument of Query and the root that adapter() produces. Its single property
   * matches the document's single top-level selection.
   */
  data class Data(
    val skiingPages: SkiingPages
  ) : Query.Data

  /**
   * Property order follows the selection order in the document. Breadcrumb and BreadcrumbsJsonLd
   * select the same two fields in opposite order.
   */
  data class PlayerResultsPage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val filters: Filters,
    val playerResults: PlayerResults
  )

  companion object {
    /**
     * Returned by id(). It is an opaque string kept alongside the document text.
     */
    const val OPERATION_ID: String =
        "989ce340a644a2b49b898f349d0055728b53f17b25a20e071d8ae099ce693935"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query TagSkiingSportsmenResult($playerId: Int!, $tagId: Int, $tournamentId: Int,
     * $seasonId: Int) {
     *   skiingPages {
     *     playerResultsPage(playerId: $playerId, tagId: $tagId, tournamentId: $tournamentId,
     * seasonId: $seasonId) {
     *       breadcrumbs {
     *         name
     *         link
     *       }
     *       breadcrumbsJsonLd {
     *         link
     *         name
     *       }
     *       meta {
     *         title
     *         description
     *       }
     *       filters {
     *         tournaments {
     *           value
     *           name
     *           selected
     *         }
     *         stages {
     *           value
     *           name
     *           selected
     *         }
     *         disciplines {
     *           value
     *           name
     *           selected
     *         }
     *         season {
     *           value
     *           name
     *           selected
     *         }
     *       }
     *       playerResults {
     *         results {
     *           date
     *           stage
     *           discipline
     *           params {
     *             points
     *             misses
     *             place
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query TagSkiingSportsmenResult(\$playerId: Int!, \$tagId: Int, \$tournamentId: Int, \$seasonId: Int) { skiingPages { playerResultsPage(playerId: \$playerId, tagId: \$tagId, tournamentId: \$tournamentId, seasonId: \$seasonId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { tournaments { value name selected } stages { value name selected } disciplines { value name selected } season { value name selected } } playerResults { results { date stage discipline params { points misses place } } } } } }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT, because name() reports this
     * value for the query.
     */
    const val OPERATION_NAME: String = "TagSkiingSportsmenResult"
  }
}
