/*
 * Describes one GraphQL request for Apollo Kotlin. The two constructor values become the query
 * variables, and the document asks for the lastSeason that matches that sport and competition
 * code. The response adapter turns the reply into Data, which holds at most one LastSeason with
 * its name.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.LastSeasonQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.LastSeasonQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.LastSeasonQuerySelections

/**
 * Name of the last season of a competition on the fighting endpoint.
 */
data class LastSeasonQuery(
  val sportCode: String,
  val competitionCode: String,
) : Query<LastSeasonQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes sportCode and competitionCode. Both are
   * declared String! in the document, which matches the non-null Kotlin properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LastSeasonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LastSeasonQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.mma.type.Query.type
  )
    .selections(selections = LastSeasonQuerySelections.__root)
    .build()

  /**
   * lastSeason is nullable, so callers must handle a Data with no season, while name inside a
   * present season is non-null.
   */
  data class Data(
    val lastSeason: LastSeason?,
  ) : Query.Data

  data class LastSeason(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "6821ae4ec6afd849b2e9b17039c32f74617b081a7829cbdee926af2446b57dca"

    val OPERATION_DOCUMENT: String
      get() = "query LastSeason(\$sportCode: String!, \$competitionCode: String!) { lastSeason(filter: { sportCode: \$sportCode competitionCode: \$competitionCode } ) { name } }"

    const val OPERATION_NAME: String = "LastSeason"
  }
}
