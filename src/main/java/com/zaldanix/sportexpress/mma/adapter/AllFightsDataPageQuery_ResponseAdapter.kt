/*
 * Converts between the JSON of the all-fights reply and the AllFightsDataPageQuery model types,
 * with one Adapter object per nested type. Reading starts at Data and descends: allFightsWidget
 * holds the allFights list, and each AllFight holds a category, two flags, the two fighters and
 * the Fight. Those in turn hold promotion, status, photo, tag and country objects. Each fromJson
 * collects fields by name into nullable locals and then builds the value, failing on a missing
 * required field. Each toJson writes the fields back in the order of its RESPONSE_NAMES.
 */
package com.zaldanix.sportexpress.mma.adapter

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
import com.zaldanix.sportexpress.mma.AllFightsDataPageQuery

/**
 * Reads and writes the response of AllFightsDataPageQuery, one adapter per model class of the query.
 */
public object AllFightsDataPageQuery_ResponseAdapter {
  /**
   * Top-level adapter. Its single field is read through nullable(), so a reply without the widget
   * gives Data with allFightsWidget set to null.
   */
  public object Data : Adapter<AllFightsDataPageQuery.Data> {
    /**
     * The position of each name in this list is the branch number used in fromJson. Reordering the
     * list without the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("allFightsWidget")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Data {
      var _allFightsWidget: AllFightsDataPageQuery.AllFightsWidget? = null

      // selectName gives the index in RESPONSE_NAMES of the next field name, and any other result,
      // as at the end of the object, leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader step into the nested JSON object around the widget's own
          // fromJson, and nullable() lets a JSON null through as a Kotlin null.
          0 -> _allFightsWidget = AllFightsWidget.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The local starts null and nullable() passes null through, so both an absent and a null
      // allFightsWidget end up as null here without an error.
      return AllFightsDataPageQuery.Data(
        allFightsWidget = _allFightsWidget,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Data,
    ) {
      // toJson writes only names and values, never braces. An enclosing obj() wrapper, like the
      // ones the nested calls in this object use, opens and closes the JSON object.
      writer.name("allFightsWidget")
      // A null widget is written as JSON null through nullable(), so the output keeps the field
      // name even when there is no widget.
      AllFightsWidget.obj().nullable().toJson(writer, customScalarAdapters, value.allFightsWidget)
    }
  }

  /**
   * Reads the promotion's logo, and all four fields are required. For example, {name: "a.png",
   * subDir: "x", moduleName: "m", version: 2} gives a Logo with those values, while leaving out
   * version makes _version!! throw.
   */
  public object Logo : Adapter<AllFightsDataPageQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Logo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      // Field order in the JSON does not matter because each name is matched against the list, so
      // version may arrive before name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks run only after the whole object has been read, so a missing field fails
      // here, at construction, with a NullPointerException rather than during the read loop.
      return AllFightsDataPageQuery.Logo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Logo,
    ) {
      // Writes the fields in RESPONSE_NAMES order, so passing a Logo through toJson and back
      // through fromJson yields an equal Logo.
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
   * Reads a fight's promotion: an int value, a name, a required nested logo and a code.
   */
  public object Promotion : Adapter<AllFightsDataPageQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "logo", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Promotion {
      var _value: Int? = null
      var _name: String? = null
      var _logo: AllFightsDataPageQuery.Logo? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The logo is read with obj() but without nullable(), unlike status in Fight, so it has
          // to be a JSON object. A missing logo field fails later at _logo!!.
          2 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllFightsDataPageQuery.Promotion(
        value = _value!!,
        name = _name!!,
        logo = _logo!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Promotion,
    ) {
      // value.value is the promotion's int field named value, read from the adapter parameter that
      // is also called value.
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

  /**
   * Reads a fight category, and only its id is requested.
   */
  public object Category : Adapter<AllFightsDataPageQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Category {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A category object without an id still reaches this point and throws, even though the
      // category as a whole is optional in AllFight.
      return AllFightsDataPageQuery.Category(
        id = _id!!,
      )
    }

    /**
     * Writes only the id, the single field the category carries in this reply.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Category,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the first fighter's photo. Photo, Photo1, Photo2 and Photo3 have the same four fields
   * and the same code, but each targets its own model type, so an edit to one leaves the others
   * unchanged.
   */
  public object Photo : Adapter<AllFightsDataPageQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Photo {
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

      return AllFightsDataPageQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Photo,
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
   * Reads the first fighter's tag, a required id and name; Tag1 repeats this for the second
   * fighter.
   */
  public object Tag : Adapter<AllFightsDataPageQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      // A key that appears twice is read twice, and the later value replaces the earlier one,
      // because each branch just assigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllFightsDataPageQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the first fighter's country with its photo, which goes through Photo1 rather than the
   * fighter's Photo adapter.
   */
  public object Country : Adapter<AllFightsDataPageQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _photo: AllFightsDataPageQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Country does not read the photo's fields itself. It hands the reader to Photo1 through
          // obj(), which consumes the whole nested object before this loop moves on to the next
          // name.
          2 -> _photo = Photo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so a country without a photo object fails here.
      return AllFightsDataPageQuery.Country(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      Photo1.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Reads the photo nested in Country for the first fighter.
   */
  public object Photo1 : Adapter<AllFightsDataPageQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Photo1 {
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

      return AllFightsDataPageQuery.Photo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Photo1,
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
   * Reads a fight's status code and name. Both are required once a status object is present, even
   * though Fight allows the whole status to be null.
   */
  public object Status : Adapter<AllFightsDataPageQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Status {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllFightsDataPageQuery.Status(
        code = _code!!,
        name = _name!!,
      )
    }

    /**
     * Status writes its fields with no null handling of its own; a null status is handled earlier
     * by the nullable() wrapper in Fight.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Status,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the fight itself: eleven fields, ten of them required, with promotion and status as
   * nested objects.
   */
  public object Fight : Adapter<AllFightsDataPageQuery.Fight> {
    /**
     * Index 10, status, is the only name read through nullable() in this adapter; the fields at
     * indices 0 to 9 are all unwrapped with !! below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "decision", "resultFight", "promotion", "time", "round", "date", "info", "winner", "reception", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Fight {
      var _id: Int? = null
      var _decision: String? = null
      var _resultFight: String? = null
      var _promotion: AllFightsDataPageQuery.Promotion? = null
      var _time: String? = null
      var _round: Int? = null
      var _date: String? = null
      var _info: String? = null
      var _winner: String? = null
      var _reception: String? = null
      var _status: AllFightsDataPageQuery.Status? = null

      // For example, {id: 5, round: 3, ..., status: null} sets _round to 3 and _status to null,
      // and the Fight is built. If decision is dropped, decision = _decision!! throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _decision = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _resultFight = StringAdapter.fromJson(reader, customScalarAdapters)
          // Promotion is required and read with obj() alone, so it must be a JSON object, which
          // Promotion.fromJson then parses field by field.
          3 -> _promotion = Promotion.obj().fromJson(reader, customScalarAdapters)
          4 -> _time = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _info = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _winner = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _reception = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling Status, and a missing status
          // key leaves the local at its initial null.
          10 -> _status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // status is passed without !!, because it is the one field of Fight allowed to stay null.
      return AllFightsDataPageQuery.Fight(
        id = _id!!,
        decision = _decision!!,
        resultFight = _resultFight!!,
        promotion = _promotion!!,
        time = _time!!,
        round = _round!!,
        date = _date!!,
        info = _info!!,
        winner = _winner!!,
        reception = _reception!!,
        status = _status,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Fight,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("decision")
      StringAdapter.toJson(writer, customScalarAdapters, value.decision)
      writer.name("resultFight")
      StringAdapter.toJson(writer, customScalarAdapters, value.resultFight)
      writer.name("promotion")
      Promotion.obj().toJson(writer, customScalarAdapters, value.promotion)
      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("round")
      IntAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("info")
      StringAdapter.toJson(writer, customScalarAdapters, value.info)
      writer.name("winner")
      StringAdapter.toJson(writer, customScalarAdapters, value.winner)
      writer.name("reception")
      StringAdapter.toJson(writer, customScalarAdapters, value.reception)
      // All eleven names are written, status included, so a null status still appears in the
      // output as JSON null.
      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads one entry of the all-fights list, joining the optional category, the fightOfEvening and
   * championFight flags, both fighters and the Fight.
   */
  public object AllFight : Adapter<AllFightsDataPageQuery.AllFight> {
    public val RESPONSE_NAMES: List<String> = listOf("category", "fightOfEvening", "championFight", "fighterDetails1", "fighterDetails2", "fight")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.AllFight {
      var _category: AllFightsDataPageQuery.Category? = null
      var _fightOfEvening: Boolean? = null
      var _championFight: Boolean? = null
      var _fighterDetails1: AllFightsDataPageQuery.FighterDetails1? = null
      var _fighterDetails2: AllFightsDataPageQuery.FighterDetails2? = null
      var _fight: AllFightsDataPageQuery.Fight? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category is the one optional object here: a null or missing category gives category =
          // null, unlike the two fighters and the fight.
          0 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both flags are required Booleans. A missing flag fails at _fightOfEvening!! or
          // _championFight!! rather than defaulting to false.
          1 -> _fightOfEvening = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _championFight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The two fighters use separate adapters, FighterDetails1 and FighterDetails2, each tied
          // to its own chain of photo, tag and country adapters.
          3 -> _fighterDetails1 = FighterDetails1.obj().fromJson(reader, customScalarAdapters)
          4 -> _fighterDetails2 = FighterDetails2.obj().fromJson(reader, customScalarAdapters)
          5 -> _fight = Fight.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllFightsDataPageQuery.AllFight(
        category = _category,
        fightOfEvening = _fightOfEvening!!,
        championFight = _championFight!!,
        fighterDetails1 = _fighterDetails1!!,
        fighterDetails2 = _fighterDetails2!!,
        fight = _fight!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.AllFight,
    ) {
      // Category goes through nullable() on writing too, so a null category is written as JSON
      // null.
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("fightOfEvening")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fightOfEvening)
      writer.name("championFight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.championFight)
      writer.name("fighterDetails1")
      FighterDetails1.obj().toJson(writer, customScalarAdapters, value.fighterDetails1)
      writer.name("fighterDetails2")
      FighterDetails2.obj().toJson(writer, customScalarAdapters, value.fighterDetails2)
      writer.name("fight")
      Fight.obj().toJson(writer, customScalarAdapters, value.fight)
    }
  }

  /**
   * Reads the first fighter of an AllFight: id, names, statistics text and the fighterOfEvening
   * flag, plus three nested objects read through Photo, Tag and Country.
   */
  public object FighterDetails1 : Adapter<AllFightsDataPageQuery.FighterDetails1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo", "tag", "country", "fightsStatistics", "fighterOfEvening")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.FighterDetails1 {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: AllFightsDataPageQuery.Photo? = null
      var _tag: AllFightsDataPageQuery.Tag? = null
      var _country: AllFightsDataPageQuery.Country? = null
      var _fightsStatistics: String? = null
      var _fighterOfEvening: Boolean? = null

      while (true) {
        // Branches 3 to 5 hand off to nested adapters, while the others read scalars directly with
        // the Int, String and Boolean adapters.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photo = Photo.obj().fromJson(reader, customScalarAdapters)
          4 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          5 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          6 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _fighterOfEvening = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required, so a fighter without a photo, tag or country object fails here,
      // as does one without fighterOfEvening.
      return AllFightsDataPageQuery.FighterDetails1(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
        country = _country!!,
        fightsStatistics = _fightsStatistics!!,
        fighterOfEvening = _fighterOfEvening!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.FighterDetails1,
    ) {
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
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
      writer.name("fighterOfEvening")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fighterOfEvening)
    }
  }

  /**
   * Reads the second fighter with the same names as FighterDetails1. It builds the nested values
   * through Photo2, Tag1 and Country1, so the two fighters have distinct model types.
   */
  public object FighterDetails2 : Adapter<AllFightsDataPageQuery.FighterDetails2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo", "tag", "country", "fightsStatistics", "fighterOfEvening")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.FighterDetails2 {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: AllFightsDataPageQuery.Photo2? = null
      var _tag: AllFightsDataPageQuery.Tag1? = null
      var _country: AllFightsDataPageQuery.Country1? = null
      var _fightsStatistics: String? = null
      var _fighterOfEvening: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Photo2 and Tag1 are declared further down and Country1 at the end of this object; the
          // order of declaration does not matter to these references.
          3 -> _photo = Photo2.obj().fromJson(reader, customScalarAdapters)
          4 -> _tag = Tag1.obj().fromJson(reader, customScalarAdapters)
          5 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
          6 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _fighterOfEvening = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required-field rule matches FighterDetails1: the first absent value in argument order,
      // starting with id, raises the NullPointerException.
      return AllFightsDataPageQuery.FighterDetails2(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
        country = _country!!,
        fightsStatistics = _fightsStatistics!!,
        fighterOfEvening = _fighterOfEvening!!,
      )
    }

    /**
     * Writes the same names as FighterDetails1, so both fighters have one JSON shape even though
     * their Kotlin types differ.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.FighterDetails2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo2.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag1.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
      writer.name("fighterOfEvening")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fighterOfEvening)
    }
  }

  /**
   * Reads the widget wrapper, whose only field is the list of all fights.
   */
  public object AllFightsWidget : Adapter<AllFightsDataPageQuery.AllFightsWidget> {
    public val RESPONSE_NAMES: List<String> = listOf("allFights")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.AllFightsWidget {
      var _allFights: List<AllFightsDataPageQuery.AllFight>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies AllFight.obj() to each element in order, so []
          // gives an empty list and each element must be an object.
          0 -> _allFights = AllFight.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // allFights is required: an empty array is accepted, but a missing key fails at
      // _allFights!!.
      return AllFightsDataPageQuery.AllFightsWidget(
        allFights = _allFights!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.AllFightsWidget,
    ) {
      writer.name("allFights")
      // The list is written back as a JSON array in its current order, one object per AllFight.
      AllFight.obj().list().toJson(writer, customScalarAdapters, value.allFights)
    }
  }

  /**
   * Reads the second fighter's photo, with the same four required fields as Photo.
   */
  public object Photo2 : Adapter<AllFightsDataPageQuery.Photo2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Photo2 {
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

      return AllFightsDataPageQuery.Photo2(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    /**
     * Writes the same names in the same order as Photo's toJson, so both fighters' photos
     * serialize identically.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Photo2,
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
   * Reads the second fighter's tag, with the required id and name.
   */
  public object Tag1 : Adapter<AllFightsDataPageQuery.Tag1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Tag1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllFightsDataPageQuery.Tag1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Tag1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the photo nested in the second fighter's country, and is reached only through Country1.
   */
  public object Photo3 : Adapter<AllFightsDataPageQuery.Photo3> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Photo3 {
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

      // Like the other photo adapters, this fails at the first missing field in argument order,
      // with name checked before subDir, moduleName and version.
      return AllFightsDataPageQuery.Photo3(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Photo3,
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
   * Reads the second fighter's country. It differs from Country only in reading its photo through
   * Photo3.
   */
  public object Country1 : Adapter<AllFightsDataPageQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllFightsDataPageQuery.Country1 {
      var _id: Int? = null
      var _name: String? = null
      var _photo: AllFightsDataPageQuery.Photo3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so the photo must be a JSON object that Photo3
          // reads in full.
          2 -> _photo = Photo3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, name and photo are all required, so Country1 fails the same way as Country when one of
      // them is missing.
      return AllFightsDataPageQuery.Country1(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllFightsDataPageQuery.Country1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      // The photo is written through Photo3.obj(), which adds the braces of the nested object
      // around Photo3's fields.
      Photo3.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }
}
