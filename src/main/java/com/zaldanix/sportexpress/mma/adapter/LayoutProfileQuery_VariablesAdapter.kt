/*
 * Writes the single LayoutProfileQuery variable, sportCode, into an already open JSON object, and
 * rejects reading variables back. When sportCode is Absent, nothing at all is written and the
 * object stays empty.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.mma.LayoutProfileQuery

/**
 * Writes the variables of LayoutProfileQuery. An Optional variable is written only when Present.
 */
public object LayoutProfileQuery_VariablesAdapter : Adapter<LayoutProfileQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LayoutProfileQuery {
    // Every call throws IllegalStateException, because variables are never parsed from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LayoutProfileQuery,
  ) {
    // Skipping the key when the value is Absent means the request carries no sportCode at all,
    // rather than an explicit null.
    if (value.sportCode is Optional.Present) {
      writer.name("sportCode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.sportCode)
    }
  }
}
