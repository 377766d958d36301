/*
 * Defines a GraphQL query that fetches a figure skater's main page for one player and tag, along
 * with the nested data classes its response is read into. Apollo calls serializeVariables to write
 * the two ints. It reads the reply through adapter(), and rootField() describes the selection tree
 * starting at the root Query type. The companion holds the id, name and document text that the
 * override methods return unchanged.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagFigureSkatingSportsmenProfileQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagFigureSkatingSportsmenProfileQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagFigureSkatingSportsmenProfileQuerySelections

/**
 * Both arguments map to the non-null Int variables $playerId and $tagId in the document. Being a
 * data class, two queries with equal ids compare equal.
 */
data class TagFigureSkatingSportsmenProfileQuery(
  val playerId: Int,
  val tagId: Int,
) : Query<TagFigureSkatingSportsmenProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter writes this instance's playerId and tagId into the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagFigureSkatingSportsmenProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object, matching the Data class
   * below.
   */
  override fun adapter(): Adapter<Data> = TagFigureSkatingSportsmenProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named data and is typed as the schema's Query. Its selections come from the
   * generated selections object, which must follow the same shape as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(TagFigureSkatingSportsmenProfileQuerySelections.__root).build()

  /**
   * Root of the response tree: data, then figureSkatingPages, then page.
   */
  data class Data(
    val figureSkatingPages: FigureSkatingPages,
  ) : Query.Data

  data class FigureSkatingPages(
    val page: Page,
  )

  /**
   * The property is named page because the document aliases playerMainPage(playerId, tagId) as
   * page, so the response key is page.
   */
  data class Page(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val lastTournaments: LastTournaments,
    val lastMaterials: LastMaterials,
  )

  data class Breadcrumb(
    val name: String,
    val link: String,
  )

  /**
   * Has the same fields as Breadcrumb but in reverse order, matching the field order in the
   * document's breadcrumbsJsonLd selection.
   */
  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String,
  )

  data class Meta(
    val title: String,
    val description: String,
  )

  data class LastTournaments(
    val params: List<Param>,
    val tournaments: List<Tournament>,
  )

  data class Param(
    val code: String,
    val name: String,
  )

  /**
   * paramsValue entries carry a code, and LastTournaments.params lists code and name pairs for the
   * same tournament group.
   */
  data class Tournament(
    val id: Int,
    val sort: Int,
    val tournament: String,
    val paramsValue: List<ParamsValue>,
  )

  data class ParamsValue(
    val code: String,
    val value: String,
  )

  data class LastMaterials(
    val materialTypes: List<String>,
    val materials: List<Material>,
    val allLink: String,
  )

  /**
   * isImportant is the only nullable property in the whole response tree. Every other field is
   * declared non-null.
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
    /**
     * id() returns this string as the operation identifier.
     */
    const val OPERATION_ID: String =
        "56c163bf70992f821a09ca2a11a5e9a95a009e60ea1302834c90a5b27f185678"

    /**
     * query TagFigureSkatingSportsmenProfile($playerId: Int!, $tagId: Int!) {
     *   figureSkatingPages {
     *     page: playerMainPage(playerId: $playerId, tagId: $tagId) {
     *       breadcrumbs {
     *         name
     *         link
     *       }
     *       breadcrumbsJsonLd {
     *         link
     *         name
     *       }
     *       meta {
     *         title
     *         description
     *       }
     *       lastTournaments {
     *         params {
     *           code
     *           name
     *         }
     *         tournaments {
     *           id
     *           sort
     *           tournament
     *           paramsValue {
     *             code
     *             value
     *           }
     *         }
     *       }
     *       lastMaterials {
     *         materialTypes
     *         materials {
     *           id
     *           title
     *           type
     *           url
     *           photoUrl
     *           rubric {
     *             name
     *             url
     *           }
     *           comments {
     *             count
     *             url
     *             isEnabled
     *           }
     *           label
     *           datetime
     *           isImportant
     *         }
     *         allLink
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TagFigureSkatingSportsmenProfile(\$playerId: Int!, \$tagId: Int!) { figureSkatingPages { page: playerMainPage(playerId: \$playerId, tagId: \$tagId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } lastTournaments { params { code name } tournaments { id sort tournament paramsValue { code value } } } lastMaterials { materialTypes materials { id title type url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant } allLink } } } }"

    /**
     * name() returns this, and it equals the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "TagFigureSkatingSportsmenProfile"
  }
}
