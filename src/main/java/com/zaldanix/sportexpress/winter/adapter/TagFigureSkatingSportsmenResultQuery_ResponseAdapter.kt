/*
 * Converts the JSON response of TagFigureSkatingSportsmenResultQuery into its model objects and
 * back through nested adapters: Data leads to FigureSkatingPages and then Page, which splits into
 * breadcrumbs, meta, filters and playerResults. Filters carries competition and season choices,
 * while each Result row carries its own Competition1 and Season1, whose fields differ from
 * Competition and Season. Each fromJson matches keys by name in any order, keeps them in nullable
 * locals and fails with a NullPointerException when a required key is missing. Adapters handle
 * only an object's inside; obj() supplies the braces for the nested ones.
 */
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
import com.zaldanix.sportexpress.winter.TagFigureSkatingSportsmenResultQuery

/**
 * Reads and writes the response of TagFigureSkatingSportsmenResultQuery, one adapter per model class of the query.
 */
public object TagFigureSkatingSportsmenResultQuery_ResponseAdapter {
  /**
   * Top level of the response data; reading throws unless the figureSkatingPages key is present.
   */
  public object Data : Adapter<TagFigureSkatingSportsmenResultQuery.Data> {
    /**
     * Index 0 in this list is the value selectName returns for figureSkatingPages, and branch 0
     * below handles it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("figureSkatingPages")

    /**
     * Reads only the keys inside an object that is already open; opening and closing it happen
     * outside this method, as obj() does for the nested adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Data {
      var _figureSkatingPages: TagFigureSkatingSportsmenResultQuery.FigureSkatingPages? = null

      // Loops until selectName returns -1 at the end of the object; keys not in RESPONSE_NAMES are
      // skipped by selectName, so extra fields in the response do not stop reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _figureSkatingPages = FigureSkatingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing figureSkatingPages key leaves the local null, and `!!` throws
      // NullPointerException here.
      return TagFigureSkatingSportsmenResultQuery.Data(
        figureSkatingPages = _figureSkatingPages!!,
      )
    }

    /**
     * Writes the key and the nested object; the outer braces are not written by this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Data,
    ) {
      writer.name("figureSkatingPages")
      // FigureSkatingPages.obj() writes the braces of the nested object around
      // FigureSkatingPages.toJson.
      FigureSkatingPages.obj().toJson(writer, customScalarAdapters, value.figureSkatingPages)
    }
  }

  /**
   * Wraps the single page key; it reads and fails exactly like Data, one level deeper.
   */
  public object FigureSkatingPages : Adapter<TagFigureSkatingSportsmenResultQuery.FigureSkatingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.FigureSkatingPages {
      var _page: TagFigureSkatingSportsmenResultQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Page.obj() consumes the braces of the page object before and after Page.fromJson.
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenResultQuery.FigureSkatingPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.FigureSkatingPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * The page body: two arrays of breadcrumbs, one Meta object, one Filters object and one
   * PlayerResults object, all required.
   */
  public object Page : Adapter<TagFigureSkatingSportsmenResultQuery.Page> {
    /**
     * Example: a key "filters" makes selectName return 3, and branch 3 reads it with
     * Filters.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "playerResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Page {
      var _breadcrumbs: List<TagFigureSkatingSportsmenResultQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagFigureSkatingSportsmenResultQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagFigureSkatingSportsmenResultQuery.Meta? = null
      var _filters: TagFigureSkatingSportsmenResultQuery.Filters? = null
      var _playerResults: TagFigureSkatingSportsmenResultQuery.PlayerResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array of objects; an empty array gives an empty list and is
          // accepted, while a missing key leaves null.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _playerResults = PlayerResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each `!!` marks one required field; for example a response with filters but no
      // playerResults throws at playerResults.
      return TagFigureSkatingSportsmenResultQuery.Page(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        playerResults = _playerResults!!,
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, each name followed by exactly one nested value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Page,
    ) {
      writer.name("breadcrumbs")
      // list() writes a JSON array and hands each breadcrumb to Breadcrumb through obj().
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

  /**
   * One breadcrumb with link and name strings; in this query both are listed link first.
   */
  public object Breadcrumb : Adapter<TagFigureSkatingSportsmenResultQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Breadcrumb {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenResultQuery.Breadcrumb(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Breadcrumb,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape and key order as Breadcrumb, yet a separate adapter for its own model class, so
   * changes to one do not reach the other.
   */
  public object BreadcrumbsJsonLd : Adapter<TagFigureSkatingSportsmenResultQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenResultQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<TagFigureSkatingSportsmenResultQuery.Meta> {
    /**
     * Here description comes before title, so index 0 is description; the order differs from the
     * Meta adapter of the profile query.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Meta {
      var _description: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings must be present; a page without a title throws NullPointerException at `!!`.
      return TagFigureSkatingSportsmenResultQuery.Meta(
        description = _description!!,
        title = _title!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Meta,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Holds the two filter lists, competitions and seasons, each an array of objects; both keys are
   * required.
   */
  public object Filters : Adapter<TagFigureSkatingSportsmenResultQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("competitions", "seasons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Filters {
      var _competitions: List<TagFigureSkatingSportsmenResultQuery.Competition>? = null
      var _seasons: List<TagFigureSkatingSportsmenResultQuery.Season>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitions = Competition.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _seasons = Season.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty competitions or seasons array is accepted; only a missing key fails.
      return TagFigureSkatingSportsmenResultQuery.Filters(
        competitions = _competitions!!,
        seasons = _seasons!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Filters,
    ) {
      writer.name("competitions")
      Competition.obj().list().toJson(writer, customScalarAdapters, value.competitions)
      writer.name("seasons")
      Season.obj().list().toJson(writer, customScalarAdapters, value.seasons)
    }
  }

  /**
   * One competition choice: a String value, a name and a selected flag; unlike Competition1 used
   * inside Result rows, value is a string here.
   */
  public object Competition : Adapter<TagFigureSkatingSportsmenResultQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Competition {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON boolean; selected cannot be left out because of the `!!`
          // below.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenResultQuery.Competition(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    /**
     * Writes value, name and selected in list order; selected goes through BooleanAdapter as a
     * JSON boolean.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Competition,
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
   * Same three fields and types as Competition, kept as a separate adapter for the Season model
   * class.
   */
  public object Season : Adapter<TagFigureSkatingSportsmenResultQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Season {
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

      // value, name and selected must all have been read; for example a season entry without
      // selected throws here.
      return TagFigureSkatingSportsmenResultQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Season,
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
   * Pairs a params array of Param objects with a results array of Result objects, both required.
   */
  public object PlayerResults : Adapter<TagFigureSkatingSportsmenResultQuery.PlayerResults> {
    public val RESPONSE_NAMES: List<String> = listOf("params", "results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.PlayerResults {
      var _params: List<TagFigureSkatingSportsmenResultQuery.Param>? = null
      var _results: List<TagFigureSkatingSportsmenResultQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _params = Param.obj().list().fromJson(reader, customScalarAdapters)
          // Each element of results is read as a full Result object, including its nested
          // Competition1, Season1 and paramsValue array.
          1 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing params or results key throws here; empty arrays give empty lists.
      return TagFigureSkatingSportsmenResultQuery.PlayerResults(
        params = _params!!,
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.PlayerResults,
    ) {
      writer.name("params")
      Param.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * One code/name string pair from the params list of PlayerResults.
   */
  public object Param : Adapter<TagFigureSkatingSportsmenResultQuery.Param> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Param {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // code and name are both required in every Param element.
      return TagFigureSkatingSportsmenResultQuery.Param(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Param,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One result row: integer id and sort, a Competition1 object, a Season1 object and an array of
   * ParamsValue objects, all required.
   */
  public object Result : Adapter<TagFigureSkatingSportsmenResultQuery.Result> {
    /**
     * Example: the key "season" sits at index 3, so it is read by Season1.obj(), not by the Season
     * adapter used for filters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "sort", "competition", "season", "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Result {
      var _id: Int? = null
      var _sort: Int? = null
      var _competition: TagFigureSkatingSportsmenResultQuery.Competition1? = null
      var _season: TagFigureSkatingSportsmenResultQuery.Season1? = null
      var _paramsValue: List<TagFigureSkatingSportsmenResultQuery.ParamsValue>? = null

      while (true) {
        // Each branch reads exactly one value, so the reader sits at the next key when selectName
        // runs again.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sort = IntAdapter.fromJson(reader, customScalarAdapters)
          // Uses Competition1 rather than Competition, because the row's competition carries an
          // Int value and no selected flag.
          2 -> _competition = Competition1.obj().fromJson(reader, customScalarAdapters)
          3 -> _season = Season1.obj().fromJson(reader, customScalarAdapters)
          4 -> _paramsValue = ParamsValue.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A row missing any of the five keys, such as paramsValue, throws at its `!!` instead of
      // being skipped.
      return TagFigureSkatingSportsmenResultQuery.Result(
        id = _id!!,
        sort = _sort!!,
        competition = _competition!!,
        season = _season!!,
        paramsValue = _paramsValue!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Result,
    ) {
      writer.name("id")
      // id and sort are written as JSON numbers through IntAdapter, in the order of
      // RESPONSE_NAMES.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sort")
      IntAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("competition")
      Competition1.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season1.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("paramsValue")
      // paramsValue is written as a JSON array of objects, each ParamsValue wrapped by obj() for
      // its braces.
      ParamsValue.obj().list().toJson(writer, customScalarAdapters, value.paramsValue)
    }
  }

  /**
   * The competition inside a result row: a name string and an Int value, both required.
   */
  public object Competition1 : Adapter<TagFigureSkatingSportsmenResultQuery.Competition1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Competition1 {
      var _name: String? = null
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // value is read with IntAdapter here, while Competition reads its value with
          // StringAdapter.
          1 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name and value must both appear; value is stored as an Int.
      return TagFigureSkatingSportsmenResultQuery.Competition1(
        name = _name!!,
        value = _value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Competition1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The season inside a result row, keyed by an Int id and a name, unlike Season which has value,
   * name and selected.
   */
  public object Season1 : Adapter<TagFigureSkatingSportsmenResultQuery.Season1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.Season1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both id and name are required; a row whose season object lacks id throws here.
      return TagFigureSkatingSportsmenResultQuery.Season1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.Season1,
    ) {
      writer.name("id")
      // id is written as a JSON number through IntAdapter.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One code/value string pair within a result row's paramsValue array; both are required.
   */
  public object ParamsValue : Adapter<TagFigureSkatingSportsmenResultQuery.ParamsValue> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenResultQuery.ParamsValue {
      var _code: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reading order does not matter: a response sending value before code fills the same locals
      // and builds the same ParamsValue.
      return TagFigureSkatingSportsmenResultQuery.ParamsValue(
        code = _code!!,
        value = _value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenResultQuery.ParamsValue,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      // Last write of the tree; no braces are written here, since the obj() wrapper in Result's
      // list closes the object.
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
