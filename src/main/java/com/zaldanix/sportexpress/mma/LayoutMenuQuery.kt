/*
 * Defines an Apollo GraphQL query that fetches the menu layout for a given sport, competition and
 * season. The variables adapter writes the three constructor values as query variables, and the
 * fixed document, id and name identify the operation. The response adapter parses the reply into
 * the nested Data, Layout and option classes.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.LayoutMenuQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.LayoutMenuQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.LayoutMenuQuerySelections

/**
 * Each constructor property fills one non-null variable of the document; seasonName is an Int to
 * match Int! there.
 */
data class LayoutMenuQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: Int,
) : Query<LayoutMenuQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = LayoutMenuQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LayoutMenuQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree from the generated selections, rooted at the schema's Query
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.mma.type.Query.type
  ).selections(LayoutMenuQuerySelections.__root).build()

  /**
   * layout is nullable, so callers must handle its absence, while the lists inside it are
   * non-null.
   */
  data class Data(
    val layout: Layout?,
  ) : Query.Data

  data class Layout(
    val sports: List<Sport>,
    val competitions: List<Competition>,
    val seasons: List<Season>,
    val hasRatings: Boolean,
  )

  data class Sport(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Competition(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Season(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "b71d3cadab2198e0125da683afcf4b07894d2a690c4a18e7c3bdbbc6be0f8aef"

    /**
     * ${'$'} keeps each GraphQL variable marker a literal dollar sign instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LayoutMenu(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}seasonName: Int!) { layout(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName } ) { sports { value name selected } competitions { value name selected } seasons { value name selected } hasRatings } }"

    const val OPERATION_NAME: String = "LayoutMenu"
  }
}
