/*
 * Serializes the input variables of SkiingPersonalStandingPageDataQuery into a JSON object the
 * caller has already begun, and refuses to read them back. The three string variables are written
 * on every call in a fixed order, and the two Optional ones follow after them.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.SkiingPersonalStandingPageDataQuery

/**
 * Writes the variables of SkiingPersonalStandingPageDataQuery. An Optional variable is written only when Present.
 */
public object SkiingPersonalStandingPageDataQuery_VariablesAdapter : Adapter<SkiingPersonalStandingPageDataQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SkiingPersonalStandingPageDataQuery {
    // Always throws IllegalStateException without touching the reader, so this adapter can only
    // write.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SkiingPersonalStandingPageDataQuery,
  ) {
    // Only names and values are emitted here, so the caller must open the enclosing object before
    // this call and close it after.
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("competitionCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.competitionCode)
    writer.name("seasonName")
    StringAdapter.toJson(writer, customScalarAdapters, value.seasonName)
    if (value.sex is Optional.Present) {
      writer.name("sex")
      // present() unwraps the Present value before StringAdapter writes the string inside it.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.sex)
    }
    if (value.disciplineId is Optional.Present) {
      writer.name("disciplineId")
      // NullableIntAdapter lets Present(null) go out as JSON null, unlike Absent, which omits the
      // key. For example, Absent sex and Present(null) disciplineId give sportCode,
      // competitionCode, seasonName and "disciplineId": null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.disciplineId)
    }
  }
}
