/*
 * Converts the JSON answer of LastSeasonQuery into its model objects and writes them back out.
 * Data reads the top-level object and passes the nested lastSeason value to LastSeason, wrapped by
 * obj() so that LastSeason only handles the fields inside that value's braces. Each fromJson fills
 * local nullable slots in a selectName loop, then builds the model once the loop ends. Each toJson
 * walks the same path in the same key order.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.LastSeasonQuery

/**
 * Reads and writes the response of LastSeasonQuery, one adapter per model class of the query.
 */
public object LastSeasonQuery_ResponseAdapter {
  public object Data : Adapter<LastSeasonQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("lastSeason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastSeasonQuery.Data {
      var _lastSeason: LastSeasonQuery.LastSeason? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the position of "lastSeason" in RESPONSE_NAMES. A repeated lastSeason key
          // overwrites the slot, so the later value wins.
          0 -> _lastSeason = LastSeason.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no lastSeason key was read, the !! throws NullPointerException and no Data is built.
      return LastSeasonQuery.Data(
        lastSeason = _lastSeason!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastSeasonQuery.Data,
    ) {
      writer.name("lastSeason")
      LastSeason.obj().toJson(writer, customScalarAdapters, value.lastSeason)
    }
  }

  public object LastSeason : Adapter<LastSeasonQuery.LastSeason> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "hasData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastSeasonQuery.LastSeason {
      var _id: Int? = null
      var _name: String? = null
      var _hasData: Int? = null

      // The loop runs until selectName stops returning one of the three listed indexes. The branch
      // numbers must follow the order of RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasData = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required. For input {"id": 7}, name and hasData stay null and the result is
      // LastSeason(7, null, null).
      return LastSeasonQuery.LastSeason(
        id = _id!!,
        name = _name,
        hasData = _hasData,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastSeasonQuery.LastSeason,
    ) {
      // All three keys are written every time, so a null name or hasData becomes an explicit JSON
      // null rather than a missing key.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hasData")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hasData)
    }
  }
}
