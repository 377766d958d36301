/*
 * Writes the TagCommandSkiingResultQuery variables into a JSON object that the caller has already
 * opened. commandId is always sent, while the tag, tournament and season ids are added only when
 * set.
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
import com.zaldanix.sportexpress.winter.TagCommandSkiingResultQuery

public object TagCommandSkiingResultQuery_VariablesAdapter : Adapter<TagCommandSkiingResultQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagCommandSkiingResultQuery {
    // Variables travel only in requests, so deserializing them is refused with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TagCommandSkiingResultQuery,
  ) {
    // commandId is a non-null Int and is written unconditionally, ahead of the optional ids.
    writer.name("commandId")
    IntAdapter.toJson(writer, customScalarAdapters, value.commandId)
    // Absent ids are omitted entirely. For example, with only seasonId = Present(3), the output is
    // commandId followed by "seasonId": 3.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      // present() unwraps the Optional, so Present(null) becomes a JSON null rather than a missing
      // key.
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
