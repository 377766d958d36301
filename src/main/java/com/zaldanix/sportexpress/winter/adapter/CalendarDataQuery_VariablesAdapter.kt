/*
 * Turns a CalendarDataQuery into the JSON variables object sent with the request. The keys are
 * written in the fixed order sportCode, competitionCode, seasonName. Reading the variables back is
 * not supported and fails at once.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.CalendarDataQuery

/**
 * Writes the variables of CalendarDataQuery. An Optional variable is written only when Present.
 */
public object CalendarDataQuery_VariablesAdapter : Adapter<CalendarDataQuery> {
  /**
   * Variables only go out with a request, so any attempt to parse them throws
   * IllegalStateException before the reader is touched.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarDataQuery,
  ) {
    if (value.sportCode is Optional.Present) {
      writer.name("sportCode")
      // present() unwraps the Optional for NullableStringAdapter. Optional.Present(null) is
      // therefore sent as an explicit JSON null, while Absent leaves the key out altogether.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sportCode)
    }
    if (value.competitionCode is Optional.Present) {
      writer.name("competitionCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.competitionCode)
    }
    if (value.seasonName is Optional.Present) {
      writer.name("seasonName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.seasonName)
    }
  }
}
