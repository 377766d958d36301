/*
 * Writes the single integer variable raceId of SkiingRaceDataQuery into an object the caller has
 * already begun; reading variables back is not supported.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

/**
 * Writes the variables of SkiingRaceDataQuery. An Optional variable is written only when Present.
 */
public object SkiingRaceDataQuery_VariablesAdapter : Adapter<SkiingRaceDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SkiingRaceDataQuery {
    // Always throws IllegalStateException, so this adapter exists only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SkiingRaceDataQuery,
  ) {
    // raceId has no Optional wrapper, so IntAdapter writes it on every call.
    writer.name("raceId")
    IntAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
