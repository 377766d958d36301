/*
 * Converts the JSON response of FighterPageQuery to and from its nested model classes, with one
 * adapter object per model class. Reading starts at Data and goes down through
 * commonCompetitionPages and fightersPage into breadcrumbs, meta, filters and pageData, and from
 * there into each fighter's player, tournaments, weight classes and last fight. Each fromJson
 * gathers fields into local nullable variables while the reader offers names from its
 * RESPONSE_NAMES, then builds the model; every adapter except Data throws through !! when a
 * required field never appeared. Each toJson writes the same names back in RESPONSE_NAMES order,
 * using the obj(), nullable() and list() wrappers to handle nested objects, JSON null and arrays.
 */
package com.zaldanix.sportexpress.mma.adapter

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
import com.zaldanix.sportexpress.mma.FighterPageQuery

/**
 * Reads and writes the response of FighterPageQuery, one adapter per model class of the query.
 */
public object FighterPageQuery_ResponseAdapter {
  /**
   * Root adapter for the response data object. It is the only adapter here whose field may be
   * absent or null without an exception, because commonCompetitionPages goes through nullable()
   * and is never forced with !!.
   */
  public object Data : Adapter<FighterPageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Data {
      var _commonCompetitionPages: FighterPageQuery.CommonCompetitionPages? = null

      // selectName returns the position in RESPONSE_NAMES of the next known field name. Any other
      // result, such as at the end of the object, falls to the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null; otherwise obj() steps into the nested
          // object and hands it to CommonCompetitionPages. Example: {"commonCompetitionPages":
          // null} yields Data(commonCompetitionPages = null).
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, the variable is still null and is passed through unchanged,
      // so an empty object produces Data with a null field rather than an error.
      return FighterPageQuery.Data(
        commonCompetitionPages = _commonCompetitionPages,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Data,
    ) {
      writer.name("commonCompetitionPages")
      // A null commonCompetitionPages is written as a JSON null under the same name, so the key is
      // present in the output either way.
      CommonCompetitionPages.obj().nullable().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * Holds the single required fightersPage object. Unlike the parent field, it has no nullable()
   * wrapper, so a JSON null here is not accepted as an empty value.
   */
  public object CommonCompetitionPages : Adapter<FighterPageQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("fightersPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.CommonCompetitionPages {
      var _fightersPage: FighterPageQuery.FightersPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fightersPage = FightersPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response lacking fightersPage leaves _fightersPage null, and the !! then throws a
      // NullPointerException, which aborts parsing of the whole response.
      return FighterPageQuery.CommonCompetitionPages(
        fightersPage = _fightersPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.CommonCompetitionPages,
    ) {
      writer.name("fightersPage")
      FightersPage.obj().toJson(writer, customScalarAdapters, value.fightersPage)
    }
  }

  /**
   * Adapter for the page object that carries breadcrumbs, structured breadcrumbs, metadata, filter
   * options and the fighter listing. All five fields are required on reading.
   */
  public object FightersPage : Adapter<FighterPageQuery.FightersPage> {
    /**
     * The index of each name here is the number matched in the when branches below. Reordering or
     * inserting names without renumbering those branches would route values into the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.FightersPage {
      var _breadcrumbs: List<FighterPageQuery.Breadcrumb?>? = null
      var _breadcrumbsJsonLd: List<FighterPageQuery.BreadcrumbsJsonLd?>? = null
      var _meta: FighterPageQuery.Meta? = null
      var _filters: FighterPageQuery.Filters? = null
      var _pageData: FighterPageQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order matters: obj().nullable().list() reads a JSON array whose elements
          // may each be null, while the array itself must be present. Example:
          // [{"name":"A","link":"/a"}, null] gives a two-element list whose second element is
          // null.
          0 -> _breadcrumbs = Breadcrumb.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Meta, Filters and PageData are single nested objects without nullable(), so each must
          // appear as a JSON object for the model to be built.
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the five fields that is missing from the JSON triggers the !! on its variable, so a
      // partial page object fails instead of producing a half-filled model.
      return FighterPageQuery.FightersPage(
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
      `value`: FighterPageQuery.FightersPage,
    ) {
      // Writes each field with the same adapter chain used for reading, so output read back by
      // fromJson passes through identical wrappers; null breadcrumb entries become JSON nulls
      // inside the array.
      writer.name("breadcrumbs")
      Breadcrumb.obj().nullable().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().nullable().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("pageData")
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Reads the page title and description as plain strings; both are required.
   */
  public object Meta : Adapter<FighterPageQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a name appears twice in the object, the later value overwrites the earlier one,
          // since each branch simply reassigns the variable.
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for a breadcrumb entry made of a display name and a link, both required strings.
   */
  public object Breadcrumb : Adapter<FighterPageQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      // Worked case: for {"name":"Home","link":"/"}, selectName returns 0 and then 1, filling both
      // variables. The next call is outside the branches, so the loop stops and
      // Breadcrumb(name="Home", link="/") is returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Has the same two fields as Breadcrumb but builds the separate BreadcrumbsJsonLd model, so the
   * two lists in FightersPage are typed independently.
   */
  public object BreadcrumbsJsonLd : Adapter<FighterPageQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.BreadcrumbsJsonLd {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.BreadcrumbsJsonLd(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads the three filter option lists: sexs, weight and tournaments. Each list is required and
   * holds option objects with value, name and selected.
   */
  public object Filters : Adapter<FighterPageQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("sexs", "weight", "tournaments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Filters {
      var _sexs: List<FighterPageQuery.Sex>? = null
      var _weight: List<FighterPageQuery.Weight>? = null
      var _tournaments: List<FighterPageQuery.Tournament>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here list() wraps obj() directly with no nullable(), so a null element inside any of
          // these arrays cannot be read as a valid option.
          0 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _weight = Weight.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty JSON array is acceptable and yields an empty list; only a missing key makes the
      // !! throw.
      return FighterPageQuery.Filters(
        sexs = _sexs!!,
        weight = _weight!!,
        tournaments = _tournaments!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Filters,
    ) {
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
      writer.name("weight")
      Weight.obj().list().toJson(writer, customScalarAdapters, value.weight)
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
    }
  }

  /**
   * Adapter for the listing part of the page: an HTML legend object and the array of fighters.
   */
  public object PageData : Adapter<FighterPageQuery.PageData> {
    public val RESPONSE_NAMES: List<String> = listOf("legend", "fighters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.PageData {
      var _legend: FighterPageQuery.Legend? = null
      var _fighters: List<FighterPageQuery.Fighter>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _legend = Legend.obj().fromJson(reader, customScalarAdapters)
          // Each array element is parsed by Fighter through obj(), so every element must be a full
          // fighter object and none may be null.
          1 -> _fighters = Fighter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.PageData(
        legend = _legend!!,
        fighters = _fighters!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.PageData,
    ) {
      writer.name("legend")
      Legend.obj().toJson(writer, customScalarAdapters, value.legend)
      writer.name("fighters")
      Fighter.obj().list().toJson(writer, customScalarAdapters, value.fighters)
    }
  }

  /**
   * One entry of the fighter listing. It combines the player profile, the fighter's tournaments
   * and weight classes, and the single last fight, all of which are required.
   */
  public object Fighter : Adapter<FighterPageQuery.Fighter> {
    public val RESPONSE_NAMES: List<String> = listOf("player", "tournaments", "weightClasses", "lastFight")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Fighter {
      var _player: FighterPageQuery.Player? = null
      var _tournaments: List<FighterPageQuery.Tournament1>? = null
      var _weightClasses: List<FighterPageQuery.WeightClass>? = null
      var _lastFight: FighterPageQuery.LastFight? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          // Tournament1, with an integer id and a name, is a different shape from the filter
          // option Tournament, which has value, name and selected. Mixing the two adapters up
          // would fail on the differing field names.
          1 -> _tournaments = Tournament1.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _weightClasses = WeightClass.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _lastFight = LastFight.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.Fighter(
        player = _player!!,
        tournaments = _tournaments!!,
        weightClasses = _weightClasses!!,
        lastFight = _lastFight!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Fighter,
    ) {
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("tournaments")
      Tournament1.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("weightClasses")
      WeightClass.obj().list().toJson(writer, customScalarAdapters, value.weightClasses)
      writer.name("lastFight")
      LastFight.obj().toJson(writer, customScalarAdapters, value.lastFight)
    }
  }

  /**
   * Describes a fighter's most recent fight. id and round are integers, promotion is a nested
   * object, and the rest, including time and date, stay as unparsed strings.
   */
  public object LastFight : Adapter<FighterPageQuery.LastFight> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "opponentName", "promotion", "decision", "resultFight", "time", "date", "reception", "round")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.LastFight {
      var _id: Int? = null
      var _opponentName: String? = null
      var _promotion: FighterPageQuery.Promotion? = null
      var _decision: String? = null
      var _resultFight: String? = null
      var _time: String? = null
      var _date: String? = null
      var _reception: String? = null
      var _round: Int? = null

      // Fields may arrive in any order because dispatch is by name, not position; for example
      // round can appear before id, and both still land in the right variables.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _opponentName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _promotion = Promotion.obj().fromJson(reader, customScalarAdapters)
          3 -> _decision = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _resultFight = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _time = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reception = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All nine fields are required, so a last fight missing any of them, such as round, makes
      // the whole Fighter entry and therefore the whole response fail to parse.
      return FighterPageQuery.LastFight(
        id = _id!!,
        opponentName = _opponentName!!,
        promotion = _promotion!!,
        decision = _decision!!,
        resultFight = _resultFight!!,
        time = _time!!,
        date = _date!!,
        reception = _reception!!,
        round = _round!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.LastFight,
    ) {
      // Output follows the RESPONSE_NAMES order exactly, even when the incoming JSON used a
      // different order.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("opponentName")
      StringAdapter.toJson(writer, customScalarAdapters, value.opponentName)
      writer.name("promotion")
      Promotion.obj().toJson(writer, customScalarAdapters, value.promotion)
      writer.name("decision")
      StringAdapter.toJson(writer, customScalarAdapters, value.decision)
      writer.name("resultFight")
      StringAdapter.toJson(writer, customScalarAdapters, value.resultFight)
      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("reception")
      StringAdapter.toJson(writer, customScalarAdapters, value.reception)
      writer.name("round")
      IntAdapter.toJson(writer, customScalarAdapters, value.round)
    }
  }

  /**
   * The player's sex as a nested object with an integer value, a name and a code. It differs from
   * the filter option Sex, which uses a string value and a selected flag.
   */
  public object Sex1 : Adapter<FighterPageQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Sex1 {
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

      return FighterPageQuery.Sex1(
        value = _value!!,
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Sex1,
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
   * Player tag with an integer id and a name, both required.
   */
  public object Tag : Adapter<FighterPageQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One of a fighter's weight classes, as an integer id and a name. It is separate from the Weight
   * filter option, which has a string value.
   */
  public object WeightClass : Adapter<FighterPageQuery.WeightClass> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.WeightClass {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.WeightClass(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.WeightClass,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps a single required html string. The markup is stored exactly as received, with no parsing
   * or escaping here.
   */
  public object Legend : Adapter<FighterPageQuery.Legend> {
    public val RESPONSE_NAMES: List<String> = listOf("html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Legend {
      var _html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.Legend(
        html = _html!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Legend,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Tournament entry attached to a fighter, made of an integer id and a name; this is the element
   * adapter for Fighter.tournaments.
   */
  public object Tournament1 : Adapter<FighterPageQuery.Tournament1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Tournament1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.Tournament1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Tournament1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Filter option for sex: a string value, a display name and a Boolean selected flag, all
   * required. Its values feed Filters.sexs.
   */
  public object Sex : Adapter<FighterPageQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Sex {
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

      return FighterPageQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Sex,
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
   * Profile of the fighter, nine required fields mixing scalars and three nested objects: tag,
   * country and sex.
   */
  public object Player : Adapter<FighterPageQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "country", "weight", "sex", "height", "birthday")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: FighterPageQuery.Tag? = null
      var _country: FighterPageQuery.Country? = null
      var _weight: Double? = null
      var _sex: FighterPageQuery.Sex1? = null
      var _height: Int? = null
      var _birthday: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          4 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // weight is read as a Double while height is read as an Int, so the two numeric fields
          // use different scalar adapters and must not be swapped when fields are added.
          5 -> _weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          7 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          // birthday is kept as the raw string from the response; no date parsing happens in this
          // adapter.
          8 -> _birthday = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field anywhere, including inside the nested tag, country or sex objects,
      // surfaces as an exception during parsing rather than as a default value.
      return FighterPageQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag!!,
        country = _country!!,
        weight = _weight!!,
        sex = _sex!!,
        height = _height!!,
        birthday = _birthday!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Player,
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
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("weight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("birthday")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthday)
    }
  }

  /**
   * Promotion of the last fight: an integer value, a name, a code and a required nested logo
   * object.
   */
  public object Promotion : Adapter<FighterPageQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "logo", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Promotion {
      var _value: Int? = null
      var _name: String? = null
      var _logo: FighterPageQuery.Logo? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The logo is parsed by the Logo adapter through obj(), which steps into the nested
          // object before Logo reads name, subDir, moduleName and version.
          2 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.Promotion(
        value = _value!!,
        name = _name!!,
        logo = _logo!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Promotion,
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
   * Image descriptor for a promotion logo, made of three strings and an integer version. Photo has
   * the same fields but builds a different model class.
   */
  public object Logo : Adapter<FighterPageQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Logo {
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

      return FighterPageQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Logo,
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
   * Filter option for tournaments, shaped like Sex and Weight: a string value, a name and a
   * selected flag.
   */
  public object Tournament : Adapter<FighterPageQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Tournament {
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

      return FighterPageQuery.Tournament(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Tournament,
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
   * Country of a player, made of an integer id, a name and a required nested photo.
   */
  public object Country : Adapter<FighterPageQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _photo: FighterPageQuery.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Photo is read through obj() like the other nested objects, so a JSON null here is not
          // accepted as a missing photo.
          2 -> _photo = Photo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FighterPageQuery.Country(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      Photo.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Image descriptor for a country photo; the four fields mirror Logo, and each one is required.
   */
  public object Photo : Adapter<FighterPageQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Photo {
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

      return FighterPageQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Photo,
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
   * Filter option for weight; the value is a string here, unlike the numeric weight on Player.
   */
  public object Weight : Adapter<FighterPageQuery.Weight> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FighterPageQuery.Weight {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter expects a JSON true or false for selected.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Filter options missing any of value, name or selected cause the !! to throw, and that
      // failure propagates up through Filters and FightersPage.
      return FighterPageQuery.Weight(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    /**
     * Writes value, name and selected in the same order as RESPONSE_NAMES, mirroring Sex and
     * Tournament.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FighterPageQuery.Weight,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }
}
