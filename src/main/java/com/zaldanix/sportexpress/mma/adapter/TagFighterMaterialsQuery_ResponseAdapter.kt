/*
 * Converts the JSON response of TagFighterMaterialsQuery into its model classes and back. Reading
 * starts at Data and descends through CommonProfilePages and ProfileMaterialPage into breadcrumbs,
 * meta and ProfileMaterials. At each level, nested objects go to the child type's adapter wrapped
 * in obj() and, for arrays, list(). Every fromJson collects fields into local nullable variables
 * while reader.selectName matches names from that adapter's RESPONSE_NAMES, then builds the model
 * once the loop ends, with !! enforcing each required field. toJson walks the same tree and writes
 * the fields in a fixed order.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.TagFighterMaterialsQuery

/**
 * Reads and writes the response of TagFighterMaterialsQuery, one adapter per model class of the query.
 */
public object TagFighterMaterialsQuery_ResponseAdapter {
  /**
   * Root adapter, whose only field commonProfilePages may be null; in that case Data is built with
   * a null page and no nested adapter runs.
   */
  public object Data : Adapter<TagFighterMaterialsQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when below, so the list
     * and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.Data {
      var _commonProfilePages: TagFighterMaterialsQuery.CommonProfilePages? = null

      while (true) {
        // Each pass reads one field whose name selectName matched to an index; any result without
        // a branch breaks out, so a field that never matched stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null without calling the object adapter,
          // and obj() opens and closes the nested object around CommonProfilePages.fromJson, which
          // itself only reads the fields inside.
          0 -> _commonProfilePages = CommonProfilePages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // commonProfilePages is not forced with !!, so a missing key and an explicit null both give
      // Data(null).
      return TagFighterMaterialsQuery.Data(
        commonProfilePages = _commonProfilePages,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.Data,
    ) {
      writer.name("commonProfilePages")
      // A null page is written as JSON null through the same nullable() wrapper, keeping the write
      // path symmetric with the read path.
      CommonProfilePages.obj().nullable().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  public object CommonProfilePages : Adapter<TagFighterMaterialsQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("profileMaterialPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.CommonProfilePages {
      var _profileMaterialPage: TagFighterMaterialsQuery.ProfileMaterialPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileMaterialPage = ProfileMaterialPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike Data, this level requires profileMaterialPage: if the key is absent, the !! throws
      // NullPointerException and the whole response fails to parse.
      return TagFighterMaterialsQuery.CommonProfilePages(
        profileMaterialPage = _profileMaterialPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.CommonProfilePages,
    ) {
      writer.name("profileMaterialPage")
      ProfileMaterialPage.obj().toJson(writer, customScalarAdapters, value.profileMaterialPage)
    }
  }

  public object ProfileMaterialPage : Adapter<TagFighterMaterialsQuery.ProfileMaterialPage> {
    /**
     * There are four fields, at indexes 0 to 3, and the JSON may carry them in any order because
     * each is dispatched by its matched index; for example, meta arriving first still lands in
     * _meta through branch 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "profileMaterials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.ProfileMaterialPage {
      var _breadcrumbs: List<TagFighterMaterialsQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagFighterMaterialsQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagFighterMaterialsQuery.Meta? = null
      var _profileMaterials: TagFighterMaterialsQuery.ProfileMaterials? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array in which every element is a Breadcrumb object; an
          // empty array gives an empty list, which still passes the !! check below.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _profileMaterials = ProfileMaterials.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, and arguments are evaluated left to right, so the first
      // absent one in this order throws NullPointerException and nothing partly built is returned.
      return TagFighterMaterialsQuery.ProfileMaterialPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        profileMaterials = _profileMaterials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.ProfileMaterialPage,
    ) {
      // Names are emitted in this fixed order whatever order the fields were read in, and each
      // name must directly precede its value for the writer to pair them.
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
   * Breadcrumb and BreadcrumbsJsonLd carry the same two strings but list them in opposite order,
   * so index 0 means name here and link in BreadcrumbsJsonLd.
   */
  public object Breadcrumb : Adapter<TagFighterMaterialsQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required; a missing key leaves its variable null, so the !! throws and
      // the enclosing list fails with it.
      return TagFighterMaterialsQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagFighterMaterialsQuery.BreadcrumbsJsonLd> {
    /**
     * Here index 0 is link and index 1 is name, the reverse of Breadcrumb, so copying branches
     * between the two adapters would swap the values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterMaterialsQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<TagFighterMaterialsQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response lacking either title or description fails at this point instead of producing a
      // Meta with a missing value.
      return TagFighterMaterialsQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object ProfileMaterials : Adapter<TagFighterMaterialsQuery.ProfileMaterials> {
    public val RESPONSE_NAMES: List<String> = listOf("materialTypes", "materials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.ProfileMaterials {
      var _materialTypes: List<String>? = null
      var _materials: List<TagFighterMaterialsQuery.Material>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // materialTypes is the only optional field at this level: nullable() outside list() lets
          // the whole list be null, while each element inside must be a string.
          0 -> _materialTypes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // materialTypes passes through without !!, so its absence gives null; materials is required,
      // even though it may be an empty list.
      return TagFighterMaterialsQuery.ProfileMaterials(
        materialTypes = _materialTypes,
        materials = _materials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.ProfileMaterials,
    ) {
      writer.name("materialTypes")
      // A null materialTypes is written as JSON null, not omitted, so the name is always present
      // in the output.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.materialTypes)
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
    }
  }

  public object Material : Adapter<TagFighterMaterialsQuery.Material> {
    /**
     * There are ten fields at indexes 0 to 9; type sits last here, while the profile query's
     * Material places it third, so the two adapters' branch numbers are not interchangeable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.Material {
      var _id: Int? = null
      var _title: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagFighterMaterialsQuery.Rubric? = null
      var _comments: TagFighterMaterialsQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      var _isImportant: Boolean? = null
      var _type: String? = null

      while (true) {
        // For a JSON object {"title":"A","id":7}, selectName first yields 1, so _title = "A", then
        // 0, so _id = 7; a field that appears twice keeps only its last value because the variable
        // is simply reassigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _rubric = Rubric.obj().fromJson(reader, customScalarAdapters)
          5 -> _comments = Comments.obj().fromJson(reader, customScalarAdapters)
          6 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _datetime = StringAdapter.fromJson(reader, customScalarAdapters)
          // isImportant is the only field here read through a nullable adapter, so JSON null is
          // accepted for it; the other nine use non-nullable adapters.
          8 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nine of the ten fields are forced with !!, and only isImportant may stay null, so a
      // Material missing any other key aborts the parse of the whole response.
      return TagFighterMaterialsQuery.Material(
        id = _id!!,
        title = _title!!,
        url = _url!!,
        photoUrl = _photoUrl!!,
        rubric = _rubric!!,
        comments = _comments!!,
        label = _label!!,
        datetime = _datetime!!,
        isImportant = _isImportant,
        type = _type!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.Material,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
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
      // When isImportant is null, NullableBooleanAdapter writes JSON null, keeping the key
      // present.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Rubric and Comments are nested inside each Material and are reached only through Material's
   * obj() branches.
   */
  public object Rubric : Adapter<TagFighterMaterialsQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterMaterialsQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Comments : Adapter<TagFighterMaterialsQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterMaterialsQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // isEnabled uses BooleanAdapter and is forced below, so unlike Material.isImportant it
          // must be present and non-null.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is built only when all three fields were seen; count arrives as an Int through
      // IntAdapter.
      return TagFighterMaterialsQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterMaterialsQuery.Comments,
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
