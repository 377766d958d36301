/*
 * Converts the JSON response of TagFighterProfileQuery into its model classes and back. Reading
 * begins at Data and descends through CommonProfilePages and ProfileMainPage to PageData. PageData
 * splits into an optional LastMaterials block and a LastFights list, and each fight nests an
 * Opponent (with Photo, Tag, Country with its Photo1, and Sex) and a Promotion with a Logo. Every
 * fromJson fills local nullable variables while reader.selectName maps names to indexes in
 * RESPONSE_NAMES, then builds the model, with !! turning any missing required field into a
 * NullPointerException. toJson walks the same tree in a fixed order.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.TagFighterProfileQuery

/**
 * Reads and writes the response of TagFighterProfileQuery, one adapter per model class of the query.
 */
public object TagFighterProfileQuery_ResponseAdapter {
  /**
   * commonProfilePages may be null; the result is then Data(null), and none of the nested adapters
   * run.
   */
  public object Data : Adapter<TagFighterProfileQuery.Data> {
    /**
     * Each name's position is the branch number used in fromJson, so reorder the list only
     * together with the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Data {
      var _commonProfilePages: TagFighterProfileQuery.CommonProfilePages? = null

      while (true) {
        // The loop reads fields until selectName yields a value without a branch, which breaks
        // out; fields that never matched keep their initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object and nullable() short-circuits a JSON
          // null, so CommonProfilePages.fromJson only ever sees the inside of a real object.
          0 -> _commonProfilePages = CommonProfilePages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterProfileQuery.Data(
        commonProfilePages = _commonProfilePages,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Data,
    ) {
      writer.name("commonProfilePages")
      // A null page is written as JSON null, mirroring the read path.
      CommonProfilePages.obj().nullable().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  public object CommonProfilePages : Adapter<TagFighterProfileQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("profileMainPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.CommonProfilePages {
      var _profileMainPage: TagFighterProfileQuery.ProfileMainPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileMainPage = ProfileMainPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // profileMainPage is required here even though its parent is optional, so optionality stops
      // at the Data level.
      return TagFighterProfileQuery.CommonProfilePages(
        profileMainPage = _profileMainPage!!,
      )
    }

    /**
     * toJson writes only the field name and value; the surrounding braces come from the obj()
     * wrapper used by the parent, Data.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.CommonProfilePages,
    ) {
      writer.name("profileMainPage")
      ProfileMainPage.obj().toJson(writer, customScalarAdapters, value.profileMainPage)
    }
  }

  public object ProfileMainPage : Adapter<TagFighterProfileQuery.ProfileMainPage> {
    /**
     * This is the same four-field layout as the materials page, except that index 3 is pageData;
     * the order of keys in the JSON does not matter because each is dispatched by index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.ProfileMainPage {
      // Locals start as null so the !! checks after the loop can tell which fields never appeared.
      var _breadcrumbs: List<TagFighterProfileQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagFighterProfileQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagFighterProfileQuery.Meta? = null
      var _pageData: TagFighterProfileQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads an array of Breadcrumb objects; an empty array yields an empty
          // list, which passes the !! check.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          // PageData holds the fight history and the optional material block, and it is required
          // at this level.
          3 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; arguments are evaluated left to right, so the first absent
      // one in this order raises the NullPointerException.
      return TagFighterProfileQuery.ProfileMainPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        pageData = _pageData!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.ProfileMainPage,
    ) {
      // Output order is fixed here and does not depend on the order in which the fields were read.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("pageData")
      // pageData goes through PageData's writer, which recurses into LastMaterials and each
      // LastFight.
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Breadcrumb and BreadcrumbsJsonLd read the same two strings with swapped indexes: 0 is name
   * here and link in BreadcrumbsJsonLd.
   */
  public object Breadcrumb : Adapter<TagFighterProfileQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      // A name that occurs twice is read twice, and the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required; a missing key leaves the variable null, and !! throws.
      return TagFighterProfileQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<TagFighterProfileQuery.BreadcrumbsJsonLd> {
    /**
     * Index 0 is link and index 1 is name, the reverse of Breadcrumb.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built only when both link and name were matched; because of the !! order, a missing link
      // is reported before a missing name.
      return TagFighterProfileQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meta : Adapter<TagFighterProfileQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Meta is built only when both title and description were matched; otherwise parsing stops
      // with a NullPointerException.
      return TagFighterProfileQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object PageData : Adapter<TagFighterProfileQuery.PageData> {
    /**
     * lastMaterials is nullable while lastFights is a required list, so a page with no material
     * block still parses.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lastMaterials", "lastFights")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.PageData {
      var _lastMaterials: TagFighterProfileQuery.LastMaterials? = null
      var _lastFights: List<TagFighterProfileQuery.LastFight>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps obj(), so JSON null yields a null LastMaterials without entering
          // LastMaterials.fromJson; a missing key gives the same null.
          0 -> _lastMaterials = LastMaterials.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each array element is read by LastFight through obj(), and an empty array gives an
          // empty list.
          1 -> _lastFights = LastFight.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only lastFights is forced, so lastMaterials passes through as read.
      return TagFighterProfileQuery.PageData(
        lastMaterials = _lastMaterials,
        lastFights = _lastFights!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.PageData,
    ) {
      writer.name("lastMaterials")
      // A null lastMaterials is written as JSON null, so the key appears in the output either way.
      LastMaterials.obj().nullable().toJson(writer, customScalarAdapters, value.lastMaterials)
      writer.name("lastFights")
      LastFight.obj().list().toJson(writer, customScalarAdapters, value.lastFights)
    }
  }

  public object LastMaterials : Adapter<TagFighterProfileQuery.LastMaterials> {
    public val RESPONSE_NAMES: List<String> = listOf("materials", "allLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.LastMaterials {
      var _materials: List<TagFighterProfileQuery.Material>? = null
      var _allLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          // allLink is read with the non-nullable StringAdapter and forced below, so whenever the
          // block itself is present it must carry both materials and allLink.
          1 -> _allLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // materials may be an empty list, but the key itself must be present or the !! throws.
      return TagFighterProfileQuery.LastMaterials(
        materials = _materials!!,
        allLink = _allLink!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.LastMaterials,
    ) {
      writer.name("materials")
      // Each Material is written through obj() inside list(), giving a JSON array of objects.
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
      writer.name("allLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.allLink)
    }
  }

  public object Material : Adapter<TagFighterProfileQuery.Material> {
    /**
     * There are ten fields; here type is index 2 and isImportant index 9, so the branch numbers
     * differ from those of the materials query's Material adapter even though the fields match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Material {
      // Ten locals mirror the ten names; only the when branches decide which variable a name
      // fills, not the order of these declarations.
      var _id: Int? = null
      var _title: String? = null
      var _type: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: TagFighterProfileQuery.Rubric? = null
      var _comments: TagFighterProfileQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      var _isImportant: Boolean? = null

      while (true) {
        // For {"type":"news","id":3}, selectName returns 2 for type and 0 for id, filling _type
        // and _id whatever their order in the JSON.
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
          // isImportant is read through NullableBooleanAdapter, so JSON null is allowed and kept
          // as null.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nine fields are forced, and isImportant alone may stay null; a single Material lacking,
      // say, label fails the whole list and with it the response.
      return TagFighterProfileQuery.Material(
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
     * Fields are written in RESPONSE_NAMES order with type third, so output from this adapter and
     * from the materials query's Material adapter differs in key order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Material,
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
      // A null isImportant is written as JSON null, so the key is always present.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
    }
  }

  public object Rubric : Adapter<TagFighterProfileQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rubric has two required strings and is built only when both were matched.
      return TagFighterProfileQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Comments : Adapter<TagFighterProfileQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Comments {
      // For {"url":"u","count":0,"isEnabled":false}, the loop fills index 1, then 0, then 2; count
      // 0 and false are real values, not nulls, so the !! checks pass.
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // isEnabled uses BooleanAdapter and is forced with !!, so unlike Material.isImportant it
          // must be present.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterProfileQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Comments,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }

  public object LastFight : Adapter<TagFighterProfileQuery.LastFight> {
    /**
     * There are eleven fields at indexes 0 to 10; fightsStatistics, at 9, is the only one allowed
     * to be null, and opponent and promotion are nested objects with adapters of their own.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isChampionshipFight", "id", "round", "time", "decision", "resultFight", "date", "reception", "opponent", "fightsStatistics", "promotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.LastFight {
      // Eleven locals start as null; the !! checks after the loop rely on that to detect fields
      // the JSON never supplied.
      var _isChampionshipFight: Boolean? = null
      var _id: Int? = null
      var _round: Int? = null
      var _time: String? = null
      var _decision: String? = null
      var _resultFight: String? = null
      var _date: String? = null
      var _reception: String? = null
      var _opponent: TagFighterProfileQuery.Opponent? = null
      var _fightsStatistics: String? = null
      var _promotion: TagFighterProfileQuery.Promotion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isChampionshipFight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // round is an Int, while time, date and the result fields stay strings; no parsing of
          // dates or durations happens here.
          2 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _time = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _decision = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _resultFight = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _reception = StringAdapter.fromJson(reader, customScalarAdapters)
          // Opponent.obj() reads the opponent's object, which in turn hands photo, tag, country
          // and sex to their own adapters.
          8 -> _opponent = Opponent.obj().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so fightsStatistics may be absent or null
          // without failing the fight.
          9 -> _fightsStatistics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _promotion = Promotion.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Ten of the eleven fields are forced with !!, and fightsStatistics is passed as read; a
      // fight missing, for example, round throws here and aborts the lastFights list.
      return TagFighterProfileQuery.LastFight(
        isChampionshipFight = _isChampionshipFight!!,
        id = _id!!,
        round = _round!!,
        time = _time!!,
        decision = _decision!!,
        resultFight = _resultFight!!,
        date = _date!!,
        reception = _reception!!,
        opponent = _opponent!!,
        fightsStatistics = _fightsStatistics,
        promotion = _promotion!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.LastFight,
    ) {
      // Write order mirrors RESPONSE_NAMES, starting with isChampionshipFight and ending with the
      // nested promotion object.
      writer.name("isChampionshipFight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChampionshipFight)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("round")
      IntAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("decision")
      StringAdapter.toJson(writer, customScalarAdapters, value.decision)
      writer.name("resultFight")
      StringAdapter.toJson(writer, customScalarAdapters, value.resultFight)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("reception")
      StringAdapter.toJson(writer, customScalarAdapters, value.reception)
      writer.name("opponent")
      // Opponent.obj() emits the braces, and Opponent.toJson itself writes only the fields inside.
      Opponent.obj().toJson(writer, customScalarAdapters, value.opponent)
      writer.name("fightsStatistics")
      // A null fightsStatistics is written as JSON null, not omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
      writer.name("promotion")
      Promotion.obj().toJson(writer, customScalarAdapters, value.promotion)
    }
  }

  public object Opponent : Adapter<TagFighterProfileQuery.Opponent> {
    /**
     * There are eleven fields; four of them (photo, tag, country, sex) are nested objects, and
     * weight is a Double, the only floating-point value in this response.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo", "tag", "country", "weight", "sex", "height", "birthday", "fightsStatistics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Opponent {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: TagFighterProfileQuery.Photo? = null
      var _tag: TagFighterProfileQuery.Tag? = null
      var _country: TagFighterProfileQuery.Country? = null
      var _weight: Double? = null
      var _sex: TagFighterProfileQuery.Sex? = null
      var _height: Int? = null
      var _birthday: String? = null
      var _fightsStatistics: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Photo and Country's Photo1 have the same four fields but separate model classes, so
          // each has its own adapter: Photo here, Photo1 inside Country.
          3 -> _photo = Photo.obj().fromJson(reader, customScalarAdapters)
          4 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          5 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads weight as a floating-point number, so a whole-number JSON value
          // such as 70 becomes 70.0.
          6 -> _weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sex = Sex.obj().fromJson(reader, customScalarAdapters)
          8 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _birthday = StringAdapter.fromJson(reader, customScalarAdapters)
          // fightsStatistics is the only optional field, read by NullableStringAdapter just as in
          // LastFight.
          10 -> _fightsStatistics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All fields except fightsStatistics are forced; an opponent without, say, birthday fails
      // the enclosing fight and so the whole response.
      return TagFighterProfileQuery.Opponent(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
        country = _country!!,
        weight = _weight!!,
        sex = _sex!!,
        height = _height!!,
        birthday = _birthday!!,
        fightsStatistics = _fightsStatistics,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Opponent,
    ) {
      // id, firstName and lastName come first in the output, then the four nested objects
      // interleaved with weight, height and birthday in RESPONSE_NAMES order.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("weight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("sex")
      Sex.obj().toJson(writer, customScalarAdapters, value.sex)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("birthday")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("fightsStatistics")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
    }
  }

  public object Photo : Adapter<TagFighterProfileQuery.Photo> {
    /**
     * name, subDir, moduleName and version sit at indexes 0 to 3; Photo1 and Logo use the same
     * list, and their adapters differ only in the model class they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Photo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is an Int read with IntAdapter, while the three other fields are strings; all
          // four are required.
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Photo is built only when name, subDir, moduleName and version were all matched, each being
      // forced with !!.
      return TagFighterProfileQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Photo,
    ) {
      // The field order is the same as RESPONSE_NAMES, so re-reading this output hits the branches
      // in ascending order.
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

  public object Tag : Adapter<TagFighterProfileQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both id and name are required; Tag is built only after the loop ends, with the Int id and
      // the String name.
      return TagFighterProfileQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Country : Adapter<TagFighterProfileQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _photo: TagFighterProfileQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Country's photo is a Photo1, not a Photo, so it goes through the Photo1 adapter below.
          2 -> _photo = Photo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name and photo are all forced, so a country without photo fails here.
      return TagFighterProfileQuery.Country(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    /**
     * Writes id and name, then the nested photo through Photo1.obj(), which emits its own braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      Photo1.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  public object Photo1 : Adapter<TagFighterProfileQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Photo1 {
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

      // Photo1 follows the same reading rules as Photo: all four fields are required, and version
      // is an Int.
      return TagFighterProfileQuery.Photo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    /**
     * Photo1 output is field-for-field the same as Photo's.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Photo1,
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

  public object Sex : Adapter<TagFighterProfileQuery.Sex> {
    /**
     * Indexes are 0 for value, 1 for name and 2 for code; the field named value holds an Int, so
     * the writer below emits value.value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Sex {
      var _value: Int? = null
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value is an Int read via IntAdapter; name and code are strings, and all three are
          // required below.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterProfileQuery.Sex(
        value = _value!!,
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Sex,
    ) {
      // Writes value.value, the Int field of the Sex model named value, under the JSON name value.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object Promotion : Adapter<TagFighterProfileQuery.Promotion> {
    /**
     * There are four fields, with logo at index 2 being a nested object read through Logo; value,
     * name and code are scalars.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "logo", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Promotion {
      var _value: Int? = null
      var _name: String? = null
      var _logo: TagFighterProfileQuery.Logo? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo.obj() reads the nested logo object, whose four fields mirror those of Photo.
          2 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is forced with !!, so a promotion lacking its logo object aborts the enclosing
      // LastFight.
      return TagFighterProfileQuery.Promotion(
        value = _value!!,
        name = _name!!,
        logo = _logo!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Promotion,
    ) {
      // Promotion output also begins with the Int value field, followed by name, the nested logo
      // object and code.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object Logo : Adapter<TagFighterProfileQuery.Logo> {
    /**
     * Logo uses the same four names as Photo and Photo1, read and written in the same order, but
     * builds the Logo model.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterProfileQuery.Logo {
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

      // All four logo fields are forced, so a missing version throws even when the image name is
      // present.
      return TagFighterProfileQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, name first and version last.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterProfileQuery.Logo,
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
}
