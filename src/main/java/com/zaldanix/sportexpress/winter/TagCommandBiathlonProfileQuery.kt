package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandBiathlonProfileQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandBiathlonProfileQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandBiathlonProfileQuerySelections

/**
 * commandId maps to the non-null Int! variable. With tagId left as Optional.Absent, the variable
 * is left out of the request, which differs from Optional.Present(null), where an explicit null is
 * sent.
 */
data class TagCommandBiathlonProfileQuery(
  val commandId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
) : Query<TagCommandBiathlonProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The field names and nesting in this text must match TagCommandBiathlonProfileQuerySelections
   * and the response adapter, or the parsed Data will not line up with what the server returns.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Only the variables are written here: commandId always, and tagId only when it is present.
    TagCommandBiathlonProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      TagCommandBiathlonProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with the same selections
   * the document requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = com.zaldanix.sportexpress.winter.type.Query.type
      ).selections(
        selections = TagCommandBiathlonProfileQuerySelections.__root
      ).build()

  /**
   * Страница команды биатлона
   */
  data class Data(
    val biathlonPages: BiathlonPages,
  ) : Query.Data

  /**
   * Раздел "Биатлон"
   */
  data class BiathlonPages(
    val commandMainPage: CommandMainPage,
  )

  /**
   * Основные данные
   */
  data class CommandMainPage(
    /**
     * Хлебные крошки
     */
    val breadcrumbs: List<Breadcrumb>,
    /**
     * Breadcrumbs JSON for SEO
     */
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    /**
     * META-тег, используемый поисковиками в SEO
     */
    val meta: Meta,
    /**
     * История выступлений (мужчины)
     */
    val historyMen: HistoryMen,
    /**
     * История выступлений (женщины)
     */
    val historyWomen: HistoryWomen,
    /**
     * Последние публикации
     */
    val lastMaterials: LastMaterials,
  )

  /**
   * BreadcrumbModel
   */
  data class Breadcrumb(
    /**
     * Brief name
     */
    val name: String,
    /**
     * Link
     */
    val link: String,
  )

  /**
   * BreadcrumbModel
   */
  data class BreadcrumbsJsonLd(
    /**
     * Link
     */
    val link: String,
    /**
     * Brief name
     */
    val name: String,
  )

  /**
   * META-тег, используемый поисковиками в SEO
   */
  data class Meta(
    /**
     * Заголовок
     */
    val title: String,
    /**
     * Описание
     */
    val description: String,
  )

  /**
   * История выступлений (мужчины)
   */
  data class HistoryMen(
    val results: List<Result>,
  )

  /**
   * Result and Result1 have the same fields but are separate types, one per history list, so men's
   * and women's results cannot be swapped without mapping. Here place is a whole number and points
   * may be fractional.
   */
  data class Result(
    /**
     * Сезон
     */
    val season: String,
    /**
     * Позиция в топе Кубка мира
     */
    val place: Int,
    /**
     * Очки
     */
    val points: Double,
  )

  /**
   * История выступлений (женщины)
   */
  data class HistoryWomen(
    val results: List<Result1>,
  )

  data class Result1(
    /**
     * Сезон
     */
    val season: String,
    /**
     * Позиция в топе Кубка мира
     */
    val place: Int,
    /**
     * Очки
     */
    val points: Double,
  )

  /**
   * Последние публикации
   */
  data class LastMaterials(
    /**
     * Список анонсов
     */
    val materialTypes: List<String>,
    /**
     * Список материалов
     */
    val materials: List<Material>,
  )

  /**
   * Модель данных для материалов
   */
  data class Material(
    /**
     * Идентификатор материала
     */
    val id: Int,
    /**
     * Заголовок
     */
    val title: String,
    /**
     * Тип анонса
     */
    val type: String,
    /**
     * Ссылка на материал
     */
    val url: String,
    /**
     * Ссылка на фото
     */
    val photoUrl: String,
    /**
     * Рубрика
     */
    val rubric: Rubric,
    /**
     * Объект с данными о комментариях
     */
    val comments: Comments,
    /**
     * Бейдж анонса
     */
    val label: String,
    /**
     * Время публикации материала
     */
    val datetime: String,
    /**
     * Флаг важности
     */
    val isImportant: Boolean?,
  )

  /**
   * Рубрика
   */
  data class Rubric(
    /**
     * Название рубрики
     */
    val name: String,
    /**
     * URL рубрики
     */
    val url: String,
  )

  /**
   * Объект с данными о комментариях
   */
  data class Comments(
    /**
     * Количество комментариев у материала
     */
    val count: Int,
    /**
     * Ссылка на материал с комментариями
     */
    val url: String,
    /**
     * Флаг доступность комментариев
     */
    val isEnabled: Boolean,
  )

  /**
   * OPERATION_DOCUMENT is a getter, so the string is rebuilt on each access. Inside it, ${'$'}
   * writes a literal dollar sign, because a bare $commandId would be read as a Kotlin string
   * template.
   */
  companion object {
    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query TagCommandBiathlonProfile($commandId: Int!, $tagId: Int) {
     *   biathlonPages {
     *     commandMainPage(commandId: $commandId, tagId: $tagId) {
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
     *       historyMen {
     *         results {
     *           season
     *           place
     *           points
     *         }
     *       }
     *       historyWomen {
     *         results {
     *           season
     *           place
     *           points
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
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TagCommandBiathlonProfile(${'$'}commandId: Int!, ${'$'}tagId: Int) { biathlonPages { commandMainPage(commandId: ${'$'}commandId, tagId: ${'$'}tagId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } historyMen { results { season place points } } historyWomen { results { season place points } } lastMaterials { materialTypes materials { id title type url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant } } } } }"

    /**
     * id() returns this value, so it must stay paired with this exact document text.
     */
    const val OPERATION_ID: String =
        "81b6f1dac306fec624280a3f32d0b16bc933404e3218afa299974f8d30adf563"

    /**
     * This must stay equal to the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "TagCommandBiathlonProfile"
  }
}
