/*
 * Declares a GraphQL query for a team's materials page, keyed by sport code and command id and
 * optionally filtered by tag and material type, along with the typed classes its response is read
 * into. The Apollo runtime writes the four variables through the variables adapter and sends the
 * document text or its id. It then decodes the JSON reply with adapter() into Data. The nested
 * classes below Data mirror the selection set in OPERATION_DOCUMENT level by level.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandMaterialQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandMaterialQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandMaterialQuerySelections

/**
 * tagId and materialType default to Optional.Absent, so they are left out of the variables JSON;
 * passing Optional.Present(null) instead sends an explicit null.
 */
data class TagCommandMaterialQuery(
    val sportCode: String,
    val commandId: Int,
    val tagId: Optional<Int?> = Optional.Absent,
    val materialType: Optional<String?> = Optional.Absent
) : Query<TagCommandMaterialQuery.Data> {
  override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        TagCommandMaterialQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the object-level response adapter so it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = TagCommandMaterialQuery_ResponseAdapter.Data.obj()

    /**
     * Pairs the root Query type with the generated selections, giving the runtime a field tree
     * that matches the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.zaldanix.sportexpress.winter.type.Query.type)
        .selections(TagCommandMaterialQuerySelections.__root)
        .build()

    data class Data(
        val commonProfilePages: CommonProfilePages
    ) : Query.Data

    data class CommonProfilePages(
        val commandMaterialPage: CommandMaterialPage
    )

    data class CommandMaterialPage(
        val breadcrumbs: List<Breadcrumb>,
        val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
        val meta: Meta,
        val profileMaterials: ProfileMaterials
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

    data class ProfileMaterials(
        val materialTypes: List<String>,
        val materials: List<Material>
    )

    /**
     * isImportant is the only nullable field in Material, so callers must handle a missing flag.
     */
    data class Material(
        val id: Int,
        val title: String,
        val type: String,
        val url: String,
        val photoUrl: String,
        val rubric: Rubric,
        val comments: Comments,
        val label: String,
        val datetime: String,
        val isImportant: Boolean?
    )

    data class Rubric(
        val name: String,
        val url: String
    )

    data class Comments(
        val count: Int,
        val url: String,
        val isEnabled: Boolean
    )

    companion object {
        const val OPERATION_ID: String =
            "bc7b0309e0bfff30ebf8c11a2846729230d01ecf2c337c5a3161128cada90a22"

        /**
         * The dollar signs are escaped so Kotlin keeps the GraphQL variable names literal. Any
         * field added or removed here must also change in the adapters, selections and data
         * classes, or parsing fails.
         */
        val OPERATION_DOCUMENT: String =
            "query TagCommandMaterial(\$sportCode: String!, \$commandId: Int!, \$tagId: Int, \$materialType: String) { commonProfilePages { commandMaterialPage(sportCode: \$sportCode, commandId: \$commandId, tagId: \$tagId, materialType: \$materialType) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } profileMaterials { materialTypes materials { id title type url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant } } } } }"

        const val OPERATION_NAME: String = "TagCommandMaterial"
    }
}
