/*
 * Converts the JSON response of a personal standings query to and from nested Kotlin models, with
 * one adapter object per model type. Data reads biathlonPages, which leads to
 * personalStandingsPage. That page's breadcrumbs, meta, filters and pageData fan out to the other
 * adapters, and pageData holds competition, season and the list of player results with their
 * country and player. Each fromJson collects fields into local nullable variables in whatever
 * order the reader presents them, then builds the model, failing when a required field never
 * appeared. Each toJson writes fields in a fixed order, with nested objects and arrays going
 * through the obj(), list() and nullable() wrappers.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.SkiingPersonalStandingPageDataQuery

/**
 * Reads and writes the response of SkiingPersonalStandingPageDataQuery, one adapter per model class of the query.
 */
public object SkiingPersonalStandingPageDataQuery_ResponseAdapter {
  /**
   * Entry adapter for the query's root. It reads and writes the single biathlonPages field and
   * hands its contents to BiathlonPages.
   */
  public object Data : Adapter<SkiingPersonalStandingPageDataQuery.Data> {
    /**
     * The index in this list is what selectName returns, so each when branch below is tied to a
     * position here. Reordering the list without renumbering the branches would store values in
     * the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    /**
     * Reads the fields of an already opened object and never calls beginObject or endObject
     * itself. Nested use therefore goes through obj(), which wraps those calls around it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Data {
      // Starts as null so that a response missing biathlonPages can be detected when the model is
      // built.
      var _biathlonPages: SkiingPersonalStandingPageDataQuery.BiathlonPages? = null

      // Loops once per recognised name. If the same name occurs twice, the later value overwrites
      // the earlier one.
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES, so keys may come in any order.
        // For {"biathlonPages": {...}} it returns 0. Any result outside the list's indices, such
        // as when no keys remain, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns a missing required field into a NullPointerException, so an incomplete
      // response fails here instead of producing a half-filled model.
      return SkiingPersonalStandingPageDataQuery.Data(
        biathlonPages = _biathlonPages!!,
      )
    }

    /**
     * Mirrors fromJson by writing name/value pairs only, so the caller must have opened the
     * enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Data,
    ) {
      writer.name("biathlonPages")
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  /**
   * Sits between Data and PersonalStandingsPage and carries only that one nested object. Reading
   * and writing follow the same pattern as Data.
   */
  public object BiathlonPages : Adapter<SkiingPersonalStandingPageDataQuery.BiathlonPages> {
    public val RESPONSE_NAMES: List<String> = listOf("personalStandingsPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.BiathlonPages {
      var _personalStandingsPage: SkiingPersonalStandingPageDataQuery.PersonalStandingsPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _personalStandingsPage = PersonalStandingsPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.BiathlonPages(
        personalStandingsPage = _personalStandingsPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.BiathlonPages,
    ) {
      writer.name("personalStandingsPage")
      PersonalStandingsPage.obj().toJson(writer, customScalarAdapters, value.personalStandingsPage)
    }
  }

  /**
   * Adapter for the page object that groups breadcrumbs, JSON-LD breadcrumbs, meta, filters and
   * pageData. All five are required.
   */
  public object PersonalStandingsPage : Adapter<SkiingPersonalStandingPageDataQuery.PersonalStandingsPage> {
    /**
     * Five keys give selectName the indices 0 to 4, matching the five branches of the when below.
     * For example, the key "filters" returns 3 and is read by Filters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.PersonalStandingsPage {
      var _breadcrumbs: List<SkiingPersonalStandingPageDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<SkiingPersonalStandingPageDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: SkiingPersonalStandingPageDataQuery.Meta? = null
      var _filters: SkiingPersonalStandingPageDataQuery.Filters? = null
      var _pageData: SkiingPersonalStandingPageDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element as an object, so breadcrumbs
          // must be an array of objects. An empty array gives an empty list, which passes the !!
          // check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required. If, say, filters is absent, _filters stays null and its !! throws
      // even though the other four were read.
      return SkiingPersonalStandingPageDataQuery.PersonalStandingsPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData!!,
      )
    }

    /**
     * Output key order is fixed by these calls, not by the order the keys had in the input.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.PersonalStandingsPage,
    ) {
      writer.name("breadcrumbs")
      // Each breadcrumb is written as its own object by obj(), inside the array that list() opens
      // and closes.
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
   * Reads a name/link pair. For {"link": "x", "name": "y"}, selectName gives index 1 and then
   * index 0, building Breadcrumb(name = "y", link = "x"), so key order in the input does not
   * matter.
   */
  public object Breadcrumb : Adapter<SkiingPersonalStandingPageDataQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Has the same two string fields and logic as Breadcrumb but is bound to its own model type, so
   * a change to one adapter does not carry over to the other.
   */
  public object BreadcrumbsJsonLd : Adapter<SkiingPersonalStandingPageDataQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.BreadcrumbsJsonLd {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.BreadcrumbsJsonLd(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads the page's title and description. Both are required, and either one missing makes
   * fromJson throw.
   */
  public object Meta : Adapter<SkiingPersonalStandingPageDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Groups three lists of selectable filter options, each decoded element by element by
   * CompetitionType, Discipline or Sex.
   */
  public object Filters : Adapter<SkiingPersonalStandingPageDataQuery.Filters> {
    /**
     * The key "sexs" must match the response key exactly. A different spelling would not match, so
     * _sexs would stay null and fail at !!.
     */
    public val RESPONSE_NAMES: List<String> = listOf("competitionTypes", "disciplines", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Filters {
      var _competitionTypes: List<SkiingPersonalStandingPageDataQuery.CompetitionType>? = null
      var _disciplines: List<SkiingPersonalStandingPageDataQuery.Discipline>? = null
      var _sexs: List<SkiingPersonalStandingPageDataQuery.Sex>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitionTypes = CompetitionType.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.Filters(
        competitionTypes = _competitionTypes!!,
        disciplines = _disciplines!!,
        sexs = _sexs!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Filters,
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
   * One filter option, with value and name as strings and selected as a required Boolean read by
   * BooleanAdapter.
   */
  public object CompetitionType : Adapter<SkiingPersonalStandingPageDataQuery.CompetitionType> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.CompetitionType {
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

      return SkiingPersonalStandingPageDataQuery.CompetitionType(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.CompetitionType,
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
   * Identical in shape to CompetitionType but tied to the Discipline model. A field added to the
   * option shape has to be added to each of the three option adapters separately.
   */
  public object Discipline : Adapter<SkiingPersonalStandingPageDataQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Discipline {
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

      return SkiingPersonalStandingPageDataQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Discipline,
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
   * Same value/name/selected option shape, used for each element of the sexs list.
   */
  public object Sex : Adapter<SkiingPersonalStandingPageDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Sex {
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

      return SkiingPersonalStandingPageDataQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Sex,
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
   * Carries the standings themselves: competition and season as single objects, and playerResults
   * as an array read element by element by PlayerResult.
   */
  public object PageData : Adapter<SkiingPersonalStandingPageDataQuery.PageData> {
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "playerResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.PageData {
      var _competition: SkiingPersonalStandingPageDataQuery.Competition? = null
      var _season: SkiingPersonalStandingPageDataQuery.Season? = null
      var _playerResults: List<SkiingPersonalStandingPageDataQuery.PlayerResult>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // An empty playerResults array yields an empty list rather than null, so a page with no
          // results still builds.
          2 -> _playerResults = PlayerResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.PageData(
        competition = _competition!!,
        season = _season!!,
        playerResults = _playerResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.PageData,
    ) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("playerResults")
      PlayerResult.obj().list().toJson(writer, customScalarAdapters, value.playerResults)
    }
  }

  /**
   * Reads code and name as required strings and logo as an optional object.
   */
  public object Competition : Adapter<SkiingPersonalStandingPageDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "logo", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Competition {
      var _code: String? = null
      var _logo: SkiingPersonalStandingPageDataQuery.Logo? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as Kotlin null instead of handing it to Logo,
          // which is why no !! is applied to logo when the model is built.
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo is passed without !!, so both an explicit null and a missing logo key end up as null
      // here.
      return SkiingPersonalStandingPageDataQuery.Competition(
        code = _code!!,
        logo = _logo,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Competition,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("logo")
      // A null logo is written as an explicit JSON null. A response whose logo key was missing
      // therefore comes back out with the key present and set to null.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Logo fields for a competition: name, subDir and moduleName as strings and version as an Int.
   * All four are required.
   */
  public object Logo : Adapter<SkiingPersonalStandingPageDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Logo {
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

      return SkiingPersonalStandingPageDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Logo,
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
   * Season holds only its name, so an object without it fails at the !! below.
   */
  public object Season : Adapter<SkiingPersonalStandingPageDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One row of the standings, combining place, points, the country object and the player object.
   */
  public object PlayerResult : Adapter<SkiingPersonalStandingPageDataQuery.PlayerResult> {
    public val RESPONSE_NAMES: List<String> = listOf("place", "points", "country", "player")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.PlayerResult {
      var _place: Int? = null
      var _points: Double? = null
      var _country: SkiingPersonalStandingPageDataQuery.Country? = null
      var _player: SkiingPersonalStandingPageDataQuery.Player? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // place and points are taken as read. Nothing here checks that places are unique or in
          // order.
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          3 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.PlayerResult(
        place = _place!!,
        points = _points!!,
        country = _country!!,
        player = _player!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.PlayerResult,
    ) {
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
    }
  }

  /**
   * The country of a result row. id, name and code are required, while logo and tag may be null.
   */
  public object Country : Adapter<SkiingPersonalStandingPageDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "tag", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _logo: SkiingPersonalStandingPageDataQuery.Logo1? = null
      var _tag: SkiingPersonalStandingPageDataQuery.Tag? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Logo1, not Logo. The fields match but the model types differ, so a country logo
          // cannot be assigned where a competition logo is expected.
          2 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only logo and tag skip !!. A country missing id, name or code makes fromJson throw, while
      // a missing logo or tag just leaves that field null.
      return SkiingPersonalStandingPageDataQuery.Country(
        id = _id!!,
        name = _name!!,
        logo = _logo,
        tag = _tag,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // Logo1 and Tag go through nullable() on output too, which writes an explicit null when the
      // value is null.
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Country's logo adapter. It matches Logo field for field but produces the separate Logo1 model.
   */
  public object Logo1 : Adapter<SkiingPersonalStandingPageDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Logo1 {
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

      return SkiingPersonalStandingPageDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Logo1,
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
   * Optional tag of a country, made of a required Int id and a required String name.
   */
  public object Tag : Adapter<SkiingPersonalStandingPageDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same id/name shape as Tag but produces Tag1, which is the type used for a player's tag.
   */
  public object Tag1 : Adapter<SkiingPersonalStandingPageDataQuery.Tag1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Tag1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SkiingPersonalStandingPageDataQuery.Tag1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Tag1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A player entry with required id, names, birthdate and ageGroups, plus an optional tag read
   * through Tag1.
   */
  public object Player : Adapter<SkiingPersonalStandingPageDataQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "birthdate", "ageGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingPersonalStandingPageDataQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: SkiingPersonalStandingPageDataQuery.Tag1? = null
      // birthdate has no fixed type here and is kept as Any.
      var _birthdate: Any? = null
      var _ageGroups: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag1.obj().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter reads whatever JSON value is present, so the Kotlin type of birthdate
          // depends on what the response sends. Code using it has to check the runtime type.
          4 -> _birthdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          // ageGroups is an array of plain strings, so it uses StringAdapter.list() with no obj()
          // wrapper.
          5 -> _ageGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // tag is the only field allowed to stay null. Every other field, birthdate included, throws
      // at !! when no value was stored.
      return SkiingPersonalStandingPageDataQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag,
        birthdate = _birthdate!!,
        ageGroups = _ageGroups!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingPersonalStandingPageDataQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag1.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("birthdate")
      // AnyAdapter writes birthdate according to the runtime type of the value it holds.
      AnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("ageGroups")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ageGroups)
    }
  }
}
