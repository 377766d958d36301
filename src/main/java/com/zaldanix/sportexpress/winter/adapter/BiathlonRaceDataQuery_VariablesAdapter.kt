/*
 * Writes the race query's single variable, raceId, as an integer field into a JSON object that the
 * caller has already opened. Reading variables back is not supported.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.winter.BiathlonRaceDataQuery

/**
 * Writes the variables of BiathlonRaceDataQuery. An Optional variable is written only when Present.
 */
public object BiathlonRaceDataQuery_VariablesAdapter : Adapter<BiathlonRaceDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiathlonRaceDataQuery {
    // Thrown on every call, because this adapter only ever writes.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiathlonRaceDataQuery,
  ) {
    writer.name("raceId")
    // IntAdapter takes a non-null Int, so the key is always written. For example, raceId 42
    // becomes "raceId": 42.
    IntAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
