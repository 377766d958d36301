/*
 * Describes the shape of the fighter profile header response as a tree of Apollo compiled fields,
 * giving each requested field's GraphQL type, nullability and arguments at every level. The only
 * public value is __root, which nests commonProfilePages, then profileHeaderPage with its filter
 * argument, then the header fields, several of which carry their own sub-selections. Each private
 * list is built once and shared by reference into its parent field. Apollo's runtime walks this
 * tree to map response and cache data for the query, so names and nullability here must match the
 * schema and the query text.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.CommonProfilePagesResult
import com.zaldanix.sportexpress.mma.type.CommonSocial
import com.zaldanix.sportexpress.mma.type.CountryCommon
import com.zaldanix.sportexpress.mma.type.GraphQLInt
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.ImageCommon
import com.zaldanix.sportexpress.mma.type.ProfileHeaderPageResult
import com.zaldanix.sportexpress.mma.type.Sex
import com.zaldanix.sportexpress.mma.type.TagCommon
import com.zaldanix.sportexpress.mma.type.WeightClass

/**
 * Kotlin initializes this object's properties in declaration order, so every child list sits above
 * the field that embeds it; moving a parent such as __root above its children would make it read
 * them before they are assigned.
 */
object TagFighterHeaderQuerySelections {

    /**
     * These are the fighter's own image fields; they are reached through the header's photo field,
     * which is nullable, so the whole object may be missing, but when it is present all four
     * leaves must be present.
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
     * Selection for each entry of socials; both the list and its items are non-null, so a fighter
     * with no social links comes back as an empty list rather than null.
     */
    private val __socials = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The tag object is required on the header, and both its numeric id and its name must be
     * present.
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
     * Holds the same four image fields as __photo in a different order, kept as its own list
     * because it hangs under country.photo, which, unlike the header photo, is declared non-null.
     */
    private val __photo1 = listOf(
        CompiledField.Builder(
            name = "moduleName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subDir",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "version",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * The main country is the only country selection that requests a photo, and that photo must
     * always be present.
     */
    private val __country = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "photo",
            type = ImageCommon.type.notNull()
        ).selections(
            selections = __photo1
        ).build()
    )

    /**
     * Secondary countries request only id and name, so no flag image is available for them; the
     * list itself may be null while each item in it may not.
     */
    private val __secondCountries = listOf(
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
     * Sex is selected as an object rather than an enum scalar, giving a numeric value plus a name
     * and a code string.
     */
    private val __sex = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The weight class object is required and is reduced to its id and name.
     */
    private val __weightClass = listOf(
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
     * Most header scalars are declared non-null, including strings such as birthday and
     * fightsStatistics and integers such as weight, height and hands. Only photo and
     * secondCountries are allowed to be null, and a null arriving for any other field does not fit
     * this shape.
     */
    private val __profileHeaderPage = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "engName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nickName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "promoushen",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "birthday",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "photo",
            type = ImageCommon.type
        ).selections(
            selections = __photo
        ).build(),
        CompiledField.Builder(
            name = "socials",
            type = CommonSocial.type.notNull().list().notNull()
        ).selections(
            selections = __socials
        ).build(),
        CompiledField.Builder(
            name = "biographyUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tag",
            type = TagCommon.type.notNull()
        ).selections(
            selections = __tag
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = CountryCommon.type.notNull()
        ).selections(
            selections = __country
        ).build(),
        CompiledField.Builder(
            name = "secondCountries",
            type = CountryCommon.type.notNull().list()
        ).selections(
            selections = __secondCountries
        ).build(),
        CompiledField.Builder(
            name = "weight",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sex",
            type = Sex.type.notNull()
        ).selections(
            selections = __sex
        ).build(),
        CompiledField.Builder(
            name = "hands",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "birthCountry",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "birthCity",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sportName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "weightClass",
            type = WeightClass.type.notNull()
        ).selections(
            selections = __weightClass
        ).build(),
        CompiledField.Builder(
            name = "trainerName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fightsStatistics",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * A single filter object is built from the operation variables playerId and sportCode,
     * resolved when the field is read. The cache keys the field on these resolved values, so
     * requesting player 7 and then player 8 with the same sport code yields two separate
     * profileHeaderPage entries.
     */
    private val __commonProfilePages = listOf(
        CompiledField.Builder(
            name = "profileHeaderPage",
            type = ProfileHeaderPageResult.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "filter",
                value = mapOf<String, Any>(
                    "playerId" to CompiledVariable("playerId"),
                    "sportCode" to CompiledVariable("sportCode")
                )
            ).build()
        )).selections(
            selections = __profileHeaderPage
        ).build()
    )

    /**
     * The entry point is commonProfilePages, which is nullable and takes no arguments here; all
     * filtering happens one level down on profileHeaderPage.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "commonProfilePages",
            type = CommonProfilePagesResult.type
        ).selections(
            selections = __commonProfilePages
        ).build()
    )
}
