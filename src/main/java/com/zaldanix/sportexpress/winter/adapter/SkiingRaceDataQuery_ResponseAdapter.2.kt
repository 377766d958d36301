package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

/**
 * Response adapters for the Event, Logo, Logo1 to Logo5 and Meta response types,
 * which read and write their fields. Event relies on the City and Country adapters
 * of this object.
 */
object SkiingRaceDataQuery_ResponseAdapter {

  object Event : Adapter<SkiingRaceDataQuery.Event> {
    val RESPONSE_NAMES = listOf("name", "country", "city")
    /**
     * Reads only the fields of an object the caller has already opened. Keys may come in any
     * order, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Event {
      var name: String? = null
      var country: SkiingRaceDataQuery.Country? = null
      var city: SkiingRaceDataQuery.City? = null

      // Each number in the branches is a position in RESPONSE_NAMES, so reordering that list
      // without renumbering these branches would store values in the wrong fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so the braces of the country object are consumed around
          // its fields; Country and City read no braces of their own.
          1 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> city = City.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its local null, and the !! throws here, so all three
      // fields are required.
      return SkiingRaceDataQuery.Event(
        name = name!!,
        country = country!!,
        city = city!!
      )
    }

    /**
     * Writes names and values only; the caller must open the object before this call and close it
     * afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Event) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      // Goes through obj() so the nested country is written inside its own braces.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      City.obj().toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Same four-field shape as Logo1 to Logo5. Each adapter is kept separate because each builds its
   * own response type.
   */
  object Logo : Adapter<SkiingRaceDataQuery.Logo> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    /**
     * version is read with IntAdapter, so it must be a JSON number that fits in an Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        // The indices 0 to 3 follow the order of RESPONSE_NAMES; the loop ends on any result
        // outside that range.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every one of the four fields is required; a missing key throws on its !!.
      return SkiingRaceDataQuery.Logo(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    /**
     * Field order here follows RESPONSE_NAMES, but the reader accepts any order. The surrounding
     * braces are the caller's to write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Same shape and rules as Logo: four required fields, matched by position in RESPONSE_NAMES.
   */
  object Logo1 : Adapter<SkiingRaceDataQuery.Logo1> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo1 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if any of the four keys was absent from the object.
      return SkiingRaceDataQuery.Logo1(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo1) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Same shape and rules as Logo: four required fields, matched by position in RESPONSE_NAMES.
   */
  object Logo2 : Adapter<SkiingRaceDataQuery.Logo2> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo2 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if any of the four keys was absent from the object.
      return SkiingRaceDataQuery.Logo2(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo2) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Same shape and rules as Logo: four required fields, matched by position in RESPONSE_NAMES.
   */
  object Logo3 : Adapter<SkiingRaceDataQuery.Logo3> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo3 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if any of the four keys was absent from the object.
      return SkiingRaceDataQuery.Logo3(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo3) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Same shape and rules as Logo: four required fields, matched by position in RESPONSE_NAMES.
   */
  object Logo4 : Adapter<SkiingRaceDataQuery.Logo4> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo4 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if any of the four keys was absent from the object.
      return SkiingRaceDataQuery.Logo4(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo4) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Same shape and rules as Logo: four required fields, matched by position in RESPONSE_NAMES.
   */
  object Logo5 : Adapter<SkiingRaceDataQuery.Logo5> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo5 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if any of the four keys was absent from the object.
      return SkiingRaceDataQuery.Logo5(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo5) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Two required string fields. Index 0 is description and index 1 is title, following
   * RESPONSE_NAMES.
   */
  object Meta : Adapter<SkiingRaceDataQuery.Meta> {
    val RESPONSE_NAMES = listOf("description", "title")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Meta {
      var description: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing description or title throws here rather than yielding a partial Meta.
      return SkiingRaceDataQuery.Meta(
        description = description!!,
        title = title!!
      )
    }

    /**
     * Writes the fields without braces, like the other adapters of this object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Meta) {
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
