/*
 * Serializes the query's inputs as JSON name/value pairs. sportCode and commandId are always
 * written, followed by four nullable Int values, each guarded by its own Present check. Reading is
 * refused outright.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.TagCommandCompositionQuery

/**
 * Writes the variables of TagCommandCompositionQuery. An Optional variable is written only when Present.
 */
public object TagCommandCompositionQuery_VariablesAdapter : Adapter<TagCommandCompositionQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagCommandCompositionQuery {
    // Turning JSON back into variables always throws IllegalStateException, so this object can
    // only be used in the write direction.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagCommandCompositionQuery,
  ) {
    // The required values are written first and unconditionally. Names reach the JSON in the order
    // of these calls.
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("commandId")
    IntAdapter.toJson(writer, customScalarAdapters, value.commandId)
    // Present(null) still passes this check and writes tagId as JSON null. Absent writes no name
    // at all.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      // present() unwraps the Optional.Present and hands its Int? to NullableIntAdapter, which can
      // write a null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tagId)
    }
    if (value.tournamenId is Optional.Present) {
      writer.name("tournamenId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tournamenId)
    }
    if (value.seasonId is Optional.Present) {
      writer.name("seasonId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.seasonId)
    }
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eventId)
    }
  }
}
