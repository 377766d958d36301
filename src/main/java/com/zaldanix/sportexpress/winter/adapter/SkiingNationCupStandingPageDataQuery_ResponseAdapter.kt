/*
 * Converts between the JSON response of the skiing nation cup standing page and the
 * SkiingNationCupStandingPageDataQuery model tree, using one Apollo Adapter object per model
 * class. Reading starts at Data and descends through skiingPages and page into breadcrumbs, meta,
 * filters and pageData. Each adapter hands a nested object to the child type's adapter, wrapped in
 * obj(), list() or nullable(). Every fromJson gathers fields into local nullable variables while
 * reader.selectName walks the current object's keys, then builds the model and asserts each
 * required field with !!. Every toJson writes the same keys in a fixed order, and no adapter holds
 * mutable state.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.SkiingNationCupStandingPageDataQuery

/**
 * Reads and writes the response of SkiingNationCupStandingPageDataQuery, one adapter per model class of the query.
 */
public object SkiingNationCupStandingPageDataQuery_ResponseAdapter {
  /**
   * Root adapter: it expects exactly one key, skiingPages, and everything else in the response
   * hangs below it.
   */
  public object Data : Adapter<SkiingNationCupStandingPageDataQuery.Data> {
    /**
     * The position of each name here is the number that selectName returns for it, so reordering
     * this list means renumbering the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("skiingPages")

    /**
     * obj() wraps this call so the reader is already inside the object's braces here; this method
     * only consumes keys and values, never beginObject or endObject.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Data {
      var _skiingPages: SkiingNationCupStandingPageDataQuery.SkiingPages? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES. It returns -1 when
      // the object has no more keys, which falls to else and ends the loop; keys that are not
      // listed are skipped by the reader.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If skiingPages appears twice, the second parsed value overwrites the first, and the
          // same holds for every field in this file.
          0 -> _skiingPages = SkiingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without skiingPages leaves the variable null, so !! throws a
      // NullPointerException and the whole parse fails instead of producing a partial Data.
      return SkiingNationCupStandingPageDataQuery.Data(
        skiingPages = _skiingPages!!,
      )
    }

    /**
     * Writes only the key-value pairs; the enclosing braces come from the obj() wrapper the caller
     * uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Data,
    ) {
      // writer.name must come before the value call, otherwise the writer would receive a value
      // with no key inside an object.
      writer.name("skiingPages")
      SkiingPages.obj().toJson(writer, customScalarAdapters, value.skiingPages)
    }
  }

  /**
   * Single-key wrapper between Data and Page; its only job is to unwrap the page field.
   */
  public object SkiingPages : Adapter<SkiingNationCupStandingPageDataQuery.SkiingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.SkiingPages {
      var _page: SkiingNationCupStandingPageDataQuery.Page? = null

      // Same loop as in Data: an empty object {} exits on the first selectName call with _page
      // still null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // page is required, so a null or missing page fails here rather than further down in the
      // model.
      return SkiingNationCupStandingPageDataQuery.SkiingPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.SkiingPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Adapter for the page body, which combines two breadcrumb lists, meta, filters and the
   * standings data; all five fields are required.
   */
  public object Page : Adapter<SkiingNationCupStandingPageDataQuery.Page> {
    /**
     * Index order is 0 breadcrumbs, 1 breadcrumbsJsonLd, 2 meta, 3 filters, 4 pageData, and the
     * when branches below depend on exactly this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Page {
      var _breadcrumbs: List<SkiingNationCupStandingPageDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<SkiingNationCupStandingPageDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: SkiingNationCupStandingPageDataQuery.Meta? = null
      var _filters: SkiingNationCupStandingPageDataQuery.Filters? = null
      var _pageData: SkiingNationCupStandingPageDataQuery.PageData? = null

      // Keys may come in any order. For {"meta":{...},"breadcrumbs":[...]}, selectName returns 2
      // and then 0, filling _meta before _breadcrumbs.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the object adapter to each element; an empty
          // array [] gives an empty list, which passes the !! check below.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields must have been seen. If, say, filters is absent, _filters is still null
      // and the !! on it throws, even though the other four fields were parsed.
      return SkiingNationCupStandingPageDataQuery.Page(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData!!,
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, whatever order they had in the JSON that was
     * read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Page,
    ) {
      writer.name("breadcrumbs")
      // The list wrapper writes the array brackets, and each element goes through Breadcrumb
      // wrapped in obj().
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
   * Reads one breadcrumb entry made of two required strings, name and link.
   */
  public object Breadcrumb : Adapter<SkiingNationCupStandingPageDataQuery.Breadcrumb> {
    /**
     * Here name is index 0 and link is index 1; BreadcrumbsJsonLd uses the reverse order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the value as a string; a JSON null is not accepted here because
          // the field has no nullable() wrapper.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A breadcrumb missing either name or link makes !! throw, and because the entry sits in a
      // list, that aborts the whole Page.
      return SkiingNationCupStandingPageDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Has the same two string fields as Breadcrumb but in the opposite order, so link is index 0 and
   * name is index 1.
   */
  public object BreadcrumbsJsonLd : Adapter<SkiingNationCupStandingPageDataQuery.BreadcrumbsJsonLd> {
    /**
     * The order differs from Breadcrumb, so branches copied between the two adapters must not be
     * reused unchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingNationCupStandingPageDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.BreadcrumbsJsonLd,
    ) {
      // Output order follows this adapter's own list, so link is written before name, unlike in
      // Breadcrumb.
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the page's title and description; both are required strings.
   */
  public object Meta : Adapter<SkiingNationCupStandingPageDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty-string title passes the !! check; only an absent or null value fails.
      return SkiingNationCupStandingPageDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Holds the three filter option lists, each parsed with its own element adapter.
   */
  public object Filters : Adapter<SkiingNationCupStandingPageDataQuery.Filters> {
    /**
     * The key is spelled sexs here and must match the JSON key exactly, because selectName
     * compares names literally.
     */
    public val RESPONSE_NAMES: List<String> = listOf("competitionTypes", "disciplines", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Filters {
      var _competitionTypes: List<SkiingNationCupStandingPageDataQuery.CompetitionType>? = null
      var _disciplines: List<SkiingNationCupStandingPageDataQuery.Discipline>? = null
      var _sexs: List<SkiingNationCupStandingPageDataQuery.Sex>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each option list is an array of objects; a missing key leaves the list null, while an
          // empty array is accepted.
          0 -> _competitionTypes = CompetitionType.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three lists are required, so a response that drops any one of them fails to parse.
      return SkiingNationCupStandingPageDataQuery.Filters(
        competitionTypes = _competitionTypes!!,
        disciplines = _disciplines!!,
        sexs = _sexs!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Filters,
    ) {
      writer.name("competitionTypes")
      CompetitionType.obj().list().toJson(writer, customScalarAdapters, value.competitionTypes)
      writer.name("disciplines")
      Discipline.obj().list().toJson(writer, customScalarAdapters, value.disciplines)
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
    }
  }

  /**
   * Reads one competition-type option made of a value, a display name and a selected flag.
   */
  public object CompetitionType : Adapter<SkiingNationCupStandingPageDataQuery.CompetitionType> {
    /**
     * CompetitionType, Discipline and Sex share the same three names in the same order, so their
     * branches are identical.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.CompetitionType {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter accepts only JSON true or false; the flag is required, so it must be
          // present on every option.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing here checks how many options are selected; a list with zero or several selected
      // entries parses the same way.
      return SkiingNationCupStandingPageDataQuery.CompetitionType(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.CompetitionType,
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
   * Reads one discipline option with the same value, name and selected shape as CompetitionType.
   */
  public object Discipline : Adapter<SkiingNationCupStandingPageDataQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Discipline {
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

      // Discipline is a separate model type, so the adapter builds it on its own even though the
      // layout matches the other options.
      return SkiingNationCupStandingPageDataQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Discipline,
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
   * Reads one option of the sexs list; the layout matches the other two filter options.
   */
  public object Sex : Adapter<SkiingNationCupStandingPageDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Sex {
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

      // Missing value, name or selected here throws and aborts the parse of Filters and of
      // everything above it.
      return SkiingNationCupStandingPageDataQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Sex,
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
   * Reads the standings body: the competition, the season, the list of races and the list of team
   * results.
   */
  public object PageData : Adapter<SkiingNationCupStandingPageDataQuery.PageData> {
    /**
     * Index order is 0 competition, 1 season, 2 races, 3 commandResults.
     */
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "races", "commandResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.PageData {
      var _competition: SkiingNationCupStandingPageDataQuery.Competition? = null
      var _season: SkiingNationCupStandingPageDataQuery.Season? = null
      var _races: List<SkiingNationCupStandingPageDataQuery.Race>? = null
      var _commandResults: List<SkiingNationCupStandingPageDataQuery.CommandResult>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // competition is a required object, but inside it logo may be null.
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // Each race is parsed with Race wrapped in obj(), which also requires a nested country
          // object.
          2 -> _races = Race.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _commandResults = CommandResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. An empty races list passes, but a missing races key throws.
      return SkiingNationCupStandingPageDataQuery.PageData(
        competition = _competition!!,
        season = _season!!,
        races = _races!!,
        commandResults = _commandResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.PageData,
    ) {
      // Writes competition, season, races and commandResults in that order; the nested adapters
      // write their own braces and brackets.
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("races")
      Race.obj().list().toJson(writer, customScalarAdapters, value.races)
      writer.name("commandResults")
      CommandResult.obj().list().toJson(writer, customScalarAdapters, value.commandResults)
    }
  }

  /**
   * Reads the competition's name and an optional logo.
   */
  public object Competition : Adapter<SkiingNationCupStandingPageDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Competition {
      var _name: String? = null
      var _logo: SkiingNationCupStandingPageDataQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null first and returns null without calling Logo, so
          // {"logo":null} gives a null logo instead of failing.
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo is passed without !!. A missing key and an explicit null both give logo = null, and
      // only name is enforced.
      return SkiingNationCupStandingPageDataQuery.Competition(
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // For a null logo, the nullable wrapper writes an explicit JSON null under the logo key, so
      // the key is always present in the output.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads the competition logo's descriptor: name, subDir, moduleName and an integer version, all
   * required when the logo object exists.
   */
  public object Logo : Adapter<SkiingNationCupStandingPageDataQuery.Logo> {
    /**
     * Logo1 and Logo2 use the same four names in the same order, and their model types are
     * separate classes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Logo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is read through IntAdapter, so the JSON value must be a number that fits an
          // Int.
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only a non-null logo object reaches this point, and inside it none of the four fields may
      // be absent.
      return SkiingNationCupStandingPageDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Logo,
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
   * Reads the season, of which the query uses only the name.
   */
  public object Season : Adapter<SkiingNationCupStandingPageDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty season object {} leaves _name null and throws here.
      return SkiingNationCupStandingPageDataQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one race entry made of a numeric id, a name and the country it is held in.
   */
  public object Race : Adapter<SkiingNationCupStandingPageDataQuery.Race> {
    /**
     * This id is an Int, and ByRace also carries an integer id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Race {
      var _id: Int? = null
      var _name: String? = null
      var _country: SkiingNationCupStandingPageDataQuery.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the id as a JSON number.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // country is parsed with obj() and no nullable(), so a JSON null for country is rejected
          // instead of becoming null.
          2 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name and country are all required for every race in the list.
      return SkiingNationCupStandingPageDataQuery.Race(
        id = _id!!,
        name = _name!!,
        country = _country!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Race,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Reads a race's country: name, integer id, code and an optional logo of type Logo1.
   */
  public object Country : Adapter<SkiingNationCupStandingPageDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "code", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Country {
      var _name: String? = null
      var _id: Int? = null
      var _code: String? = null
      var _logo: SkiingNationCupStandingPageDataQuery.Logo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Like Competition.logo, this field is wrapped in nullable(), so a country without a
          // logo still parses.
          3 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name, id and code are enforced with !!, and logo may stay null whether the key was missing
      // or explicitly null.
      return SkiingNationCupStandingPageDataQuery.Country(
        name = _name!!,
        id = _id!!,
        code = _code!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("logo")
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads the country logo in the race list; the fields match Logo, but the result is built as a
   * Logo1.
   */
  public object Logo1 : Adapter<SkiingNationCupStandingPageDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Logo1 {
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

      // The four fields are required once a Logo1 object is present.
      return SkiingNationCupStandingPageDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Logo1,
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
   * Reads one row of the team standings: place, points, the team, its country and its per-race
   * breakdown.
   */
  public object CommandResult : Adapter<SkiingNationCupStandingPageDataQuery.CommandResult> {
    /**
     * Index order is 0 place, 1 points, 2 command, 3 country, 4 byRaces.
     */
    public val RESPONSE_NAMES: List<String> = listOf("place", "points", "command", "country", "byRaces")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.CommandResult {
      var _place: Int? = null
      var _points: Double? = null
      var _command: SkiingNationCupStandingPageDataQuery.Command? = null
      var _country: SkiingNationCupStandingPageDataQuery.Country1? = null
      var _byRaces: List<SkiingNationCupStandingPageDataQuery.ByRace>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          // points goes through DoubleAdapter, so an integer literal such as 12 in the JSON is
          // read as 12.0.
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _command = Command.obj().fromJson(reader, customScalarAdapters)
          // This country uses Country1, which carries only a logo, not the Country shape used by
          // Race.
          3 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          // byRaces is a list of ByRace objects; an empty array is accepted, but a missing key
          // fails below.
          4 -> _byRaces = ByRace.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. A row missing its country object throws even though Country1
      // itself has no required fields.
      return SkiingNationCupStandingPageDataQuery.CommandResult(
        place = _place!!,
        points = _points!!,
        command = _command!!,
        country = _country!!,
        byRaces = _byRaces!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.CommandResult,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so a parse followed by a write
      // keeps this key order.
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("command")
      Command.obj().toJson(writer, customScalarAdapters, value.command)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("byRaces")
      ByRace.obj().list().toJson(writer, customScalarAdapters, value.byRaces)
    }
  }

  /**
   * Reads the team with a required name and an optional tag.
   */
  public object Command : Adapter<SkiingNationCupStandingPageDataQuery.Command> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Command {
      var _name: String? = null
      var _tag: SkiingNationCupStandingPageDataQuery.Tag? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // tag is wrapped in nullable(), so a JSON null for tag yields null instead of calling
          // Tag.
          1 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only name is asserted, and tag stays null when it was absent or null.
      return SkiingNationCupStandingPageDataQuery.Command(
        name = _name!!,
        tag = _tag,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Command,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Reads a team tag made of an integer id and a name, both required when the tag exists.
   */
  public object Tag : Adapter<SkiingNationCupStandingPageDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A tag object that exists but lacks id or name throws, while a null tag never reaches this
      // adapter.
      return SkiingNationCupStandingPageDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the team row's country, which in this query carries only a logo.
   */
  public object Country1 : Adapter<SkiingNationCupStandingPageDataQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Country1 {
      var _logo: SkiingNationCupStandingPageDataQuery.Logo2? = null

      // An empty object {} ends the loop at once and still gives a valid Country1, because the
      // only field is optional.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Logo2 wrapped in nullable() turns a JSON null into null and otherwise parses the logo
          // object.
          0 -> _logo = Logo2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is used here, so this is the one adapter whose fromJson never throws over a missing
      // field of its own.
      return SkiingNationCupStandingPageDataQuery.Country1(
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Country1,
    ) {
      writer.name("logo")
      // For a null logo, this writes {"logo":null} and does not leave the key out.
      Logo2.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads the team country's logo with the same four required fields as Logo and Logo1, built as a
   * Logo2.
   */
  public object Logo2 : Adapter<SkiingNationCupStandingPageDataQuery.Logo2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.Logo2 {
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

      // Every field is asserted, so a partially filled logo object fails the parse of the whole
      // team row.
      return SkiingNationCupStandingPageDataQuery.Logo2(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.Logo2,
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
   * Reads one entry of a team's per-race breakdown: the race id, the points and the place in that
   * race.
   */
  public object ByRace : Adapter<SkiingNationCupStandingPageDataQuery.ByRace> {
    /**
     * The order here is id, points, place, which differs from CommandResult's place, points order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "points", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingNationCupStandingPageDataQuery.ByRace {
      var _id: Int? = null
      var _points: Double? = null
      var _place: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Points are read as a Double, as in CommandResult, so fractional values survive the
          // round trip.
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every entry needs all three values. One incomplete entry fails the byRaces list, and with
      // it the CommandResult and the whole response.
      return SkiingNationCupStandingPageDataQuery.ByRace(
        id = _id!!,
        points = _points!!,
        place = _place!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingNationCupStandingPageDataQuery.ByRace,
    ) {
      // Writes id, points and place in RESPONSE_NAMES order, matching the order used when reading.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }
}
