/*
 * Serializes TagCommandLayoutPageQuery's variables as name/value pairs inside an object the caller
 * has already opened. sportCode and commandId are always written, and tagId only when its Optional
 * is Present.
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
import com.zaldanix.sportexpress.winter.TagCommandLayoutPageQuery

/**
 * Writes the variables of TagCommandLayoutPageQuery. An Optional variable is written only when Present.
 */
public object TagCommandLayoutPageQuery_VariablesAdapter : Adapter<TagCommandLayoutPageQuery> {
  /**
   * Always throws IllegalStateException, so this adapter cannot rebuild a query from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TagCommandLayoutPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagCommandLayoutPageQuery,
  ) {
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("commandId")
    IntAdapter.toJson(writer, customScalarAdapters, value.commandId)
    // Optional.Absent skips the key entirely, while Optional.Present(null) still writes "tagId":
    // null.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tagId)
    }
  }
}
