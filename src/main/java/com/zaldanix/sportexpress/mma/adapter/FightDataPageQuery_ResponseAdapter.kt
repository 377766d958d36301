/*
 * Maps the JSON response of FightDataPageQuery to its nested model objects and back, with one
 * singleton adapter per model type that keeps no mutable state. Data is the entry point. Each
 * fromJson loops on selectName over its RESPONSE_NAMES and hands every recognised key to a child
 * adapter wrapped in obj(), nullable() or list() as needed. It builds the model after the loop,
 * where !! turns any missing required key into a NullPointerException. Each toJson writes the same
 * keys back in RESPONSE_NAMES order. No adapter opens or closes its own object: the obj() wrapper
 * does that, or the caller does for Data.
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
import com.zaldanix.sportexpress.mma.FightDataPageQuery

/**
 * Reads and writes the response of FightDataPageQuery, one adapter per model class of the query.
 */
public object FightDataPageQuery_ResponseAdapter {
  /**
   * Root adapter for the data object. Its only key, commonCompetitionPages, may be null or absent,
   * and either way the result is Data(commonCompetitionPages = null). It reads and writes fields
   * only, so the caller must already be positioned inside the data object.
   */
  public object Data : Adapter<FightDataPageQuery.Data> {
    /**
     * selectName returns the position of a key in this list, and the when branches below switch on
     * that position. Adding or reordering a name means renumbering the branches to match, here and
     * in every adapter below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonCompetitionPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Data {
      // Starts as null, so an absent key simply leaves the nullable field empty.
      var _commonCompetitionPages: FightDataPageQuery.CommonCompetitionPages? = null

      // Keys may arrive in any order: each pass reads the next key, and any result not matched by
      // a branch, including the end of the object, leaves the loop. A repeated key is read again
      // and its later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps CommonCompetitionPages.fromJson with beginObject and endObject. nullable()
          // first checks for a JSON null and returns null without entering the object.
          0 -> _commonCompetitionPages = CommonCompetitionPages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built once, after the whole object has been consumed, so every field holds the last value
      // seen for its key.
      return FightDataPageQuery.Data(
        commonCompetitionPages = _commonCompetitionPages,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Data,
    ) {
      // The key is written even when the value is null, because the nullable wrapper then emits a
      // JSON null.
      writer.name("commonCompetitionPages")
      CommonCompetitionPages.obj().nullable().toJson(writer, customScalarAdapters, value.commonCompetitionPages)
    }
  }

  /**
   * Adapter for the object under commonCompetitionPages, whose single fightPage key is required.
   */
  public object CommonCompetitionPages : Adapter<FightDataPageQuery.CommonCompetitionPages> {
    public val RESPONSE_NAMES: List<String> = listOf("fightPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.CommonCompetitionPages {
      // Null until the fightPage key is read; it must be set by the time the loop ends.
      var _fightPage: FightDataPageQuery.FightPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not wrapped in nullable(), so a JSON null here reaches obj(), which expects an object
          // and fails during reading rather than at the !! below.
          0 -> _fightPage = FightPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With input {} the loop exits at once, _fightPage is still null, and !! throws
      // NullPointerException; a present fightPage is passed through as read.
      return FightDataPageQuery.CommonCompetitionPages(
        fightPage = _fightPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.CommonCompetitionPages,
    ) {
      // Writes fightPage as a nested object; value.fightPage is non-null by type, so no null
      // branch exists.
      writer.name("fightPage")
      FightPage.obj().toJson(writer, customScalarAdapters, value.fightPage)
    }
  }

  /**
   * Unwraps fightPage to its required pageData object, with the same read loop and !! rule as its
   * parent.
   */
  public object FightPage : Adapter<FightDataPageQuery.FightPage> {
    public val RESPONSE_NAMES: List<String> = listOf("pageData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.FightPage {
      var _pageData: FightDataPageQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pageData must be an object: a JSON null fails inside obj(), and a missing key fails at
          // the !! below.
          0 -> _pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty or unrelated fightPage object throws NullPointerException here.
      return FightDataPageQuery.FightPage(
        pageData = _pageData!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.FightPage,
    ) {
      // Mirrors fromJson: one key and one nested object, written inside the object opened by the
      // caller's obj() wrapper.
      writer.name("pageData")
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Core of the page. tournament, prevMatch, nextMatch and summary are required, while preview,
   * stats and materials may each be null or missing; each section is delegated to its own adapter
   * below.
   */
  public object PageData : Adapter<FightDataPageQuery.PageData> {
    /**
     * Seven names at indexes 0 to 6. For example, the key "stats" makes selectName return 5, which
     * selects the Stats branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tournament", "prevMatch", "nextMatch", "summary", "preview", "stats", "materials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.PageData {
      // One nullable local per key, all null until their key is read. The nullability of each
      // model field decides below whether a leftover null is accepted.
      var _tournament: FightDataPageQuery.Tournament? = null
      // prevMatch and nextMatch are plain JSON integers read with IntAdapter, not nested objects.
      var _prevMatch: Int? = null
      var _nextMatch: Int? = null
      var _summary: FightDataPageQuery.Summary? = null
      var _preview: FightDataPageQuery.Preview? = null
      var _stats: FightDataPageQuery.Stats? = null
      var _materials: FightDataPageQuery.Materials? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tournament and summary use obj() without nullable(), so a JSON null for either fails
          // inside obj().
          0 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
          1 -> _prevMatch = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nextMatch = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _summary = Summary.obj().fromJson(reader, customScalarAdapters)
          // The three nullable() branches accept an explicit JSON null and store null, the same
          // outcome as an absent key.
          4 -> _preview = Preview.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _materials = Materials.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: a page with only tournament, prevMatch, nextMatch and summary builds PageData
      // with preview, stats and materials set to null. Dropping summary instead throws
      // NullPointerException at summary = _summary!!.
      return FightDataPageQuery.PageData(
        tournament = _tournament!!,
        prevMatch = _prevMatch!!,
        nextMatch = _nextMatch!!,
        summary = _summary!!,
        preview = _preview,
        stats = _stats,
        materials = _materials,
      )
    }

    /**
     * Writes all seven keys in list order, null sections included, so reading this output back
     * takes the same branches as the original parse.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.PageData,
    ) {
      writer.name("tournament")
      Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
      writer.name("prevMatch")
      // IntAdapter takes a non-null Int here, matching the non-null prevMatch and nextMatch
      // fields.
      IntAdapter.toJson(writer, customScalarAdapters, value.prevMatch)
      writer.name("nextMatch")
      IntAdapter.toJson(writer, customScalarAdapters, value.nextMatch)
      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
      writer.name("preview")
      // For a null preview, stats or materials the key is still written, followed by a JSON null.
      Preview.obj().nullable().toJson(writer, customScalarAdapters, value.preview)
      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
      writer.name("materials")
      Materials.obj().nullable().toJson(writer, customScalarAdapters, value.materials)
    }
  }

  /**
   * Reads the tournament object down to its one required name string.
   */
  public object Tournament : Adapter<FightDataPageQuery.Tournament> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Tournament {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null, so name must be an actual string.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A tournament object without name ends here with NullPointerException.
      return FightDataPageQuery.Tournament(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Tournament,
    ) {
      // Writes only the name key, as a JSON string.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Summary of the fight: thirteen keys, of which only points and location may be null. Every
   * other key must be present with a non-null value, or the build below fails.
   */
  public object Summary : Adapter<FightDataPageQuery.Summary> {
    /**
     * Indexes run 0 to 12 in this order. For example, "winner" is 11 and "location" is 12,
     * matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fighterDetails1", "fighterDetails2", "status", "weight", "championshipFight", "resultsFight", "reception", "points", "round", "time", "date", "winner", "location")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Summary {
      var _fighterDetails1: FightDataPageQuery.FighterDetails1? = null
      var _fighterDetails2: FightDataPageQuery.FighterDetails2? = null
      // status is a nested object with code and name, read by the Status adapter.
      var _status: FightDataPageQuery.Status? = null
      var _weight: String? = null
      // championshipFight is a required Boolean; BooleanAdapter does not accept a JSON null.
      var _championshipFight: Boolean? = null
      var _resultsFight: String? = null
      var _reception: String? = null
      var _points: String? = null
      // round is the only integer in the summary; weight, time and date are kept as the strings
      // received.
      var _round: Int? = null
      var _time: String? = null
      var _date: String? = null
      var _winner: String? = null
      var _location: FightDataPageQuery.Location? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // fighterDetails1 and fighterDetails2 go through two separate adapters and model types
          // even though their key lists are the same, so a value of one cannot be passed to the
          // other's adapter.
          0 -> _fighterDetails1 = FighterDetails1.obj().fromJson(reader, customScalarAdapters)
          1 -> _fighterDetails2 = FighterDetails2.obj().fromJson(reader, customScalarAdapters)
          2 -> _status = Status.obj().fromJson(reader, customScalarAdapters)
          3 -> _weight = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _championshipFight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _resultsFight = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _reception = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter, unlike StringAdapter, turns a JSON null into a Kotlin null,
          // which makes points the one nullable scalar in this object.
          7 -> _points = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _round = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _time = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _winner = StringAdapter.fromJson(reader, customScalarAdapters)
          // location may be null or absent; when present, it must hold both country and city.
          12 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eleven fields use !!. Example: a payload with points null and no location key still
      // builds, but one without time throws NullPointerException at time = _time!!.
      return FightDataPageQuery.Summary(
        fighterDetails1 = _fighterDetails1!!,
        fighterDetails2 = _fighterDetails2!!,
        status = _status!!,
        weight = _weight!!,
        championshipFight = _championshipFight!!,
        resultsFight = _resultsFight!!,
        reception = _reception!!,
        points = _points,
        round = _round!!,
        time = _time!!,
        date = _date!!,
        winner = _winner!!,
        location = _location,
      )
    }

    /**
     * Writes the thirteen keys in the same order as RESPONSE_NAMES, each through the adapter used
     * to read it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Summary,
    ) {
      writer.name("fighterDetails1")
      FighterDetails1.obj().toJson(writer, customScalarAdapters, value.fighterDetails1)
      writer.name("fighterDetails2")
      FighterDetails2.obj().toJson(writer, customScalarAdapters, value.fighterDetails2)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
      writer.name("weight")
      StringAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("championshipFight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.championshipFight)
      writer.name("resultsFight")
      StringAdapter.toJson(writer, customScalarAdapters, value.resultsFight)
      writer.name("reception")
      StringAdapter.toJson(writer, customScalarAdapters, value.reception)
      writer.name("points")
      // A null points is written as a JSON null rather than dropped, so the key set stays the same
      // for every summary.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("round")
      IntAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("winner")
      StringAdapter.toJson(writer, customScalarAdapters, value.winner)
      writer.name("location")
      // Same null handling as points, applied to the nested location object.
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Card for the first fighter. fighter and country may be null, while fightsStatistics and the
   * lastFights list are required.
   */
  public object FighterDetails1 : Adapter<FightDataPageQuery.FighterDetails1> {
    /**
     * Same four names as FighterDetails2, but the branches here build this adapter's own model
     * types.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fighter", "country", "fightsStatistics", "lastFights")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.FighterDetails1 {
      var _fighter: FightDataPageQuery.Fighter? = null
      var _country: FightDataPageQuery.Country? = null
      var _fightsStatistics: String? = null
      var _lastFights: List<FightDataPageQuery.LastFight>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // fighter and country are nullable objects, so a JSON null or a missing key yields null
          // without failing.
          0 -> _fighter = Fighter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          // fightsStatistics is a single required string, not a structured object.
          2 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the LastFight object adapter to each element in
          // order. An empty array gives an empty list, while a JSON null fails because the list is
          // not wrapped in nullable().
          3 -> _lastFights = LastFight.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing lastFights key still fails here, even though an empty array would have been
      // accepted.
      return FightDataPageQuery.FighterDetails1(
        fighter = _fighter,
        country = _country,
        fightsStatistics = _fightsStatistics!!,
        lastFights = _lastFights!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.FighterDetails1,
    ) {
      writer.name("fighter")
      Fighter.obj().nullable().toJson(writer, customScalarAdapters, value.fighter)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
      writer.name("lastFights")
      // Writes the list as a JSON array with one object per element; an empty list becomes an
      // empty array.
      LastFight.obj().list().toJson(writer, customScalarAdapters, value.lastFights)
    }
  }

  /**
   * Fighter of the first card: id, first and last name, and photo, all four required.
   */
  public object Fighter : Adapter<FightDataPageQuery.Fighter> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: FightDataPageQuery.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a JSON integer.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // photo is a required nested object handled by Photo; a JSON null fails inside obj().
          3 -> _photo = Photo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the four keys missing throws NullPointerException. A fighter that is null as a
      // whole was already handled by nullable() in FighterDetails1 and never reaches this adapter.
      return FightDataPageQuery.Fighter(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter,
    ) {
      // Writes the fields in list order, id first and photo last.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Image descriptor with four required fields. The same shape repeats in Photo1 to Photo9, each
   * bound to its own model type and referenced by exactly one parent adapter in this object.
   */
  public object Photo : Adapter<FightDataPageQuery.Photo> {
    /**
     * version at index 3 is the only integer; the other three are strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name, subDir and moduleName are kept as three separate strings; this adapter does not
          // combine them.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A photo lacking any one of the four keys fails here with NullPointerException.
      return FightDataPageQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo,
    ) {
      // Writes the four keys in list order, version last as a JSON number.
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
   * Country here carries no name, only one required photo key, read with Photo1.
   */
  public object Country : Adapter<FightDataPageQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Country {
      var _photo: FightDataPageQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing photo is not accepted. A country that is null as a whole is handled
          // one level up by nullable() in FighterDetails1.
          0 -> _photo = Photo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty country object {} throws NullPointerException here.
      return FightDataPageQuery.Country(
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Country,
    ) {
      writer.name("photo")
      Photo1.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Same four required fields as Photo, but it produces FightDataPageQuery.Photo1 for Country.
   */
  public object Photo1 : Adapter<FightDataPageQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo1 {
      var _name: String? = null
      var _subDir: String? = null
      var _moduleName: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is the one integer among the four fields.
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Photo, any missing key fails here.
      return FightDataPageQuery.Photo1(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo1,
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
   * Each element of FighterDetails1.lastFights keeps only a required decision string. The richer
   * LastFight3 and LastFight4 in the preview section read seven keys.
   */
  public object LastFight : Adapter<FightDataPageQuery.LastFight> {
    public val RESPONSE_NAMES: List<String> = listOf("decision")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.LastFight {
      var _decision: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // decision is a required string; a JSON null fails inside StringAdapter.
          0 -> _decision = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An element without decision throws here, which makes the whole lastFights list fail to
      // read.
      return FightDataPageQuery.LastFight(
        decision = _decision!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.LastFight,
    ) {
      // Writes only the decision key for each list element.
      writer.name("decision")
      StringAdapter.toJson(writer, customScalarAdapters, value.decision)
    }
  }

  /**
   * Mirror of FighterDetails1 for the second fighter, built from Fighter1, Country1 and LastFight1
   * so that its models remain separate types.
   */
  public object FighterDetails2 : Adapter<FightDataPageQuery.FighterDetails2> {
    public val RESPONSE_NAMES: List<String> = listOf("fighter", "country", "fightsStatistics", "lastFights")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.FighterDetails2 {
      var _fighter: FightDataPageQuery.Fighter1? = null
      var _country: FightDataPageQuery.Country1? = null
      var _fightsStatistics: String? = null
      var _lastFights: List<FightDataPageQuery.LastFight1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As on the first card, fighter and country may be null or missing.
          0 -> _fighter = Fighter1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _country = Country1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          // Array of LastFight1 objects; the key must be present, but the array may be empty.
          3 -> _lastFights = LastFight1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required keys are fightsStatistics and lastFights; fighter and country pass through as
      // possibly null.
      return FightDataPageQuery.FighterDetails2(
        fighter = _fighter,
        country = _country,
        fightsStatistics = _fightsStatistics!!,
        lastFights = _lastFights!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.FighterDetails2,
    ) {
      writer.name("fighter")
      Fighter1.obj().nullable().toJson(writer, customScalarAdapters, value.fighter)
      writer.name("country")
      Country1.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
      writer.name("lastFights")
      // Written as an array, one object per LastFight1.
      LastFight1.obj().list().toJson(writer, customScalarAdapters, value.lastFights)
    }
  }

  /**
   * Fighter of the second card: the same four required keys as Fighter, with its photo read by
   * Photo2.
   */
  public object Fighter1 : Adapter<FightDataPageQuery.Fighter1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter1 {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: FightDataPageQuery.Photo2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // photo must be an object; a JSON null is not accepted here.
          3 -> _photo = Photo2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id, name or photo throws NullPointerException.
      return FightDataPageQuery.Fighter1(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo2.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Photo2, for Fighter1: four required fields, with version as an integer.
   */
  public object Photo2 : Adapter<FightDataPageQuery.Photo2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo2 {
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

      // Missing keys fail here, as in the other photo adapters.
      return FightDataPageQuery.Photo2(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo2,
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
   * Country of the second card: one required photo key, read by Photo3.
   */
  public object Country1 : Adapter<FightDataPageQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Country1 {
      var _photo: FightDataPageQuery.Photo3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _photo = Photo3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty object {} throws NullPointerException; a null Country1 is caught earlier by
      // nullable() in FighterDetails2.
      return FightDataPageQuery.Country1(
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Country1,
    ) {
      writer.name("photo")
      Photo3.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Photo3, for Country1: four required fields.
   */
  public object Photo3 : Adapter<FightDataPageQuery.Photo3> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo3 {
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

      // A photo missing any field fails here.
      return FightDataPageQuery.Photo3(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo3,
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
   * Element of FighterDetails2.lastFights, holding one required decision string.
   */
  public object LastFight1 : Adapter<FightDataPageQuery.LastFight1> {
    public val RESPONSE_NAMES: List<String> = listOf("decision")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.LastFight1 {
      var _decision: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _decision = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An element missing decision fails the read of the whole list.
      return FightDataPageQuery.LastFight1(
        decision = _decision!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.LastFight1,
    ) {
      writer.name("decision")
      StringAdapter.toJson(writer, customScalarAdapters, value.decision)
    }
  }

  /**
   * Status of the fight as two required strings, code and name.
   */
  public object Status : Adapter<FightDataPageQuery.Status> {
    /**
     * code is index 0 and name index 1, and the input may give them in either order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Status {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"name":"x"} alone throws NullPointerException at code = _code!!.
      return FightDataPageQuery.Status(
        code = _code!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Status,
    ) {
      // code is written before name, whatever the input order was.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Place of the fight: a required nested country object and a required city string. The whole
   * Location may still be null at the Summary level.
   */
  public object Location : Adapter<FightDataPageQuery.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("country", "city")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Location {
      var _country: FightDataPageQuery.Country2? = null
      var _city: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // country is read by Country2, which holds only a name, unlike Country and Country1.
          0 -> _country = Country2.obj().fromJson(reader, customScalarAdapters)
          1 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys must be present once a location object exists.
      return FightDataPageQuery.Location(
        country = _country!!,
        city = _city!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Location,
    ) {
      // Writes country as an object, then city as a string.
      writer.name("country")
      Country2.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Country of the location, reduced to one required name string.
   */
  public object Country2 : Adapter<FightDataPageQuery.Country2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Country2 {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty object {} fails here with NullPointerException.
      return FightDataPageQuery.Country2(
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Country2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Preview section. statistics and lastFight are both optional, so an empty object {} gives
   * Preview(statistics = null, lastFight = null).
   */
  public object Preview : Adapter<FightDataPageQuery.Preview> {
    public val RESPONSE_NAMES: List<String> = listOf("statistics", "lastFight")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Preview {
      var _statistics: FightDataPageQuery.Statistics? = null
      var _lastFight: FightDataPageQuery.LastFight2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both branches use nullable(), so an explicit null and an absent key end the same way.
          0 -> _statistics = Statistics.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _lastFight = LastFight2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This builder has no !!, so Preview itself never fails on missing keys; only required keys
      // inside its nested objects can fail.
      return FightDataPageQuery.Preview(
        statistics = _statistics,
        lastFight = _lastFight,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Preview,
    ) {
      // Both keys are written, with null values as JSON null.
      writer.name("statistics")
      Statistics.obj().nullable().toJson(writer, customScalarAdapters, value.statistics)
      writer.name("lastFight")
      LastFight2.obj().nullable().toJson(writer, customScalarAdapters, value.lastFight)
    }
  }

  /**
   * Statistics holds one required list of Param entries.
   */
  public object Statistics : Adapter<FightDataPageQuery.Statistics> {
    public val RESPONSE_NAMES: List<String> = listOf("params")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Statistics {
      var _params: List<FightDataPageQuery.Param>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Array of Param objects. An empty array is accepted; a null value or a missing key is
          // not.
          0 -> _params = Param.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing params key throws NullPointerException here.
      return FightDataPageQuery.Statistics(
        params = _params!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Statistics,
    ) {
      writer.name("params")
      Param.obj().list().toJson(writer, customScalarAdapters, value.params)
    }
  }

  /**
   * One statistics row: a value for each fighter plus the row name, all three required strings.
   */
  public object Param : Adapter<FightDataPageQuery.Param> {
    public val RESPONSE_NAMES: List<String> = listOf("fighter1", "fighter2", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Param {
      var _fighter1: String? = null
      var _fighter2: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // fighter1 and fighter2 are read as strings, not numbers, so values arrive already
          // formatted and are not converted.
          0 -> _fighter1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fighter2 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three keys must be present. Example: a row with name and fighter1 only fails at
      // fighter2 = _fighter2!!.
      return FightDataPageQuery.Param(
        fighter1 = _fighter1!!,
        fighter2 = _fighter2!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Param,
    ) {
      // Writes fighter1, fighter2, then name.
      writer.name("fighter1")
      StringAdapter.toJson(writer, customScalarAdapters, value.fighter1)
      writer.name("fighter2")
      StringAdapter.toJson(writer, customScalarAdapters, value.fighter2)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Last-fight block of the preview, with one optional entry per fighter, read by Fighter11 and
   * Fighter21.
   */
  public object LastFight2 : Adapter<FightDataPageQuery.LastFight2> {
    public val RESPONSE_NAMES: List<String> = listOf("fighter1", "fighter2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.LastFight2 {
      var _fighter1: FightDataPageQuery.Fighter11? = null
      var _fighter2: FightDataPageQuery.Fighter21? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both entries accept null or absence; the two adapters are separate, so their model
          // types differ.
          0 -> _fighter1 = Fighter11.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _fighter2 = Fighter21.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No key is required here: {} yields LastFight2(fighter1 = null, fighter2 = null).
      return FightDataPageQuery.LastFight2(
        fighter1 = _fighter1,
        fighter2 = _fighter2,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.LastFight2,
    ) {
      // Null entries are written as JSON null.
      writer.name("fighter1")
      Fighter11.obj().nullable().toJson(writer, customScalarAdapters, value.fighter1)
      writer.name("fighter2")
      Fighter21.obj().nullable().toJson(writer, customScalarAdapters, value.fighter2)
    }
  }

  /**
   * One fighter's entry in the preview's last-fight block: a required fighter object and a
   * required list of past fights.
   */
  public object Fighter11 : Adapter<FightDataPageQuery.Fighter11> {
    public val RESPONSE_NAMES: List<String> = listOf("fighter", "lastFights")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter11 {
      var _fighter: FightDataPageQuery.Fighter2? = null
      var _lastFights: List<FightDataPageQuery.LastFight3>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // fighter goes through Fighter2, which adds tag, weight and height to the names and
          // photo.
          0 -> _fighter = Fighter2.obj().fromJson(reader, customScalarAdapters)
          // Array of LastFight3 records; an empty array is accepted.
          1 -> _lastFights = LastFight3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike its parent LastFight2, both fields here are required.
      return FightDataPageQuery.Fighter11(
        fighter = _fighter!!,
        lastFights = _lastFights!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter11,
    ) {
      // Writes fighter as an object, then lastFights as an array.
      writer.name("fighter")
      Fighter2.obj().toJson(writer, customScalarAdapters, value.fighter)
      writer.name("lastFights")
      LastFight3.obj().list().toJson(writer, customScalarAdapters, value.lastFights)
    }
  }

  /**
   * Fighter profile in the preview: names, photo, tag, weight and height, all six required.
   */
  public object Fighter2 : Adapter<FightDataPageQuery.Fighter2> {
    /**
     * id is not among these keys, unlike in Fighter and Fighter1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "photo", "tag", "weight", "height")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter2 {
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: FightDataPageQuery.Photo4? = null
      var _tag: FightDataPageQuery.Tag? = null
      // weight is a Double while height is an Int, so the two use different scalar adapters.
      var _weight: Double? = null
      var _height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo = Photo4.obj().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          // A whole number such as 70 is still accepted for weight and becomes 70.0.
          4 -> _weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing weight or height fails here, just like the string fields.
      return FightDataPageQuery.Fighter2(
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
        weight = _weight!!,
        height = _height!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter2,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo4.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("weight")
      // weight goes out through DoubleAdapter as a JSON number.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Photo4, for Fighter2: four required fields.
   */
  public object Photo4 : Adapter<FightDataPageQuery.Photo4> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo4 {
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

      // A photo missing any field fails here.
      return FightDataPageQuery.Photo4(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo4,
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
   * Tag of a fighter: a required integer id and a required string name.
   */
  public object Tag : Adapter<FightDataPageQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is an integer; name follows at index 1.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"name":"a","id":2} builds Tag(id = 2, name = "a"), because keys are matched by
      // name, not by position.
      return FightDataPageQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Tag,
    ) {
      // Writes id before name, whatever the input order was.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One past fight in the preview: opponent, decision, resultFight, fightsStatistics, date,
   * reception and promotion, all seven required.
   */
  public object LastFight3 : Adapter<FightDataPageQuery.LastFight3> {
    /**
     * Seven names at indexes 0 to 6, with the two objects at the ends: opponent at 0 and promotion
     * at 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("opponent", "decision", "resultFight", "fightsStatistics", "date", "reception", "promotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.LastFight3 {
      var _opponent: FightDataPageQuery.Opponent? = null
      var _decision: String? = null
      var _resultFight: String? = null
      var _fightsStatistics: String? = null
      var _date: String? = null
      var _reception: String? = null
      var _promotion: FightDataPageQuery.Promotion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opponent = Opponent.obj().fromJson(reader, customScalarAdapters)
          // decision, resultFight, fightsStatistics, date and reception are five independent
          // strings; date stays an unparsed string.
          1 -> _decision = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _resultFight = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _reception = StringAdapter.fromJson(reader, customScalarAdapters)
          // promotion is a required object with code, name and an integer value.
          6 -> _promotion = Promotion.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the seven keys is missing, this throws NullPointerException, which also aborts
      // the enclosing lastFights list.
      return FightDataPageQuery.LastFight3(
        opponent = _opponent!!,
        decision = _decision!!,
        resultFight = _resultFight!!,
        fightsStatistics = _fightsStatistics!!,
        date = _date!!,
        reception = _reception!!,
        promotion = _promotion!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.LastFight3,
    ) {
      // Writes the keys in list order, opponent first and promotion last.
      writer.name("opponent")
      Opponent.obj().toJson(writer, customScalarAdapters, value.opponent)
      writer.name("decision")
      StringAdapter.toJson(writer, customScalarAdapters, value.decision)
      writer.name("resultFight")
      StringAdapter.toJson(writer, customScalarAdapters, value.resultFight)
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("reception")
      StringAdapter.toJson(writer, customScalarAdapters, value.reception)
      writer.name("promotion")
      Promotion.obj().toJson(writer, customScalarAdapters, value.promotion)
    }
  }

  /**
   * Opponent in a past fight: id, names, photo and tag, all required, without the weight and
   * height of Fighter2.
   */
  public object Opponent : Adapter<FightDataPageQuery.Opponent> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Opponent {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: FightDataPageQuery.Photo5? = null
      var _tag: FightDataPageQuery.Tag1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // photo uses Photo5 and tag uses Tag1, each bound to this adapter's model.
          3 -> _photo = Photo5.obj().fromJson(reader, customScalarAdapters)
          4 -> _tag = Tag1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key among the five fails here.
      return FightDataPageQuery.Opponent(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Opponent,
    ) {
      // Writes the same five keys in list order.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo5.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag1.obj().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Photo5, for Opponent: four required fields.
   */
  public object Photo5 : Adapter<FightDataPageQuery.Photo5> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo5 {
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

      // A photo missing any field fails here.
      return FightDataPageQuery.Photo5(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo5,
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
   * Tag1, for Opponent: required id and name.
   */
  public object Tag1 : Adapter<FightDataPageQuery.Tag1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Tag1 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or name fails here.
      return FightDataPageQuery.Tag1(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Tag1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Promotion of a past fight: code and name strings plus an integer value, all required.
   */
  public object Promotion : Adapter<FightDataPageQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Promotion {
      var _code: String? = null
      var _name: String? = null
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // value is an integer read with IntAdapter.
          2 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing value or a missing string throws NullPointerException.
      return FightDataPageQuery.Promotion(
        code = _code!!,
        name = _name!!,
        value = _value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Promotion,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // value.value reads the Promotion's own value field from the parameter named value.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The second fighter's entry in the preview's last-fight block, the same shape as Fighter11 but
   * built from Fighter3 and LastFight4.
   */
  public object Fighter21 : Adapter<FightDataPageQuery.Fighter21> {
    public val RESPONSE_NAMES: List<String> = listOf("fighter", "lastFights")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter21 {
      var _fighter: FightDataPageQuery.Fighter3? = null
      var _lastFights: List<FightDataPageQuery.LastFight4>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fighter = Fighter3.obj().fromJson(reader, customScalarAdapters)
          1 -> _lastFights = LastFight4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, as in Fighter11.
      return FightDataPageQuery.Fighter21(
        fighter = _fighter!!,
        lastFights = _lastFights!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter21,
    ) {
      // Writes fighter as an object, then lastFights as an array.
      writer.name("fighter")
      Fighter3.obj().toJson(writer, customScalarAdapters, value.fighter)
      writer.name("lastFights")
      LastFight4.obj().list().toJson(writer, customScalarAdapters, value.lastFights)
    }
  }

  /**
   * Preview profile of the second fighter: the same six required keys as Fighter2.
   */
  public object Fighter3 : Adapter<FightDataPageQuery.Fighter3> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "photo", "tag", "weight", "height")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter3 {
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: FightDataPageQuery.Photo6? = null
      var _tag: FightDataPageQuery.Tag2? = null
      var _weight: Double? = null
      var _height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo = Photo6.obj().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag2.obj().fromJson(reader, customScalarAdapters)
          // Same DoubleAdapter handling of weight as in Fighter2.
          4 -> _weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key among the six fails here.
      return FightDataPageQuery.Fighter3(
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
        weight = _weight!!,
        height = _height!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter3,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo6.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag2.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("weight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Photo6, for Fighter3: four required fields.
   */
  public object Photo6 : Adapter<FightDataPageQuery.Photo6> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo6 {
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

      // A photo missing any field fails here.
      return FightDataPageQuery.Photo6(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo6,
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
   * Tag2, for Fighter3: required id and name.
   */
  public object Tag2 : Adapter<FightDataPageQuery.Tag2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Tag2 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or name fails here.
      return FightDataPageQuery.Tag2(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Tag2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Past fight of the second fighter: the same seven required keys as LastFight3, using Opponent1
   * and Promotion1.
   */
  public object LastFight4 : Adapter<FightDataPageQuery.LastFight4> {
    public val RESPONSE_NAMES: List<String> = listOf("opponent", "decision", "resultFight", "fightsStatistics", "date", "reception", "promotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.LastFight4 {
      var _opponent: FightDataPageQuery.Opponent1? = null
      var _decision: String? = null
      var _resultFight: String? = null
      var _fightsStatistics: String? = null
      var _date: String? = null
      var _reception: String? = null
      var _promotion: FightDataPageQuery.Promotion1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opponent = Opponent1.obj().fromJson(reader, customScalarAdapters)
          1 -> _decision = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _resultFight = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _reception = StringAdapter.fromJson(reader, customScalarAdapters)
          // promotion is a required object, read by Promotion1.
          6 -> _promotion = Promotion1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any missing key fails here and aborts the enclosing list.
      return FightDataPageQuery.LastFight4(
        opponent = _opponent!!,
        decision = _decision!!,
        resultFight = _resultFight!!,
        fightsStatistics = _fightsStatistics!!,
        date = _date!!,
        reception = _reception!!,
        promotion = _promotion!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.LastFight4,
    ) {
      writer.name("opponent")
      Opponent1.obj().toJson(writer, customScalarAdapters, value.opponent)
      writer.name("decision")
      StringAdapter.toJson(writer, customScalarAdapters, value.decision)
      writer.name("resultFight")
      StringAdapter.toJson(writer, customScalarAdapters, value.resultFight)
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("reception")
      StringAdapter.toJson(writer, customScalarAdapters, value.reception)
      writer.name("promotion")
      Promotion1.obj().toJson(writer, customScalarAdapters, value.promotion)
    }
  }

  /**
   * Opponent1, for LastFight4: five required keys.
   */
  public object Opponent1 : Adapter<FightDataPageQuery.Opponent1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo", "tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Opponent1 {
      var _id: Int? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: FightDataPageQuery.Photo7? = null
      var _tag: FightDataPageQuery.Tag3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photo = Photo7.obj().fromJson(reader, customScalarAdapters)
          4 -> _tag = Tag3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key fails here.
      return FightDataPageQuery.Opponent1(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Opponent1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo7.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag3.obj().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Photo7, for Opponent1: four required fields.
   */
  public object Photo7 : Adapter<FightDataPageQuery.Photo7> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo7 {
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

      // A photo missing any field fails here.
      return FightDataPageQuery.Photo7(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo7,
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
   * Tag3, for Opponent1: required id and name.
   */
  public object Tag3 : Adapter<FightDataPageQuery.Tag3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Tag3 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or name fails here.
      return FightDataPageQuery.Tag3(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Tag3,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Promotion1, for LastFight4: the same three required keys as Promotion.
   */
  public object Promotion1 : Adapter<FightDataPageQuery.Promotion1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Promotion1 {
      var _code: String? = null
      var _name: String? = null
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FightDataPageQuery.Promotion1(
        code = _code!!,
        name = _name!!,
        value = _value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Promotion1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // value.value reads the Promotion1's own value field from the parameter named value.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Per-round statistics section. The section itself may be null at PageData, but when present it
   * must hold a rounds array.
   */
  public object Stats : Adapter<FightDataPageQuery.Stats> {
    public val RESPONSE_NAMES: List<String> = listOf("rounds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Stats {
      var _rounds: List<FightDataPageQuery.Round>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Array of Round objects, kept in the order received.
          0 -> _rounds = Round.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing rounds key fails here.
      return FightDataPageQuery.Stats(
        rounds = _rounds!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Stats,
    ) {
      writer.name("rounds")
      // Writes the rounds as a JSON array of objects.
      Round.obj().list().toJson(writer, customScalarAdapters, value.rounds)
    }
  }

  /**
   * One round: integer id, name, a profile for each fighter and a list of results.
   */
  public object Round : Adapter<FightDataPageQuery.Round> {
    /**
     * Five names at indexes 0 to 4, with results last.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "fighter1", "fighter2", "results")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Round {
      var _id: Int? = null
      var _name: String? = null
      var _fighter1: FightDataPageQuery.Fighter12? = null
      var _fighter2: FightDataPageQuery.Fighter22? = null
      var _results: List<FightDataPageQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // fighter1 and fighter2 here are required objects (Fighter12 and Fighter22), unlike the
          // nullable fighter entries of Result.
          2 -> _fighter1 = Fighter12.obj().fromJson(reader, customScalarAdapters)
          3 -> _fighter2 = Fighter22.obj().fromJson(reader, customScalarAdapters)
          // results is an array of Result rows; it may be empty but must be present.
          4 -> _results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any missing key among the five fails here.
      return FightDataPageQuery.Round(
        id = _id!!,
        name = _name!!,
        fighter1 = _fighter1!!,
        fighter2 = _fighter2!!,
        results = _results!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Round,
    ) {
      // Writes id, name, both profiles, then the results array.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fighter1")
      Fighter12.obj().toJson(writer, customScalarAdapters, value.fighter1)
      writer.name("fighter2")
      Fighter22.obj().toJson(writer, customScalarAdapters, value.fighter2)
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Round profile of the first fighter: the six keys of Fighter2 plus sex, all seven required.
   */
  public object Fighter12 : Adapter<FightDataPageQuery.Fighter12> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "photo", "tag", "weight", "height", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter12 {
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: FightDataPageQuery.Photo8? = null
      var _tag: FightDataPageQuery.Tag4? = null
      var _weight: Double? = null
      var _height: Int? = null
      var _sex: FightDataPageQuery.Sex? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo = Photo8.obj().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag4.obj().fromJson(reader, customScalarAdapters)
          // weight is a Double and height an Int, as in the other profiles.
          4 -> _weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          // sex is a required object with value, name and code, not a plain string.
          6 -> _sex = Sex.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing sex or any other key fails here.
      return FightDataPageQuery.Fighter12(
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
        weight = _weight!!,
        height = _height!!,
        sex = _sex!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter12,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo8.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag4.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("weight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      // sex is written last, as a nested object.
      writer.name("sex")
      Sex.obj().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  /**
   * Photo8, for Fighter12: four required fields.
   */
  public object Photo8 : Adapter<FightDataPageQuery.Photo8> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo8 {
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

      // A photo missing any field fails here.
      return FightDataPageQuery.Photo8(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo8,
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
   * Tag4, for Fighter12: required id and name.
   */
  public object Tag4 : Adapter<FightDataPageQuery.Tag4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Tag4 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or name fails here.
      return FightDataPageQuery.Tag4(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Tag4,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Sex of the first round profile: an integer value with name and code strings, all required.
   */
  public object Sex : Adapter<FightDataPageQuery.Sex> {
    /**
     * value comes first here, at index 0, unlike Promotion, where it is last.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Sex {
      var _value: Int? = null
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key fails here.
      return FightDataPageQuery.Sex(
        value = _value!!,
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Sex,
    ) {
      writer.name("value")
      // value.value reads the Sex's own value field from the parameter named value.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Round profile of the second fighter: the same seven required keys as Fighter12, using Photo9,
   * Tag5 and Sex1.
   */
  public object Fighter22 : Adapter<FightDataPageQuery.Fighter22> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "photo", "tag", "weight", "height", "sex")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter22 {
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: FightDataPageQuery.Photo9? = null
      var _tag: FightDataPageQuery.Tag5? = null
      var _weight: Double? = null
      var _height: Int? = null
      var _sex: FightDataPageQuery.Sex1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo = Photo9.obj().fromJson(reader, customScalarAdapters)
          3 -> _tag = Tag5.obj().fromJson(reader, customScalarAdapters)
          4 -> _weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          // sex is read by Sex1, the counterpart of Sex.
          6 -> _sex = Sex1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key among the seven fails here.
      return FightDataPageQuery.Fighter22(
        firstName = _firstName!!,
        lastName = _lastName!!,
        photo = _photo!!,
        tag = _tag!!,
        weight = _weight!!,
        height = _height!!,
        sex = _sex!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter22,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo9.obj().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag5.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("weight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("sex")
      Sex1.obj().toJson(writer, customScalarAdapters, value.sex)
    }
  }

  /**
   * Photo9, for Fighter22: four required fields.
   */
  public object Photo9 : Adapter<FightDataPageQuery.Photo9> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Photo9 {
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

      // A photo missing any field fails here.
      return FightDataPageQuery.Photo9(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Photo9,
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
   * Tag5, for Fighter22: required id and name.
   */
  public object Tag5 : Adapter<FightDataPageQuery.Tag5> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Tag5 {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or name fails here.
      return FightDataPageQuery.Tag5(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Tag5,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Sex1, for Fighter22: required value, name and code.
   */
  public object Sex1 : Adapter<FightDataPageQuery.Sex1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Sex1 {
      var _value: Int? = null
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key fails here.
      return FightDataPageQuery.Sex1(
        value = _value!!,
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Sex1,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * One result row of a round: a required name, an optional description, and an optional value for
   * each fighter.
   */
  public object Result : Adapter<FightDataPageQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "fighter1", "fighter2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Result {
      var _name: String? = null
      var _description: String? = null
      var _fighter1: FightDataPageQuery.Fighter13? = null
      var _fighter2: FightDataPageQuery.Fighter23? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description uses NullableStringAdapter, so a JSON null gives null instead of an error.
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each fighter value may be null or missing, independently of the other.
          2 -> _fighter1 = Fighter13.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _fighter2 = Fighter23.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only name uses !!, so {"name":"n"} alone builds Result(name = "n", description = null,
      // fighter1 = null, fighter2 = null).
      return FightDataPageQuery.Result(
        name = _name!!,
        description = _description,
        fighter1 = _fighter1,
        fighter2 = _fighter2,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Result,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // A null description is written as a JSON null.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("fighter1")
      Fighter13.obj().nullable().toJson(writer, customScalarAdapters, value.fighter1)
      writer.name("fighter2")
      Fighter23.obj().nullable().toJson(writer, customScalarAdapters, value.fighter2)
    }
  }

  /**
   * One fighter's share in a result row: an integer percentages and a string value, both required.
   */
  public object Fighter13 : Adapter<FightDataPageQuery.Fighter13> {
    public val RESPONSE_NAMES: List<String> = listOf("percentages", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter13 {
      var _percentages: Int? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"value":"12","percentages":60} matches index 1 first, then 0, and builds
          // Fighter13(percentages = 60, value = "12").
          0 -> _percentages = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing percentages or value fails here.
      return FightDataPageQuery.Fighter13(
        percentages = _percentages!!,
        value = _value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter13,
    ) {
      // percentages is written before value.
      writer.name("percentages")
      IntAdapter.toJson(writer, customScalarAdapters, value.percentages)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Fighter23, the second fighter's share in a result row: the same two required keys as
   * Fighter13.
   */
  public object Fighter23 : Adapter<FightDataPageQuery.Fighter23> {
    public val RESPONSE_NAMES: List<String> = listOf("percentages", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Fighter23 {
      var _percentages: Int? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentages = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key fails here.
      return FightDataPageQuery.Fighter23(
        percentages = _percentages!!,
        value = _value!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Fighter23,
    ) {
      writer.name("percentages")
      IntAdapter.toJson(writer, customScalarAdapters, value.percentages)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Materials section: a list of type strings, a list of material items and a link string, all
   * required once the section is present.
   */
  public object Materials : Adapter<FightDataPageQuery.Materials> {
    public val RESPONSE_NAMES: List<String> = listOf("materialTypes", "materials", "allLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Materials {
      var _materialTypes: List<String>? = null
      var _materials: List<FightDataPageQuery.Material>? = null
      var _allLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() needs a JSON array of non-null strings; a null element fails the
          // read.
          0 -> _materialTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Array of Material objects, kept in the order received.
          1 -> _materials = Material.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _allLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key among the three fails here.
      return FightDataPageQuery.Materials(
        materialTypes = _materialTypes!!,
        materials = _materials!!,
        allLink = _allLink!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Materials,
    ) {
      writer.name("materialTypes")
      // Writes materialTypes as a JSON array of strings.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.materialTypes)
      writer.name("materials")
      Material.obj().list().toJson(writer, customScalarAdapters, value.materials)
      writer.name("allLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.allLink)
    }
  }

  /**
   * One material item: eleven keys, all required except isImportant.
   */
  public object Material : Adapter<FightDataPageQuery.Material> {
    /**
     * Indexes 0 to 10. For example, "isImportant" is 9 and "type" is 10.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "subTitle", "url", "photoUrl", "rubric", "comments", "label", "datetime", "isImportant", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Material {
      var _id: Int? = null
      var _title: String? = null
      var _subTitle: String? = null
      var _url: String? = null
      var _photoUrl: String? = null
      var _rubric: FightDataPageQuery.Rubric? = null
      var _comments: FightDataPageQuery.Comments? = null
      var _label: String? = null
      var _datetime: String? = null
      var _isImportant: Boolean? = null
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as an integer.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // rubric and comments are required nested objects.
          5 -> _rubric = Rubric.obj().fromJson(reader, customScalarAdapters)
          6 -> _comments = Comments.obj().fromJson(reader, customScalarAdapters)
          7 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _datetime = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter lets isImportant be null, unlike Comments.isEnabled, which must
          // be a real Boolean.
          9 -> _isImportant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an item with isImportant missing still builds with isImportant = null, while one
      // without label fails at label = _label!!.
      return FightDataPageQuery.Material(
        id = _id!!,
        title = _title!!,
        subTitle = _subTitle!!,
        url = _url!!,
        photoUrl = _photoUrl!!,
        rubric = _rubric!!,
        comments = _comments!!,
        label = _label!!,
        datetime = _datetime!!,
        isImportant = _isImportant,
        type = _type!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Material,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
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
      // A null isImportant is written as a JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isImportant)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Rubric of a material: required name and url strings.
   */
  public object Rubric : Adapter<FightDataPageQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Rubric {
      var _name: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing name or url fails here.
      return FightDataPageQuery.Rubric(
        name = _name!!,
        url = _url!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Rubric,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Comment info of a material: an integer count, a url string and an isEnabled Boolean, all
   * required.
   */
  public object Comments : Adapter<FightDataPageQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "url", "isEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FightDataPageQuery.Comments {
      var _count: Int? = null
      var _url: String? = null
      var _isEnabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is used, so a JSON null for isEnabled fails rather than becoming null.
          2 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key among the three fails here.
      return FightDataPageQuery.Comments(
        count = _count!!,
        url = _url!!,
        isEnabled = _isEnabled!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FightDataPageQuery.Comments,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isEnabled")
      // isEnabled is written as JSON true or false.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
