/*
 * Turns the skiing result query's JSON response into a tree of TagCommandSkiingResultQuery models
 * and can write that tree back out. Data reads skiingPages, which leads to commandResultsPage.
 * From there the path splits into breadcrumbs, JSON-LD breadcrumbs, meta, filters holding five
 * option lists, and teamResults holding per-event player results. Nested objects pass through
 * obj() and arrays through list(), so each inner adapter handles only the fields between the
 * braces. Every adapter collects fields into nullable locals by index and then builds its model
 * with `!!`, so every listed field is required.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagCommandSkiingResultQuery

/**
 * Reads and writes the response of TagCommandSkiingResultQuery, one adapter per model class of the query.
 */
public object TagCommandSkiingResultQuery_ResponseAdapter {
  public object Data : Adapter<TagCommandSkiingResultQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the list
     * must stay in step with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("skiingPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Data {
      var _skiingPages: TagCommandSkiingResultQuery.SkiingPages? = null

      // selectName returns the index of the next recognised key, and any other result, including
      // the end of the object, falls into else and stops the loop. Keys may arrive in any order,
      // and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _skiingPages = SkiingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If skiingPages never appeared, the local is still null and `!!` throws
      // NullPointerException, so an incomplete response fails here instead of yielding a
      // half-built model.
      return TagCommandSkiingResultQuery.Data(
        skiingPages = _skiingPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Data,
    ) {
      writer.name("skiingPages")
      // obj() opens and closes the braces of the nested object around this call, so
      // SkiingPages.toJson writes only its own name/value pairs.
      SkiingPages.obj().toJson(writer, customScalarAdapters, value.skiingPages)
    }
  }

  public object SkiingPages : Adapter<TagCommandSkiingResultQuery.SkiingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("commandResultsPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.SkiingPages {
      var _commandResultsPage: TagCommandSkiingResultQuery.CommandResultsPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the same single-field shape as Data one level down: commandResultsPage is the
          // only key taken from skiingPages, and anything else ends the loop.
          0 -> _commandResultsPage = CommandResultsPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingResultQuery.SkiingPages(
        commandResultsPage = _commandResultsPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.SkiingPages,
    ) {
      writer.name("commandResultsPage")
      CommandResultsPage.obj().toJson(writer, customScalarAdapters, value.commandResultsPage)
    }
  }

  public object CommandResultsPage : Adapter<TagCommandSkiingResultQuery.CommandResultsPage> {
    /**
     * Indices map in order: breadcrumbs is 0, breadcrumbsJsonLd 1, meta 2, filters 3 and
     * teamResults 4. Inserting a name in the middle shifts every later index, so the when below
     * has to be renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "teamResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.CommandResultsPage {
      var _breadcrumbs: List<TagCommandSkiingResultQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagCommandSkiingResultQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagCommandSkiingResultQuery.Meta? = null
      var _filters: TagCommandSkiingResultQuery.Filters? = null
      var _teamResults: TagCommandSkiingResultQuery.TeamResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs the obj()-wrapped Breadcrumb adapter once per
          // element. An empty array gives an empty list, which passes the `!!` check, because only
          // a missing key leaves the local null.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _teamResults = TeamResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five parts are required. A response with, for example, no teamResults key throws here,
      // and the page is not built even though the other four parts were read.
      return TagCommandSkiingResultQuery.CommandResultsPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        teamResults = _teamResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.CommandResultsPage,
    ) {
      // Keys are written in this fixed order, not in the order they were read. Reading a response
      // and writing it again can therefore reorder keys while keeping every value.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("teamResults")
      TeamResults.obj().toJson(writer, customScalarAdapters, value.teamResults)
    }
  }

  public object Breadcrumb : Adapter<TagCommandSkiingResultQuery.Breadcrumb> {
    /**
     * name comes before link here, while BreadcrumbsJsonLd lists link first. The two share field
     * names but are separate model types, so each list keeps its own adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingResultQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagCommandSkiingResultQuery.BreadcrumbsJsonLd> {
    /**
     * Index 0 is link and index 1 is name, the reverse of Breadcrumb. Copying branches between the
     * two adapters without renumbering would swap the values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingResultQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<TagCommandSkiingResultQuery.Meta> {
    /**
     * Both keys hold plain strings read by StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and description are both required, so a meta object without a description key fails
      // here at `!!`.
      return TagCommandSkiingResultQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object Filters : Adapter<TagCommandSkiingResultQuery.Filters> {
    /**
     * Each of the five keys holds an array of option objects. For example, a key read as "seasons"
     * yields index 3 and fills _seasons.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tournaments", "events", "disciplines", "seasons", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Filters {
      var _tournaments: List<TagCommandSkiingResultQuery.Tournament>? = null
      var _events: List<TagCommandSkiingResultQuery.Event>? = null
      var _disciplines: List<TagCommandSkiingResultQuery.Discipline>? = null
      var _seasons: List<TagCommandSkiingResultQuery.Season>? = null
      var _sexs: List<TagCommandSkiingResultQuery.Sex>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Tournament, Event, Discipline, Season and Sex options all carry value, name and
          // selected, but each has its own model class and adapter, so their lists cannot be
          // assigned to one another.
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _events = Event.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _seasons = Season.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A filters object missing any one of the five arrays throws. An array that is present but
      // empty is accepted as an empty list.
      return TagCommandSkiingResultQuery.Filters(
        tournaments = _tournaments!!,
        events = _events!!,
        disciplines = _disciplines!!,
        seasons = _seasons!!,
        sexs = _sexs!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Filters,
    ) {
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("events")
      Event.obj().list().toJson(writer, customScalarAdapters, value.events)
      writer.name("disciplines")
      Discipline.obj().list().toJson(writer, customScalarAdapters, value.disciplines)
      writer.name("seasons")
      Season.obj().list().toJson(writer, customScalarAdapters, value.seasons)
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
    }
  }

  public object Tournament : Adapter<TagCommandSkiingResultQuery.Tournament> {
    /**
     * value is read as a String and selected as a JSON boolean, unlike Sex1 further down, whose
     * value is an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Tournament {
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

      // Example: {"value":"x","name":"y"} with no selected key leaves _selected null, so `!!`
      // throws and the whole tournaments list fails with it.
      return TagCommandSkiingResultQuery.Tournament(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Tournament,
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
   * This Event is a filter option. The event inside each team result uses Event1, which has an Int
   * id and no value or selected field.
   */
  public object Event : Adapter<TagCommandSkiingResultQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Event {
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

      // The three fields are required, exactly as for Tournament; the exception from `!!`
      // propagates through list() and every enclosing adapter.
      return TagCommandSkiingResultQuery.Event(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Event,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Discipline : Adapter<TagCommandSkiingResultQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Discipline {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      // The loop reads the keys in whatever order they appear, so a discipline written as name,
      // selected, value still fills all three locals.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingResultQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Discipline,
    ) {
      // Writes value, name, selected in the same order as RESPONSE_NAMES, so reading the output
      // again meets indices 0, 1 and 2 in sequence.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Season : Adapter<TagCommandSkiingResultQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Season {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The branches keep the layout shared by the other filter options: index 0 is the String
          // value, 1 the name and 2 the selected flag.
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingResultQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Season,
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
   * This Sex is a filter option with a String value and a selected flag. The sex attached to a
   * player result is Sex1, which has an Int value and a code.
   */
  public object Sex : Adapter<TagCommandSkiingResultQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Sex {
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

      return TagCommandSkiingResultQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Sex,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object TeamResults : Adapter<TagCommandSkiingResultQuery.TeamResults> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.TeamResults {
      var _results: List<TagCommandSkiingResultQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // results is the only key. Each element pairs one event with the player results for that
          // event.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A teamResults object without a results key throws, while "results": [] gives an empty
      // list.
      return TagCommandSkiingResultQuery.TeamResults(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.TeamResults,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  public object Result : Adapter<TagCommandSkiingResultQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("event", "playersResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Result {
      var _event: TagCommandSkiingResultQuery.Event1? = null
      var _playersResults: List<TagCommandSkiingResultQuery.PlayersResult>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The key is named event, but the object is parsed with Event1 (id and name), not with
          // the filter Event adapter, because its shape differs.
          0 -> _event = Event1.obj().fromJson(reader, customScalarAdapters)
          // Each array element goes through PlayersResult inside obj(), so one bad entry fails the
          // entire list and, through the callers, the whole page.
          1 -> _playersResults = PlayersResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingResultQuery.Result(
        event = _event!!,
        playersResults = _playersResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Result,
    ) {
      writer.name("event")
      Event1.obj().toJson(writer, customScalarAdapters, value.event)
      writer.name("playersResults")
      PlayersResult.obj().list().toJson(writer, customScalarAdapters, value.playersResults)
    }
  }

  public object Event1 : Adapter<TagCommandSkiingResultQuery.Event1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Event1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as an Int and name as a String. Unlike the filter Event, this object has no
          // selected flag, and both fields are required.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingResultQuery.Event1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Event1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object PlayersResult : Adapter<TagCommandSkiingResultQuery.PlayersResult> {
    /**
     * There are seven keys with indices 0 to 6. For example, "points" is index 3 and is read as a
     * Double, place and raceId (2 and 4) are Ints, and miss and raceName are Strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("player", "miss", "place", "points", "raceId", "raceName", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.PlayersResult {
      var _player: TagCommandSkiingResultQuery.Player? = null
      var _miss: String? = null
      var _place: Int? = null
      // points is a Double, so fractional scores are kept, and a whole number such as 12 in the
      // JSON reads as 12.0.
      var _points: Double? = null
      var _raceId: Int? = null
      var _raceName: String? = null
      var _sex: TagCommandSkiingResultQuery.Sex1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          1 -> _miss = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _raceId = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _raceName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every one of the seven fields is required. A result missing miss, for example, throws
      // here, and since nothing catches it, the list, the team results and the page all fail with
      // it.
      return TagCommandSkiingResultQuery.PlayersResult(
        player = _player!!,
        miss = _miss!!,
        place = _place!!,
        points = _points!!,
        raceId = _raceId!!,
        raceName = _raceName!!,
        sex = _sex!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.PlayersResult,
    ) {
      // player and sex are nested objects, so they go through obj() to get their own braces, while
      // the scalar fields are written directly as name/value pairs.
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("miss")
      StringAdapter.toJson(writer, customScalarAdapters, value.miss)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("raceId")
      IntAdapter.toJson(writer, customScalarAdapters, value.raceId)
      writer.name("raceName")
      StringAdapter.toJson(writer, customScalarAdapters, value.raceName)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  public object Player : Adapter<TagCommandSkiingResultQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Player {
      var _firstName: String? = null
      var _lastName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // firstName and lastName are both required, and each is kept as a separate field.
      return TagCommandSkiingResultQuery.Player(
        firstName = _firstName!!,
        lastName = _lastName!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Player,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  public object Sex1 : Adapter<TagCommandSkiingResultQuery.Sex1> {
    /**
     * value here is an Int, unlike the String value of the filter Sex option, and code is a
     * separate String field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingResultQuery.Sex1 {
      var _value: Int? = null
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"value":1,"code":"x"} with no name key leaves _name null, so `!!` throws and the
      // enclosing player result is never built.
      return TagCommandSkiingResultQuery.Sex1(
        value = _value!!,
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingResultQuery.Sex1,
    ) {
      // Writes value with IntAdapter, matching how it was read, so a round trip keeps it a JSON
      // number rather than turning it into a string.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
