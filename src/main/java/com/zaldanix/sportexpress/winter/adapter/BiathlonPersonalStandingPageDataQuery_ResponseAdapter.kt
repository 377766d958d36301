/*
 * Turns the JSON of a biathlon personal standings page into nested model objects, and turns those
 * objects back into JSON. Reading starts at Data and goes down through BiathlonPages,
 * PersonalStandingsPage and PageData to leaf adapters such as Tag4. Each adapter hands its nested
 * objects and arrays to the adapter of the same model name, wrapped in obj(), list() or
 * nullable(). Every fromJson gathers its fields into local nullable vars and builds the model only
 * after the object ends, so input key order does not matter. Every toJson writes its fields in
 * RESPONSE_NAMES order. The adapters keep no mutable state between calls.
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
import com.zaldanix.sportexpress.winter.BiathlonPersonalStandingPageDataQuery

/**
 * Reads and writes the response of BiathlonPersonalStandingPageDataQuery, one adapter per model class of the query.
 */
public object BiathlonPersonalStandingPageDataQuery_ResponseAdapter {
  /**
   * Root adapter: the data object has a single required field, biathlonPages.
   */
  public object Data : Adapter<BiathlonPersonalStandingPageDataQuery.Data> {
    /**
     * selectName returns positions in this list, and the when branches in fromJson match on those
     * positions. Reordering or inserting a name must therefore be mirrored in the branches, or
     * values go into the wrong vars.
     */
    public val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Data {
      // Starts as null so that a response without biathlonPages can be detected. The later !!
      // turns that case into a NullPointerException instead of a partly built Data.
      var _biathlonPages: BiathlonPersonalStandingPageDataQuery.BiathlonPages? = null

      // Loops over the fields of the current object. Any selectName result other than a listed
      // index, such as the one given once the object has no more fields, takes the else branch and
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps BiathlonPages so that the nested object's braces are consumed around its
          // fromJson. If the key appears twice, the second value overwrites the first.
          0 -> _biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built only after the loop, so the fields may arrive in any order. A null here means the
      // key never appeared.
      return BiathlonPersonalStandingPageDataQuery.Data(
        biathlonPages = _biathlonPages!!,
      )
    }

    /**
     * Writes only the field name and its value, not the enclosing braces. An object must already
     * be open on the writer, the same way fromJson must be entered inside one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Data,
    ) {
      writer.name("biathlonPages")
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  /**
   * Reads the biathlonPages wrapper, whose one required field is the personal standings page.
   */
  public object BiathlonPages : Adapter<BiathlonPersonalStandingPageDataQuery.BiathlonPages> {
    public val RESPONSE_NAMES: List<String> = listOf("personalStandingsPage")

    /**
     * Same collect-then-build pattern as Data, with one var and one branch.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.BiathlonPages {
      var _personalStandingsPage: BiathlonPersonalStandingPageDataQuery.PersonalStandingsPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _personalStandingsPage = PersonalStandingsPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing personalStandingsPage throws here, so no BiathlonPages is ever built without a
      // page.
      return BiathlonPersonalStandingPageDataQuery.BiathlonPages(
        personalStandingsPage = _personalStandingsPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.BiathlonPages,
    ) {
      // The nested page is written inside its own braces, which the obj() wrapper adds.
      writer.name("personalStandingsPage")
      PersonalStandingsPage.obj().toJson(writer, customScalarAdapters, value.personalStandingsPage)
    }
  }

  /**
   * Holds the five top-level parts of the page, all required. The two breadcrumb lists carry the
   * same name and link fields but are read by separate adapters into separate model types.
   */
  public object PersonalStandingsPage : Adapter<BiathlonPersonalStandingPageDataQuery.PersonalStandingsPage> {
    /**
     * Index 0 is breadcrumbs and index 4 is pageData; each index selects exactly one branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.PersonalStandingsPage {
      var _breadcrumbs: List<BiathlonPersonalStandingPageDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<BiathlonPersonalStandingPageDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: BiathlonPersonalStandingPageDataQuery.Meta? = null
      var _filters: BiathlonPersonalStandingPageDataQuery.Filters? = null
      var _pageData: BiathlonPersonalStandingPageDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj()-wrapped Breadcrumb adapter to each
          // element in order. An empty array gives an empty list, which passes the !! check below.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: a page with "breadcrumbs": [] but no breadcrumbsJsonLd key fails at
      // breadcrumbsJsonLd!!, even though breadcrumbs was read as a valid empty list.
      return BiathlonPersonalStandingPageDataQuery.PersonalStandingsPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData!!,
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order, whatever order they were read in. The two
     * lists are written as JSON arrays of objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.PersonalStandingsPage,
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
   * One breadcrumb entry made of two required strings.
   */
  public object Breadcrumb : Adapter<BiathlonPersonalStandingPageDataQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Breadcrumb {
      // A var holding a String is non-null once assigned, so only a missing key leaves it null for
      // the check below.
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both name and link must have appeared. A failure here aborts the read of the whole
      // response, not only this list element.
      return BiathlonPersonalStandingPageDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    /**
     * Writes name before link, the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Same fields and checks as Breadcrumb, but it builds BreadcrumbsJsonLd objects. A change to one
   * of the two adapters does not reach the other.
   */
  public object BreadcrumbsJsonLd : Adapter<BiathlonPersonalStandingPageDataQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.BreadcrumbsJsonLd {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException if either name or link is missing from an element of the
      // breadcrumbsJsonLd array.
      return BiathlonPersonalStandingPageDataQuery.BreadcrumbsJsonLd(
        name = _name!!,
        link = _link!!,
      )
    }

    /**
     * Output keys follow the same name-then-link order as Breadcrumb.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Page title and description, both required strings.
   */
  public object Meta : Adapter<BiathlonPersonalStandingPageDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"title": "T"} with no description throws at description!!, even though title was
      // read.
      return BiathlonPersonalStandingPageDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    /**
     * Writes title and then description, matching indices 0 and 1.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Three required lists of filter options. CompetitionType, Discipline and Sex all carry value,
   * name and selected, but each has its own adapter and model class.
   */
  public object Filters : Adapter<BiathlonPersonalStandingPageDataQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("competitionTypes", "disciplines", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Filters {
      var _competitionTypes: List<BiathlonPersonalStandingPageDataQuery.CompetitionType>? = null
      var _disciplines: List<BiathlonPersonalStandingPageDataQuery.Discipline>? = null
      var _sexs: List<BiathlonPersonalStandingPageDataQuery.Sex>? = null

      // Each key is read with an obj()-wrapped list adapter. An empty array is accepted; only a
      // missing key fails.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitionTypes = CompetitionType.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three lists must be present; duplicate keys keep the last array read.
      return BiathlonPersonalStandingPageDataQuery.Filters(
        competitionTypes = _competitionTypes!!,
        disciplines = _disciplines!!,
        sexs = _sexs!!,
      )
    }

    /**
     * Each list is written back as a JSON array, in the order competitionTypes, disciplines, sexs.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Filters,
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
   * One filter option: value and name are strings and selected is a Boolean, all three required.
   */
  public object CompetitionType : Adapter<BiathlonPersonalStandingPageDataQuery.CompetitionType> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.CompetitionType {
      var _value: String? = null
      var _name: String? = null
      // Boolean? rather than Boolean so that absence can be detected. "selected": false is a
      // present value and passes the !! check; only a missing key fails.
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"value": "x", "name": "X"} with no selected key throws at selected!!.
      return BiathlonPersonalStandingPageDataQuery.CompetitionType(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    /**
     * Writes value, name and selected in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.CompetitionType,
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
   * Same three fields and checks as CompetitionType. Its RESPONSE_NAMES order and its when
   * branches match one to one.
   */
  public object Discipline : Adapter<BiathlonPersonalStandingPageDataQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Discipline {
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

      // Any of the three keys missing throws, and that aborts reading the whole Filters object.
      return BiathlonPersonalStandingPageDataQuery.Discipline(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Discipline,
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
   * Same three fields as the other filter options. It is read from the sexs list of Filters.
   */
  public object Sex : Adapter<BiathlonPersonalStandingPageDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Sex {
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

      // value, name and selected must all appear; a false selected passes.
      return BiathlonPersonalStandingPageDataQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Sex,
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
   * Main content of the page: a legend, the competition, the season, the races, a list of
   * PlayerResult rows and a list of CommandResult rows.
   */
  public object PageData : Adapter<BiathlonPersonalStandingPageDataQuery.PageData> {
    /**
     * Indices 0 to 5 map to these six names. races, playerResults and commandResults are arrays;
     * the other three are single objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("legend", "competition", "season", "races", "playerResults", "commandResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.PageData {
      var _legend: BiathlonPersonalStandingPageDataQuery.Legend? = null
      var _competition: BiathlonPersonalStandingPageDataQuery.Competition? = null
      var _season: BiathlonPersonalStandingPageDataQuery.Season? = null
      var _races: List<BiathlonPersonalStandingPageDataQuery.Race>? = null
      var _playerResults: List<BiathlonPersonalStandingPageDataQuery.PlayerResult>? = null
      var _commandResults: List<BiathlonPersonalStandingPageDataQuery.CommandResult>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _legend = Legend.obj().fromJson(reader, customScalarAdapters)
          1 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          2 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // The list adapter keeps array order, so races keep the order the JSON gives them.
          3 -> _races = Race.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _playerResults = PlayerResult.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _commandResults = CommandResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six parts are required. An empty commandResults array is accepted; a missing
      // commandResults key is not.
      return BiathlonPersonalStandingPageDataQuery.PageData(
        legend = _legend!!,
        competition = _competition!!,
        season = _season!!,
        races = _races!!,
        playerResults = _playerResults!!,
        commandResults = _commandResults!!,
      )
    }

    /**
     * Writes the three objects first and then the three arrays, following RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.PageData,
    ) {
      writer.name("legend")
      Legend.obj().toJson(writer, customScalarAdapters, value.legend)
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("races")
      Race.obj().list().toJson(writer, customScalarAdapters, value.races)
      writer.name("playerResults")
      PlayerResult.obj().list().toJson(writer, customScalarAdapters, value.playerResults)
      writer.name("commandResults")
      CommandResult.obj().list().toJson(writer, customScalarAdapters, value.commandResults)
    }
  }

  /**
   * Wraps one required string field called html. The adapter passes that string through unchanged
   * and does not parse it.
   */
  public object Legend : Adapter<BiathlonPersonalStandingPageDataQuery.Legend> {
    public val RESPONSE_NAMES: List<String> = listOf("html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Legend {
      var _html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A legend object without an html key throws here.
      return BiathlonPersonalStandingPageDataQuery.Legend(
        html = _html!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Legend,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Competition details. value is an Int here, unlike the String value of the filter options, and
   * logo may be null.
   */
  public object Competition : Adapter<BiathlonPersonalStandingPageDataQuery.Competition> {
    /**
     * Index 2 is logo, the only optional field of this adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "logo", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Competition {
      var _value: Int? = null
      var _name: String? = null
      var _logo: BiathlonPersonalStandingPageDataQuery.Logo? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for logo into a Kotlin null instead of handing it to the
          // Logo object adapter.
          2 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo is passed without !!, so an absent logo key and a null logo both give logo = null.
      // value, name and code must still appear.
      return BiathlonPersonalStandingPageDataQuery.Competition(
        value = _value!!,
        name = _name!!,
        logo = _logo,
        code = _code!!,
      )
    }

    /**
     * A null logo is written as an explicit JSON null through nullable(), so the logo key is
     * always present in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Competition,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Image reference with three strings and an integer version, all required whenever a logo object
   * is present.
   */
  public object Logo : Adapter<BiathlonPersonalStandingPageDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Logo {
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

      // Example: {"name": "a", "subDir": "b", "moduleName": "c"} lacks version and throws, even
      // though the logo field that holds it is optional.
      return BiathlonPersonalStandingPageDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    /**
     * Writes name, subDir, moduleName and then version.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Logo,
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
   * Season information. Here logo is a plain required string, not an object as in Competition.
   */
  public object Season : Adapter<BiathlonPersonalStandingPageDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo", "displayName", "id", "isFinished")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Season {
      var _name: String? = null
      var _logo: String? = null
      var _displayName: String? = null
      var _id: Int? = null
      // Boolean? so that a missing isFinished can be detected; a false value is kept and accepted.
      var _isFinished: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isFinished = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required; a missing id or isFinished throws, just like a missing
      // string.
      return BiathlonPersonalStandingPageDataQuery.Season(
        name = _name!!,
        logo = _logo!!,
        displayName = _displayName!!,
        id = _id!!,
        isFinished = _isFinished!!,
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order: name, logo, displayName, id, isFinished.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFinished")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinished)
    }
  }

  /**
   * One race, with a required id, name, city and country. City and country are objects read by
   * their own adapters.
   */
  public object Race : Adapter<BiathlonPersonalStandingPageDataQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "city", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Race {
      var _id: Int? = null
      var _name: String? = null
      var _city: BiathlonPersonalStandingPageDataQuery.City? = null
      var _country: BiathlonPersonalStandingPageDataQuery.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // city and country are wrapped only in obj(), not nullable(), and the model takes them
          // with !!, so neither may be left out.
          2 -> _city = City.obj().fromJson(reader, customScalarAdapters)
          3 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A race missing any of its four keys throws and aborts the whole races array.
      return BiathlonPersonalStandingPageDataQuery.Race(
        id = _id!!,
        name = _name!!,
        city = _city!!,
        country = _country!!,
      )
    }

    /**
     * The city and country objects are written through obj(), which adds their braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Race,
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
   * Reads only the city name.
   */
  public object City : Adapter<BiathlonPersonalStandingPageDataQuery.City> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.City {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A city object without a name throws here.
      return BiathlonPersonalStandingPageDataQuery.City(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Country of a race. logo and tag are optional objects; id, name and code are required.
   */
  public object Country : Adapter<BiathlonPersonalStandingPageDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "tag", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _logo: BiathlonPersonalStandingPageDataQuery.Logo1? = null
      var _tag: BiathlonPersonalStandingPageDataQuery.Tag? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo1 has the same four fields as Logo but is its own model type, so a change to Logo
          // does not affect this field.
          2 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo and tag stay null when absent or null; the other three fields use !! and must appear.
      return BiathlonPersonalStandingPageDataQuery.Country(
        id = _id!!,
        name = _name!!,
        logo = _logo,
        tag = _tag,
        code = _code!!,
      )
    }

    /**
     * Writes all five keys; logo and tag are written as JSON null when they are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Same four required fields and the same order as Logo, but it builds Logo1 objects for a race
   * country.
   */
  public object Logo1 : Adapter<BiathlonPersonalStandingPageDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Logo1 {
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

      // version must appear as well as the three strings, or reading fails.
      return BiathlonPersonalStandingPageDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Logo1,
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
   * Tag of a race country: an Int id and a string name, both required whenever the tag object is
   * present.
   */
  public object Tag : Adapter<BiathlonPersonalStandingPageDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either key missing throws, even though tag itself is optional in Country.
      return BiathlonPersonalStandingPageDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One row of the personal standings: place, points, the player's country, the player and
   * per-race results.
   */
  public object PlayerResult : Adapter<BiathlonPersonalStandingPageDataQuery.PlayerResult> {
    public val RESPONSE_NAMES: List<String> = listOf("place", "points", "country", "player", "byRaces")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.PlayerResult {
      var _place: Int? = null
      var _points: Double? = null
      var _country: BiathlonPersonalStandingPageDataQuery.Country1? = null
      var _player: BiathlonPersonalStandingPageDataQuery.Player? = null
      var _byRaces: List<BiathlonPersonalStandingPageDataQuery.ByRace>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          // points is read as a Double, so a fractional value fits. An integer such as 60 in the
          // JSON is read as 60.0.
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          3 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          // byRaces uses ByRace, a different adapter from the ByRace1 used by CommandResult.
          4 -> _byRaces = ByRace.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. An empty byRaces array gives a row with no per-race entries.
      return BiathlonPersonalStandingPageDataQuery.PlayerResult(
        place = _place!!,
        points = _points!!,
        country = _country!!,
        player = _player!!,
        byRaces = _byRaces!!,
      )
    }

    /**
     * Writes place, points, country, player and byRaces in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.PlayerResult,
    ) {
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("byRaces")
      ByRace.obj().list().toJson(writer, customScalarAdapters, value.byRaces)
    }
  }

  /**
   * Same five fields and null rules as Country, typed with Logo2 and Tag1 for the player row.
   */
  public object Country1 : Adapter<BiathlonPersonalStandingPageDataQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "tag", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Country1 {
      var _id: Int? = null
      var _name: String? = null
      var _logo: BiathlonPersonalStandingPageDataQuery.Logo2? = null
      var _tag: BiathlonPersonalStandingPageDataQuery.Tag1? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or missing logo leaves _logo null, and it reaches the model as null.
          2 -> _logo = Logo2.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name and code must have appeared; logo and tag may be null.
      return BiathlonPersonalStandingPageDataQuery.Country1(
        id = _id!!,
        name = _name!!,
        logo = _logo,
        tag = _tag,
        code = _code!!,
      )
    }

    /**
     * logo and tag are always written, as JSON null when they are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Country1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo2.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("tag")
      Tag1.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Same four fields as Logo, but RESPONSE_NAMES starts with version, so index 0 means version
   * here and name is index 1.
   */
  public object Logo2 : Adapter<BiathlonPersonalStandingPageDataQuery.Logo2> {
    /**
     * The write order follows this list as well, so Logo2 writes version first while Logo writes
     * it last.
     */
    public val RESPONSE_NAMES: List<String> = listOf("version", "name", "subDir", "moduleName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Logo2 {
      var _version: Int? = null
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four values are required, whatever order they arrive in.
      return BiathlonPersonalStandingPageDataQuery.Logo2(
        version = _version!!,
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Logo2,
    ) {
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("moduleName")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
    }
  }

  /**
   * name is index 0 and id is index 1, the reverse of Tag. The when branches follow this list.
   */
  public object Tag1 : Adapter<BiathlonPersonalStandingPageDataQuery.Tag1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Tag1 {
      var _name: String? = null
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required; a tag with only a name throws.
      return BiathlonPersonalStandingPageDataQuery.Tag1(
        name = _name!!,
        id = _id!!,
      )
    }

    /**
     * Writes name before id, unlike Tag, which writes id first.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Tag1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * A player in the standings: id, first and last name, an optional tag, a birthdate of
   * unspecified JSON type and a list of age group strings.
   */
  public object Player : Adapter<BiathlonPersonalStandingPageDataQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "birthdate", "ageGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: BiathlonPersonalStandingPageDataQuery.Tag2? = null
      // Typed Any? because AnyAdapter accepts whatever JSON value appears, and the model keeps
      // that value as it was read.
      var _birthdate: Any? = null
      var _ageGroups: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag2.obj().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter does no date parsing: a birthdate given as a string stays a String, and an
          // object becomes a map.
          4 -> _birthdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads an array of strings; [] gives an empty list, which passes
          // the check below.
          5 -> _ageGroups = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // birthdate!! fails if the key is missing or the value read is null. tag is the only field
      // that may be left out.
      return BiathlonPersonalStandingPageDataQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag,
        birthdate = _birthdate!!,
        ageGroups = _ageGroups!!,
      )
    }

    /**
     * Writes every field. birthdate goes through AnyAdapter, which writes whatever value the model
     * holds.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag2.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("birthdate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("ageGroups")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ageGroups)
    }
  }

  /**
   * Tag of a player: id and name, both required when the tag object is present.
   */
  public object Tag2 : Adapter<BiathlonPersonalStandingPageDataQuery.Tag2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Tag2 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A tag object missing either key throws, which aborts reading the player.
      return BiathlonPersonalStandingPageDataQuery.Tag2(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Tag2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A player's result in one race: race id, place, points and a highlight string, all required.
   */
  public object ByRace : Adapter<BiathlonPersonalStandingPageDataQuery.ByRace> {
    /**
     * place is index 1 and points is index 2 here; ByRace1 swaps these two.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "place", "points", "highlight")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.ByRace {
      var _id: Int? = null
      var _place: Int? = null
      var _points: Double? = null
      var _highlight: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _highlight = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an entry with id, place and points but no highlight throws at highlight!!.
      return BiathlonPersonalStandingPageDataQuery.ByRace(
        id = _id!!,
        place = _place!!,
        points = _points!!,
        highlight = _highlight!!,
      )
    }

    /**
     * Writes id, place, points and highlight in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.ByRace,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("highlight")
      StringAdapter.toJson(writer, customScalarAdapters, value.highlight)
    }
  }

  /**
   * One row of the CommandResult table. It has the same shape as PlayerResult, but with a Command
   * in place of a Player, a Country2, and a list of ByRace1.
   */
  public object CommandResult : Adapter<BiathlonPersonalStandingPageDataQuery.CommandResult> {
    public val RESPONSE_NAMES: List<String> = listOf("place", "points", "command", "country", "byRaces")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.CommandResult {
      var _place: Int? = null
      var _points: Double? = null
      var _command: BiathlonPersonalStandingPageDataQuery.Command? = null
      var _country: BiathlonPersonalStandingPageDataQuery.Country2? = null
      var _byRaces: List<BiathlonPersonalStandingPageDataQuery.ByRace1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // command is required, not nullable(); country follows it at index 3.
          2 -> _command = Command.obj().fromJson(reader, customScalarAdapters)
          3 -> _country = Country2.obj().fromJson(reader, customScalarAdapters)
          4 -> _byRaces = ByRace1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields must appear; an empty byRaces array is accepted.
      return BiathlonPersonalStandingPageDataQuery.CommandResult(
        place = _place!!,
        points = _points!!,
        command = _command!!,
        country = _country!!,
        byRaces = _byRaces!!,
      )
    }

    /**
     * Writes place, points, command, country and byRaces in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.CommandResult,
    ) {
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("command")
      Command.obj().toJson(writer, customScalarAdapters, value.command)
      writer.name("country")
      Country2.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("byRaces")
      ByRace1.obj().list().toJson(writer, customScalarAdapters, value.byRaces)
    }
  }

  /**
   * id and name are required; logo and tag are optional. Unlike the country adapters, it has no
   * code field.
   */
  public object Command : Adapter<BiathlonPersonalStandingPageDataQuery.Command> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Command {
      var _id: Int? = null
      var _name: String? = null
      var _logo: BiathlonPersonalStandingPageDataQuery.Logo3? = null
      var _tag: BiathlonPersonalStandingPageDataQuery.Tag3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = Logo3.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only logo and tag may be absent or null.
      return BiathlonPersonalStandingPageDataQuery.Command(
        id = _id!!,
        name = _name!!,
        logo = _logo,
        tag = _tag,
      )
    }

    /**
     * logo and tag are always written, as JSON null when they are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Command,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo3.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("tag")
      Tag3.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Same four required fields and the same order as Logo, but it builds Logo3 objects for a
   * Command.
   */
  public object Logo3 : Adapter<BiathlonPersonalStandingPageDataQuery.Logo3> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Logo3 {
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

      // version must appear along with the three strings.
      return BiathlonPersonalStandingPageDataQuery.Logo3(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Logo3,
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
   * Tag of a Command: id and name, both required when present.
   */
  public object Tag3 : Adapter<BiathlonPersonalStandingPageDataQuery.Tag3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Tag3 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either key missing throws, even though tag is optional in Command.
      return BiathlonPersonalStandingPageDataQuery.Tag3(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Tag3,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same five fields and null rules as Country, typed with Logo4 and Tag4 for CommandResult rows.
   */
  public object Country2 : Adapter<BiathlonPersonalStandingPageDataQuery.Country2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "tag", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Country2 {
      var _id: Int? = null
      var _name: String? = null
      var _logo: BiathlonPersonalStandingPageDataQuery.Logo4? = null
      var _tag: BiathlonPersonalStandingPageDataQuery.Tag4? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = Logo4.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag4.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name and code are required; logo and tag stay null when missing.
      return BiathlonPersonalStandingPageDataQuery.Country2(
        id = _id!!,
        name = _name!!,
        logo = _logo,
        tag = _tag,
        code = _code!!,
      )
    }

    /**
     * Writes all five keys, with a JSON null for a missing logo or tag.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Country2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo4.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("tag")
      Tag4.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Same fields and order as Logo, but it builds Logo4 objects for Country2.
   */
  public object Logo4 : Adapter<BiathlonPersonalStandingPageDataQuery.Logo4> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Logo4 {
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

      // A logo object missing any of its four keys throws.
      return BiathlonPersonalStandingPageDataQuery.Logo4(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Logo4,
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
   * Tag of a Country2: id and name, both required when present.
   */
  public object Tag4 : Adapter<BiathlonPersonalStandingPageDataQuery.Tag4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.Tag4 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A tag missing either key throws.
      return BiathlonPersonalStandingPageDataQuery.Tag4(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.Tag4,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same four fields as ByRace, but RESPONSE_NAMES puts points at index 1 and place at index 2.
   * The when branches and the write order differ from ByRace accordingly.
   */
  public object ByRace1 : Adapter<BiathlonPersonalStandingPageDataQuery.ByRace1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "points", "place", "highlight")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonPersonalStandingPageDataQuery.ByRace1 {
      var _id: Int? = null
      var _points: Double? = null
      var _place: Int? = null
      var _highlight: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _highlight = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four values are required; a missing highlight throws just as in ByRace.
      return BiathlonPersonalStandingPageDataQuery.ByRace1(
        id = _id!!,
        points = _points!!,
        place = _place!!,
        highlight = _highlight!!,
      )
    }

    /**
     * Writes points before place, following this adapter's RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonPersonalStandingPageDataQuery.ByRace1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("highlight")
      StringAdapter.toJson(writer, customScalarAdapters, value.highlight)
    }
  }
}
