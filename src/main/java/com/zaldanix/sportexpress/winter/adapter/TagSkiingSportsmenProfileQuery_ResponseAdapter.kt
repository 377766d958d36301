/*
 * Converts the JSON response of the skiing sportsman profile query into nested model objects and
 * back. Decoding starts at Data and descends through skiingPages and page, where Page fans out to
 * breadcrumbs, meta, career results, last races and last materials. Each level hands nested values
 * to the adapter of the same name, wrapped by obj() for object braces and by list() for arrays.
 * Every fromJson collects fields into local nullable variables in the order the reader reports
 * them, then builds the model and checks that each required field was seen. Every toJson writes
 * its fields in a fixed order and leaves the enclosing braces to the obj() wrapper of its caller.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenProfileQuery

/**
 * Reads and writes the response of TagSkiingSportsmenProfileQuery, one adapter per model class of the query.
 */
public object TagSkiingSportsmenProfileQuery_ResponseAdapter {
  /**
   * Nothing in this file wraps Data with obj(), so a caller of fromJson must already have opened
   * the enclosing JSON object and must close it afterwards; the same holds for the writer passed
   * to toJson.
   */
  public object Data : Adapter<TagSkiingSportsmenProfileQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches
     * below are keyed by that position, so the list and the branch numbers must change together in
     * every adapter here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("skiingPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Data {
      // Each field starts as null so that the `!!` at construction can tell whether its key was
      // ever seen.
      var _skiingPages: TagSkiingSportsmenProfileQuery.SkiingPages? = null

      // The loop runs once per recognised field; any result that is not a listed index ends it,
      // and the model is built from whatever was collected up to that point.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces around the nested value, which is why SkiingPages.fromJson
          // reads field names without opening an object itself.
          0 -> _skiingPages = SkiingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without skiingPages leaves the variable null, and `!!` throws a
      // NullPointerException instead of returning a partial Data.
      return TagSkiingSportsmenProfileQuery.Data(
        skiingPages = _skiingPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Data,
    ) {
      // Only the key is written here; the obj() wrapper around SkiingPages.toJson supplies the
      // braces of the nested value.
      writer.name("skiingPages")
      SkiingPages.obj().toJson(writer, customScalarAdapters, value.skiingPages)
    }
  }

  /**
   * Middle layer that only unwraps the page object, using the same select loop as Data.
   */
  public object SkiingPages : Adapter<TagSkiingSportsmenProfileQuery.SkiingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.SkiingPages {
      var _page: TagSkiingSportsmenProfileQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.SkiingPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.SkiingPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Widest node of the tree, with two arrays and four nested objects, each decoded by its own
   * adapter. All six are required, so a response missing any one of them fails in the constructor
   * call below rather than producing a Page with gaps.
   */
  public object Page : Adapter<TagSkiingSportsmenProfileQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "career", "lastRaces", "lastMaterials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Page {
      var _breadcrumbs: List<TagSkiingSportsmenProfileQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagSkiingSportsmenProfileQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagSkiingSportsmenProfileQuery.Meta? = null
      var _career: TagSkiingSportsmenProfileQuery.Career? = null
      var _lastRaces: TagSkiingSportsmenProfileQuery.LastRaces? = null
      var _lastMaterials: TagSkiingSportsmenProfileQuery.LastMaterials? = null

      // Keys can arrive in any order: "meta" before "breadcrumbs" selects index 2 and fills _meta
      // first. A key seen twice keeps its later value, because each branch simply reassigns its
      // variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() on top of obj() reads a JSON array and decodes each element as a Breadcrumb
          // object; an empty array yields an empty list, which passes the `!!` check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _career = Career.obj().fromJson(reader, customScalarAdapters)
          4 -> _lastRaces = LastRaces.obj().fromJson(reader, customScalarAdapters)
          5 -> _lastMaterials = LastMaterials.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The arguments are named, so their order here does not have to follow RESPONSE_NAMES.
      return TagSkiingSportsmenProfileQuery.Page(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        career = _career!!,
        lastRaces = _lastRaces!!,
        lastMaterials = _lastMaterials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Page,
    ) {
      // The output order is fixed by these calls, not by RESPONSE_NAMES; in this adapter the two
      // agree.
      writer.name("breadcrumbs")
      // Each breadcrumb is written as its own object inside a JSON array, mirroring the
      // obj().list() pairing used when reading.
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("career")
      Career.obj().toJson(writer, customScalarAdapters, value.career)
      writer.name("lastRaces")
      LastRaces.obj().toJson(writer, customScalarAdapters, value.lastRaces)
      writer.name("lastMaterials")
      LastMaterials.obj().toJson(writer, customScalarAdapters, value.lastMaterials)
    }
  }

  /**
   * Two-string element of the breadcrumbs array; both name and link are required.
   */
  public object Breadcrumb : Adapter<TagSkiingSportsmenProfileQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Same two fields as Breadcrumb but listed link-first, so here index 0 means link and index 1
   * means name. Copying a branch between the two adapters without swapping the indices would put
   * each string in the wrong field.
   */
  public object BreadcrumbsJsonLd : Adapter<TagSkiingSportsmenProfileQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the title and description strings of the page; both must be present.
   */
  public object Meta : Adapter<TagSkiingSportsmenProfileQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Holds only the results array, whose elements are decoded by Result, not by Result1, which
   * serves LastRaces.
   */
  public object Career : Adapter<TagSkiingSportsmenProfileQuery.Career> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Career {
      var _results: List<TagSkiingSportsmenProfileQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An element lacking any of the fields Result requires makes the whole list, and
          // therefore the whole Page, fail to decode.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Career(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Career,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Career entry made of three nested objects; its params use Params, whose shape differs from the
   * Params1 used for recent races.
   */
  public object Result : Adapter<TagSkiingSportsmenProfileQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("params", "season", "competition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Result {
      var _params: TagSkiingSportsmenProfileQuery.Params? = null
      var _season: TagSkiingSportsmenProfileQuery.Season? = null
      var _competition: TagSkiingSportsmenProfileQuery.Competition? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _params = Params.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          2 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Result(
        params = _params!!,
        season = _season!!,
        competition = _competition!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Result,
    ) {
      writer.name("params")
      Params.obj().toJson(writer, customScalarAdapters, value.params)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
    }
  }

  /**
   * Career parameters in which place is an integer and points a double. DoubleAdapter also accepts
   * an integer token, so "points": 12 decodes as 12.0.
   */
  public object Params : Adapter<TagSkiingSportsmenProfileQuery.Params> {
    public val RESPONSE_NAMES: List<String> = listOf("place", "points")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Params {
      var _place: Int? = null
      var _points: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either place or points is missing, `!!` throws and the enclosing career result cannot
      // be built.
      return TagSkiingSportsmenProfileQuery.Params(
        place = _place!!,
        points = _points!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Params,
    ) {
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Single required name; identical in shape to Competition but kept as a separate model type.
   */
  public object Season : Adapter<TagSkiingSportsmenProfileQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The career competition carries a name, while Competition1 in recent races carries a code
   * instead, so the two adapters are not interchangeable.
   */
  public object Competition : Adapter<TagSkiingSportsmenProfileQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Competition {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Competition(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps the results array of recent races and decodes each element with Result1.
   */
  public object LastRaces : Adapter<TagSkiingSportsmenProfileQuery.LastRaces> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.LastRaces {
      var _results: List<TagSkiingSportsmenProfileQuery.Result1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Result1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.LastRaces(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.LastRaces,
    ) {
      writer.name("results")
      Result1.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Recent race record with seven required fields, mixing scalars with three nested objects.
   */
  public object Result1 : Adapter<TagSkiingSportsmenProfileQuery.Result1> {
    /**
     * Indices run 0 to 6 in this order, so "stage" selects index 4 and is read as a String, and
     * "params" selects 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "sport", "competition", "date", "stage", "discipline", "params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Result1 {
      var _id: Int? = null
      var _sport: TagSkiingSportsmenProfileQuery.Sport? = null
      var _competition: TagSkiingSportsmenProfileQuery.Competition1? = null
      // date is typed Any because AnyAdapter reads it without a schema: the value keeps whatever
      // JSON form arrives, so code using it has to check its runtime type before treating it as a
      // string or number.
      var _date: Any? = null
      var _stage: String? = null
      var _discipline: String? = null
      var _params: TagSkiingSportsmenProfileQuery.Params1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sport = Sport.obj().fromJson(reader, customScalarAdapters)
          2 -> _competition = Competition1.obj().fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON value, including objects and arrays; the `!!` below still
          // rejects a missing date.
          3 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _stage = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _discipline = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _params = Params1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Result1(
        id = _id!!,
        sport = _sport!!,
        competition = _competition!!,
        date = _date!!,
        stage = _stage!!,
        discipline = _discipline!!,
        params = _params!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Result1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sport")
      Sport.obj().toJson(writer, customScalarAdapters, value.sport)
      writer.name("competition")
      Competition1.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("date")
      // AnyAdapter writes the stored value back according to its runtime type, so a date that was
      // decoded as a string is written as a string again.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("stage")
      StringAdapter.toJson(writer, customScalarAdapters, value.stage)
      writer.name("discipline")
      StringAdapter.toJson(writer, customScalarAdapters, value.discipline)
      writer.name("params")
      Params1.obj().toJson(writer, customScalarAdapters, value.params)
    }
  }

  /**
   * Identifies the sport of a race by a code string only.
   */
  public object Sport : Adapter<TagSkiingSportsmenProfileQuery.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Sport {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Sport(
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Sport,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Refers to the race competition by code; Competition is the name-based variant used in career
   * results.
   */
  public object Competition1 : Adapter<TagSkiingSportsmenProfileQuery.Competition1> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Competition1 {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Competition1(
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Competition1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Race parameters extend the career ones with misses, which is read as a string rather than a
   * number, and they list points first: index 0 here is points, whereas in Params index 0 is
   * place.
   */
  public object Params1 : Adapter<TagSkiingSportsmenProfileQuery.Params1> {
    public val RESPONSE_NAMES: List<String> = listOf("points", "misses", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Params1 {
      var _points: Double? = null
      var _misses: String? = null
      var _place: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _misses = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so a race result without misses fails the same way as one
      // without points.
      return TagSkiingSportsmenProfileQuery.Params1(
        points = _points!!,
        misses = _misses!!,
        place = _place!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Params1,
    ) {
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("misses")
      StringAdapter.toJson(writer, customScalarAdapters, value.misses)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }

  /**
   * Recent materials list together with a required allLink string.
   */
  public object LastMaterials : Adapter<TagSkiingSportsmenProfileQuery.LastMaterials> {
    public val RESPONSE_NAMES: List<String> = listOf("materials", "allLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.LastMaterials {
      var _materials: List<TagSkiingSportsmenProfileQuery.Material>? = null
      var _allLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty materials array is accepted, but a missing one makes the `!!` below throw.
          0 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _allLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.LastMaterials(
        materials = _materials!!,
        allLink = _allLink!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.LastMaterials,
    ) {
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
      writer.name("allLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.allLink)
    }
  }

  /**
   * Largest leaf record, with ten fields of which nine are required, and with rubric and comments
   * as nested objects.
   */
  public object Material : Adapter<TagSkiingSportsmenProfileQuery.Material> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Material {
      var _id: Int? = null
      var _title: String? = null
      var _type: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagSkiingSportsmenProfileQuery.Rubric? = null
      var _comments: TagSkiingSportsmenProfileQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      // _isImportant is the only field in this file whose absence is tolerated.
      var _isImportant: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rubric = Rubric.obj().fromJson(reader, customScalarAdapters)
          6 -> _comments = Comments.obj().fromJson(reader, customScalarAdapters)
          7 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _datetime = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null, and since no `!!` follows, a missing or
          // null isImportant reaches the model as null.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every other field still uses `!!`, so one missing key, for example photoUrl, aborts the
      // whole materials list and with it the Page.
      return TagSkiingSportsmenProfileQuery.Material(
        id = _id!!,
        title = _title!!,
        type = _type!!,
        url = _url!!,
        photoUrl = _photoUrl!!,
        rubric = _rubric!!,
        comments = _comments!!,
        label = _label!!,
        datetime = _datetime!!,
        isImportant = _isImportant,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Material,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("photoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("rubric")
      Rubric.obj().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("comments")
      Comments.obj().toJson(writer, customScalarAdapters, value.comments)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("datetime")
      StringAdapter.toJson(writer, customScalarAdapters, value.datetime)
      writer.name("isImportant")
      // A null isImportant is written as a JSON null rather than skipped, so the key always
      // appears in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
    }
  }

  /**
   * Name and url of the material's rubric; both are required.
   */
  public object Rubric : Adapter<TagSkiingSportsmenProfileQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Comment summary of a material: an integer count, a url and an isEnabled flag.
   */
  public object Comments : Adapter<TagSkiingSportsmenProfileQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSkiingSportsmenProfileQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter, unlike the NullableBooleanAdapter used for isImportant, yields a
          // non-null Boolean, and the `!!` below rejects a missing isEnabled.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSkiingSportsmenProfileQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSkiingSportsmenProfileQuery.Comments,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
