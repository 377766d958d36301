/*
 * Converts the JSON response of CommandDataQuery into its model tree and back. The tree runs Data
 * → CommonCompetitionPages → Page. Page splits into two breadcrumb lists, Meta and
 * CommandListPresenter, whose Competition, Season and Command list end in the Logo, Logo1 and Tag
 * leaves. Every fromJson follows one pattern: null-initialised locals, then a selectName loop that
 * dispatches on the key's index in RESPONSE_NAMES, then a constructor call that asserts required
 * fields with !!. Each toJson writes its keys in RESPONSE_NAMES order and hands nested values to
 * sibling adapters wrapped in obj(), list() or nullable().
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.CommandDataQuery

/**
 * Reads and writes the response of CommandDataQuery, one adapter per model class of the query.
 */
public object CommandDataQuery_ResponseAdapter {
  /**
   * Root of the response. Its only key, commonCompetitionPages, is required, so a payload without
   * it makes fromJson throw instead of returning an empty Data.
   */
  public object Data : Adapter<CommandDataQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns and the when branch that
     * handles it. Reordering the list without renumbering the branches would put values into the
     * wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    /**
     * Reads only the fields of an object that is already open. Callers that wrap this adapter with
     * obj() open and close the braces around this call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Data {
      // Starts as null so that the !! below can tell when the key never appeared.
      var _commonCompetitionPages: CommandDataQuery.CommonCompetitionPages? = null

      // Repeats until selectName gives a result with no branch, which ends the read. A key seen
      // twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! turns a missing required key into a NullPointerException here, rather than producing a
      // partly built model.
      return CommandDataQuery.Data(
        commonCompetitionPages = _commonCompetitionPages!!,
      )
    }

    /**
     * Writes only the inner key and value. The enclosing braces come from the wrapper, as obj()
     * provides for nested use.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Data,
    ) {
      writer.name("commonCompetitionPages")
      CommonCompetitionPages.obj().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * Single-field link between Data and Page. Its page key is required in the same way as Data's
   * key.
   */
  public object CommonCompetitionPages : Adapter<CommandDataQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.CommonCompetitionPages {
      var _page: CommandDataQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Page.obj() reads the nested object, so the whole page subtree is decoded before this
          // loop asks for the next name.
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommandDataQuery.CommonCompetitionPages(
        page = _page!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.CommonCompetitionPages,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Gathers four required parts: two breadcrumb lists, Meta and CommandListPresenter. If any of
   * the four keys is missing, fromJson throws at its !!.
   */
  public object Page : Adapter<CommandDataQuery.Page> {
    /**
     * Index 0 is breadcrumbs and index 3 is commandListPresenter. The branches in fromJson depend
     * on this exact order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "commandListPresenter")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Page {
      var _breadcrumbs: List<CommandDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<CommandDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: CommandDataQuery.Meta? = null
      var _commandListPresenter: CommandDataQuery.CommandListPresenter? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Breadcrumb.obj() to each element. An empty array
          // yields an empty list, not null, so it still passes the !! check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _commandListPresenter = CommandListPresenter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: a payload that lacks breadcrumbsJsonLd leaves _breadcrumbsJsonLd null, and the
      // second !! throws even though the other three fields were read.
      return CommandDataQuery.Page(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        commandListPresenter = _commandListPresenter!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Page,
    ) {
      // All four keys are written unconditionally, through the same nested adapters that fromJson
      // uses, so the written JSON has the shape that fromJson expects.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("commandListPresenter")
      CommandListPresenter.obj().toJson(writer, customScalarAdapters, value.commandListPresenter)
    }
  }

  /**
   * One element of the breadcrumbs array. It has two required strings, name at index 0 and link at
   * index 1.
   */
  public object Breadcrumb : Adapter<CommandDataQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values go through !!, so a breadcrumb missing either key makes the whole Page fail to
      // parse.
      return CommandDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Holds the same two string fields as Breadcrumb, but link comes first. Index 0 means link here,
   * so the two name lists are not interchangeable.
   */
  public object BreadcrumbsJsonLd : Adapter<CommandDataQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommandDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Page metadata with two required strings: title at index 0 and description at index 1.
   */
  public object Meta : Adapter<CommandDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommandDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Holds the page's payload: a Competition object, a Season object and the commands array. All
   * three are required.
   */
  public object CommandListPresenter : Adapter<CommandDataQuery.CommandListPresenter> {
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "commands")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.CommandListPresenter {
      var _competition: CommandDataQuery.Competition? = null
      var _season: CommandDataQuery.Season? = null
      var _commands: List<CommandDataQuery.Command>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // Each element of commands is decoded by Command.obj(). An exception from one element
          // propagates out of the list and so out of the whole page.
          2 -> _commands = Command.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The commands list can be empty, but it cannot be missing.
      return CommandDataQuery.CommandListPresenter(
        competition = _competition!!,
        season = _season!!,
        commands = _commands!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.CommandListPresenter,
    ) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("commands")
      Command.obj().list().toJson(writer, customScalarAdapters, value.commands)
    }
  }

  /**
   * name is required, but logo is optional. nullable() maps a JSON null to Kotlin null, and no !!
   * is applied, so a missing logo key also leaves logo null.
   */
  public object Competition : Adapter<CommandDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Competition {
      var _name: String? = null
      var _logo: CommandDataQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _logo is passed through as read, so null is a valid result here, unlike for _name.
      return CommandDataQuery.Competition(
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // nullable() writes a JSON null when logo is null, so the logo key is still emitted rather
      // than skipped.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Image reference for the competition. It has four required fields: name, subDir and moduleName
   * as strings, and version read by IntAdapter.
   */
  public object Logo : Adapter<CommandDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Logo {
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

      // Once a logo object is present, all four fields must be in it. Only the logo as a whole may
      // be null, and that is decided by the nullable() wrapper in Competition.
      return CommandDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Logo,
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

  /**
   * In this query Season carries only name, and that key is required.
   */
  public object Season : Adapter<CommandDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommandDataQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One entry of the commands array. id and name are required; logo and tag are optional
   * sub-objects that stay null when they are absent or null in the JSON.
   */
  public object Command : Adapter<CommandDataQuery.Command> {
    /**
     * Index 2 is logo and index 3 is tag. They are decoded by Logo1 and Tag, not by the
     * competition's Logo adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Command {
      var _id: Int? = null
      var _name: String? = null
      var _logo: CommandDataQuery.Logo1? = null
      var _tag: CommandDataQuery.Tag? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and name are asserted. logo and tag keep whatever the nullable() adapters
      // returned, including null.
      return CommandDataQuery.Command(
        id = _id!!,
        name = _name!!,
        logo = _logo,
        tag = _tag,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Command,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // A null logo or tag is written as JSON null, so all four keys still appear in the output.
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Reads the same four keys as Logo but builds CommandDataQuery.Logo1, a separate model type. The
   * two adapters cannot replace each other even though their code matches.
   */
  public object Logo1 : Adapter<CommandDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Logo1 {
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

      // As with Logo, every field is required once the object exists. A missing version throws
      // here.
      return CommandDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Logo1,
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

  /**
   * A tag object needs both an Int id and a string name. Whether the tag may be missing at all is
   * decided by the nullable() wrapper in Command.
   */
  public object Tag : Adapter<CommandDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommandDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommandDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    /**
     * Writes id before name, the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CommandDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
