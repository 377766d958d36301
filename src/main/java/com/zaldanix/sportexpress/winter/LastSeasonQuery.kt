/*
 * Describes one GraphQL query for the last season that matches optional sport, competition and
 * hasData filters, and reads back that season's id, name and hasData. The Apollo runtime writes
 * the three filters through the variables adapter, sends document() or id(), and decodes the reply
 * with adapter() into Data and LastSeason. rootField() links the response root "data" to the
 * schema Query type and its selection set.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.LastSeasonQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.LastSeasonQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.LastSeasonQuerySelections

/**
 * The last season of a competition, optionally only one that has data.
 */
data class LastSeasonQuery(
  val sportCode: Optional<String?> = Optional.Absent,
  val competitionCode: Optional<String?> = Optional.Absent,
  val hasData: Optional<Int?> = Optional.Absent,
) : Query<LastSeasonQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each filter defaults to Optional.Absent, which the Apollo API keeps apart from
   * Optional.Present(null); the variables adapter receives the whole query object and reads the
   * filters from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LastSeasonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LastSeasonQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  )
    .selections(selections = LastSeasonQuerySelections.__root)
    .build()

  data class Data(
    val lastSeason: LastSeason,
  ) : Query.Data

  /**
   * Only id is a non-null Int; name and hasData can come back null even when a season is found.
   */
  data class LastSeason(
    val id: Int,
    val name: String?,
    val hasData: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "623f7c1216692ed5b219858e07ef974e7853b6a040225fc07c6af0689262e2b8"

    /**
     * The \$ escapes stop Kotlin from reading $sportCode and the other variables as string
     * templates, so the text keeps the GraphQL variable names as written.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LastSeason(\$sportCode: String, \$competitionCode: String, \$hasData: Int) { lastSeason(filter: { sportCode: \$sportCode competitionCode: \$competitionCode hasData: \$hasData } ) { id name hasData } }"

    const val OPERATION_NAME: String = "LastSeason"
  }
}
