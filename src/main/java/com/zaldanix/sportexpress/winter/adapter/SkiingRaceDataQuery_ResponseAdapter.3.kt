package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

/**
 * Each nested object maps one response object to its generated type. Fields are read by name, so
 * their order in the JSON does not matter. Every field is non-null, and a missing field makes the
 * build step throw.
 */
object SkiingRaceDataQuery_ResponseAdapter {

  object NextRace : Adapter<SkiingRaceDataQuery.NextRace> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * This reads only the fields. The enclosing beginObject and endObject come from the obj()
     * wrapper, so callers must go through obj(). Calling fromJson directly would read the wrong
     * tokens.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.NextRace {
      var id: Int? = null

      while (true) {
        // selectName returns an index into RESPONSE_NAMES. The when branches are keyed on those
        // positions, so reordering or inserting a name without renumbering the branches would
        // store values in the wrong fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingRaceDataQuery.NextRace(
        id = id!!
      )
    }

    /**
     * Writes the field name only. The surrounding object braces are left to the obj() wrapper,
     * matching fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.NextRace) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnSkiingPersonalRaceData : Adapter<SkiingRaceDataQuery.OnSkiingPersonalRaceData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "standings",
      "results"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.OnSkiingPersonalRaceData {
      var type: String? = null
      var standings: SkiingRaceDataQuery.Standings? = null
      var results: SkiingRaceDataQuery.Results? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> standings = Standings.obj().fromJson(reader, customScalarAdapters)
          2 -> results = Results.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. Any absent one throws here, after the rest of the object
      // has already been consumed.
      return SkiingRaceDataQuery.OnSkiingPersonalRaceData(
        type = type!!,
        standings = standings!!,
        results = results!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so output keeps the declared field
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.OnSkiingPersonalRaceData) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("standings")
      Standings.obj().toJson(writer, customScalarAdapters, value.standings)

      writer.name("results")
      Results.obj().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object OnSkiingTeamRaceData : Adapter<SkiingRaceDataQuery.OnSkiingTeamRaceData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "standings",
      "results",
      "playersResults"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.OnSkiingTeamRaceData {
      var type: String? = null
      // Standings1, Results1 and PlayersResults are separate types from those in
      // OnSkiingPersonalRaceData, so the personal and team adapters cannot be swapped.
      var standings: SkiingRaceDataQuery.Standings1? = null
      var results: SkiingRaceDataQuery.Results1? = null
      var playersResults: SkiingRaceDataQuery.PlayersResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> standings = Standings1.obj().fromJson(reader, customScalarAdapters)
          2 -> results = Results1.obj().fromJson(reader, customScalarAdapters)
          3 -> playersResults = PlayersResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingRaceDataQuery.OnSkiingTeamRaceData(
        type = type!!,
        standings = standings!!,
        results = results!!,
        playersResults = playersResults!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.OnSkiingTeamRaceData) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("standings")
      Standings1.obj().toJson(writer, customScalarAdapters, value.standings)

      writer.name("results")
      Results1.obj().toJson(writer, customScalarAdapters, value.results)

      writer.name("playersResults")
      PlayersResults.obj().toJson(writer, customScalarAdapters, value.playersResults)
    }
  }

  object Page : Adapter<SkiingRaceDataQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "breadcrumbs",
      "breadcrumbsJsonLd",
      "meta",
      "pageData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Page {
      var breadcrumbs: List<SkiingRaceDataQuery.Breadcrumb>? = null
      var breadcrumbsJsonLd: List<SkiingRaceDataQuery.BreadcrumbsJsonLd>? = null
      var meta: SkiingRaceDataQuery.Meta? = null
      var pageData: SkiingRaceDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list item is wrapped in obj(), so every element must be a JSON object. An empty
          // array yields an empty list, but an absent key fails the check below.
          0 -> breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingRaceDataQuery.Page(
        breadcrumbs = breadcrumbs!!,
        breadcrumbsJsonLd = breadcrumbsJsonLd!!,
        meta = meta!!,
        pageData = pageData!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Page) {
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)

      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)

      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)

      writer.name("pageData")
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  object PageData : Adapter<SkiingRaceDataQuery.PageData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "competition",
      "season",
      "event",
      "race",
      "nextRace",
      "prevRace",
      "raceData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.PageData {
      var competition: SkiingRaceDataQuery.Competition? = null
      var season: SkiingRaceDataQuery.Season? = null
      var event: SkiingRaceDataQuery.Event? = null
      var race: SkiingRaceDataQuery.Race? = null
      var nextRace: SkiingRaceDataQuery.NextRace? = null
      var prevRace: SkiingRaceDataQuery.PrevRace? = null
      var raceData: SkiingRaceDataQuery.RaceData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> season = Season.obj().fromJson(reader, customScalarAdapters)
          2 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          3 -> race = Race.obj().fromJson(reader, customScalarAdapters)
          4 -> nextRace = NextRace.obj().fromJson(reader, customScalarAdapters)
          5 -> prevRace = PrevRace.obj().fromJson(reader, customScalarAdapters)
          // raceData is polymorphic, so it is read through a buffered adapter
          6 -> raceData = RaceData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // nextRace and prevRace are non-null as well. A page without a neighbouring race fails to
      // parse rather than yielding null.
      return SkiingRaceDataQuery.PageData(
        competition = competition!!,
        season = season!!,
        event = event!!,
        race = race!!,
        nextRace = nextRace!!,
        prevRace = prevRace!!,
        raceData = raceData!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.PageData) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)

      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)

      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)

      writer.name("race")
      Race.obj().toJson(writer, customScalarAdapters, value.race)

      writer.name("nextRace")
      NextRace.obj().toJson(writer, customScalarAdapters, value.nextRace)

      writer.name("prevRace")
      PrevRace.obj().toJson(writer, customScalarAdapters, value.prevRace)

      writer.name("raceData")
      // Writing uses the same buffered wrapper as reading, so both directions handle raceData the
      // same way.
      RaceData.obj(true).toJson(writer, customScalarAdapters, value.raceData)
    }
  }

  object Param : Adapter<SkiingRaceDataQuery.Param> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Param {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingRaceDataQuery.Param(
        code = code!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Param) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Param1 has the same fields as Param but is a distinct generated type, so values of one cannot
   * be passed to the other's adapter.
   */
  object Param1 : Adapter<SkiingRaceDataQuery.Param1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Param1 {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingRaceDataQuery.Param1(
        code = code!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Param1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
