/*
 * Converts the JSON response of MedalsSportsmenPageDataQuery into its tree of Kotlin models and
 * back. Reading starts at Data and goes down level by level. Each adapter's fromJson gathers its
 * fields into local nullable variables, then builds its model, and hands nested objects to sibling
 * adapters wrapped with obj(), arrays with list() and nullable fields with nullable(). toJson
 * mirrors this by writing the same keys in the order of each adapter's RESPONSE_NAMES. The
 * adapters keep no mutable state between calls; each holds only its list of key names.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.MedalsSportsmenPageDataQuery

/**
 * Reads and writes the response of MedalsSportsmenPageDataQuery, one adapter per model class of the query.
 */
public object MedalsSportsmenPageDataQuery_ResponseAdapter {
  /**
   * Root of the tree: the response carries one required field, commonCompetitionPages.
   */
  public object Data : Adapter<MedalsSportsmenPageDataQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns and the when branches
     * match. Reordering the list without renumbering the branches would send values to the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Data {
      // Starts as null so that a key missing from the JSON can be caught by the !! when the model
      // is built.
      var _commonCompetitionPages: MedalsSportsmenPageDataQuery.CommonCompetitionPages? = null

      // Keys may arrive in any order because selectName matches them by name. Any result other
      // than a listed index, here anything but 0, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the reader enters and leaves the JSON object around
          // its fromJson. The inner adapters therefore read names directly without opening an
          // object themselves.
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! turns a missing commonCompetitionPages into a NullPointerException, so a response
      // without it fails instead of giving an incomplete model.
      return MedalsSportsmenPageDataQuery.Data(
        commonCompetitionPages = _commonCompetitionPages!!,
      )
    }

    /**
     * Writes only the name and value pair. The enclosing braces must already be open at the
     * caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Data,
    ) {
      writer.name("commonCompetitionPages")
      CommonCompetitionPages.obj().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * Holds a single required child. It is read with the same loop as Data, one level lower.
   */
  public object CommonCompetitionPages : Adapter<MedalsSportsmenPageDataQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("medalsBySportsmenPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.CommonCompetitionPages {
      var _medalsBySportsmenPage: MedalsSportsmenPageDataQuery.MedalsBySportsmenPage? = null

      // If a key appears twice, the later value replaces the earlier one, since each branch simply
      // reassigns the variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _medalsBySportsmenPage = MedalsBySportsmenPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.CommonCompetitionPages(
        medalsBySportsmenPage = _medalsBySportsmenPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.CommonCompetitionPages,
    ) {
      writer.name("medalsBySportsmenPage")
      MedalsBySportsmenPage.obj().toJson(writer, customScalarAdapters, value.medalsBySportsmenPage)
    }
  }

  /**
   * Five fields; breadcrumbs, breadcrumbsJsonLd, meta and filters are required, and only pageData
   * may be null.
   */
  public object MedalsBySportsmenPage : Adapter<MedalsSportsmenPageDataQuery.MedalsBySportsmenPage> {
    /**
     * Example: the key "filters" makes selectName return 3, so branch 3 below reads its value with
     * the Filters adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.MedalsBySportsmenPage {
      var _breadcrumbs: List<MedalsSportsmenPageDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<MedalsSportsmenPageDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: MedalsSportsmenPageDataQuery.Meta? = null
      var _filters: MedalsSportsmenPageDataQuery.Filters? = null
      var _pageData: MedalsSportsmenPageDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped adapter to each element. An empty
          // array gives an empty list, which passes the !! check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here. Because pageData also skips the !! below, a null
          // key and a missing key both give pageData = null.
          4 -> _pageData = PageData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.MedalsBySportsmenPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData,
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order. pageData is always written, as null when it is
     * null, so a missing key on input becomes an explicit null on output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.MedalsBySportsmenPage,
    ) {
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("pageData")
      PageData.obj().nullable().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Both name and link are required: if either key is missing, the !! in fromJson throws.
   */
  public object Breadcrumb : Adapter<MedalsSportsmenPageDataQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is name here; the order is set by RESPONSE_NAMES above.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<MedalsSportsmenPageDataQuery.BreadcrumbsJsonLd> {
    /**
     * link comes first here, so index 0 means link and 1 means name, the reverse of Breadcrumb.
     * The two adapters cannot share branch numbering.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads two required strings, title and description.
   */
  public object Meta : Adapter<MedalsSportsmenPageDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each string is read by StringAdapter; neither field accepts a missing key.
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Three lists, each with its own element adapter. All three arrays are required, but any of them
   * may be empty.
   */
  public object Filters : Adapter<MedalsSportsmenPageDataQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("sexs", "disciplines", "events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Filters {
      var _sexs: List<MedalsSportsmenPageDataQuery.Sex>? = null
      var _disciplines: List<MedalsSportsmenPageDataQuery.Discipline>? = null
      var _events: List<MedalsSportsmenPageDataQuery.Event>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element of the sexs array must be a full Sex object; the element adapter is not
          // wrapped in nullable().
          0 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _events = Event.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Filters(
        sexs = _sexs!!,
        disciplines = _disciplines!!,
        events = _events!!,
      )
    }

    /**
     * Writes sexs, disciplines and events in that order, each as a JSON array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Filters,
    ) {
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
      writer.name("disciplines")
      Discipline.obj().list().toJson(writer, customScalarAdapters, value.disciplines)
      writer.name("events")
      Event.obj().list().toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * Sex, Discipline and Event read the same keys with the same indices, but each builds a
   * different model class, so a field change in one does not carry over to the others.
   */
  public object Sex : Adapter<MedalsSportsmenPageDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Sex {
      var _name: String? = null
      var _value: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // selected has no default: an entry without it fails at the !! below.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Sex(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Sex,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Same keys and indices as Sex: 0 is name, 1 is value, 2 is selected.
   */
  public object Discipline : Adapter<MedalsSportsmenPageDataQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Discipline {
      var _name: String? = null
      var _value: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // An entry missing any of the three keys leaves its variable null, and the !! below
          // throws.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Discipline(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Discipline,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Same layout as Discipline, building Event models.
   */
  public object Event : Adapter<MedalsSportsmenPageDataQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Event {
      var _name: String? = null
      var _value: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same three branches as Sex and Discipline; only the model built below differs.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Event(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Event,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Holds competition, season, allMedals and medalsTable. Only allMedals may be null.
   */
  public object PageData : Adapter<MedalsSportsmenPageDataQuery.PageData> {
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "allMedals", "medalsTable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.PageData {
      var _competition: MedalsSportsmenPageDataQuery.Competition? = null
      var _season: MedalsSportsmenPageDataQuery.Season? = null
      var _allMedals: MedalsSportsmenPageDataQuery.AllMedals? = null
      var _medalsTable: List<MedalsSportsmenPageDataQuery.MedalsTable>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // competition and season use obj() without nullable(), so, unlike allMedals, a JSON null
          // for either is not read as null.
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          2 -> _allMedals = AllMedals.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each row of the medalsTable array is read by MedalsTable; an empty array gives an
          // empty list.
          3 -> _medalsTable = MedalsTable.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.PageData(
        competition = _competition!!,
        season = _season!!,
        allMedals = _allMedals,
        medalsTable = _medalsTable!!,
      )
    }

    /**
     * allMedals is written as JSON null when it is null, so all four keys always appear in the
     * output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.PageData,
    ) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("allMedals")
      AllMedals.obj().nullable().toJson(writer, customScalarAdapters, value.allMedals)
      writer.name("medalsTable")
      MedalsTable.obj().list().toJson(writer, customScalarAdapters, value.medalsTable)
    }
  }

  /**
   * name is required, while logo may be null or missing.
   */
  public object Competition : Adapter<MedalsSportsmenPageDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Competition {
      var _name: String? = null
      var _logo: MedalsSportsmenPageDataQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null logo through; a missing logo key also leaves _logo null,
          // and no !! is applied to it.
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Competition(
        name = _name!!,
        logo = _logo,
      )
    }

    /**
     * logo is always written, as null when there is none.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Logo, Logo1 and Photo read name, subDir, moduleName and version with the same indices, but
   * build separate model classes: Logo is used by Competition, Logo1 by Command and Photo by
   * Player.
   */
  public object Logo : Adapter<MedalsSportsmenPageDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Logo {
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

      // All four fields are required. A logo object without version fails, even though the logo
      // itself is optional for Competition.
      return MedalsSportsmenPageDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order: name, subDir, moduleName, version.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Logo,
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
   * name and displayName are both required strings.
   */
  public object Season : Adapter<MedalsSportsmenPageDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Season {
      var _name: String? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 is displayName; a season with only a name fails at the !! below.
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Season(
        name = _name!!,
        displayName = _displayName!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Four required counts. total is stored as it is read and not computed from the others, so gold
   * 2, silver 1, bronze 0 with total 5 stays 5.
   */
  public object AllMedals : Adapter<MedalsSportsmenPageDataQuery.AllMedals> {
    public val RESPONSE_NAMES: List<String> = listOf("gold", "silver", "bronze", "total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.AllMedals {
      var _gold: Int? = null
      var _silver: Int? = null
      var _bronze: Int? = null
      var _total: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gold = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _silver = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bronze = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each count is read by IntAdapter into its own variable; none has a default.
          3 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.AllMedals(
        gold = _gold!!,
        silver = _silver!!,
        bronze = _bronze!!,
        total = _total!!,
      )
    }

    /**
     * Writes gold, silver, bronze and total in that order, each as a JSON number.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.AllMedals,
    ) {
      writer.name("gold")
      IntAdapter.toJson(writer, customScalarAdapters, value.gold)
      writer.name("silver")
      IntAdapter.toJson(writer, customScalarAdapters, value.silver)
      writer.name("bronze")
      IntAdapter.toJson(writer, customScalarAdapters, value.bronze)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * One row of the table: a command, a player and four medal counts.
   */
  public object MedalsTable : Adapter<MedalsSportsmenPageDataQuery.MedalsTable> {
    /**
     * Example: for the key "bronze", selectName returns 4, and branch 4 stores the value in
     * _bronze.
     */
    public val RESPONSE_NAMES: List<String> = listOf("command", "player", "gold", "silver", "bronze", "total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.MedalsTable {
      var _command: MedalsSportsmenPageDataQuery.Command? = null
      var _player: MedalsSportsmenPageDataQuery.Player? = null
      var _gold: Int? = null
      var _silver: Int? = null
      var _bronze: Int? = null
      var _total: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // command and player use obj() without nullable(), so every row must carry both objects.
          0 -> _command = Command.obj().fromJson(reader, customScalarAdapters)
          1 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          2 -> _gold = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _silver = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bronze = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike allMedals in PageData, every count here is required. A row missing any one of them
      // throws, and the exception passes up through each enclosing fromJson.
      return MedalsSportsmenPageDataQuery.MedalsTable(
        command = _command!!,
        player = _player!!,
        gold = _gold!!,
        silver = _silver!!,
        bronze = _bronze!!,
        total = _total!!,
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order; the counts are written as they are stored.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.MedalsTable,
    ) {
      writer.name("command")
      Command.obj().toJson(writer, customScalarAdapters, value.command)
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("gold")
      IntAdapter.toJson(writer, customScalarAdapters, value.gold)
      writer.name("silver")
      IntAdapter.toJson(writer, customScalarAdapters, value.silver)
      writer.name("bronze")
      IntAdapter.toJson(writer, customScalarAdapters, value.bronze)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * id and name are required. logo may be null or missing and is read by Logo1.
   */
  public object Command : Adapter<MedalsSportsmenPageDataQuery.Command> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Command {
      var _id: Int? = null
      var _name: String? = null
      var _logo: MedalsSportsmenPageDataQuery.Logo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo1, not Logo, is the adapter here because Command's logo has its own model class.
          2 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Command(
        id = _id!!,
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Command,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Same keys and indices as Logo, but builds the Logo1 model held by Command.
   */
  public object Logo1 : Adapter<MedalsSportsmenPageDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Logo1 {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is required here as in Logo, so a present logo object must carry all four
          // keys.
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Logo1,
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
   * Eight keys: photo and tag may be null, and the other six are required.
   */
  public object Player : Adapter<MedalsSportsmenPageDataQuery.Player> {
    /**
     * The indices run from 0 to 7. For example, "sexCode" is 5 and "ageGroups" is 7, which match
     * the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo", "birthdate", "sexCode", "tag", "ageGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: MedalsSportsmenPageDataQuery.Photo? = null
      var _birthdate: Any? = null
      var _sexCode: String? = null
      var _tag: MedalsSportsmenPageDataQuery.Tag? = null
      var _ageGroups: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter reads birthdate with no fixed type, so the Kotlin type of the stored value
          // follows the JSON that arrived.
          4 -> _birthdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sexCode = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          // ageGroups is a required list of non-null strings: the element adapter is
          // StringAdapter, not a nullable one.
          7 -> _ageGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // photo and tag go in without !!, so a missing key for either gives null. A missing key for
      // any other field throws.
      return MedalsSportsmenPageDataQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo,
        birthdate = _birthdate!!,
        sexCode = _sexCode!!,
        tag = _tag,
        ageGroups = _ageGroups!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Player,
    ) {
      // Keys are written in RESPONSE_NAMES order. photo and tag are written as JSON null when they
      // are null.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("birthdate")
      // birthdate is written back through AnyAdapter, the same adapter used to read it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("sexCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.sexCode)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("ageGroups")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ageGroups)
    }
  }

  /**
   * Same four required fields as Logo, building the Photo model held by Player.
   */
  public object Photo : Adapter<MedalsSportsmenPageDataQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Photo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is read as an Int by IntAdapter like the other three keys' siblings in Logo
          // and Logo1.
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Photo,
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
   * id and name are required. Player accepts the whole tag as null, but a tag that is present must
   * carry both.
   */
  public object Tag : Adapter<MedalsSportsmenPageDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsSportsmenPageDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is id and 1 is name, the order set by RESPONSE_NAMES.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsSportsmenPageDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    /**
     * Writes id, then name, in RESPONSE_NAMES order. Reading that output does not depend on the
     * order, since selectName matches keys by name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsSportsmenPageDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
