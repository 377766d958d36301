/*
 * Defines a GraphQL query for one fighter profile's material page, selected by sport code, player
 * id and material type, together with the typed tree its result is read into. The client writes
 * the three constructor values as variables through serializeVariables and sends the text from
 * document(). The response is parsed into Data through adapter(), and rootField ties that parse to
 * the root selection set under "data". The nested data classes follow the field names in the query
 * text, and the nullable fields there are also nullable here.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.TagFighterMaterialsQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.TagFighterMaterialsQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.TagFighterMaterialsQuerySelections

data class TagFighterMaterialsQuery(
  val sportCode: String,
  val playerId: Int,
  val materialType: String
) : Query<TagFighterMaterialsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter; the query text declares all three variables as
   * non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagFighterMaterialsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Responses are read into Data through this adapter, so it has to stay in step with the fields
   * the query text selects.
   */
  override fun adapter(): Adapter<Data> = TagFighterMaterialsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field "data" of the schema's Query type, carrying the generated root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.mma.type.Query.type
  ).selections(
    selections = TagFighterMaterialsQuerySelections.__root
  ).build()

  /**
   * commonProfilePages is nullable, so callers must handle a result without a profile page.
   */
  data class Data(
    val commonProfilePages: CommonProfilePages?
  ) : Query.Data

  data class CommonProfilePages(
    val profileMaterialPage: ProfileMaterialPage
  )

  data class ProfileMaterialPage(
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

  /**
   * materialTypes may be null, while materials is always a list.
   */
  data class ProfileMaterials(
    val materialTypes: List<String>?,
    val materials: List<Material>
  )

  data class Material(
    val id: Int,
    val title: String,
    val url: String,
    val photoUrl: String,
    val rubric: Rubric,
    val comments: Comments,
    val label: String,
    val datetime: String,
    val isImportant: Boolean?,
    val type: String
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
    /**
     * Returned by id(), next to the full text that document() returns.
     */
    const val OPERATION_ID: String =
        "776ee35d2c9abbcc1e303c4db6016aa6dd7900be7404fb4fa51fa4761c145d47"

    /**
     * The getter rebuilds the string on each read. ${'$'} writes a literal dollar sign, because a
     * bare $ would start a Kotlin string template. The options argument is fixed to "nocache" in
     * the text and is not a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagFighterMaterials(${'$'}sportCode: String!, ${'$'}playerId: Int!, ${'$'}materialType: String!) { commonProfilePages(options: \"nocache\") { profileMaterialPage(filter: { sportCode: ${'$'}sportCode playerId: ${'$'}playerId materialType: ${'$'}materialType } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } profileMaterials { materialTypes materials { id title url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant type } } } } }"

    const val OPERATION_NAME: String = "TagFighterMaterials"
  }
}
