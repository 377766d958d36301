/*
 * Defines a GraphQL query for a player's biathlon results page, run through the Apollo Kotlin
 * runtime. The constructor properties are the query's variables, and serializeVariables hands this
 * instance to the variables adapter to write them as JSON. The response is read by the Data
 * adapter from adapter() into the nested Data, BiathlonPages and PlayerResultsPage classes below.
 * The companion constants supply the id, text and name that id(), document() and name() return.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagBiathlonSportsmenResultQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagBiathlonSportsmenResultQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagBiathlonSportsmenResultQuerySelections
import java.io.IOException

/**
 * playerId maps to the non-null Int! variable; each Optional field defaults to Absent, which
 * differs from Optional.Present(null), an explicit null.
 */
data class TagBiathlonSportsmenResultQuery(
    val playerId: Int,
    val tagId: Optional<Int?> = Optional.Absent,
    val tournamentId: Optional<Int?> = Optional.Absent,
    val seasonId: Optional<Int?> = Optional.Absent
) : Query<TagBiathlonSportsmenResultQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      TagBiathlonSportsmenResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter as an object adapter, and its output is the Data tree declared
     * below.
     */
    override fun adapter(): Adapter<Data> = TagBiathlonSportsmenResultQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" with the schema's Query type, and its selections come from
     * the generated __root list, which describes the same shape as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type =
          com.zaldanix.sportexpress.winter.type.Query.type
    ).selections(TagBiathlonSportsmenResultQuerySelections.__root).build()

    data class Data(
        val biathlonPages: BiathlonPages
    ) : Query.Data

    data class BiathlonPages(
        val playerResultsPage: PlayerResultsPage
    )

    /**
     * These five fields mirror, in order, the selection set of playerResultsPage in
     * OPERATION_DOCUMENT.
     */
    data class PlayerResultsPage(
        val breadcrumbs: List<Breadcrumb>,
        val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
        val meta: Meta,
        val filters: Filters,
        val playerResults: PlayerResults
    )

    data class Breadcrumb(
        val name: String,
        val link: String
    )

    data class BreadcrumbsJsonLd(
        val link: String,
        val name: String
    )

    data class Meta(
        val title: String,
        val description: String
    )

    data class Filters(
        val tournaments: List<Tournament>,
        val stages: List<Stage>,
        val disciplines: List<Discipline>,
        val season: List<Season>
    )

    data class PlayerResults(
        val results: List<Result>
    )

    /**
     * Tournament, Stage, Discipline and Season have the same three fields but stay separate types,
     * one for each list in Filters.
     */
    data class Tournament(
        val value: String,
        val name: String,
        val selected: Boolean
    )

    data class Stage(
        val value: String,
        val name: String,
        val selected: Boolean
    )

    data class Discipline(
        val value: String,
        val name: String,
        val selected: Boolean
    )

    data class Season(
        val value: String,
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

    data class Params(
        val points: Double,
        val misses: String,
        val place: Int
    )

    companion object {
        // id() returns this value unchanged.
        const val OPERATION_ID: String =
            "82b5e580f6196488b3c65e727120dbf3fb829553545e56a38848b32004484ac0"

        // Each dollar sign is escaped so the text keeps the GraphQL variable markers, whose names
        // match the constructor properties.
        val OPERATION_DOCUMENT: String
            get() = "query TagBiathlonSportsmenResult(\$playerId: Int!, \$tagId: Int, \$tournamentId: Int, \$seasonId: Int) { biathlonPages { playerResultsPage(playerId: \$playerId, tagId: \$tagId, tournamentId: \$tournamentId, seasonId: \$seasonId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { tournaments { value name selected } stages { value name selected } disciplines { value name selected } season { value name selected } } playerResults { results { date stage discipline params { points misses place } } } } } }"

        // Equals the operation name declared at the start of OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "TagBiathlonSportsmenResult"
    }
}
