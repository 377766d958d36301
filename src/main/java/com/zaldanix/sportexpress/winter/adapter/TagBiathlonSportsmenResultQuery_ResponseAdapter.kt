/*
 * Turns the JSON response of TagBiathlonSportsmenResultQuery into its model tree and back. Data
 * reads biathlonPages, which holds playerResultsPage. That page carries the breadcrumb lists,
 * meta, filters and playerResults, and playerResults holds a list of Result entries, each with a
 * Params object. Nested adapters are called through obj(), which handles an object's braces, and
 * through list() for arrays, so each inner fromJson and toJson deals only with field names and
 * values. Reading accepts fields in any order and throws NullPointerException when a required
 * field is absent, while writing emits fields in a fixed order.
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
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenResultQuery

/**
 * Reads and writes the response of TagBiathlonSportsmenResultQuery, one adapter per model class of the query.
 */
public object TagBiathlonSportsmenResultQuery_ResponseAdapter {
  public object Data : Adapter<TagBiathlonSportsmenResultQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, and the when branches are
     * keyed to those positions. Adding or reordering a name here means renumbering the branches to
     * match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Data {
      // Starts as null, so after the loop a null value means the key never appeared.
      var _biathlonPages: TagBiathlonSportsmenResultQuery.BiathlonPages? = null

      // Each pass reads one field's value. Any result other than a listed index ends the loop, so
      // it stops once selectName has no further matching key to report.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, so BiathlonPages.fromJson only sees its
          // fields.
          0 -> _biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without biathlonPages leaves _biathlonPages null, and !! throws
      // NullPointerException, so no partial Data is ever built.
      return TagBiathlonSportsmenResultQuery.Data(
        biathlonPages = _biathlonPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Data,
    ) {
      // Only the name/value pair is written; the object enclosing Data's fields must already be
      // open in writer.
      writer.name("biathlonPages")
      // BiathlonPages.obj() opens the nested object, writes its single field and closes it again.
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  public object BiathlonPages : Adapter<TagBiathlonSportsmenResultQuery.BiathlonPages> {
    /**
     * Same one-field pattern as Data, one level deeper, unwrapping playerResultsPage.
     */
    public val RESPONSE_NAMES: List<String> = listOf("playerResultsPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.BiathlonPages {
      var _playerResultsPage: TagBiathlonSportsmenResultQuery.PlayerResultsPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerResultsPage = PlayerResultsPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // playerResultsPage is required, and its absence throws NullPointerException here.
      return TagBiathlonSportsmenResultQuery.BiathlonPages(
        playerResultsPage = _playerResultsPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.BiathlonPages,
    ) {
      // obj() supplies the braces around PlayerResultsPage.toJson, which writes only the five
      // pairs.
      writer.name("playerResultsPage")
      PlayerResultsPage.obj().toJson(writer, customScalarAdapters, value.playerResultsPage)
    }
  }

  public object PlayerResultsPage : Adapter<TagBiathlonSportsmenResultQuery.PlayerResultsPage> {
    /**
     * Indices 0 to 4 follow this order. For example, a meta key yields 2 and fills _meta, wherever
     * meta sits in the incoming JSON.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "playerResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.PlayerResultsPage {
      var _breadcrumbs: List<TagBiathlonSportsmenResultQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagBiathlonSportsmenResultQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagBiathlonSportsmenResultQuery.Meta? = null
      var _filters: TagBiathlonSportsmenResultQuery.Filters? = null
      var _playerResults: TagBiathlonSportsmenResultQuery.PlayerResults? = null

      // A key seen twice is read twice, and the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // breadcrumbs is an array of objects: list() walks the array, and obj() opens and closes
          // each element around Breadcrumb.fromJson.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _playerResults = PlayerResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. If filters is missing, for example, NullPointerException is
      // thrown only here, after the whole object has been consumed.
      return TagBiathlonSportsmenResultQuery.PlayerResultsPage(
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
      `value`: TagBiathlonSportsmenResultQuery.PlayerResultsPage,
    ) {
      // Fields go out in RESPONSE_NAMES order, each through the same wrapped adapter that fromJson
      // uses, so the output can be read back.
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

  public object Breadcrumb : Adapter<TagBiathlonSportsmenResultQuery.Breadcrumb> {
    /**
     * name comes before link here, while BreadcrumbsJsonLd puts link first. Each when block
     * matches its own list, so a change in one list does not carry over to the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required; a breadcrumb without link throws NullPointerException and
      // aborts reading the whole response.
      return TagBiathlonSportsmenResultQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Breadcrumb,
    ) {
      // Breadcrumb.toJson opens no object itself. Called without obj(), it would write name and
      // link into whichever object writer currently has open.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagBiathlonSportsmenResultQuery.BreadcrumbsJsonLd> {
    /**
     * Index 0 is link and 1 is name. For {"name":"x","link":"y"}, the first key yields 1 and sets
     * _name to x, and the second yields 0 and sets _link to y.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenResultQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.BreadcrumbsJsonLd,
    ) {
      // Written link first, then name, matching this adapter's list rather than Breadcrumb's.
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<TagBiathlonSportsmenResultQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Meta has no optional fields, so an object holding only title throws NullPointerException
      // for description.
      return TagBiathlonSportsmenResultQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object Filters : Adapter<TagBiathlonSportsmenResultQuery.Filters> {
    /**
     * Each of the four keys holds an array of option objects with the same value/name/selected
     * shape, and each is read by its own adapter into its own model type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tournaments", "stages", "disciplines", "season")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Filters {
      var _tournaments: List<TagBiathlonSportsmenResultQuery.Tournament>? = null
      var _stages: List<TagBiathlonSportsmenResultQuery.Stage>? = null
      var _disciplines: List<TagBiathlonSportsmenResultQuery.Discipline>? = null
      var _season: List<TagBiathlonSportsmenResultQuery.Season>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list, not null, so an empty option group passes the
          // !! checks below; only a missing key fails.
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _stages = Stage.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _season = Season.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenResultQuery.Filters(
        tournaments = _tournaments!!,
        stages = _stages!!,
        disciplines = _disciplines!!,
        season = _season!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Filters,
    ) {
      // Every list is written, including empty ones, so all four keys always appear in the output.
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("stages")
      Stage.obj().list().toJson(writer, customScalarAdapters, value.stages)
      writer.name("disciplines")
      Discipline.obj().list().toJson(writer, customScalarAdapters, value.disciplines)
      writer.name("season")
      // season is written last, mirroring its index 3 in RESPONSE_NAMES.
      Season.obj().list().toJson(writer, customScalarAdapters, value.season)
    }
  }

  public object PlayerResults : Adapter<TagBiathlonSportsmenResultQuery.PlayerResults> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.PlayerResults {
      var _results: List<TagBiathlonSportsmenResultQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of results goes through Result.obj(), which in turn reads the nested
          // params object through Params.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty results array is accepted and yields PlayerResults with an empty list.
      return TagBiathlonSportsmenResultQuery.PlayerResults(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.PlayerResults,
    ) {
      writer.name("results")
      // list() writes the array brackets, and obj() writes the braces of each element.
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  public object Tournament : Adapter<TagBiathlonSportsmenResultQuery.Tournament> {
    /**
     * selected is a non-null Boolean read with BooleanAdapter, so it must be present in every
     * tournament element.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Tournament {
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

      // An element missing any of its three fields throws NullPointerException and fails the whole
      // tournaments list.
      return TagBiathlonSportsmenResultQuery.Tournament(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Tournament,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Stage : Adapter<TagBiathlonSportsmenResultQuery.Stage> {
    /**
     * Same layout and indices as Tournament, but it produces the Stage model; editing one of these
     * adapters leaves the others unchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Stage {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"selected":false,"value":"v","name":"n"}, the keys resolve to 2, 0 and 1 in turn,
          // and the result is Stage(value="v", name="n", selected=false).
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenResultQuery.Stage(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Stage,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Discipline : Adapter<TagBiathlonSportsmenResultQuery.Discipline> {
    /**
     * Same value/name/selected layout, read into the Discipline model for the disciplines list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Discipline {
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

      // A discipline missing selected fails the whole response, just as for tournaments.
      return TagBiathlonSportsmenResultQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Discipline,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Season : Adapter<TagBiathlonSportsmenResultQuery.Season> {
    /**
     * Reads each element of Filters.season, which is a list like the other three option groups.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Season {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        // For [{"value":"a","name":"b","selected":true}], the list holds one Season with exactly
        // those three values.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenResultQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Season,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Result : Adapter<TagBiathlonSportsmenResultQuery.Result> {
    /**
     * Three scalar fields plus params, which is a nested object read through Params.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("date", "stage", "discipline", "params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Result {
      // Typed Any? because AnyAdapter can return whatever JSON value it finds.
      var _date: Any? = null
      var _stage: String? = null
      var _discipline: String? = null
      var _params: TagBiathlonSportsmenResultQuery.Params? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps date as a generic Kotlin value instead of a fixed String or number
          // type, and toJson writes it back with the same adapter.
          0 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stage = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discipline = StringAdapter.fromJson(reader, customScalarAdapters)
          // params must be a JSON object; Params.obj() reads its braces and fields in one step.
          3 -> _params = Params.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // date is still required: although it is typed Any, a missing date throws
      // NullPointerException just like the string fields.
      return TagBiathlonSportsmenResultQuery.Result(
        date = _date!!,
        stage = _stage!!,
        discipline = _discipline!!,
        params = _params!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Result,
    ) {
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("stage")
      StringAdapter.toJson(writer, customScalarAdapters, value.stage)
      writer.name("discipline")
      StringAdapter.toJson(writer, customScalarAdapters, value.discipline)
      writer.name("params")
      Params.obj().toJson(writer, customScalarAdapters, value.params)
    }
  }

  public object Params : Adapter<TagBiathlonSportsmenResultQuery.Params> {
    /**
     * Three scalars of different types. For {"points":12.5,"misses":"0+1","place":3}, the result
     * is Params(points=12.5, misses="0+1", place=3).
     */
    public val RESPONSE_NAMES: List<String> = listOf("points", "misses", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenResultQuery.Params {
      var _points: Double? = null
      var _misses: String? = null
      var _place: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _misses = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three are required; a result entry with no place throws NullPointerException.
      return TagBiathlonSportsmenResultQuery.Params(
        points = _points!!,
        misses = _misses!!,
        place = _place!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenResultQuery.Params,
    ) {
      // Each field is written with the same adapter used to read it, so a write followed by a read
      // keeps points a Double and place an Int.
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("misses")
      StringAdapter.toJson(writer, customScalarAdapters, value.misses)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }
}
