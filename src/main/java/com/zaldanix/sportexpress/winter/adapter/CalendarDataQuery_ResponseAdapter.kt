/*
 * Converts between the JSON response of CalendarDataQuery and its model classes, using one nested
 * Adapter object per model. Reading starts at Data and descends through commonCompetitionPages and
 * calendarPage into breadcrumbs, meta, filters and calendar, then into events, races and their
 * small leaf objects. Nested objects are reached through obj(), and arrays through
 * nullable().list(). Each fromJson collects fields into local nullable vars while selectName walks
 * the current object, then builds the model, failing on any required field that never arrived.
 * Each toJson walks the same tree, writing each key before its value in a fixed order.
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
import com.zaldanix.sportexpress.winter.CalendarDataQuery

/**
 * Reads and writes the response of CalendarDataQuery, one adapter per model class of the query.
 */
public object CalendarDataQuery_ResponseAdapter {
  /**
   * Root adapter; it is not wrapped by obj() in this file, and its fromJson calls selectName
   * directly, so the caller must already be inside the top-level object when reading or writing.
   */
  public object Data : Adapter<CalendarDataQuery.Data> {
    /**
     * selectName returns positions in this list and the when branches match on those positions, so
     * reordering names without reordering branches would store values in the wrong fields; the
     * same holds for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Data {
      var _commonCompetitionPages: CalendarDataQuery.CommonCompetitionPages? = null

      // Loops while selectName reports another field from RESPONSE_NAMES; each hit consumes that
      // field's value through the matching adapter, and any other result falls to else and ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns an absent commonCompetitionPages into a NullPointerException, so a response
      // lacking it never produces a Data.
      return CalendarDataQuery.Data(
        commonCompetitionPages = _commonCompetitionPages!!,
      )
    }

    /**
     * Writes only the key and the nested value; obj() around CommonCompetitionPages opens and
     * closes the inner JSON object around its fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Data,
    ) {
      writer.name("commonCompetitionPages")
      CommonCompetitionPages.obj().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * Holds one required calendarPage and follows the same read loop and !! check as Data.
   */
  public object CommonCompetitionPages : Adapter<CalendarDataQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("calendarPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.CommonCompetitionPages {
      var _calendarPage: CalendarDataQuery.CalendarPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calendarPage = CalendarPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.CommonCompetitionPages(
        calendarPage = _calendarPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.CommonCompetitionPages,
    ) {
      writer.name("calendarPage")
      CalendarPage.obj().toJson(writer, customScalarAdapters, value.calendarPage)
    }
  }

  /**
   * Page model with two breadcrumb arrays plus single meta, filters and calendar objects, all five
   * required.
   */
  public object CalendarPage : Adapter<CalendarDataQuery.CalendarPage> {
    /**
     * Example: selectName returning 3 means the current key is filters, because filters sits at
     * index 3 here and branch 3 reads through Filters.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "calendar")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.CalendarPage {
      var _breadcrumbs: List<CalendarDataQuery.Breadcrumb?>? = null
      var _breadcrumbsJsonLd: List<CalendarDataQuery.BreadcrumbsJsonLd?>? = null
      var _meta: CalendarDataQuery.Meta? = null
      var _filters: CalendarDataQuery.Filters? = null
      var _calendar: CalendarDataQuery.Calendar? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable().list() reads a JSON array whose elements may each be null or an
          // object, giving List<Breadcrumb?>; the list itself is still required, so [null] is
          // accepted but a missing breadcrumbs key is not.
          0 -> _breadcrumbs = Breadcrumb.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().nullable().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _calendar = Calendar.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields use !!, so a response with, say, meta absent fails here even though the
      // other four were read successfully.
      return CalendarDataQuery.CalendarPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        calendar = _calendar!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.CalendarPage,
    ) {
      // Keys are written in RESPONSE_NAMES order, and the list adapter writes each null element of
      // the list as JSON null.
      writer.name("breadcrumbs")
      Breadcrumb.obj().nullable().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().nullable().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("calendar")
      Calendar.obj().toJson(writer, customScalarAdapters, value.calendar)
    }
  }

  /**
   * Reads its fields directly without opening an object itself; callers wrap it in obj() so the
   * surrounding braces are handled outside, as for every leaf adapter here.
   */
  public object Breadcrumb : Adapter<CalendarDataQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<CalendarDataQuery.BreadcrumbsJsonLd> {
    /**
     * The order here is link then name, the reverse of Breadcrumb, so index 0 means link; copying
     * branches between the two adapters without adjusting them would swap the values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required; an entry missing either key throws instead of being dropped
      // from the list.
      return CalendarDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds the page title and description, both required strings read by StringAdapter.
   */
  public object Meta : Adapter<CalendarDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Three arrays of nullable filter options, each read with its own element adapter: Discipline,
   * Event or Sex.
   */
  public object Filters : Adapter<CalendarDataQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("disciplines", "events", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Filters {
      var _disciplines: List<CalendarDataQuery.Discipline?>? = null
      var _events: List<CalendarDataQuery.Event?>? = null
      var _sexs: List<CalendarDataQuery.Sex?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _disciplines = Discipline.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _events = Event.obj().nullable().list().fromJson(reader, customScalarAdapters)
          2 -> _sexs = Sex.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty array still passes the !! check, since only a missing key leaves the var null;
      // for example, "sexs": [] gives an empty list, while omitting sexs throws.
      return CalendarDataQuery.Filters(
        disciplines = _disciplines!!,
        events = _events!!,
        sexs = _sexs!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Filters,
    ) {
      writer.name("disciplines")
      Discipline.obj().nullable().list().toJson(writer, customScalarAdapters, value.disciplines)
      writer.name("events")
      Event.obj().nullable().list().toJson(writer, customScalarAdapters, value.events)
      writer.name("sexs")
      Sex.obj().nullable().list().toJson(writer, customScalarAdapters, value.sexs)
    }
  }

  /**
   * Unlike Event and Sex, Discipline carries a sex string and no selected flag; all three of its
   * values are required strings.
   */
  public object Discipline : Adapter<CalendarDataQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Discipline {
      var _name: String? = null
      var _value: String? = null
      var _sex: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sex = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Discipline(
        name = _name!!,
        value = _value!!,
        sex = _sex!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Discipline,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("sex")
      StringAdapter.toJson(writer, customScalarAdapters, value.sex)
    }
  }

  /**
   * Filter option whose selected flag is a required Boolean read through BooleanAdapter.
   */
  public object Event : Adapter<CalendarDataQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Event {
      var _name: String? = null
      var _value: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // selected uses !! like the strings, so an option without a selected key fails the whole
      // Filters read rather than defaulting to false.
      return CalendarDataQuery.Event(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Event,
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
   * Same field names and order as Event, but bound to CalendarDataQuery.Sex, so it needs its own
   * adapter because the model type differs.
   */
  public object Sex : Adapter<CalendarDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Sex {
      var _name: String? = null
      var _value: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Sex(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Sex,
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
   * Calendar body with one competition, one season and the events list; that list uses Event1
   * rather than the filter option Event.
   */
  public object Calendar : Adapter<CalendarDataQuery.Calendar> {
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Calendar {
      var _competition: CalendarDataQuery.Competition? = null
      var _season: CalendarDataQuery.Season? = null
      var _events: List<CalendarDataQuery.Event1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // Event1 here, not Event, because the calendar's events array holds full entries with
          // dates, places and races.
          2 -> _events = Event1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Calendar(
        competition = _competition!!,
        season = _season!!,
        events = _events!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Calendar,
    ) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("events")
      Event1.obj().nullable().list().toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * Competition header with a required code and name and an optional logo.
   */
  public object Competition : Adapter<CalendarDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "logo", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Competition {
      var _code: String? = null
      var _logo: CalendarDataQuery.Logo? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo is the only object in this file read with nullable(), so a JSON null logo yields
          // null instead of entering Logo.fromJson.
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo skips !!, so both "logo": null and a missing logo key give logo = null, while a
      // missing code or name still throws.
      return CalendarDataQuery.Competition(
        code = _code!!,
        logo = _logo,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Competition,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("logo")
      // nullable() writes JSON null when value.logo is null instead of calling Logo's toJson.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Four required fields; name, subDir and moduleName are strings and version is read with
   * IntAdapter.
   */
  public object Logo : Adapter<CalendarDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Logo {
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

      // If a logo object is present, all four fields must be too, even though the logo as a whole
      // may be null.
      return CalendarDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Logo,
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
   * Holds only the season name, which is required.
   */
  public object Season : Adapter<CalendarDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Calendar event entry with a name, two date values, a place, and its races.
   */
  public object Event1 : Adapter<CalendarDataQuery.Event1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "fromDate", "toDate", "city", "country", "races")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Event1 {
      var _name: String? = null
      var _fromDate: Any? = null
      var _toDate: Any? = null
      var _city: CalendarDataQuery.City? = null
      var _country: CalendarDataQuery.Country? = null
      var _races: List<CalendarDataQuery.Race?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // fromDate and toDate go through AnyAdapter, so the value is kept in whatever form the
          // JSON reader produces rather than parsed into a date type; !! still requires each key
          // to appear.
          1 -> _fromDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _toDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = City.obj().fromJson(reader, customScalarAdapters)
          4 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // races is an array of nullable Race objects; an event with "races": [] is valid and
          // gives an empty list.
          5 -> _races = Race.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Event1(
        name = _name!!,
        fromDate = _fromDate!!,
        toDate = _toDate!!,
        city = _city!!,
        country = _country!!,
        races = _races!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Event1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fromDate")
      // AnyAdapter writes the stored value back out as untyped JSON, so no date formatting takes
      // place here.
      AnyAdapter.toJson(writer, customScalarAdapters, value.fromDate)
      writer.name("toDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.toDate)
      writer.name("city")
      City.obj().toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("races")
      Race.obj().nullable().list().toJson(writer, customScalarAdapters, value.races)
    }
  }

  /**
   * Holds a single required city name.
   */
  public object City : Adapter<CalendarDataQuery.City> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.City {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.City(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds a country name and code, both required strings.
   */
  public object Country : Adapter<CalendarDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Country {
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Country(
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Single race with seven required fields: numeric id and typeId, an untyped raceDate, two names,
   * and nested status and sex objects.
   */
  public object Race : Adapter<CalendarDataQuery.Race> {
    /**
     * There are seven names at positions 0 to 6; for example, selectName returning 5 routes the
     * value to Status.obj() and 6 routes it to Sex1.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "raceDate", "typeId", "typeName", "name", "status", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Race {
      var _id: Int? = null
      var _raceDate: Any? = null
      var _typeId: Int? = null
      var _typeName: String? = null
      var _name: String? = null
      var _status: CalendarDataQuery.Status? = null
      var _sex: CalendarDataQuery.Sex1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _raceDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = Status.obj().fromJson(reader, customScalarAdapters)
          // sex here is an object with code and name read by Sex1, not the filter option Sex with
          // its selected flag.
          6 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field uses !!, so one race missing, for example, typeName fails the entire response
      // rather than becoming a null entry in races.
      return CalendarDataQuery.Race(
        id = _id!!,
        raceDate = _raceDate!!,
        typeId = _typeId!!,
        typeName = _typeName!!,
        name = _name!!,
        status = _status!!,
        sex = _sex!!,
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES, so the output order matches the field order
     * used when reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Race,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("raceDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.raceDate)
      writer.name("typeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  /**
   * Holds a race status as code and name, both required strings.
   */
  public object Status : Adapter<CalendarDataQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Status {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Status(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Status,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape and field order as Status but a distinct model type, so each race's sex object gets
   * its own adapter.
   */
  public object Sex1 : Adapter<CalendarDataQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarDataQuery.Sex1 {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarDataQuery.Sex1(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarDataQuery.Sex1,
    ) {
      // code is written before name, matching the order in RESPONSE_NAMES.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
