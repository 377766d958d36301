/*
 * Describes a GraphQL query that fetches the layout profile's sports and competitions, optionally
 * filtered by a sport code. Apollo calls serializeVariables to write the sportCode variable, sends
 * the operation by id or document text, and reads the reply through the response adapter into
 * Data, with rootField listing the selected fields.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.LayoutProfileQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.LayoutProfileQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.LayoutProfileQuerySelections

/**
 * sportCode defaults to Absent, so the variable is left out of the request; Optional.Present(null)
 * would send an explicit null instead.
 */
data class LayoutProfileQuery(
  val sportCode: Optional<String> = Optional.Absent
) : Query<LayoutProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LayoutProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LayoutProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.mma.type.Query.type
  )
    .selections(LayoutProfileQuerySelections.__root)
    .build()

  /**
   * layoutProfile is nullable, so a null field in the response gives Data with null here.
   */
  data class Data(
    val layoutProfile: LayoutProfile?
  ) : Query.Data

  data class LayoutProfile(
    val sports: List<Sport>,
    val competitions: List<Competition>
  )

  data class Sport(
    val value: String,
    val name: String,
    val selected: Boolean
  )

  data class Competition(
    val value: String,
    val name: String,
    val selected: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "65bc095f64b87b5bcaf0b7c053deff8720fbc0dfff1aa65615b632a9e53995d2"

    /**
     * The dollar signs are escaped so Kotlin keeps $sportCode as literal text instead of
     * interpolating it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LayoutProfile(\$sportCode: String) { layoutProfile(filter: { sportCode: \$sportCode } ) { sports { value name selected } competitions { value name selected } } }"

    const val OPERATION_NAME: String = "LayoutProfile"
  }
}
