/*
 * Converts the JSON response of TagSportsmenCareerQuery to and from its model classes, with one
 * Adapter object per class. The path runs from Data to commonProfilePages to playerCareerPage.
 * That page holds breadcrumbs, JSON-LD breadcrumbs, meta, filters and career, whose results each
 * hold a place, points and a season object. Every fromJson collects fields while selectName
 * reports known keys and then builds the model with `!!`, so an absent key throws instead of
 * producing a partial model. Nested objects and arrays go through obj() and list(), which open and
 * close the JSON container around the inner adapter.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagSportsmenCareerQuery

/**
 * Reads and writes the response of TagSportsmenCareerQuery, one adapter per model class of the query.
 */
public object TagSportsmenCareerQuery_ResponseAdapter {
  /**
   * Root adapter that reads commonProfilePages. It opens no object itself, so the reader must
   * already be inside the data object.
   */
  public object Data : Adapter<TagSportsmenCareerQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Data {
      var _commonProfilePages: TagSportsmenCareerQuery.CommonProfilePages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before CommonProfilePages reads its fields and closes it
          // afterwards.
          0 -> _commonProfilePages = CommonProfilePages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without commonProfilePages leaves the field null, and the `!!` throws
      // NullPointerException.
      return TagSportsmenCareerQuery.Data(
        commonProfilePages = _commonProfilePages!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Data,
    ) {
      writer.name("commonProfilePages")
      CommonProfilePages.obj().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  /**
   * A single-key level whose only job is to reach playerCareerPage.
   */
  public object CommonProfilePages : Adapter<TagSportsmenCareerQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("playerCareerPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.CommonProfilePages {
      var _playerCareerPage: TagSportsmenCareerQuery.PlayerCareerPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerCareerPage = PlayerCareerPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.CommonProfilePages(
        playerCareerPage = _playerCareerPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.CommonProfilePages,
    ) {
      writer.name("playerCareerPage")
      PlayerCareerPage.obj().toJson(writer, customScalarAdapters, value.playerCareerPage)
    }
  }

  /**
   * Page model with the same layout as the skiing result page, except that its fifth part is
   * career instead of playerResults.
   */
  public object PlayerCareerPage : Adapter<TagSportsmenCareerQuery.PlayerCareerPage> {
    /**
     * Indexes follow this order. For example, when selectName returns 4, the key career was read,
     * and branch 4 stores it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "career")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.PlayerCareerPage {
      var _breadcrumbs: List<TagSportsmenCareerQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagSportsmenCareerQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagSportsmenCareerQuery.Meta? = null
      var _filters: TagSportsmenCareerQuery.Filters? = null
      var _career: TagSportsmenCareerQuery.Career? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _career = Career.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every one of the five keys must have appeared, or the first `!!` on a null field throws.
      return TagSportsmenCareerQuery.PlayerCareerPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        career = _career!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.PlayerCareerPage,
    ) {
      // Writes keys in the same order as RESPONSE_NAMES, so a written page can be read back by
      // fromJson.
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
      writer.name("career")
      Career.obj().toJson(writer, customScalarAdapters, value.career)
    }
  }

  /**
   * Breadcrumb entry with name at index 0 and link at index 1.
   */
  public object Breadcrumb : Adapter<TagSportsmenCareerQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Same two strings as Breadcrumb but with link at index 0, so each index maps to the other
   * field.
   */
  public object BreadcrumbsJsonLd : Adapter<TagSportsmenCareerQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Required title and description strings. A duplicate key keeps the last value read.
   */
  public object Meta : Adapter<TagSportsmenCareerQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * This query's filters hold only tournaments and disciplines, with no stages or season list.
   */
  public object Filters : Adapter<TagSportsmenCareerQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("tournaments", "disciplines")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Filters {
      var _tournaments: List<TagSportsmenCareerQuery.Tournament>? = null
      var _disciplines: List<TagSportsmenCareerQuery.Discipline>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _disciplines = Discipline.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.Filters(
        tournaments = _tournaments!!,
        disciplines = _disciplines!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Filters,
    ) {
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
      writer.name("disciplines")
      Discipline.obj().list().toJson(writer, customScalarAdapters, value.disciplines)
    }
  }

  /**
   * Wraps the career results array.
   */
  public object Career : Adapter<TagSportsmenCareerQuery.Career> {
    public val RESPONSE_NAMES: List<String> = listOf("results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Career {
      var _results: List<TagSportsmenCareerQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty results array gives an empty list and passes the `!!`; only a missing key
          // throws.
          0 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.Career(
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Career,
    ) {
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Here the keys are ordered name, value, selected, so index 0 is name. In the skiing result
   * adapter's Tournament, index 0 is value.
   */
  public object Tournament : Adapter<TagSportsmenCareerQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Tournament {
      var _name: String? = null
      var _value: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch number has to match the position in RESPONSE_NAMES above, since index 0
          // stores name and index 1 stores value.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.Tournament(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Tournament,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Discipline option with the same name, value, selected order and index mapping as Tournament in
   * this file.
   */
  public object Discipline : Adapter<TagSportsmenCareerQuery.Discipline> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "selected")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Discipline {
      var _name: String? = null
      var _value: String? = null
      var _selected: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.Discipline(
        name = _name!!,
        value = _value!!,
        selected = _selected!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Discipline,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * One career row: place as an Int, points as a Double and season as a nested object.
   */
  public object Result : Adapter<TagSportsmenCareerQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("place", "points", "season")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Result {
      var _place: Int? = null
      var _points: Double? = null
      var _season: TagSportsmenCareerQuery.Season? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"place":1,"points":100.0,"season":{"name":"S"}} the branches run 0, 1 and 2, and
          // Result(1, 100.0, Season("S")) is built.
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // season is a JSON object, not a string, so it is read through Season.obj().
          2 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.Result(
        place = _place!!,
        points = _points!!,
        season = _season!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Result,
    ) {
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("points")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
    }
  }

  /**
   * Season object with one required name string. It is separate from the skiing adapter's Season,
   * which has value, name and selected.
   */
  public object Season : Adapter<TagSportsmenCareerQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenCareerQuery.Season {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagSportsmenCareerQuery.Season(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagSportsmenCareerQuery.Season,
    ) {
      // Only the name key is written, inside the object that obj() opened in Result.toJson.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
