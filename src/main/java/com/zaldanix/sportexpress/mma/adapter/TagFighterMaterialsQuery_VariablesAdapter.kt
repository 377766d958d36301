/*
 * Serializes the three variables of TagFighterMaterialsQuery into a JSON object the caller has
 * already opened, in the order sportCode, playerId, materialType; the same adapter cannot read
 * variables back.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.mma.TagFighterMaterialsQuery

/**
 * Writes the variables of TagFighterMaterialsQuery. An Optional variable is written only when Present.
 */
public object TagFighterMaterialsQuery_VariablesAdapter : Adapter<TagFighterMaterialsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagFighterMaterialsQuery {
    // Reading is refused outright with IllegalStateException, so this adapter is only ever used
    // for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagFighterMaterialsQuery,
  ) {
    // Each name is written immediately before its value, and materialType goes through
    // StringAdapter, so it is written as a plain JSON string.
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("playerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.playerId)
    writer.name("materialType")
    StringAdapter.toJson(writer, customScalarAdapters, value.materialType)
  }
}
