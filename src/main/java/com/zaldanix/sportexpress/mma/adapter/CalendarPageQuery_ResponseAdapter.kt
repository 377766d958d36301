/*
 * Parses a CalendarPageQuery JSON response into its nested model classes and writes those models
 * back out, with one adapter object per model class. Parsing starts at Data and descends through
 * CommonCompetitionPages, CalendarPage, Filters and PageData, then down to each Event, its Fight
 * entries and each fighter's Tag, Country and Photo. Every fromJson runs the same loop: selectName
 * matches the next key against RESPONSE_NAMES, the branch for that index reads the value, and a -1
 * ends the loop before the model is built. Nested adapters are reached through obj(), list() and
 * nullable(), which add the object, array and null handling around each call.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.CalendarPageQuery

/**
 * Reads and writes the response of CalendarPageQuery, one adapter per model class of the query.
 */
public object CalendarPageQuery_ResponseAdapter {
  /**
   * Root adapter. Its only field is nullable, so a response whose commonCompetitionPages is null
   * or absent still yields a Data without throwing.
   */
  public object Data : Adapter<CalendarPageQuery.Data> {
    /**
     * Keys in the order the when branches expect. selectName returns a position in this list, so 0
     * means commonCompetitionPages. Reordering the list without renumbering the branches would
     * send values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Data {
      // Starts as null and keeps that value if the key never appears. That is why the constructor
      // below takes it without !!.
      var _commonCompetitionPages: CalendarPageQuery.CommonCompetitionPages? = null

      // selectName returns the index of the next listed key, skipping values under keys not in the
      // list, and returns -1 once the object has no more keys. The else branch breaks on that -1
      // and leaves the closing brace for whoever opened the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling the object adapter. Otherwise
          // obj() opens the object, runs CommonCompetitionPages.fromJson and closes it again.
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Data(
        commonCompetitionPages = _commonCompetitionPages,
      )
    }

    /**
     * Writes only name/value pairs. The surrounding beginObject and endObject come from the
     * caller, as the obj() wrapper supplies them for every nested adapter in this file.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Data,
    ) {
      writer.name("commonCompetitionPages")
      // A null commonCompetitionPages is written as an explicit JSON null rather than left out, so
      // the key is present in every output.
      CommonCompetitionPages.obj().nullable().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * Wrapper level between Data and CalendarPage. Unlike its parent field, its single child is
   * mandatory.
   */
  public object CommonCompetitionPages : Adapter<CalendarPageQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("calendarPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.CommonCompetitionPages {
      var _calendarPage: CalendarPageQuery.CalendarPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // calendarPage is read without nullable(), so a JSON null here is not stored as null.
          // The object wrapper fails when it tries to open it.
          0 -> _calendarPage = CalendarPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes calendarPage mandatory. If the key never appeared, building the model throws
      // NullPointerException instead of returning a partial page.
      return CalendarPageQuery.CommonCompetitionPages(
        calendarPage = _calendarPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.CommonCompetitionPages,
    ) {
      writer.name("calendarPage")
      // The model field is non-null, so it is written through obj() alone, with no null wrapper.
      CalendarPage.obj().toJson(writer, customScalarAdapters, value.calendarPage)
    }
  }

  /**
   * The five parts of the calendar page. All five must arrive, or the page is not built.
   */
  public object CalendarPage : Adapter<CalendarPageQuery.CalendarPage> {
    /**
     * Index example: when the reader reaches "filters", selectName returns 3, and branch 3 hands
     * the value to Filters.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.CalendarPage {
      // Each holder stays null until its key is read. A key sent twice is read twice, and the
      // later value wins.
      var _breadcrumbs: List<CalendarPageQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<CalendarPageQuery.BreadcrumbsJsonLd>? = null
      var _meta: CalendarPageQuery.Meta? = null
      var _filters: CalendarPageQuery.Filters? = null
      var _pageData: CalendarPageQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the object adapter to each element. An empty
          // array gives an empty list, which still passes the !! check below.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are matched by name. The order of keys in the JSON does not matter, only that
      // each one appeared at least once.
      return CalendarPageQuery.CalendarPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.CalendarPage,
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order they were read in. A
      // parse-then-write round trip can therefore reorder keys but never drop a required one.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("pageData")
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Breadcrumb and BreadcrumbsJsonLd read the same two string keys but build distinct model
   * classes, so each keeps its own adapter.
   */
  public object Breadcrumb : Adapter<CalendarPageQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string. name and link must both be present, as the !!
          // checks below enforce.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A breadcrumb missing either key throws here. Since the exception leaves through list(),
      // one bad element fails the whole CalendarPage parse.
      return CalendarPageQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Parsed and written exactly as Breadcrumb. Changing one adapter's keys does not change the
   * other's.
   */
  public object BreadcrumbsJsonLd : Adapter<CalendarPageQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.BreadcrumbsJsonLd {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rule as Breadcrumb: both strings are required, and a missing one throws
      // NullPointerException.
      return CalendarPageQuery.BreadcrumbsJsonLd(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Page title and description, both required strings read with StringAdapter.
   */
  public object Meta : Adapter<CalendarPageQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Meta object lacking description throws here, and so does the enclosing CalendarPage,
      // which holds meta as non-null.
      return CalendarPageQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Four option lists. Each element type carries value, name and selected, and each list is
   * required, though it may be empty.
   */
  public object Filters : Adapter<CalendarPageQuery.Filters> {
    /**
     * selectName compares these strings to the JSON keys exactly, so "sexs" and "weight" must stay
     * spelled as they are, even though weight holds a list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sexs", "weight", "tournaments", "countries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Filters {
      var _sexs: List<CalendarPageQuery.Sex>? = null
      var _weight: List<CalendarPageQuery.Weight>? = null
      var _tournaments: List<CalendarPageQuery.Tournament>? = null
      var _countries: List<CalendarPageQuery.Country>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Sex, Weight, Tournament and Country each read one option object per array element, in
          // array order.
          0 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _weight = Weight.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _countries = Country.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four lists are required. An empty array satisfies the check, but a missing key throws.
      return CalendarPageQuery.Filters(
        sexs = _sexs!!,
        weight = _weight!!,
        tournaments = _tournaments!!,
        countries = _countries!!,
      )
    }

    /**
     * Each list is written as an array of objects, and every element object is opened and closed
     * by obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Filters,
    ) {
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
      writer.name("weight")
      Weight.obj().list().toJson(writer, customScalarAdapters, value.weight)
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("countries")
      Country.obj().list().toJson(writer, customScalarAdapters, value.countries)
    }
  }

  /**
   * A filter option. value and name are strings and selected is a boolean, and all three are
   * required.
   */
  public object Sex : Adapter<CalendarPageQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Sex {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter expects a JSON true or false. A missing selected key fails the !! check
          // rather than defaulting to false.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    /**
     * selected is always written as true or false, never omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Sex,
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
   * A filter option with the same three fields as Sex. It is unrelated to Weight1, the id/name
   * pair attached to each Fight.
   */
  public object Weight : Adapter<CalendarPageQuery.Weight> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Weight {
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

      return CalendarPageQuery.Weight(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Weight,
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
   * The same option shape again, parsed into its own model class.
   */
  public object Tournament : Adapter<CalendarPageQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Tournament {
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

      // Worked case: an element sent as {"value":"x","name":"y"} without selected throws here, and
      // that fails the whole filters list.
      return CalendarPageQuery.Tournament(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Tournament,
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
   * A filter-option country with value, name and selected. Country1, Country2 and Country3 further
   * down are different shapes that carry id, name and photo.
   */
  public object Country : Adapter<CalendarPageQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Country {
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

      // Same required-field rule as the other option adapters.
      return CalendarPageQuery.Country(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Country,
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
   * Holds the legend, promotion, season and the list of events. All four are required.
   */
  public object PageData : Adapter<CalendarPageQuery.PageData> {
    public val RESPONSE_NAMES: List<String> = listOf("legend", "promotion", "season", "events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.PageData {
      var _legend: CalendarPageQuery.Legend? = null
      var _promotion: CalendarPageQuery.Promotion? = null
      var _season: CalendarPageQuery.Season? = null
      var _events: List<CalendarPageQuery.Event>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _legend = Legend.obj().fromJson(reader, customScalarAdapters)
          1 -> _promotion = Promotion.obj().fromJson(reader, customScalarAdapters)
          2 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // Each element of events goes to Event, which in turn parses its fights list, so this
          // branch reads the deepest part of the response.
          3 -> _events = Event.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing legend, promotion, season or events throws. An empty events array is accepted.
      return CalendarPageQuery.PageData(
        legend = _legend!!,
        promotion = _promotion!!,
        season = _season!!,
        events = _events!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.PageData,
    ) {
      writer.name("legend")
      Legend.obj().toJson(writer, customScalarAdapters, value.legend)
      writer.name("promotion")
      Promotion.obj().toJson(writer, customScalarAdapters, value.promotion)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("events")
      Event.obj().list().toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * A single required string field. Its contents are stored as-is, with no further parsing.
   */
  public object Legend : Adapter<CalendarPageQuery.Legend> {
    public val RESPONSE_NAMES: List<String> = listOf("html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Legend {
      var _html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Legend(
        html = _html!!,
      )
    }

    /**
     * Written back as a plain string value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Legend,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Unlike the filter options, value here is an Int, and logo is a nested required object.
   */
  public object Promotion : Adapter<CalendarPageQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "logo", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Promotion {
      var _value: Int? = null
      var _name: String? = null
      var _logo: CalendarPageQuery.Logo? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number as an Int. A missing value fails at the !! below.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The logo object is parsed by Logo through obj().
          2 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Promotion(
        value = _value!!,
        name = _name!!,
        logo = _logo!!,
        code = _code!!,
      )
    }

    /**
     * Writes value with IntAdapter, matching how it was read, so the number stays a JSON number
     * rather than a string.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Promotion,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Logo, Photo, Photo1 and Photo2 read the same keys (name, subDir, moduleName, version), with
   * version as an Int, but each builds a separate model class.
   */
  public object Logo : Adapter<CalendarPageQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Logo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. A logo without version throws NullPointerException, and so
      // does the enclosing Promotion.
      return CalendarPageQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Logo,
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
   * A season name plus a required isFinished flag.
   */
  public object Season : Adapter<CalendarPageQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "isFinished")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Season {
      var _name: String? = null
      var _isFinished: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isFinished = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // isFinished has no default; a missing flag throws instead of reading as false.
      return CalendarPageQuery.Season(
        name = _name!!,
        isFinished = _isFinished!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFinished")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinished)
    }
  }

  /**
   * One calendar event. Of its nine fields, only country and stadium may be null.
   */
  public object Event : Adapter<CalendarPageQuery.Event> {
    /**
     * Index example: for the key "stadium", selectName returns 6, so branch 6 reads it with
     * NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "fromDate", "toDate", "country", "city", "stadium", "fights", "isCurrent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Event {
      var _id: Int? = null
      var _name: String? = null
      var _fromDate: String? = null
      var _toDate: String? = null
      // country and stadium reach the model without !!, so both a JSON null and an absent key
      // leave them null.
      var _country: CalendarPageQuery.Country1? = null
      var _city: String? = null
      var _stadium: String? = null
      var _fights: List<CalendarPageQuery.Fight>? = null
      var _isCurrent: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fromDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _toDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null Country1. A non-null value must be an object
          // with id, name and photo.
          4 -> _country = Country1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts either a string or a JSON null.
          6 -> _stadium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _fights = Fight.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _isCurrent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Worked case: an event object with every key except city throws at city = _city!!, while an
      // absent stadium or country is accepted as null.
      return CalendarPageQuery.Event(
        id = _id!!,
        name = _name!!,
        fromDate = _fromDate!!,
        toDate = _toDate!!,
        country = _country,
        city = _city!!,
        stadium = _stadium,
        fights = _fights!!,
        isCurrent = _isCurrent!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Event,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fromDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
      writer.name("toDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.toDate)
      writer.name("country")
      // A null country is written as JSON null, keeping the key in the output.
      Country1.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("stadium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stadium)
      writer.name("fights")
      Fight.obj().list().toJson(writer, customScalarAdapters, value.fights)
      writer.name("isCurrent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)
    }
  }

  /**
   * The country of an event: an Int id, a name and a Photo.
   */
  public object Country1 : Adapter<CalendarPageQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Country1 {
      var _id: Int? = null
      var _name: String? = null
      var _photo: CalendarPageQuery.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // photo is required here, even though the whole Country1 may be null at the Event level.
          2 -> _photo = Photo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Country1(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Country1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      Photo.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  public object Photo : Adapter<CalendarPageQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Photo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same four required fields as Logo, built into the Photo model used by Country1.
      return CalendarPageQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Photo,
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
   * A single bout within an Event. Ten of its twelve fields are required; resultsFight and
   * additionalData may be null.
   */
  public object Fight : Adapter<CalendarPageQuery.Fight> {
    /**
     * Twelve names, so selectName returns 0 through 11. Index 10 is resultsFight and 11 is
     * additionalData, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "fightDate", "hiddenTime", "weight", "status", "sex", "hiddenDetails", "championshipFight", "fighter1", "fighter2", "resultsFight", "additionalData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Fight {
      var _id: Int? = null
      var _fightDate: String? = null
      var _hiddenTime: Boolean? = null
      // Weight1, Sex1 and Status are fight-level shapes, distinct from the filter options Weight
      // and Sex.
      var _weight: CalendarPageQuery.Weight1? = null
      var _status: CalendarPageQuery.Status? = null
      var _sex: CalendarPageQuery.Sex1? = null
      var _hiddenDetails: Boolean? = null
      var _championshipFight: Boolean? = null
      var _fighter1: CalendarPageQuery.Fighter1? = null
      var _fighter2: CalendarPageQuery.Fighter2? = null
      var _resultsFight: CalendarPageQuery.ResultsFight? = null
      var _additionalData: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fightDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hiddenTime = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _weight = Weight1.obj().fromJson(reader, customScalarAdapters)
          4 -> _status = Status.obj().fromJson(reader, customScalarAdapters)
          5 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          6 -> _hiddenDetails = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _championshipFight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _fighter1 = Fighter1.obj().fromJson(reader, customScalarAdapters)
          9 -> _fighter2 = Fighter2.obj().fromJson(reader, customScalarAdapters)
          // resultsFight goes through nullable(), so a null value here still parses, and the fight
          // is built with resultsFight = null.
          10 -> _resultsFight = ResultsFight.obj().nullable().fromJson(reader, customScalarAdapters)
          // additionalData is kept as a nullable string and is not parsed further here.
          11 -> _additionalData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hiddenTime, hiddenDetails and championshipFight are required booleans, so a missing flag
      // fails here instead of defaulting to false.
      return CalendarPageQuery.Fight(
        id = _id!!,
        fightDate = _fightDate!!,
        hiddenTime = _hiddenTime!!,
        weight = _weight!!,
        status = _status!!,
        sex = _sex!!,
        hiddenDetails = _hiddenDetails!!,
        championshipFight = _championshipFight!!,
        fighter1 = _fighter1!!,
        fighter2 = _fighter2!!,
        resultsFight = _resultsFight,
        additionalData = _additionalData,
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, including explicit nulls for the two
     * optional ones.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Fight,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fightDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightDate)
      writer.name("hiddenTime")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hiddenTime)
      writer.name("weight")
      Weight1.obj().toJson(writer, customScalarAdapters, value.weight)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
      writer.name("hiddenDetails")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hiddenDetails)
      writer.name("championshipFight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.championshipFight)
      writer.name("fighter1")
      Fighter1.obj().toJson(writer, customScalarAdapters, value.fighter1)
      writer.name("fighter2")
      Fighter2.obj().toJson(writer, customScalarAdapters, value.fighter2)
      writer.name("resultsFight")
      // Uses the same nullable wrapper as reading, so a null result round-trips as JSON null.
      ResultsFight.obj().nullable().toJson(writer, customScalarAdapters, value.resultsFight)
      writer.name("additionalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  /**
   * The weight of a fight, as an Int id and a string name, both required.
   */
  public object Weight1 : Adapter<CalendarPageQuery.Weight1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Weight1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing id or name throws NullPointerException, which also fails the enclosing Fight.
      return CalendarPageQuery.Weight1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Weight1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The status of a fight, as a code string and a name string, both required.
   */
  public object Status : Adapter<CalendarPageQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Status {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings must appear; neither has a default.
      return CalendarPageQuery.Status(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Status,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Unlike the filter Sex, value here is an Int, and there is an extra code string.
   */
  public object Sex1 : Adapter<CalendarPageQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Sex1 {
      var _value: Int? = null
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Sex1(
        value = _value!!,
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Sex1,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * The first fighter of a Fight. Its nested tag and country are parsed by Tag and Country2.
   */
  public object Fighter1 : Adapter<CalendarPageQuery.Fighter1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "country", "fightsStatistics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Fighter1 {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: CalendarPageQuery.Tag? = null
      var _country: CalendarPageQuery.Country2? = null
      // fightsStatistics is held as one string and must be present.
      var _fightsStatistics: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          4 -> _country = Country2.obj().fromJson(reader, customScalarAdapters)
          5 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are required, so a fighter object missing tag or country throws.
      return CalendarPageQuery.Fighter1(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag!!,
        country = _country!!,
        fightsStatistics = _fightsStatistics!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Fighter1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("country")
      Country2.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
    }
  }

  /**
   * A required id and name pair for the first fighter's tag.
   */
  public object Tag : Adapter<CalendarPageQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The country of the first fighter, with a required Photo1.
   */
  public object Country2 : Adapter<CalendarPageQuery.Country2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Country2 {
      var _id: Int? = null
      var _name: String? = null
      var _photo: CalendarPageQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo = Photo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Building fails if photo was never read, even when id and name were.
      return CalendarPageQuery.Country2(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Country2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      Photo1.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  public object Photo1 : Adapter<CalendarPageQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Photo1 {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same four required fields as the other image adapters, built as Photo1.
      return CalendarPageQuery.Photo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Photo1,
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
   * Mirrors Fighter1 field for field but sends tag and country to Tag1 and Country3. A change to
   * one fighter adapter does not carry over to the other.
   */
  public object Fighter2 : Adapter<CalendarPageQuery.Fighter2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "country", "fightsStatistics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Fighter2 {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: CalendarPageQuery.Tag1? = null
      var _country: CalendarPageQuery.Country3? = null
      var _fightsStatistics: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag1.obj().fromJson(reader, customScalarAdapters)
          4 -> _country = Country3.obj().fromJson(reader, customScalarAdapters)
          5 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same required-field rule as Fighter1: any missing key throws here.
      return CalendarPageQuery.Fighter2(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag!!,
        country = _country!!,
        fightsStatistics = _fightsStatistics!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Fighter2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag1.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("country")
      Country3.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
    }
  }

  /**
   * The id and name tag of the second fighter, read exactly as Tag.
   */
  public object Tag1 : Adapter<CalendarPageQuery.Tag1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Tag1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required.
      return CalendarPageQuery.Tag1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Tag1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The country of the second fighter, with a required Photo2.
   */
  public object Country3 : Adapter<CalendarPageQuery.Country3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Country3 {
      var _id: Int? = null
      var _name: String? = null
      var _photo: CalendarPageQuery.Photo2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo = Photo2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing photo throws, as in Country2.
      return CalendarPageQuery.Country3(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Country3,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      Photo2.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  public object Photo2 : Adapter<CalendarPageQuery.Photo2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Photo2 {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four image fields are required for Photo2.
      return CalendarPageQuery.Photo2(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Photo2,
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
   * The result of a fight: name, description and winner, all required strings once the result
   * object itself is present.
   */
  public object ResultsFight : Adapter<CalendarPageQuery.ResultsFight> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "winner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.ResultsFight {
      var _name: String? = null
      var _description: String? = null
      var _winner: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _winner = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the three keys is missing, the NullPointerException passes out through the
      // nullable wrapper and fails the whole Fight.
      return CalendarPageQuery.ResultsFight(
        name = _name!!,
        description = _description!!,
        winner = _winner!!,
      )
    }

    /**
     * Reached only for a non-null result. The nullable wrapper in Fight.toJson writes the null
     * itself.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.ResultsFight,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("winner")
      StringAdapter.toJson(writer, customScalarAdapters, value.winner)
    }
  }
}
