/*
 * Serializes the three CalendarPageQuery variables as fields of a JSON object the caller has
 * already opened, and refuses to parse them back.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.mma.CalendarPageQuery

/**
 * Writes the variables of CalendarPageQuery. An Optional variable is written only when Present.
 */
public object CalendarPageQuery_VariablesAdapter : Adapter<CalendarPageQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarPageQuery {
    // Any read attempt throws IllegalStateException; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarPageQuery,
  ) {
    // The writer must already be inside an object, since no beginObject or endObject is called
    // here; seasonName goes out as a JSON number.
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("competitionCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.competitionCode)
    writer.name("seasonName")
    IntAdapter.toJson(writer, customScalarAdapters, value.seasonName)
  }
}
