/*
 * Converts the JSON reply of BiathlonNationCupStandingPageDataQuery into its nested model objects
 * and back, with one Adapter object for each model class. Reading starts at Data and goes down:
 * Data to BiathlonPages to Page. Page splits into breadcrumbs, meta, filter lists and PageData,
 * and PageData splits into competition, season, races and team results with their entries for each
 * race. Each fromJson keeps one local per field, fills them in whatever order the keys arrive, and
 * builds the model when the object ends, throwing if a required field was never set. Each toJson
 * writes the fields back in a fixed order, and callers wrap the nested adapters with obj(), which
 * opens and closes each JSON object.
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
import com.zaldanix.sportexpress.winter.BiathlonNationCupStandingPageDataQuery

/**
 * Reads and writes the response of BiathlonNationCupStandingPageDataQuery, one adapter per model class of the query.
 */
public object BiathlonNationCupStandingPageDataQuery_ResponseAdapter {
  /**
   * Root adapter: the response holds a single key, biathlonPages, and that key is required.
   */
  public object Data : Adapter<BiathlonNationCupStandingPageDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Data {
      var _biathlonPages: BiathlonNationCupStandingPageDataQuery.BiathlonPages? = null

      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, skipping keys that
        // are not listed. It returns -1 once the object has no more keys, and that -1 falls into
        // else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If biathlonPages never appeared, the local is still null and !! throws
      // NullPointerException, so no partial Data is ever built.
      return BiathlonNationCupStandingPageDataQuery.Data(
        biathlonPages = _biathlonPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Data,
    ) {
      // toJson does not open an object itself. The caller, or the obj() wrapper, must have begun
      // one before this name is written.
      writer.name("biathlonPages")
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  public object BiathlonPages : Adapter<BiathlonNationCupStandingPageDataQuery.BiathlonPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.BiathlonPages {
      var _page: BiathlonNationCupStandingPageDataQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Page.obj() wraps the nested adapter, so the beginObject and endObject around the page
          // value are handled by the wrapper and not inside Page.fromJson.
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.BiathlonPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.BiathlonPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Page : Adapter<BiathlonNationCupStandingPageDataQuery.Page> {
    /**
     * The position of each name here is its branch number in the when below. Reordering this list
     * without renumbering the branches would store values in the wrong locals, for example meta
     * into _filters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Page {
      var _breadcrumbs: List<BiathlonNationCupStandingPageDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<BiathlonNationCupStandingPageDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: BiathlonNationCupStandingPageDataQuery.Meta? = null
      var _filters: BiathlonNationCupStandingPageDataQuery.Filters? = null
      var _pageData: BiathlonNationCupStandingPageDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // .list() reads a JSON array one element at a time with the Breadcrumb adapter. An empty
          // array gives an empty list, which is non-null and passes the !! check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. A page with no filters key throws here even if the other
      // four were read.
      return BiathlonNationCupStandingPageDataQuery.Page(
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
      `value`: BiathlonNationCupStandingPageDataQuery.Page,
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

  public object Breadcrumb : Adapter<BiathlonNationCupStandingPageDataQuery.Breadcrumb> {
    /**
     * Breadcrumb lists name first. BreadcrumbsJsonLd below uses the same two keys with link first,
     * and each when follows its own list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      // Example: for {"link":"/a","name":"B"}, selectName returns 1 and then 0, and this builds
      // Breadcrumb(name = "B", link = "/a"). The key order in the JSON never changes the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<BiathlonNationCupStandingPageDataQuery.BreadcrumbsJsonLd> {
    /**
     * Here index 0 is link and index 1 is name, the reverse of Breadcrumb, so branches cannot be
     * copied between the two adapters without renumbering.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<BiathlonNationCupStandingPageDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        // If title appears twice, the later value overwrites the earlier one, because each branch
        // only reassigns its local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required, so a meta object that lacks description throws here, not later
      // in the UI code.
      return BiathlonNationCupStandingPageDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object Filters : Adapter<BiathlonNationCupStandingPageDataQuery.Filters> {
    /**
     * The three filter groups are decoded by separate adapters that read the same key shape, each
     * into its own model type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("competitionTypes", "disciplines", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Filters {
      var _competitionTypes: List<BiathlonNationCupStandingPageDataQuery.CompetitionType>? = null
      var _disciplines: List<BiathlonNationCupStandingPageDataQuery.Discipline>? = null
      var _sexs: List<BiathlonNationCupStandingPageDataQuery.Sex>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitionTypes = CompetitionType.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.Filters(
        competitionTypes = _competitionTypes!!,
        disciplines = _disciplines!!,
        sexs = _sexs!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Filters,
    ) {
      // All three lists are written even when empty, as [] and not as a missing key, so the output
      // always carries every key that fromJson requires.
      writer.name("competitionTypes")
      CompetitionType.obj().list().toJson(writer, customScalarAdapters, value.competitionTypes)
      writer.name("disciplines")
      Discipline.obj().list().toJson(writer, customScalarAdapters, value.disciplines)
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
    }
  }

  /**
   * CompetitionType, Discipline and Sex read the same three keys in the same order but build
   * different model types, so one adapter cannot stand in for another.
   */
  public object CompetitionType : Adapter<BiathlonNationCupStandingPageDataQuery.CompetitionType> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.CompetitionType {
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

      // value and name are required strings, and selected is a required Boolean. An option that
      // lacks selected throws here and does not default to false.
      return BiathlonNationCupStandingPageDataQuery.CompetitionType(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.CompetitionType,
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
   * Same key layout as CompetitionType: value at 0, name at 1, selected at 2.
   */
  public object Discipline : Adapter<BiathlonNationCupStandingPageDataQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Discipline {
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

      return BiathlonNationCupStandingPageDataQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Discipline,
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
   * Same key layout again. Each entry of Filters.sexs passes through this fromJson once, inside
   * the list adapter.
   */
  public object Sex : Adapter<BiathlonNationCupStandingPageDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Sex {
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

      return BiathlonNationCupStandingPageDataQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Sex,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object PageData : Adapter<BiathlonNationCupStandingPageDataQuery.PageData> {
    /**
     * competition and season are single objects. races and commandResults are arrays decoded
     * element by element.
     */
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "races", "commandResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.PageData {
      var _competition: BiathlonNationCupStandingPageDataQuery.Competition? = null
      var _season: BiathlonNationCupStandingPageDataQuery.Season? = null
      var _races: List<BiathlonNationCupStandingPageDataQuery.Race>? = null
      var _commandResults: List<BiathlonNationCupStandingPageDataQuery.CommandResult>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // races and commandResults are read in whatever order they appear. ByRace entries point
          // at races only by id, and nothing here checks that those ids exist in this list.
          2 -> _races = Race.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _commandResults = CommandResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field of PageData is required, so an empty races array is accepted but a missing
      // races key throws.
      return BiathlonNationCupStandingPageDataQuery.PageData(
        competition = _competition!!,
        season = _season!!,
        races = _races!!,
        commandResults = _commandResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.PageData,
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

  public object Competition : Adapter<BiathlonNationCupStandingPageDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Competition {
      var _name: String? = null
      var _logo: BiathlonNationCupStandingPageDataQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // logo uses nullable(), so a JSON null is accepted. A missing logo key also leaves _logo
          // null. Both cases give Competition(logo = null).
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo is passed without !!, so only name is enforced for a competition.
      return BiathlonNationCupStandingPageDataQuery.Competition(
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // A null logo is written as JSON null, so the logo key is still present in the output.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  public object Logo : Adapter<BiathlonNationCupStandingPageDataQuery.Logo> {
    /**
     * Logo, Logo1 and Logo2 read identical keys but belong to Competition, Country and Country1.
     * Inside each, all four fields are required once the logo object itself is present.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Logo {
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

      // A logo object with name, subDir and moduleName but no version throws here, even though the
      // logo field that holds it is nullable.
      return BiathlonNationCupStandingPageDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Logo,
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

  public object Season : Adapter<BiathlonNationCupStandingPageDataQuery.Season> {
    /**
     * Season is reduced to its name alone. Any other keys in the season object are skipped by
     * selectName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Race : Adapter<BiathlonNationCupStandingPageDataQuery.Race> {
    /**
     * A race has a required numeric id, a name, and required city and country objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "city", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Race {
      var _id: Int? = null
      var _name: String? = null
      var _city: BiathlonNationCupStandingPageDataQuery.City? = null
      var _country: BiathlonNationCupStandingPageDataQuery.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // city and country are read without nullable(), so a JSON null here fails, unlike the
          // nullable logos nested inside them.
          2 -> _city = City.obj().fromJson(reader, customScalarAdapters)
          3 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.Race(
        id = _id!!,
        name = _name!!,
        city = _city!!,
        country = _country!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Race,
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

  public object City : Adapter<BiathlonNationCupStandingPageDataQuery.City> {
    /**
     * City keeps only its name, which is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.City {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.City(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Country : Adapter<BiathlonNationCupStandingPageDataQuery.Country> {
    /**
     * This Country carries id and code besides name and logo. Country1, under CommandResult, holds
     * only a logo, and the two are different types.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "code", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Country {
      var _name: String? = null
      var _id: Int? = null
      var _code: String? = null
      var _logo: BiathlonNationCupStandingPageDataQuery.Logo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo1.obj().nullable() lets a country without a flag descriptor still be built, with
          // logo = null.
          3 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.Country(
        name = _name!!,
        id = _id!!,
        code = _code!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Country,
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

  public object Logo1 : Adapter<BiathlonNationCupStandingPageDataQuery.Logo1> {
    /**
     * Same four required keys as Logo and Logo2, decoded into Logo1 for Country.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Logo1 {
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

      return BiathlonNationCupStandingPageDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Logo1,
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

  public object CommandResult : Adapter<BiathlonNationCupStandingPageDataQuery.CommandResult> {
    /**
     * One row of the team standings: overall place and points, the team, its country's logo, and
     * one entry per race.
     */
    public val RESPONSE_NAMES: List<String> = listOf("place", "points", "command", "country", "byRaces")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.CommandResult {
      var _place: Int? = null
      var _points: Double? = null
      var _command: BiathlonNationCupStandingPageDataQuery.Command? = null
      var _country: BiathlonNationCupStandingPageDataQuery.Country1? = null
      var _byRaces: List<BiathlonNationCupStandingPageDataQuery.ByRace>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          // points is read as a Double and place as an Int. For {"place":1,"points":120.5}, the
          // locals become 1 and 120.5, and an integer JSON number such as 120 is accepted for
          // points as 120.0.
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _command = Command.obj().fromJson(reader, customScalarAdapters)
          3 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          // byRaces is a required array. A team with no race entries must still send [] to pass
          // the !! check.
          4 -> _byRaces = ByRace.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // command and country are required objects, though each holds a nullable field of its own:
      // tag and logo.
      return BiathlonNationCupStandingPageDataQuery.CommandResult(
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
      `value`: BiathlonNationCupStandingPageDataQuery.CommandResult,
    ) {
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

  public object Command : Adapter<BiathlonNationCupStandingPageDataQuery.Command> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Command {
      var _name: String? = null
      var _tag: BiathlonNationCupStandingPageDataQuery.Tag? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // tag may be null, so a team without a tag still builds a Command with only its name.
          1 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.Command(
        name = _name!!,
        tag = _tag,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Command,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  public object Tag : Adapter<BiathlonNationCupStandingPageDataQuery.Tag> {
    /**
     * Both id and name are required once a tag object is present.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Country1 : Adapter<BiathlonNationCupStandingPageDataQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Country1 {
      var _logo: BiathlonNationCupStandingPageDataQuery.Logo2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only logo is read, and it is nullable, so an empty object {} still gives Country1(logo
          // = null). Country1 itself is required inside CommandResult.
          0 -> _logo = Logo2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BiathlonNationCupStandingPageDataQuery.Country1(
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Country1,
    ) {
      writer.name("logo")
      Logo2.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  public object Logo2 : Adapter<BiathlonNationCupStandingPageDataQuery.Logo2> {
    /**
     * Same four required keys as Logo and Logo1, decoded into Logo2 for Country1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.Logo2 {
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

      return BiathlonNationCupStandingPageDataQuery.Logo2(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.Logo2,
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

  public object ByRace : Adapter<BiathlonNationCupStandingPageDataQuery.ByRace> {
    /**
     * These keys are ordered id, points, place, while CommandResult starts with place. Index 2
     * here is place, where index 0 is place in CommandResult.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "points", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonNationCupStandingPageDataQuery.ByRace {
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

      // Example: {"id":7,"points":30.0,"place":4} gives ByRace(id = 7, points = 30.0, place = 4).
      // id refers to a race in PageData.races, and nothing here checks that link.
      return BiathlonNationCupStandingPageDataQuery.ByRace(
        id = _id!!,
        points = _points!!,
        place = _place!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonNationCupStandingPageDataQuery.ByRace,
    ) {
      // Writes id, points and place in the order of RESPONSE_NAMES, so output read back by
      // fromJson gives an equal ByRace.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }
}
