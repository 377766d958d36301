/*
 * Maps the JSON response of FigureSkatingRaceDataQuery to its model tree and back. The tree runs
 * Data → FigureSkatingPages → Page, whose PageData bundles Competition, Season, Event, Race, the
 * NextRace and PrevRace ids, and RaceData. RaceData leads through Standings to a list of Standing
 * entries, each with a Player. Each fromJson fills null-initialised locals in a selectName loop
 * keyed by the name's index in RESPONSE_NAMES. It then builds the model, asserting required fields
 * with !! and passing nullable() fields through as read. Each toJson writes every key in
 * RESPONSE_NAMES order and recurses into the nested adapters through obj(), list() and nullable().
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.FigureSkatingRaceDataQuery

/**
 * Reads and writes the response of FigureSkatingRaceDataQuery, one adapter per model class of the query.
 */
public object FigureSkatingRaceDataQuery_ResponseAdapter {
  /**
   * Root adapter. Its single key, figureSkatingPages, is required, so a response without it fails
   * in fromJson.
   */
  public object Data : Adapter<FigureSkatingRaceDataQuery.Data> {
    /**
     * The only name is at index 0, so any other selectName result ends the loop below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("figureSkatingPages")

    /**
     * Reads the fields of an object that is already open. The runtime, or obj() for nested use,
     * handles the braces.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Data {
      var _figureSkatingPages: FigureSkatingRaceDataQuery.FigureSkatingPages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _figureSkatingPages = FigureSkatingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! makes a missing figureSkatingPages throw NullPointerException instead of returning a
      // Data with nothing inside.
      return FigureSkatingRaceDataQuery.Data(
        figureSkatingPages = _figureSkatingPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Data,
    ) {
      writer.name("figureSkatingPages")
      FigureSkatingPages.obj().toJson(writer, customScalarAdapters, value.figureSkatingPages)
    }
  }

  /**
   * Pass-through level between Data and Page; its page key is required.
   */
  public object FigureSkatingPages : Adapter<FigureSkatingRaceDataQuery.FigureSkatingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.FigureSkatingPages {
      var _page: FigureSkatingRaceDataQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decodes the whole Page subtree before the loop reads the next name.
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.FigureSkatingPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.FigureSkatingPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Combines two breadcrumb lists, Meta and PageData. All four keys are required for the page to
   * parse.
   */
  public object Page : Adapter<FigureSkatingRaceDataQuery.Page> {
    /**
     * The when branches in fromJson use these indices. For example, "pageData" is index 3 and
     * fills _pageData.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Page {
      var _breadcrumbs: List<FigureSkatingRaceDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<FigureSkatingRaceDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: FigureSkatingRaceDataQuery.Meta? = null
      var _pageData: FigureSkatingRaceDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Breadcrumb.obj().list() expects a JSON array of objects. An empty array becomes an
          // empty list and satisfies the !! check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: a response whose pageData is missing reads the first three fields and then throws
      // at the last !!, so no partial Page escapes.
      return FigureSkatingRaceDataQuery.Page(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        pageData = _pageData!!,
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. Each nested value goes through the same
     * adapter that fromJson uses for it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Page,
    ) {
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("pageData")
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * One breadcrumb entry. Unlike the Breadcrumb of the command query, link is at index 0 here and
   * name at index 1.
   */
  public object Breadcrumb : Adapter<FigureSkatingRaceDataQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Breadcrumb {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.Breadcrumb(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Breadcrumb,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same key order as Breadcrumb in this file, but builds its own model type, so each list
   * keeps its own adapter.
   */
  public object BreadcrumbsJsonLd : Adapter<FigureSkatingRaceDataQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Page metadata in which description comes first, at index 0, followed by title. Both are
   * required strings.
   */
  public object Meta : Adapter<FigureSkatingRaceDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("description", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Meta {
      var _description: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.Meta(
        description = _description!!,
        title = _title!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Meta,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * The core of the race page. It has seven required sub-objects, from competition context through
   * the race itself to the neighbouring race ids and the result data.
   */
  public object PageData : Adapter<FigureSkatingRaceDataQuery.PageData> {
    /**
     * There are seven names, indices 0 to 6. Adding a field means appending a name here, a
     * matching branch and a local in fromJson, and a write in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "event", "race", "nextRace", "prevRace", "raceData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.PageData {
      var _competition: FigureSkatingRaceDataQuery.Competition? = null
      var _season: FigureSkatingRaceDataQuery.Season? = null
      var _event: FigureSkatingRaceDataQuery.Event? = null
      var _race: FigureSkatingRaceDataQuery.Race? = null
      var _nextRace: FigureSkatingRaceDataQuery.NextRace? = null
      var _prevRace: FigureSkatingRaceDataQuery.PrevRace? = null
      var _raceData: FigureSkatingRaceDataQuery.RaceData? = null

      // Each branch hands the nested object to its own adapter. The seven keys may arrive in any
      // order because dispatch is by name index, not by position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          2 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          3 -> _race = Race.obj().fromJson(reader, customScalarAdapters)
          4 -> _nextRace = NextRace.obj().fromJson(reader, customScalarAdapters)
          5 -> _prevRace = PrevRace.obj().fromJson(reader, customScalarAdapters)
          6 -> _raceData = RaceData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every PageData field goes through !!. nextRace and prevRace have no nullable() wrapper, so
      // their keys must be present for the page to parse.
      return FigureSkatingRaceDataQuery.PageData(
        competition = _competition!!,
        season = _season!!,
        event = _event!!,
        race = _race!!,
        nextRace = _nextRace!!,
        prevRace = _prevRace!!,
        raceData = _raceData!!,
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, including nextRace and prevRace, which are
     * never omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.PageData,
    ) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
      writer.name("race")
      Race.obj().toJson(writer, customScalarAdapters, value.race)
      writer.name("nextRace")
      NextRace.obj().toJson(writer, customScalarAdapters, value.nextRace)
      writer.name("prevRace")
      PrevRace.obj().toJson(writer, customScalarAdapters, value.prevRace)
      writer.name("raceData")
      RaceData.obj().toJson(writer, customScalarAdapters, value.raceData)
    }
  }

  /**
   * Competition of the race. name is required, while logo may be absent or null.
   */
  public object Competition : Adapter<FigureSkatingRaceDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Competition {
      var _name: String? = null
      var _logo: FigureSkatingRaceDataQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null before the Logo adapter runs. Together
          // with the lack of !!, this allows both a null logo and a missing logo.
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only _name is asserted; _logo is passed on as read.
      return FigureSkatingRaceDataQuery.Competition(
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // A null logo is written as JSON null rather than by dropping the key.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Competition logo reference with four required fields: name, subDir, moduleName and an Int
   * version.
   */
  public object Logo : Adapter<FigureSkatingRaceDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Logo {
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

      // Once a logo object exists, any missing field throws here. A missing logo as a whole is
      // handled by the nullable() wrapper in Competition.
      return FigureSkatingRaceDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Logo,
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
   * Season of the race with two required strings: name at index 0 and displayName at index 1.
   */
  public object Season : Adapter<FigureSkatingRaceDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Season {
      var _name: String? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.Season(
        name = _name!!,
        displayName = _displayName!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * The event hosting the race. It requires a name and both a Country and a City object.
   */
  public object Event : Adapter<FigureSkatingRaceDataQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "country", "city")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Event {
      var _name: String? = null
      var _country: FigureSkatingRaceDataQuery.Country? = null
      var _city: FigureSkatingRaceDataQuery.City? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // This uses Country, the name-only shape. Players use Country1, which also has a logo.
          1 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> _city = City.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // country and city go through !!, so an event without either key fails to parse.
      return FigureSkatingRaceDataQuery.Event(
        name = _name!!,
        country = _country!!,
        city = _city!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Event,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      City.obj().toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Name-only country used by Event; its one key is required.
   */
  public object Country : Adapter<FigureSkatingRaceDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Country {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.Country(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Name-only city used by Event; its one key is required.
   */
  public object City : Adapter<FigureSkatingRaceDataQuery.City> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.City {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.City(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The race itself. It requires six fields: five strings, a Status object, and a date whose JSON
   * shape is left open.
   */
  public object Race : Adapter<FigureSkatingRaceDataQuery.Race> {
    /**
     * Index 2 is date and index 3 is status; the order of the when branches follows this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "sexName", "date", "status", "statusName", "typeName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Race {
      var _name: String? = null
      var _sexName: String? = null
      // Typed Any because AnyAdapter accepts whatever JSON value arrives and turns it into plain
      // Kotlin values such as strings, numbers, maps or lists.
      var _date: Any? = null
      var _status: FigureSkatingRaceDataQuery.Status? = null
      var _statusName: String? = null
      var _typeName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sexName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Any value shape is accepted, but a missing or null date still fails at the !! below.
          2 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = Status.obj().fromJson(reader, customScalarAdapters)
          4 -> _statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are asserted with !!. A race missing statusName, for instance, throws even
      // though status itself was read.
      return FigureSkatingRaceDataQuery.Race(
        name = _name!!,
        sexName = _sexName!!,
        date = _date!!,
        status = _status!!,
        statusName = _statusName!!,
        typeName = _typeName!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Race,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sexName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sexName)
      writer.name("date")
      // AnyAdapter writes the stored value back in whatever JSON form it holds, so a date read in
      // one shape is written out in the same shape.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    }
  }

  /**
   * Race status with two required strings: code at index 0 and name at index 1.
   */
  public object Status : Adapter<FigureSkatingRaceDataQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Status {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.Status(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Status,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Carries only the Int id of the following race. The key is required, and no other fields are
   * read.
   */
  public object NextRace : Adapter<FigureSkatingRaceDataQuery.NextRace> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.NextRace {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No nullable() wrapper is involved, so a missing id throws here.
      return FigureSkatingRaceDataQuery.NextRace(
        id = _id!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.NextRace,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Mirror of NextRace for the preceding race: a single required Int id.
   */
  public object PrevRace : Adapter<FigureSkatingRaceDataQuery.PrevRace> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.PrevRace {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.PrevRace(
        id = _id!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.PrevRace,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Result block of the race. It pairs a required type string with a required Standings object.
   */
  public object RaceData : Adapter<FigureSkatingRaceDataQuery.RaceData> {
    /**
     * Index 1 is the outer standings object, not the array; that array is read one level down by
     * the Standings adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "standings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.RaceData {
      var _type: String? = null
      var _standings: FigureSkatingRaceDataQuery.Standings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _standings = Standings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.RaceData(
        type = _type!!,
        standings = _standings!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.RaceData,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("standings")
      Standings.obj().toJson(writer, customScalarAdapters, value.standings)
    }
  }

  /**
   * Wrapper whose own standings key holds the array. For example, RaceData's JSON
   * {"standings":{"standings":[...]}} passes through this adapter to reach the list.
   */
  public object Standings : Adapter<FigureSkatingRaceDataQuery.Standings> {
    public val RESPONSE_NAMES: List<String> = listOf("standings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Standings {
      var _standings: List<FigureSkatingRaceDataQuery.Standing>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by Standing.obj(). An empty array gives an empty list,
          // which passes the !! check.
          0 -> _standings = Standing.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.Standings(
        standings = _standings!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Standings,
    ) {
      writer.name("standings")
      Standing.obj().list().toJson(writer, customScalarAdapters, value.standings)
    }
  }

  /**
   * One row of the results: a required Int position, a required Player and a required result
   * string.
   */
  public object Standing : Adapter<FigureSkatingRaceDataQuery.Standing> {
    public val RESPONSE_NAMES: List<String> = listOf("position", "player", "result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Standing {
      // position is read with IntAdapter, while result is kept as a string, so results are not
      // parsed as numbers here.
      var _position: Int? = null
      var _player: FigureSkatingRaceDataQuery.Player? = null
      var _result: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          2 -> _result = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields go through !!, so a row missing result makes the whole standings list
      // fail.
      return FigureSkatingRaceDataQuery.Standing(
        position = _position!!,
        player = _player!!,
        result = _result!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Standing,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("result")
      StringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * Competitor in a standings row. id, firstName, lastName and country are required; tag and photo
   * are optional.
   */
  public object Player : Adapter<FigureSkatingRaceDataQuery.Player> {
    /**
     * Six names, indices 0 to 5. Index 3 is tag and index 4 is photo, the two fields read through
     * nullable().
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "photo", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: FigureSkatingRaceDataQuery.Tag? = null
      var _photo: FigureSkatingRaceDataQuery.Photo? = null
      var _country: FigureSkatingRaceDataQuery.Country1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null tag become Kotlin null. An absent tag key also leaves the
          // initial null in place.
          3 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Country1 is not wrapped in nullable(), so a null or missing country cannot produce a
          // Player.
          5 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // tag and photo are passed through without !!; every other field must have been read.
      return FigureSkatingRaceDataQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag,
        photo = _photo,
        country = _country!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      // A null tag or photo is written as JSON null, so all six keys appear in the output.
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Player tag object. Once present, it needs both an Int id and a string name.
   */
  public object Tag : Adapter<FigureSkatingRaceDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FigureSkatingRaceDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Player photo reference with four required fields: name, subDir, moduleName and an Int version.
   */
  public object Photo : Adapter<FigureSkatingRaceDataQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Photo {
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

      // Any missing field inside a present photo throws here. A missing photo as a whole is
      // allowed by the nullable() wrapper in Player.
      return FigureSkatingRaceDataQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Photo,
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
   * The player's country. Unlike Country, it also has an optional logo.
   */
  public object Country1 : Adapter<FigureSkatingRaceDataQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Country1 {
      var _name: String? = null
      var _logo: FigureSkatingRaceDataQuery.Logo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo1 is wrapped in nullable(), so a null or absent logo leaves _logo null, while name
          // stays required.
          1 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only _name is asserted; _logo may legitimately be null.
      return FigureSkatingRaceDataQuery.Country1(
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Country1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Country logo reference. It reads the same four keys as Logo and Photo but builds
   * FigureSkatingRaceDataQuery.Logo1, so these adapters are not interchangeable.
   */
  public object Logo1 : Adapter<FigureSkatingRaceDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FigureSkatingRaceDataQuery.Logo1 {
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

      // Every field is required once the logo object exists; a missing version or name throws
      // here.
      return FigureSkatingRaceDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, matching what fromJson reads for this type.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FigureSkatingRaceDataQuery.Logo1,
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
}
