/*
 * Serializes the arguments of MedalsCountryPageDataQuery as JSON name and value pairs for a
 * GraphQL request, and does not support reading them back. sportCode, competitionCode and
 * seasonName are written first on every call, then sexCode, eventId and disciplineId in that
 * order. toJson never opens or closes an object itself, so the caller must already be inside the
 * enclosing JSON object.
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
import com.zaldanix.sportexpress.winter.MedalsCountryPageDataQuery

/**
 * Writes the variables of MedalsCountryPageDataQuery. An Optional variable is written only when Present.
 */
public object MedalsCountryPageDataQuery_VariablesAdapter : Adapter<MedalsCountryPageDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MedalsCountryPageDataQuery {
    // Reading is not supported: every call throws, because this type only describes request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MedalsCountryPageDataQuery,
  ) {
    writer.name("sportCode")
    // The three required variables are plain strings, so they are written with no check, each name
    // immediately followed by its value.
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("competitionCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.competitionCode)
    writer.name("seasonName")
    StringAdapter.toJson(writer, customScalarAdapters, value.seasonName)
    if (value.sexCode is Optional.Present) {
      writer.name("sexCode")
      // present() unwraps the Optional.Present before delegating, so Present(null) still writes
      // "sexCode": null. Absent, stopped by the check above, leaves the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sexCode)
    }
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eventId)
    }
    if (value.disciplineId is Optional.Present) {
      writer.name("disciplineId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.disciplineId)
    }
  }
}
