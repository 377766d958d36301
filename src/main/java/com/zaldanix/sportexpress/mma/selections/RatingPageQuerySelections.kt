/*
 * Describes, as a tree of Apollo compiled field selections, every field a rating page query asks
 * for, from the root commonCompetitionPages field down to each rating row's player photo and
 * country flag. The init block builds the tree bottom-up: leaf fields first, then lists grouping
 * them per object type, then parent fields that take those lists as their child selections. Each
 * private list is one subtree, and the public __root is the single entry point that holds the
 * rest. Because a parent field captures its child list when it is built, every list must be
 * assigned before the field that nests it is constructed.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.Breadcrumbs
import com.zaldanix.sportexpress.mma.type.CareerCommon
import com.zaldanix.sportexpress.mma.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.mma.type.CountryCommon
import com.zaldanix.sportexpress.mma.type.GraphQLBoolean
import com.zaldanix.sportexpress.mma.type.GraphQLFloat
import com.zaldanix.sportexpress.mma.type.GraphQLInt
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.ImageCommon
import com.zaldanix.sportexpress.mma.type.LegendCommon
import com.zaldanix.sportexpress.mma.type.Meta
import com.zaldanix.sportexpress.mma.type.PlayerCommon
import com.zaldanix.sportexpress.mma.type.PlayerStatus
import com.zaldanix.sportexpress.mma.type.PromotionCommon
import com.zaldanix.sportexpress.mma.type.Rating
import com.zaldanix.sportexpress.mma.type.RatingDynamics
import com.zaldanix.sportexpress.mma.type.RatingFilters
import com.zaldanix.sportexpress.mma.type.RatingPage
import com.zaldanix.sportexpress.mma.type.RatingPageResult
import com.zaldanix.sportexpress.mma.type.SelectOption
import com.zaldanix.sportexpress.mma.type.Sex
import com.zaldanix.sportexpress.mma.type.TagCommon

/**
 * As a Kotlin object this is a singleton, so the init block runs once, on first access, and every
 * later reader of __root sees the same tree.
 */
object RatingPageQuerySelections {
    private val __breadcrumbs: List<CompiledSelection>

    /**
     * Same two fields as __breadcrumbs but in reverse order; the list order is the order in which
     * the fields appear in the selection.
     */
    private val __breadcrumbsJsonLd: List<CompiledSelection>

    private val __meta: List<CompiledSelection>

    /**
     * The four filter lists (__sexs, __weight, __date, __versions) have the same
     * value/name/selected shape, but each is built from its own field instances.
     */
    private val __sexs: List<CompiledSelection>

    private val __weight: List<CompiledSelection>

    private val __date: List<CompiledSelection>

    private val __versions: List<CompiledSelection>

    private val __filters: List<CompiledSelection>

    private val __legend: List<CompiledSelection>

    private val __promotion: List<CompiledSelection>

    /**
     * Photo fields for the player image, in the order name, subDir, version, moduleName.
     */
    private val __photo: List<CompiledSelection>

    private val __tag: List<CompiledSelection>

    /**
     * Holds the same four photo fields as __photo in a different order; it is nested only under
     * the country photo.
     */
    private val __photo1: List<CompiledSelection>

    private val __country: List<CompiledSelection>

    private val __sex: List<CompiledSelection>

    private val __player: List<CompiledSelection>

    private val __status: List<CompiledSelection>

    private val __career: List<CompiledSelection>

    /**
     * Selects code and place from a rating's RatingDynamics object.
     */
    private val __rating: List<CompiledSelection>

    /**
     * One rating row: its place plus the nested player, status, career and rating objects.
     */
    private val __ratings: List<CompiledSelection>

    private val __pageData: List<CompiledSelection>

    private val __ratingPage: List<CompiledSelection>

    private val __commonCompetitionPages: List<CompiledSelection>

    /**
     * The only public member; it holds one field, commonCompetitionPages, and everything else is
     * reached through it.
     */
    val __root: List<CompiledSelection>

    /**
     * Only locals and lists are created here, and statements run top to bottom, so each child list
     * exists before the parent field that takes it through selections().
     */
    init {
        val __name = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        val __link = CompiledField.Builder(
            name = "link", 
            type = GraphQLString.type.notNull()
        ).build()

        // The same __name and __link instances go into both breadcrumb lists, so building them
        // once is enough.
        __breadcrumbs = listOf(__name, __link)
        __breadcrumbsJsonLd = listOf(__link, __name)
        val __title = CompiledField.Builder(
            name = "title", 
            type = GraphQLString.type.notNull()
        ).build()

        val __description = CompiledField.Builder(
            name = "description", 
            type = GraphQLString.type.notNull()
        ).build()

        __meta = listOf(__title, __description)
        val __value = CompiledField.Builder(
            name = "value", 
            type = GraphQLString.type.notNull()
        ).build()

        val __name1 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        val __selected = CompiledField.Builder(
            name = "selected", 
            type = GraphQLBoolean.type.notNull()
        ).build()

        // notNull() on every field here marks each option's value, name and selected flag as
        // required in the response.
        __sexs = listOf(__value, __name1, __selected)
        val __value1 = CompiledField.Builder(
            name = "value", 
            type = GraphQLString.type.notNull()
        ).build()

        val __name2 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        val __selected1 = CompiledField.Builder(
            name = "selected", 
            type = GraphQLBoolean.type.notNull()
        ).build()

        __weight = listOf(__value1, __name2, __selected1)
        val __value2 = CompiledField.Builder(
            name = "value", 
            type = GraphQLString.type.notNull()
        ).build()

        val __name3 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        val __selected2 = CompiledField.Builder(
            name = "selected", 
            type = GraphQLBoolean.type.notNull()
        ).build()

        __date = listOf(__value2, __name3, __selected2)
        val __value3 = CompiledField.Builder(
            name = "value", 
            type = GraphQLString.type.notNull()
        ).build()

        val __name4 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        val __selected3 = CompiledField.Builder(
            name = "selected", 
            type = GraphQLBoolean.type.notNull()
        ).build()

        __versions = listOf(__value3, __name4, __selected3)
        // notNull().list().notNull() means the list itself is required and no element of it may be
        // null. An empty list still fits that type.
        val __sexs1 = CompiledField.Builder(
            name = "sexs", 
            type = SelectOption.type.notNull().list().notNull()
        ).selections(__sexs).build()

        val __weight1 = CompiledField.Builder(
            name = "weight", 
            type = SelectOption.type.notNull().list().notNull()
        ).selections(__weight).build()

        val __date1 = CompiledField.Builder(
            name = "date", 
            type = SelectOption.type.notNull().list().notNull()
        ).selections(__date).build()

        val __versions1 = CompiledField.Builder(
            name = "versions", 
            type = SelectOption.type.notNull().list().notNull()
        ).selections(__versions).build()

        // RatingFilters carries four option lists, one per filter dimension, each of them
        // SelectOption entries.
        __filters = listOf(__sexs1, __weight1, __date1, __versions1)
        val __html = CompiledField.Builder(
            name = "html", 
            type = GraphQLString.type.notNull()
        ).build()

        __legend = listOf(__html)
        val __name5 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        __promotion = listOf(__name5)
        val __name6 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        val __subDir = CompiledField.Builder(
            name = "subDir", 
            type = GraphQLString.type.notNull()
        ).build()

        val __version = CompiledField.Builder(
            name = "version", 
            type = GraphQLInt.type.notNull()
        ).build()

        val __moduleName = CompiledField.Builder(
            name = "moduleName", 
            type = GraphQLString.type.notNull()
        ).build()

        // Player photo selection, used by __photo3 below.
        __photo = listOf(__name6, __subDir, __version, __moduleName)
        val __id = CompiledField.Builder(
            name = "id", 
            type = GraphQLInt.type.notNull()
        ).build()

        val __name7 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        __tag = listOf(__id, __name7)
        val __version1 = CompiledField.Builder(
            name = "version", 
            type = GraphQLInt.type.notNull()
        ).build()

        val __subDir1 = CompiledField.Builder(
            name = "subDir", 
            type = GraphQLString.type.notNull()
        ).build()

        val __name8 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        val __moduleName1 = CompiledField.Builder(
            name = "moduleName", 
            type = GraphQLString.type.notNull()
        ).build()

        __photo1 = listOf(__version1, __subDir1, __name8, __moduleName1)
        val __id1 = CompiledField.Builder(
            name = "id", 
            type = GraphQLInt.type.notNull()
        ).build()

        val __name9 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        // Country photo nests __photo1, not __photo, so country and player images keep their
        // separate field orders.
        val __photo2 = CompiledField.Builder(
            name = "photo", 
            type = ImageCommon.type.notNull()
        ).selections(__photo1).build()

        // Country selection: id, name and a required nested photo object.
        __country = listOf(__id1, __name9, __photo2)
        val __name10 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        // Sex is an object type here, so only its name is selected, not a scalar code.
        __sex = listOf(__name10)
        val __id2 = CompiledField.Builder(
            name = "id", 
            type = GraphQLInt.type.notNull()
        ).build()

        val __firstName = CompiledField.Builder(
            name = "firstName", 
            type = GraphQLString.type.notNull()
        ).build()

        val __lastName = CompiledField.Builder(
            name = "lastName", 
            type = GraphQLString.type.notNull()
        ).build()

        val __photo3 = CompiledField.Builder(
            name = "photo", 
            type = ImageCommon.type.notNull()
        ).selections(__photo).build()

        val __tag1 = CompiledField.Builder(
            name = "tag", 
            type = TagCommon.type.notNull()
        ).selections(__tag).build()

        val __country1 = CompiledField.Builder(
            name = "country", 
            type = CountryCommon.type.notNull()
        ).selections(__country).build()

        // Unlike the weight filter, which is a list of options, a player's weight is a single
        // required Float.
        val __weight2 = CompiledField.Builder(
            name = "weight", 
            type = GraphQLFloat.type.notNull()
        ).build()

        val __sex1 = CompiledField.Builder(
            name = "sex", 
            type = Sex.type.notNull()
        ).selections(__sex).build()

        // A player row pulls in three nested objects (photo, tag, country) and the sex object,
        // plus scalar id, names and weight.
        __player = listOf(__id2, __firstName, __lastName, __photo3, __tag1, __country1, __weight2, __sex1)
        val __name11 = CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()

        val __code = CompiledField.Builder(
            name = "code", 
            type = GraphQLString.type.notNull()
        ).build()

        // Status selects a display name and a code.
        __status = listOf(__name11, __code)
        val __wholeCareer = CompiledField.Builder(
            name = "wholeCareer", 
            type = GraphQLString.type.notNull()
        ).build()

        val __thisCareer = CompiledField.Builder(
            name = "thisCareer", 
            type = GraphQLString.type.notNull()
        ).build()

        // Both career fields are required strings, one for the whole career and one for this
        // career.
        __career = listOf(__wholeCareer, __thisCareer)
        val __code1 = CompiledField.Builder(
            name = "code", 
            type = GraphQLString.type.notNull()
        ).build()

        val __place = CompiledField.Builder(
            name = "place", 
            type = GraphQLInt.type.notNull()
        ).build()

        __rating = listOf(__code1, __place)
        // A separate place field for the row itself, distinct from __place inside the nested
        // rating dynamics.
        val __place1 = CompiledField.Builder(
            name = "place", 
            type = GraphQLInt.type.notNull()
        ).build()

        // player, status, career and rating have no notNull(), so any of them may come back null
        // for a row, while the row's place is required.
        val __player1 = CompiledField.Builder(
            name = "player", 
            type = PlayerCommon.type
        ).selections(__player).build()

        val __status1 = CompiledField.Builder(
            name = "status", 
            type = PlayerStatus.type
        ).selections(__status).build()

        val __career1 = CompiledField.Builder(
            name = "career", 
            type = CareerCommon.type
        ).selections(__career).build()

        val __rating1 = CompiledField.Builder(
            name = "rating", 
            type = RatingDynamics.type
        ).selections(__rating).build()

        __ratings = listOf(__place1, __player1, __status1, __career1, __rating1)
        val __legend1 = CompiledField.Builder(
            name = "legend", 
            type = LegendCommon.type.notNull()
        ).selections(__legend).build()

        val __promotion1 = CompiledField.Builder(
            name = "promotion", 
            type = PromotionCommon.type.notNull()
        ).selections(__promotion).build()

        // Ratings is a required list of required Rating objects, each selected through __ratings.
        val __ratings1 = CompiledField.Builder(
            name = "ratings", 
            type = Rating.type.notNull().list().notNull()
        ).selections(__ratings).build()

        // pageData groups the legend HTML, the promotion name and the ratings table.
        __pageData = listOf(__legend1, __promotion1, __ratings1)
        val __breadcrumbs1 = CompiledField.Builder(
            name = "breadcrumbs", 
            type = Breadcrumbs.type.notNull().list().notNull()
        ).selections(__breadcrumbs).build()

        val __breadcrumbsJsonLd1 = CompiledField.Builder(
            name = "breadcrumbsJsonLd", 
            type = Breadcrumbs.type.notNull().list().notNull()
        ).selections(__breadcrumbsJsonLd).build()

        val __meta1 = CompiledField.Builder(
            name = "meta", 
            type = Meta.type.notNull()
        ).selections(__meta).build()

        val __filters1 = CompiledField.Builder(
            name = "filters", 
            type = RatingFilters.type.notNull()
        ).selections(__filters).build()

        val __pageData1 = CompiledField.Builder(
            name = "pageData", 
            type = RatingPage.type.notNull()
        ).selections(__pageData).build()

        // The ratingPage result carries breadcrumbs, JSON-LD breadcrumbs, meta tags, filter
        // options and the page data.
        __ratingPage = listOf(__breadcrumbs1, __breadcrumbsJsonLd1, __meta1, __filters1, __pageData1)
        // ratingPage takes one argument, filter, whose value is a map of seven keys. Each key is
        // bound to the query variable of the same name, so at run time, for example,
        // filter.sportCode takes whatever was passed as the sportCode variable.
        val __ratingPage1 = CompiledField.Builder(
            name = "ratingPage", 
            type = RatingPageResult.type.notNull()
        ).arguments(listOf(CompiledArgument.Builder(
            name = "filter", 
            value = mapOf<String, CompiledVariable>(
                "sportCode" to CompiledVariable("sportCode"), 
                "competitionCode" to CompiledVariable("competitionCode"), 
                "seasonName" to CompiledVariable("seasonName"), 
                "sexCode" to CompiledVariable("sexCode"), 
                "date" to CompiledVariable("date"), 
                "weightClass" to CompiledVariable("weightClass"), 
                "version" to CompiledVariable("version")
            )
        ).build())).selections(__ratingPage).build()

        __commonCompetitionPages = listOf(__ratingPage1)
        // The root field has no notNull(), so the whole result may be null. Its options argument
        // is a fixed string literal rather than a variable, so every execution sends the same
        // value.
        __root = listOf(CompiledField.Builder(
            name = "commonCompetitionPages", 
            type = CommonCompetitionPagesResult.type
        ).arguments(listOf(CompiledArgument.Builder(
            name = "options", 
            value = "nocache,preview"
        ).build())).selections(__commonCompetitionPages).build())
    }
}
