/*
 * Writes the CommandDataQuery variables as name/value pairs into a JSON object that the caller has
 * already opened. It only works in the request direction.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.CommandDataQuery

public object CommandDataQuery_VariablesAdapter : Adapter<CommandDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommandDataQuery {
    // Variables are only ever sent to the server, never read back from a response, so reading
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommandDataQuery,
  ) {
    // Absent leaves the key out of the JSON entirely, while Present(null) writes an explicit null.
    // This lets the server tell "not given" from "null".
    if (value.sportCode is Optional.Present) {
      writer.name("sportCode")
      // present() unwraps the Optional.Present, so the nullable string adapter sees the plain
      // value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sportCode)
    }
    if (value.competitionCode is Optional.Present) {
      writer.name("competitionCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.competitionCode)
    }
    if (value.seasonName is Optional.Present) {
      writer.name("seasonName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.seasonName)
    }
  }
}
