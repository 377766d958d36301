/*
 * Converts the JSON response of TagFighterResultsQuery into its nested Kotlin model and back, with
 * one adapter object per model class. Data leads to commonProfilePages and then
 * profileResultsPage, which branches into breadcrumbs, meta, filters and pageData. pageData
 * reaches the list of fights, and each fight holds a weight class, a promotion with a logo, and an
 * opponent with a tag, photo and country. Every fromJson runs the same loop: match keys against
 * RESPONSE_NAMES, store each value in a local, then build the model, asserting required fields
 * with !!. Every toJson writes the same keys back in RESPONSE_NAMES order, and obj() opens and
 * closes each nested JSON object around the inner adapter.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.TagFighterResultsQuery

/**
 * Reads and writes the response of TagFighterResultsQuery, one adapter per model class of the query.
 */
public object TagFighterResultsQuery_ResponseAdapter {
  /**
   * Root adapter for the data object. Its single field commonProfilePages may be JSON null or
   * absent, and both cases leave the model field null instead of failing.
   */
  public object Data : Adapter<TagFighterResultsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches switch on. A name added here without a matching branch falls to else and ends
     * the loop early, so later keys of that object are never read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Data {
      var _commonProfilePages: TagFighterResultsQuery.CommonProfilePages? = null

      // selectName consumes the next key and skips keys that are not in RESPONSE_NAMES together
      // with their values. It returns -1 once the object has no more keys, which falls to else and
      // leaves the loop. The loop calls neither beginObject nor endObject, so the reader must
      // already be inside the object; obj() does this for nested adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for JSON null first and returns null without entering an object.
          // Otherwise obj() opens the object, CommonProfilePages reads its keys, and obj() closes
          // it. If the key appears twice, the second value overwrites the first because the local
          // is simply reassigned.
          0 -> _commonProfilePages = CommonProfilePages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without !! here, a response lacking commonProfilePages yields Data(commonProfilePages =
      // null), unlike the required fields deeper in the tree.
      return TagFighterResultsQuery.Data(
        commonProfilePages = _commonProfilePages,
      )
    }

    /**
     * Writes only the name/value pair into an object that is already open on the writer. A null
     * commonProfilePages goes through nullable() and is written as JSON null, so the key is always
     * present in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Data,
    ) {
      writer.name("commonProfilePages")
      CommonProfilePages.obj().nullable().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  /**
   * Holds one required child. obj() is used without nullable(), so a JSON null for
   * profileResultsPage fails inside obj() when it tries to open an object, and a missing key fails
   * at the !! below.
   */
  public object CommonProfilePages : Adapter<TagFighterResultsQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("profileResultsPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.CommonProfilePages {
      var _profileResultsPage: TagFighterResultsQuery.ProfileResultsPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileResultsPage = ProfileResultsPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"commonProfilePages": {}} reaches this point with _profileResultsPage still
      // null, so the !! throws NullPointerException.
      return TagFighterResultsQuery.CommonProfilePages(
        profileResultsPage = _profileResultsPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.CommonProfilePages,
    ) {
      writer.name("profileResultsPage")
      ProfileResultsPage.obj().toJson(writer, customScalarAdapters, value.profileResultsPage)
    }
  }

  /**
   * Reads five required children. A missing child throws only at construction, after the whole
   * object has already been consumed from the reader.
   */
  public object ProfileResultsPage : Adapter<TagFighterResultsQuery.ProfileResultsPage> {
    public val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.ProfileResultsPage {
      var _breadcrumbs: List<TagFighterResultsQuery.Breadcrumb>? = null
      var _breadcrumbsJsonLd: List<TagFighterResultsQuery.BreadcrumbsJsonLd>? = null
      var _meta: TagFighterResultsQuery.Meta? = null
      var _filters: TagFighterResultsQuery.Filters? = null
      var _pageData: TagFighterResultsQuery.PageData? = null

      // Keys may arrive in any order, because each branch stores into its own local and the locals
      // are combined only after selectName returns -1. For example, {"meta":…,"breadcrumbs":…}
      // fills index 2 first and then index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Breadcrumb.obj() to each element. An empty array
          // gives an empty list, while a JSON null is not accepted because no nullable() wrapper
          // is applied.
          0 -> _breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          4 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the five locals still null at this point is turned by !! into a
      // NullPointerException, so a partial page never becomes a ProfileResultsPage.
      return TagFighterResultsQuery.ProfileResultsPage(
        breadcrumbs = _breadcrumbs!!,
        breadcrumbsJsonLd = _breadcrumbsJsonLd!!,
        meta = _meta!!,
        filters = _filters!!,
        pageData = _pageData!!,
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, regardless of the order in which they were
     * read. Each list is written as a JSON array, and every element object is opened and closed by
     * obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.ProfileResultsPage,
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
   * Both name and link are required strings. Reading them in the order name then link matches
   * indices 0 and 1 of RESPONSE_NAMES.
   */
  public object Breadcrumb : Adapter<TagFighterResultsQuery.Breadcrumb> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "link")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Breadcrumb {
      var _name: String? = null
      var _link: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a JSON string. A JSON null here is not turned into null, since
          // no nullable wrapper is applied.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Breadcrumb(
        name = _name!!,
        link = _link!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Breadcrumb,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Has the same two fields as Breadcrumb but lists link first, so the indices are swapped: 0
   * stores link and 1 stores name. It builds its own model class, BreadcrumbsJsonLd.
   */
  public object BreadcrumbsJsonLd : Adapter<TagFighterResultsQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.BreadcrumbsJsonLd {
      var _link: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key is missing, the matching !! throws. An input of {"link":"a"} therefore fails
      // on _name.
      return TagFighterResultsQuery.BreadcrumbsJsonLd(
        link = _link!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Both title and description are required strings. A missing key or a JSON null makes reading
   * fail.
   */
  public object Meta : Adapter<TagFighterResultsQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Meta {
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Meta(
        title = _title!!,
        description = _description!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Meta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * All three lists are required. Each element carries a value and a name as strings.
   */
  public object Filters : Adapter<TagFighterResultsQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("promotion", "weight", "seasons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Filters {
      var _promotion: List<TagFighterResultsQuery.Promotion>? = null
      var _weight: List<TagFighterResultsQuery.Weight>? = null
      var _seasons: List<TagFighterResultsQuery.Season>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses Promotion, whose value is a String. Inside a fight, the promotion field uses
          // Promotion1 instead, whose value is an Int, so the two same-named fields need separate
          // adapters.
          0 -> _promotion = Promotion.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _weight = Weight.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _seasons = Season.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Filters(
        promotion = _promotion!!,
        weight = _weight!!,
        seasons = _seasons!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Filters,
    ) {
      writer.name("promotion")
      Promotion.obj().list().toJson(writer, customScalarAdapters, value.promotion)
      writer.name("weight")
      Weight.obj().list().toJson(writer, customScalarAdapters, value.weight)
      writer.name("seasons")
      Season.obj().list().toJson(writer, customScalarAdapters, value.seasons)
    }
  }

  /**
   * Reads a value/name pair with value as a JSON string. A numeric value here would not be read as
   * an Int, unlike Promotion1.
   */
  public object Promotion : Adapter<TagFighterResultsQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Promotion {
      var _value: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Promotion(
        value = _value!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Promotion,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same shape and the same index order as Promotion: 0 is value and 1 is name. It is a
   * separate object because it builds the Weight model class.
   */
  public object Weight : Adapter<TagFighterResultsQuery.Weight> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Weight {
      var _value: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Weight(
        value = _value!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Weight,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same shape as Promotion and Weight, with both strings required. It builds the Season
   * model class.
   */
  public object Season : Adapter<TagFighterResultsQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Season {
      var _value: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Season(
        value = _value!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Season,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps the single required fightTable object. A missing fightTable throws at the !! below.
   */
  public object PageData : Adapter<TagFighterResultsQuery.PageData> {
    public val RESPONSE_NAMES: List<String> = listOf("fightTable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.PageData {
      var _fightTable: TagFighterResultsQuery.FightTable? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fightTable = FightTable.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.PageData(
        fightTable = _fightTable!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.PageData,
    ) {
      writer.name("fightTable")
      FightTable.obj().toJson(writer, customScalarAdapters, value.fightTable)
    }
  }

  /**
   * Holds the fights list, which is the only list in this response that may be null.
   */
  public object FightTable : Adapter<TagFighterResultsQuery.FightTable> {
    public val RESPONSE_NAMES: List<String> = listOf("fights")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.FightTable {
      var _fights: List<TagFighterResultsQuery.Fight>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside list(), so a JSON null for the whole array gives null.
          // Elements inside the array still have to be objects. An empty array gives an empty
          // list.
          0 -> _fights = Fight.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without !!, both a JSON null and a missing "fights" key produce fights = null. Only an
      // empty array produces an empty list.
      return TagFighterResultsQuery.FightTable(
        fights = _fights,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.FightTable,
    ) {
      writer.name("fights")
      // A null list is written as JSON null rather than omitted, so the key is always emitted.
      Fight.obj().list().nullable().toJson(writer, customScalarAdapters, value.fights)
    }
  }

  /**
   * Reads one fight with eleven fields. All of them except fightsStatistics are required.
   */
  public object Fight : Adapter<TagFighterResultsQuery.Fight> {
    /**
     * Index order drives the branches below. For example, "round" is at index 4, so its value is
     * read with IntAdapter into _round.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "date", "isChampionshipFight", "resultFight", "round", "time", "decision", "weightClass", "promotion", "opponent", "fightsStatistics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Fight {
      var _id: Int? = null
      var _date: String? = null
      var _isChampionshipFight: Boolean? = null
      var _resultFight: String? = null
      var _round: Int? = null
      var _time: String? = null
      var _decision: String? = null
      var _weightClass: TagFighterResultsQuery.WeightClass? = null
      var _promotion: TagFighterResultsQuery.Promotion1? = null
      var _opponent: TagFighterResultsQuery.Opponent? = null
      var _fightsStatistics: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number into an Int for id. The same adapter is used for round
          // at index 4.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isChampionshipFight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _resultFight = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _time = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _decision = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _weightClass = WeightClass.obj().fromJson(reader, customScalarAdapters)
          8 -> _promotion = Promotion1.obj().fromJson(reader, customScalarAdapters)
          9 -> _opponent = Opponent.obj().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so fightsStatistics is the only scalar of a
          // fight that may be absent or null.
          10 -> _fightsStatistics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, a fight object lacking "decision" is read to its end and then throws at
      // _decision!!. The error appears only after all other fields have been parsed.
      return TagFighterResultsQuery.Fight(
        id = _id!!,
        date = _date!!,
        isChampionshipFight = _isChampionshipFight!!,
        resultFight = _resultFight!!,
        round = _round!!,
        time = _time!!,
        decision = _decision!!,
        weightClass = _weightClass!!,
        promotion = _promotion!!,
        opponent = _opponent!!,
        fightsStatistics = _fightsStatistics,
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order. fightsStatistics is written as JSON null
     * when it is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Fight,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("isChampionshipFight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChampionshipFight)
      writer.name("resultFight")
      StringAdapter.toJson(writer, customScalarAdapters, value.resultFight)
      writer.name("round")
      IntAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("decision")
      StringAdapter.toJson(writer, customScalarAdapters, value.decision)
      writer.name("weightClass")
      WeightClass.obj().toJson(writer, customScalarAdapters, value.weightClass)
      writer.name("promotion")
      Promotion1.obj().toJson(writer, customScalarAdapters, value.promotion)
      writer.name("opponent")
      Opponent.obj().toJson(writer, customScalarAdapters, value.opponent)
      writer.name("fightsStatistics")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
    }
  }

  /**
   * Reads id as an Int and name as a String, and both are required.
   */
  public object WeightClass : Adapter<TagFighterResultsQuery.WeightClass> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.WeightClass {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.WeightClass(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.WeightClass,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Unlike Promotion, value is read with IntAdapter here, and there is a required nested logo
   * object.
   */
  public object Promotion1 : Adapter<TagFighterResultsQuery.Promotion1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Promotion1 {
      // The local is an Int, so a JSON string such as "5" for value is not accepted by IntAdapter.
      var _value: Int? = null
      var _name: String? = null
      var _logo: TagFighterResultsQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is value, 1 is name and 2 is logo. Swapping entries in RESPONSE_NAMES without
          // the branches would store values into the wrong locals.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Promotion1(
        value = _value!!,
        name = _name!!,
        logo = _logo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Promotion1,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads four required fields, with version as an Int.
   */
  public object Logo : Adapter<TagFighterResultsQuery.Logo> {
    /**
     * The order is name, moduleName, subDir, version. Photo and Photo1 list subDir before
     * moduleName, so index 1 means moduleName here but subDir there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "moduleName", "subDir", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Logo {
      var _name: String? = null
      var _moduleName: String? = null
      var _subDir: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing version fails with NullPointerException at its !! even when the three strings
      // are present.
      return TagFighterResultsQuery.Logo(
        name = _name!!,
        moduleName = _moduleName!!,
        subDir = _subDir!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Logo,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("moduleName")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("subDir")
      StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Reads five required fields and a nullable fightsStatistics. Three of the fields are nested
   * objects handled by Tag, Photo and Country.
   */
  public object Opponent : Adapter<TagFighterResultsQuery.Opponent> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "tag", "photo", "country", "fightsStatistics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Opponent {
      var _firstName: String? = null
      var _lastName: String? = null
      var _tag: TagFighterResultsQuery.Tag? = null
      var _photo: TagFighterResultsQuery.Photo? = null
      var _country: TagFighterResultsQuery.Country? = null
      var _fightsStatistics: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          3 -> _photo = Photo.obj().fromJson(reader, customScalarAdapters)
          4 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // Same as in Fight: JSON null or a missing key leaves fightsStatistics null instead of
          // failing.
          5 -> _fightsStatistics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // firstName, lastName, tag, photo and country are all asserted with !!. A missing country
      // therefore fails the whole fight, and with it the fights list.
      return TagFighterResultsQuery.Opponent(
        firstName = _firstName!!,
        lastName = _lastName!!,
        tag = _tag!!,
        photo = _photo!!,
        country = _country!!,
        fightsStatistics = _fightsStatistics,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Opponent,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("photo")
      Photo.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("fightsStatistics")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
    }
  }

  /**
   * Reads id as an Int and name as a String, and both are required.
   */
  public object Tag : Adapter<TagFighterResultsQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads four required fields in the order name, subDir, moduleName, version.
   */
  public object Photo : Adapter<TagFighterResultsQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Photo {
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

      return TagFighterResultsQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Photo,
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
   * Reads id as an Int and a required nested photo, which goes through Photo1 rather than Photo.
   */
  public object Country : Adapter<TagFighterResultsQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Country {
      var _id: Int? = null
      var _photo: TagFighterResultsQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested photo object, Photo1 reads its four keys, and obj() closes it.
          // A JSON null here fails because there is no nullable().
          1 -> _photo = Photo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterResultsQuery.Country(
        id = _id!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("photo")
      Photo1.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Has the same fields and index order as Photo but builds the Photo1 model class, so Country's
   * photo is a different type from Opponent's photo.
   */
  public object Photo1 : Adapter<TagFighterResultsQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterResultsQuery.Photo1 {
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

      return TagFighterResultsQuery.Photo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    /**
     * Writes name, subDir, moduleName and version in that order, matching RESPONSE_NAMES, so a
     * value read by fromJson is written back with the same keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterResultsQuery.Photo1,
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
