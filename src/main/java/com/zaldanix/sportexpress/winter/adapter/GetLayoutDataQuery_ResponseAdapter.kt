/*
 * Converts the GetLayoutDataQuery response between JSON and its model classes, nested from the
 * root: Data holds one Layout, and Layout holds lists of Sport, Competition and Season items plus
 * two Boolean flags. Each fromJson matches incoming keys by their index in RESPONSE_NAMES,
 * collects the values, then builds the model. Nested objects and arrays go through the obj() and
 * list() wrappers, which read and write the braces and brackets that the per-field code leaves
 * out. Writing emits each model's fields in a fixed order.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.GetLayoutDataQuery

/**
 * Reads and writes the response of GetLayoutDataQuery, one adapter per model class of the query.
 */
public object GetLayoutDataQuery_ResponseAdapter {
  public object Sport : Adapter<GetLayoutDataQuery.Sport> {
    /**
     * Positions matter: the branches below map 0 to value, 1 to name and 2 to selected, so
     * reordering this list alone would hand a string field to the Boolean reader.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLayoutDataQuery.Sport {
      // Fields start as null so a missing key can be detected after the loop; the JSON key order
      // does not matter, and a key repeated in the input keeps its last value.
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      // Each pass reads one name; the loop leaves on any selectName result other than 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! turns a field that never arrived into a NullPointerException, so a response
      // missing, say, selected fails here instead of producing a partial Sport.
      return GetLayoutDataQuery.Sport(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    /**
     * Writes only name and value pairs, value then name then selected; the enclosing braces come
     * from the obj() wrapper that Layout uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLayoutDataQuery.Sport,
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
   * Same three-field shape, index mapping and null checks as Sport; only the model type differs.
   */
  public object Competition : Adapter<GetLayoutDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLayoutDataQuery.Competition {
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

      return GetLayoutDataQuery.Competition(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLayoutDataQuery.Competition,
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
   * Same three-field shape, index mapping and null checks as Sport and Competition, built into a
   * Season.
   */
  public object Season : Adapter<GetLayoutDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLayoutDataQuery.Season {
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

      return GetLayoutDataQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLayoutDataQuery.Season,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Layout : Adapter<GetLayoutDataQuery.Layout> {
    /**
     * Indices 0 to 2 hold lists of objects and 3 to 4 hold Booleans, matching the branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sports", "competitions", "seasons", "hasMedals", "hasStandings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLayoutDataQuery.Layout {
      var _sports: List<GetLayoutDataQuery.Sport>? = null
      var _competitions: List<GetLayoutDataQuery.Competition>? = null
      var _seasons: List<GetLayoutDataQuery.Season>? = null
      var _hasMedals: Boolean? = null
      var _hasStandings: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of each element and list() the surrounding array, so a JSON
          // array of three items yields a List of three Sport values in array order.
          0 -> _sports = Sport.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _competitions = Competition.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _seasons = Season.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _hasMedals = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hasStandings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required: an empty array still counts as present and gives an empty
      // list, while a missing key throws here.
      return GetLayoutDataQuery.Layout(
        sports = _sports!!,
        competitions = _competitions!!,
        seasons = _seasons!!,
        hasMedals = _hasMedals!!,
        hasStandings = _hasStandings!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLayoutDataQuery.Layout,
    ) {
      // Writing uses the same obj().list() wrappers as reading, so each list comes out as a JSON
      // array of objects.
      writer.name("sports")
      Sport.obj().list().toJson(writer, customScalarAdapters, value.sports)
      writer.name("competitions")
      Competition.obj().list().toJson(writer, customScalarAdapters, value.competitions)
      writer.name("seasons")
      Season.obj().list().toJson(writer, customScalarAdapters, value.seasons)
      writer.name("hasMedals")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMedals)
      writer.name("hasStandings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStandings)
    }
  }

  /**
   * Root adapter for the query data; its only field is layout, and a response without that key
   * fails at the !! below.
   */
  public object Data : Adapter<GetLayoutDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("layout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLayoutDataQuery.Data {
      var _layout: GetLayoutDataQuery.Layout? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Layout is read through obj() because Layout.fromJson starts straight at selectName and
          // expects the reader to be inside the object's braces already.
          0 -> _layout = Layout.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLayoutDataQuery.Data(
        layout = _layout!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLayoutDataQuery.Data,
    ) {
      writer.name("layout")
      // Same obj() wrapping on output, which writes the braces around the layout fields.
      Layout.obj().toJson(writer, customScalarAdapters, value.layout)
    }
  }
}
