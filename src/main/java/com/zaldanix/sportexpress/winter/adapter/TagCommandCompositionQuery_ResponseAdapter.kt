/*
 * Converts the query's JSON response to and from its model tree: Data, then CommonProfilePages,
 * then CommandCompositionPage, then breadcrumbs, meta, filters and composition, down to each
 * player with tag, photo and sex. Every fromJson follows one pattern: it collects fields into
 * nullable locals while selectName matches keys, then builds the model and demands each required
 * field with !!. Parents reach child adapters through obj(), which opens and closes the child's
 * JSON object, with list() or nullable() added where the field is an array or optional. Each
 * toJson writes its keys in a fixed order, and the adapters hold no state beyond their read-only
 * RESPONSE_NAMES.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagCommandCompositionQuery

/**
 * Reads and writes the response of TagCommandCompositionQuery, one adapter per model class of the query.
 */
public object TagCommandCompositionQuery_ResponseAdapter {
  /**
   * Root adapter. The response data holds a single required object, commonProfilePages, whose
   * adapter is declared further down in this object.
   */
  public object Data : Adapter<TagCommandCompositionQuery.Data> {
    /**
     * A key's position in this list is the index that selectName reports and the when below
     * matches; for example "commonProfilePages" yields 0. Adding or reordering names means
     * renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Data {
      // Stays null until the key is seen. A null left here after the loop means the key never
      // came.
      var _commonProfilePages: TagCommandCompositionQuery.CommonProfilePages? = null

      // Keys are matched by name, so the JSON may list them in any order. If a key repeats, the
      // later value overwrites the earlier one.
      while (true) {
        // selectName yields the index of the current key in RESPONSE_NAMES. Any result not listed
        // in the when ends the loop through else -> break.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the child's opening and closing braces, so CommonProfilePages.fromJson
          // only reads the fields between them.
          0 -> _commonProfilePages = CommonProfilePages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required key shows up here as a NullPointerException from !!, never as a default
      // value.
      return TagCommandCompositionQuery.Data(
        commonProfilePages = _commonProfilePages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Data,
    ) {
      // Serialization writes each name immediately followed by its value, mirroring the single key
      // that fromJson accepts.
      writer.name("commonProfilePages")
      CommonProfilePages.obj().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagCommandCompositionQuery.BreadcrumbsJsonLd> {
    /**
     * The order here is link then name, the reverse of Breadcrumb, so index 0 means link in this
     * adapter. For example, the key "name" selects 1 here but 0 in Breadcrumb.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required, so a breadcrumb object lacking either key fails here.
      return TagCommandCompositionQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Breadcrumb : Adapter<TagCommandCompositionQuery.Breadcrumb> {
    /**
     * Same two keys as BreadcrumbsJsonLd but in the opposite order, which is why branch 0 assigns
     * _name here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandCompositionQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object Meta : Adapter<TagCommandCompositionQuery.Meta> {
    /**
     * Page metadata. Both title and description must be present as strings for the read to
     * succeed.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandCompositionQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object Tournament : Adapter<TagCommandCompositionQuery.Tournament> {
    /**
     * Tournament, Event, Season and Sex share this value/name/selected shape. Each still has its
     * own adapter because each builds a different model class.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Tournament {
      var _value: String? = null
      var _name: String? = null
      // Boolean? here only tracks whether "selected" was read. The model field itself receives a
      // non-null Boolean through !!.
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandCompositionQuery.Tournament(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Tournament,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      // selected goes out as a JSON boolean through BooleanAdapter.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Event : Adapter<TagCommandCompositionQuery.Event> {
    /**
     * Identical to Tournament apart from the model it builds. A change to the filter option shape
     * must be made in all four adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Event {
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

      return TagCommandCompositionQuery.Event(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Event,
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
   * Season options use the same three required keys, so a season entry lacking "selected" fails at
   * the !! below.
   */
  public object Season : Adapter<TagCommandCompositionQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Season {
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

      return TagCommandCompositionQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Season,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Sex : Adapter<TagCommandCompositionQuery.Sex> {
    /**
     * The order value, name, selected fixes the indexes 0, 1 and 2 used by the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Sex {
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

      // The Sex option model is built only when value, name and selected have all arrived.
      return TagCommandCompositionQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Sex,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  public object Filters : Adapter<TagCommandCompositionQuery.Filters> {
    /**
     * Each entry is a JSON array of option objects. Index 3, "sexs", is matched by that exact
     * spelling.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tournaments", "events", "seasons", "sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Filters {
      var _tournaments: List<TagCommandCompositionQuery.Tournament>? = null
      var _events: List<TagCommandCompositionQuery.Event>? = null
      var _seasons: List<TagCommandCompositionQuery.Season>? = null
      var _sexs: List<TagCommandCompositionQuery.Sex>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the array and reads every element through Tournament.obj(). An empty
          // array gives an empty list, which passes the !! check below; a missing key does not.
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          // Events, seasons and sexs follow the same path, each array read element by element with
          // its own adapter. An element of the wrong shape therefore fails inside that element's
          // adapter.
          1 -> _events = Event.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _seasons = Season.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandCompositionQuery.Filters(
        tournaments = _tournaments!!,
        events = _events!!,
        seasons = _seasons!!,
        sexs = _sexs!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Filters,
    ) {
      writer.name("tournaments")
      // Lists are written back as JSON arrays, in the same element order they hold.
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("events")
      Event.obj().list().toJson(writer, customScalarAdapters, value.events)
      writer.name("seasons")
      Season.obj().list().toJson(writer, customScalarAdapters, value.seasons)
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
    }
  }

  public object Sex1 : Adapter<TagCommandCompositionQuery.Sex1> {
    /**
     * Sex1 is the player's own sex, with code and name. It is distinct from the Sex filter option,
     * which carries value and selected.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Sex1 {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandCompositionQuery.Sex1(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Sex1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Photo : Adapter<TagCommandCompositionQuery.Photo> {
    /**
     * Three string keys and one Int key, version. All four are required once a photo object is
     * present.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Photo {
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

      // The photo object itself may still be null in Player1, but a photo that is present must
      // carry every one of its four keys.
      return TagCommandCompositionQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Photo,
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

  public object Tag : Adapter<TagCommandCompositionQuery.Tag> {
    /**
     * id is read as an Int, unlike the string value fields of the filter options.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and name are both required. A tag object lacking id fails here, even though the tag
      // field itself is optional in Player1.
      return TagCommandCompositionQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Player1 : Adapter<TagCommandCompositionQuery.Player1> {
    /**
     * Nine keys. For example, "birthdate" sits at index 5, so branch 5 reads it with AnyAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "tag", "firstName", "lastName", "photo", "birthdate", "height", "weight", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Player1 {
      var _id: Int? = null
      var _tag: TagCommandCompositionQuery.Tag? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: TagCommandCompositionQuery.Photo? = null
      var _birthdate: Any? = null
      var _height: Int? = null
      var _weight: Int? = null
      // Nine locals, one per key, each null until its key is read.
      var _sex: TagCommandCompositionQuery.Sex1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets tag be JSON null. The local then stays null and is passed on as is.
          1 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // AnyAdapter reads whatever JSON value birthdate holds into a generic Kotlin value, so
          // the model keeps it typed as Any. It must still be present because of the !! below.
          5 -> _birthdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _weight = IntAdapter.fromJson(reader, customScalarAdapters)
          // sex has no nullable() wrapper, so it is read straight as an object.
          8 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only tag and photo skip !!, so these two may be null or absent. Every other player field
      // is required.
      return TagCommandCompositionQuery.Player1(
        id = _id!!,
        tag = _tag,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo,
        birthdate = _birthdate!!,
        height = _height!!,
        weight = _weight!!,
        sex = _sex!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Player1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      // nullable() writes JSON null when value.tag is null, instead of calling Tag's own toJson.
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("birthdate")
      // AnyAdapter writes back the generic value, keeping the structure that fromJson produced.
      AnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("weight")
      IntAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  public object Player : Adapter<TagCommandCompositionQuery.Player> {
    /**
     * Each player list element is an object that wraps the actual player under the key "player",
     * e.g. {"player": {"id": 7, ...}}.
     */
    public val RESPONSE_NAMES: List<String> = listOf("player")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Player {
      var _player: TagCommandCompositionQuery.Player1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), player is read straight as an object, and the result is required
          // by the !! below.
          0 -> _player = Player1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandCompositionQuery.Player(
        player = _player!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Player,
    ) {
      writer.name("player")
      // Writing restores the same wrapper, so the output has the {"player": {...}} shape that
      // fromJson reads.
      Player1.obj().toJson(writer, customScalarAdapters, value.player)
    }
  }

  public object Composition : Adapter<TagCommandCompositionQuery.Composition> {
    /**
     * Holds the roster: a single required array of Player wrappers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("players")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.Composition {
      var _players: List<TagCommandCompositionQuery.Player>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element goes through Player, which unwraps one level to reach Player1.
          0 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty players array yields an empty list and passes. Only a missing key throws.
      return TagCommandCompositionQuery.Composition(
        players = _players!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.Composition,
    ) {
      writer.name("players")
      // Each Player is written through Player.toJson, which in turn writes Player1 under "player".
      Player.obj().list().toJson(writer, customScalarAdapters, value.players)
    }
  }

  public object CommandCompositionPage : Adapter<TagCommandCompositionQuery.CommandCompositionPage> {
    /**
     * The page's five sections, all required. The first two are arrays and the rest are single
     * objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "composition")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.CommandCompositionPage {
      var _breadcrumbs: List<TagCommandCompositionQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagCommandCompositionQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagCommandCompositionQuery.Meta? = null
      var _filters: TagCommandCompositionQuery.Filters? = null
      var _composition: TagCommandCompositionQuery.Composition? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // breadcrumbs and breadcrumbsJsonLd use different adapters whose key lists run in
          // opposite orders, so the two must not be swapped.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _composition = Composition.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A page missing any one of its five sections fails here as a whole, rather than yielding a
      // partial page.
      return TagCommandCompositionQuery.CommandCompositionPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        composition = _composition!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.CommandCompositionPage,
    ) {
      // Keys are written in RESPONSE_NAMES order, while fromJson accepts them in any order.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      // meta, filters and composition are single objects, so only obj() wraps them, without
      // list().
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("composition")
      Composition.obj().toJson(writer, customScalarAdapters, value.composition)
    }
  }

  public object CommonProfilePages : Adapter<TagCommandCompositionQuery.CommonProfilePages> {
    /**
     * Sits between Data and the page. Its only key is commandCompositionPage.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commandCompositionPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandCompositionQuery.CommonProfilePages {
      var _commandCompositionPage: TagCommandCompositionQuery.CommandCompositionPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole page tree is parsed in this one call, descending through
          // CommandCompositionPage into filters, composition and players.
          0 -> _commandCompositionPage = CommandCompositionPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandCompositionQuery.CommonProfilePages(
        commandCompositionPage = _commandCompositionPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandCompositionQuery.CommonProfilePages,
    ) {
      writer.name("commandCompositionPage")
      // Writing recurses the same way, emitting the entire page subtree under this one key.
      CommandCompositionPage.obj().toJson(writer, customScalarAdapters, value.commandCompositionPage)
    }
  }
}
