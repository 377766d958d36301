/*
 * Serializes the input variables of TagSportsmenCareerQuery as name/value pairs and refuses to
 * read them back. sportCode and playerId always go out, while tagId, tournamentId and disciplineId
 * depend on being set.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.zaldanix.sportexpress.winter.TagSportsmenCareerQuery

/**
 * Writes the variables of TagSportsmenCareerQuery. An Optional variable is written only when Present.
 */
public object TagSportsmenCareerQuery_VariablesAdapter : Adapter<TagSportsmenCareerQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagSportsmenCareerQuery {
    // Variables only travel outward, so this adapter never parses them; any call throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagSportsmenCareerQuery,
  ) {
    // Only name/value pairs are emitted, with no beginObject or endObject, so the caller must
    // already have opened the JSON object.
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("playerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.playerId)
    // Absent leaves the key out entirely, while Present(null) reaches NullableIntAdapter and is
    // written as an explicit JSON null; the same holds for the two checks below.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tagId)
    }
    if (value.tournamentId is Optional.Present) {
      writer.name("tournamentId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tournamentId)
    }
    if (value.disciplineId is Optional.Present) {
      writer.name("disciplineId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.disciplineId)
    }
  }
}
