/*
 * Converts the JSON response of TagFigureSkatingSportsmenProfileQuery into its model objects and
 * back through a tree of adapters that mirrors the model nesting: Data leads to
 * FigureSkatingPages, then Page, whose breadcrumbs, meta, tournaments and materials each have
 * their own adapter, down to Material's Rubric and Comments. Every fromJson runs one loop that
 * matches keys against its RESPONSE_NAMES, keeps each value in a nullable local and then builds
 * the model, failing on a missing required key. Each adapter handles only the inside of an object,
 * and nested ones are reached through obj(), which reads or writes the braces.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagFigureSkatingSportsmenProfileQuery

/**
 * Reads and writes the response of TagFigureSkatingSportsmenProfileQuery, one adapter per model class of the query.
 */
public object TagFigureSkatingSportsmenProfileQuery_ResponseAdapter {
  /**
   * Top level of the response data; its only key is figureSkatingPages, and fromJson throws if
   * that key never appears.
   */
  public object Data : Adapter<TagFigureSkatingSportsmenProfileQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson test, so this list and those branch numbers must be changed together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("figureSkatingPages")

    /**
     * Expects the reader to be positioned inside an object that is already open; for the nested
     * adapters below, the obj() wrapper opens and closes it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Data {
      // Starts as null so that, after the loop, a null value means the key was never read.
      var _figureSkatingPages: TagFigureSkatingSportsmenProfileQuery.FigureSkatingPages? = null

      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 when the object has no
      // more names, which leaves the loop through the else branch; keys may arrive in any order,
      // and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object goes through obj(), which consumes its braces around
          // FigureSkatingPages.fromJson.
          0 -> _figureSkatingPages = FigureSkatingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` turns an absent figureSkatingPages key into a NullPointerException rather than a
      // Data with a missing field.
      return TagFigureSkatingSportsmenProfileQuery.Data(
        figureSkatingPages = _figureSkatingPages!!,
      )
    }

    /**
     * Writes only the name/value pairs; the enclosing braces are not written here, and for nested
     * adapters obj() writes them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.Data,
    ) {
      // Each writer.name call must be followed by exactly one value, which the next line writes.
      writer.name("figureSkatingPages")
      FigureSkatingPages.obj().toJson(writer, customScalarAdapters, value.figureSkatingPages)
    }
  }

  /**
   * Holds the single page key; reading follows the same loop as Data, and a response without page
   * fails at the `!!` in fromJson.
   */
  public object FigureSkatingPages : Adapter<TagFigureSkatingSportsmenProfileQuery.FigureSkatingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.FigureSkatingPages {
      var _page: TagFigureSkatingSportsmenProfileQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenProfileQuery.FigureSkatingPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.FigureSkatingPages,
    ) {
      writer.name("page")
      // Page.obj() writes the braces of the nested page object around Page.toJson.
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Adapter for the page body, with two list fields and three nested objects, all required.
   */
  public object Page : Adapter<TagFigureSkatingSportsmenProfileQuery.Page> {
    /**
     * Example: the key "meta" is at index 2, so selectName returns 2 and the branch for 2 hands
     * the value to Meta.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "lastTournaments", "lastMaterials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Page {
      var _breadcrumbs: List<TagFigureSkatingSportsmenProfileQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagFigureSkatingSportsmenProfileQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagFigureSkatingSportsmenProfileQuery.Meta? = null
      var _lastTournaments: TagFigureSkatingSportsmenProfileQuery.LastTournaments? = null
      var _lastMaterials: TagFigureSkatingSportsmenProfileQuery.LastMaterials? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies obj() of Breadcrumb to every element; an empty
          // array yields an empty list, which passes the `!!` check below.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _lastTournaments = LastTournaments.obj().fromJson(reader, customScalarAdapters)
          4 -> _lastMaterials = LastMaterials.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If, for example, the response carries no lastMaterials key, _lastMaterials is still null
      // here and the `!!` throws, even when the other four fields were read.
      return TagFigureSkatingSportsmenProfileQuery.Page(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        lastTournaments = _lastTournaments!!,
        lastMaterials = _lastMaterials!!,
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order; fromJson does not rely on that order, so it
     * accepts this output as well as any reordering of it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.Page,
    ) {
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("lastTournaments")
      LastTournaments.obj().toJson(writer, customScalarAdapters, value.lastTournaments)
      writer.name("lastMaterials")
      LastMaterials.obj().toJson(writer, customScalarAdapters, value.lastMaterials)
    }
  }

  /**
   * Reads and writes one breadcrumb entry with two required strings, name and link.
   */
  public object Breadcrumb : Adapter<TagFigureSkatingSportsmenProfileQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name and link both have to be present in the breadcrumb object, otherwise `!!` throws.
      return TagFigureSkatingSportsmenProfileQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Holds the same two keys as Breadcrumb but lists them as link then name, so index 0 means link
   * here and name in Breadcrumb; the branches below follow this order.
   */
  public object BreadcrumbsJsonLd : Adapter<TagFigureSkatingSportsmenProfileQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenProfileQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Page metadata with required title and description strings; a missing one fails at the `!!` in
   * fromJson.
   */
  public object Meta : Adapter<TagFigureSkatingSportsmenProfileQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenProfileQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Holds two required arrays, params of Param objects and tournaments of Tournament objects, each
   * read element by element through obj().list().
   */
  public object LastTournaments : Adapter<TagFigureSkatingSportsmenProfileQuery.LastTournaments> {
    public val RESPONSE_NAMES: List<String> = listOf("params", "tournaments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.LastTournaments {
      var _params: List<TagFigureSkatingSportsmenProfileQuery.Param>? = null
      var _tournaments: List<TagFigureSkatingSportsmenProfileQuery.Tournament>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _params = Param.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both lists are required; an empty tournaments array is accepted and gives an empty list,
      // and only a missing key fails.
      return TagFigureSkatingSportsmenProfileQuery.LastTournaments(
        params = _params!!,
        tournaments = _tournaments!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.LastTournaments,
    ) {
      writer.name("params")
      Param.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
    }
  }

  /**
   * One code/name pair from the params list; both strings are required.
   */
  public object Param : Adapter<TagFigureSkatingSportsmenProfileQuery.Param> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Param {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenProfileQuery.Param(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.Param,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One tournament entry with integer id and sort, a tournament string and a nested array of
   * ParamsValue objects.
   */
  public object Tournament : Adapter<TagFigureSkatingSportsmenProfileQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "sort", "tournament", "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Tournament {
      var _id: Int? = null
      var _sort: Int? = null
      var _tournament: String? = null
      var _paramsValue: List<TagFigureSkatingSportsmenProfileQuery.ParamsValue>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sort = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tournament = StringAdapter.fromJson(reader, customScalarAdapters)
          // paramsValue is a nested array inside each tournament, so reading one Tournament reads
          // all its ParamsValue objects before the loop moves on.
          3 -> _paramsValue = ParamsValue.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The order of named arguments here does not need to match the reading order, because each
      // local holds the last value seen for its key.
      return TagFigureSkatingSportsmenProfileQuery.Tournament(
        id = _id!!,
        sort = _sort!!,
        tournament = _tournament!!,
        paramsValue = _paramsValue!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.Tournament,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sort")
      IntAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("tournament")
      StringAdapter.toJson(writer, customScalarAdapters, value.tournament)
      writer.name("paramsValue")
      ParamsValue.obj().list().toJson(writer, customScalarAdapters, value.paramsValue)
    }
  }

  /**
   * One code/value string pair inside a tournament's paramsValue array; both are required.
   */
  public object ParamsValue : Adapter<TagFigureSkatingSportsmenProfileQuery.ParamsValue> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.ParamsValue {
      var _code: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenProfileQuery.ParamsValue(
        code = _code!!,
        value = _value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.ParamsValue,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Holds a list of plain strings, a list of Material objects and a single allLink string, all
   * required.
   */
  public object LastMaterials : Adapter<TagFigureSkatingSportsmenProfileQuery.LastMaterials> {
    public val RESPONSE_NAMES: List<String> = listOf("materialTypes", "materials", "allLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.LastMaterials {
      var _materialTypes: List<String>? = null
      var _materials: List<TagFigureSkatingSportsmenProfileQuery.Material>? = null
      var _allLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // materialTypes is an array of strings, so the element adapter is StringAdapter itself
          // without obj(); each element is a JSON string, not an object.
          0 -> _materialTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _allLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // allLink is a single string, so a missing key fails here even if both lists were read.
      return TagFigureSkatingSportsmenProfileQuery.LastMaterials(
        materialTypes = _materialTypes!!,
        materials = _materials!!,
        allLink = _allLink!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.LastMaterials,
    ) {
      writer.name("materialTypes")
      // Writes materialTypes as a JSON array of strings, matching how fromJson reads it.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.materialTypes)
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
      writer.name("allLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.allLink)
    }
  }

  /**
   * Adapter for one material with ten keys; nine are required and only isImportant may be absent
   * or null.
   */
  public object Material : Adapter<TagFigureSkatingSportsmenProfileQuery.Material> {
    /**
     * Example: for the key "comments", selectName returns 6 and the value is read by Comments
     * through obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Material {
      var _id: Int? = null
      var _title: String? = null
      var _type: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagFigureSkatingSportsmenProfileQuery.Rubric? = null
      var _comments: TagFigureSkatingSportsmenProfileQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      // The only local not forced by `!!` below, so a missing isImportant key or a JSON null both
      // give a Material whose isImportant is null.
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
          // NullableBooleanAdapter accepts a JSON null as well as true or false, unlike the
          // BooleanAdapter used for Comments.isEnabled.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except isImportant passes through `!!`, so a response missing, say, datetime
      // throws here rather than yielding a partial Material.
      return TagFigureSkatingSportsmenProfileQuery.Material(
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
      `value`: TagFigureSkatingSportsmenProfileQuery.Material,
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
      // A null isImportant is written as a JSON null, so the key is still present in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
    }
  }

  /**
   * A rubric with required name and url strings, nested inside each Material.
   */
  public object Rubric : Adapter<TagFigureSkatingSportsmenProfileQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFigureSkatingSportsmenProfileQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Nested in each Material: an Int count, a url string and an isEnabled flag, all required.
   */
  public object Comments : Adapter<TagFigureSkatingSportsmenProfileQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFigureSkatingSportsmenProfileQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter, not the nullable one, so isEnabled is read as a JSON boolean, and a
          // missing key fails at the `!!` below.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // count, url and isEnabled must all have appeared; there is no default for any of them.
      return TagFigureSkatingSportsmenProfileQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFigureSkatingSportsmenProfileQuery.Comments,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isEnabled")
      // Last write in this tree; like the other adapters it writes no braces of its own.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
