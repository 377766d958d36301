/*
 * Describes one GraphQL operation for Apollo Kotlin: the constructor holds its variables, the
 * companion holds the query text, name and identifier, and the nested data classes mirror the
 * shape of the response. Apollo calls serializeVariables to write the variables through the
 * generated variables adapter, and reads the reply through adapter(), which builds Data and its
 * children from JSON. rootField ties the selection tree from the selections class to the schema's
 * Query type so the response can be walked field by field.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagSportsmenCareerQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagSportsmenCareerQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagSportsmenCareerQuerySelections

data class TagSportsmenCareerQuery(
    val sportCode: String,
    val playerId: Int,
    val tagId: Optional<Int?> = Optional.Absent,
    val tournamentId: Optional<Int?> = Optional.Absent,
    val disciplineId: Optional<Int?> = Optional.Absent,
) : Query<TagSportsmenCareerQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        TagSportsmenCareerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = TagSportsmenCareerQuery_ResponseAdapter.Data.obj()

    /**
     * The root is the "data" field typed as the schema's Query, with the generated selection tree
     * attached beneath it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
            com.zaldanix.sportexpress.winter.type.Query.type)
            .selections(TagSportsmenCareerQuerySelections.__root)
            .build()

    data class Data(
        val commonProfilePages: CommonProfilePages,
    ) : Query.Data

    data class CommonProfilePages(
        val playerCareerPage: PlayerCareerPage,
    )

    data class PlayerCareerPage(
        val breadcrumbs: List<Breadcrumb>,
        val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
        val meta: Meta,
        val filters: Filters,
        val career: Career,
    )

    data class Breadcrumb(
        val name: String,
        val link: String,
    )

    /**
     * Holds the same fields as Breadcrumb but in link-then-name order, matching the order in the
     * query text.
     */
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
        val disciplines: List<Discipline>,
    )

    data class Career(
        val results: List<Result>,
    )

    data class Tournament(
        val name: String,
        val value: String,
        val selected: Boolean,
    )

    data class Discipline(
        val name: String,
        val value: String,
        val selected: Boolean,
    )

    data class Result(
        val place: Int,
        val points: Double,
        val season: Season,
    )

    data class Season(
        val name: String,
    )

    companion object {
        const val OPERATION_ID: String =
                "31d41e5be41427ace223b28d94c6ff9ad0766bcf8709abfc2b9fc6c182331e31"

        /**
         * ${'$'} yields a literal dollar sign, so the text reads $sportCode and so on rather than
         * Kotlin string templates; being a getter, the string is rebuilt on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query TagSportsmenCareer(${'$'}sportCode: String!, ${'$'}playerId: Int!, ${'$'}tagId: Int, ${'$'}tournamentId: Int, ${'$'}disciplineId: Int) { commonProfilePages { playerCareerPage(sportCode: ${'$'}sportCode, playerId: ${'$'}playerId, tagId: ${'$'}tagId, tournamentId: ${'$'}tournamentId, disciplineId: ${'$'}disciplineId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { tournaments { name value selected } disciplines { name value selected } } career { results { place points season { name } } } } } }"

        const val OPERATION_NAME: String = "TagSportsmenCareer"
    }
}
