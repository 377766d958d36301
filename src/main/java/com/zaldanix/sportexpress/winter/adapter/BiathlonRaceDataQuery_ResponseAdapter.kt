/*
 * Turns the JSON response of the biathlon race query into the BiathlonRaceDataQuery model tree and
 * writes that tree back as JSON, with one Adapter object per nested type. Reading starts at Data
 * and goes down through BiathlonPages, MatchCenterRacePage and PageData. Each fromJson matches
 * field names against its RESPONSE_NAMES, hands child objects to the matching adapter wrapped in
 * obj(), list() or nullable(), and builds the model when the object ends. toJson writes the same
 * fields in the same order. RaceData is the one polymorphic point: it reads __typename, rewinds a
 * buffered reader and fills the fragment whose type matches.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.zaldanix.sportexpress.winter.BiathlonRaceDataQuery

/**
 * Turns off two kinds of Kotlin compiler warning, shadowed names and unused anonymous parameters,
 * for every adapter nested in this object.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BiathlonRaceDataQuery_ResponseAdapter {
  /**
   * Root adapter of the query result. Its single field, biathlonPages, is required, so a response
   * without it makes fromJson throw instead of returning a partly filled Data.
   */
  object Data: Adapter<BiathlonRaceDataQuery.Data> {
    /**
     * Each name's position in this list is the number selectName returns for it, so the branch
     * numbers in fromJson must follow this order. Adding a field means adding a name here and a
     * matching numbered branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("biathlonPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Data {
      var biathlonPages: BiathlonRaceDataQuery.BiathlonPages? = null

      // selectName gives the index of the next field whose name is in RESPONSE_NAMES. Any other
      // result, including the end of the object, falls into else and leaves the loop. Fields are
      // therefore accepted in any order the JSON sends them.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around BiathlonPages.fromJson, which
          // itself reads only names and values. This is why every child adapter in this file is
          // called through obj() rather than directly.
          0 -> biathlonPages = BiathlonPages.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws NullPointerException when biathlonPages never appeared. Every required field
      // in the adapters below is enforced the same way, at the moment the model is built rather
      // than while reading.
      return BiathlonRaceDataQuery.Data(
          biathlonPages = biathlonPages!!
      )
    }

    /**
     * Writes only name/value pairs. The braces around them come from the caller or from an obj()
     * wrapper, just as this method supplies obj() for the biathlonPages child.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Data,
    ) {
      writer.name("biathlonPages")
      BiathlonPages.obj().toJson(writer, customScalarAdapters, value.biathlonPages)
    }
  }

  /**
   * Middle layer between Data and the page content. It holds one required object,
   * matchCenterRacePage, and passes the reader straight down to MatchCenterRacePage.
   */
  object BiathlonPages: Adapter<BiathlonRaceDataQuery.BiathlonPages> {
    val RESPONSE_NAMES: List<String> = listOf("matchCenterRacePage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.BiathlonPages {
      var matchCenterRacePage: BiathlonRaceDataQuery.MatchCenterRacePage? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A second matchCenterRacePage key in the same object would be read again and replace
          // the first, because each branch simply reassigns the local variable.
          0 -> matchCenterRacePage =
              MatchCenterRacePage.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.BiathlonPages(
          matchCenterRacePage = matchCenterRacePage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.BiathlonPages,
    ) {
      writer.name("matchCenterRacePage")
      MatchCenterRacePage.obj().toJson(writer, customScalarAdapters,
          value.matchCenterRacePage)
    }
  }

  /**
   * Collects the four required parts of the race page: two breadcrumb lists, the page meta and the
   * pageData subtree. Lists are read through obj().list(), which opens the array and runs the
   * element adapter once per element.
   */
  object MatchCenterRacePage: Adapter<BiathlonRaceDataQuery.MatchCenterRacePage> {
    /**
     * Index map for the when below: breadcrumbs 0, breadcrumbsJsonLd 1, meta 2, pageData 3. A JSON
     * key missing from this list never reaches a numbered branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("breadcrumbs", "breadcrumbsJsonLd", "meta",
        "pageData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.MatchCenterRacePage {
      var breadcrumbs: List<BiathlonRaceDataQuery.Breadcrumb>? = null
      var breadcrumbsJsonLd: List<BiathlonRaceDataQuery.BreadcrumbsJsonLd>? = null
      var meta: BiathlonRaceDataQuery.Meta? = null
      var pageData: BiathlonRaceDataQuery.PageData? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list, which passes the !! check below. Only a
          // breadcrumbs key that is missing altogether leaves the variable null.
          0 -> breadcrumbs =
              Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          // Read with its own element adapter even though the elements have the same two fields as
          // breadcrumbs, so the result has the separate BreadcrumbsJsonLd type.
          1 -> breadcrumbsJsonLd =
              BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All four parts are required. A response without, for example, meta throws here even when
      // the other three were read, so no half-built page is returned.
      return BiathlonRaceDataQuery.MatchCenterRacePage(
          breadcrumbs = breadcrumbs!!,
          breadcrumbsJsonLd = breadcrumbsJsonLd!!,
          meta = meta!!,
          pageData = pageData!!
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order. Reading that output back therefore reaches
     * branches 0, 1, 2 and 3 in sequence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.MatchCenterRacePage,
    ) {
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters,
          value.breadcrumbs)
      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters,
          value.breadcrumbsJsonLd)
      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)
      writer.name("pageData")
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * One breadcrumb entry: a link and a display name, both required plain strings read by
   * StringAdapter.
   */
  object Breadcrumb: Adapter<BiathlonRaceDataQuery.Breadcrumb> {
    val RESPONSE_NAMES: List<String> = listOf("link", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Breadcrumb {
      var link: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For {"name":"N","link":"L"} the loop first sees name (index 1), then link (index 0), and
      // returns Breadcrumb(link = "L", name = "N"). Key order in the JSON does not change the
      // result.
      return BiathlonRaceDataQuery.Breadcrumb(
          link = link!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Breadcrumb,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same two fields and the same reading as Breadcrumb, but a separate model type, so the two
   * lists on MatchCenterRacePage cannot be swapped. A change made to one of these adapters does
   * not carry over to the other.
   */
  object BreadcrumbsJsonLd: Adapter<BiathlonRaceDataQuery.BreadcrumbsJsonLd> {
    val RESPONSE_NAMES: List<String> = listOf("link", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.BreadcrumbsJsonLd {
      var link: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.BreadcrumbsJsonLd(
          link = link!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Page metadata: a required description and a required title. A JSON null in either one reaches
   * StringAdapter and is not accepted as a string.
   */
  object Meta: Adapter<BiathlonRaceDataQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("description", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Meta {
      var description: String? = null
      var title: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Meta(
          description = description!!,
          title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Meta,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Gathers the seven parts of the race page data. Six are ordinary nested objects. raceData is
   * polymorphic and is the only field read through the buffered RaceData.obj(true).
   */
  object PageData: Adapter<BiathlonRaceDataQuery.PageData> {
    /**
     * raceData sits at index 6. Branch 6 must keep the buffered call if these names are ever
     * reordered.
     */
    val RESPONSE_NAMES: List<String> = listOf("competition", "season", "event", "race",
        "nextRace", "prevRace", "raceData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.PageData {
      var competition: BiathlonRaceDataQuery.Competition? = null
      var season: BiathlonRaceDataQuery.Season? = null
      var event: BiathlonRaceDataQuery.Event? = null
      var race: BiathlonRaceDataQuery.Race? = null
      var nextRace: BiathlonRaceDataQuery.NextRace? = null
      var prevRace: BiathlonRaceDataQuery.PrevRace? = null
      var raceData: BiathlonRaceDataQuery.RaceData? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> season = Season.obj().fromJson(reader, customScalarAdapters)
          2 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          3 -> race = Race.obj().fromJson(reader, customScalarAdapters)
          4 -> nextRace = NextRace.obj().fromJson(reader, customScalarAdapters)
          5 -> prevRace = PrevRace.obj().fromJson(reader, customScalarAdapters)
          // obj(true) reads the whole raceData object into a buffer before RaceData.fromJson runs.
          // RaceData calls reader.rewind(), which needs that buffered copy to read fields again
          // after it has passed them.
          6 -> raceData = RaceData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // nextRace and prevRace are required like the rest, so a response where either is absent
      // fails here. The optional logo, photo and tag fields further down are handled differently.
      return BiathlonRaceDataQuery.PageData(
          competition = competition!!,
          season = season!!,
          event = event!!,
          race = race!!,
          nextRace = nextRace!!,
          prevRace = prevRace!!,
          raceData = raceData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.PageData,
    ) {
      writer.name("competition")
      Competition.obj().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
      writer.name("race")
      Race.obj().toJson(writer, customScalarAdapters, value.race)
      writer.name("nextRace")
      NextRace.obj().toJson(writer, customScalarAdapters, value.nextRace)
      writer.name("prevRace")
      PrevRace.obj().toJson(writer, customScalarAdapters, value.prevRace)
      writer.name("raceData")
      // Writing uses the same buffered wrapper as reading, which keeps the two paths symmetric for
      // the polymorphic field.
      RaceData.obj(true).toJson(writer, customScalarAdapters,
          value.raceData)
    }
  }

  /**
   * Polymorphic race data. The concrete shape depends on __typename, and each supported type has
   * its own fragment model in a nullable property. An object whose type matches neither fragment
   * still parses and carries only __typename.
   */
  object RaceData: Adapter<BiathlonRaceDataQuery.RaceData> {
    /**
     * Only __typename is listed, so the first pass over the object finds the type and passes over
     * every fragment field.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.RaceData {
      var __typename: String? = null
      var onBiathlonPersonalRaceData: BiathlonRaceDataQuery.OnBiathlonPersonalRaceData? = null
      var onBiathlonTeamRaceData: BiathlonRaceDataQuery.OnBiathlonTeamRaceData? = null

      // First pass: find __typename wherever it sits in the object. Fragment fields before or
      // after it are not read yet.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike the !! checks elsewhere, a missing type raises IllegalStateException with a
      // message, because without it no fragment can be chosen.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // Each fragment whose type matches re-reads the buffered object from its start
      if (possibleTypes("BiathlonPersonalRaceData").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind() takes the buffered reader back to the start of this object's fields, so the
        // fragment adapter can read type, standings and results from the same object. Without it
        // the reader would already be at the object's end.
        reader.rewind()
        // Called directly rather than through obj(), because the fragment's fields live in the
        // same JSON object as __typename, not in a nested one.
        onBiathlonPersonalRaceData = OnBiathlonPersonalRaceData.fromJson(reader,
            customScalarAdapters)
      }

      // Tested independently of the first check. For __typename "BiathlonTeamRaceData" the first
      // test is false and only this one fills a value, so onBiathlonPersonalRaceData stays null.
      if (possibleTypes("BiathlonTeamRaceData").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The reader must be rewound again because the earlier pass has already left it at the end
        // of the object.
        reader.rewind()
        onBiathlonTeamRaceData = OnBiathlonTeamRaceData.fromJson(reader, customScalarAdapters)
      }

      // Exactly which fragment is non-null follows from the type tests above. When neither
      // matches, both are null and __typename alone identifies the object.
      return BiathlonRaceDataQuery.RaceData(
          __typename = __typename,
          onBiathlonPersonalRaceData = onBiathlonPersonalRaceData,
          onBiathlonTeamRaceData = onBiathlonTeamRaceData
      )
    }

    /**
     * Writes __typename first, then the fields of each fragment inline into the same object. This
     * flattens the fragments back into the shape fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.RaceData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing. A value with neither fragment set comes out as just the
      // __typename key inside the braces from obj(true).
      if (value.onBiathlonPersonalRaceData != null) {
        OnBiathlonPersonalRaceData.toJson(writer, customScalarAdapters,
            value.onBiathlonPersonalRaceData)
      }

      if (value.onBiathlonTeamRaceData != null) {
        OnBiathlonTeamRaceData.toJson(writer, customScalarAdapters, value.onBiathlonTeamRaceData)
      }

    }
  }

  /**
   * Competition with a required name and a logo that may be null. logo has no !! check, so it may
   * be absent from the JSON or be an explicit null.
   */
  object Competition: Adapter<BiathlonRaceDataQuery.Competition> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Competition {
      var name: String? = null
      var logo: BiathlonRaceDataQuery.Logo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before Logo runs. A logo object that is
          // present must still carry every field Logo requires.
          1 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For {"name":"C"} the logo branch never runs, logo keeps its initial null, and the result
      // is Competition(name = "C", logo = null).
      return BiathlonRaceDataQuery.Competition(
          name = name!!,
          logo = logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // nullable() writes a JSON null when logo is null, so the logo key is always present in the
      // output.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Image reference made of three strings and an integer version, all required. version is read
   * with IntAdapter, so its JSON value must be a number that fits an Int.
   */
  object Logo: Adapter<BiathlonRaceDataQuery.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Logo {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A logo object without, for example, moduleName throws here. This error reaches the caller
      // even though the enclosing Competition treats the logo itself as optional.
      return BiathlonRaceDataQuery.Logo(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Logo,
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
   * Season with only a required name. For {"name":"S"} selectName returns 0, then the end of the
   * object ends the loop, and the result is Season(name = "S").
   */
  object Season: Adapter<BiathlonRaceDataQuery.Season> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Season {
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Season(
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Season,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Event with a name and two required nested objects, country and city, each read through its own
   * adapter inside obj().
   */
  object Event: Adapter<BiathlonRaceDataQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("name", "country", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Event {
      var name: String? = null
      var country: BiathlonRaceDataQuery.Country? = null
      var city: BiathlonRaceDataQuery.City? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> city = City.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both nested objects are required. An event JSON that has city: null fails instead of
      // leaving city empty, because City is not wrapped in nullable().
      return BiathlonRaceDataQuery.Event(
          name = name!!,
          country = country!!,
          city = city!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Event,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      City.obj().toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Event country with a name only. It is a different type from Country1, Country2 and Country3,
   * which also carry a nullable logo.
   */
  object Country: Adapter<BiathlonRaceDataQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Country {
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Country(
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Event city with one required name, following the same single-field pattern as Season and
   * Country.
   */
  object City: Adapter<BiathlonRaceDataQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.City {
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.City(
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Main description of the race: four strings, a date of unfixed JSON type and a nested Status
   * object.
   */
  object Race: Adapter<BiathlonRaceDataQuery.Race> {
    val RESPONSE_NAMES: List<String> = listOf("name", "sexName", "date", "statusName",
        "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Race {
      var name: String? = null
      var sexName: String? = null
      // Declared as Any because AnyAdapter returns whatever JSON value stands at date, such as a
      // string, number, map or list, without parsing it as a date. Code that uses it has to check
      // its runtime type.
      var date: Any? = null
      var statusName: String? = null
      var status: BiathlonRaceDataQuery.Status? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sexName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Every field is required. For
      // {"name":"N","sexName":"X","date":1,"statusName":"S","status":{"code":"c","name":"n"}} date
      // holds the number 1 as read.
      return BiathlonRaceDataQuery.Race(
          name = name!!,
          sexName = sexName!!,
          date = date!!,
          statusName = statusName!!,
          status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Race,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sexName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sexName)
      writer.name("date")
      // AnyAdapter writes back the value fromJson stored, so a date read as a number or a string
      // is written in that same form.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Status pair with a required code and name. The statusName string on Race is a separate field
   * and is read independently of this object.
   */
  object Status: Adapter<BiathlonRaceDataQuery.Status> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Status {
      var code: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Status(
          code = code!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Status,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reference to another race by integer id alone. The model carries no other details of that
   * race.
   */
  object NextRace: Adapter<BiathlonRaceDataQuery.NextRace> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.NextRace {
      var id: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.NextRace(
          id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.NextRace,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as NextRace, but its own model type, so the two references cannot be mixed up even
   * though both read one required id.
   */
  object PrevRace: Adapter<BiathlonRaceDataQuery.PrevRace> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.PrevRace {
      var id: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.PrevRace(
          id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.PrevRace,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Fragment adapter for the personal race data shape. RaceData calls it on the rewound reader, so
   * it reads fields of the RaceData object itself; __typename is not in its list and is passed
   * over.
   */
  object OnBiathlonPersonalRaceData: Adapter<BiathlonRaceDataQuery.OnBiathlonPersonalRaceData> {
    /**
     * __typename is left out on purpose: the first pass in RaceData has already read it.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "standings", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.OnBiathlonPersonalRaceData {
      var type: String? = null
      var standings: BiathlonRaceDataQuery.Standings? = null
      var results: BiathlonRaceDataQuery.Results? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Standings and Results here are the personal variants. The team fragment uses
          // Standings1 and Results1 under the same JSON names.
          1 -> standings = Standings.obj().fromJson(reader, customScalarAdapters)
          2 -> results = Results.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three fields are required. Once RaceData picks this fragment, a payload without
      // results throws instead of giving a fragment with gaps.
      return BiathlonRaceDataQuery.OnBiathlonPersonalRaceData(
          type = type!!,
          standings = standings!!,
          results = results!!
      )
    }

    /**
     * Writes no braces of its own. RaceData.toJson calls it after writing __typename, so these
     * keys join the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.OnBiathlonPersonalRaceData,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("standings")
      Standings.obj().toJson(writer, customScalarAdapters, value.standings)
      writer.name("results")
      Results.obj().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Wrapper object whose single required field is the array of Standing rows, so the JSON nests a
   * standings array inside a standings object.
   */
  object Standings: Adapter<BiathlonRaceDataQuery.Standings> {
    val RESPONSE_NAMES: List<String> = listOf("standings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Standings {
      var standings: List<BiathlonRaceDataQuery.Standing>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element runs Standing.fromJson inside its own object. The list keeps the
          // JSON element order, so index 0 is the first row sent.
          0 -> standings =
              Standing.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Standings(
          standings = standings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Standings,
    ) {
      writer.name("standings")
      Standing.obj().list().toJson(writer, customScalarAdapters, value.standings)
    }
  }

  /**
   * One row of the personal standings: an Int position, the Player object and a result string, all
   * required.
   */
  object Standing: Adapter<BiathlonRaceDataQuery.Standing> {
    val RESPONSE_NAMES: List<String> = listOf("position", "player", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Standing {
      var position: Int? = null
      var player: BiathlonRaceDataQuery.Player? = null
      // result stays a string exactly as sent. Nothing here turns it into a number or a time.
      var result: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> player = Player.obj().fromJson(reader, customScalarAdapters)
          2 -> result = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Sorting is not applied. Rows keep the array order even if their position values are out of
      // sequence.
      return BiathlonRaceDataQuery.Standing(
          position = position!!,
          player = player!!,
          result = result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Standing,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("player")
      Player.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("result")
      StringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * Athlete on a standings row. id, names and country are required; photo and tag are optional.
   * country has the type Country1, so it brings its own nullable logo.
   */
  object Player: Adapter<BiathlonRaceDataQuery.Player> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "photo", "tag",
        "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Player {
      var id: Int? = null
      var firstName: String? = null
      var lastName: String? = null
      var photo: BiathlonRaceDataQuery.Photo? = null
      var tag: BiathlonRaceDataQuery.Tag? = null
      var country: BiathlonRaceDataQuery.Country1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // photo and tag use nullable(), so an explicit null stops before Photo or Tag runs. A
          // photo or tag object that is present must still carry every field those adapters
          // require.
          3 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> country = Country1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only photo and tag skip the !! check. For
      // {"id":7,"firstName":"A","lastName":"B","country":{"name":"C"}} the result has photo =
      // null, tag = null and a Country1 whose logo is null.
      return BiathlonRaceDataQuery.Player(
          id = id!!,
          firstName = firstName!!,
          lastName = lastName!!,
          photo = photo,
          tag = tag,
          country = country!!
      )
    }

    /**
     * photo and tag are written even when null, as explicit JSON nulls, so the output always has
     * all six keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Player photo reference with the same four required fields as Logo, kept as its own model type.
   */
  object Photo: Adapter<BiathlonRaceDataQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Photo {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Photo(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Photo,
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
   * Tag on a Player: an integer id and a name. Both become required once the tag object is
   * present.
   */
  object Tag: Adapter<BiathlonRaceDataQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Tag {
      var id: Int? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Tag(
          id = id!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Country of a standings player: a required name and an optional Logo1. This differs from
   * Country, which has a name only.
   */
  object Country1: Adapter<BiathlonRaceDataQuery.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Country1 {
      var name: String? = null
      var logo: BiathlonRaceDataQuery.Logo1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only an explicit JSON null or a missing key leaves logo null. A logo object without
          // version still fails inside Logo1.
          1 -> logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Country1(
          name = name!!,
          logo = logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Country1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Logo of the player country. Its fields and null rules match Logo, with its own model type.
   */
  object Logo1: Adapter<BiathlonRaceDataQuery.Logo1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Logo1 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Logo1(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Logo1,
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
   * Personal results grouped into stages. Its one required field holds the array of Stage entries.
   */
  object Results: Adapter<BiathlonRaceDataQuery.Results> {
    val RESPONSE_NAMES: List<String> = listOf("stages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Results {
      var stages: List<BiathlonRaceDataQuery.Stage>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stages = Stage.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Results(
          stages = stages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Results,
    ) {
      writer.name("stages")
      Stage.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  /**
   * One stage of the personal results: id, name, an isFinal flag, the list of parameter
   * definitions and the list of result rows, all required.
   */
  object Stage: Adapter<BiathlonRaceDataQuery.Stage> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFinal", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Stage {
      var id: Int? = null
      var name: String? = null
      // Read with BooleanAdapter, so the JSON must hold true or false here. Nothing converts a
      // number or a string.
      var isFinal: Boolean? = null
      var params: List<BiathlonRaceDataQuery.Param>? = null
      var results: List<BiathlonRaceDataQuery.Result>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // params holds code/name pairs, and each Result carries code/value pairs in paramsValue.
          // The adapter keeps both lists as sent and does not match them by code.
          3 -> params = Param.obj().list().fromJson(reader, customScalarAdapters)
          4 -> results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For a stage whose params and results are both empty arrays, the result has two empty
      // lists. Only missing keys fail the !! checks.
      return BiathlonRaceDataQuery.Stage(
          id = id!!,
          name = name!!,
          isFinal = isFinal!!,
          params = params!!,
          results = results!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Stage,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("params")
      Param.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * One parameter definition of a personal stage: a required code and name, both strings.
   */
  object Param: Adapter<BiathlonRaceDataQuery.Param> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Param {
      var code: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Param(
          code = code!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Param,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One result row of a personal stage: position, a Player1, a Country2 and the list of code/value
   * pairs.
   */
  object Result: Adapter<BiathlonRaceDataQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("position", "player", "country",
        "paramsValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Result {
      var position: Int? = null
      var player: BiathlonRaceDataQuery.Player1? = null
      var country: BiathlonRaceDataQuery.Country2? = null
      var paramsValue: List<BiathlonRaceDataQuery.ParamsValue>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> player = Player1.obj().fromJson(reader, customScalarAdapters)
          2 -> country = Country2.obj().fromJson(reader, customScalarAdapters)
          // Each element of the array becomes one ParamsValue, in JSON order. A row with an empty
          // array is kept with no values.
          3 ->
              paramsValue =
                  ParamsValue.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Result(
          position = position!!,
          player = player!!,
          country = country!!,
          paramsValue = paramsValue!!
      )
    }

    /**
     * country is written as its own key next to player. Player1 has no country field, so this
     * row-level country is the only one a result row carries.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Result,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("player")
      Player1.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("country")
      Country2.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("paramsValue")
      ParamsValue.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
    }
  }

  /**
   * A smaller player model than Player: no id, photo or country, only the two names and an
   * optional Tag1.
   */
  object Player1: Adapter<BiathlonRaceDataQuery.Player1> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Player1 {
      var firstName: String? = null
      var lastName: String? = null
      var tag: BiathlonRaceDataQuery.Tag1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = Tag1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // tag passes through unchecked. A row whose player has tag: null gives Player1 with tag =
      // null, while a missing lastName throws.
      return BiathlonRaceDataQuery.Player1(
          firstName = firstName!!,
          lastName = lastName!!,
          tag = tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Player1,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag1.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Tag for Player1, with the same id/name rules as Tag.
   */
  object Tag1: Adapter<BiathlonRaceDataQuery.Tag1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Tag1 {
      var id: Int? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Tag1(
          id = id!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Tag1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Country on a personal result row: name required, Logo2 optional.
   */
  object Country2: Adapter<BiathlonRaceDataQuery.Country2> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Country2 {
      var name: String? = null
      var logo: BiathlonRaceDataQuery.Logo2? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logo = Logo2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Country2(
          name = name!!,
          logo = logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Country2,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo2.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Logo for Country2, with the four required fields used by every logo adapter in this file.
   */
  object Logo2: Adapter<BiathlonRaceDataQuery.Logo2> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Logo2 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Logo2(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Logo2,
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
   * A code/value pair on a personal result row. value is kept as a string, so any numeric content
   * stays text.
   */
  object ParamsValue: Adapter<BiathlonRaceDataQuery.ParamsValue> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.ParamsValue {
      var code: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For {"code":"k","value":"v"} this returns ParamsValue(code = "k", value = "v"). A JSON
      // number in place of the value string reaches StringAdapter, not an Int reader.
      return BiathlonRaceDataQuery.ParamsValue(
          code = code!!,
          value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.ParamsValue,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Fragment adapter for the team race data shape, read from the same rewound RaceData object.
   * Besides type, standings and results it also requires playersResults.
   */
  object OnBiathlonTeamRaceData: Adapter<BiathlonRaceDataQuery.OnBiathlonTeamRaceData> {
    /**
     * The field names overlap with the personal fragment, but standings and results here go to
     * Standings1 and Results1, whose rows hold a team object rather than a Player.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "standings", "results",
        "playersResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.OnBiathlonTeamRaceData {
      var type: String? = null
      var standings: BiathlonRaceDataQuery.Standings1? = null
      var results: BiathlonRaceDataQuery.Results1? = null
      var playersResults: BiathlonRaceDataQuery.PlayersResults? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> standings = Standings1.obj().fromJson(reader, customScalarAdapters)
          2 -> results = Results1.obj().fromJson(reader, customScalarAdapters)
          3 ->
              playersResults = PlayersResults.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All four are required. A team payload without playersResults fails here even when
      // standings and results were read.
      return BiathlonRaceDataQuery.OnBiathlonTeamRaceData(
          type = type!!,
          standings = standings!!,
          results = results!!,
          playersResults = playersResults!!
      )
    }

    /**
     * Like the personal fragment, writes bare keys that RaceData.toJson places in the same object
     * after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.OnBiathlonTeamRaceData,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("standings")
      Standings1.obj().toJson(writer, customScalarAdapters, value.standings)
      writer.name("results")
      Results1.obj().toJson(writer, customScalarAdapters, value.results)
      writer.name("playersResults")
      PlayersResults.obj().toJson(writer, customScalarAdapters, value.playersResults)
    }
  }

  /**
   * Team standings wrapper holding a required array of Standing1 rows.
   */
  object Standings1: Adapter<BiathlonRaceDataQuery.Standings1> {
    val RESPONSE_NAMES: List<String> = listOf("standings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Standings1 {
      var standings: List<BiathlonRaceDataQuery.Standing1>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> standings =
              Standing1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Standings1(
          standings = standings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Standings1,
    ) {
      writer.name("standings")
      Standing1.obj().list().toJson(writer, customScalarAdapters, value.standings)
    }
  }

  /**
   * One team standings row: position, the Team and a result string, all required.
   */
  object Standing1: Adapter<BiathlonRaceDataQuery.Standing1> {
    val RESPONSE_NAMES: List<String> = listOf("position", "team", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Standing1 {
      var position: Int? = null
      var team: BiathlonRaceDataQuery.Team? = null
      var result: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> team = Team.obj().fromJson(reader, customScalarAdapters)
          2 -> result = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Standing1(
          position = position!!,
          team = team!!,
          result = result!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Standing1,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("team")
      Team.obj().toJson(writer, customScalarAdapters, value.team)
      writer.name("result")
      StringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * Team on a standings row: id and name required, tag and logo optional. In RESPONSE_NAMES tag
   * comes before name; that sets the branch numbers but not which JSON is accepted.
   */
  object Team: Adapter<BiathlonRaceDataQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("id", "tag", "name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Team {
      var id: Int? = null
      var tag: BiathlonRaceDataQuery.Tag2? = null
      var name: String? = null
      var logo: BiathlonRaceDataQuery.Logo3? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = Tag2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo = Logo3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For {"id":3,"name":"T","tag":null} the result is Team(id = 3, tag = null, name = "T", logo
      // = null). The absent logo and the null tag are treated alike.
      return BiathlonRaceDataQuery.Team(
          id = id!!,
          tag = tag,
          name = name!!,
          logo = logo
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, with tag before name, and optional fields appear
     * as JSON nulls when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Team,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      Tag2.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo3.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Tag of a standings Team: required integer id and name.
   */
  object Tag2: Adapter<BiathlonRaceDataQuery.Tag2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Tag2 {
      var id: Int? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Tag2(
          id = id!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Tag2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Logo of a standings Team, with four required fields, reached only when the logo key is neither
   * missing nor null.
   */
  object Logo3: Adapter<BiathlonRaceDataQuery.Logo3> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Logo3 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Logo3(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Logo3,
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
   * Team results grouped into Stage1 entries. Its one required field holds that array.
   */
  object Results1: Adapter<BiathlonRaceDataQuery.Results1> {
    val RESPONSE_NAMES: List<String> = listOf("stages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Results1 {
      var stages: List<BiathlonRaceDataQuery.Stage1>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stages = Stage1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Results1(
          stages = stages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Results1,
    ) {
      writer.name("stages")
      Stage1.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  /**
   * Team stage with the same five fields as Stage. Its rows are Result1, which adds per-row player
   * results.
   */
  object Stage1: Adapter<BiathlonRaceDataQuery.Stage1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFinal", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Stage1 {
      var id: Int? = null
      var name: String? = null
      var isFinal: Boolean? = null
      var params: List<BiathlonRaceDataQuery.Param1>? = null
      var results: List<BiathlonRaceDataQuery.Result1>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> params = Param1.obj().list().fromJson(reader, customScalarAdapters)
          4 -> results = Result1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // isFinal must be present as a boolean. A stage JSON lacking it fails here instead of
      // defaulting to false.
      return BiathlonRaceDataQuery.Stage1(
          id = id!!,
          name = name!!,
          isFinal = isFinal!!,
          params = params!!,
          results = results!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Stage1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("params")
      Param1.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result1.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Parameter definition of a team stage: a required code and name.
   */
  object Param1: Adapter<BiathlonRaceDataQuery.Param1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Param1 {
      var code: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Param1(
          code = code!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Param1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One team result row: position, a Team1, the team's code/value pairs and a list of
   * PlayersResult, all required.
   */
  object Result1: Adapter<BiathlonRaceDataQuery.Result1> {
    val RESPONSE_NAMES: List<String> = listOf("position", "team", "paramsValue",
        "playersResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Result1 {
      var position: Int? = null
      var team: BiathlonRaceDataQuery.Team1? = null
      var paramsValue: List<BiathlonRaceDataQuery.ParamsValue1>? = null
      var playersResults: List<BiathlonRaceDataQuery.PlayersResult>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> team = Team1.obj().fromJson(reader, customScalarAdapters)
          2 ->
              paramsValue =
                  ParamsValue1.obj().list().fromJson(reader, customScalarAdapters)
          // An empty playersResults array is accepted and gives an empty list. Only a missing key
          // fails the !! below.
          3 ->
              playersResults =
                  PlayersResult.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Result1(
          position = position!!,
          team = team!!,
          paramsValue = paramsValue!!,
          playersResults = playersResults!!
      )
    }

    /**
     * Both lists are written as JSON arrays through list(), element by element in stored order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Result1,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("team")
      Team1.obj().toJson(writer, customScalarAdapters, value.team)
      writer.name("paramsValue")
      ParamsValue1.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
      writer.name("playersResults")
      PlayersResult.obj().list().toJson(writer, customScalarAdapters,
          value.playersResults)
    }
  }

  /**
   * A lighter team model on result rows: name and an optional Logo4, without the id or tag that
   * Team carries.
   */
  object Team1: Adapter<BiathlonRaceDataQuery.Team1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Team1 {
      var name: String? = null
      var logo: BiathlonRaceDataQuery.Logo4? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logo = Logo4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Team1(
          name = name!!,
          logo = logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Team1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo4.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Logo of Team1, with the four required fields shared by every logo type here.
   */
  object Logo4: Adapter<BiathlonRaceDataQuery.Logo4> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Logo4 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Logo4(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Logo4,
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
   * Code/value pair for a team result row. Both parts are required strings, as in ParamsValue.
   */
  object ParamsValue1: Adapter<BiathlonRaceDataQuery.ParamsValue1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.ParamsValue1 {
      var code: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.ParamsValue1(
          code = code!!,
          value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.ParamsValue1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * One player's entry in a team result row: position, code/value pairs and a Player2, all
   * required. paramsValue comes before player here, unlike Result; this changes the branch numbers
   * only.
   */
  object PlayersResult: Adapter<BiathlonRaceDataQuery.PlayersResult> {
    val RESPONSE_NAMES: List<String> = listOf("position", "paramsValue", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.PlayersResult {
      var position: Int? = null
      var paramsValue: List<BiathlonRaceDataQuery.ParamsValue2>? = null
      var player: BiathlonRaceDataQuery.Player2? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              paramsValue =
                  ParamsValue2.obj().list().fromJson(reader, customScalarAdapters)
          2 -> player = Player2.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For {"position":1,"paramsValue":[],"player":{"firstName":"A","lastName":"B"}} the result
      // has an empty value list and a Player2 with tag = null.
      return BiathlonRaceDataQuery.PlayersResult(
          position = position!!,
          paramsValue = paramsValue!!,
          player = player!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.PlayersResult,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("paramsValue")
      ParamsValue2.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
      writer.name("player")
      Player2.obj().toJson(writer, customScalarAdapters, value.player)
    }
  }

  /**
   * Code/value pair for one player inside a team row. Both parts are required strings.
   */
  object ParamsValue2: Adapter<BiathlonRaceDataQuery.ParamsValue2> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.ParamsValue2 {
      var code: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.ParamsValue2(
          code = code!!,
          value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.ParamsValue2,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Player inside a team result row: two required names and an optional Tag3, with no id.
   */
  object Player2: Adapter<BiathlonRaceDataQuery.Player2> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Player2 {
      var firstName: String? = null
      var lastName: String? = null
      var tag: BiathlonRaceDataQuery.Tag3? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = Tag3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Player2(
          firstName = firstName!!,
          lastName = lastName!!,
          tag = tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Player2,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag3.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Tag for Player2, with required id and name.
   */
  object Tag3: Adapter<BiathlonRaceDataQuery.Tag3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Tag3 {
      var id: Int? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Tag3(
          id = id!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Tag3,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Per-player results of a team race grouped into Stage2 entries. This is the playersResults
   * object of the team fragment, separate from the playersResults list inside each Result1.
   */
  object PlayersResults: Adapter<BiathlonRaceDataQuery.PlayersResults> {
    val RESPONSE_NAMES: List<String> = listOf("stages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.PlayersResults {
      var stages: List<BiathlonRaceDataQuery.Stage2>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stages = Stage2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.PlayersResults(
          stages = stages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.PlayersResults,
    ) {
      writer.name("stages")
      Stage2.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  /**
   * Stage of the per-player results, with the same five required fields as Stage. Its rows are
   * Result2, shaped like the personal Result.
   */
  object Stage2: Adapter<BiathlonRaceDataQuery.Stage2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFinal", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Stage2 {
      var id: Int? = null
      var name: String? = null
      var isFinal: Boolean? = null
      var params: List<BiathlonRaceDataQuery.Param2>? = null
      var results: List<BiathlonRaceDataQuery.Result2>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> params = Param2.obj().list().fromJson(reader, customScalarAdapters)
          4 -> results = Result2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Its results list is independent of the Result1 rows under Results1. Both lists can carry
      // the same players without this adapter linking them.
      return BiathlonRaceDataQuery.Stage2(
          id = id!!,
          name = name!!,
          isFinal = isFinal!!,
          params = params!!,
          results = results!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Stage2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("params")
      Param2.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result2.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Parameter definition of a per-player stage: a required code and name.
   */
  object Param2: Adapter<BiathlonRaceDataQuery.Param2> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Param2 {
      var code: String? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Param2(
          code = code!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Param2,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Per-player result row: position, a Player3, a Country3 and the list of code/value pairs, all
   * required.
   */
  object Result2: Adapter<BiathlonRaceDataQuery.Result2> {
    val RESPONSE_NAMES: List<String> = listOf("position", "player", "country",
        "paramsValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Result2 {
      var position: Int? = null
      var player: BiathlonRaceDataQuery.Player3? = null
      var country: BiathlonRaceDataQuery.Country3? = null
      var paramsValue: List<BiathlonRaceDataQuery.ParamsValue3>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> player = Player3.obj().fromJson(reader, customScalarAdapters)
          2 -> country = Country3.obj().fromJson(reader, customScalarAdapters)
          3 ->
              paramsValue =
                  ParamsValue3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // country is required on the row even though its logo inside Country3 is optional.
      // {"name":"C","logo":null} is therefore enough for that key.
      return BiathlonRaceDataQuery.Result2(
          position = position!!,
          player = player!!,
          country = country!!,
          paramsValue = paramsValue!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Result2,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("player")
      Player3.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("country")
      Country3.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("paramsValue")
      ParamsValue3.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
    }
  }

  /**
   * Player on a per-player result row: two required names and an optional Tag4.
   */
  object Player3: Adapter<BiathlonRaceDataQuery.Player3> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Player3 {
      var firstName: String? = null
      var lastName: String? = null
      var tag: BiathlonRaceDataQuery.Tag4? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = Tag4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Player3(
          firstName = firstName!!,
          lastName = lastName!!,
          tag = tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Player3,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag4.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Tag for Player3, with required id and name.
   */
  object Tag4: Adapter<BiathlonRaceDataQuery.Tag4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Tag4 {
      var id: Int? = null
      var name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Tag4(
          id = id!!,
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Tag4,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Country on a per-player result row: name required, Logo5 optional.
   */
  object Country3: Adapter<BiathlonRaceDataQuery.Country3> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Country3 {
      var name: String? = null
      var logo: BiathlonRaceDataQuery.Logo5? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logo = Logo5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Country3(
          name = name!!,
          logo = logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Country3,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo5.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Logo of Country3. All four fields are required once the logo object is present.
   */
  object Logo5: Adapter<BiathlonRaceDataQuery.Logo5> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.Logo5 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BiathlonRaceDataQuery.Logo5(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.Logo5,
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
   * Code/value pair for a per-player result row. Both are read and written as strings through
   * StringAdapter.
   */
  object ParamsValue3: Adapter<BiathlonRaceDataQuery.ParamsValue3> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BiathlonRaceDataQuery.ParamsValue3 {
      var code: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing value key throws here. An empty string is kept as an empty string, since only
      // null fails the !! check.
      return BiathlonRaceDataQuery.ParamsValue3(
          code = code!!,
          value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BiathlonRaceDataQuery.ParamsValue3,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
