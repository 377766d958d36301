/*
 * Describes the shape of the fighter materials page as a tree of Apollo compiled fields, giving
 * field names, GraphQL types, nullability and arguments. __root leads to commonProfilePages,
 * called with a constant options argument, then profileMaterialPage, filtered by sport, player and
 * material type. That page holds breadcrumbs, meta text and the materials list with its nested
 * rubric and comment blocks. Child lists are declared above their parents because the object's
 * properties are initialized in declaration order.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.Breadcrumbs
import com.zaldanix.sportexpress.mma.type.CommonProfilePagesResult
import com.zaldanix.sportexpress.mma.type.GraphQLBoolean
import com.zaldanix.sportexpress.mma.type.GraphQLInt
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.Material
import com.zaldanix.sportexpress.mma.type.MaterialCommentsBlock
import com.zaldanix.sportexpress.mma.type.MaterialRubric
import com.zaldanix.sportexpress.mma.type.Meta
import com.zaldanix.sportexpress.mma.type.ProfileMaterialMaterials
import com.zaldanix.sportexpress.mma.type.ProfileMaterialPageResult

/**
 * Only __root is public; each private list is referenced exactly once, by the field declared just
 * below it.
 */
object TagFighterMaterialsQuerySelections {

    /**
     * Visible breadcrumb trail entries, each with a non-null name and link.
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
     * Uses the same Breadcrumbs type as the trail above with the fields in reverse order, and is
     * selected under a separate response name, breadcrumbsJsonLd.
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
     * The page meta block is required and both title and description must be present.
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
     * The rubric of a material, given as a name and a link.
     */
    private val __rubric = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The comment block of a material; isEnabled and count are both non-null, so a disabled block
     * still reports a count.
     */
    private val __comments = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isEnabled",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Almost every field of a material is required. isImportant is the one nullable leaf, so
     * readers must treat a missing value apart from false.
     */
    private val __materials = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "photoUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rubric",
            type = MaterialRubric.type.notNull()
        ).selections(
            selections = __rubric
        ).build(),
        CompiledField.Builder(
            name = "comments",
            type = MaterialCommentsBlock.type.notNull()
        ).selections(
            selections = __comments
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "datetime",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isImportant",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The materialTypes list may be null while its items may not. The materials list and its items
     * are both non-null, so no results comes back as an empty list.
     */
    private val __profileMaterials = listOf(
        CompiledField.Builder(
            name = "materialTypes",
            type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "materials",
            type = Material.type.notNull().list().notNull()
        ).selections(
            selections = __materials
        ).build()
    )

    /**
     * All four page sections are required, and the two breadcrumb lists must be lists even when
     * they have no entries.
     */
    private val __profileMaterialPage = listOf(
        CompiledField.Builder(
            name = "breadcrumbs",
            type = Breadcrumbs.type.notNull().list().notNull()
        ).selections(
            selections = __breadcrumbs
        ).build(),
        CompiledField.Builder(
            name = "breadcrumbsJsonLd",
            type = Breadcrumbs.type.notNull().list().notNull()
        ).selections(
            selections = __breadcrumbsJsonLd
        ).build(),
        CompiledField.Builder(
            name = "meta",
            type = Meta.type.notNull()
        ).selections(
            selections = __meta
        ).build(),
        CompiledField.Builder(
            name = "profileMaterials",
            type = ProfileMaterialMaterials.type.notNull()
        ).selections(
            selections = __profileMaterials
        ).build()
    )

    /**
     * The filter combines three operation variables, so the cached page is keyed on sportCode,
     * playerId and materialType together, and changing any one of them selects a different entry.
     */
    private val __commonProfilePages = listOf(
        CompiledField.Builder(
            name = "profileMaterialPage",
            type = ProfileMaterialPageResult.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "filter",
                value = mapOf<String, Any>(
                    "sportCode" to CompiledVariable("sportCode"),
                    "playerId" to CompiledVariable("playerId"),
                    "materialType" to CompiledVariable("materialType")
                )
            ).build()
        )).selections(
            selections = __profileMaterialPage
        ).build()
    )

    /**
     * The options argument is a fixed literal rather than a variable, so every request through
     * this selection passes the same value, and it becomes part of the cache key for
     * commonProfilePages.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "commonProfilePages",
            type = CommonProfilePagesResult.type
        ).selections(
            selections = __commonProfilePages
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "options",
                value = "nocache"
            ).build()
        )).build()
    )
}
