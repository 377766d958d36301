/*
 * Serializes the two variables of TagFighterResultsQuery into a JSON writer: sportCode as a
 * string, then playerId as an int. Both are written on every call, with no conditions.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.mma.TagFighterResultsQuery

/**
 * Writes the variables of TagFighterResultsQuery. An Optional variable is written only when Present.
 */
public object TagFighterResultsQuery_VariablesAdapter : Adapter<TagFighterResultsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagFighterResultsQuery {
    // Variables only travel from client to server, so any attempt to read this type back from JSON
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagFighterResultsQuery,
  ) {
    // These keys must equal the CompiledVariable names that TagFighterResultsQuerySelections puts
    // in its filter argument.
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("playerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
