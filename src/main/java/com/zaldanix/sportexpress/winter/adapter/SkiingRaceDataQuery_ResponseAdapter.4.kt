package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

// Response adapters for Param2, ParamsValue, ParamsValue1, ParamsValue2, ParamsValue3, Photo, Photo1 and
// Player, which read and write their fields as JSON.
class SkiingRaceDataQuery_ResponseAdapter {
  object Param2 : Adapter<SkiingRaceDataQuery.Param2> {
    /**
     * The position of each name in this list is the index the when branches below match on, so
     * reordering it without renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Reads only the fields of an object whose opening brace has already been consumed. The object
     * itself is not opened or closed here, so the caller must do that.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Param2 {
      var code: String? = null
      var name: String? = null
      // Loops until selectName returns an index outside RESPONSE_NAMES. If a key appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key is missing or null, !! throws a
      // NullPointerException instead of building a partial Param2.
      return SkiingRaceDataQuery.Param2(
          code = code!!,
          name = name!!
        )
    }

    /**
     * Writes only the name/value pairs. No braces are written here, so the caller must open and
     * close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Param2,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape as ParamsValue1 through ParamsValue3: "code" and "value" are both required strings,
   * and a missing one throws when the result is built.
   */
  object ParamsValue : Adapter<SkiingRaceDataQuery.ParamsValue> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.ParamsValue {
      var code: String? = null
      var value: String? = null
      // Loops until selectName returns an index that is not 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.ParamsValue(
          code = code!!,
          value = value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.ParamsValue,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ParamsValue1 : Adapter<SkiingRaceDataQuery.ParamsValue1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.ParamsValue1 {
      var code: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.ParamsValue1(
          code = code!!,
          value = value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.ParamsValue1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ParamsValue2 : Adapter<SkiingRaceDataQuery.ParamsValue2> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.ParamsValue2 {
      var code: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.ParamsValue2(
          code = code!!,
          value = value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.ParamsValue2,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ParamsValue3 : Adapter<SkiingRaceDataQuery.ParamsValue3> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.ParamsValue3 {
      var code: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.ParamsValue3(
          code = code!!,
          value = value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.ParamsValue3,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Photo and Photo1 share the same four required fields. Version is read as an Int, not a String.
   */
  object Photo : Adapter<SkiingRaceDataQuery.Photo> {
    /**
     * Indices 0 to 3 here correspond to the branches name, subDir, moduleName and version below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Photo {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field goes through !!, so a photo object without "version" fails the whole read.
      return SkiingRaceDataQuery.Photo(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Photo,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  object Photo1 : Adapter<SkiingRaceDataQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Photo1 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Photo1(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Photo1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Only tag and photo may be absent or null. The id, both names and the country are required.
   */
  object Player : Adapter<SkiingRaceDataQuery.Player> {
    /**
     * Index 4 is "photo" and index 5 is "country", matching the branches below. Inserting a name
     * before them shifts both.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "photo",
        "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Player {
      var id: Int? = null
      var firstName: String? = null
      var lastName: String? = null
      var tag: SkiingRaceDataQuery.Tag? = null
      var photo: SkiingRaceDataQuery.Photo? = null
      var country: SkiingRaceDataQuery.Country1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in nullable(), so a JSON null leaves tag null instead of failing. tag also
          // stays null when the key never appears.
          3 -> tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a JSON null for country is rejected by the adapter
          // itself. If the key is missing, the !! below throws.
          5 -> country = Country1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tag and photo are passed through without !!, which is what makes them optional. The other
      // four fields throw if unset.
      return SkiingRaceDataQuery.Player(
          id = id!!,
          firstName = firstName!!,
          lastName = lastName!!,
          tag = tag,
          photo = photo,
          country = country!!
        )
    }

    /**
     * Fields are always written in the same order as RESPONSE_NAMES, and the optional ones are
     * written even when null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      // When tag is null, nullable() writes an explicit JSON null, so the "tag" key is still
      // present in the output.
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("country")
      // country is written with the non-null adapter, matching the required read above.
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }
}
