/*
 * Converts the JSON answer of MedalsCountryPageDataQuery into a tree of model objects and writes
 * that tree back out. Reading starts at Data and descends through commonCompetitionPages to
 * medalsByCountryPage, which splits into breadcrumbs, meta, filters and an optional pageData.
 * pageData in turn holds the competition, the season, per-country medalsTable rows with their
 * players, and optional overall totals. Each parent calls its children through obj(), list() and
 * nullable() wrappers, so every object adapter only deals with the fields inside its own braces.
 * Every fromJson collects values in local slots during a selectName loop and then checks the
 * required ones with !!. Every toJson writes the keys in the order of its RESPONSE_NAMES.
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
import com.zaldanix.sportexpress.winter.MedalsCountryPageDataQuery

/**
 * Reads and writes the response of MedalsCountryPageDataQuery, one adapter per model class of the query.
 */
public object MedalsCountryPageDataQuery_ResponseAdapter {
  /**
   * Top of the tree: reads the single commonCompetitionPages object and requires it to be present.
   */
  public object Data : Adapter<MedalsCountryPageDataQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the when branches must follow
     * this list's order. The same rule holds for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Data {
      var _commonCompetitionPages: MedalsCountryPageDataQuery.CommonCompetitionPages? = null

      // The loop ends once selectName returns anything other than a listed index. A repeated key
      // simply overwrites the slot with the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that its fields are read between the braces of the
          // commonCompetitionPages value.
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without commonCompetitionPages fails here with a NullPointerException from !!.
      return MedalsCountryPageDataQuery.Data(
        commonCompetitionPages = _commonCompetitionPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Data,
    ) {
      writer.name("commonCompetitionPages")
      CommonCompetitionPages.obj().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * A pass-through layer holding only medalsByCountryPage. Both directions just delegate to
   * MedalsByCountryPage through obj().
   */
  public object CommonCompetitionPages : Adapter<MedalsCountryPageDataQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("medalsByCountryPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.CommonCompetitionPages {
      var _medalsByCountryPage: MedalsCountryPageDataQuery.MedalsByCountryPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _medalsByCountryPage = MedalsByCountryPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.CommonCompetitionPages(
        medalsByCountryPage = _medalsByCountryPage!!,
      )
    }

    /**
     * Opens no object itself. The obj() wrapper that Data uses around this adapter supplies the
     * braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.CommonCompetitionPages,
    ) {
      writer.name("medalsByCountryPage")
      MedalsByCountryPage.obj().toJson(writer, customScalarAdapters, value.medalsByCountryPage)
    }
  }

  /**
   * Holds the page's navigation, its head metadata, the filter options and the optional medal
   * data.
   */
  public object MedalsByCountryPage : Adapter<MedalsCountryPageDataQuery.MedalsByCountryPage> {
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.MedalsByCountryPage {
      // Every slot starts as null, so after the loop null means the key was never seen, or for
      // pageData that it was JSON null.
      var _breadcrumbs: List<MedalsCountryPageDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<MedalsCountryPageDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: MedalsCountryPageDataQuery.Meta? = null
      var _filters: MedalsCountryPageDataQuery.Filters? = null
      var _pageData: MedalsCountryPageDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Breadcrumb adapter to each element. An empty
          // array gives an empty list, which passes the !! check below.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          // pageData is the only nullable field here: nullable() turns a JSON null into a Kotlin
          // null instead of calling PageData.
          4 -> _pageData = PageData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four fields are required. If, say, filters never appears, the !! on filters throws even
      // though breadcrumbs, breadcrumbsJsonLd and meta were read successfully.
      return MedalsCountryPageDataQuery.MedalsByCountryPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.MedalsByCountryPage,
    ) {
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      // pageData is always written, so a null value is sent as a JSON null rather than leaving the
      // key out.
      writer.name("pageData")
      PageData.obj().nullable().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Reads one breadcrumb entry; both name and link must be present.
   */
  public object Breadcrumb : Adapter<MedalsCountryPageDataQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both values go through StringAdapter, so they must be JSON strings.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Same two fields as Breadcrumb but listed link first, so here index 0 is link and index 1 is
   * name. The two adapters build different model classes and cannot be swapped.
   */
  public object BreadcrumbsJsonLd : Adapter<MedalsCountryPageDataQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either key missing makes the !! throw, which fails the whole list this entry belongs to.
      return MedalsCountryPageDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Page head text: title and description are both required strings.
   */
  public object Meta : Adapter<MedalsCountryPageDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Three option lists, each read element by element with its own adapter. All three arrays must
   * be present, though any of them may be empty.
   */
  public object Filters : Adapter<MedalsCountryPageDataQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("sexs", "disciplines", "events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Filters {
      var _sexs: List<MedalsCountryPageDataQuery.Sex>? = null
      var _disciplines: List<MedalsCountryPageDataQuery.Discipline>? = null
      var _events: List<MedalsCountryPageDataQuery.Event>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Sex, Discipline and Event share the value/name/selected shape but build separate model
          // classes, so each list needs its own adapter.
          0 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _events = Event.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.Filters(
        sexs = _sexs!!,
        disciplines = _disciplines!!,
        events = _events!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Filters,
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
   * One sex filter option. selected is a required Boolean, so an option without it fails the whole
   * response.
   */
  public object Sex : Adapter<MedalsCountryPageDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Sex {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads selected as a JSON true or false.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"value":"m","name":"M"} with no selected key, _selected stays null and the !! on
      // selected throws.
      return MedalsCountryPageDataQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Sex,
    ) {
      // The Kotlin property value.value is this option's own value field, written under the key
      // "value".
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Same steps as Sex, producing a Discipline for the disciplines filter list.
   */
  public object Discipline : Adapter<MedalsCountryPageDataQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Discipline {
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

      return MedalsCountryPageDataQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Discipline,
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
   * Same steps as Sex, producing an Event for the events filter list.
   */
  public object Event : Adapter<MedalsCountryPageDataQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Event {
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

      return MedalsCountryPageDataQuery.Event(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Event,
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
   * Medal data for one competition and season. competition, season and medalsTable are required,
   * while allMedals may be null.
   */
  public object PageData : Adapter<MedalsCountryPageDataQuery.PageData> {
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "medalsTable", "allMedals")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.PageData {
      var _competition: MedalsCountryPageDataQuery.Competition? = null
      var _season: MedalsCountryPageDataQuery.Season? = null
      var _medalsTable: List<MedalsCountryPageDataQuery.MedalsTable>? = null
      var _allMedals: MedalsCountryPageDataQuery.AllMedals? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // competition and season are single nested objects, each read through its own adapter
          // inside obj().
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // Each element of medalsTable becomes one country row with its players' medals and
          // counts.
          2 -> _medalsTable = MedalsTable.obj().list().fromJson(reader, customScalarAdapters)
          // allMedals accepts a JSON null, which gives a PageData with no overall totals while the
          // table can still hold rows.
          3 -> _allMedals = AllMedals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty medalsTable array is accepted, and only a missing medalsTable key fails here.
      return MedalsCountryPageDataQuery.PageData(
        competition = _competition!!,
        season = _season!!,
        medalsTable = _medalsTable!!,
        allMedals = _allMedals,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.PageData,
    ) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("medalsTable")
      MedalsTable.obj().list().toJson(writer, customScalarAdapters, value.medalsTable)
      writer.name("allMedals")
      // allMedals is always written, as a JSON null when absent.
      AllMedals.obj().nullable().toJson(writer, customScalarAdapters, value.allMedals)
    }
  }

  /**
   * The competition name is required and the logo is optional; the logo object uses the Logo
   * adapter.
   */
  public object Competition : Adapter<MedalsCountryPageDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Competition {
      var _name: String? = null
      var _logo: MedalsCountryPageDataQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets "logo": null through, so a competition without a logo still parses.
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.Competition(
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Logo of a competition. All four fields are required, and a single missing one fails the
   * enclosing Competition.
   */
  public object Logo : Adapter<MedalsCountryPageDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Logo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is read through IntAdapter rather than as a string, so it must be a JSON
          // number.
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Logo,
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
   * Reads only the season name, which is required.
   */
  public object Season : Adapter<MedalsCountryPageDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One country's row: the country, its players' medals and four counts.
   */
  public object MedalsTable : Adapter<MedalsCountryPageDataQuery.MedalsTable> {
    public val RESPONSE_NAMES: List<String> = listOf("country", "playersMedals", "gold", "silver", "bronze", "total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.MedalsTable {
      var _country: MedalsCountryPageDataQuery.Country? = null
      var _playersMedals: List<MedalsCountryPageDataQuery.PlayersMedal>? = null
      var _gold: Int? = null
      var _silver: Int? = null
      var _bronze: Int? = null
      var _total: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // playersMedals is required but may be an empty array for a country whose medals list no
          // players.
          1 -> _playersMedals = PlayersMedal.obj().list().fromJson(reader, customScalarAdapters)
          // The four counts are read independently; total is taken as sent, not computed. Gold 3,
          // silver 1, bronze 2 with total 5 is stored as 5, not 6.
          2 -> _gold = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _silver = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bronze = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are required, so a row missing any count fails the whole PageData.
      return MedalsCountryPageDataQuery.MedalsTable(
        country = _country!!,
        playersMedals = _playersMedals!!,
        gold = _gold!!,
        silver = _silver!!,
        bronze = _bronze!!,
        total = _total!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.MedalsTable,
    ) {
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("playersMedals")
      PlayersMedal.obj().list().toJson(writer, customScalarAdapters, value.playersMedals)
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
   * A country with a required id and name and an optional logo that is read through Logo1.
   */
  public object Country : Adapter<MedalsCountryPageDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _logo: MedalsCountryPageDataQuery.Logo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo1, not Logo, because the country's logo is a different model class with the same
          // fields.
          2 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.Country(
        id = _id!!,
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Country,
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
   * Same fields and steps as Logo but builds Logo1. Using Logo here would not type-check against
   * the Logo1? slot in Country.
   */
  public object Logo1 : Adapter<MedalsCountryPageDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Logo1 {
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

      // All four fields are required, as in Logo.
      return MedalsCountryPageDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Logo1,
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
   * One medal won by a player, with the medal, discipline, team and date. All five fields are
   * required.
   */
  public object PlayersMedal : Adapter<MedalsCountryPageDataQuery.PlayersMedal> {
    public val RESPONSE_NAMES: List<String> = listOf("player", "medal", "discipline", "team", "date")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.PlayersMedal {
      var _player: MedalsCountryPageDataQuery.Player? = null
      var _medal: String? = null
      var _discipline: String? = null
      var _team: String? = null
      // date is held as Any because AnyAdapter returns an untyped value. Code that uses it has to
      // check its runtime type.
      var _date: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          1 -> _medal = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discipline = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _team = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads whatever JSON value sits under date, such as a string, a number, an
          // object or an array, into a plain Kotlin value.
          4 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A medal entry with no date key throws at the !! on date, even when every other field was
      // read.
      return MedalsCountryPageDataQuery.PlayersMedal(
        player = _player!!,
        medal = _medal!!,
        discipline = _discipline!!,
        team = _team!!,
        date = _date!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.PlayersMedal,
    ) {
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("medal")
      StringAdapter.toJson(writer, customScalarAdapters, value.medal)
      writer.name("discipline")
      StringAdapter.toJson(writer, customScalarAdapters, value.discipline)
      writer.name("team")
      StringAdapter.toJson(writer, customScalarAdapters, value.team)
      writer.name("date")
      // AnyAdapter writes the stored value back out according to its runtime type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * A player's identity fields. Only tag may be null; id, the three names and sexCode are
   * required.
   */
  public object Player : Adapter<MedalsCountryPageDataQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "engName", "tag", "sexCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _engName: String? = null
      var _tag: MedalsCountryPageDataQuery.Tag? = null
      var _sexCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _engName = StringAdapter.fromJson(reader, customScalarAdapters)
          // tag goes through nullable(), so "tag": null gives a Player with no tag instead of
          // calling Tag.
          4 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _sexCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For a player object without engName, the !! on engName throws and the enclosing
      // PlayersMedal is not built.
      return MedalsCountryPageDataQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        engName = _engName!!,
        tag = _tag,
        sexCode = _sexCode!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("engName")
      StringAdapter.toJson(writer, customScalarAdapters, value.engName)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("sexCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.sexCode)
    }
  }

  /**
   * A player's tag; id and name are both required.
   */
  public object Tag : Adapter<MedalsCountryPageDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MedalsCountryPageDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Overall medal counts. As in MedalsTable, total is read from the response rather than summed
   * from gold, silver and bronze.
   */
  public object AllMedals : Adapter<MedalsCountryPageDataQuery.AllMedals> {
    public val RESPONSE_NAMES: List<String> = listOf("gold", "silver", "bronze", "total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalsCountryPageDataQuery.AllMedals {
      var _gold: Int? = null
      var _silver: Int? = null
      var _bronze: Int? = null
      var _total: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gold = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _silver = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bronze = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the four counts is missing, the !! throws. Since this object sits behind
      // nullable() in PageData, only a JSON null yields no totals; a partial object fails.
      return MedalsCountryPageDataQuery.AllMedals(
        gold = _gold!!,
        silver = _silver!!,
        bronze = _bronze!!,
        total = _total!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalsCountryPageDataQuery.AllMedals,
    ) {
      // Keys are written in the same gold, silver, bronze, total order that fromJson accepts.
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
}
