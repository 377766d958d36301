/*
 * Maps the LayoutProfileQuery response to and from JSON. Data holds an optional layoutProfile.
 * LayoutProfile requires two arrays whose elements are read by Sport and Competition, each a
 * value, name and selected triple. Nested adapters are reached through obj(), which opens and
 * closes the JSON object, so each fromJson reads fields from inside the object and each toJson
 * writes only the fields.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.LayoutProfileQuery

/**
 * Reads and writes the response of LayoutProfileQuery, one adapter per model class of the query.
 */
public object LayoutProfileQuery_ResponseAdapter {
  public object Data : Adapter<LayoutProfileQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("layoutProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutProfileQuery.Data {
      var _layoutProfile: LayoutProfileQuery.LayoutProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing layoutProfile key both leave the variable null, and Data
          // accepts either.
          0 -> _layoutProfile = LayoutProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LayoutProfileQuery.Data(
        layoutProfile = _layoutProfile,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutProfileQuery.Data,
    ) {
      writer.name("layoutProfile")
      // A null layoutProfile is still written under its key, as JSON null.
      LayoutProfile.obj().nullable().toJson(writer, customScalarAdapters, value.layoutProfile)
    }
  }

  public object LayoutProfile : Adapter<LayoutProfileQuery.LayoutProfile> {
    /**
     * Indexes 0 and 1 here are the branch numbers in the when below, so keep both in the same
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sports", "competitions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutProfileQuery.LayoutProfile {
      var _sports: List<LayoutProfileQuery.Sport>? = null
      var _competitions: List<LayoutProfileQuery.Competition>? = null

      // Loops until selectName returns an index outside this list, filling whichever variable the
      // index names. A second occurrence of a key replaces the first value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the sports array is parsed by this object's own Sport adapter, which
          // builds LayoutProfileQuery.Sport.
          0 -> _sports = Sport.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _competitions = Competition.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both arrays are required. An absent key makes !! throw NullPointerException, while an
      // empty array is accepted as an empty list.
      return LayoutProfileQuery.LayoutProfile(
        sports = _sports!!,
        competitions = _competitions!!,
      )
    }

    /**
     * Writes sports then competitions, though fromJson accepts the two keys in either order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutProfileQuery.LayoutProfile,
    ) {
      writer.name("sports")
      Sport.obj().list().toJson(writer, customScalarAdapters, value.sports)
      writer.name("competitions")
      Competition.obj().list().toJson(writer, customScalarAdapters, value.competitions)
    }
  }

  /**
   * For {"selected":true,"value":"a","name":"A"}, selectName returns 2, 0 and 1, then the loop
   * ends and Sport(value = a, name = A, selected = true) is returned.
   */
  public object Sport : Adapter<LayoutProfileQuery.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutProfileQuery.Sport {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing value, name or selected throws NullPointerException here and fails the whole
      // sports list.
      return LayoutProfileQuery.Sport(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutProfileQuery.Sport,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Follows the same steps as Sport for the competitions array and builds
   * LayoutProfileQuery.Competition. All three fields are required.
   */
  public object Competition : Adapter<LayoutProfileQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutProfileQuery.Competition {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LayoutProfileQuery.Competition(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutProfileQuery.Competition,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
