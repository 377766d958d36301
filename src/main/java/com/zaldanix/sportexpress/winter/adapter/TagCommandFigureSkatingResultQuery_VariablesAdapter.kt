/*
 * Serializes the variables of TagCommandFigureSkatingResultQuery as bare name/value pairs inside a
 * JSON object that the caller has already opened. Reading them back is refused. commandId is
 * written unconditionally, and the five Optional variables follow in a fixed order.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.TagCommandFigureSkatingResultQuery

/**
 * Writes the variables of TagCommandFigureSkatingResultQuery. An Optional variable is written only when Present.
 */
public object TagCommandFigureSkatingResultQuery_VariablesAdapter : Adapter<TagCommandFigureSkatingResultQuery> {
  /**
   * Always throws IllegalStateException. This adapter can only write variables; it cannot rebuild
   * a query from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagCommandFigureSkatingResultQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagCommandFigureSkatingResultQuery,
  ) {
    // There is no beginObject here, so the writer must already be inside an object. commandId has
    // no Optional guard, so even a value of 0 is written.
    writer.name("commandId")
    IntAdapter.toJson(writer, customScalarAdapters, value.commandId)
    // Optional.Absent leaves the key out entirely, while Present(null) writes an explicit null.
    // For example, commandId = 7, tagId = Present(5) and every other variable Absent gives
    // {"commandId":7,"tagId":5}.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tagId)
    }
    if (value.tournamentId is Optional.Present) {
      writer.name("tournamentId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tournamentId)
    }
    if (value.seasonId is Optional.Present) {
      writer.name("seasonId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.seasonId)
    }
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eventId)
    }
    // sex is the only string among the optional variables, so it goes through
    // NullableStringAdapter rather than the Int adapter used above.
    if (value.sex is Optional.Present) {
      writer.name("sex")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sex)
    }
  }
}
