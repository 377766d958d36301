/*
 * Defines a GraphQL query that fetches one skiing player's profile page for a given player and
 * tag. The nested data classes mirror, field for field, the selection set in OPERATION_DOCUMENT.
 * The variables adapter writes the request variables, and the response adapter reads the JSON into
 * Data. Adding or renaming a field in the document means changing the matching class, the adapters
 * and the selections together.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagSkiingSportsmenProfileQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagSkiingSportsmenProfileQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagSkiingSportsmenProfileQuerySelections

/**
 * playerId and tagId fill the $playerId and $tagId variables, which the document declares as
 * non-null Int!.
 */
data class TagSkiingSportsmenProfileQuery(
  val playerId: Int,
  val tagId: Int,
) : Query<TagSkiingSportsmenProfileQuery.Data> {
  data class Data(
    val skiingPages: SkiingPages,
  ) : Query.Data

  data class SkiingPages(
    val page: Page,
  )

  /**
   * Page holds the result of playerMainPage, which the document renames to page with an alias, so
   * the class follows the alias.
   */
  data class Page(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val career: Career,
    val lastRaces: LastRaces,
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
    val title: String,
    val description: String,
  )

  data class Career(
    val results: List<Result>,
  )

  data class Result(
    val params: Params,
    val season: Season,
    val competition: Competition,
  )

  data class Params(
    val place: Int,
    val points: Double,
  )

  data class Season(
    val name: String,
  )

  data class Competition(
    val name: String,
  )

  data class LastRaces(
    val results: List<Result1>,
  )

  /**
   * Result1 has a different shape from Result, and the numeric suffix keeps the two names apart;
   * date is typed Any, so callers must check or cast it before use.
   */
  data class Result1(
    val id: Int,
    val sport: Sport,
    val competition: Competition1,
    val date: Any,
    val stage: String,
    val discipline: String,
    val params: Params1,
  )

  data class Sport(
    val code: String,
  )

  data class Competition1(
    val code: String,
  )

  data class Params1(
    val points: Double,
    val misses: String,
    val place: Int,
  )

  data class LastMaterials(
    val materials: List<Material>,
    val allLink: String,
  )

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

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes playerId and tagId into the request's variables object.
    TagSkiingSportsmenProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = TagSkiingSportsmenProfileQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the field data, typed as the schema Query, so the response is read
   * against TagSkiingSportsmenProfileQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(TagSkiingSportsmenProfileQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "4c05fb9760df14c52c1daf8fb70684aa02313c3862d477637407fc26c8fbe4b6"

    const val OPERATION_NAME: String = "TagSkiingSportsmenProfile"

    // ${'$'} produces a literal dollar sign, so $playerId and $tagId reach the server as text
    // instead of being read as Kotlin string templates.
    val OPERATION_DOCUMENT: String =
        "query TagSkiingSportsmenProfile(${'$'}playerId: Int!, ${'$'}tagId: Int!) { skiingPages { page: playerMainPage(playerId: ${'$'}playerId, tagId: ${'$'}tagId) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } career { results { params { place points } season { name } competition { name } } } lastRaces { results { id sport { code } competition { code } date stage discipline params { points misses place } } } lastMaterials { materials { id title type url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant } allLink } } } }"
  }
}
