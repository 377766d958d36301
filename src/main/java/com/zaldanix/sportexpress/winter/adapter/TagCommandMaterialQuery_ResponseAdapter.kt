/*
 * Parses and writes the JSON response of TagCommandMaterialQuery. Control runs from Data through
 * commonProfilePages and commandMaterialPage, which splits into breadcrumbs, meta and
 * profileMaterials. profileMaterials holds a list of material type strings and a list of
 * materials, each carrying a rubric and a comments block. Every fromJson loops on selectName into
 * nullable locals and builds its model at the end, requiring every field except a material's
 * isImportant. Each toJson writes keys in RESPONSE_NAMES order and leaves the surrounding braces
 * to obj() or the caller.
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
import com.zaldanix.sportexpress.winter.TagCommandMaterialQuery

/**
 * Reads and writes the response of TagCommandMaterialQuery, one adapter per model class of the query.
 */
public object TagCommandMaterialQuery_ResponseAdapter {
  /**
   * Root adapter. commonProfilePages is required here, so a response without it throws when Data
   * is built.
   */
  public object Data : Adapter<TagCommandMaterialQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.Data {
      var _commonProfilePages: TagCommandMaterialQuery.CommonProfilePages? = null

      // selectName yields the index of each key found in RESPONSE_NAMES and skips values under
      // keys not in the list. It returns -1 at the end of the object, which breaks the loop. A
      // repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commonProfilePages = CommonProfilePages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.Data(
        commonProfilePages = _commonProfilePages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.Data,
    ) {
      // Writes only the name/value pair; the caller opens and closes the enclosing object.
      writer.name("commonProfilePages")
      CommonProfilePages.obj().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  /**
   * One-field wrapper; if commandMaterialPage is missing, the !! below throws.
   */
  public object CommonProfilePages : Adapter<TagCommandMaterialQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("commandMaterialPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.CommonProfilePages {
      var _commandMaterialPage: TagCommandMaterialQuery.CommandMaterialPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commandMaterialPage = CommandMaterialPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.CommonProfilePages(
        commandMaterialPage = _commandMaterialPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.CommonProfilePages,
    ) {
      writer.name("commandMaterialPage")
      CommandMaterialPage.obj().toJson(writer, customScalarAdapters, value.commandMaterialPage)
    }
  }

  /**
   * All four parts are required. For example, a page object with breadcrumbs, breadcrumbsJsonLd
   * and meta but no profileMaterials ends the loop with _profileMaterials null and fails at the
   * !!.
   */
  public object CommandMaterialPage : Adapter<TagCommandMaterialQuery.CommandMaterialPage> {
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "profileMaterials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.CommandMaterialPage {
      var _breadcrumbs: List<TagCommandMaterialQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagCommandMaterialQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagCommandMaterialQuery.Meta? = null
      var _profileMaterials: TagCommandMaterialQuery.ProfileMaterials? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the wrapped adapter to each array element in order. An empty array
          // gives an empty list, which is accepted.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _profileMaterials = ProfileMaterials.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.CommandMaterialPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        profileMaterials = _profileMaterials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.CommandMaterialPage,
    ) {
      // Output order follows these calls, not the order the keys were read in.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("profileMaterials")
      ProfileMaterials.obj().toJson(writer, customScalarAdapters, value.profileMaterials)
    }
  }

  /**
   * The index in RESPONSE_NAMES drives the when: here 0 is name and 1 is link.
   */
  public object Breadcrumb : Adapter<TagCommandMaterialQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Same two strings as Breadcrumb but in the opposite order, so branch 0 fills link. Changing
   * this list means changing its own branches, not the other adapter's.
   */
  public object BreadcrumbsJsonLd : Adapter<TagCommandMaterialQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * title and description are both required strings.
   */
  public object Meta : Adapter<TagCommandMaterialQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * materialTypes is a plain array of strings, while materials is an array of objects, which is
   * why obj() comes before list() only for the latter.
   */
  public object ProfileMaterials : Adapter<TagCommandMaterialQuery.ProfileMaterials> {
    public val RESPONSE_NAMES: List<String> = listOf("materialTypes", "materials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.ProfileMaterials {
      var _materialTypes: List<String>? = null
      var _materials: List<TagCommandMaterialQuery.Material>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through StringAdapter, so an array such as ["a","b"] becomes a
          // two-element list.
          0 -> _materialTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.ProfileMaterials(
        materialTypes = _materialTypes!!,
        materials = _materials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.ProfileMaterials,
    ) {
      writer.name("materialTypes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.materialTypes)
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
    }
  }

  /**
   * Ten fields per material, nine of them required; only isImportant may be null or missing.
   */
  public object Material : Adapter<TagCommandMaterialQuery.Material> {
    /**
     * Positions 0 to 9 here are the branch numbers in fromJson. Inserting a name shifts every
     * later index and must be matched in the when.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.Material {
      var _id: Int? = null
      var _title: String? = null
      var _type: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagCommandMaterialQuery.Rubric? = null
      var _comments: TagCommandMaterialQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      var _isImportant: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // rubric and comments are nested objects. obj() consumes their braces and hands the
          // inner keys to Rubric and Comments.
          5 -> _rubric = Rubric.obj().fromJson(reader, customScalarAdapters)
          6 -> _comments = Comments.obj().fromJson(reader, customScalarAdapters)
          7 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _datetime = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null as null, so both "isImportant": null and a
          // missing isImportant key give null.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id through datetime all go through !!, so any one missing key throws NullPointerException.
      // isImportant is passed exactly as read.
      return TagCommandMaterialQuery.Material(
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
      `value`: TagCommandMaterialQuery.Material,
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
      // isImportant is always written, as JSON null when the model holds null. A read-then-write
      // round trip therefore turns an absent key into an explicit null.
      writer.name("isImportant")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
    }
  }

  /**
   * The rubric of a material: name and url, both required.
   */
  public object Rubric : Adapter<TagCommandMaterialQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The comments block of a material: an Int count, a url string and an isEnabled flag, all
   * required.
   */
  public object Comments : Adapter<TagCommandMaterialQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandMaterialQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // isEnabled is read with the non-null BooleanAdapter, unlike isImportant, and a missing
          // key throws at the !! below.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandMaterialQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandMaterialQuery.Comments,
    ) {
      // Keys are written in count, url, isEnabled order, matching RESPONSE_NAMES.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
