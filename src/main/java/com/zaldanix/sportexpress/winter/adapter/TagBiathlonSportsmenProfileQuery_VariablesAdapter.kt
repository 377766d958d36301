/*
 * Serializes the variables of TagBiathlonSportsmenProfileQuery, the two Int values playerId and
 * tagId, as JSON name/value pairs; it can only write, because reading fails.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenProfileQuery

/**
 * Writes the variables of TagBiathlonSportsmenProfileQuery. An Optional variable is written only when Present.
 */
public object TagBiathlonSportsmenProfileQuery_VariablesAdapter : Adapter<TagBiathlonSportsmenProfileQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagBiathlonSportsmenProfileQuery {
    // Variables only travel from client to server, so there is nothing to parse here, and any call
    // fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagBiathlonSportsmenProfileQuery,
  ) {
    // There is no beginObject here, so the caller must already have a JSON object open; both pairs
    // are written on every call, playerId first.
    writer.name("playerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name("tagId")
    IntAdapter.toJson(writer, customScalarAdapters, value.tagId)
  }
}
