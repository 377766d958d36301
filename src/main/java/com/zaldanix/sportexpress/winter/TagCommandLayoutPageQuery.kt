/*
 * Describes one GraphQL query that takes a required sport code and team id plus an optional tag
 * id, and fetches the name and image descriptor of that team's layout page. The Apollo runtime
 * writes the variables through the variables adapter, sends the document or its id, and decodes
 * the reply through the Data response adapter into Data, CommonProfilePages, CommandLayoutPage and
 * Image in turn. Null can appear at two levels: the whole commonProfilePages branch, and the image
 * inside the page.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandLayoutPageQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandLayoutPageQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandLayoutPageQuerySelections

/**
 * Header of the team card: the team name and its flag image.
 */
data class TagCommandLayoutPageQuery(
  val sportCode: String,
  val commandId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
) : Query<TagCommandLayoutPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TagCommandLayoutPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TagCommandLayoutPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
    .selections(TagCommandLayoutPageQuerySelections.__root)
    .build()

  /**
   * commonProfilePages is nullable, so a caller must check it before reading commandLayoutPage.
   * Once the branch exists, commandLayoutPage and its name are non-null.
   */
  data class Data(
    val commonProfilePages: CommonProfilePages?,
  ) : Query.Data

  data class CommonProfilePages(
    val commandLayoutPage: CommandLayoutPage,
  )

  data class CommandLayoutPage(
    val name: String,
    val image: Image?,
  )

  data class Image(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "328c574f0d5f8ad24b727dee160d5596f6cbddc3db9d52c6505e6b4eb2410135"

    /**
     * ${'$'} puts a literal dollar sign into the text, which keeps $sportCode and the other
     * variables as GraphQL variables and not Kotlin templates. The ! marks sportCode and commandId
     * as required, and that matches the two constructor fields that are not Optional.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagCommandLayoutPage(${'$'}sportCode: String!, ${'$'}commandId: Int!, ${'$'}tagId: Int) { commonProfilePages { commandLayoutPage(sportCode: ${'$'}sportCode, commandId: ${'$'}commandId, tagId: ${'$'}tagId) { name image { name subDir moduleName version } } } }"

    const val OPERATION_NAME: String = "TagCommandLayoutPage"
  }
}
