/*
 * Converts the JSON response of TagSportsmenMaterialQuery to and from its model tree, one nested
 * adapter per level: Data holds CommonProfilePages, which holds PlayerMaterialPage with
 * breadcrumbs, JSON-LD breadcrumbs, page meta and ProfileMaterials, whose Material entries each
 * carry a Rubric and Comments. Each fromJson loops over the object's keys with selectName, stores
 * each matched value in a nullable local, then builds the model, throwing NullPointerException
 * through !! when a required key never appeared. Nested objects go through obj(), which opens and
 * closes the JSON object around the inner adapter, and arrays go through list(). toJson writes
 * every field back in RESPONSE_NAMES order.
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
import com.zaldanix.sportexpress.winter.TagSportsmenMaterialQuery

/**
 * Reads and writes the response of TagSportsmenMaterialQuery, one adapter per model class of the query.
 */
public object TagSportsmenMaterialQuery_ResponseAdapter {
  public object Data : Adapter<TagSportsmenMaterialQuery.Data> {
    /**
     * The position of a name in RESPONSE_NAMES is the index selectName returns, so the list order
     * must match the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.Data {
      var _commonProfilePages: TagSportsmenMaterialQuery.CommonProfilePages? = null

      // The loop runs until selectName yields an index the when does not handle, so the order of
      // keys in the JSON does not matter; if a key is reported twice, the later value overwrites
      // the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CommonProfilePages reads only the object body, so obj() is needed to consume the
          // surrounding braces.
          0 -> _commonProfilePages = CommonProfilePages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // commonProfilePages is required: a response without it makes !! throw NullPointerException
      // instead of building a Data with a null field.
      return TagSportsmenMaterialQuery.Data(
        commonProfilePages = _commonProfilePages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.Data,
    ) {
      // Writes the single key; the braces around it are left to the caller, as obj() provides for
      // the nested adapters.
      writer.name("commonProfilePages")
      CommonProfilePages.obj().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  public object CommonProfilePages : Adapter<TagSportsmenMaterialQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("playerMaterialPage")

    /**
     * Reads the one-key wrapper object around playerMaterialPage the same way Data reads its key.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.CommonProfilePages {
      var _playerMaterialPage: TagSportsmenMaterialQuery.PlayerMaterialPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerMaterialPage = PlayerMaterialPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a playerMaterialPage key, !! throws and no CommonProfilePages is built.
      return TagSportsmenMaterialQuery.CommonProfilePages(
        playerMaterialPage = _playerMaterialPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.CommonProfilePages,
    ) {
      writer.name("playerMaterialPage")
      PlayerMaterialPage.obj().toJson(writer, customScalarAdapters, value.playerMaterialPage)
    }
  }

  public object PlayerMaterialPage : Adapter<TagSportsmenMaterialQuery.PlayerMaterialPage> {
    /**
     * Indices 0 to 3 map to breadcrumbs, breadcrumbsJsonLd, meta and profileMaterials; a key named
     * meta, for example, returns 2 and is parsed by Meta.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "profileMaterials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.PlayerMaterialPage {
      var _breadcrumbs: List<TagSportsmenMaterialQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagSportsmenMaterialQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagSportsmenMaterialQuery.Meta? = null
      var _profileMaterials: TagSportsmenMaterialQuery.ProfileMaterials? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Breadcrumb.obj() to each element, so every
          // element must be an object; an empty array yields an empty list and still passes the !!
          // check below.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _profileMaterials = ProfileMaterials.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; an absent key, not an empty list, is what triggers the
      // NullPointerException.
      return TagSportsmenMaterialQuery.PlayerMaterialPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        profileMaterials = _profileMaterials!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.PlayerMaterialPage,
    ) {
      // Keys are written in RESPONSE_NAMES order, so output from toJson can be parsed again by
      // fromJson field for field.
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

  public object Breadcrumb : Adapter<TagSportsmenMaterialQuery.Breadcrumb> {
    /**
     * Here name is index 0 and link is index 1; BreadcrumbsJsonLd lists the same two keys in the
     * opposite order, so the indices differ between the two adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required, so a breadcrumb missing name or link aborts the whole parse.
      return TagSportsmenMaterialQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagSportsmenMaterialQuery.BreadcrumbsJsonLd> {
    /**
     * link is 0 and name is 1 in this list, matching the when branches below rather than
     * Breadcrumb's.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenMaterialQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.BreadcrumbsJsonLd,
    ) {
      // Keys are written link first, following this adapter's own RESPONSE_NAMES order.
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<TagSportsmenMaterialQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      // This is the same key loop as the other adapters: index 0 fills title, index 1 fills
      // description, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenMaterialQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object ProfileMaterials : Adapter<TagSportsmenMaterialQuery.ProfileMaterials> {
    public val RESPONSE_NAMES: List<String> = listOf("materialTypes", "materials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.ProfileMaterials {
      var _materialTypes: List<String>? = null
      var _materials: List<TagSportsmenMaterialQuery.Material>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // materialTypes is a plain array of strings read with StringAdapter.list(), so it needs
          // no obj() wrapper, unlike materials, whose elements are objects.
          0 -> _materialTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both lists are required keys, though either may be an empty array.
      return TagSportsmenMaterialQuery.ProfileMaterials(
        materialTypes = _materialTypes!!,
        materials = _materials!!,
      )
    }

    /**
     * Writes materialTypes before materials; list() emits the array brackets, so an empty list
     * comes out as [].
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.ProfileMaterials,
    ) {
      writer.name("materialTypes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.materialTypes)
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
    }
  }

  public object Material : Adapter<TagSportsmenMaterialQuery.Material> {
    /**
     * Ten keys in fixed order, with id at 0 and isImportant at 9; a rubric key, for example, makes
     * selectName return 5, which routes it to Rubric.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.Material {
      // Each local starts as null, so the builder below can tell a key that never arrived from one
      // that did.
      var _id: Int? = null
      var _title: String? = null
      var _type: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagSportsmenMaterialQuery.Rubric? = null
      var _comments: TagSportsmenMaterialQuery.Comments? = null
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
          5 -> _rubric = Rubric.obj().fromJson(reader, customScalarAdapters)
          6 -> _comments = Comments.obj().fromJson(reader, customScalarAdapters)
          7 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _datetime = StringAdapter.fromJson(reader, customScalarAdapters)
          // isImportant is the only nullable field of Material: NullableBooleanAdapter accepts a
          // JSON null, and the value is passed on without !!, so a missing or null key yields
          // isImportant = null.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except isImportant uses !!, so a material lacking, say, datetime fails the
      // whole response rather than being skipped.
      return TagSportsmenMaterialQuery.Material(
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
      `value`: TagSportsmenMaterialQuery.Material,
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
      // isImportant is always written, as JSON null when the value is null, rather than being
      // omitted.
      writer.name("isImportant")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
    }
  }

  public object Rubric : Adapter<TagSportsmenMaterialQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Within these adapters Rubric is read only from Material's index 5 branch; both name and
      // url are required.
      return TagSportsmenMaterialQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Comments : Adapter<TagSportsmenMaterialQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenMaterialQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count is read as an Int through IntAdapter; a missing count makes !! throw when the
          // model is built.
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // isEnabled uses the non-null BooleanAdapter, unlike Material.isImportant, and is forced
          // with !! below, so it must be present.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenMaterialQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenMaterialQuery.Comments,
    ) {
      // count, url and isEnabled are written in the same order as RESPONSE_NAMES.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
