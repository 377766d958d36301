/*
 * Describes, as data, the selection tree of a GraphQL query in the form that Apollo's compiled
 * field types expect, so that the response can be read against it. Each private list is the
 * selection set of one object field. A parent attaches its child's list through selections(), and
 * __root is the only public entry into the tree. Kotlin runs object property initializers from top
 * to bottom, so every child list has to be declared above the parent that uses it. The three
 * filter values are not fixed in the tree. They are variable references that get their values from
 * the operation's variables when the query runs.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.CommandCommon
import com.zaldanix.sportexpress.winter.type.CommandListPresenter
import com.zaldanix.sportexpress.winter.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.winter.type.CommonPlayersCommandsResult
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Compiled selections of the query for the teams page of a competition season,
 * filtered by sport code, competition code and season name.
 */
object CommandDataQuerySelections {

    /**
     * Visible breadcrumb trail. Each item has a non-null name and link.
     */
    private val breadcrumbs = listOf(
            CompiledField.Builder("name", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("link", GraphQLString.type.notNull())
                    .build()
    )

    /**
     * Selects the same two Breadcrumbs fields as the list above, but with link first. Each list
     * keeps its own field order, so reordering one does not affect the other.
     */
    private val breadcrumbsJsonLd = listOf(
            CompiledField.Builder("link", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("name", GraphQLString.type.notNull())
                    .build()
    )

    /**
     * Page head text. Both title and description are declared non-null.
     */
    private val meta = listOf(
            CompiledField.Builder("title", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("description", GraphQLString.type.notNull())
                    .build()
    )

    /**
     * Image fields of the competition logo. The list matches commandLogo field for field, but the
     * two are separate objects, so editing one leaves the other unchanged.
     */
    private val competitionLogo = listOf(
            CompiledField.Builder("name", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("subDir", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("moduleName", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("version", GraphQLInt.type.notNull())
                    .build()
    )

    /**
     * The logo is selected without notNull(), so a competition can arrive with a null logo. The
     * nested image fields apply only when a logo is present.
     */
    private val competition = listOf(
            CompiledField.Builder("name", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("logo", ImageCommon.type)
                    .selections(competitionLogo)
                    .build()
    )

    /**
     * Only the season's name is selected.
     */
    private val season = listOf(
            CompiledField.Builder("name", GraphQLString.type.notNull())
                    .build()
    )

    /**
     * Image fields of each team's logo, in the same order as competitionLogo.
     */
    private val commandLogo = listOf(
            CompiledField.Builder("name", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("subDir", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("moduleName", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("version", GraphQLInt.type.notNull())
                    .build()
    )

    /**
     * The tag's id is a non-null Int and its name is a non-null String.
     */
    private val tag = listOf(
            CompiledField.Builder("id", GraphQLInt.type.notNull())
                    .build(),
            CompiledField.Builder("name", GraphQLString.type.notNull())
                    .build()
    )

    /**
     * One entry of the team list. Both logo and tag are nullable here, while id and name are
     * non-null.
     */
    private val commands = listOf(
            CompiledField.Builder("id", GraphQLInt.type.notNull())
                    .build(),
            CompiledField.Builder("name", GraphQLString.type.notNull())
                    .build(),
            CompiledField.Builder("logo", ImageCommon.type)
                    .selections(commandLogo)
                    .build(),
            CompiledField.Builder("tag", TagCommon.type)
                    .selections(tag)
                    .build()
    )

    /**
     * Competition and season are non-null objects. Commands has the type [CommandCommon!]!: both
     * the list and each element are non-null, but the list itself may still be empty.
     */
    private val commandListPresenter = listOf(
            CompiledField.Builder("competition", CompetitionCommon.type.notNull())
                    .selections(competition)
                    .build(),
            CompiledField.Builder("season", SeasonCommon.type.notNull())
                    .selections(season)
                    .build(),
            CompiledField.Builder("commands",
                            CommandCommon.type.notNull()
                                    .list()
                                    .notNull()
                    )
                    .selections(commands)
                    .build()
    )

    /**
     * Contents of the aliased page object. Each breadcrumb field is a non-null list of non-null
     * Breadcrumbs.
     */
    private val competitionCommandsPage = listOf(
            CompiledField.Builder("breadcrumbs",
                    Breadcrumbs.type.notNull()
                            .list()
                            .notNull()
            )
                    .selections(breadcrumbs)
                    .build(),
            CompiledField.Builder("breadcrumbsJsonLd",
                    Breadcrumbs.type.notNull()
                            .list()
                            .notNull()
            )
                    .selections(breadcrumbsJsonLd)
                    .build(),
            CompiledField.Builder("meta", Meta.type.notNull())
                    .selections(meta)
                    .build(),
            CompiledField.Builder("commandListPresenter", CommandListPresenter.type.notNull())
                    .selections(commandListPresenter)
                    .build()
    )


    /**
     * The server field competitionCommandsPage is aliased to page, so the response carries it
     * under the key page rather than under the field name. Its single filter argument is an input
     * object. Each of its three entries is a CompiledVariable that refers, by the same name, to
     * the query variables sportCode, competitionCode and seasonName.
     */
    private val commonCompetitionPages = listOf(
            CompiledField.Builder("competitionCommandsPage", CommonPlayersCommandsResult.type.notNull())
                    .alias("page")
                    .arguments(
                            listOf(
                                    CompiledArgument.Builder(
                                            "filter",
                                            mapOf(
                                                    "sportCode" to CompiledVariable("sportCode"),
                                                    "competitionCode" to CompiledVariable("competitionCode"),
                                                    "seasonName" to CompiledVariable("seasonName")
                                            )
                                    ).build()
                            )
                    )
                    .selections(competitionCommandsPage)
                    .build()
    )

    /**
     * The single top-level field commonCompetitionPages is non-null. Every other list in the
     * object is reached only by nesting beneath it.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("commonCompetitionPages", CommonCompetitionPagesResult.type.notNull())
                    .selections(commonCompetitionPages)
                    .build()
    )
}
