/*
 * Maps the LayoutMenuQuery response to and from JSON. Data reads an optional layout object. Layout
 * requires four fields: three arrays read element by element through Sport, Competition and
 * Season, plus the hasRatings flag. The three item adapters share the same value, name and
 * selected shape, but each builds its own model type. Every fromJson starts with the reader
 * already inside the object, because obj() calls beginObject and endObject around it, and every
 * toJson writes only name/value pairs for the same reason.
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
import com.zaldanix.sportexpress.mma.LayoutMenuQuery

/**
 * Reads and writes the response of LayoutMenuQuery, one adapter per model class of the query.
 */
public object LayoutMenuQuery_ResponseAdapter {
  public object Data : Adapter<LayoutMenuQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("layout")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutMenuQuery.Data {
      var _layout: LayoutMenuQuery.Layout? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before any object is opened, so a null
          // layout never reaches Layout.fromJson.
          0 -> _layout = Layout.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LayoutMenuQuery.Data(
        layout = _layout,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutMenuQuery.Data,
    ) {
      writer.name("layout")
      // A null layout is written as JSON null under its key, so the layout key is present in every
      // output.
      Layout.obj().nullable().toJson(writer, customScalarAdapters, value.layout)
    }
  }

  public object Layout : Adapter<LayoutMenuQuery.Layout> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match. Reordering this list without the branches would store values in the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sports", "competitions", "seasons", "hasRatings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutMenuQuery.Layout {
      var _sports: List<LayoutMenuQuery.Sport>? = null
      var _competitions: List<LayoutMenuQuery.Competition>? = null
      var _seasons: List<LayoutMenuQuery.Season>? = null
      var _hasRatings: Boolean? = null

      // Fields may arrive in any order. For a body with seasons before sports, selectName returns
      // 2 and then 0, and each branch fills its own variable. A repeated key overwrites the
      // earlier value, and the loop exits once selectName returns an index outside 0..3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Sport to each element in turn. An empty array
          // gives an empty list, which still passes the !! check below.
          0 -> _sports = Sport.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _competitions = Competition.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _seasons = Season.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _hasRatings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. If any key is absent, its variable stays null and !! throws
      // NullPointerException, so the whole response fails to parse rather than yielding a partial
      // layout.
      return LayoutMenuQuery.Layout(
        sports = _sports!!,
        competitions = _competitions!!,
        seasons = _seasons!!,
        hasRatings = _hasRatings!!,
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, so output read back through fromJson
     * gives the same field values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutMenuQuery.Layout,
    ) {
      writer.name("sports")
      Sport.obj().list().toJson(writer, customScalarAdapters, value.sports)
      writer.name("competitions")
      Competition.obj().list().toJson(writer, customScalarAdapters, value.competitions)
      writer.name("seasons")
      Season.obj().list().toJson(writer, customScalarAdapters, value.seasons)
      writer.name("hasRatings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasRatings)
    }
  }

  /**
   * Reads one array element. For {"value":"x","name":"X","selected":false}, selectName returns 0,
   * 1 and 2 and then ends the loop, producing Sport(value = x, name = X, selected = false).
   */
  public object Sport : Adapter<LayoutMenuQuery.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutMenuQuery.Sport {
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

      // Every field is required. An element missing selected throws NullPointerException at !! and
      // aborts the whole sports list.
      return LayoutMenuQuery.Sport(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutMenuQuery.Sport,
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
   * Follows the same reading and writing steps as Sport but builds LayoutMenuQuery.Competition, so
   * the two adapters cannot be swapped even though their JSON looks alike.
   */
  public object Competition : Adapter<LayoutMenuQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutMenuQuery.Competition {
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

      return LayoutMenuQuery.Competition(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutMenuQuery.Competition,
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
   * Repeats the same steps for the seasons array and produces LayoutMenuQuery.Season. All three
   * fields must be present.
   */
  public object Season : Adapter<LayoutMenuQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LayoutMenuQuery.Season {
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

      return LayoutMenuQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LayoutMenuQuery.Season,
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
