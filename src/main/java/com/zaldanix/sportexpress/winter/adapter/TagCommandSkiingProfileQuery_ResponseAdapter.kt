/*
 * Converts the JSON response of the skiing profile query into its nested Kotlin models and back.
 * Data wraps skiingPages, which wraps commandMainPage. That page holds two breadcrumb lists, meta
 * text, men's and women's season results and the latest materials, and each material carries a
 * rubric and a comments object. Each fromJson reads one JSON object's fields with selectName into
 * local variables, then builds the model once the loop ends. Child adapters are called through
 * obj() and list(), which handle the surrounding object and array brackets, and toJson mirrors the
 * read by writing each name and then its value in a fixed order.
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
import com.zaldanix.sportexpress.winter.TagCommandSkiingProfileQuery

/**
 * Reads and writes the response of TagCommandSkiingProfileQuery, one adapter per model class of the query.
 */
public object TagCommandSkiingProfileQuery_ResponseAdapter {
  /**
   * Root adapter for the operation data; its only field is skiingPages.
   */
  public object Data : Adapter<TagCommandSkiingProfileQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches below must stay in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("skiingPages")

    /**
     * The reader is expected to sit inside the data object, since obj() or the caller has already
     * opened it; this method reads the fields but does not consume the closing bracket.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.Data {
      // Stays null until its field is seen, so a missing key can be detected when the model is
      // built.
      var _skiingPages: TagCommandSkiingProfileQuery.SkiingPages? = null

      // Keys may arrive in any order: selectName matches each by name, not by position.
      while (true) {
        // The else branch ends the loop when selectName yields no further index from
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _skiingPages = SkiingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns a missing required field into a NullPointerException instead of producing a
      // half-built model.
      return TagCommandSkiingProfileQuery.Data(
        skiingPages = _skiingPages!!,
      )
    }

    /**
     * The field is written in the same form that fromJson reads, so output from this method can be
     * parsed back by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.Data,
    ) {
      writer.name("skiingPages")
      SkiingPages.obj().toJson(writer, customScalarAdapters, value.skiingPages)
    }
  }

  /**
   * Intermediate level that only carries commandMainPage through to the page content.
   */
  public object SkiingPages : Adapter<TagCommandSkiingProfileQuery.SkiingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("commandMainPage")

    /**
     * Same pattern as Data: a single required object field, read through obj() so that its braces
     * are consumed.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.SkiingPages {
      var _commandMainPage: TagCommandSkiingProfileQuery.CommandMainPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commandMainPage = CommandMainPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingProfileQuery.SkiingPages(
        commandMainPage = _commandMainPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.SkiingPages,
    ) {
      writer.name("commandMainPage")
      CommandMainPage.obj().toJson(writer, customScalarAdapters, value.commandMainPage)
    }
  }

  /**
   * Adapter for the main page, the widest object in this response, with six required fields.
   */
  public object CommandMainPage : Adapter<TagCommandSkiingProfileQuery.CommandMainPage> {
    /**
     * Index 0 maps to breadcrumbs and index 5 maps to lastMaterials; inserting a name in the
     * middle would shift every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "historyMen", "historyWomen", "lastMaterials")

    /**
     * Every local is nullable and checked only at the end, so the six fields can be read in any
     * order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.CommandMainPage {
      var _breadcrumbs: List<TagCommandSkiingProfileQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagCommandSkiingProfileQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagCommandSkiingProfileQuery.Meta? = null
      var _historyMen: TagCommandSkiingProfileQuery.HistoryMen? = null
      var _historyWomen: TagCommandSkiingProfileQuery.HistoryWomen? = null
      var _lastMaterials: TagCommandSkiingProfileQuery.LastMaterials? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() over obj() reads a JSON array of objects; an empty array yields an empty list,
          // which passes the !! check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _historyMen = HistoryMen.obj().fromJson(reader, customScalarAdapters)
          4 -> _historyWomen = HistoryWomen.obj().fromJson(reader, customScalarAdapters)
          5 -> _lastMaterials = LastMaterials.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the six keys is absent, the !! on that field throws, even when all the other
      // fields were read successfully.
      return TagCommandSkiingProfileQuery.CommandMainPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        historyMen = _historyMen!!,
        historyWomen = _historyWomen!!,
        lastMaterials = _lastMaterials!!,
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order, each through the same wrapped adapter that
     * fromJson uses for it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.CommandMainPage,
    ) {
      // The name must be written before its value, because JsonWriter expects a name before each
      // value inside an object.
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

  /**
   * One breadcrumb entry, with a required name and a required link.
   */
  public object Breadcrumb : Adapter<TagCommandSkiingProfileQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    /**
     * For {"link":"/a","name":"A"}, selectName returns 1 and then 0, so both fields are filled
     * even though the keys come in reverse order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, so a JSON null here fails while reading
          // rather than at the !! check.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingProfileQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Same fields as Breadcrumb but a separate model type, and the names are listed with link first.
   */
  public object BreadcrumbsJsonLd : Adapter<TagCommandSkiingProfileQuery.BreadcrumbsJsonLd> {
    /**
     * Because link is first here, index 0 means link in this adapter but name in Breadcrumb.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingProfileQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Page meta text, with a required title and a required description.
   */
  public object Meta : Adapter<TagCommandSkiingProfileQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingProfileQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Wraps the men's season results list; HistoryWomen has the same shape but produces Result1
   * items.
   */
  public object HistoryMen : Adapter<TagCommandSkiingProfileQuery.HistoryMen> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.HistoryMen {
      var _results: List<TagCommandSkiingProfileQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by Result, so an array of any length gives a
          // list of the same length.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingProfileQuery.HistoryMen(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.HistoryMen,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * One season row, with a string season, an int place and a double points value.
   */
  public object Result : Adapter<TagCommandSkiingProfileQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("season", "place", "points")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.Result {
      var _season: String? = null
      // Kept as Int? rather than Int so that "not yet seen" can be told apart from a real place of
      // 0.
      var _place: Int? = null
      // For {"season":"s","place":3,"points":120.5}, the three branches set "s", 3 and 120.5
      // before the loop exits.
      var _points: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _season = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads the number as a double, so a JSON value of 120 becomes 120.0 in
          // the model.
          2 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; a row without points throws at the !! check.
      return TagCommandSkiingProfileQuery.Result(
        season = _season!!,
        place = _place!!,
        points = _points!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.Result,
    ) {
      writer.name("season")
      StringAdapter.toJson(writer, customScalarAdapters, value.season)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Adapter for the women's results; it matches HistoryMen except that its list items are of type
   * Result1.
   */
  public object HistoryWomen : Adapter<TagCommandSkiingProfileQuery.HistoryWomen> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.HistoryWomen {
      var _results: List<TagCommandSkiingProfileQuery.Result1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates each element to Result1 rather than Result, because the two model types are
          // distinct even though their fields match.
          0 -> _results = Result1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingProfileQuery.HistoryWomen(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.HistoryWomen,
    ) {
      writer.name("results")
      Result1.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Same three fields and indices as Result, built into the Result1 model.
   */
  public object Result1 : Adapter<TagCommandSkiingProfileQuery.Result1> {
    public val RESPONSE_NAMES: List<String> = listOf("season", "place", "points")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.Result1 {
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

      return TagCommandSkiingProfileQuery.Result1(
        season = _season!!,
        place = _place!!,
        points = _points!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.Result1,
    ) {
      writer.name("season")
      StringAdapter.toJson(writer, customScalarAdapters, value.season)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Holds the latest materials together with the list of material type strings.
   */
  public object LastMaterials : Adapter<TagCommandSkiingProfileQuery.LastMaterials> {
    public val RESPONSE_NAMES: List<String> = listOf("materialTypes", "materials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.LastMaterials {
      var _materialTypes: List<String>? = null
      var _materials: List<TagCommandSkiingProfileQuery.Material>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() reads a JSON array of plain strings with no object wrapper, so
          // obj() is not used here.
          0 -> _materialTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingProfileQuery.LastMaterials(
        materialTypes = _materialTypes!!,
        materials = _materials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.LastMaterials,
    ) {
      writer.name("materialTypes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.materialTypes)
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
    }
  }

  /**
   * Adapter for a single material card; it has ten fields, and only isImportant may be null.
   */
  public object Material : Adapter<TagCommandSkiingProfileQuery.Material> {
    /**
     * Index 9, isImportant, is the only position handled by a nullable adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.Material {
      var _id: Int? = null
      var _title: String? = null
      var _type: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagCommandSkiingProfileQuery.Rubric? = null
      var _comments: TagCommandSkiingProfileQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      // isImportant stays null both when its key is absent and when the JSON value is null, and
      // the model accepts either case.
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
          // NullableBooleanAdapter accepts a JSON null, whereas BooleanAdapter in Comments would
          // reject one.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nine fields are forced with !!, while isImportant is passed as read, so a missing
      // isImportant does not fail the parse.
      return TagCommandSkiingProfileQuery.Material(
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

    /**
     * Writes all ten fields; isImportant is written even when null, producing an explicit JSON
     * null rather than leaving the key out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.Material,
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
      // The key is always written, so a value that was missing on input comes back out as
      // "isImportant": null.
      writer.name("isImportant")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
    }
  }

  /**
   * The rubric of a material, with a required name and a required url.
   */
  public object Rubric : Adapter<TagCommandSkiingProfileQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandSkiingProfileQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Comment information for a material: count, url and whether comments are enabled, all three
   * required.
   */
  public object Comments : Adapter<TagCommandSkiingProfileQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandSkiingProfileQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not nullable, so a JSON null for isEnabled fails while reading.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of count, url or isEnabled is absent, the !! on that field throws and the whole
      // enclosing Material fails to parse.
      return TagCommandSkiingProfileQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    /**
     * Field order here matches RESPONSE_NAMES, although fromJson does not depend on that order
     * when reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandSkiingProfileQuery.Comments,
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
