/*
 * Converts the JSON response of TagSkiingSportsmenResultQuery to and from its nested model
 * classes, with one Adapter object per class. Data holds skiingPages, which holds
 * playerResultsPage. That page gathers breadcrumbs, JSON-LD breadcrumbs, meta text, filter option
 * lists and playerResults, whose results each carry a Params object. Each fromJson starts with
 * every field null, fills fields as selectName reports known keys, and builds the model only after
 * the object ends, so a missing key fails at the `!!`. Nested objects go through obj(), which
 * opens and closes the JSON object around the inner adapter, and list() does the same for arrays.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenResultQuery

/**
 * Reads and writes the response of TagSkiingSportsmenResultQuery, one adapter per model class of the query.
 */
public object TagSkiingSportsmenResultQuery_ResponseAdapter {
  /**
   * Adapter for the level directly under Data. It expects the reader to be inside the object
   * already, which obj() arranges when Data calls it.
   */
  public object SkiingPages : Adapter<TagSkiingSportsmenResultQuery.SkiingPages> {
    /**
     * The keys the reader can match. A key's position in this list is the number the when branch
     * below uses, so reordering the list without the branches would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("playerResultsPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.SkiingPages {
      var _playerResultsPage: TagSkiingSportsmenResultQuery.PlayerResultsPage? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES, and any other
      // result, as at the end of the object, breaks the loop. If a key appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerResultsPage = PlayerResultsPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object had no playerResultsPage key, the field is still null here and `!!` throws
      // NullPointerException, so a partial object never becomes a model.
      return TagSkiingSportsmenResultQuery.SkiingPages(
        playerResultsPage = _playerResultsPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.SkiingPages,
    ) {
      // Fields are written in RESPONSE_NAMES order, and obj() surrounds the nested value with its
      // own begin-object and end-object calls.
      writer.name("playerResultsPage")
      PlayerResultsPage.obj().toJson(writer, customScalarAdapters, value.playerResultsPage)
    }
  }

  /**
   * Reads title and description as required strings. For example, {"title":"A","description":"B"}
   * selects 0 and then 1; the loop then ends and Meta("A","B") is built.
   */
  public object Meta : Adapter<TagSkiingSportsmenResultQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys must have been present. An object holding only title leaves _description null,
      // and the `!!` throws.
      return TagSkiingSportsmenResultQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * One season filter option made of value, name and the selected flag, all required.
   */
  public object Season : Adapter<TagSkiingSportsmenResultQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Season {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // selected is read with BooleanAdapter, so the JSON value has to be a boolean, not a
          // string such as "true".
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenResultQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Season,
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
   * Holds the same two strings as Breadcrumb with link listed first. Branches are picked by the
   * index selectName returns, so the field a value lands in depends on this list's order.
   */
  public object BreadcrumbsJsonLd : Adapter<TagSkiingSportsmenResultQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenResultQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps the results array. Result.obj().list() reads a JSON array and, for each element, opens
   * the object and hands it to Result.
   */
  public object PlayerResults : Adapter<TagSkiingSportsmenResultQuery.PlayerResults> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.PlayerResults {
      var _results: List<TagSkiingSportsmenResultQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list, which passes the `!!`; only a missing results key
          // fails.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenResultQuery.PlayerResults(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.PlayerResults,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Has the same value, name and selected shape as Season and Tournament, kept as its own adapter
   * so Filters gets the Stage model type.
   */
  public object Stage : Adapter<TagSkiingSportsmenResultQuery.Stage> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Stage {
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

      return TagSkiingSportsmenResultQuery.Stage(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Stage,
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
   * One result row: date, stage, discipline and a nested params object, all required.
   */
  public object Result : Adapter<TagSkiingSportsmenResultQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("date", "stage", "discipline", "params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Result {
      var _date: Any? = null
      var _stage: String? = null
      var _discipline: String? = null
      var _params: TagSkiingSportsmenResultQuery.Params? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date goes through AnyAdapter, which returns whatever JSON value is there as Any. It is
          // stored as read and not parsed into a date type here.
          0 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stage = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discipline = StringAdapter.fromJson(reader, customScalarAdapters)
          // params is a JSON object, so Params is wrapped in obj() to enter and leave it.
          3 -> _params = Params.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenResultQuery.Result(
        date = _date!!,
        stage = _stage!!,
        discipline = _discipline!!,
        params = _params!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Result,
    ) {
      writer.name("date")
      // AnyAdapter writes date back from the runtime type of the stored value, so a value read as
      // a string is written as a string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("stage")
      StringAdapter.toJson(writer, customScalarAdapters, value.stage)
      writer.name("discipline")
      StringAdapter.toJson(writer, customScalarAdapters, value.discipline)
      writer.name("params")
      Params.obj().toJson(writer, customScalarAdapters, value.params)
    }
  }

  /**
   * Tournament filter option. Its keys value, name and selected map to indexes 0, 1 and 2, in the
   * same order as Season and Stage.
   */
  public object Tournament : Adapter<TagSkiingSportsmenResultQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Tournament {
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

      return TagSkiingSportsmenResultQuery.Tournament(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Tournament,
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
   * Discipline filter option with the same three-key layout and index mapping as Tournament.
   */
  public object Discipline : Adapter<TagSkiingSportsmenResultQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Discipline {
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

      return TagSkiingSportsmenResultQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Discipline,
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
   * Score block of one result: points as a Double, misses as a String and place as an Int.
   */
  public object Params : Adapter<TagSkiingSportsmenResultQuery.Params> {
    public val RESPONSE_NAMES: List<String> = listOf("points", "misses", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Params {
      var _points: Double? = null
      var _misses: String? = null
      var _place: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"points":12.5,"misses":"1","place":3} the branches run 0, 1 and 2, and
          // Params(12.5, "1", 3) is built. misses stays text and is never converted to a number.
          0 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _misses = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenResultQuery.Params(
        points = _points!!,
        misses = _misses!!,
        place = _place!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Params,
    ) {
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("misses")
      StringAdapter.toJson(writer, customScalarAdapters, value.misses)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }

  /**
   * Breadcrumb entry with name at index 0 and link at index 1, the reverse of BreadcrumbsJsonLd.
   * Each adapter writes its fields back in its own list order.
   */
  public object Breadcrumb : Adapter<TagSkiingSportsmenResultQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenResultQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Four option lists, each required as a key, though any of them may be an empty array.
   */
  public object Filters : Adapter<TagSkiingSportsmenResultQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("tournaments", "stages", "disciplines", "season")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Filters {
      var _tournaments: List<TagSkiingSportsmenResultQuery.Tournament>? = null
      var _stages: List<TagSkiingSportsmenResultQuery.Stage>? = null
      var _disciplines: List<TagSkiingSportsmenResultQuery.Discipline>? = null
      var _season: List<TagSkiingSportsmenResultQuery.Season>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _stages = Stage.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          // season holds a list of Season options even though the key name is singular.
          3 -> _season = Season.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenResultQuery.Filters(
        tournaments = _tournaments!!,
        stages = _stages!!,
        disciplines = _disciplines!!,
        season = _season!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Filters,
    ) {
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("stages")
      Stage.obj().list().toJson(writer, customScalarAdapters, value.stages)
      writer.name("disciplines")
      Discipline.obj().list().toJson(writer, customScalarAdapters, value.disciplines)
      writer.name("season")
      Season.obj().list().toJson(writer, customScalarAdapters, value.season)
    }
  }

  /**
   * Root of the response. It calls no beginObject itself, so the reader must already be inside the
   * data object when fromJson starts.
   */
  public object Data : Adapter<TagSkiingSportsmenResultQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("skiingPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.Data {
      var _skiingPages: TagSkiingSportsmenResultQuery.SkiingPages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters the skiingPages object before SkiingPages reads its key and leaves it
          // afterwards.
          0 -> _skiingPages = SkiingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenResultQuery.Data(
        skiingPages = _skiingPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.Data,
    ) {
      writer.name("skiingPages")
      SkiingPages.obj().toJson(writer, customScalarAdapters, value.skiingPages)
    }
  }

  /**
   * The central page model, built from five required parts: two lists (breadcrumbs and
   * breadcrumbsJsonLd) and three objects (meta, filters and playerResults), each read by the
   * matching adapter in this file.
   */
  public object PlayerResultsPage : Adapter<TagSkiingSportsmenResultQuery.PlayerResultsPage> {
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "playerResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenResultQuery.PlayerResultsPage {
      var _breadcrumbs: List<TagSkiingSportsmenResultQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagSkiingSportsmenResultQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagSkiingSportsmenResultQuery.Meta? = null
      var _filters: TagSkiingSportsmenResultQuery.Filters? = null
      var _playerResults: TagSkiingSportsmenResultQuery.PlayerResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _playerResults = PlayerResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five keys must appear. Any missing one throws here, so no partial page is returned.
      return TagSkiingSportsmenResultQuery.PlayerResultsPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        playerResults = _playerResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenResultQuery.PlayerResultsPage,
    ) {
      // Writes the same five keys in RESPONSE_NAMES order, so reading back what it writes gives an
      // equal page.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("playerResults")
      PlayerResults.obj().toJson(writer, customScalarAdapters, value.playerResults)
    }
  }
}
