/*
 * Describes one GraphQL query that fetches a medals-by-country page for a sport, competition and
 * season, optionally narrowed by sex, event and discipline. The query instance carries the
 * variables, and the adapters it names write them out and parse the reply. The reply becomes a
 * tree of nested immutable data classes, rooted at Data and mirroring the selection set in
 * OPERATION_DOCUMENT field for field. The document, name and id live in the companion object and
 * are handed out by the Query overrides.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.MedalsCountryPageDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.MedalsCountryPageDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.MedalsCountryPageDataQuerySelections

data class MedalsCountryPageDataQuery(
    val sportCode: String,
    val competitionCode: String,
    val seasonName: String,
    val sexCode: Optional<String?> = Optional.Absent,
    val eventId: Optional<Int?> = Optional.Absent,
    val disciplineId: Optional<Int?> = Optional.Absent
) : Query<MedalsCountryPageDataQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the generated variables adapter, which reads this instance's properties, so any
     * variable added to the constructor must also be handled there.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MedalsCountryPageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The response adapter builds Data from the JSON reply; obj() wraps it for a non-null object.
     */
    override fun adapter(): Adapter<Data> = MedalsCountryPageDataQuery_ResponseAdapter.Data.obj()

    /**
     * Pairs the root "data" field with the generated selection tree; that tree has to describe the
     * same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.zaldanix.sportexpress.winter.type.Query.type
        ).selections(MedalsCountryPageDataQuerySelections.__root).build()

    data class Data(
        val commonCompetitionPages: CommonCompetitionPages
    ) : Query.Data

    data class CommonCompetitionPages(
      val medalsByCountryPage: MedalsByCountryPage
    )

    /**
     * pageData is nullable while breadcrumbs, meta and filters are not, so callers must cope with
     * a page that has navigation but no medal data.
     */
    data class MedalsByCountryPage(
      val breadcrumbs: List<Breadcrumb>,
      val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
      val meta: Meta,
      val filters: Filters,
      val pageData: PageData?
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
      val sexs: List<Sex>,
      val disciplines: List<Discipline>,
      val events: List<Event>
    )

    data class Sex(
      val value: String,
      val name: String,
      val selected: Boolean
    )

    data class Discipline(
      val value: String,
      val name: String,
      val selected: Boolean
    )

    data class Event(
      val value: String,
      val name: String,
      val selected: Boolean
    )

    data class PageData(
      val competition: Competition,
      val season: Season,
      val medalsTable: List<MedalsTable>,
      val allMedals: AllMedals?
    )

    data class Competition(
      val name: String,
      val logo: Logo?
    )

    data class Logo(
      val name: String,
      val subDir: String,
      val moduleName: String,
      val version: Int
    )

    data class Season(
      val name: String
    )

    /**
     * Each row holds one country's gold, silver, bronze and total counts, plus the individual
     * medals behind them.
     */
    data class MedalsTable(
      val country: Country,
      val playersMedals: List<PlayersMedal>,
      val gold: Int,
      val silver: Int,
      val bronze: Int,
      val total: Int
    )

    data class Country(
      val id: Int,
      val name: String,
      val logo: Logo1?
    )

    /**
     * Has the same fields as Logo but stays a separate class because it sits at a different path
     * (country rather than competition) in the selection set.
     */
    data class Logo1(
      val name: String,
      val subDir: String,
      val moduleName: String,
      val version: Int
    )

    data class PlayersMedal(
      val player: Player,
      val medal: String,
      val discipline: String,
      val team: String,
      val date: Any
    )

    data class Player(
      val id: Int,
      val firstName: String,
      val lastName: String,
      val engName: String,
      val tag: Tag?,
      val sexCode: String
    )

    data class Tag(
      val id: Int,
      val name: String
    )

    /**
     * Nullable in PageData; when it is present, it holds overall counts with the same four fields
     * as each MedalsTable row.
     */
    data class AllMedals(
      val gold: Int,
      val silver: Int,
      val bronze: Int,
      val total: Int
    )

    companion object {
        /**
         * Returned by id() to identify this operation; it must change whenever OPERATION_DOCUMENT
         * changes.
         */
        const val OPERATION_ID: String =
                "437266b90cdc69791cf1c9a5d6642e95f425ec039b1da4e1f9fc3e1164cbd637"

        const val OPERATION_NAME: String = "MedalsCountryPageData"

        /**
         * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign so
         * that Kotlin does not treat the GraphQL variable names as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query MedalsCountryPageData(${'$'}sportCode: String!, ${'$'}competitionCode:" +
                " String!, ${'$'}seasonName: String!, ${'$'}sexCode: String, ${'$'}eventId: Int," +
                " ${'$'}disciplineId: Int) { commonCompetitionPages { medalsByCountryPage(filter:" +
                " { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName:" +
                " ${'$'}seasonName sexCode: ${'$'}sexCode eventId: ${'$'}eventId disciplineId:" +
                " ${'$'}disciplineId } ) { breadcrumbs { name link } breadcrumbsJsonLd { link" +
                " name } meta { title description } filters { sexs { value name selected }" +
                " disciplines { value name selected } events { value name selected } } pageData {" +
                " competition { name logo { name subDir moduleName version } } season { name }" +
                " medalsTable { country { id name logo { name subDir moduleName version } }" +
                " playersMedals { player { id firstName lastName engName tag { id name } sexCode }" +
                " medal discipline team date } gold silver bronze total } allMedals { gold silver" +
                " bronze total } } } } }"
    }
}
