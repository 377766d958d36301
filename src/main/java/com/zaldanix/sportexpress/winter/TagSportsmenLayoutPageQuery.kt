/*
 * Describes one GraphQL query that takes a required sport code and player id plus an optional tag
 * id, and fetches a player's profile page: names, tag, photo and flag descriptors, birth data,
 * height and weight, sport, team, discipline, trainer and social links. The caller builds the
 * query from those values. The Apollo runtime then writes them with the variables adapter, sends
 * the document or its id, and decodes the reply through the Data response adapter into the nested
 * classes below. Unlike the team query, commonProfilePages is non-null here. Below it, only tag,
 * photo, country and the country's logo may be null.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagSportsmenLayoutPageQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagSportsmenLayoutPageQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagSportsmenLayoutPageQuerySelections

/**
 * Header of the sportsmen card: names, photo, country and the bio fields.
 */
data class TagSportsmenLayoutPageQuery(
  val sportCode: String,
  val playerId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
) : Query<TagSportsmenLayoutPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TagSportsmenLayoutPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TagSportsmenLayoutPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
    .selections(TagSportsmenLayoutPageQuerySelections.__root)
    .build()

  data class Data(
    val commonProfilePages: CommonProfilePages,
  ) : Query.Data

  data class CommonProfilePages(
    val playerLayoutPage: PlayerLayoutPage,
  )

  /**
   * birthdate is typed Any, so code that reads it must check its runtime type first. socials is a
   * non-null list that can still be empty.
   */
  data class PlayerLayoutPage(
    val firstName: String,
    val lastName: String,
    val engName: String,
    val tag: Tag?,
    val sexName: String,
    val photo: Photo?,
    val country: Country?,
    val birthdate: Any,
    val birthPlace: String,
    val biographyUrl: String,
    val height: Int,
    val weight: Int,
    val sportName: String,
    val teamName: String,
    val discipline: String,
    val trainerName: String,
    val socials: List<Social>,
  )

  data class Tag(
    val id: Int,
    val name: String,
  )

  /**
   * Photo and Logo hold the same four fields but are separate types, so a value of one cannot be
   * passed where the other is expected.
   */
  data class Photo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Country(
    val name: String,
    val logo: Logo?,
  )

  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Social(
    val url: String,
    val code: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "aa5c9c3e2a481e188e1e5fb0f245005d254c543ce617d70767558b7a38e2c205"

    /**
     * The selection order in this text follows the field order of PlayerLayoutPage and its nested
     * classes, from firstName down to socials.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagSportsmenLayoutPage(${'$'}sportCode: String!, ${'$'}playerId: Int!, ${'$'}tagId: Int) { commonProfilePages { playerLayoutPage(sportCode: ${'$'}sportCode, playerId: ${'$'}playerId, tagId: ${'$'}tagId) { firstName lastName engName tag { id name } sexName photo { name subDir moduleName version } country { name logo { name subDir moduleName version } } birthdate birthPlace biographyUrl height weight sportName teamName discipline trainerName socials { url code } } } }"

    const val OPERATION_NAME: String = "TagSportsmenLayoutPage"
  }
}
