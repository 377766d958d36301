/*
 * Serializes the SportsmenDataQuery variables into the open JSON object the caller provides. Each
 * of the three variables is optional, and reading is not supported.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.SportsmenDataQuery

public object SportsmenDataQuery_VariablesAdapter : Adapter<SportsmenDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportsmenDataQuery {
    // Input variables are never parsed from a response, so this direction always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SportsmenDataQuery,
  ) {
    // Only Present values produce a key. If all three are Absent, nothing is written and the
    // object stays empty.
    if (value.sportCode is Optional.Present) {
      writer.name("sportCode")
      // Present(null) is written as an explicit JSON null, unlike Absent, which writes nothing.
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
