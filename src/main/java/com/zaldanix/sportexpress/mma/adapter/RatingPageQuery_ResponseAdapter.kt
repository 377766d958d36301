/*
 * Maps the RatingPageQuery response between JSON and its model tree. Parsing goes from Data to the
 * optional commonCompetitionPages and then to the required ratingPage. ratingPage splits into
 * breadcrumbs, breadcrumbsJsonLd, meta, filters and pageData, where pageData holds the ratings
 * array and each Rating may carry a Player with nested Photo, Tag, Country (with Photo1) and Sex1.
 * Every nested adapter runs through obj(), which opens and closes the JSON object. Required fields
 * are checked with !! once each object ends, so one missing key anywhere fails the whole response.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.RatingPageQuery

/**
 * Reads and writes the response of RatingPageQuery, one adapter per model class of the query.
 */
public object RatingPageQuery_ResponseAdapter {
  /**
   * Reads commonCompetitionPages, the only field of Data, and allows it to be null.
   */
  public object Data : Adapter<RatingPageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Data {
      var _commonCompetitionPages: RatingPageQuery.CommonCompetitionPages? = null

      // Loops until selectName yields an index outside RESPONSE_NAMES. An absent key leaves
      // _commonCompetitionPages null, the same result as a JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RatingPageQuery.Data(
        commonCompetitionPages = _commonCompetitionPages,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Data,
    ) {
      writer.name("commonCompetitionPages")
      // nullable() writes JSON null for a null value, so the key is emitted either way.
      CommonCompetitionPages.obj().nullable().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * Wraps ratingPage, which, unlike its parent, is required: it is read with obj() but without
   * nullable().
   */
  public object CommonCompetitionPages : Adapter<RatingPageQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("ratingPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.CommonCompetitionPages {
      var _ratingPage: RatingPageQuery.RatingPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the ratingPage key never appears, _ratingPage stays null and the !! below throws
          // NullPointerException.
          0 -> _ratingPage = RatingPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RatingPageQuery.CommonCompetitionPages(
        ratingPage = _ratingPage!!,
      )
    }

    /**
     * ratingPage is written without nullable(), so the model value is always a non-null RatingPage
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.CommonCompetitionPages,
    ) {
      writer.name("ratingPage")
      RatingPage.obj().toJson(writer, customScalarAdapters, value.ratingPage)
    }
  }

  /**
   * Reads the five required parts of the rating page: two arrays and three single objects.
   */
  public object RatingPage : Adapter<RatingPageQuery.RatingPage> {
    /**
     * Indexes 0 to 4 in this list are the branch numbers below, so both must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.RatingPage {
      // Each variable starts as null so that, after the loop, !! can tell a missing key from one
      // that was read.
      var _breadcrumbs: List<RatingPageQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<RatingPageQuery.BreadcrumbsJsonLd>? = null
      var _meta: RatingPageQuery.Meta? = null
      var _filters: RatingPageQuery.Filters? = null
      var _pageData: RatingPageQuery.PageData? = null

      // Order in the JSON does not matter. For a body listing pageData first, selectName returns 4
      // and that branch runs before the others. A key that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // breadcrumbs and breadcrumbsJsonLd are read by separate adapters whose RESPONSE_NAMES
          // differ in order: name then link, versus link then name.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five parts are required. An empty breadcrumbs array passes, but a missing key throws
      // NullPointerException at !!.
      return RatingPageQuery.RatingPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData!!,
      )
    }

    /**
     * Writes the parts in the order of RESPONSE_NAMES, with each nested object opened and closed
     * by its obj() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.RatingPage,
    ) {
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("pageData")
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Reads one breadcrumb element, which has a name string and a link string, both required.
   */
  public object Breadcrumb : Adapter<RatingPageQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"link":"x","name":"A"}, selectName returns 1 then 0, giving name A and link x.
      // Dropping either key throws at !!.
      return RatingPageQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Holds the same two strings as Breadcrumb but lists link first, so index 0 means link here.
   * Copying branches between the two adapters would swap the fields.
   */
  public object BreadcrumbsJsonLd : Adapter<RatingPageQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RatingPageQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the page's title and description strings, both required.
   */
  public object Meta : Adapter<RatingPageQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings must be present. A missing description throws NullPointerException, which
      // stops the whole response.
      return RatingPageQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads four required arrays of filter options. Each element has the value, name and selected
   * shape, but each array has its own adapter and model type.
   */
  public object Filters : Adapter<RatingPageQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("sexs", "weight", "date", "versions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Filters {
      // An array that is present but empty still sets its variable to an empty list, so only an
      // absent key leaves a variable null.
      var _sexs: List<RatingPageQuery.Sex>? = null
      var _weight: List<RatingPageQuery.Weight>? = null
      var _date: List<RatingPageQuery.Date>? = null
      var _versions: List<RatingPageQuery.Version>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch reads a whole JSON array through list(), applying the matching element
          // adapter to every entry in order.
          0 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _weight = Weight.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _date = Date.obj().list().fromJson(reader, customScalarAdapters)
          3 -> _versions = Version.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty array gives an empty list and passes, and only a missing key makes !! throw.
      return RatingPageQuery.Filters(
        sexs = _sexs!!,
        weight = _weight!!,
        date = _date!!,
        versions = _versions!!,
      )
    }

    /**
     * Writes sexs, weight, date and versions in that order, each as an array of objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Filters,
    ) {
      writer.name("sexs")
      Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
      writer.name("weight")
      Weight.obj().list().toJson(writer, customScalarAdapters, value.weight)
      writer.name("date")
      Date.obj().list().toJson(writer, customScalarAdapters, value.date)
      writer.name("versions")
      Version.obj().list().toJson(writer, customScalarAdapters, value.versions)
    }
  }

  /**
   * Reads one element of the sexs array: value, name and the selected flag, all required.
   */
  public object Sex : Adapter<RatingPageQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Sex {
      var _value: String? = null
      var _name: String? = null
      var _selected: Boolean? = null

      // For {"value":"v","name":"V","selected":true}, selectName returns 0, 1 and 2 and then ends
      // the loop, building Sex(value = v, name = V, selected = true).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RatingPageQuery.Sex(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    /**
     * Writes value, name and selected in that order. Weight, Date and Version write the same three
     * pairs for their own types.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Sex,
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
   * Reads one weight filter option into RatingPageQuery.Weight, with the same three required
   * fields as Sex.
   */
  public object Weight : Adapter<RatingPageQuery.Weight> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Weight {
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

      // Unlike Player.weight, which is read as a Double, this option keeps value as a String.
      return RatingPageQuery.Weight(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Weight,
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
   * Reads one date filter option. value stays a String and is not parsed as a date here.
   */
  public object Date : Adapter<RatingPageQuery.Date> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Date {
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

      // A missing selected flag throws NullPointerException rather than defaulting to false.
      return RatingPageQuery.Date(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Date,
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
   * Reads one versions filter option with the same required value, name and selected fields.
   */
  public object Version : Adapter<RatingPageQuery.Version> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Version {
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

      return RatingPageQuery.Version(
        value = _value!!,
        name = _name!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Version,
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
   * Reads the data part of the page: a required legend object, a required promotion object and the
   * required ratings array.
   */
  public object PageData : Adapter<RatingPageQuery.PageData> {
    public val RESPONSE_NAMES: List<String> = listOf("legend", "promotion", "ratings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.PageData {
      var _legend: RatingPageQuery.Legend? = null
      var _promotion: RatingPageQuery.Promotion? = null
      var _ratings: List<RatingPageQuery.Rating>? = null

      // legend and promotion are single objects read through obj(), while ratings is an array read
      // through list(). The loop ends when selectName returns an index outside 0..2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _legend = Legend.obj().fromJson(reader, customScalarAdapters)
          1 -> _promotion = Promotion.obj().fromJson(reader, customScalarAdapters)
          // Each ratings element goes through Rating, so one malformed element fails the whole
          // list.
          2 -> _ratings = Rating.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty ratings array is accepted as an empty list, but a missing legend, promotion or
      // ratings key throws at !!.
      return RatingPageQuery.PageData(
        legend = _legend!!,
        promotion = _promotion!!,
        ratings = _ratings!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.PageData,
    ) {
      writer.name("legend")
      // legend and promotion are written as plain objects without nullable(), which matches how
      // they are read as required.
      Legend.obj().toJson(writer, customScalarAdapters, value.legend)
      writer.name("promotion")
      Promotion.obj().toJson(writer, customScalarAdapters, value.promotion)
      writer.name("ratings")
      Rating.obj().list().toJson(writer, customScalarAdapters, value.ratings)
    }
  }

  /**
   * Reads the legend's html field as a plain string. Nothing here parses or changes the markup.
   */
  public object Legend : Adapter<RatingPageQuery.Legend> {
    public val RESPONSE_NAMES: List<String> = listOf("html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Legend {
      var _html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // html is required, so an object without it throws NullPointerException.
      return RatingPageQuery.Legend(
        html = _html!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Legend,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads the promotion object, whose only field is a required name string.
   */
  public object Promotion : Adapter<RatingPageQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Promotion {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RatingPageQuery.Promotion(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Promotion,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one ratings row: a required place number and four nested objects that may each be null.
   */
  public object Rating : Adapter<RatingPageQuery.Rating> {
    /**
     * The index of each name drives the when branches, so place is 0 and rating is 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("place", "player", "status", "career", "rating")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Rating {
      var _place: Int? = null
      var _player: RatingPageQuery.Player? = null
      var _status: RatingPageQuery.Status? = null
      var _career: RatingPageQuery.Career? = null
      var _rating: RatingPageQuery.Rating1? = null

      // For {"place":3,"player":null}, selectName returns 0, then 1, and then ends the loop. place
      // becomes 3, player is null through nullable(), and status, career and rating stay null
      // because their keys never appear.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _player = Player.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _career = Career.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _rating = Rating1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only place is checked with !!. The other four values are passed through as they are, null
      // included.
      return RatingPageQuery.Rating(
        place = _place!!,
        player = _player,
        status = _status,
        career = _career,
        rating = _rating,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Rating,
    ) {
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("player")
      // Null nested objects are written as JSON null under their keys, so every key appears in the
      // output.
      Player.obj().nullable().toJson(writer, customScalarAdapters, value.player)
      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("career")
      Career.obj().nullable().toJson(writer, customScalarAdapters, value.career)
      writer.name("rating")
      Rating1.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Reads the player of a rating row. All eight fields are required, including the nested photo,
   * tag, country and sex objects.
   */
  public object Player : Adapter<RatingPageQuery.Player> {
    /**
     * Indexes run from 0 to 7 in this order and must stay in step with the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo", "tag", "country", "weight", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Player {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: RatingPageQuery.Photo? = null
      var _tag: RatingPageQuery.Tag? = null
      var _country: RatingPageQuery.Country? = null
      var _weight: Double? = null
      var _sex: RatingPageQuery.Sex1? = null

      // Each index maps to one field. The photo, tag, country and sex branches hand the nested
      // object to their own adapters before the loop moves on to the next key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photo = Photo.obj().fromJson(reader, customScalarAdapters)
          4 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          5 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // weight is read with DoubleAdapter, so a JSON number such as 70.5 becomes a Double.
          6 -> _weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any absent field, nested objects included, makes !! throw NullPointerException. Rating
      // reads player through nullable(), so only an explicit null or a missing player key skips
      // Player altogether.
      return RatingPageQuery.Player(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
        country = _country!!,
        weight = _weight!!,
        sex = _sex!!,
      )
    }

    /**
     * Writes the eight fields in RESPONSE_NAMES order, each nested object through its obj()
     * wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      // photo, tag, country and sex are written as objects without nullable(), so none of them may
      // be null in the model.
      Photo.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("weight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  /**
   * Reads the player's photo: name, subDir and moduleName strings plus an Int version, all
   * required.
   */
  public object Photo : Adapter<RatingPageQuery.Photo> {
    /**
     * Photo1 below reads the same four keys in a different order, so its index numbers do not
     * match these.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "version", "moduleName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Photo {
      var _name: String? = null
      var _subDir: String? = null
      var _version: Int? = null
      var _moduleName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, so a photo without version throws NullPointerException here.
      return RatingPageQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        version = _version!!,
        moduleName = _moduleName!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Photo,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("moduleName")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
    }
  }

  /**
   * Reads the player's tag: a required Int id and a required name string.
   */
  public object Tag : Adapter<RatingPageQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"id":7,"name":"T"}, selectName returns 0 then 1, giving Tag(id = 7, name = T). A
      // missing id throws at !!.
      return RatingPageQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the player's country: an Int id, a name and a nested photo read by Photo1, all required.
   */
  public object Country : Adapter<RatingPageQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _photo: RatingPageQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The country photo uses Photo1 rather than Photo, so it builds RatingPageQuery.Photo1
          // and follows Photo1's own index order.
          2 -> _photo = Photo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RatingPageQuery.Country(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      // Writes the nested photo through Photo1 again, so its JSON keys come out with version
      // first.
      Photo1.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Reads the country photo with the same four keys as Photo, but lists version first, so index 0
   * means version here.
   */
  public object Photo1 : Adapter<RatingPageQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("version", "subDir", "name", "moduleName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Photo1 {
      var _version: Int? = null
      var _subDir: String? = null
      var _name: String? = null
      var _moduleName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, and a missing key throws NullPointerException.
      return RatingPageQuery.Photo1(
        version = _version!!,
        subDir = _subDir!!,
        name = _name!!,
        moduleName = _moduleName!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Photo1,
    ) {
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("subDir")
      StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("moduleName")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
    }
  }

  /**
   * Reads the player's sex object, which carries only a required name, unlike the value, name and
   * selected elements read by Sex.
   */
  public object Sex1 : Adapter<RatingPageQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Sex1 {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RatingPageQuery.Sex1(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Sex1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a rating row's status, made of required name and code strings.
   */
  public object Status : Adapter<RatingPageQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Status {
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Status itself may be null in Rating, but once the object is present both name and code
      // must be there or !! throws.
      return RatingPageQuery.Status(
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Status,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the career object: wholeCareer and thisCareer, both required strings that are kept
   * unparsed.
   */
  public object Career : Adapter<RatingPageQuery.Career> {
    public val RESPONSE_NAMES: List<String> = listOf("wholeCareer", "thisCareer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Career {
      var _wholeCareer: String? = null
      var _thisCareer: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wholeCareer = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thisCareer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A career object missing either string throws NullPointerException, even though career
      // itself is nullable in Rating.
      return RatingPageQuery.Career(
        wholeCareer = _wholeCareer!!,
        thisCareer = _thisCareer!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Career,
    ) {
      writer.name("wholeCareer")
      StringAdapter.toJson(writer, customScalarAdapters, value.wholeCareer)
      writer.name("thisCareer")
      StringAdapter.toJson(writer, customScalarAdapters, value.thisCareer)
    }
  }

  /**
   * Reads the nested rating object of a row: a required code string and a required Int place,
   * separate from the row's own place.
   */
  public object Rating1 : Adapter<RatingPageQuery.Rating1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RatingPageQuery.Rating1 {
      var _code: String? = null
      var _place: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"code":"c","place":2}, selectName returns 0 then 1, giving Rating1(code = c, place =
      // 2). An absent place throws at !!.
      return RatingPageQuery.Rating1(
        code = _code!!,
        place = _place!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RatingPageQuery.Rating1,
    ) {
      // Writes code then place, matching RESPONSE_NAMES, inside the object opened by the obj()
      // wrapper.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }
}
