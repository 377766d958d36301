/*
 * Describes, as a tree of compiled GraphQL field selections, the exact shape of a query for a
 * sportsmen medals page: breadcrumbs, meta text, filter option lists and page data with per-player
 * medal rows. Each private list holds the child fields of one object field, and parent lists
 * attach them through selections(), so the tree is built bottom-up and only the root list is
 * public. The filter argument on medalsBySportsmenPage refers to six operation variables by name
 * rather than fixed values. Wrappers such as notNull() and list() record the nullability and list
 * shape of every field.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.MedalsPlayerCommon
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerMedalsAllMedals
import com.zaldanix.sportexpress.winter.type.PlayerMedalsPage
import com.zaldanix.sportexpress.winter.type.PlayerMedalsPageData
import com.zaldanix.sportexpress.winter.type.PlayerMedalsTable
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.SelectOptionDisciplines
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Holds only read-only lists, built once when the object is first initialized and never changed
 * afterwards.
 */
object MedalsSportsmenPageDataQuerySelections {
    /**
     * Property initializers in an object run top to bottom, and each list is read when its parent
     * list is built, so a child list must stay declared above the list that passes it to
     * selections().
     */
    private val __breadcrumbs = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "link", 
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Holds the same two fields as __breadcrumbs in the opposite order; both are selected on the
     * Breadcrumbs type, but they belong to different parent fields and so are kept as separate
     * lists.
     */
    private val __breadcrumbsJsonLd = listOf(
        CompiledField.Builder(
            name = "link", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Both title and description are declared non-null strings, so this selection expects the page
     * meta to always carry both texts.
     */
    private val __meta = listOf(
        CompiledField.Builder(
            name = "title", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "description", 
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Each filter option carries a display name, a value and a selected flag; __disciplines and
     * __events repeat these three fields as separate lists because they hang under different
     * parent fields.
     */
    private val __sexs = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "value", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "selected", 
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    private val __disciplines = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "value", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "selected", 
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    private val __events = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "value", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "selected", 
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Wrappers apply from the inside out: SelectOption.type.notNull().list().notNull() describes a
     * non-null list whose elements are each non-null, written [SelectOption!]!, and such a list
     * may still be empty. The disciplines field uses the SelectOptionDisciplines type but selects
     * the same three option fields.
     */
    private val __filters = listOf(
        CompiledField.Builder(
            name = "sexs", 
            type = SelectOption.type.notNull().list().notNull()
        ).selections(__sexs).build(), 
        CompiledField.Builder(
            name = "disciplines", 
            type = SelectOptionDisciplines.type.notNull().list().notNull()
        ).selections(__disciplines).build(), 
        CompiledField.Builder(
            name = "events", 
            type = SelectOption.type.notNull().list().notNull()
        ).selections(__events).build()
    )

    /**
     * Describes an image reference by name, subDir, moduleName and an integer version; the same
     * four-field shape appears again as __logo1 and __photo.
     */
    private val __logo = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "subDir", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "moduleName", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "version", 
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * The logo field uses ImageCommon.type without notNull(), so a competition may come back with
     * no logo, while its name is required.
     */
    private val __competition = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "logo", 
            type = ImageCommon.type
        ).selections(__logo).build()
    )

    /**
     * Both season fields are required strings, selected under the non-null season field of the
     * page data.
     */
    private val __season = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "displayName", 
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Declares four required integer counts; the selection only lists total next to gold, silver
     * and bronze and does not compute it, so every value is read as the response gives it.
     */
    private val __allMedals = listOf(
        CompiledField.Builder(
            name = "gold", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "silver", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "bronze", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "total", 
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Matches __logo field for field but is attached under command instead of competition; the
     * suffix only keeps the property name distinct.
     */
    private val __logo1 = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "subDir", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "moduleName", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "version", 
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Selects the country row under the field named command: an integer id, a name and a nullable
     * logo that uses __logo1.
     */
    private val __command = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "logo", 
            type = ImageCommon.type
        ).selections(__logo1).build()
    )

    /**
     * Selects the player photo with the same four image fields as the logos; the photo field
     * itself is nullable in __player.
     */
    private val __photo = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "subDir", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "moduleName", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "version", 
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Selects a required integer id and a name; the tag field that uses this list is nullable in
     * __player.
     */
    private val __tag = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selects the player row; birthdate uses the DateTime type rather than a plain string, and
     * ageGroups is a non-null list of non-null strings, so an empty list is the only way for the
     * response to report no age groups.
     */
    private val __player = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "firstName", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "lastName", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "photo", 
            type = ImageCommon.type
        ).selections(__photo).build(), 
        CompiledField.Builder(
            name = "birthdate", 
            type = DateTime.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "sexCode", 
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "tag", 
            type = TagCommon.type
        ).selections(__tag).build(), 
        CompiledField.Builder(
            name = "ageGroups", 
            type = GraphQLString.type.notNull().list().notNull()
        ).build()
    )

    /**
     * Describes one row of the medals table: non-null command and player objects plus the same
     * four integer counts that __allMedals declares for the whole page.
     */
    private val __medalsTable = listOf(
        CompiledField.Builder(
            name = "command", 
            type = Country.type.notNull()
        ).selections(__command).build(), 
        CompiledField.Builder(
            name = "player", 
            type = MedalsPlayerCommon.type.notNull()
        ).selections(__player).build(), 
        CompiledField.Builder(
            name = "gold", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "silver", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "bronze", 
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "total", 
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * The competition and season fields are required, allMedals may be null, and medalsTable is a
     * non-null list of non-null rows that can still be empty.
     */
    private val __pageData = listOf(
        CompiledField.Builder(
            name = "competition", 
            type = CompetitionCommon.type.notNull()
        ).selections(__competition).build(), 
        CompiledField.Builder(
            name = "season", 
            type = SeasonCommon.type.notNull()
        ).selections(__season).build(), 
        CompiledField.Builder(
            name = "allMedals", 
            type = PlayerMedalsAllMedals.type
        ).selections(__allMedals).build(), 
        CompiledField.Builder(
            name = "medalsTable", 
            type = PlayerMedalsTable.type.notNull().list().notNull()
        ).selections(__medalsTable).build()
    )

    /**
     * Lists the top-level fields of the medals page; pageData is the only nullable one, so a
     * response can carry breadcrumbs, meta and filters with no table at all.
     */
    private val __medalsBySportsmenPage = listOf(
        CompiledField.Builder(
            name = "breadcrumbs", 
            type = Breadcrumbs.type.notNull().list().notNull()
        ).selections(__breadcrumbs).build(), 
        CompiledField.Builder(
            name = "breadcrumbsJsonLd", 
            type = Breadcrumbs.type.notNull().list().notNull()
        ).selections(__breadcrumbsJsonLd).build(), 
        CompiledField.Builder(
            name = "meta", 
            type = Meta.type.notNull()
        ).selections(__meta).build(), 
        CompiledField.Builder(
            name = "filters", 
            type = MedalsFilters.type.notNull()
        ).selections(__filters).build(), 
        CompiledField.Builder(
            name = "pageData", 
            type = PlayerMedalsPageData.type
        ).selections(__pageData).build()
    )

    /**
     * The single argument, filter, is an input object written as a map whose entries are
     * CompiledVariable references, each naming an operation variable that is resolved against the
     * variables supplied when the query runs. For example, the seasonName entry takes whatever
     * value the seasonName variable holds at that point. The map keys must match the field names
     * of the filter input type, while the variable names must match those the operation declares.
     */
    private val __commonCompetitionPages = listOf(
        CompiledField.Builder(
            name = "medalsBySportsmenPage", 
            type = PlayerMedalsPage.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "filter", 
                value = mapOf<String, Any?>(
                    "sportCode" to CompiledVariable("sportCode"), 
                    "competitionCode" to CompiledVariable("competitionCode"),
                    "seasonName" to CompiledVariable("seasonName"),
                    "sexCode" to CompiledVariable("sexCode"),
                    "eventId" to CompiledVariable("eventId"),
                    "disciplineId" to CompiledVariable("disciplineId")
                )
            ).build()
        )).selections(__medalsBySportsmenPage).build()
    )

    /**
     * Serves as the only public member; it wraps the whole tree under the non-null
     * commonCompetitionPages field, so callers read every nested selection starting from this
     * list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "commonCompetitionPages", 
            type = CommonCompetitionPagesResult.type.notNull()
        ).selections(__commonCompetitionPages).build()
    )
}
