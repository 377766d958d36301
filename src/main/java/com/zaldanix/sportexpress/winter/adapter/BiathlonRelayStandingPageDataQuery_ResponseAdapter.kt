/*
 * Converts the relay standing page response between JSON and its model classes. Reading starts at
 * Data and descends through BiathlonPages and Page into breadcrumbs, meta, filters and pageData,
 * whose races and commandResults lead down to city, country, command, tag and per-race results.
 * Each fromJson collects fields into local nullables inside a selectName loop and builds the model
 * only at the end, so keys may arrive in any order. Each toJson writes keys back in one fixed
 * order. Required fields go through !!, so one missing key aborts the whole read; only the logo
 * and tag fields accept null.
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
import com.zaldanix.sportexpress.winter.BiathlonRelayStandingPageDataQuery

/**
 * Reads and writes the response of BiathlonRelayStandingPageDataQuery, one adapter per model class of the query.
 */
public object BiathlonRelayStandingPageDataQuery_ResponseAdapter {
  /**
   * Root of the adapter chain. It sees only the fields inside the data object, and that object has
   * one required field, biathlonPages.
   */
  public object Data : Adapter<BiathlonRelayStandingPageDataQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns. Branch 0 below
     * therefore means "biathlonPages", and any name added here needs a matching branch in the
     * when.
     */
    public val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Data {
      // Starts as null so that, if the key never appears, the !! below throws instead of building
      // a Data with no child.
      var _biathlonPages: BiathlonRelayStandingPageDataQuery.BiathlonPages? = null

      // The loop stops once selectName returns a value that has no branch. Keys may come in any
      // order, and if a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with the opening and closing of the JSON object, so
          // BiathlonPages.fromJson starts directly at its field names.
          0 -> _biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonRelayStandingPageDataQuery.Data(
        biathlonPages = _biathlonPages!!,
      )
    }

    /**
     * Writes only the field pairs. The braces around them come from the caller, in the same way
     * that obj() supplies them for the nested adapters below.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Data,
    ) {
      writer.name("biathlonPages")
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  /**
   * A one-field layer between Data and Page that carries nothing besides page.
   */
  public object BiathlonPages : Adapter<BiathlonRelayStandingPageDataQuery.BiathlonPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.BiathlonPages {
      var _page: BiathlonRelayStandingPageDataQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // page is required: an input of {"biathlonPages": {}} leaves _page null, and the !! throws a
      // NullPointerException.
      return BiathlonRelayStandingPageDataQuery.BiathlonPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.BiathlonPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Fans out into five required children: two breadcrumb lists, meta, filters and pageData.
   */
  public object Page : Adapter<BiathlonRelayStandingPageDataQuery.Page> {
    /**
     * The five names map to indices 0 to 4 in this order, and toJson below writes the keys in the
     * same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Page {
      var _breadcrumbs: List<BiathlonRelayStandingPageDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<BiathlonRelayStandingPageDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: BiathlonRelayStandingPageDataQuery.Meta? = null
      var _filters: BiathlonRelayStandingPageDataQuery.Filters? = null
      var _pageData: BiathlonRelayStandingPageDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Breadcrumb.obj() to each element. An empty array
          // yields an empty list, which passes the !! check; a missing key does not.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are non-null in the model, so a response that lacks any one of them, for
      // example meta, throws here even after the other four were read.
      return BiathlonRelayStandingPageDataQuery.Page(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData!!,
      )
    }

    /**
     * Output order is fixed as breadcrumbs, breadcrumbsJsonLd, meta, filters, pageData, whatever
     * order the input used.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Page,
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
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Has the same two string fields as BreadcrumbsJsonLd but builds a separate model type, so
   * neither adapter can stand in for the other.
   */
  public object Breadcrumb : Adapter<BiathlonRelayStandingPageDataQuery.Breadcrumb> {
    /**
     * Here "name" is index 0 and "link" is index 1, the reverse of BreadcrumbsJsonLd. Copying
     * branches between the two adapters without changing the indices would swap the values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required, so {"name": "a"} alone fails at link!!.
      return BiathlonRelayStandingPageDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<BiathlonRelayStandingPageDataQuery.BreadcrumbsJsonLd> {
    /**
     * "link" comes first here, so branch 0 fills _link. toJson writes {"link": ..., "name": ...}
     * in that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required here as well; a missing name throws even when link was read.
      return BiathlonRelayStandingPageDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds the page title and description, both required strings.
   */
  public object Meta : Adapter<BiathlonRelayStandingPageDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A meta object that has only a title throws here, because _description is still null.
      return BiathlonRelayStandingPageDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      // The description is always written after the title, matching the order of RESPONSE_NAMES.
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Collects three lists of option entries. Each list is decoded by its own adapter, and all three
   * adapters use the same three-field shape.
   */
  public object Filters : Adapter<BiathlonRelayStandingPageDataQuery.Filters> {
    /**
     * "sexs" is kept as spelled, because selectName compares each incoming key with these strings
     * exactly.
     */
    public val RESPONSE_NAMES: List<String> = listOf("competitionTypes", "disciplines", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Filters {
      var _competitionTypes: List<BiathlonRelayStandingPageDataQuery.CompetitionType>? = null
      var _disciplines: List<BiathlonRelayStandingPageDataQuery.Discipline>? = null
      var _sexs: List<BiathlonRelayStandingPageDataQuery.Sex>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read by CompetitionType.obj(), so every entry must be an object that
          // carries value, name and selected.
          0 -> _competitionTypes = CompetitionType.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three lists are required but may be empty. An absent key throws, while [] is accepted.
      return BiathlonRelayStandingPageDataQuery.Filters(
        competitionTypes = _competitionTypes!!,
        disciplines = _disciplines!!,
        sexs = _sexs!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Filters,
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
   * One filter option, made of value and name strings plus a selected flag.
   */
  public object CompetitionType : Adapter<BiathlonRelayStandingPageDataQuery.CompetitionType> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.CompetitionType {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON true or false. If the key is absent, _selected stays null
          // and the build below throws.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonRelayStandingPageDataQuery.CompetitionType(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.CompetitionType,
    ) {
      // value.value is the option's value field; the outer value is the method parameter, which
      // happens to share the name.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Uses the same keys and indices as CompetitionType but builds the separate Discipline type. The
   * three option adapters are independent, so editing one leaves the others unchanged.
   */
  public object Discipline : Adapter<BiathlonRelayStandingPageDataQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Discipline {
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

      // For example, {"value": "a", "name": "b", "selected": false} builds Discipline(value = "a",
      // name = "b", selected = false).
      return BiathlonRelayStandingPageDataQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Discipline,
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
   * The third option adapter, with keys value, name and selected. It reads each entry of the sexs
   * list.
   */
  public object Sex : Adapter<BiathlonRelayStandingPageDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Sex {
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

      // An entry without selected, such as {"value": "a", "name": "b"}, fails here at _selected!!.
      return BiathlonRelayStandingPageDataQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Sex,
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
   * Holds the competition, the season, the list of races and the list of commandResults, all
   * required.
   */
  public object PageData : Adapter<BiathlonRelayStandingPageDataQuery.PageData> {
    /**
     * Indices 2 and 3 are the two arrays and are read through list(). Indices 0 and 1 are single
     * objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "races", "commandResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.PageData {
      var _competition: BiathlonRelayStandingPageDataQuery.Competition? = null
      var _season: BiathlonRelayStandingPageDataQuery.Season? = null
      var _races: List<BiathlonRelayStandingPageDataQuery.Race>? = null
      var _commandResults: List<BiathlonRelayStandingPageDataQuery.CommandResult>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // competition and season are read through obj() without list(), so each must be one JSON
          // object rather than an array.
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          2 -> _races = Race.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _commandResults = CommandResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty races or commandResults array still builds a PageData; only missing keys throw.
      return BiathlonRelayStandingPageDataQuery.PageData(
        competition = _competition!!,
        season = _season!!,
        races = _races!!,
        commandResults = _commandResults!!,
      )
    }

    /**
     * Writes competition, season, races and commandResults in this order, calling the nested
     * adapter for each one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.PageData,
    ) {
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
   * A competition needs a name, but its logo may be missing or null.
   */
  public object Competition : Adapter<BiathlonRelayStandingPageDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Competition {
      var _name: String? = null
      var _logo: BiathlonRelayStandingPageDataQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for JSON null, so {"name": "x", "logo": null} builds
          // Competition(name = "x", logo = null).
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo is passed without !!. An absent key leaves _logo null, and that is accepted just like
      // an explicit null.
      return BiathlonRelayStandingPageDataQuery.Competition(
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // A null logo is written as "logo": null rather than left out, so the key appears in every
      // output.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Decodes four required fields for the competition logo. Logo1 and Logo2 below have the same
   * shape under different model types.
   */
  public object Logo : Adapter<BiathlonRelayStandingPageDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Logo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      // version is read as an Int, while the other three fields are read as strings.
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

      // If any of the four fields is missing, this throws and the enclosing Competition read fails
      // too. nullable() lets only JSON null through, not an incomplete object.
      return BiathlonRelayStandingPageDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Logo,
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
   * A season carries only its name.
   */
  public object Season : Adapter<BiathlonRelayStandingPageDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty object {} throws here, because name is the only field and it is required.
      return BiathlonRelayStandingPageDataQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A race has an Int id, a name string and two nested objects, city and country, all required.
   */
  public object Race : Adapter<BiathlonRelayStandingPageDataQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "city", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Race {
      var _id: Int? = null
      var _name: String? = null
      var _city: BiathlonRelayStandingPageDataQuery.City? = null
      var _country: BiathlonRelayStandingPageDataQuery.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // city and country are read without nullable(), unlike the logo fields, so JSON null is
          // not accepted for them as a missing value.
          2 -> _city = City.obj().fromJson(reader, customScalarAdapters)
          3 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A race that lacks either city or country throws here, and the whole response read fails
      // with it.
      return BiathlonRelayStandingPageDataQuery.Race(
        id = _id!!,
        name = _name!!,
        city = _city!!,
        country = _country!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Race,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("city")
      City.obj().toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * A city holds just one required name.
   */
  public object City : Adapter<BiathlonRelayStandingPageDataQuery.City> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.City {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"name": "x"} builds City(name = "x"); a city object without name throws.
      return BiathlonRelayStandingPageDataQuery.City(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Mixes a required name, id and code with an optional logo that is decoded by Logo1.
   */
  public object Country : Adapter<BiathlonRelayStandingPageDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "code", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Country {
      var _name: String? = null
      var _id: Int? = null
      var _code: String? = null
      var _logo: BiathlonRelayStandingPageDataQuery.Logo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo1 is used only here. Logo is used for Competition and Logo2 for Command.
          3 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is an Int, so a country needs a numeric id as well as the name and code strings.
      return BiathlonRelayStandingPageDataQuery.Country(
        name = _name!!,
        id = _id!!,
        code = _code!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("logo")
      // A missing logo goes out as "logo": null, so the written object has all four keys.
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Has the same four fields as Logo but builds Logo1 for Country.
   */
  public object Logo1 : Adapter<BiathlonRelayStandingPageDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Logo1 {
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

      // As with Logo, a partly filled logo object throws instead of becoming null.
      return BiathlonRelayStandingPageDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Logo1,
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
   * One entry of commandResults: its place, its points, the command object and a breakdown by
   * race.
   */
  public object CommandResult : Adapter<BiathlonRelayStandingPageDataQuery.CommandResult> {
    public val RESPONSE_NAMES: List<String> = listOf("place", "points", "command", "byRaces")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.CommandResult {
      var _place: Int? = null
      // points is a Double while place is an Int, so reading "points": 120 through DoubleAdapter
      // yields 120.0.
      var _points: Double? = null
      var _command: BiathlonRelayStandingPageDataQuery.Command? = null
      var _byRaces: List<BiathlonRelayStandingPageDataQuery.ByRace>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _command = Command.obj().fromJson(reader, customScalarAdapters)
          // byRaces is a required list of ByRace objects, and an empty array is accepted.
          3 -> _byRaces = ByRace.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, so an entry that lacks byRaces fails the read even when the
      // other three parsed.
      return BiathlonRelayStandingPageDataQuery.CommandResult(
        place = _place!!,
        points = _points!!,
        command = _command!!,
        byRaces = _byRaces!!,
      )
    }

    /**
     * Writes place, points, command and byRaces in this order, with points going through
     * DoubleAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.CommandResult,
    ) {
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("command")
      Command.obj().toJson(writer, customScalarAdapters, value.command)
      writer.name("byRaces")
      ByRace.obj().list().toJson(writer, customScalarAdapters, value.byRaces)
    }
  }

  /**
   * Has a required id and name and an optional logo and tag. It is the only adapter here with two
   * nullable fields.
   */
  public object Command : Adapter<BiathlonRelayStandingPageDataQuery.Command> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Command {
      var _id: Int? = null
      var _name: String? = null
      var _logo: BiathlonRelayStandingPageDataQuery.Logo2? = null
      var _tag: BiathlonRelayStandingPageDataQuery.Tag? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo2 decodes this logo, and nullable() turns JSON null into a null Logo2.
          2 -> _logo = Logo2.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"id": 1, "name": "a"} with neither logo nor tag builds Command(id = 1, name
      // = "a", logo = null, tag = null).
      return BiathlonRelayStandingPageDataQuery.Command(
        id = _id!!,
        name = _name!!,
        logo = _logo,
        tag = _tag,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Command,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // Both nullable fields are always written, as "logo": null and "tag": null when they are
      // empty.
      Logo2.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Has the same four required fields as Logo and Logo1 and builds Logo2 for Command.
   */
  public object Logo2 : Adapter<BiathlonRelayStandingPageDataQuery.Logo2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Logo2 {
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

      return BiathlonRelayStandingPageDataQuery.Logo2(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Logo2,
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
   * A tag holds an Int id and a name string. Both are required once a tag object is present, even
   * though the tag itself is optional in Command.
   */
  public object Tag : Adapter<BiathlonRelayStandingPageDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"id": 5} alone throws at name!!, and that failure reaches the enclosing Command read.
      return BiathlonRelayStandingPageDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One row of a commandResult's breakdown by race, made of id, points and place.
   */
  public object ByRace : Adapter<BiathlonRelayStandingPageDataQuery.ByRace> {
    /**
     * Here points comes before place, the reverse of CommandResult's order. Branch indices 1 and 2
     * must match these positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "points", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRelayStandingPageDataQuery.ByRace {
      var _id: Int? = null
      var _points: Double? = null
      var _place: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so {"id": 3, "points": 10.5} alone fails at place!!.
      return BiathlonRelayStandingPageDataQuery.ByRace(
        id = _id!!,
        points = _points!!,
        place = _place!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRelayStandingPageDataQuery.ByRace,
    ) {
      // Writes id, points, place in RESPONSE_NAMES order, whatever order the keys had when they
      // were read.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }
}
