/*
 * Writes the MedalsSportsmenPageDataQuery variables into the JSON object the caller has opened.
 * The three string codes are required and always written, while sex, event and discipline are
 * optional filters that appear only when set.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.MedalsSportsmenPageDataQuery

public object MedalsSportsmenPageDataQuery_VariablesAdapter : Adapter<MedalsSportsmenPageDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MedalsSportsmenPageDataQuery {
    // Variables only go out with a request, so decoding them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MedalsSportsmenPageDataQuery,
  ) {
    // sportCode, competitionCode and seasonName are plain non-null strings. They are written every
    // time, so the request always carries all three.
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("competitionCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.competitionCode)
    writer.name("seasonName")
    StringAdapter.toJson(writer, customScalarAdapters, value.seasonName)
    // Optional filters are skipped when Absent. For example, with eventId = Present(5) and the
    // others Absent, only "eventId": 5 follows the three codes.
    if (value.sexCode is Optional.Present) {
      writer.name("sexCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sexCode)
    }
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      // The Int filters use the nullable int adapter, so Present(null) is sent as a JSON null
      // rather than being dropped.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.eventId)
    }
    if (value.disciplineId is Optional.Present) {
      writer.name("disciplineId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.disciplineId)
    }
  }
}
