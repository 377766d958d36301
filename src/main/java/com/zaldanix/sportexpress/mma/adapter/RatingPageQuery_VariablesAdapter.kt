/*
 * Serializes the arguments of a rating page request into a JSON writer as the variables of that
 * GraphQL query. The sportCode, competitionCode and seasonName values are written on every call,
 * and each Optional one only when it holds a value. Reading is refused, so the adapter works in
 * one direction only.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.mma.RatingPageQuery

/**
 * Writes the variables of RatingPageQuery. An Optional variable is written only when Present.
 */
public object RatingPageQuery_VariablesAdapter : Adapter<RatingPageQuery> {
  /**
   * Variables are only sent and never parsed back, so any attempt to read this type fails at once
   * with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is called here, so the caller must open and close the enclosing
   * object around this call.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingPageQuery,
  ) {
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("competitionCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.competitionCode)
    writer.name("seasonName")
    IntAdapter.toJson(writer, customScalarAdapters, value.seasonName)
    // When the value is Absent, its name is skipped as well, so the key is left out entirely
    // rather than sent as null; present() unwraps the Present value before the inner adapter
    // writes it.
    if (value.sexCode is Optional.Present) {
      writer.name("sexCode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.sexCode)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.weightClass is Optional.Present) {
      writer.name("weightClass")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.weightClass)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
