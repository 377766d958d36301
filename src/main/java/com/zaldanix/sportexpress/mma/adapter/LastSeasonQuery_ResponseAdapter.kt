/*
 * Converts the LastSeasonQuery response between JSON and its model objects. Data reads the
 * optional lastSeason object and hands its body to LastSeason, which reads the single required
 * name string. Each fromJson runs with the reader already inside the object, because the obj()
 * wrapper opens and closes it. Each toJson writes only the fields for the same reason.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.LastSeasonQuery

/**
 * Reads and writes the response of LastSeasonQuery, one adapter per model class of the query.
 */
public object LastSeasonQuery_ResponseAdapter {
  public object Data : Adapter<LastSeasonQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("lastSeason")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastSeasonQuery.Data {
      var _lastSeason: LastSeasonQuery.LastSeason? = null

      // selectName returns the index of the next field in RESPONSE_NAMES, and any other result
      // ends the loop. If the field never appears, _lastSeason stays null, the same result as an
      // explicit JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastSeason = LastSeason.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LastSeasonQuery.Data(
        lastSeason = _lastSeason,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastSeasonQuery.Data,
    ) {
      writer.name("lastSeason")
      LastSeason.obj().nullable().toJson(writer, customScalarAdapters, value.lastSeason)
    }
  }

  public object LastSeason : Adapter<LastSeasonQuery.LastSeason> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastSeasonQuery.LastSeason {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing name makes !! throw NullPointerException, so a lastSeason object without it
      // fails the whole parse.
      return LastSeasonQuery.LastSeason(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LastSeasonQuery.LastSeason,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
