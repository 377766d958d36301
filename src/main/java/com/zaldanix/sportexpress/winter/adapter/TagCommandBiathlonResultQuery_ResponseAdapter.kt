/*
 * Converts the JSON response of TagCommandBiathlonResultQuery into nested model objects and back,
 * with one stateless adapter object per model type. Parsing starts at Data and descends through
 * biathlonPages and commandResultsPage into breadcrumbs, meta, filters and teamResults. Each level
 * hands off to the adapter of the nested type, wrapped by obj() for JSON objects and by list() for
 * arrays. Every fromJson collects values into nullable locals, in whatever key order the JSON
 * supplies, and then asserts them non-null, so each name it lists is required. Every toJson writes
 * the same keys back in one fixed order.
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
import com.zaldanix.sportexpress.winter.TagCommandBiathlonResultQuery

/**
 * Reads and writes the response of TagCommandBiathlonResultQuery, one adapter per model class of the query.
 */
public object TagCommandBiathlonResultQuery_ResponseAdapter {
  /**
   * Root adapter of the response. Neither of its methods calls beginObject or endObject, so the
   * caller must already be positioned inside the enclosing JSON object.
   */
  public object Data : Adapter<TagCommandBiathlonResultQuery.Data> {
    /**
     * Names are matched by position: the index that selectName returns picks the when branch in
     * fromJson. Reordering this list without renumbering the branches would store values under the
     * wrong locals, and the same holds for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Data {
      // This stays null until the key is seen. A response without biathlonPages therefore makes
      // the !! below throw NullPointerException instead of producing a partial Data.
      var _biathlonPages: TagCommandBiathlonResultQuery.BiathlonPages? = null

      // Each pass consumes one key and its value. selectName returns -1 once the object has no
      // more keys it can match, which falls into else and leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper consumes the nested object's opening and closing braces around
          // BiathlonPages' own key loop, so the inner adapter sees only the keys.
          0 -> _biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandBiathlonResultQuery.Data(
        biathlonPages = _biathlonPages!!,
      )
    }

    /**
     * Writes only the key and its value. The braces come from obj() at nested call sites, or from
     * the caller for this root.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Data,
    ) {
      writer.name("biathlonPages")
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  /**
   * Single-key level between Data and CommandResultsPage, read and written with the same
   * required-key pattern as Data.
   */
  public object BiathlonPages : Adapter<TagCommandBiathlonResultQuery.BiathlonPages> {
    public val RESPONSE_NAMES: List<String> = listOf("commandResultsPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.BiathlonPages {
      var _commandResultsPage: TagCommandBiathlonResultQuery.CommandResultsPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commandResultsPage = CommandResultsPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If commandResultsPage was absent, the !! throws and the whole response parse stops here.
      return TagCommandBiathlonResultQuery.BiathlonPages(
        commandResultsPage = _commandResultsPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.BiathlonPages,
    ) {
      writer.name("commandResultsPage")
      CommandResultsPage.obj().toJson(writer, customScalarAdapters, value.commandResultsPage)
    }
  }

  /**
   * Central node of the response. It holds two breadcrumb lists, meta, the filter lists and the
   * team results, and each of these is decoded by its own adapter further down.
   */
  public object CommandResultsPage : Adapter<TagCommandBiathlonResultQuery.CommandResultsPage> {
    /**
     * Indices 0 to 4 pair with the five when branches below. The JSON may send these keys in any
     * order, because each branch only assigns its own local.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "teamResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.CommandResultsPage {
      var _breadcrumbs: List<TagCommandBiathlonResultQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagCommandBiathlonResultQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagCommandBiathlonResultQuery.Meta? = null
      var _filters: TagCommandBiathlonResultQuery.Filters? = null
      var _teamResults: TagCommandBiathlonResultQuery.TeamResults? = null

      // If a key repeats, the later value replaces the earlier one, since each branch simply
      // reassigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped Breadcrumb object adapter to each
          // element. An empty array gives an empty list, which passes the !! check below.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _teamResults = TeamResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five values are required. Kotlin evaluates the arguments left to right, so the first
      // null among them throws NullPointerException and no partial page is returned.
      return TagCommandBiathlonResultQuery.CommandResultsPage(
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
      `value`: TagCommandBiathlonResultQuery.CommandResultsPage,
    ) {
      // The output key order is fixed here, whatever order the keys arrived in. Reading and then
      // writing can therefore reorder keys compared with the original JSON.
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

  /**
   * Wraps the results array. Each element goes to Result, which in turn holds an Event1 and a list
   * of PlayersResult.
   */
  public object TeamResults : Adapter<TagCommandBiathlonResultQuery.TeamResults> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.TeamResults {
      var _results: List<TagCommandBiathlonResultQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty results array is accepted as an empty list, while a missing key fails at the
          // !! below.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The results key must appear exactly once for this to succeed. If it repeats, the last
      // occurrence wins.
      return TagCommandBiathlonResultQuery.TeamResults(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.TeamResults,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Reads name at index 0 and link at index 1. BreadcrumbsJsonLd lists the same two keys in the
   * reverse order.
   */
  public object Breadcrumb : Adapter<TagCommandBiathlonResultQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required, so a breadcrumb missing either key aborts the parse of the
      // whole breadcrumbs list.
      return TagCommandBiathlonResultQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Has the same two string values as Breadcrumb but is a separate model type. The two adapters
   * cannot be swapped for each other even though their JSON shape matches.
   */
  public object BreadcrumbsJsonLd : Adapter<TagCommandBiathlonResultQuery.BreadcrumbsJsonLd> {
    /**
     * Here index 0 is link and index 1 is name, the reverse of Breadcrumb. The when branches below
     * follow this order, not Breadcrumb's.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandBiathlonResultQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Widest model in the response, with eight required values. It mixes strings, ints, a double and
   * two nested objects, and forms one element of the playersResults list inside Result.
   */
  public object PlayersResult : Adapter<TagCommandBiathlonResultQuery.PlayersResult> {
    /**
     * Eight names, so valid indices run from 0 to 7. Adding a key means appending it here and then
     * adding a local, a branch with the next index, a constructor argument and a write in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("raceName", "raceId", "disciplineName", "player", "sex", "miss", "place", "points")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.PlayersResult {
      var _raceName: String? = null
      var _raceId: Int? = null
      var _disciplineName: String? = null
      var _player: TagCommandBiathlonResultQuery.Player? = null
      // The type is Sex1, not the filter type Sex. This slot holds a code/name pair, not a
      // value/name/selected option.
      var _sex: TagCommandBiathlonResultQuery.Sex1? = null
      // miss is kept as a String, so whatever text arrives is passed through without numeric
      // parsing.
      var _miss: String? = null
      var _place: Int? = null
      // points is decoded as a Double, so a JSON integer such as 12 is read as 12.0.
      var _points: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _raceName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _raceId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _disciplineName = StringAdapter.fromJson(reader, customScalarAdapters)
          // player and sex are nested JSON objects, which is why their adapters are wrapped in
          // obj() while the scalar keys use the plain scalar adapters.
          3 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          4 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          5 -> _miss = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the eight values is missing, this throws NullPointerException, and the exception
      // ends the parse of the enclosing playersResults list and everything above it.
      return TagCommandBiathlonResultQuery.PlayersResult(
        raceName = _raceName!!,
        raceId = _raceId!!,
        disciplineName = _disciplineName!!,
        player = _player!!,
        sex = _sex!!,
        miss = _miss!!,
        place = _place!!,
        points = _points!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.PlayersResult,
    ) {
      // Writes all eight keys in RESPONSE_NAMES order, passing player and sex to their object
      // adapters so that they come out as nested objects.
      writer.name("raceName")
      StringAdapter.toJson(writer, customScalarAdapters, value.raceName)
      writer.name("raceId")
      IntAdapter.toJson(writer, customScalarAdapters, value.raceId)
      writer.name("disciplineName")
      StringAdapter.toJson(writer, customScalarAdapters, value.disciplineName)
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
      writer.name("miss")
      StringAdapter.toJson(writer, customScalarAdapters, value.miss)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Two required strings for the player of one PlayersResult, read through the same index-matching
   * loop as the other adapters.
   */
  public object Player : Adapter<TagCommandBiathlonResultQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Player {
      var _firstName: String? = null
      var _lastName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A player missing either firstName or lastName fails here and aborts the whole
      // PlayersResult.
      return TagCommandBiathlonResultQuery.Player(
        firstName = _firstName!!,
        lastName = _lastName!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Player,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Reads code and name. The filter adapter Sex reads value, name and selected instead, and the
   * two are not interchangeable.
   */
  public object Sex1 : Adapter<TagCommandBiathlonResultQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Sex1 {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both code and name must be present. A null here throws before the enclosing PlayersResult
      // is built.
      return TagCommandBiathlonResultQuery.Sex1(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Sex1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One element of teamResults.results: an Event1 header plus the list of PlayersResult rows that
   * belong to it.
   */
  public object Result : Adapter<TagCommandBiathlonResultQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("event", "playersResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Result {
      var _event: TagCommandBiathlonResultQuery.Event1? = null
      var _playersResults: List<TagCommandBiathlonResultQuery.PlayersResult>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event1.obj().fromJson(reader, customScalarAdapters)
          // This is a list of objects. Each array element goes through obj(), so PlayersResult
          // handles only the keys inside that element.
          1 -> _playersResults = PlayersResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required. An empty playersResults array is allowed, but a missing one is
      // not.
      return TagCommandBiathlonResultQuery.Result(
        event = _event!!,
        playersResults = _playersResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Result,
    ) {
      writer.name("event")
      Event1.obj().toJson(writer, customScalarAdapters, value.event)
      writer.name("playersResults")
      PlayersResult.obj().list().toJson(writer, customScalarAdapters, value.playersResults)
    }
  }

  /**
   * Event1 carries an Int id and a name. The filter adapter Event instead holds a String value
   * with a selected flag.
   */
  public object Event1 : Adapter<TagCommandBiathlonResultQuery.Event1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Event1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through IntAdapter, so it comes back as a Kotlin Int rather than as the
          // String used for filter values.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandBiathlonResultQuery.Event1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Event1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Two required strings, title and description, held under commandResultsPage.
   */
  public object Meta : Adapter<TagCommandBiathlonResultQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing title or description throws here and aborts the CommandResultsPage parse above
      // it.
      return TagCommandBiathlonResultQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Five option lists, each an array of value/name/selected objects. Every list has its own
   * adapter, so the five model types stay distinct even though their JSON shape is identical.
   */
  public object Filters : Adapter<TagCommandBiathlonResultQuery.Filters> {
    /**
     * sexs is the exact key this adapter matches. Changing the spelling here would stop index 4
     * from ever being selected, and the !! below would then throw.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tournaments", "events", "disciplines", "seasons", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Filters {
      var _tournaments: List<TagCommandBiathlonResultQuery.Tournament>? = null
      var _events: List<TagCommandBiathlonResultQuery.Event>? = null
      var _disciplines: List<TagCommandBiathlonResultQuery.Discipline>? = null
      var _seasons: List<TagCommandBiathlonResultQuery.Season>? = null
      var _sexs: List<TagCommandBiathlonResultQuery.Sex>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _events = Event.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _seasons = Season.obj().list().fromJson(reader, customScalarAdapters)
          // This uses Sex, the three-key filter adapter, not Sex1.
          4 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five lists must be present. An empty array for any of them gives an empty list and
      // passes.
      return TagCommandBiathlonResultQuery.Filters(
        tournaments = _tournaments!!,
        events = _events!!,
        disciplines = _disciplines!!,
        seasons = _seasons!!,
        sexs = _sexs!!,
      )
    }

    /**
     * Writes the five arrays in RESPONSE_NAMES order. Each list() wrapper writes the brackets and
     * each obj() wrapper writes the braces of its elements.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Filters,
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

  /**
   * Filter option with a String value, a name and a required Boolean selected. The Event,
   * Discipline, Season and Sex adapters below repeat this exact code for their own model types.
   */
  public object Tournament : Adapter<TagCommandBiathlonResultQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Tournament {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON boolean. Because of the !! below, selected must be present
          // on every option.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any missing key among value, name and selected throws, and the exception ends the parse of
      // the whole tournaments list.
      return TagCommandBiathlonResultQuery.Tournament(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Tournament,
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
   * Same three keys and the same logic as Tournament. Only the model type produced differs.
   */
  public object Event : Adapter<TagCommandBiathlonResultQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Event {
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

      // As in Tournament, all three values must be present, or the events list fails to parse.
      return TagCommandBiathlonResultQuery.Event(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Event,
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
   * Same three keys and the same logic as Tournament, producing Discipline models for the
   * disciplines list.
   */
  public object Discipline : Adapter<TagCommandBiathlonResultQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Discipline {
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

      return TagCommandBiathlonResultQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Discipline,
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
   * Same three keys and the same logic as Tournament, producing Season models for the seasons
   * list.
   */
  public object Season : Adapter<TagCommandBiathlonResultQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Season {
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

      return TagCommandBiathlonResultQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Season,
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
   * Last filter adapter, with the same shape as Tournament. It is separate from Sex1, which reads
   * code and name.
   */
  public object Sex : Adapter<TagCommandBiathlonResultQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonResultQuery.Sex {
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

      return TagCommandBiathlonResultQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    /**
     * Writes value, name and selected in that order. The enclosing list() and obj() wrappers add
     * the array brackets and the object braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonResultQuery.Sex,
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
