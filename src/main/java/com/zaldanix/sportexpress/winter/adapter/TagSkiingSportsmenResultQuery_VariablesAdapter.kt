/*
 * Writes the TagSkiingSportsmenResultQuery variables into a JSON object already opened by the
 * caller. playerId is mandatory, and the three ids that follow are optional filters.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenResultQuery

public object TagSkiingSportsmenResultQuery_VariablesAdapter : Adapter<TagSkiingSportsmenResultQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagSkiingSportsmenResultQuery {
    // Query variables are never decoded from a response, so this path is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TagSkiingSportsmenResultQuery,
  ) {
    // playerId is non-null and is written without a check, so every request includes it.
    writer.name("playerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.playerId)
    // Each optional id is skipped when Absent. For example, tagId = Present(7) with the rest
    // Absent yields only playerId and "tagId": 7.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      // The nullable int adapter writes Present(null) as an explicit JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.tagId)
    }
    if (value.tournamentId is Optional.Present) {
      writer.name("tournamentId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.tournamentId)
    }
    if (value.seasonId is Optional.Present) {
      writer.name("seasonId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.seasonId)
    }
  }
}
