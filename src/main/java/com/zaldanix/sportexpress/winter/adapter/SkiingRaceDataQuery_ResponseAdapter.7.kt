package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

object SkiingRaceDataQuery_ResponseAdapter {
  object Stage : Adapter<SkiingRaceDataQuery.Stage> {
    /**
     * selectName returns the index of the matched key in this list, so the order here must match
     * the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Stage {
      var id: Int? = null
      var name: String? = null
      var params: List<SkiingRaceDataQuery.Param>? = null
      var results: List<SkiingRaceDataQuery.Result>? = null
      while(true) {
        // Any result that is not a listed index ends the loop. If a key repeats, its later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the array is read as a nested Param object. An empty array gives an
          // empty list.
          2 -> params = Param.obj().list().fromJson(reader, customScalarAdapters)
          3 -> results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field missing from the response leaves its variable null, and the !! then throws, so
      // every field here is required. An empty array still gives an empty list and passes.
      return SkiingRaceDataQuery.Stage(
        id = id!!,
        name = name!!,
        params = params!!,
        results = results!!
      )
    }

    /**
     * Writes only the name/value pairs, in a fixed order. The caller must already have opened the
     * enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Stage,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("params")
      Param.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Многоэтапный этап
   */
  object Stage1 : Adapter<SkiingRaceDataQuery.Stage1> {
    /**
     * Unlike Stage, this type has no params or results of its own. Those live in the nested stages
     * list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFinal", "stages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Stage1 {
      var id: Int? = null
      var name: String? = null
      var isFinal: Boolean? = null
      var stages: List<SkiingRaceDataQuery.Stage2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Nested stages are read with Stage2, which carries isFinal per stage as well as params
          // and results.
          3 -> stages = Stage2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isFinal has no default, so a response without it fails here rather than being treated as
      // false.
      return SkiingRaceDataQuery.Stage1(
        id = id!!,
        name = name!!,
        isFinal = isFinal!!,
        stages = stages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Stage1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("stages")
      Stage2.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  object Stage2 : Adapter<SkiingRaceDataQuery.Stage2> {
    /**
     * Here isFinal comes second, so the indexes differ from Stage. For example, the key "name"
     * selects index 2, not 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isFinal", "name", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Stage2 {
      var id: Int? = null
      var isFinal: Boolean? = null
      var name: String? = null
      var params: List<SkiingRaceDataQuery.Param1>? = null
      var results: List<SkiingRaceDataQuery.Result1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> params = Param1.obj().list().fromJson(reader, customScalarAdapters)
          4 -> results = Result1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A missing one throws at its !!.
      return SkiingRaceDataQuery.Stage2(
        id = id!!,
        isFinal = isFinal!!,
        name = name!!,
        params = params!!,
        results = results!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Stage2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("params")
      Param1.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result1.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Stage3 : Adapter<SkiingRaceDataQuery.Stage3> {
    /**
     * Same keys and order as Stage2, but the lists are read into Param2 and Result2 instead of
     * Param1 and Result1.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isFinal", "name", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Stage3 {
      var id: Int? = null
      var isFinal: Boolean? = null
      var name: String? = null
      var params: List<SkiingRaceDataQuery.Param2>? = null
      var results: List<SkiingRaceDataQuery.Result2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> params = Param2.obj().list().fromJson(reader, customScalarAdapters)
          4 -> results = Result2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Stage3(
        id = id!!,
        isFinal = isFinal!!,
        name = name!!,
        params = params!!,
        results = results!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Stage3,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("params")
      Param2.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result2.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Standing : Adapter<SkiingRaceDataQuery.Standing> {
    /**
     * Standing holds one player per position, and Standing1 holds one team. Only the middle key
     * differs.
     */
    val RESPONSE_NAMES: List<String> = listOf("position", "player", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Standing {
      var position: Int? = null
      var player: SkiingRaceDataQuery.Player? = null
      var result: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          // player is a nested object, read whole by the obj() wrapper before the next key is
          // selected.
          1 -> player = Player.obj().fromJson(reader, customScalarAdapters)
          2 -> result = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // result is kept as a string exactly as it is received. No parsing or number conversion
      // happens here.
      return SkiingRaceDataQuery.Standing(
        position = position!!,
        player = player!!,
        result = result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Standing,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("result")
      StringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Standing1 : Adapter<SkiingRaceDataQuery.Standing1> {
    val RESPONSE_NAMES: List<String> = listOf("position", "team", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Standing1 {
      var position: Int? = null
      var team: SkiingRaceDataQuery.Team? = null
      var result: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          // team is read as a nested object in the same way player is in Standing.
          1 -> team = Team.obj().fromJson(reader, customScalarAdapters)
          2 -> result = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Standing1(
        position = position!!,
        team = team!!,
        result = result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Standing1,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("team")
      Team.obj().toJson(writer, customScalarAdapters, value.team)
      writer.name("result")
      StringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Standings : Adapter<SkiingRaceDataQuery.Standings> {
    /**
     * The response wraps the list in an object with a single key. This adapter unwraps only that
     * one level.
     */
    val RESPONSE_NAMES: List<String> = listOf("standings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Standings {
      var standings: List<SkiingRaceDataQuery.Standing>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> standings = Standing.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without the standings key throws here. An empty array is accepted.
      return SkiingRaceDataQuery.Standings(
        standings = standings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Standings,
    ) {
      writer.name("standings")
      // Each element is written through Standing, so its field order is position, player, result.
      Standing.obj().list().toJson(writer, customScalarAdapters, value.standings)
    }
  }

  object Standings1 : Adapter<SkiingRaceDataQuery.Standings1> {
    val RESPONSE_NAMES: List<String> = listOf("standings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Standings1 {
      var standings: List<SkiingRaceDataQuery.Standing1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read through Standing1, the team-based entry, not the player-based
          // one.
          0 -> standings = Standing1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Standings1(
        standings = standings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Standings1,
    ) {
      writer.name("standings")
      Standing1.obj().list().toJson(writer, customScalarAdapters, value.standings)
    }
  }
}
