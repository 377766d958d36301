/*
 * Defines a GraphQL query operation that fetches a fighter's results page for a sport code and
 * player id, in the form the Apollo Kotlin runtime expects. The two constructor values are written
 * as JSON variables by the variables adapter. The response JSON is read by the response adapter
 * into the nested data classes below, which follow the field tree of the document text field for
 * field. The id, document and name are fixed values taken from the companion object.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.TagFighterResultsQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.TagFighterResultsQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.TagFighterResultsQuerySelections

/**
 * As a data class, two queries built with the same sportCode and playerId are equal. These values
 * fill $sportCode and $playerId in the document.
 */
data class TagFighterResultsQuery(
    val sportCode: String,
    val playerId: Int,
) : Query<TagFighterResultsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Only the two constructor values are written, as the document's required String! and Int!
     * variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        TagFighterResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = TagFighterResultsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query type. Its subtree comes from
     * the generated selections object, so it must agree with the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldanix.sportexpress.mma.type.Query.type
    ).selections(
        selections = TagFighterResultsQuerySelections.__root
    ).build()

    /**
     * The document declares commonProfilePages without a non-null marker, so it is null whenever
     * the server returns null for that field.
     */
    data class Data(
        val commonProfilePages: CommonProfilePages?,
    ) : Query.Data

    data class CommonProfilePages(
        val profileResultsPage: ProfileResultsPage,
    )

    data class ProfileResultsPage(
        val breadcrumbs: List<Breadcrumb>,
        val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
        val meta: Meta,
        val filters: Filters,
        val pageData: PageData,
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
        val promotion: List<Promotion>,
        val weight: List<Weight>,
        val seasons: List<Season>,
    )

    data class Promotion(
        val value: String,
        val name: String,
    )

    data class Weight(
        val value: String,
        val name: String,
    )

    data class Season(
        val value: String,
        val name: String,
    )

    data class PageData(
        val fightTable: FightTable,
    )

    /**
     * The fights list is nullable, so a null list is kept apart from an empty one.
     */
    data class FightTable(
        val fights: List<Fight>?,
    )

    /**
     * fightsStatistics is selected both here and on the opponent, so each level keeps its own
     * nullable copy.
     */
    data class Fight(
        val id: Int,
        val date: String,
        val isChampionshipFight: Boolean,
        val resultFight: String,
        val round: Int,
        val time: String,
        val decision: String,
        val weightClass: WeightClass,
        val promotion: Promotion1,
        val opponent: Opponent,
        val fightsStatistics: String?,
    )

    data class WeightClass(
        val id: Int,
        val name: String,
    )

    /**
     * Promotion1 is kept apart from the filter Promotion because its value is an Int and it also
     * carries a logo.
     */
    data class Promotion1(
        val value: Int,
        val name: String,
        val logo: Logo,
    )

    data class Logo(
        val name: String,
        val moduleName: String,
        val subDir: String,
        val version: Int,
    )

    data class Opponent(
        val firstName: String,
        val lastName: String,
        val tag: Tag,
        val photo: Photo,
        val country: Country,
        val fightsStatistics: String?,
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

    data class Country(
        val id: Int,
        val photo: Photo1,
    )

    /**
     * Photo1 has the same fields as Photo but belongs to the country selection, so it is its own
     * type.
     */
    data class Photo1(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    companion object {
        const val OPERATION_ID: String =
                "96bd3ff822820fd2c292f2e4459196bd21e4b729b44a567de7c8d0796a0015be"

        // The getter rebuilds this string on each access. The "nocache" option is fixed in the
        // text, while only sportCode and playerId vary.
        val OPERATION_DOCUMENT: String
            get() = "query TagFighterResults(\$sportCode: String!, \$playerId: Int!) { commonProfilePages(options: \"nocache\") { profileResultsPage(filter: { sportCode: \$sportCode playerId: \$playerId } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { promotion { value name } weight { value name } seasons { value name } } pageData { fightTable { fights { id date isChampionshipFight resultFight round time decision weightClass { id name } promotion { value name logo { name moduleName subDir version } } opponent { firstName lastName tag { id name } photo { name subDir moduleName version } country { id photo { name subDir moduleName version } } fightsStatistics } fightsStatistics } } } } } }"

        const val OPERATION_NAME: String = "TagFighterResults"
    }
}
