package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

/**
 * Each nested object reads or writes the fields of one response shape. Every RESPONSE_NAMES list
 * is index-aligned with the branches of its fromJson `when`, so reordering or inserting a name
 * without renumbering the branches sends values to the wrong variables.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SkiingRaceDataQuery_ResponseAdapter {
  object Player1 : Adapter<SkiingRaceDataQuery.Player1> {
    val RESPONSE_NAMES: List<String> = listOf(      "id",      "firstName",      "lastName",      "tag",      "photo")

    /**
     * A field missing from the JSON keeps its null start value. The `!!` calls below then throw a
     * NullPointerException for any required field that is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Player1 {
      var id: kotlin.Int? = null
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var tag: SkiingRaceDataQuery.Tag1? = null
      var photo: SkiingRaceDataQuery.Photo1? = null
      // selectName gives the position in RESPONSE_NAMES of the next matching field. Any other
      // result ends the loop, so the object is treated as finished there.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only tag and photo pass through nullable(). They may be JSON null or missing and stay
          // null in the result without raising an error.
          3 -> tag = Tag1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Player1(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        tag = tag,
        photo = photo
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES. Nullable objects are written as an
     * explicit null, never left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Player1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag1.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * This is the same shape as Player1 without photo. It is the player type used inside
   * PlayersResult.
   */
  object Player2 : Adapter<SkiingRaceDataQuery.Player2> {
    val RESPONSE_NAMES: List<String> = listOf(      "id",      "firstName",      "lastName",      "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Player2 {
      var id: kotlin.Int? = null
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var tag: SkiingRaceDataQuery.Tag4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tag = Tag4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Player2(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        tag = tag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Player2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag4.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * There is no id here, so firstName and lastName are the only required fields.
   */
  object Player3 : Adapter<SkiingRaceDataQuery.Player3> {
    val RESPONSE_NAMES: List<String> = listOf(      "firstName",      "lastName",      "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Player3 {
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var tag: SkiingRaceDataQuery.Tag5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = Tag5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Player3(
        firstName = firstName!!,
        lastName = lastName!!,
        tag = tag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Player3) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag5.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  object PlayersResult : Adapter<SkiingRaceDataQuery.PlayersResult> {
    val RESPONSE_NAMES: List<String> = listOf(      "position",      "player",      "paramsValue")

    /**
     * All three fields are required. The player object is not wrapped in nullable(), so a JSON
     * null for it fails rather than producing null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.PlayersResult {
      var position: kotlin.Int? = null
      var player: SkiingRaceDataQuery.Player2? = null
      var paramsValue: List<SkiingRaceDataQuery.ParamsValue1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> player = Player2.obj().fromJson(reader, customScalarAdapters)
          // Each list element is read as a ParamsValue1 object, and an empty JSON array gives an
          // empty list. A null element, or a null array, is not accepted by obj().list() without
          // nullable().
          2 -> paramsValue = ParamsValue1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.PlayersResult(
        position = position!!,
        player = player!!,
        paramsValue = paramsValue!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.PlayersResult) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("player")
      Player2.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("paramsValue")
      ParamsValue1.obj().list().toJson(writer, customScalarAdapters, value.paramsValue)
    }
  }

  object PlayersResults : Adapter<SkiingRaceDataQuery.PlayersResults> {
    val RESPONSE_NAMES: List<String> = listOf("stages")

    /**
     * stages is required. A response without it throws at the `!!` below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.PlayersResults {
      var stages: List<SkiingRaceDataQuery.Stage3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stages = Stage3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.PlayersResults(
        stages = stages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.PlayersResults) {
      writer.name("stages")
      Stage3.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  object PrevRace : Adapter<SkiingRaceDataQuery.PrevRace> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.PrevRace {
      var id: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.PrevRace(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.PrevRace) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Race : Adapter<SkiingRaceDataQuery.Race> {
    val RESPONSE_NAMES: List<String> = listOf(      "name",      "sexName",      "date",      "status",      "statusName",      "typeName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Race {
      var name: kotlin.String? = null
      var sexName: kotlin.String? = null
      // date goes through AnyAdapter, so it stays whatever untyped value the JSON held (string,
      // number, map, list). It is not converted to a date type.
      var date: kotlin.Any? = null
      var status: SkiingRaceDataQuery.Status? = null
      var statusName: kotlin.String? = null
      var typeName: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sexName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          // status is a nested object, not a plain string, and it is required. Its display text
          // comes separately in statusName.
          3 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          4 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Race field is required, so any one missing or null makes the whole Race parse throw.
      return SkiingRaceDataQuery.Race(
        name = name!!,
        sexName = sexName!!,
        date = date!!,
        status = status!!,
        statusName = statusName!!,
        typeName = typeName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Race) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sexName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sexName)
      writer.name("date")
      // AnyAdapter writes date back in the same untyped form it was read, so a round trip keeps
      // its original JSON type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    }
  }
}
