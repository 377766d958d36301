/*
 * Converts the JSON response of TagCommandBiathlonProfileQuery to and from its model tree. Data
 * leads through biathlonPages to commandMainPage. That page holds breadcrumbs, meta, two history
 * objects each holding a results list, and lastMaterials with a list of materials, each carrying a
 * rubric and a comments object. Nested objects go through obj() and arrays through list(), so each
 * inner adapter reads and writes only the fields of one object. Reading accepts fields in any
 * order, and every field except Material.isImportant is required and throws NullPointerException
 * when absent; writing emits fields in the order of each RESPONSE_NAMES list.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.zaldanix.sportexpress.winter.TagCommandBiathlonProfileQuery

/**
 * Reads and writes the response of TagCommandBiathlonProfileQuery, one adapter per model class of the query.
 */
public object TagCommandBiathlonProfileQuery_ResponseAdapter {
  public object Data : Adapter<TagCommandBiathlonProfileQuery.Data> {
    /**
     * The key's position in this list is what selectName returns, and branch 0 below depends on
     * biathlonPages staying first.
     */
    public val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.Data {
      var _biathlonPages: TagCommandBiathlonProfileQuery.BiathlonPages? = null

      // Loops until selectName reports no further listed key; each listed key has its value read
      // before the next pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If biathlonPages never arrived, the local is still null and !! throws
      // NullPointerException, so Data is never built half-empty.
      return TagCommandBiathlonProfileQuery.Data(
        biathlonPages = _biathlonPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.Data,
    ) {
      // Writes into an object the caller has already opened; BiathlonPages.obj() adds the braces
      // for the nested level.
      writer.name("biathlonPages")
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  public object BiathlonPages : Adapter<TagCommandBiathlonProfileQuery.BiathlonPages> {
    /**
     * A one-field step from biathlonPages to commandMainPage, with the same read and write pattern
     * as Data.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commandMainPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.BiathlonPages {
      var _commandMainPage: TagCommandBiathlonProfileQuery.CommandMainPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commandMainPage = CommandMainPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // commandMainPage is required, and a missing key throws NullPointerException here.
      return TagCommandBiathlonProfileQuery.BiathlonPages(
        commandMainPage = _commandMainPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.BiathlonPages,
    ) {
      // CommandMainPage.obj() opens and closes the nested object around its six fields.
      writer.name("commandMainPage")
      CommandMainPage.obj().toJson(writer, customScalarAdapters, value.commandMainPage)
    }
  }

  public object CommandMainPage : Adapter<TagCommandBiathlonProfileQuery.CommandMainPage> {
    /**
     * Six keys at indices 0 to 5. For example, historyWomen yields 4 and is read by HistoryWomen,
     * regardless of where it appears in the JSON.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "historyMen", "historyWomen", "lastMaterials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.CommandMainPage {
      var _breadcrumbs: List<TagCommandBiathlonProfileQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagCommandBiathlonProfileQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagCommandBiathlonProfileQuery.Meta? = null
      var _historyMen: TagCommandBiathlonProfileQuery.HistoryMen? = null
      var _historyWomen: TagCommandBiathlonProfileQuery.HistoryWomen? = null
      // Every local starts null, so after the loop a null local means that key was not in the
      // response.
      var _lastMaterials: TagCommandBiathlonProfileQuery.LastMaterials? = null

      // A repeated key is read again, and its later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the breadcrumbs array, and obj() wraps each element's braces around
          // Breadcrumb.fromJson.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          // historyMen and historyWomen go to different adapters, HistoryMen and HistoryWomen,
          // even though both hold a results list.
          3 -> _historyMen = HistoryMen.obj().fromJson(reader, customScalarAdapters)
          4 -> _historyWomen = HistoryWomen.obj().fromJson(reader, customScalarAdapters)
          5 -> _lastMaterials = LastMaterials.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are required; a page missing lastMaterials throws NullPointerException
      // after the whole object has been read.
      return TagCommandBiathlonProfileQuery.CommandMainPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        historyMen = _historyMen!!,
        historyWomen = _historyWomen!!,
        lastMaterials = _lastMaterials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.CommandMainPage,
    ) {
      // Written in RESPONSE_NAMES order, each field through the same wrapped adapter that fromJson
      // uses, so the output reads back the same way.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("historyMen")
      HistoryMen.obj().toJson(writer, customScalarAdapters, value.historyMen)
      writer.name("historyWomen")
      HistoryWomen.obj().toJson(writer, customScalarAdapters, value.historyWomen)
      writer.name("lastMaterials")
      LastMaterials.obj().toJson(writer, customScalarAdapters, value.lastMaterials)
    }
  }

  public object Breadcrumb : Adapter<TagCommandBiathlonProfileQuery.Breadcrumb> {
    /**
     * name is index 0 and link is index 1, the reverse of BreadcrumbsJsonLd; each when block
     * matches its own list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required; a breadcrumb lacking name fails the read with
      // NullPointerException.
      return TagCommandBiathlonProfileQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.Breadcrumb,
    ) {
      // There is no beginObject here. Called without obj(), these two pairs would land in whatever
      // object writer has open.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagCommandBiathlonProfileQuery.BreadcrumbsJsonLd> {
    /**
     * Index 0 is link and 1 is name. For {"name":"n","link":"l"}, name resolves to 1 and link to
     * 0, giving BreadcrumbsJsonLd(link="l", name="n").
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandBiathlonProfileQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.BreadcrumbsJsonLd,
    ) {
      // Written link first, to match this adapter's own list order.
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<TagCommandBiathlonProfileQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object carrying title but no description throws NullPointerException.
      return TagCommandBiathlonProfileQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object HistoryMen : Adapter<TagCommandBiathlonProfileQuery.HistoryMen> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.HistoryMen {
      var _results: List<TagCommandBiathlonProfileQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of results is read by Result through obj(), and an empty array gives an
          // empty list.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // results must be present, though it may be an empty array.
      return TagCommandBiathlonProfileQuery.HistoryMen(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.HistoryMen,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  public object Result : Adapter<TagCommandBiathlonProfileQuery.Result> {
    /**
     * season, place and points sit at indices 0, 1 and 2 and are read as String, Int and Double.
     */
    public val RESPONSE_NAMES: List<String> = listOf("season", "place", "points")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.Result {
      var _season: String? = null
      var _place: Int? = null
      var _points: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _season = StringAdapter.fromJson(reader, customScalarAdapters)
          // For {"season":"s","place":2,"points":45.0}, IntAdapter fills _place and DoubleAdapter
          // fills _points, and the result is Result(season="s", place=2, points=45.0).
          1 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the three missing throws NullPointerException and fails the whole history list.
      return TagCommandBiathlonProfileQuery.Result(
        season = _season!!,
        place = _place!!,
        points = _points!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.Result,
    ) {
      writer.name("season")
      StringAdapter.toJson(writer, customScalarAdapters, value.season)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  public object HistoryWomen : Adapter<TagCommandBiathlonProfileQuery.HistoryWomen> {
    /**
     * Same shape as HistoryMen, but its elements are read by Result1 into the Result1 model.
     */
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.HistoryWomen {
      var _results: List<TagCommandBiathlonProfileQuery.Result1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty results array yields an empty list, which passes the !! check below.
          0 -> _results = Result1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandBiathlonProfileQuery.HistoryWomen(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.HistoryWomen,
    ) {
      // Written through Result1.obj().list(), the counterpart of the read in fromJson.
      writer.name("results")
      Result1.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  public object Result1 : Adapter<TagCommandBiathlonProfileQuery.Result1> {
    /**
     * Same keys, indices and types as Result. The two adapters are separate, so a change to one
     * does not reach the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("season", "place", "points")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.Result1 {
      var _season: String? = null
      var _place: Int? = null
      var _points: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _season = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, as in Result.
      return TagCommandBiathlonProfileQuery.Result1(
        season = _season!!,
        place = _place!!,
        points = _points!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.Result1,
    ) {
      writer.name("season")
      StringAdapter.toJson(writer, customScalarAdapters, value.season)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  public object LastMaterials : Adapter<TagCommandBiathlonProfileQuery.LastMaterials> {
    /**
     * materialTypes is an array of plain strings, and materials is an array of objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("materialTypes", "materials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.LastMaterials {
      var _materialTypes: List<String>? = null
      var _materials: List<TagCommandBiathlonProfileQuery.Material>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() reads the array of strings directly, with no obj(), because the
          // elements are not objects.
          0 -> _materialTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Each material element is opened by obj() and read by Material.fromJson, which in turn
          // reads rubric and comments.
          1 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both lists are required, though either may be empty.
      return TagCommandBiathlonProfileQuery.LastMaterials(
        materialTypes = _materialTypes!!,
        materials = _materials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.LastMaterials,
    ) {
      writer.name("materialTypes")
      // The same wrapped adapters write the lists back: strings through list() alone, and
      // materials through obj().list().
      StringAdapter.list().toJson(writer, customScalarAdapters, value.materialTypes)
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
    }
  }

  public object Material : Adapter<TagCommandBiathlonProfileQuery.Material> {
    /**
     * Ten keys at indices 0 to 9; rubric (5) and comments (6) are nested objects, and the rest are
     * scalars.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.Material {
      // Each local mirrors one key, and every one except _isImportant must be non-null when the
      // loop ends.
      var _id: Int? = null
      var _title: String? = null
      var _type: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagCommandBiathlonProfileQuery.Rubric? = null
      var _comments: TagCommandBiathlonProfileQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      var _isImportant: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each index in this when matches a position in RESPONSE_NAMES. Removing photoUrl from
          // the list, for example, would move rubric from 5 to 4 and misroute every branch after
          // it.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // rubric and comments are JSON objects, so their adapters are wrapped in obj() to handle
          // the braces.
          5 -> _rubric = Rubric.obj().fromJson(reader, customScalarAdapters)
          6 -> _comments = Comments.obj().fromJson(reader, customScalarAdapters)
          7 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _datetime = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts true, false or JSON null for isImportant.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nine fields are asserted with !!, but isImportant is passed through as is, so an absent
      // key or a null value both give isImportant = null instead of an exception.
      return TagCommandBiathlonProfileQuery.Material(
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
      `value`: TagCommandBiathlonProfileQuery.Material,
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
      // Rubric and Comments write no braces themselves, so obj() supplies them here.
      Rubric.obj().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("comments")
      Comments.obj().toJson(writer, customScalarAdapters, value.comments)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      // datetime is kept as a plain String; no date parsing happens in this adapter.
      writer.name("datetime")
      StringAdapter.toJson(writer, customScalarAdapters, value.datetime)
      writer.name("isImportant")
      // A null isImportant is written as JSON null, so the key is always present in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
    }
  }

  public object Rubric : Adapter<TagCommandBiathlonProfileQuery.Rubric> {
    /**
     * name and url of the rubric, both required strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"url":"u","name":"n"}, url resolves to 1 and name to 0, giving Rubric(name="n",
          // url="u").
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url or name throws NullPointerException and fails the enclosing Material.
      return TagCommandBiathlonProfileQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Comments : Adapter<TagCommandBiathlonProfileQuery.Comments> {
    /**
     * count as Int, url as String and isEnabled as a non-null Boolean.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandBiathlonProfileQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Material.isImportant, isEnabled uses BooleanAdapter and is asserted with !!, so
          // it cannot be null or absent.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"count":0,"url":"u","isEnabled":false}, the result is Comments(count=0, url="u",
      // isEnabled=false); a zero count is a valid value, not a missing one.
      return TagCommandBiathlonProfileQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandBiathlonProfileQuery.Comments,
    ) {
      writer.name("count")
      // count, url and isEnabled are written in index order, and isEnabled always has a value to
      // write.
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
