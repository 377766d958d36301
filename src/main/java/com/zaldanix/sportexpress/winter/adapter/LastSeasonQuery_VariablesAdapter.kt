/*
 * Writes the three optional variables of a LastSeasonQuery as name-value pairs, and refuses to
 * read them back. It writes only pairs, with no braces, so an object must already be open on the
 * writer.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.LastSeasonQuery

/**
 * Writes the variables of LastSeasonQuery. An Optional variable is written only when Present.
 */
public object LastSeasonQuery_VariablesAdapter : Adapter<LastSeasonQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LastSeasonQuery {
    // Always throws, so these variables can be written but never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LastSeasonQuery,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes the key with a JSON null, so
    // the two cases produce different JSON.
    if (value.sportCode is Optional.Present) {
      writer.name("sportCode")
      // present() unwraps the Optional.Present value before the nullable string adapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sportCode)
    }
    if (value.competitionCode is Optional.Present) {
      writer.name("competitionCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.competitionCode)
    }
    if (value.hasData is Optional.Present) {
      writer.name("hasData")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.hasData)
    }
  }
}
