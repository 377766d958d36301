/*
 * Serializes the single raceId variable of FigureSkatingRaceDataQuery as a JSON integer in the
 * request.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.winter.FigureSkatingRaceDataQuery

/**
 * Writes the variables of FigureSkatingRaceDataQuery. An Optional variable is written only when Present.
 */
public object FigureSkatingRaceDataQuery_VariablesAdapter : Adapter<FigureSkatingRaceDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FigureSkatingRaceDataQuery {
    // Reading variables back is not supported: every call throws IllegalStateException without
    // touching the reader.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FigureSkatingRaceDataQuery,
  ) {
    // Only the name and value are written here; the caller is expected to have opened the
    // enclosing JSON object and to close it afterwards.
    writer.name("raceId")
    IntAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
