/*
 * Describes one GraphQL query that fetches a team's skiing main page through the Apollo runtime.
 * An instance holds the query variables and passes itself to a variables adapter for
 * serialization. The companion supplies the operation id, text and name. The response adapter
 * turns a reply into the nested data classes rooted at Data, which mirror the selection set in the
 * query text field by field.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandSkiingProfileQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandSkiingProfileQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandSkiingProfileQuerySelections

/**
 * commandId is always sent and matches the required $commandId: Int!. tagId starts as
 * Optional.Absent, which the nullable $tagId: Int lets the request leave out.
 */
data class TagCommandSkiingProfileQuery(
  val commandId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
) : Query<TagCommandSkiingProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagCommandSkiingProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = TagCommandSkiingProfileQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema's Query type, whose selections come from
   * the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldanix.sportexpress.winter.type.Query.type
      ).selections(
        selections = TagCommandSkiingProfileQuerySelections.__root
      ).build()

  /**
   * Each property is non-nullable except Material.isImportant, matching the nullability of the
   * selected fields.
   */
  data class Data(
    val skiingPages: SkiingPages,
  ) : Query.Data

  data class SkiingPages(
    val commandMainPage: CommandMainPage,
  )

  data class CommandMainPage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val historyMen: HistoryMen,
    val historyWomen: HistoryWomen,
    val lastMaterials: LastMaterials,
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
    /**
     * Заголовок страницы
     */
    val title: String,
    /**
     * Описание страницы
     */
    val description: String,
  )

  data class HistoryMen(
    val results: List<Result>,
  )

  /**
   * Result and Result1 have the same fields but are separate types, one for each parent selection
   * (historyMen and historyWomen), so a value of one cannot be passed where the other is expected.
   */
  data class Result(
    val season: String,
    val place: Int,
    val points: Double,
  )

  data class HistoryWomen(
    val results: List<Result1>,
  )

  data class Result1(
    val season: String,
    val place: Int,
    val points: Double,
  )

  data class LastMaterials(
    val materialTypes: List<String>,
    val materials: List<Material>,
  )

  data class Material(
    /**
     * Идентификатор
     */
    val id: Int,
    /**
     * Заголовок
     */
    val title: String,
    /**
     * Тип
     */
    val type: String,
    /**
     * Урл материала
     */
    val url: String,
    /**
     * Урл изображения
     */
    val photoUrl: String,
    /**
     * Рубрика
     */
    val rubric: Rubric,
    val comments: Comments,
    val label: String,
    /**
     * Дата и время
     */
    val datetime: String,
    /**
     * Важный ли материал
     */
    val isImportant: Boolean?,
  )

  data class Rubric(
    val name: String,
    val url: String,
  )

  data class Comments(
    /**
     * Количество комментариев
     */
    val count: Int,
    val url: String,
    /**
     * Включено ли комментирование
     */
    val isEnabled: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "e8774cdcabc1559aa3c9385c43c9a306fcbf4fa40000507bb50807c42c632fe0"

    /**
     * The getter rebuilds and trims the text on every access. ${'$'} writes a literal dollar sign
     * so the GraphQL variable names are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        query TagCommandSkiingProfile(${'$'}commandId: Int!, ${'$'}tagId: Int) { skiingPages { commandMainPage(commandId: ${'$'}commandId, tagId: ${'$'}tagId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } historyMen { results { season place points } } historyWomen { results { season place points } } lastMaterials { materialTypes materials { id title type url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant } } } } }
        """.trimIndent()

    const val OPERATION_NAME: String = "TagCommandSkiingProfile"
  }
}
