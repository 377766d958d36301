/*
 * Converts the JSON response of TagCommandHistoryQuery into its model tree and back. Reading
 * starts at Data, descends through commonProfilePages and commandHistoryPage, and then fans out to
 * breadcrumbs, meta, filters and history. Each nested object is handled by its own adapter, called
 * through obj(), which consumes or writes the braces, and list(), which handles arrays. Every
 * fromJson fills nullable locals in a loop over selectName and then builds the model, failing on
 * any required field that never arrived. Every toJson writes its keys in a fixed order, so the
 * output order does not depend on the order keys were read in.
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
import com.zaldanix.sportexpress.winter.TagCommandHistoryQuery

/**
 * Reads and writes the response of TagCommandHistoryQuery, one adapter per model class of the query.
 */
public object TagCommandHistoryQuery_ResponseAdapter {
  /**
   * Adapter for the response root. Its toJson writes only the key, so the caller must supply the
   * enclosing object.
   */
  public object Data : Adapter<TagCommandHistoryQuery.Data> {
    /**
     * Each name's position in this list is the branch number that selectName returns below.
     * Reordering the list must be mirrored in the when.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Data {
      var _commonProfilePages: TagCommandHistoryQuery.CommonProfilePages? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES and skips values
      // under keys not in the list. It returns -1 once the object has no more keys, which reaches
      // else and ends the loop. If a key appears twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commonProfilePages = CommonProfilePages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when commonProfilePages never appeared. A response
      // lacking it therefore fails here instead of yielding a partial Data.
      return TagCommandHistoryQuery.Data(
        commonProfilePages = _commonProfilePages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Data,
    ) {
      // The field is non-null in the model, so the key is always written and there is no absent
      // case to skip.
      writer.name("commonProfilePages")
      CommonProfilePages.obj().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  /**
   * This single-field wrapper sits between Data and the history page. Reading and writing mirror
   * each other key for key.
   */
  public object CommonProfilePages : Adapter<TagCommandHistoryQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("commandHistoryPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.CommonProfilePages {
      var _commandHistoryPage: TagCommandHistoryQuery.CommandHistoryPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's opening and closing braces around
          // CommandHistoryPage's own loop. That leaves this reader positioned on the next key of
          // CommonProfilePages.
          0 -> _commandHistoryPage = CommandHistoryPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.CommonProfilePages(
        commandHistoryPage = _commandHistoryPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.CommonProfilePages,
    ) {
      // obj() opens and closes the braces around the fields that CommandHistoryPage writes.
      writer.name("commandHistoryPage")
      CommandHistoryPage.obj().toJson(writer, customScalarAdapters, value.commandHistoryPage)
    }
  }

  /**
   * Collects the five parts of the history page. All five are required, so a missing key for any
   * of them fails the build step.
   */
  public object CommandHistoryPage : Adapter<TagCommandHistoryQuery.CommandHistoryPage> {
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "history")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.CommandHistoryPage {
      var _breadcrumbs: List<TagCommandHistoryQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagCommandHistoryQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagCommandHistoryQuery.Meta? = null
      var _filters: TagCommandHistoryQuery.Filters? = null
      var _history: TagCommandHistoryQuery.History? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the wrapped adapter to each array element in order. An empty array
          // gives an empty list, which passes the !! check, because only a missing key leaves the
          // local null.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _history = History.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: if the response carries breadcrumbs, meta, filters and history but no
      // breadcrumbsJsonLd, the loop ends with _breadcrumbsJsonLd still null, and the !! on it
      // throws.
      return TagCommandHistoryQuery.CommandHistoryPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        history = _history!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.CommandHistoryPage,
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("history")
      History.obj().toJson(writer, customScalarAdapters, value.history)
    }
  }

  /**
   * Breadcrumb and BreadcrumbsJsonLd carry the same two strings but list them in opposite order,
   * so index 0 means name here and link there. Edit each list together with its own when branches.
   */
  public object Breadcrumb : Adapter<TagCommandHistoryQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the value as a non-null string, and a key that never appears
          // leaves the local null for the !! below.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagCommandHistoryQuery.BreadcrumbsJsonLd> {
    /**
     * The order here is link then name, so branch 0 fills _link. Keeping this list aligned with
     * the branches is what maps each JSON key to the right local.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * title and description are both required strings; a response lacking either one throws at the
   * build step.
   */
  public object Meta : Adapter<TagCommandHistoryQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Holds three lists of filter options. Their elements share a name, value and selected shape but
   * go through separate adapters and model classes.
   */
  public object Filters : Adapter<TagCommandHistoryQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("tournaments", "sexs", "competitionTypes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Filters {
      var _tournaments: List<TagCommandHistoryQuery.Tournament>? = null
      var _sexs: List<TagCommandHistoryQuery.Sex>? = null
      var _competitionTypes: List<TagCommandHistoryQuery.CompetitionType>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The declared local types fix which element adapter each branch uses, since Tournament,
          // Sex and CompetitionType each build a distinct model class.
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _competitionTypes = CompetitionType.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.Filters(
        tournaments = _tournaments!!,
        sexs = _sexs!!,
        competitionTypes = _competitionTypes!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Filters,
    ) {
      // Each list is always written in full, as an empty array when the model holds no options.
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
      writer.name("competitionTypes")
      CompetitionType.obj().list().toJson(writer, customScalarAdapters, value.competitionTypes)
    }
  }

  /**
   * One filter option: a display name, a string value and a selected flag, all required.
   */
  public object Tournament : Adapter<TagCommandHistoryQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Tournament {
      var _name: String? = null
      var _value: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          // selected is read with the non-null BooleanAdapter, and a missing key leaves the local
          // null, so the !! below throws.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.Tournament(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Tournament,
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
   * Same fields and reading logic as Tournament, kept as a separate adapter because it builds
   * TagCommandHistoryQuery.Sex.
   */
  public object Sex : Adapter<TagCommandHistoryQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Sex {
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

      return TagCommandHistoryQuery.Sex(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Sex,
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
   * A third copy of the option shape, building TagCommandHistoryQuery.CompetitionType. It is
   * distinct from CompetitionType1, which describes a single result's competition type and has an
   * Int id.
   */
  public object CompetitionType : Adapter<TagCommandHistoryQuery.CompetitionType> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.CompetitionType {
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

      return TagCommandHistoryQuery.CompetitionType(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.CompetitionType,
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
   * Wraps the results array. An empty array gives a History with no results, while a missing
   * results key throws.
   */
  public object History : Adapter<TagCommandHistoryQuery.History> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.History {
      var _results: List<TagCommandHistoryQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.History(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.History,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * One row of history. Only sex is optional; season, place, points, competition and
   * competitionType must all be present.
   */
  public object Result : Adapter<TagCommandHistoryQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("season", "place", "points", "competition", "competitionType", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Result {
      var _season: String? = null
      var _place: Int? = null
      var _points: Double? = null
      var _competition: TagCommandHistoryQuery.Competition? = null
      var _competitionType: TagCommandHistoryQuery.CompetitionType1? = null
      var _sex: TagCommandHistoryQuery.Sex1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _season = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          // points is read as a Double, so an integer JSON number such as 12 becomes 12.0.
          2 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          4 -> _competitionType = CompetitionType1.obj().fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling Sex1, and a missing key also
          // leaves _sex null. Both cases reach the model as sex = null, with no exception.
          5 -> _sex = Sex1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // sex is the only field here passed without !!, because the model accepts null for it.
      return TagCommandHistoryQuery.Result(
        season = _season!!,
        place = _place!!,
        points = _points!!,
        competition = _competition!!,
        competitionType = _competitionType!!,
        sex = _sex,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Result,
    ) {
      writer.name("season")
      StringAdapter.toJson(writer, customScalarAdapters, value.season)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("competitionType")
      CompetitionType1.obj().toJson(writer, customScalarAdapters, value.competitionType)
      // The key is always written. When value.sex is null, the nullable wrapper writes JSON null
      // instead of omitting the key.
      writer.name("sex")
      Sex1.obj().nullable().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  /**
   * The competition of a result, identified by a string code plus a name, both required.
   */
  public object Competition : Adapter<TagCommandHistoryQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Competition {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.Competition(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Competition,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A result's competition type, keyed by an Int id, unlike the string value of the
   * CompetitionType filter option.
   */
  public object CompetitionType1 : Adapter<TagCommandHistoryQuery.CompetitionType1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.CompetitionType1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.CompetitionType1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.CompetitionType1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * In this file Sex1 is called only through Result's nullable wrapper, which handles a JSON null
   * before reaching this adapter. code and name are both required.
   */
  public object Sex1 : Adapter<TagCommandHistoryQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandHistoryQuery.Sex1 {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandHistoryQuery.Sex1(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandHistoryQuery.Sex1,
    ) {
      // code is written before name, matching RESPONSE_NAMES; reading accepts the two keys in
      // either order.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
