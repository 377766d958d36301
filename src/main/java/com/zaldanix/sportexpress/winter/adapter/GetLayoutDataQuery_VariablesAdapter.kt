/*
 * Turns the GetLayoutDataQuery variables into JSON by adding one name/value pair per variable to
 * the object the caller has opened. Parsing in the other direction is refused.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.GetLayoutDataQuery

public object GetLayoutDataQuery_VariablesAdapter : Adapter<GetLayoutDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLayoutDataQuery {
    // Query variables are send-only, so there is nothing to decode and any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLayoutDataQuery,
  ) {
    // Each of the three variables is written only when Present. An Absent value produces no key at
    // all, whereas Present(null) produces "sportCode": null.
    if (value.sportCode is Optional.Present) {
      writer.name("sportCode")
      // The name must be written before the value, or the writer would emit a value with no key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sportCode)
    }
    if (value.competitionCode is Optional.Present) {
      writer.name("competitionCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.competitionCode)
    }
    if (value.seasonName is Optional.Present) {
      writer.name("seasonName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.seasonName)
    }
  }
}
