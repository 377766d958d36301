/*
 * Converts the figure-skating result JSON to and from nested Kotlin models, using one adapter
 * object per model type. Reading starts at Data, which passes figureSkatingPages to
 * FigureSkatingPages, then to Page. Page fans out to breadcrumbs, meta, filters and team results,
 * and each level reaches the next level's adapter through obj(), list() and nullable() wrappers.
 * Every fromJson keeps its fields in local nulls while it loops over selectName against its
 * RESPONSE_NAMES, then builds the model and throws if a required field stayed null. Every toJson
 * writes the same names back in RESPONSE_NAMES order, and the adapters hold no state besides these
 * constant name lists.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagCommandFigureSkatingResultQuery

/**
 * Reads and writes the response of TagCommandFigureSkatingResultQuery, one adapter per model class of the query.
 */
public object TagCommandFigureSkatingResultQuery_ResponseAdapter {
  /**
   * Root adapter of the response tree. Its only field is the figureSkatingPages object, which it
   * delegates to FigureSkatingPages.
   */
  public object Data : Adapter<TagCommandFigureSkatingResultQuery.Data> {
    /**
     * A position in this list is the number a when branch below matches, so reordering the list
     * without reordering the branches would route a field to the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("figureSkatingPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Data {
      var _figureSkatingPages: TagCommandFigureSkatingResultQuery.FigureSkatingPages? = null

      // Each pass asks selectName for the next field and assigns the matching variable. A repeated
      // name overwrites the earlier value, and any result without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the JSON object's braces are consumed around
          // FigureSkatingPages' own field loop.
          0 -> _figureSkatingPages = FigureSkatingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If figureSkatingPages never appeared, its local is still null and the !! throws
      // NullPointerException instead of building a Data.
      return TagCommandFigureSkatingResultQuery.Data(
        figureSkatingPages = _figureSkatingPages!!,
      )
    }

    /**
     * Writes only the field name and the nested object. Data's own enclosing object must already
     * have been opened by the caller or by an obj() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Data,
    ) {
      writer.name("figureSkatingPages")
      FigureSkatingPages.obj().toJson(writer, customScalarAdapters, value.figureSkatingPages)
    }
  }

  /**
   * Has the same one-field shape as Data, one level down: it holds just page and passes it to
   * Page.
   */
  public object FigureSkatingPages : Adapter<TagCommandFigureSkatingResultQuery.FigureSkatingPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.FigureSkatingPages {
      var _page: TagCommandFigureSkatingResultQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response lacking page fails here at the !!, which also aborts the Data being built
      // around it.
      return TagCommandFigureSkatingResultQuery.FigureSkatingPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.FigureSkatingPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * The widest node of the tree: it reads two lists and three objects, each handed to its own
   * adapter further down.
   */
  public object Page : Adapter<TagCommandFigureSkatingResultQuery.Page> {
    /**
     * Indexes 0 to 4 here correspond one-to-one to the five when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "teamResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Page {
      // The element type is nullable but the list itself is required, so the list may hold null
      // breadcrumbs yet must be present.
      var _breadcrumbs: List<TagCommandFigureSkatingResultQuery.Breadcrumb?>? = null
      var _breadcrumbsJsonLd: List<TagCommandFigureSkatingResultQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagCommandFigureSkatingResultQuery.Meta? = null
      var _filters: TagCommandFigureSkatingResultQuery.Filters? = null
      var _teamResults: TagCommandFigureSkatingResultQuery.TeamResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers compose inside out: obj() reads one Breadcrumb object, nullable() lets an
          // element be JSON null, and list() reads the array. A JSON null element therefore
          // becomes a null element of the list.
          0 -> _breadcrumbs = Breadcrumb.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // There is no nullable() layer here, so unlike breadcrumbs every element must be a real
          // BreadcrumbsJsonLd object.
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _teamResults = TeamResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required, so a page missing any one of them throws at its !! even when
      // the other four were read.
      return TagCommandFigureSkatingResultQuery.Page(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        teamResults = _teamResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Page,
    ) {
      writer.name("breadcrumbs")
      // The same wrapper chain as in reading, so a null element is written as JSON null inside the
      // array.
      Breadcrumb.obj().nullable().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("teamResults")
      TeamResults.obj().toJson(writer, customScalarAdapters, value.teamResults)
    }
  }

  /**
   * A flat object of two required strings, name and link.
   */
  public object Breadcrumb : Adapter<TagCommandFigureSkatingResultQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a JSON string. A later duplicate name would replace this value
          // before the model is built.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings must have appeared, and either one missing throws NullPointerException here.
      return TagCommandFigureSkatingResultQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Has the same two string fields as Breadcrumb, but link comes first, so index 0 here means link
   * and not name.
   */
  public object BreadcrumbsJsonLd : Adapter<TagCommandFigureSkatingResultQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandFigureSkatingResultQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds title and description, both required strings read and written in that order.
   */
  public object Meta : Adapter<TagCommandFigureSkatingResultQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandFigureSkatingResultQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads four lists whose elements go to their own adapters. Tournament, Season, Sex and Event
   * share the fields value, name and selected, but each produces a separate model type.
   */
  public object Filters : Adapter<TagCommandFigureSkatingResultQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("tournaments", "seasons", "sexs", "events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Filters {
      var _tournaments: List<TagCommandFigureSkatingResultQuery.Tournament>? = null
      var _seasons: List<TagCommandFigureSkatingResultQuery.Season>? = null
      var _sexs: List<TagCommandFigureSkatingResultQuery.Sex>? = null
      var _events: List<TagCommandFigureSkatingResultQuery.Event>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the whole JSON array and applies the obj()-wrapped Tournament adapter to
          // every element in turn.
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _seasons = Season.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _events = Event.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A list that is present but empty passes the !! as an empty list; only a list that never
      // appeared throws.
      return TagCommandFigureSkatingResultQuery.Filters(
        tournaments = _tournaments!!,
        seasons = _seasons!!,
        sexs = _sexs!!,
        events = _events!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Filters,
    ) {
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("seasons")
      Season.obj().list().toJson(writer, customScalarAdapters, value.seasons)
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
      writer.name("events")
      Event.obj().list().toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * Each entry carries two strings, value and name, plus the boolean selected.
   */
  public object Tournament : Adapter<TagCommandFigureSkatingResultQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Tournament {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // _selected is Boolean? so that "not seen" (null) stays distinct from false until the
          // check below.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing selected throws at its !! rather than defaulting to false.
      return TagCommandFigureSkatingResultQuery.Tournament(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Tournament,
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
   * Follows the same field handling as Tournament. For example, with
   * {"name":"A","value":"1","selected":false}, name matches index 1 and value matches index 0,
   * whatever order the keys arrive in.
   */
  public object Season : Adapter<TagCommandFigureSkatingResultQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Season {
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

      return TagCommandFigureSkatingResultQuery.Season(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Season,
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
   * This filter entry has value, name and selected. Sex1 further down is a different model, with
   * name and code, used inside Player.
   */
  public object Sex : Adapter<TagCommandFigureSkatingResultQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Sex {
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

      // The three fields are required here exactly as in Tournament and Season.
      return TagCommandFigureSkatingResultQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Sex,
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
   * The last of the four filter-entry adapters, with the same three required fields and the same
   * write order.
   */
  public object Event : Adapter<TagCommandFigureSkatingResultQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Event {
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

      return TagCommandFigureSkatingResultQuery.Event(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Event,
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
   * Holds a params list and a playersResults list, read element by element through Param and
   * PlayersResult.
   */
  public object TeamResults : Adapter<TagCommandFigureSkatingResultQuery.TeamResults> {
    public val RESPONSE_NAMES: List<String> = listOf("params", "playersResults")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.TeamResults {
      var _params: List<TagCommandFigureSkatingResultQuery.Param>? = null
      var _playersResults: List<TagCommandFigureSkatingResultQuery.PlayersResult>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _params = Param.obj().list().fromJson(reader, customScalarAdapters)
          // Each element of playersResults is itself nested, holding a Player object and a list of
          // ParamsValue.
          1 -> _playersResults = PlayersResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both lists are required, but either may be empty.
      return TagCommandFigureSkatingResultQuery.TeamResults(
        params = _params!!,
        playersResults = _playersResults!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.TeamResults,
    ) {
      writer.name("params")
      Param.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("playersResults")
      PlayersResult.obj().list().toJson(writer, customScalarAdapters, value.playersResults)
    }
  }

  /**
   * A flat pair of required strings, code and name, written back in that order.
   */
  public object Param : Adapter<TagCommandFigureSkatingResultQuery.Param> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Param {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandFigureSkatingResultQuery.Param(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Param,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Combines one required player object with a required list of ParamsValue entries.
   */
  public object PlayersResult : Adapter<TagCommandFigureSkatingResultQuery.PlayersResult> {
    public val RESPONSE_NAMES: List<String> = listOf("player", "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.PlayersResult {
      var _player: TagCommandFigureSkatingResultQuery.Player? = null
      var _paramsValue: List<TagCommandFigureSkatingResultQuery.ParamsValue>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable(), so a JSON null player would not be accepted as a missing
          // value.
          0 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
          1 -> _paramsValue = ParamsValue.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandFigureSkatingResultQuery.PlayersResult(
        player = _player!!,
        paramsValue = _paramsValue!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.PlayersResult,
    ) {
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("paramsValue")
      ParamsValue.obj().list().toJson(writer, customScalarAdapters, value.paramsValue)
    }
  }

  /**
   * The only adapter in this tree that reads an Int and the only one with a nullable nested object
   * (tag).
   */
  public object Player : Adapter<TagCommandFigureSkatingResultQuery.Player> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: TagCommandFigureSkatingResultQuery.Tag? = null
      var _sex: TagCommandFigureSkatingResultQuery.Sex1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number into _id.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets tag be JSON null, in which case _tag stays null just as if the field
          // were absent.
          3 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // tag is passed without !!, so a JSON null tag and a missing tag both give a Player with tag
      // = null. The other four fields remain required.
      return TagCommandFigureSkatingResultQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag,
        sex = _sex!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      // The name is always written, so a null tag appears in the output as "tag": null rather than
      // being left out.
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  /**
   * Holds a required Int id and a required name string, both read with the scalar adapters.
   */
  public object Tag : Adapter<TagCommandFigureSkatingResultQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandFigureSkatingResultQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * name comes first and code second here, unlike Param and ParamsValue, where code is index 0.
   */
  public object Sex1 : Adapter<TagCommandFigureSkatingResultQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.Sex1 {
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required, so a player whose sex object lacks either one fails the whole
      // Player.
      return TagCommandFigureSkatingResultQuery.Sex1(
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.Sex1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Holds two required strings, code and value, both read and written as plain JSON strings.
   */
  public object ParamsValue : Adapter<TagCommandFigureSkatingResultQuery.ParamsValue> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandFigureSkatingResultQuery.ParamsValue {
      var _code: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A ParamsValue missing either string throws here, which aborts its PlayersResult and every
      // level above it.
      return TagCommandFigureSkatingResultQuery.ParamsValue(
        code = _code!!,
        value = _value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandFigureSkatingResultQuery.ParamsValue,
    ) {
      // Writes code before value, matching the order in RESPONSE_NAMES.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
