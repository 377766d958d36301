package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

// Adapters for race data, results, seasons and pages, which read and write their responses as JSON.
public object SkiingRaceDataQuery_ResponseAdapter {
  // region Type adapter RaceData
  public object RaceData : Adapter<SkiingRaceDataQuery.RaceData> {
    /**
     * Only __typename is read here; every other field is left to the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object once for __typename, then reads it again for each fragment whose type
     * matches.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.RaceData {
      var __typename: String? = null

      while (true) {
        // Names not in RESPONSE_NAMES never set a variable. The loop ends as soon as selectName
        // gives an index outside the list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no fragment can be chosen, so a missing value throws
      // IllegalStateException instead of yielding empty race data.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment is chosen by matching __typename against its possible types. The two checks
      // are independent, so the result may hold neither fragment, one, or both.
      val condition_SkiingPersonalRaceData = possibleTypes("SkiingPersonalRaceData").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)

      val _onSkiingPersonalRaceData = if (condition_SkiingPersonalRaceData) {
        // The __typename loop has already consumed this object, so the reader is rewound to let
        // the fragment adapter read the same object again from its start.
        reader.rewind()
        OnSkiingPersonalRaceData.fromJson(reader, customScalarAdapters)
      } else null

      val condition_SkiingTeamRaceData = possibleTypes("SkiingTeamRaceData").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)

      val _onSkiingTeamRaceData = if (condition_SkiingTeamRaceData) {
        // This is rewound again because the personal fragment, if read, has also consumed the
        // object.
        reader.rewind()
        OnSkiingTeamRaceData.fromJson(reader, customScalarAdapters)
      } else null

      return SkiingRaceDataQuery.RaceData(
        __typename = __typename,
        onSkiingPersonalRaceData = _onSkiingPersonalRaceData,
        onSkiingTeamRaceData = _onSkiingTeamRaceData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.RaceData,
    ) {
      // __typename goes first, and the fragments then write their fields into the same object.
      // This keeps the object flat, matching what fromJson rewinds over.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // An absent fragment writes nothing, so only fields of the matching type appear.
      value.onSkiingPersonalRaceData?.let {
        OnSkiingPersonalRaceData.toJson(writer, customScalarAdapters, it)
      }
      value.onSkiingTeamRaceData?.let {
        OnSkiingTeamRaceData.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  // endregion
  // region Type adapter Result
  public object Result : Adapter<SkiingRaceDataQuery.Result> {
    /**
     * The index of each name here is the case number in fromJson, so reordering this list requires
     * renumbering those cases.
     */
    public val RESPONSE_NAMES: List<String> = listOf("position", "highlight", "player", "country",
        "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Result {
      var position: Int? = null
      var highlight: Boolean? = null
      var player: SkiingRaceDataQuery.Player1? = null
      var country: SkiingRaceDataQuery.Country2? = null
      var paramsValue: List<SkiingRaceDataQuery.ParamsValue>? = null

      // Fields are matched by name, so their order in the JSON does not matter. A repeated name
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> highlight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the adapter so it reads a nested JSON object, and list() below reads a
          // JSON array of such objects.
          2 -> player = Player1.obj().fromJson(reader, customScalarAdapters)
          3 -> country = Country2.obj().fromJson(reader, customScalarAdapters)
          4 -> paramsValue =
              ParamsValue.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Every field is required. Any name missing from the object makes its !! throw
      // NullPointerException, so a partial result is never built.
      return SkiingRaceDataQuery.Result(
        position = position!!,
        highlight = highlight!!,
        player = player!!,
        country = country!!,
        paramsValue = paramsValue!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. paramsValue is always written, even when the list
     * is empty.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Result,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("highlight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.highlight)

      writer.name("player")
      Player1.obj().toJson(writer, customScalarAdapters, value.player)

      writer.name("country")
      Country2.obj().toJson(writer, customScalarAdapters, value.country)

      writer.name("paramsValue")
      ParamsValue.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
    }
  }

  // endregion
  // region Type adapter Result1
  public object Result1 : Adapter<SkiingRaceDataQuery.Result1> {
    /**
     * Team-race result: the case numbers in fromJson follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("team", "position", "playersResults",
        "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Result1 {
      var team: SkiingRaceDataQuery.Team1? = null
      var position: Int? = null
      var playersResults: List<SkiingRaceDataQuery.PlayersResult>? = null
      var paramsValue: List<SkiingRaceDataQuery.ParamsValue2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> team = Team1.obj().fromJson(reader, customScalarAdapters)
          1 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> playersResults =
              PlayersResult.obj().list().fromJson(reader, customScalarAdapters)
          3 -> paramsValue =
              ParamsValue2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; a missing one throws NullPointerException.
      return SkiingRaceDataQuery.Result1(
        team = team!!,
        position = position!!,
        playersResults = playersResults!!,
        paramsValue = paramsValue!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Result1,
    ) {
      writer.name("team")
      Team1.obj().toJson(writer, customScalarAdapters, value.team)

      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("playersResults")
      PlayersResult.obj().list().toJson(writer, customScalarAdapters,
          value.playersResults)

      writer.name("paramsValue")
      ParamsValue2.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
    }
  }

  // endregion
  // region Type adapter Result2
  public object Result2 : Adapter<SkiingRaceDataQuery.Result2> {
    /**
     * Uses the same field names as Result but maps them to Player3, Country3 and ParamsValue3, so
     * the two adapters cannot be swapped.
     */
    public val RESPONSE_NAMES: List<String> = listOf("position", "highlight", "player", "country",
        "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Result2 {
      var position: Int? = null
      var highlight: Boolean? = null
      var player: SkiingRaceDataQuery.Player3? = null
      var country: SkiingRaceDataQuery.Country3? = null
      var paramsValue: List<SkiingRaceDataQuery.ParamsValue3>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> highlight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> player = Player3.obj().fromJson(reader, customScalarAdapters)
          3 -> country = Country3.obj().fromJson(reader, customScalarAdapters)
          4 -> paramsValue =
              ParamsValue3.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // All five fields are required; a missing one throws NullPointerException.
      return SkiingRaceDataQuery.Result2(
        position = position!!,
        highlight = highlight!!,
        player = player!!,
        country = country!!,
        paramsValue = paramsValue!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Result2,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("highlight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.highlight)

      writer.name("player")
      Player3.obj().toJson(writer, customScalarAdapters, value.player)

      writer.name("country")
      Country3.obj().toJson(writer, customScalarAdapters, value.country)

      writer.name("paramsValue")
      ParamsValue3.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
    }
  }

  // endregion
  // region Type adapter Results
  public object Results : Adapter<SkiingRaceDataQuery.Results> {
    /**
     * stages must be present. An empty array gives an empty list, but an absent one throws
     * NullPointerException.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Results {
      var stages: List<SkiingRaceDataQuery.Stage>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stages =
              Stage.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingRaceDataQuery.Results(
        stages = stages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Results,
    ) {
      writer.name("stages")
      Stage.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  // endregion
  // region Type adapter Results1
  public object Results1 : Adapter<SkiingRaceDataQuery.Results1> {
    /**
     * Same shape as Results, but with Stage1 elements.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Results1 {
      var stages: List<SkiingRaceDataQuery.Stage1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stages =
              Stage1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingRaceDataQuery.Results1(
        stages = stages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Results1,
    ) {
      writer.name("stages")
      Stage1.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  // endregion
  // region Type adapter Season
  public object Season : Adapter<SkiingRaceDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Season {
      var name: String? = null
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required. An empty string is kept as is, while a missing name throws
      // NullPointerException.
      return SkiingRaceDataQuery.Season(
        name = name!!,
        displayName = displayName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  // endregion
  // region Type adapter SkiingPages
  public object SkiingPages : Adapter<SkiingRaceDataQuery.SkiingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.SkiingPages {
      var page: SkiingRaceDataQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // page is required; a missing one throws NullPointerException.
      return SkiingRaceDataQuery.SkiingPages(
        page = page!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.SkiingPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  // endregion
}
