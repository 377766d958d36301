/*
 * Defines a GraphQL query, for the Apollo Kotlin runtime, that fetches one fight page chosen by
 * sport code, competition code and match id, along with the typed tree of data classes the
 * response is read into. The three constructor properties are the only per-request state. Apollo
 * writes them through serializeVariables and sends them with the document, id and name taken from
 * the companion constants. It then turns the JSON reply into Data through the object returned by
 * adapter(), while rootField() hands the same selection tree to the normalized cache. Each nested
 * class mirrors one selection in the document, so identical shapes at different positions still
 * get separate numbered classes that cannot be passed for one another.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.FightDataPageQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.FightDataPageQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.FightDataPageQuerySelections

/**
 * Запрос данных страницы поединка
 */
data class FightDataPageQuery(
    val sportCode: String,
    val competitionCode: String,
    val matchId: Int,
) : Query<FightDataPageQuery.Data> {
    /**
     * Returns the shared companion constant, so every instance reports the same id whatever its
     * variables. The id is fixed text and is not recomputed when OPERATION_DOCUMENT is edited.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The document is identical for every instance; only the variables written by
     * serializeVariables tell one fight request from another.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the companion constant rather than reading the name from the document text, so the
     * two are kept in step by hand.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Apollo calls this while building the request body; the variables it writes fill the
     * $sportCode, $competitionCode and $matchId placeholders declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole query instance, so the values come straight from the constructor
        // properties with no checks or conversion here.
        FightDataPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated object adapter so the response's data object is read into Data.
     */
    override fun adapter(): Adapter<Data> = FightDataPageQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a root field named data, typed as the schema's Query type and carrying the selection
     * tree from FightDataPageQuerySelections. The normalized cache walks this tree to store and
     * read the response, so it has to list the same fields as the document.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.zaldanix.sportexpress.mma.type.Query.type)
            .selections(selections = FightDataPageQuerySelections.__root)
            .build()

    /**
     * Top of the parsed response. commonCompetitionPages is nullable, so callers must handle a
     * reply where the whole page branch is missing.
     */
    data class Data(val commonCompetitionPages: CommonCompetitionPages?) : Query.Data

    /**
     * fightPage is non-null once its parent exists, so the null check on commonCompetitionPages is
     * the only one needed to reach pageData.
     */
    data class CommonCompetitionPages(val fightPage: FightPage)

    data class FightPage(val pageData: PageData)

    /**
     * Main payload of the fight page. prevMatch, nextMatch, tournament and summary are non-null,
     * while preview, stats and materials are nullable. Each of those three can therefore be absent
     * independently of the others.
     */
    data class PageData(
        val tournament: Tournament,
        val prevMatch: Int,
        val nextMatch: Int,
        val summary: Summary,
        val preview: Preview?,
        val stats: Stats?,
        val materials: Materials?,
    )

    data class Tournament(val name: String)

    /**
     * Both fighter detail blocks and status are required, while points and location are nullable.
     * round is an Int, but time, date and winner arrive as unparsed strings, so any formatting
     * happens in the caller.
     */
    data class Summary(
        val fighterDetails1: FighterDetails1,
        val fighterDetails2: FighterDetails2,
        val status: Status,
        val weight: String,
        val championshipFight: Boolean,
        val resultsFight: String,
        val reception: String,
        val points: String?,
        val round: Int,
        val time: String,
        val date: String,
        val winner: String,
        val location: Location?,
    )

    /**
     * fighter and country are nullable, but fightsStatistics and lastFights are not. The list can
     * be iterated without a null check, although it may still be empty.
     */
    data class FighterDetails1(
        val fighter: Fighter?,
        val country: Country?,
        val fightsStatistics: String,
        val lastFights: List<LastFight>,
    )

    data class Fighter(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val photo: Photo,
    )

    /**
     * The photo comes as separate name, subDir, moduleName and version fields rather than a single
     * URL; nothing here joins them into an address.
     */
    data class Photo(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    /**
     * A country is represented here only by a photo; no country name is selected in this block.
     */
    data class Country(val photo: Photo1)

    data class Photo1(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    /**
     * Only the decision of each past fight is selected for the summary, unlike the fuller
     * LastFight3 and LastFight4 used in the preview.
     */
    data class LastFight(val decision: String)

    /**
     * Second-corner counterpart of FighterDetails1 with the same fields and nullability, kept as
     * its own class because the selection sits under fighterDetails2.
     */
    data class FighterDetails2(
        val fighter: Fighter1?,
        val country: Country1?,
        val fightsStatistics: String,
        val lastFights: List<LastFight1>,
    )

    data class Fighter1(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val photo: Photo2,
    )

    data class Photo2(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    data class Country1(val photo: Photo3)

    data class Photo3(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    data class LastFight1(val decision: String)

    data class Status(val code: String, val name: String)

    /**
     * Pairs a nested country, selected only for its name, with the city as a plain string; the
     * whole location may be null in Summary.
     */
    data class Location(val country: Country2, val city: String)

    data class Country2(val name: String)

    /**
     * statistics and lastFight are each nullable, so a preview can carry one without the other.
     */
    data class Preview(val statistics: Statistics?, val lastFight: LastFight2?)

    data class Statistics(val params: List<Param>)

    /**
     * Each row holds the parameter name and both fighters' values as strings, so numeric
     * comparisons need parsing by the caller.
     */
    data class Param(val fighter1: String, val fighter2: String, val name: String)

    /**
     * Both sides are nullable independently, so a preview may carry history for one fighter only.
     */
    data class LastFight2(val fighter1: Fighter11?, val fighter2: Fighter21?)

    data class Fighter11(val fighter: Fighter2, val lastFights: List<LastFight3>)

    /**
     * Unlike Fighter, this profile has no id; the tag carries the only id here. weight is a Double
     * while height is an Int.
     */
    data class Fighter2(
        val firstName: String,
        val lastName: String,
        val photo: Photo4,
        val tag: Tag,
        val weight: Double,
        val height: Int,
    )

    data class Photo4(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    data class Tag(val id: Int, val name: String)

    /**
     * One earlier bout of the first fighter. opponent and promotion are required objects, while
     * decision, resultFight, fightsStatistics, date and reception are all strings.
     */
    data class LastFight3(
        val opponent: Opponent,
        val decision: String,
        val resultFight: String,
        val fightsStatistics: String,
        val date: String,
        val reception: String,
        val promotion: Promotion,
    )

    /**
     * The opponent has its own id and tag, so it can be identified without the weight and height
     * fields of Fighter2.
     */
    data class Opponent(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val photo: Photo5,
        val tag: Tag1,
    )

    data class Photo5(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    data class Tag1(val id: Int, val name: String)

    /**
     * Carries a code, a display name and an Int value, all non-null.
     */
    data class Promotion(val code: String, val name: String, val value: Int)

    /**
     * Second-side counterpart of Fighter11, with its own classes down to Photo7 and Tag3.
     */
    data class Fighter21(val fighter: Fighter3, val lastFights: List<LastFight4>)

    data class Fighter3(
        val firstName: String,
        val lastName: String,
        val photo: Photo6,
        val tag: Tag2,
        val weight: Double,
        val height: Int,
    )

    data class Photo6(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    data class Tag2(val id: Int, val name: String)

    /**
     * Same fields as LastFight3, but for the second fighter. Code that formats past bouts has to
     * accept both types or map them to a common one.
     */
    data class LastFight4(
        val opponent: Opponent1,
        val decision: String,
        val resultFight: String,
        val fightsStatistics: String,
        val date: String,
        val reception: String,
        val promotion: Promotion1,
    )

    data class Opponent1(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val photo: Photo7,
        val tag: Tag3,
    )

    data class Photo7(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    data class Tag3(val id: Int, val name: String)

    data class Promotion1(val code: String, val name: String, val value: Int)

    /**
     * Stats itself is nullable in PageData, and rounds may still be an empty list when it is
     * present.
     */
    data class Stats(val rounds: List<Round>)

    /**
     * Both fighter profiles are repeated in every round rather than held once, and results holds
     * the per-metric rows for that round.
     */
    data class Round(
        val id: Int,
        val name: String,
        val fighter1: Fighter12,
        val fighter2: Fighter22,
        val results: List<Result>,
    )

    /**
     * Same profile as Fighter2 plus sex, which the stats selection requests and the preview does
     * not.
     */
    data class Fighter12(
        val firstName: String,
        val lastName: String,
        val photo: Photo8,
        val tag: Tag4,
        val weight: Double,
        val height: Int,
        val sex: Sex,
    )

    data class Photo8(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    data class Tag4(val id: Int, val name: String)

    /**
     * Sex is an object with an Int value, a name and a code rather than an enum, so any values the
     * server sends are accepted as they are.
     */
    data class Sex(val value: Int, val name: String, val code: String)

    data class Fighter22(
        val firstName: String,
        val lastName: String,
        val photo: Photo9,
        val tag: Tag5,
        val weight: Double,
        val height: Int,
        val sex: Sex1,
    )

    data class Photo9(
        val name: String,
        val subDir: String,
        val moduleName: String,
        val version: Int,
    )

    data class Tag5(val id: Int, val name: String)

    data class Sex1(val value: Int, val name: String, val code: String)

    /**
     * One metric row within a round. description and both fighter sides are nullable, so a row may
     * name a metric without values for either fighter.
     */
    data class Result(
        val name: String,
        val description: String?,
        val fighter1: Fighter13?,
        val fighter2: Fighter23?,
    )

    /**
     * percentages is an Int and value a string. With the sides in separate nullable fields (for
     * example fighter1 present and fighter2 null), a caller drawing a comparison must handle the
     * missing side itself.
     */
    data class Fighter13(val percentages: Int, val value: String)

    data class Fighter23(val percentages: Int, val value: String)

    /**
     * materialTypes is a list of plain strings, and allLink is a single string for the whole
     * block.
     */
    data class Materials(
        val materialTypes: List<String>,
        val materials: List<Material>,
        val allLink: String,
    )

    /**
     * Every field except isImportant is non-null, so isImportant is the only one here that needs a
     * null check.
     */
    data class Material(
        val id: Int,
        val title: String,
        val subTitle: String,
        val url: String,
        val photoUrl: String,
        val rubric: Rubric,
        val comments: Comments,
        val label: String,
        val datetime: String,
        val isImportant: Boolean?,
        val type: String,
    )

    data class Rubric(val name: String, val url: String)

    /**
     * count and isEnabled are both required, so comment counts can be shown without null checks.
     */
    data class Comments(val count: Int, val url: String, val isEnabled: Boolean)

    /**
     * OPERATION_DOCUMENT writes each dollar sign as ${'$'} because a Kotlin raw string would
     * otherwise read $sportCode as a template. trimIndent then drops the blank first and last
     * lines and the common indent, leaving one line of query text. The document also hard-codes
     * options: "nocache" on commonCompetitionPages, which no variable can change.
     */
    companion object {
        // A fixed 64-character string returned by id(); nothing in this file derives it from the
        // document.
        const val OPERATION_ID: String =
            "005007cad6fa76e9df85ed5b18968cb38d0710472e7e333f97693d772dacd273"

        /**
         * The minimized GraphQL document.
         * The un-minimized version is:
         *
         * query FightDataPage($sportCode: String!, $competitionCode: String!, $matchId: Int!) {
         *   commonCompetitionPages(options: "nocache") {
         *     fightPage(filter: { sportCode: $sportCode matchId: $matchId competitionCode:
         *         $competitionCode } ) {
         *       pageData {
         *         tournament { name }
         *         prevMatch
         *         nextMatch
         *         summary {
         *           fighterDetails1 {
         *             fighter {
         *               id
         *               firstName
         *               lastName
         *               photo { name subDir moduleName version }
         *             }
         *             country { photo { name subDir moduleName version } }
         *             fightsStatistics
         *             lastFights { decision }
         *           }
         *           fighterDetails2 {
         *             fighter {
         *               id
         *               firstName
         *               lastName
         *               photo { name subDir moduleName version }
         *             }
         *             country { photo { name subDir moduleName version } }
         *             fightsStatistics
         *             lastFights { decision }
         *           }
         *           status { code name }
         *           weight
         *           championshipFight
         *           resultsFight
         *           reception
         *           points
         *           round
         *           time
         *           date
         *           winner
         *           location { country { name } city }
         *         }
         *         preview {
         *           statistics { params { fighter1 fighter2 name } }
         *           lastFight {
         *             fighter1 {
         *               fighter {
         *                 firstName
         *                 lastName
         *                 photo { name subDir moduleName version }
         *                 tag { id name }
         *                 weight
         *                 height
         *               }
         *               lastFights {
         *                 opponent {
         *                   id
         *                   firstName
         *                   lastName
         *                   photo { name subDir moduleName version }
         *                   tag { id name }
         *                 }
         *                 decision
         *                 resultFight
         *                 fightsStatistics
         *                 date
         *                 reception
         *                 promotion { code name value }
         *               }
         *             }
         *             fighter2 {
         *               fighter {
         *                 firstName
         *                 lastName
         *                 photo { name subDir moduleName version }
         *                 tag { id name }
         *                 weight
         *                 height
         *               }
         *               lastFights {
         *                 opponent {
         *                   id
         *                   firstName
         *                   lastName
         *                   photo { name subDir moduleName version }
         *                   tag { id name }
         *                 }
         *                 decision
         *                 resultFight
         *                 fightsStatistics
         *                 date
         *                 reception
         *                 promotion { code name value }
         *               }
         *             }
         *           }
         *         }
         *         stats {
         *           rounds {
         *             id
         *             name
         *             fighter1 {
         *               firstName
         *               lastName
         *               photo { name subDir moduleName version }
         *               tag { id name }
         *               weight
         *               height
         *               sex { value name code }
         *             }
         *             fighter2 {
         *               firstName
         *               lastName
         *               photo { name subDir moduleName version }
         *               tag { id name }
         *               weight
         *               height
         *               sex { value name code }
         *             }
         *             results { name description fighter1 { percentages value } fighter2 {
         *                 percentages value } }
         *           }
         *         }
         *         materials {
         *           materialTypes
         *           materials {
         *             id
         *             title
         *             subTitle
         *             url
         *             photoUrl
         *             rubric { name url }
         *             comments { count url isEnabled }
         *             label
         *             datetime
         *             isImportant
         *             type
         *           }
         *           allLink
         *         }
         *       }
         *     }
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String =
            """
            query FightDataPage(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}matchId: Int!) { commonCompetitionPages(options: "nocache") { fightPage(filter: { sportCode: ${'$'}sportCode matchId: ${'$'}matchId competitionCode: ${'$'}competitionCode } ) { pageData { tournament { name } prevMatch nextMatch summary { fighterDetails1 { fighter { id firstName lastName photo { name subDir moduleName version } } country { photo { name subDir moduleName version } } fightsStatistics lastFights { decision } } fighterDetails2 { fighter { id firstName lastName photo { name subDir moduleName version } } country { photo { name subDir moduleName version } } fightsStatistics lastFights { decision } } status { code name } weight championshipFight resultsFight reception points round time date winner location { country { name } city } } preview { statistics { params { fighter1 fighter2 name } } lastFight { fighter1 { fighter { firstName lastName photo { name subDir moduleName version } tag { id name } weight height } lastFights { opponent { id firstName lastName photo { name subDir moduleName version } tag { id name } } decision resultFight fightsStatistics date reception promotion { code name value } } } fighter2 { fighter { firstName lastName photo { name subDir moduleName version } tag { id name } weight height } lastFights { opponent { id firstName lastName photo { name subDir moduleName version } tag { id name } } decision resultFight fightsStatistics date reception promotion { code name value } } } } } stats { rounds { id name fighter1 { firstName lastName photo { name subDir moduleName version } tag { id name } weight height sex { value name code } } fighter2 { firstName lastName photo { name subDir moduleName version } tag { id name } weight height sex { value name code } } results { name description fighter1 { percentages value } fighter2 { percentages value } } } } materials { materialTypes materials { id title subTitle url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant type } allLink } } } } }
            
            """.trimIndent()

        // Equal to the name after the query keyword in OPERATION_DOCUMENT, and returned by name().
        const val OPERATION_NAME: String = "FightDataPage"
    }
}
