/*
 * Describes one GraphQL query that fetches a biathlete's profile page for a given player and tag,
 * and the typed result it decodes into. The query object carries the two variables. The client
 * writes them with serializeVariables, sends the text from document() under name() and id(), and
 * decodes the reply with adapter() into the Data tree. The nested data classes mirror the
 * selection set one to one, and rootField() exposes the same selections starting from the schema's
 * Query type.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagBiathlonSportsmenProfileQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagBiathlonSportsmenProfileQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagBiathlonSportsmenProfileQuerySelections

/**
 * Both properties are non-null Int because the document declares them as Int!. As a data class,
 * two queries with equal playerId and tagId compare equal.
 */
data class TagBiathlonSportsmenProfileQuery(
  val playerId: Int,
  val tagId: Int,
) : Query<TagBiathlonSportsmenProfileQuery.Data> {
  /**
   * Returns the fixed hash constant rather than the query text, so it is the same for every
   * instance regardless of the variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes playerId and tagId as the variables object, and its field names line up with
    // $playerId and $tagId in the document.
    TagBiathlonSportsmenProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() lifts the field-by-field Data adapter so it reads the response's JSON object into the
   * nested classes below.
   */
  override fun adapter(): Adapter<Data> = TagBiathlonSportsmenProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, with a selection tree that
   * mirrors the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(TagBiathlonSportsmenProfileQuerySelections.__root).build()

  data class Data(
    val biathlonPages: BiathlonPages
  ) : Query.Data

  data class BiathlonPages(
    val playerMainPage: PlayerMainPage
  )

  /**
   * Every field here is non-null, matching the selection under playerMainPage, though the lists
   * may be empty.
   */
  data class PlayerMainPage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val career: Career,
    val lastRaces: LastRaces,
    val lastMaterials: LastMaterials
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

  data class Career(
    val results: List<Result>
  )

  data class Result(
    val params: Params,
    /**
   * сезон
   */
    val season: Season,
    /**
   * соревнование
   */
    val competition: Competition
  )

  data class Params(
    /**
   * Место
   */
    val place: Int,
    /**
   * Набранные очки
   */
    val points: Double
  )

  /**
   * сезон
   */
  data class Season(
    val name: String
  )

  /**
   * соревнование
   */
  data class Competition(
    /**
   * [<competitionName> (<countryNameEn>)]
   */
    val name: String
  )

  /**
   * Последние гонки спортсмена
   */
  data class LastRaces(
    val results: List<Result1>
  )

  /**
   * date is typed Any, so callers must check or cast it before using it as a timestamp.
   */
  data class Result1(
    /**
   * [unixtimestamp дата гонки]
   */
    val date: Any,
    /**
   * Этап
   */
    val stage: String,
    /**
   * Название дистанции гонки
   */
    val discipline: String,
    val params: Params1
  )

  /**
   * misses is a String while place is an Int, so misses needs parsing before any numeric use.
   */
  data class Params1(
    /**
   * Кол-во набранных очков
   */
    val points: Double,
    /**
   * Кол-во потерянных очков
   */
    val misses: String,
    /**
   * Позиция спортсмена
   */
    val place: Int
  )

  /**
   * Карточки последних материалов профиля, вкладки `Последние статьи`
   */
  data class LastMaterials(
    /**
   * Массив строк меток материалов для пятой карточки в блоке
   */
    val materialTypes: List<String>,
    /**
   * Массив карточек
   */
    val materials: List<Material>,
    val allLink: String
  )

  /**
   * Материал с rss
   */
  data class Material(
    val id: Int,
    val title: String,
    /**
   * типы материалов
   */
    val type: String,
    /**
   * ссылка на сам материал
   */
    val url: String,
    val photoUrl: String,
    /**
   * Рубрика
   */
    val rubric: Rubric,
    /**
   * Комментарии
   */
    val comments: Comments,
    /**
   * Кастомная строковая метка для отображения в карточке
   */
    val label: String,
    /**
   * [unixtimestamp]
   */
    val datetime: String,
    /**
   * Отмечен ли материал как значимый
   */
    val isImportant: Boolean?,
  )

  /**
   * Рубрика
   */
  data class Rubric(
    val name: String,
    val url: String
  )

  /**
   * Комментарии
   */
  data class Comments(
    val count: Int,
    val url: String,
    val isEnabled: Boolean
  )

  companion object {
    // Fixed hash returned by id(), held as a constant so every instance reports the same value.
    const val OPERATION_ID: String =
        "73ab975e57eafbf691a3f7d0a940e14899791c54e0d0f8c343126297d6f54d35"

    // The getter builds the string on each access, and ${'$'} emits a literal dollar so Kotlin
    // does not read $playerId and $tagId as string templates.
    val OPERATION_DOCUMENT: String
      get() =
        "query TagBiathlonSportsmenProfile(${'$'}playerId: Int!, ${'$'}tagId: Int!) { biathlonPages { playerMainPage(playerId: ${'$'}playerId, tagId: ${'$'}tagId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } career { results { params { place points } season { name } competition { name } } } lastRaces { results { date stage discipline params { points misses place } } } lastMaterials { materialTypes materials { id title type url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant } allLink } } } }"

    // Returned by name() and equal to the operation name written inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "TagBiathlonSportsmenProfile"

  }
}
