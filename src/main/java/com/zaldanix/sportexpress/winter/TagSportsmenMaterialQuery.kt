/*
 * Defines a GraphQL query for a player's material page (breadcrumbs, meta text and a list of
 * materials) for Apollo Kotlin. The query class supplies the operation text, name and id, passes
 * variable writing to a variables adapter and response parsing to a response adapter. The nested
 * data classes mirror the selection set in the document, from Data down to Rubric and Comments, so
 * the response adapter can build this tree.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagSportsmenMaterialQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagSportsmenMaterialQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagSportsmenMaterialQuerySelections

/**
 * sportCode and playerId are required, matching String! and Int! in the document; tagId and
 * materialType default to Optional.Absent, so callers may leave these nullable variables unset.
 */
data class TagSportsmenMaterialQuery(
  val sportCode: String,
  val playerId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
  val materialType: Optional<String?> = Optional.Absent,
) : Query<TagSportsmenMaterialQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagSportsmenMaterialQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = TagSportsmenMaterialQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query type, and its selections come from the generated
   * selections object for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
      .selections(TagSportsmenMaterialQuerySelections.__root)
      .build()

  data class Data(
    val commonProfilePages: CommonProfilePages,
  ) : Query.Data

  data class CommonProfilePages(
    val playerMaterialPage: PlayerMaterialPage,
  )

  data class PlayerMaterialPage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val profileMaterials: ProfileMaterials,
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

  data class ProfileMaterials(
    val materialTypes: List<String>,
    val materials: List<Material>,
  )

  /**
   * isImportant is the only nullable field in the response model; every other field is non-null.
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
    val isImportant: Boolean?,
  )

  data class Rubric(
    val name: String,
    val url: String,
  )

  data class Comments(
    val count: Int,
    val url: String,
    val isEnabled: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "0ccbb9d6696dc6776542f5c69625e9e5e2305ed602b6a7f6a498fac0cb0154e7"

    /**
     * ${'$'} writes a literal dollar sign, so the GraphQL variable names stay intact inside the
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagSportsmenMaterial(${'$'}sportCode: String!, ${'$'}playerId: Int!, ${'$'}tagId: Int, ${'$'}materialType: String) { commonProfilePages { playerMaterialPage(sportCode: ${'$'}sportCode, playerId: ${'$'}playerId, tagId: ${'$'}tagId, materialType: ${'$'}materialType) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } profileMaterials { materialTypes materials { id title type url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant } } } } }"

    const val OPERATION_NAME: String = "TagSportsmenMaterial"
  }
}
