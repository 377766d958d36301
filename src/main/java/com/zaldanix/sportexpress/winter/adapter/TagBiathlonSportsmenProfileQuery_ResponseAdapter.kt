/*
 * Converts the JSON response of the biathlon sportsman profile query to and from the nested
 * TagBiathlonSportsmenProfileQuery model classes, with one stateless adapter object per model
 * class. Reading starts at Data and goes down the tree: each fromJson loops over the current
 * object's keys with selectName against its RESPONSE_NAMES, passes nested objects and arrays to
 * the child adapter wrapped in obj() or list(), and builds the model once no keys remain. Writing
 * mirrors this path, emitting each key name and then the child adapter's output, in the order of
 * RESPONSE_NAMES. Every field except Material.isImportant must be present, or the `!!` at
 * construction throws.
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
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenProfileQuery

/**
 * Reads and writes the response of TagBiathlonSportsmenProfileQuery, one adapter per model class of the query.
 */
public object TagBiathlonSportsmenProfileQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response. Unlike the nested adapters, Data is not reached
   * through obj() in this file, and neither of its methods calls beginObject or endObject. The
   * caller must therefore have the reader or writer already positioned inside the root JSON
   * object.
   */
  public object Data : Adapter<TagBiathlonSportsmenProfileQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when branches of
     * fromJson, so reordering or inserting names means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Data {
      var _biathlonPages: TagBiathlonSportsmenProfileQuery.BiathlonPages? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES, or -1 once the
      // object has no more names, and -1 reaches else and ends the loop. For {"biathlonPages":
      // {...}} the first call returns 0 and the nested object is read, then the second call
      // returns -1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that it consumes the opening and closing braces of
          // the nested object, leaving the reader on the next key of this object.
          0 -> _biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` turns a missing biathlonPages key into a NullPointerException instead of a Data
      // with a null field. A key that appears twice keeps its last value, because each pass of the
      // loop overwrites the variable.
      return TagBiathlonSportsmenProfileQuery.Data(
        biathlonPages = _biathlonPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Data,
    ) {
      // The name must be written before the value, because JsonWriter expects a name and then a
      // value inside an object. The child adapter, wrapped in obj(), writes the braces of the
      // nested object.
      writer.name("biathlonPages")
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  /**
   * Holds only the wrapper level between Data and the player page, with a single required key.
   */
  public object BiathlonPages : Adapter<TagBiathlonSportsmenProfileQuery.BiathlonPages> {
    public val RESPONSE_NAMES: List<String> = listOf("playerMainPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.BiathlonPages {
      var _playerMainPage: TagBiathlonSportsmenProfileQuery.PlayerMainPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole player page object is read here in one call, so any failure inside it
          // propagates out of this loop as well.
          0 -> _playerMainPage = PlayerMainPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.BiathlonPages(
        playerMainPage = _playerMainPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.BiathlonPages,
    ) {
      writer.name("playerMainPage")
      PlayerMainPage.obj().toJson(writer, customScalarAdapters, value.playerMainPage)
    }
  }

  public object PlayerMainPage : Adapter<TagBiathlonSportsmenProfileQuery.PlayerMainPage> {
    /**
     * Six names map to indices 0 to 5 in the when below. Two of them, breadcrumbs and
     * breadcrumbsJsonLd, are JSON arrays, and the other four are JSON objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "career", "lastRaces", "lastMaterials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.PlayerMainPage {
      var _breadcrumbs: List<TagBiathlonSportsmenProfileQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagBiathlonSportsmenProfileQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagBiathlonSportsmenProfileQuery.Meta? = null
      var _career: TagBiathlonSportsmenProfileQuery.Career? = null
      var _lastRaces: TagBiathlonSportsmenProfileQuery.LastRaces? = null
      var _lastMaterials: TagBiathlonSportsmenProfileQuery.LastMaterials? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element through Breadcrumb.obj(). An empty
          // array gives an empty list, which passes the `!!` check below, whereas a missing key
          // does not.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _career = Career.obj().fromJson(reader, customScalarAdapters)
          4 -> _lastRaces = LastRaces.obj().fromJson(reader, customScalarAdapters)
          5 -> _lastMaterials = LastMaterials.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six parts are required. A response that leaves out any one of them, even
      // lastMaterials, fails the whole player page instead of giving a partial page.
      return TagBiathlonSportsmenProfileQuery.PlayerMainPage(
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
      `value`: TagBiathlonSportsmenProfileQuery.PlayerMainPage,
    ) {
      // The keys are always written in this fixed order, whatever order they had in the JSON that
      // was read, so a read followed by a write can reorder the keys but keeps their values.
      writer.name("breadcrumbs")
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

  public object Breadcrumb : Adapter<TagBiathlonSportsmenProfileQuery.Breadcrumb> {
    /**
     * A breadcrumb is read as an object with two required string fields. Both name and link must
     * be present as strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagBiathlonSportsmenProfileQuery.BreadcrumbsJsonLd> {
    /**
     * This holds the same two string fields as Breadcrumb, but with link first. The index numbers
     * in the when and the order of output keys follow this list, not Breadcrumb's.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.BreadcrumbsJsonLd,
    ) {
      // This writes link before name, which matches RESPONSE_NAMES here and is the reverse of the
      // output order of Breadcrumb.
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<TagBiathlonSportsmenProfileQuery.Meta> {
    /**
     * A page meta object with a required title and a required description, both read as plain
     * strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Career wraps a single array of results. Each element is read by the Result adapter, not by
   * Result1, which reads the elements of lastRaces.
   */
  public object Career : Adapter<TagBiathlonSportsmenProfileQuery.Career> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Career {
      var _results: List<TagBiathlonSportsmenProfileQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element must be a JSON object with params, season and competition. An array
          // that is present but empty still produces a valid Career with no results.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.Career(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Career,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  public object Result : Adapter<TagBiathlonSportsmenProfileQuery.Result> {
    /**
     * Each career result is made of three nested objects, each decoded by its own adapter: Params,
     * Season and Competition.
     */
    public val RESPONSE_NAMES: List<String> = listOf("params", "season", "competition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Result {
      var _params: TagBiathlonSportsmenProfileQuery.Params? = null
      var _season: TagBiathlonSportsmenProfileQuery.Season? = null
      var _competition: TagBiathlonSportsmenProfileQuery.Competition? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _params = Params.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          2 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three nested objects are required. A missing season, for example, fails the whole
      // Career, and through it the player page.
      return TagBiathlonSportsmenProfileQuery.Result(
        params = _params!!,
        season = _season!!,
        competition = _competition!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Result,
    ) {
      writer.name("params")
      Params.obj().toJson(writer, customScalarAdapters, value.params)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
    }
  }

  public object Params : Adapter<TagBiathlonSportsmenProfileQuery.Params> {
    /**
     * place is read as an Int and points as a Double. Because keys are matched by name, {"points":
     * 40.0, "place": 3} is accepted too: selectName returns 1 and then 0, giving place 3 and
     * points 40.0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("place", "points")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Params {
      var _place: Int? = null
      var _points: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.Params(
        place = _place!!,
        points = _points!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Params,
    ) {
      // This writes place first and then points, following RESPONSE_NAMES, whatever order the keys
      // had in the input.
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  public object Season : Adapter<TagBiathlonSportsmenProfileQuery.Season> {
    /**
     * Season and Competition have the same shape, one required string name, but they are kept as
     * separate adapters because they build different model types.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Competition : Adapter<TagBiathlonSportsmenProfileQuery.Competition> {
    /**
     * This name list is identical to Season's. Only the model class that the adapter constructs is
     * different.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Competition {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.Competition(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object LastRaces : Adapter<TagBiathlonSportsmenProfileQuery.LastRaces> {
    /**
     * lastRaces holds its own results array, whose elements are decoded by Result1. The element
     * shape differs from the Career results read by Result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.LastRaces {
      var _results: List<TagBiathlonSportsmenProfileQuery.Result1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _results = Result1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.LastRaces(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.LastRaces,
    ) {
      writer.name("results")
      Result1.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  public object Result1 : Adapter<TagBiathlonSportsmenProfileQuery.Result1> {
    /**
     * Four keys map to indices 0 to 3. Only params is a nested object, and the other three are
     * scalar values read directly from the JSON.
     */
    public val RESPONSE_NAMES: List<String> = listOf("date", "stage", "discipline", "params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Result1 {
      // date is typed as Any because AnyAdapter reads whatever JSON value is present, whether a
      // string, a number, a boolean, a map or a list, without converting it to a date type.
      var _date: Any? = null
      var _stage: String? = null
      var _discipline: String? = null
      var _params: TagBiathlonSportsmenProfileQuery.Params1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Whatever AnyAdapter produced here is kept as it is, so code that uses date must check
          // its runtime type itself.
          0 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stage = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discipline = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _params = Params1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` on _date fails only when the key is missing. A present value of any JSON type
      // passes the check.
      return TagBiathlonSportsmenProfileQuery.Result1(
        date = _date!!,
        stage = _stage!!,
        discipline = _discipline!!,
        params = _params!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Result1,
    ) {
      writer.name("date")
      // AnyAdapter writes the stored value back in the JSON form that matches its runtime type, so
      // a date that was read as a string is written as a string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("stage")
      StringAdapter.toJson(writer, customScalarAdapters, value.stage)
      writer.name("discipline")
      StringAdapter.toJson(writer, customScalarAdapters, value.discipline)
      writer.name("params")
      Params1.obj().toJson(writer, customScalarAdapters, value.params)
    }
  }

  public object Params1 : Adapter<TagBiathlonSportsmenProfileQuery.Params1> {
    /**
     * This shares points and place with Params but lists them in a different order and adds
     * misses. The numbers in the when follow this list: points 0, misses 1, place 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("points", "misses", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Params1 {
      var _points: Double? = null
      var _misses: String? = null
      var _place: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // misses is read as a String, not as a number, so the model keeps the value as the JSON
          // text that was sent.
          1 -> _misses = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. A race result with no misses key fails here, even though
      // points and place were read.
      return TagBiathlonSportsmenProfileQuery.Params1(
        points = _points!!,
        misses = _misses!!,
        place = _place!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Params1,
    ) {
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("misses")
      StringAdapter.toJson(writer, customScalarAdapters, value.misses)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }

  public object LastMaterials : Adapter<TagBiathlonSportsmenProfileQuery.LastMaterials> {
    /**
     * materialTypes is an array of plain strings, materials is an array of objects, and allLink is
     * a single string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("materialTypes", "materials", "allLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.LastMaterials {
      var _materialTypes: List<String>? = null
      var _materials: List<TagBiathlonSportsmenProfileQuery.Material>? = null
      var _allLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() is used without obj() because the elements are strings rather
          // than objects. An empty array gives an empty list.
          0 -> _materialTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Each material element goes through Material.obj(). A failure in any element fails the
          // whole LastMaterials.
          1 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _allLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.LastMaterials(
        materialTypes = _materialTypes!!,
        materials = _materials!!,
        allLink = _allLink!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.LastMaterials,
    ) {
      writer.name("materialTypes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.materialTypes)
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
      writer.name("allLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.allLink)
    }
  }

  public object Material : Adapter<TagBiathlonSportsmenProfileQuery.Material> {
    /**
     * Ten keys map to indices 0 to 9. rubric and comments are nested objects, and all the other
     * keys are scalar values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Material {
      var _id: Int? = null
      var _title: String? = null
      var _type: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagBiathlonSportsmenProfileQuery.Rubric? = null
      var _comments: TagBiathlonSportsmenProfileQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      // This is the only variable in the file that stays nullable after construction, because the
      // model's isImportant field accepts null.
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
          // NullableBooleanAdapter also accepts a JSON null, whereas the non-null BooleanAdapter
          // used by Comments does not.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nine fields are asserted with `!!`, but isImportant is passed as it is. A missing
      // isImportant key and an explicit null both give a Material whose isImportant is null.
      return TagBiathlonSportsmenProfileQuery.Material(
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
      `value`: TagBiathlonSportsmenProfileQuery.Material,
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
      // The nested objects are written through obj(), which adds their braces, while the scalar
      // fields around them are written directly.
      Rubric.obj().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("comments")
      Comments.obj().toJson(writer, customScalarAdapters, value.comments)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("datetime")
      StringAdapter.toJson(writer, customScalarAdapters, value.datetime)
      writer.name("isImportant")
      // When isImportant is null, NullableBooleanAdapter writes a JSON null, so the key is always
      // present in the output even when there is no value.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
    }
  }

  public object Rubric : Adapter<TagBiathlonSportsmenProfileQuery.Rubric> {
    /**
     * A rubric has a required name and a required url, both read as strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagBiathlonSportsmenProfileQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Comments : Adapter<TagBiathlonSportsmenProfileQuery.Comments> {
    /**
     * count is read as an Int, url as a String and isEnabled as a Boolean. All three are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagBiathlonSportsmenProfileQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // This uses the non-null BooleanAdapter, unlike Material.isImportant, so a missing
          // isEnabled key fails at the `!!` below.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing count, url or isEnabled throws here. The exception also fails the enclosing
      // Material and every level above it, up to Data.
      return TagBiathlonSportsmenProfileQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagBiathlonSportsmenProfileQuery.Comments,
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
