/*
 * Converts the JSON response of SportsmenDataQuery to and from its nested model classes, with one
 * adapter object per class. Data reads the root key and hands off to CommonCompetitionPages, which
 * descends through CompetitionPlayersPage into breadcrumbs, meta, filters and the player list.
 * Each nested object is wrapped by obj() and each array by list(). Every fromJson collects fields
 * into local nullable variables in whatever order the JSON gives them, stops when selectName
 * yields no listed index, and then builds the model, throwing on a missing required field. Every
 * toJson writes the fields back in RESPONSE_NAMES order.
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
import com.zaldanix.sportexpress.winter.SportsmenDataQuery

/**
 * Reads and writes the response of SportsmenDataQuery, one adapter per model class of the query.
 */
public object SportsmenDataQuery_ResponseAdapter {
  /**
   * Root adapter for the response's data object; the caller opens and closes that object, because
   * neither method here begins or ends one.
   */
  public object Data : Adapter<SportsmenDataQuery.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson's when, so entries
     * must stay aligned with those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Data {
      var _commonCompetitionPages: SportsmenDataQuery.CommonCompetitionPages? = null

      // Loops until selectName returns a value not handled in the when; a key that appears twice
      // overwrites the earlier result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it consumes the whole nested JSON object,
          // braces included.
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"commonCompetitionPages": {...}} the loop matches index 0 once and then breaks; if
      // the key never appeared, the variable stays null and !! throws NullPointerException.
      return SportsmenDataQuery.Data(
        commonCompetitionPages = _commonCompetitionPages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Data,
    ) {
      // Each value must be preceded by its key name, so name() always comes first.
      writer.name("commonCompetitionPages")
      CommonCompetitionPages.obj().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * Middle layer with one required child; it only forwards to the CompetitionPlayersPage adapter.
   */
  public object CommonCompetitionPages : Adapter<SportsmenDataQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("competitionPlayersPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.CommonCompetitionPages {
      var _competitionPlayersPage: SportsmenDataQuery.CompetitionPlayersPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competitionPlayersPage = CompetitionPlayersPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing competitionPlayersPage throws here, so the whole response fails to parse rather
      // than yielding a partial page.
      return SportsmenDataQuery.CommonCompetitionPages(
        competitionPlayersPage = _competitionPlayersPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.CommonCompetitionPages,
    ) {
      writer.name("competitionPlayersPage")
      CompetitionPlayersPage.obj().toJson(writer, customScalarAdapters, value.competitionPlayersPage)
    }
  }

  /**
   * Page adapter with five required fields, two of them arrays.
   */
  public object CompetitionPlayersPage : Adapter<SportsmenDataQuery.CompetitionPlayersPage> {
    /**
     * Indices are breadcrumbs 0, breadcrumbsJsonLd 1, meta 2, filters 3 and playerListPresenter 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "playerListPresenter")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.CompetitionPlayersPage {
      // All five start as null, so after the loop each !! below shows whether its key was seen.
      var _breadcrumbs: List<SportsmenDataQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<SportsmenDataQuery.BreadcrumbsJsonLd>? = null
      var _meta: SportsmenDataQuery.Meta? = null
      var _filters: SportsmenDataQuery.Filters? = null
      var _playerListPresenter: SportsmenDataQuery.PlayerListPresenter? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped object adapter to every element; an
          // empty array yields an empty list, which passes the !! check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _playerListPresenter = PlayerListPresenter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any one of the five keys is missing, the page fails with NullPointerException even when
      // the others were read.
      return SportsmenDataQuery.CompetitionPlayersPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        playerListPresenter = _playerListPresenter!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.CompetitionPlayersPage,
    ) {
      // Fields are written in RESPONSE_NAMES order, whatever order they arrived in when read.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("playerListPresenter")
      PlayerListPresenter.obj().toJson(writer, customScalarAdapters, value.playerListPresenter)
    }
  }

  /**
   * Two required strings; both must be present in every array element, or that element, and with
   * it the page, fails to parse.
   */
  public object Breadcrumb : Adapter<SportsmenDataQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<SportsmenDataQuery.BreadcrumbsJsonLd> {
    /**
     * Same two fields as Breadcrumb but with link listed first, so here index 0 means link, and
     * the when branches follow this order rather than Breadcrumb's.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.BreadcrumbsJsonLd,
    ) {
      // Output key order is link then name, mirroring RESPONSE_NAMES.
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Title and description are both required strings.
   */
  public object Meta : Adapter<SportsmenDataQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A JSON object holding only title leaves _description null, and the !! here throws.
      return SportsmenDataQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object Filters : Adapter<SportsmenDataQuery.Filters> {
    /**
     * The key is spelled sexs and must match the response exactly for selectName to find it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sexs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Filters {
      var _sexs: List<SportsmenDataQuery.Sex>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by the Sex adapter below, which is distinct from Sex1 used
          // for players.
          0 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.Filters(
        sexs = _sexs!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Filters,
    ) {
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
    }
  }

  /**
   * Filter option with a string value and a required Boolean selected flag; Sex1, by contrast, has
   * an Int value.
   */
  public object Sex : Adapter<SportsmenDataQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Sex {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads selected; a missing flag leaves _selected null and fails
          // construction below.
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Sex,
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
   * Holds competition, season and the player array, and all three are required.
   */
  public object PlayerListPresenter : Adapter<SportsmenDataQuery.PlayerListPresenter> {
    public val RESPONSE_NAMES: List<String> = listOf("competition", "season", "players")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.PlayerListPresenter {
      var _competition: SportsmenDataQuery.Competition? = null
      var _season: SportsmenDataQuery.Season? = null
      var _players: List<SportsmenDataQuery.Player>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          // Each player element goes through Player.obj(), so one player missing a required field
          // fails the whole list.
          2 -> _players = Player.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.PlayerListPresenter(
        competition = _competition!!,
        season = _season!!,
        players = _players!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.PlayerListPresenter,
    ) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("players")
      Player.obj().list().toJson(writer, customScalarAdapters, value.players)
    }
  }

  /**
   * Competition has a required name and an optional logo.
   */
  public object Competition : Adapter<SportsmenDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Competition {
      var _name: String? = null
      var _logo: SportsmenDataQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null and returns null for it, so logo may be null.
          1 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // logo is passed without !!, so it stays null both when the key is absent and when its value
      // is null, while name must still be present.
      return SportsmenDataQuery.Competition(
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // nullable() writes a JSON null when value.logo is null, so the logo key is always emitted.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Four required fields; Logo1 further down reads the same names into a separate class used for
   * country logos.
   */
  public object Logo : Adapter<SportsmenDataQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Logo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is read as an Int, unlike the three string fields.
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Logo,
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
   * Season carries only a required name.
   */
  public object Season : Adapter<SportsmenDataQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Player has nine fields, and tag is the only optional one.
   */
  public object Player : Adapter<SportsmenDataQuery.Player> {
    /**
     * Indices run from id at 0 to sex at 8; for example, "country" is 4 and routes to
     * Country.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "country", "birthdate", "height", "weight", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: SportsmenDataQuery.Tag? = null
      var _country: SportsmenDataQuery.Country? = null
      // birthdate is typed Any, so it holds whatever AnyAdapter yields, without a fixed scalar
      // type.
      var _birthdate: Any? = null
      var _height: Int? = null
      var _weight: Int? = null
      var _sex: SportsmenDataQuery.Sex1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // AnyAdapter reads the value untyped, yet the result must still be non-null at
          // construction.
          5 -> _birthdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _weight = IntAdapter.fromJson(reader, customScalarAdapters)
          // Sex1, not Sex, models the player's sex, with an Int value and a code string.
          8 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // tag is the only field passed without !!, so a player missing any other key throws
      // NullPointerException.
      return SportsmenDataQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag,
        country = _country!!,
        birthdate = _birthdate!!,
        height = _height!!,
        weight = _weight!!,
        sex = _sex!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      // A null tag is written as an explicit JSON null rather than omitted.
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("birthdate")
      // AnyAdapter writes back whatever structure birthdate holds.
      AnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("weight")
      IntAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  /**
   * Tag pairs a required Int id with a required name.
   */
  public object Tag : Adapter<SportsmenDataQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Country has a required id and name and an optional logo read by Logo1.
   */
  public object Country : Adapter<SportsmenDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _logo: SportsmenDataQuery.Logo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // As with Competition's logo, a JSON null or a missing key leaves _logo null without an
          // error.
          2 -> _logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SportsmenDataQuery.Country(
        id = _id!!,
        name = _name!!,
        logo = _logo,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Same field list and types as Logo, but kept as its own adapter because it produces
   * SportsmenDataQuery.Logo1.
   */
  public object Logo1 : Adapter<SportsmenDataQuery.Logo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Logo1 {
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

      // All four fields are required here, even though the enclosing Country.logo may itself be
      // null.
      return SportsmenDataQuery.Logo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Logo1,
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
   * Player-level sex, whose value is an Int here, while the filter-level Sex uses a String.
   */
  public object Sex1 : Adapter<SportsmenDataQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SportsmenDataQuery.Sex1 {
      var _value: Int? = null
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads value, so a player's sex value is numeric, unlike the string value in
          // filter options.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If value, name or code is missing, construction throws NullPointerException.
      return SportsmenDataQuery.Sex1(
        value = _value!!,
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SportsmenDataQuery.Sex1,
    ) {
      // Fields are written in value, name, code order, matching RESPONSE_NAMES.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
