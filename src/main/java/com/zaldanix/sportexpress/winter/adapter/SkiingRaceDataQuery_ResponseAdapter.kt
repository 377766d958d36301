/*
 * Converts the JSON response of SkiingRaceDataQuery into its nested Kotlin result classes and
 * writes those classes back to JSON, using one adapter object per result class. Reading starts at
 * Data and descends through skiingPages, page and pageData. Each adapter hands a nested object or
 * array to the adapter of the child class through the obj(), list() and nullable() wrappers. In
 * every fromJson, RESPONSE_NAMES fixes the index that selectName returns for each field, so that
 * list and the when branches must change together. raceData is the one polymorphic field: RaceData
 * reads __typename, then rewinds and parses the same object again as a personal or team race.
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
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

/**
 * Groups the adapters, one per result class of SkiingRaceDataQuery. Inside this object a bare name
 * such as Logo or Stage3 resolves to the nested adapter. The result classes are always written
 * with the SkiingRaceDataQuery prefix, so the two sets of same-named types do not clash.
 */
public object SkiingRaceDataQuery_ResponseAdapter {
  /**
   * Reads and writes one entry of Page.breadcrumbs. Page applies it through obj().list(), so each
   * call sees one array element.
   */
  public object Breadcrumb : Adapter<SkiingRaceDataQuery.Breadcrumb> {
    /**
     * The position of each name is the index selectName returns, so "link" maps to 0 and "name" to
     * 1 in the when below. If the list and the branches are not reordered together, values land in
     * the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    /**
     * By the time this runs, the obj() wrapper has already opened the element's object and will
     * close it afterwards, so this method only walks the fields between the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Breadcrumb {
      var link: String? = null
      var name: String? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // fields left, which reaches else and ends the loop. For {"name":"Home","link":"/"} it
      // yields 1, then 0, then -1. A key that appears twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A missing key leaves its variable null, and the !! throws a
      // NullPointerException. No adapter in this object catches it, so it aborts the parse of the
      // whole response.
      return SkiingRaceDataQuery.Breadcrumb(
        link = link!!,
        name = name!!
      )
    }

    /**
     * Mirrors fromJson and emits the fields in RESPONSE_NAMES order. It writes no braces, because
     * the caller's obj() wrapper writes the object start and end around it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Breadcrumb,
    ) {
      // Each writer.name call must come right before its value, because the writer pairs the next
      // value with the most recent name.
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same two-field shape as Breadcrumb but builds the separate BreadcrumbsJsonLd class,
   * because Page reads the "breadcrumbsJsonLd" array into its own list type. The two adapters
   * cannot be swapped even though their JSON matches.
   */
  public object BreadcrumbsJsonLd : Adapter<SkiingRaceDataQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    /**
     * Walks the fields of one array element with the same index mapping: 0 for "link" and 1 for
     * "name".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.BreadcrumbsJsonLd {
      var link: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "link" or "name" in any element fails the whole list, and with it the page,
      // because both values pass through !!.
      return SkiingRaceDataQuery.BreadcrumbsJsonLd(
        link = link!!,
        name = name!!
      )
    }

    /**
     * Writes "link" then "name", in the same order as RESPONSE_NAMES, inside braces that obj()
     * supplies in Page.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.BreadcrumbsJsonLd,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the city object nested in Event. Event applies it through obj() without nullable(), so
   * the city has to be a JSON object, not null.
   */
  public object City : Adapter<SkiingRaceDataQuery.City> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Only "name" (index 0) is matched. Any other key inside the city object is skipped by
     * selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.City {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name goes through !!, so a city object without "name" throws here.
      return SkiingRaceDataQuery.City(
        name = name!!
      )
    }

    /**
     * Emits a single "name" pair; the caller supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Competition is required in PageData, but its logo may be absent or null. A present logo is
   * read by the Logo adapter.
   */
  public object Competition : Adapter<SkiingRaceDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Competition {
      var name: String? = null
      // Starts null and stays null when the key is missing. The constructor accepts this because
      // logo is the one field here passed without !!.
      var logo: SkiingRaceDataQuery.Logo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before obj() would try to open an
          // object. A present logo is parsed by Logo, which requires all four of its fields.
          1 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required and logo is optional. For example, {"name":"Cup"} gives Competition(name
      // = "Cup", logo = null).
      return SkiingRaceDataQuery.Competition(
        name = name!!,
        logo = logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Competition,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // A null logo is written as an explicit "logo": null rather than left out. So a response
      // that lacked the key has the key, set to null, when written back by toJson.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads the country of an Event: a single required name, read through obj() without nullable().
   */
  public object Country : Adapter<SkiingRaceDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Selects only "name". This Country is a separate class from Country1 to Country3, which carry
     * more fields for players and results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Country {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A country object without "name" throws at this !!.
      return SkiingRaceDataQuery.Country(
        name = name!!
      )
    }

    /**
     * Writes the one "name" field inside braces that Event's obj() wrapper supplies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the country of a Player in the personal standings: a required name and an optional logo
   * read by Logo1.
   */
  public object Country1 : Adapter<SkiingRaceDataQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    /**
     * Index 0 is "name" and index 1 is "logo". The logo branch uses Logo1, not Logo, because
     * Country1 expects a SkiingRaceDataQuery.Logo1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Country1 {
      var name: String? = null
      var logo: SkiingRaceDataQuery.Logo1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logo = Logo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // logo is not forced with !!, so an absent or null logo leaves Country1.logo null.
      return SkiingRaceDataQuery.Country1(
        name = name!!,
        logo = logo
      )
    }

    /**
     * Writes name then logo. A null logo is written as an explicit JSON null through nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Country1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads the country on a Result in a personal race stage: id and name are required, tag and logo
   * are optional.
   */
  public object Country2 : Adapter<SkiingRaceDataQuery.Country2> {
    /**
     * The when branches below depend on this order: "id" is 0, "tag" 1, "name" 2 and "logo" 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "tag", "name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Country2 {
      var id: Int? = null
      var tag: SkiingRaceDataQuery.Tag2? = null
      var name: String? = null
      var logo: SkiingRaceDataQuery.Logo2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the JSON number as an Int. The value is required, as the !! on id
          // below shows.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // tag and logo are both wrapped in nullable(), so either may be JSON null. Tag2 and
          // Logo2 are used only here.
          1 -> tag = Tag2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo = Logo2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":7,"name":"X","tag":null}, the result is Country2(id = 7, tag = null, name = "X",
      // logo = null). The missing logo and the null tag both end as null.
      return SkiingRaceDataQuery.Country2(
        id = id!!,
        tag = tag,
        name = name!!,
        logo = logo
      )
    }

    /**
     * Output keeps the RESPONSE_NAMES order and writes explicit nulls for a missing tag or logo.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Country2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      Tag2.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo2.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads the country on a Result2 inside the team race's playersResults. id, name and code are
   * required; logo and tag are optional.
   */
  public object Country3 : Adapter<SkiingRaceDataQuery.Country3> {
    /**
     * The five names map to indices 0 to 4, so "code" is index 4. The branches below assign id,
     * name, logo, tag and code in that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "tag", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Country3 {
      var id: Int? = null
      var name: String? = null
      var logo: SkiingRaceDataQuery.Logo5? = null
      var tag: SkiingRaceDataQuery.Tag6? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = Logo5.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> tag = Tag6.obj().nullable().fromJson(reader, customScalarAdapters)
          // code is read as a plain String and later forced with !!, unlike logo and tag.
          4 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A country without "code" throws here even when id and name are present, because code is
      // the third required field.
      return SkiingRaceDataQuery.Country3(
        id = id!!,
        name = name!!,
        logo = logo,
        tag = tag,
        code = code!!
      )
    }

    /**
     * Writes all five keys in list order. logo and tag are written as null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Country3,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo5.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("tag")
      Tag6.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Root adapter for the response's data object. Reading the whole query result starts here and
   * fans out through SkiingPages.
   */
  public object Data : Adapter<SkiingRaceDataQuery.Data> {
    /**
     * Lists one key only, so selectName skips every other key at the data level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("skiingPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Data {
      var skiingPages: SkiingRaceDataQuery.SkiingPages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // skiingPages is parsed with obj() and without nullable(), so a null skiingPages throws
          // instead of giving an empty result.
          0 -> skiingPages = SkiingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // skiingPages is forced with !!, so data without "skiingPages" fails with a
      // NullPointerException.
      return SkiingRaceDataQuery.Data(
        skiingPages = skiingPages!!
      )
    }

    /**
     * Writes "skiingPages" and hands it to SkiingPages through obj(), which supplies its braces.
     * The braces of data itself come from whoever calls this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Data,
    ) {
      writer.name("skiingPages")
      SkiingPages.obj().toJson(writer, customScalarAdapters, value.skiingPages)
    }
  }

  /**
   * Reads the event of the page. All three fields, name, country and city, are required.
   */
  object Event : Adapter<SkiingRaceDataQuery.Event> {
    /**
     * Index 0 is "name", 1 is "country" and 2 is "city".
     */
    val RESPONSE_NAMES = listOf("name", "country", "city")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Event {
      var name: String? = null
      var country: SkiingRaceDataQuery.Country? = null
      var city: SkiingRaceDataQuery.City? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Country and City are read through obj() without nullable(), so both have to be JSON
          // objects.
          1 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          2 -> city = City.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are forced with !!. A missing city, for instance, throws even when name
      // and country parsed.
      return SkiingRaceDataQuery.Event(
        name = name!!,
        country = country!!,
        city = city!!
      )
    }

    /**
     * Writes the three fields in list order and nests country and city through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Event) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      City.obj().toJson(writer, customScalarAdapters, value.city)
    }
  }

  /**
   * Reads the logo of a Competition. Logo through Logo5 read the same four keys, but each builds
   * its own result class, so each is tied to its call site: Logo1 for Country1, Logo2 for
   * Country2, Logo3 for Team, Logo4 for Team1 and Logo5 for Country3.
   */
  object Logo : Adapter<SkiingRaceDataQuery.Logo> {
    /**
     * "name", "subDir" and "moduleName" are strings; "version" (index 3) is an Int.
     */
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      // Key order in the JSON does not matter. For
      // {"version":2,"name":"a","subDir":"b","moduleName":"c"}, selectName yields 3 first and the
      // loop still fills all four variables.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. Once the enclosing logo is non-null, all four of its keys have to
      // be present.
      return SkiingRaceDataQuery.Logo(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    /**
     * Emits name, subDir, moduleName and version in that order. The obj().nullable() wrapper in
     * Competition handles both the null case and the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo) {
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
   * Reads the logo of a Country1, a personal-race player's country. It uses the same keys and
   * required-field rules as Logo.
   */
  object Logo1 : Adapter<SkiingRaceDataQuery.Logo1> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    /**
     * Maps indices 0 to 3 onto name, subDir, moduleName and version.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo1 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key among the four throws here. The enclosing Country1 accepts only the logo as
      // a whole being null.
      return SkiingRaceDataQuery.Logo1(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    /**
     * Writes the four keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo1) {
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
   * Reads the logo of a Country2 in personal-race results.
   */
  object Logo2 : Adapter<SkiingRaceDataQuery.Logo2> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    /**
     * Reads the four logo keys by index, in the order of RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo2 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are forced with !!, so a partial logo object fails the parse.
      return SkiingRaceDataQuery.Logo2(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    /**
     * Uses the same output order as the other logo adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo2) {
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
   * Reads the logo of a Team in the team race standings.
   */
  object Logo3 : Adapter<SkiingRaceDataQuery.Logo3> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo3 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fields are required, so a logo object that lacks "version" throws here rather than
      // defaulting to zero.
      return SkiingRaceDataQuery.Logo3(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    /**
     * Writes name, subDir, moduleName and version.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo3) {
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
   * Reads the logo of a Team1 inside team race results.
   */
  object Logo4 : Adapter<SkiingRaceDataQuery.Logo4> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo4 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Logo4 is built only when all four keys were read.
      return SkiingRaceDataQuery.Logo4(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    /**
     * Output order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo4) {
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
   * Reads the logo of a Country3 inside playersResults.
   */
  object Logo5 : Adapter<SkiingRaceDataQuery.Logo5> {
    val RESPONSE_NAMES = listOf("name", "subDir", "moduleName", "version")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Logo5 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the same set of fields as the other logo adapters.
      return SkiingRaceDataQuery.Logo5(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    /**
     * Writes the four fields in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Logo5) {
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
   * Reads the meta block of the page: description and title, both required strings.
   */
  object Meta : Adapter<SkiingRaceDataQuery.Meta> {
    /**
     * "description" is index 0 and "title" is index 1.
     */
    val RESPONSE_NAMES = listOf("description", "title")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Meta {
      var description: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key of the two throws here.
      return SkiingRaceDataQuery.Meta(
        description = description!!,
        title = title!!
      )
    }

    /**
     * Writes description, then title.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Meta) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Refers to the following race by id only. PageData reads it without nullable(), so a null
   * "nextRace" fails the parse.
   */
  object NextRace : Adapter<SkiingRaceDataQuery.NextRace> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * Has a single branch: only "id" is kept, and any other key is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.NextRace {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A nextRace object without "id" throws here.
      return SkiingRaceDataQuery.NextRace(
        id = id!!
      )
    }

    /**
     * Writes "id" as an Int inside braces that PageData's obj() supplies.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.NextRace) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the fields of a race whose __typename is SkiingPersonalRaceData. RaceData calls this
   * directly after rewinding, on the same object that held __typename.
   */
  object OnSkiingPersonalRaceData : Adapter<SkiingRaceDataQuery.OnSkiingPersonalRaceData> {
    /**
     * "__typename" is not listed, so selectName skips it while this adapter reads the same object
     * a second time.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "standings",
      "results"
    )

    /**
     * Reads from the start of the raceData object, because RaceData rewinds before calling in.
     * Without that rewind the loop would find no fields left and the !! below would throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.OnSkiingPersonalRaceData {
      var type: String? = null
      var standings: SkiingRaceDataQuery.Standings? = null
      var results: SkiingRaceDataQuery.Results? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // standings and results are nested objects read through obj(). Standings and Results are
          // the personal-race variants.
          1 -> standings = Standings.obj().fromJson(reader, customScalarAdapters)
          2 -> results = Results.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type, standings and results are all required.
      return SkiingRaceDataQuery.OnSkiingPersonalRaceData(
        type = type!!,
        standings = standings!!,
        results = results!!
      )
    }

    /**
     * Writes its fields without braces of its own. RaceData.toJson calls it inside the raceData
     * object, so these fields sit next to __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.OnSkiingPersonalRaceData) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("standings")
      Standings.obj().toJson(writer, customScalarAdapters, value.standings)

      writer.name("results")
      Results.obj().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Reads the fields of a race whose __typename is SkiingTeamRaceData. Like the personal variant,
   * RaceData calls it directly on the rewound object.
   */
  object OnSkiingTeamRaceData : Adapter<SkiingRaceDataQuery.OnSkiingTeamRaceData> {
    /**
     * Lists four keys, with "playersResults" at index 3. "__typename" is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "standings",
      "results",
      "playersResults"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.OnSkiingTeamRaceData {
      var type: String? = null
      var standings: SkiingRaceDataQuery.Standings1? = null
      var results: SkiingRaceDataQuery.Results1? = null
      var playersResults: SkiingRaceDataQuery.PlayersResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the team variants Standings1 and Results1. The personal adapters build other
          // classes and would not type-check here.
          1 -> standings = Standings1.obj().fromJson(reader, customScalarAdapters)
          2 -> results = Results1.obj().fromJson(reader, customScalarAdapters)
          // playersResults holds the per-player results of team stages, read through
          // PlayersResults and Stage3.
          3 -> playersResults = PlayersResults.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, playersResults included.
      return SkiingRaceDataQuery.OnSkiingTeamRaceData(
        type = type!!,
        standings = standings!!,
        results = results!!,
        playersResults = playersResults!!
      )
    }

    /**
     * Writes the four fields flat into the raceData object that the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.OnSkiingTeamRaceData) {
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
   * Reads the page inside skiingPages: two breadcrumb lists, meta and pageData.
   */
  object Page : Adapter<SkiingRaceDataQuery.Page> {
    /**
     * Index 0 is "breadcrumbs", 1 "breadcrumbsJsonLd", 2 "meta" and 3 "pageData".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "breadcrumbs",
      "breadcrumbsJsonLd",
      "meta",
      "pageData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Page {
      var breadcrumbs: List<SkiingRaceDataQuery.Breadcrumb>? = null
      var breadcrumbsJsonLd: List<SkiingRaceDataQuery.BreadcrumbsJsonLd>? = null
      var meta: SkiingRaceDataQuery.Meta? = null
      var pageData: SkiingRaceDataQuery.PageData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element. An empty array [] gives an
          // empty list, which passes the !! below; a missing key does not.
          0 -> breadcrumbs = Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
          1 -> breadcrumbsJsonLd = BreadcrumbsJsonLd.obj().list().fromJson(reader, customScalarAdapters)
          2 -> meta = Meta.obj().fromJson(reader, customScalarAdapters)
          3 -> pageData = PageData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty breadcrumbs array is accepted; a missing one throws.
      return SkiingRaceDataQuery.Page(
        breadcrumbs = breadcrumbs!!,
        breadcrumbsJsonLd = breadcrumbsJsonLd!!,
        meta = meta!!,
        pageData = pageData!!
      )
    }

    /**
     * Writes the lists as arrays, with each element's braces coming from obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Page) {
      writer.name("breadcrumbs")
      Breadcrumb.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbs)

      writer.name("breadcrumbsJsonLd")
      BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters, value.breadcrumbsJsonLd)

      writer.name("meta")
      Meta.obj().toJson(writer, customScalarAdapters, value.meta)

      writer.name("pageData")
      PageData.obj().toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Reads the body of a page: seven required fields, ending in the polymorphic raceData.
   */
  object PageData : Adapter<SkiingRaceDataQuery.PageData> {
    /**
     * Indices 0 to 6 follow this order, so raceData is index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "competition",
      "season",
      "event",
      "race",
      "nextRace",
      "prevRace",
      "raceData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.PageData {
      var competition: SkiingRaceDataQuery.Competition? = null
      var season: SkiingRaceDataQuery.Season? = null
      var event: SkiingRaceDataQuery.Event? = null
      var race: SkiingRaceDataQuery.Race? = null
      var nextRace: SkiingRaceDataQuery.NextRace? = null
      var prevRace: SkiingRaceDataQuery.PrevRace? = null
      var raceData: SkiingRaceDataQuery.RaceData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first six fields are each read through a plain object adapter, without nullable().
          0 -> competition = Competition.obj().fromJson(reader, customScalarAdapters)
          1 -> season = Season.obj().fromJson(reader, customScalarAdapters)
          2 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          3 -> race = Race.obj().fromJson(reader, customScalarAdapters)
          4 -> nextRace = NextRace.obj().fromJson(reader, customScalarAdapters)
          5 -> prevRace = PrevRace.obj().fromJson(reader, customScalarAdapters)
          // raceData is polymorphic, so it is read through a buffered adapter
          6 -> raceData = RaceData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All seven fields are forced with !!. For example, a null prevRace fails the parse instead
      // of giving a PageData.
      return SkiingRaceDataQuery.PageData(
        competition = competition!!,
        season = season!!,
        event = event!!,
        race = race!!,
        nextRace = nextRace!!,
        prevRace = prevRace!!,
        raceData = raceData!!
      )
    }

    /**
     * Writes the fields in list order. raceData goes through obj(true) here too, matching the read
     * path.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.PageData) {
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
      // RaceData.toJson writes __typename and then the fields of whichever fragments are set,
      // inside the braces this wrapper supplies.
      RaceData.obj(true).toJson(writer, customScalarAdapters, value.raceData)
    }
  }

  /**
   * Reads a parameter of a personal-race Stage: code and name.
   */
  object Param : Adapter<SkiingRaceDataQuery.Param> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    /**
     * code is index 0 and name is index 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Param {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required.
      return SkiingRaceDataQuery.Param(
        code = code!!,
        name = name!!
      )
    }

    /**
     * Writes code, then name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Param) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Param1 has the same shape and is used for Stage2 in the team race.
   */
  object Param1 : Adapter<SkiingRaceDataQuery.Param1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Param1 {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a missing key throws.
      return SkiingRaceDataQuery.Param1(
        code = code!!,
        name = name!!
      )
    }

    /**
     * Writes code, then name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Param1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Param2 is the same shape again and is used for Stage3 under playersResults.
   */
  object Param2 : Adapter<SkiingRaceDataQuery.Param2> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Param2 {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.Param2(
          code = code!!,
          name = name!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Param2,
    ) {
      // Writes code, then name, inside braces from the caller's obj().
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a value cell on a personal-race Result: a code paired with a string value.
   */
  object ParamsValue : Adapter<SkiingRaceDataQuery.ParamsValue> {
    /**
     * "code" is index 0 and "value" is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.ParamsValue {
      var code: String? = null
      // This local holds the parsed string. In toJson below, the parameter named value instead
      // holds the whole ParamsValue.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a cell without "value" throws.
      return SkiingRaceDataQuery.ParamsValue(
          code = code!!,
          value = value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.ParamsValue,
    ) {
      // Here value is the adapter parameter, so value.value is its string field.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * ParamsValue1 has the same shape and belongs to PlayersResult in team results.
   */
  object ParamsValue1 : Adapter<SkiingRaceDataQuery.ParamsValue1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.ParamsValue1 {
      var code: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.ParamsValue1(
          code = code!!,
          value = value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.ParamsValue1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      // value.value is the field of the ParamsValue1 parameter.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * ParamsValue2 belongs to Result1, a team result row.
   */
  object ParamsValue2 : Adapter<SkiingRaceDataQuery.ParamsValue2> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.ParamsValue2 {
      var code: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.ParamsValue2(
          code = code!!,
          value = value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.ParamsValue2,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * ParamsValue3 belongs to Result2 under playersResults.
   */
  object ParamsValue3 : Adapter<SkiingRaceDataQuery.ParamsValue3> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.ParamsValue3 {
      var code: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.ParamsValue3(
          code = code!!,
          value = value!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.ParamsValue3,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the photo of a Player in personal standings. It has the same four-key shape as the logo
   * adapters and is reached only from Player.
   */
  object Photo : Adapter<SkiingRaceDataQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Photo {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, although Player may omit the photo as a whole.
      return SkiingRaceDataQuery.Photo(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
        )
    }

    /**
     * Writes the four fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Photo,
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
   * Photo1 is the photo of a Player1 in personal results.
   */
  object Photo1 : Adapter<SkiingRaceDataQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Photo1 {
      var name: String? = null
      var subDir: String? = null
      var moduleName: String? = null
      var version: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required once the photo is present.
      return SkiingRaceDataQuery.Photo1(
          name = name!!,
          subDir = subDir!!,
          moduleName = moduleName!!,
          version = version!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Photo1,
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
   * Reads a player in personal standings: id and names, an optional tag and photo, and a required
   * country.
   */
  object Player : Adapter<SkiingRaceDataQuery.Player> {
    /**
     * Indices 0 to 5 map to id, firstName, lastName, tag, photo and country.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "tag", "photo",
        "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Player {
      var id: Int? = null
      var firstName: String? = null
      var lastName: String? = null
      var tag: SkiingRaceDataQuery.Tag? = null
      var photo: SkiingRaceDataQuery.Photo? = null
      var country: SkiingRaceDataQuery.Country1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // tag and photo go through nullable(); country at index 5 does not.
          3 -> tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> country = Country1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":1,"firstName":"A","lastName":"B","country":{"name":"N"}}, the result has tag =
      // null, photo = null and a Country1 whose logo is null.
      return SkiingRaceDataQuery.Player(
          id = id!!,
          firstName = firstName!!,
          lastName = lastName!!,
          tag = tag,
          photo = photo,
          country = country!!
        )
    }

    /**
     * Writes all six fields, with explicit nulls for tag or photo.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Player,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("country")
      Country1.obj().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Player1 is used for personal-race results. It has no country, because Result carries its own
   * country.
   */
  object Player1 : Adapter<SkiingRaceDataQuery.Player1> {
    val RESPONSE_NAMES: List<String> = listOf(      "id",      "firstName",      "lastName",      "tag",      "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Player1 {
      var id: kotlin.Int? = null
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var tag: SkiingRaceDataQuery.Tag1? = null
      var photo: SkiingRaceDataQuery.Photo1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tag = Tag1.obj().nullable().fromJson(reader, customScalarAdapters)
          // The photo is read by Photo1 through nullable().
          4 -> photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and both names are required; tag and photo may be null.
      return SkiingRaceDataQuery.Player1(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        tag = tag,
        photo = photo
      )
    }

    /**
     * Writes the five fields in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Player1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag1.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Player2 is used by PlayersResult and has no photo or country.
   */
  object Player2 : Adapter<SkiingRaceDataQuery.Player2> {
    val RESPONSE_NAMES: List<String> = listOf(      "id",      "firstName",      "lastName",      "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Player2 {
      var id: kotlin.Int? = null
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var tag: SkiingRaceDataQuery.Tag4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tag = Tag4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and both names are forced with !!, and tag may be null.
      return SkiingRaceDataQuery.Player2(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        tag = tag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Player2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag4.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Player3, used in Result2, has no id, so index 0 is "firstName".
   */
  object Player3 : Adapter<SkiingRaceDataQuery.Player3> {
    val RESPONSE_NAMES: List<String> = listOf(      "firstName",      "lastName",      "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Player3 {
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var tag: SkiingRaceDataQuery.Tag5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = Tag5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both names are required, and tag may be null.
      return SkiingRaceDataQuery.Player3(
        firstName = firstName!!,
        lastName = lastName!!,
        tag = tag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Player3) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("tag")
      Tag5.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Reads a per-player row inside a team Result1: position, a Player2 and a list of ParamsValue1.
   */
  object PlayersResult : Adapter<SkiingRaceDataQuery.PlayersResult> {
    val RESPONSE_NAMES: List<String> = listOf(      "position",      "player",      "paramsValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.PlayersResult {
      var position: kotlin.Int? = null
      var player: SkiingRaceDataQuery.Player2? = null
      var paramsValue: List<SkiingRaceDataQuery.ParamsValue1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> player = Player2.obj().fromJson(reader, customScalarAdapters)
          // Each array element is a ParamsValue1 object.
          2 -> paramsValue = ParamsValue1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; an empty paramsValue array is allowed.
      return SkiingRaceDataQuery.PlayersResult(
        position = position!!,
        player = player!!,
        paramsValue = paramsValue!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.PlayersResult) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("player")
      Player2.obj().toJson(writer, customScalarAdapters, value.player)
      writer.name("paramsValue")
      ParamsValue1.obj().list().toJson(writer, customScalarAdapters, value.paramsValue)
    }
  }

  /**
   * Wraps the team race's playersResults as a list of Stage3.
   */
  object PlayersResults : Adapter<SkiingRaceDataQuery.PlayersResults> {
    val RESPONSE_NAMES: List<String> = listOf("stages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.PlayersResults {
      var stages: List<SkiingRaceDataQuery.Stage3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stages = Stage3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "stages" must be present, but it may be an empty array.
      return SkiingRaceDataQuery.PlayersResults(
        stages = stages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.PlayersResults) {
      writer.name("stages")
      Stage3.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  /**
   * Refers to the previous race by id only, and is required in PageData like NextRace.
   */
  object PrevRace : Adapter<SkiingRaceDataQuery.PrevRace> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.PrevRace {
      var id: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A prevRace object without "id" throws here.
      return SkiingRaceDataQuery.PrevRace(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.PrevRace) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the race header: names, date, status object and text labels.
   */
  object Race : Adapter<SkiingRaceDataQuery.Race> {
    val RESPONSE_NAMES: List<String> = listOf(      "name",      "sexName",      "date",      "status",      "statusName",      "typeName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Race {
      var name: kotlin.String? = null
      var sexName: kotlin.String? = null
      var date: kotlin.Any? = null
      var status: SkiingRaceDataQuery.Status? = null
      var statusName: kotlin.String? = null
      var typeName: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sexName = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps date as whatever JSON value arrives, such as a string, number, map or
          // list, without turning it into a date type. Callers therefore have to check its runtime
          // type.
          2 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          // status is a nested object read by Status.
          3 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          4 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. A null date comes out of AnyAdapter as null and then fails at
      // the !!.
      return SkiingRaceDataQuery.Race(
        name = name!!,
        sexName = sexName!!,
        date = date!!,
        status = status!!,
        statusName = statusName!!,
        typeName = typeName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Race) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sexName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sexName)
      writer.name("date")
      // AnyAdapter writes date back with the same runtime type it was read with.
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("typeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    }
  }

  // region Type adapter RaceData
  public object RaceData : Adapter<SkiingRaceDataQuery.RaceData> {
    /**
     * Lists only __typename. The fields of the fragments are left for a second pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a reader that supports rewind(). PageData provides one by wrapping this adapter in
     * obj(true), which buffers the raceData object; a reader over a plain stream cannot rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.RaceData {
      var __typename: String? = null

      // The first pass reads only __typename, and selectName skips every other field. This leaves
      // the reader at the end of the object, which is why each fragment read below has to rewind
      // first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object has no __typename, before
      // any fragment is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      // True only when __typename is in the set passed to possibleTypes, here just
      // "SkiingPersonalRaceData". The variables and context are passed along, but this expression
      // does not use them.
      val condition_SkiingPersonalRaceData = possibleTypes("SkiingPersonalRaceData").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)

      val _onSkiingPersonalRaceData = if (condition_SkiingPersonalRaceData) {
        // Moves back to the start of the raceData object, so the fragment sees standings and
        // results that the first pass skipped.
        reader.rewind()
        OnSkiingPersonalRaceData.fromJson(reader, customScalarAdapters)
      } else null

      // Evaluated on its own, not as an else branch. For a __typename that matches neither name,
      // both fragments stay null and RaceData carries only __typename.
      val condition_SkiingTeamRaceData = possibleTypes("SkiingTeamRaceData").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)

      // Rewinds again, because a personal read above, if it ran, has consumed the object.
      val _onSkiingTeamRaceData = if (condition_SkiingTeamRaceData) {
        reader.rewind()
        OnSkiingTeamRaceData.fromJson(reader, customScalarAdapters)
      } else null

      // For __typename "SkiingTeamRaceData", the result is onSkiingPersonalRaceData = null and
      // onSkiingTeamRaceData holding the parsed team data.
      return SkiingRaceDataQuery.RaceData(
        __typename = __typename,
        onSkiingPersonalRaceData = _onSkiingPersonalRaceData,
        onSkiingTeamRaceData = _onSkiingTeamRaceData
      )
    }

    /**
     * Writes everything into one flat object, so the output can be read back through the same
     * __typename path.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.RaceData,
    ) {
      // __typename is written first and unconditionally, since fromJson requires it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ?.let skips a fragment that is null, so only the fields of the matching race type are
      // written.
      value.onSkiingPersonalRaceData?.let {
        OnSkiingPersonalRaceData.toJson(writer, customScalarAdapters, it)
      }
      value.onSkiingTeamRaceData?.let {
        OnSkiingTeamRaceData.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  // endregion
  // region Type adapter Result
  public object Result : Adapter<SkiingRaceDataQuery.Result> {
    /**
     * Reads a row of a personal-race Stage: position, highlight flag, Player1, Country2 and a list
     * of ParamsValue.
     */
    public val RESPONSE_NAMES: List<String> = listOf("position", "highlight", "player", "country",
        "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Result {
      // Indices 0 to 4 follow RESPONSE_NAMES, so paramsValue is index 4.
      var position: Int? = null
      var highlight: Boolean? = null
      var player: SkiingRaceDataQuery.Player1? = null
      var country: SkiingRaceDataQuery.Country2? = null
      var paramsValue: List<SkiingRaceDataQuery.ParamsValue>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON true or false. highlight is required, so a row without it
          // throws.
          1 -> highlight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // player and country are read without nullable(), so both must be objects.
          2 -> player = Player1.obj().fromJson(reader, customScalarAdapters)
          3 -> country = Country2.obj().fromJson(reader, customScalarAdapters)
          4 -> paramsValue =
              ParamsValue.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // All five fields are required; only paramsValue may be empty, as [].
      return SkiingRaceDataQuery.Result(
        position = position!!,
        highlight = highlight!!,
        player = player!!,
        country = country!!,
        paramsValue = paramsValue!!
      )
    }

    /**
     * Writes the five fields in list order, with the list written as an array of objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Result,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("highlight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.highlight)

      writer.name("player")
      Player1.obj().toJson(writer, customScalarAdapters, value.player)

      writer.name("country")
      Country2.obj().toJson(writer, customScalarAdapters, value.country)

      writer.name("paramsValue")
      ParamsValue.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
    }
  }

  // endregion
  // region Type adapter Result1
  public object Result1 : Adapter<SkiingRaceDataQuery.Result1> {
    /**
     * Reads a team result row: Team1, position, per-player results and value cells.
     */
    public val RESPONSE_NAMES: List<String> = listOf("team", "position", "playersResults",
        "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Result1 {
      // The declaration order matches the indices: team 0, position 1, playersResults 2,
      // paramsValue 3.
      var team: SkiingRaceDataQuery.Team1? = null
      var position: Int? = null
      var playersResults: List<SkiingRaceDataQuery.PlayersResult>? = null
      var paramsValue: List<SkiingRaceDataQuery.ParamsValue2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> team = Team1.obj().fromJson(reader, customScalarAdapters)
          1 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the array is a PlayersResult row for one member of the team.
          2 -> playersResults =
              PlayersResult.obj().list().fromJson(reader, customScalarAdapters)
          3 -> paramsValue =
              ParamsValue2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; either list may be empty.
      return SkiingRaceDataQuery.Result1(
        team = team!!,
        position = position!!,
        playersResults = playersResults!!,
        paramsValue = paramsValue!!
      )
    }

    /**
     * Writes team, position, playersResults and paramsValue in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Result1,
    ) {
      writer.name("team")
      Team1.obj().toJson(writer, customScalarAdapters, value.team)

      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("playersResults")
      PlayersResult.obj().list().toJson(writer, customScalarAdapters,
          value.playersResults)

      writer.name("paramsValue")
      ParamsValue2.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
    }
  }

  // endregion
  // region Type adapter Result2
  public object Result2 : Adapter<SkiingRaceDataQuery.Result2> {
    /**
     * Reads a result row under playersResults. It has the same keys as Result but uses Player3,
     * Country3 and ParamsValue3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("position", "highlight", "player", "country",
        "paramsValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Result2 {
      var position: Int? = null
      var highlight: Boolean? = null
      var player: SkiingRaceDataQuery.Player3? = null
      var country: SkiingRaceDataQuery.Country3? = null
      var paramsValue: List<SkiingRaceDataQuery.ParamsValue3>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> highlight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Player3 has no id, so a row here identifies its player by name and tag only.
          2 -> player = Player3.obj().fromJson(reader, customScalarAdapters)
          3 -> country = Country3.obj().fromJson(reader, customScalarAdapters)
          4 -> paramsValue =
              ParamsValue3.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // All five fields are forced with !!.
      return SkiingRaceDataQuery.Result2(
        position = position!!,
        highlight = highlight!!,
        player = player!!,
        country = country!!,
        paramsValue = paramsValue!!
      )
    }

    /**
     * Writes the five fields in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Result2,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("highlight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.highlight)

      writer.name("player")
      Player3.obj().toJson(writer, customScalarAdapters, value.player)

      writer.name("country")
      Country3.obj().toJson(writer, customScalarAdapters, value.country)

      writer.name("paramsValue")
      ParamsValue3.obj().list().toJson(writer, customScalarAdapters,
          value.paramsValue)
    }
  }

  // endregion
  // region Type adapter Results
  public object Results : Adapter<SkiingRaceDataQuery.Results> {
    /**
     * Reads the personal race's results: {"stages":[...]} holding Stage objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Results {
      var stages: List<SkiingRaceDataQuery.Stage>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list of stages.
          0 -> stages =
              Stage.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A results object without "stages" throws here.
      return SkiingRaceDataQuery.Results(
        stages = stages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Results,
    ) {
      // Writes the stages array through obj().list().
      writer.name("stages")
      Stage.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  // endregion
  // region Type adapter Results1
  public object Results1 : Adapter<SkiingRaceDataQuery.Results1> {
    /**
     * Reads the team race's results. Each Stage1 holds its own list of Stage2, so the stages are
     * nested two levels deep.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Results1 {
      var stages: List<SkiingRaceDataQuery.Stage1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stages =
              Stage1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "stages" is required.
      return SkiingRaceDataQuery.Results1(
        stages = stages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Results1,
    ) {
      // Writes the Stage1 array.
      writer.name("stages")
      Stage1.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  // endregion
  // region Type adapter Season
  public object Season : Adapter<SkiingRaceDataQuery.Season> {
    /**
     * Reads the season of the page: name and displayName, both required strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "displayName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.Season {
      var name: String? = null
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A season without either key throws.
      return SkiingRaceDataQuery.Season(
        name = name!!,
        displayName = displayName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Season,
    ) {
      // Writes name, then displayName.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  // endregion
  // region Type adapter SkiingPages
  public object SkiingPages : Adapter<SkiingRaceDataQuery.SkiingPages> {
    /**
     * Reads the wrapper between Data and Page, holding a single "page".
     */
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SkiingRaceDataQuery.SkiingPages {
      var page: SkiingRaceDataQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The page is read through obj() without nullable(), so "page" must be an object.
          0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "page" throws here.
      return SkiingRaceDataQuery.SkiingPages(
        page = page!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.SkiingPages,
    ) {
      // Writes the page with braces supplied by obj().
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  // endregion

  object Stage : Adapter<SkiingRaceDataQuery.Stage> {
    /**
     * Reads a stage of the personal race: id, name, parameter list and result rows.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Stage {
      var id: Int? = null
      var name: String? = null
      var params: List<SkiingRaceDataQuery.Param>? = null
      var results: List<SkiingRaceDataQuery.Result>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // params is a list of Param and results is a list of Result, both arrays of objects.
          2 -> params = Param.obj().list().fromJson(reader, customScalarAdapters)
          3 -> results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; empty lists pass.
      return SkiingRaceDataQuery.Stage(
        id = id!!,
        name = name!!,
        params = params!!,
        results = results!!
      )
    }

    /**
     * Writes id, name, params and results in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Stage,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("params")
      Param.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Многоэтапный этап
   */
  object Stage1 : Adapter<SkiingRaceDataQuery.Stage1> {
    /**
     * "isFinal" is index 2 and "stages" index 3; unlike Stage, this level carries no params or
     * results of its own.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFinal", "stages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Stage1 {
      var id: Int? = null
      var name: String? = null
      var isFinal: Boolean? = null
      var stages: List<SkiingRaceDataQuery.Stage2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // isFinal is a required boolean read by BooleanAdapter.
          2 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each inner stage is a Stage2, which holds the team results.
          3 -> stages = Stage2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required.
      return SkiingRaceDataQuery.Stage1(
        id = id!!,
        name = name!!,
        isFinal = isFinal!!,
        stages = stages!!
      )
    }

    /**
     * Writes id, name, isFinal and the Stage2 array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Stage1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("stages")
      Stage2.obj().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  object Stage2 : Adapter<SkiingRaceDataQuery.Stage2> {
    /**
     * Reads an inner team stage. Here "isFinal" is index 1 and "name" index 2, unlike Stage1, so
     * the branches differ between the two.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isFinal", "name", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Stage2 {
      var id: Int? = null
      var isFinal: Boolean? = null
      var name: String? = null
      var params: List<SkiingRaceDataQuery.Param1>? = null
      var results: List<SkiingRaceDataQuery.Result1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> params = Param1.obj().list().fromJson(reader, customScalarAdapters)
          // Result1 rows carry the team, its position and its per-player results.
          4 -> results = Result1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required.
      return SkiingRaceDataQuery.Stage2(
        id = id!!,
        isFinal = isFinal!!,
        name = name!!,
        params = params!!,
        results = results!!
      )
    }

    /**
     * Writes the five fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Stage2,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("params")
      Param1.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result1.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Stage3 : Adapter<SkiingRaceDataQuery.Stage3> {
    /**
     * Reads a stage under playersResults. It has the same key order as Stage2 but builds Param2
     * and Result2 lists.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isFinal", "name", "params", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Stage3 {
      var id: Int? = null
      var isFinal: Boolean? = null
      var name: String? = null
      var params: List<SkiingRaceDataQuery.Param2>? = null
      var results: List<SkiingRaceDataQuery.Result2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isFinal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> params = Param2.obj().list().fromJson(reader, customScalarAdapters)
          // Each row is a Result2, with a Player3 and a Country3.
          4 -> results = Result2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required.
      return SkiingRaceDataQuery.Stage3(
        id = id!!,
        isFinal = isFinal!!,
        name = name!!,
        params = params!!,
        results = results!!
      )
    }

    /**
     * Writes the five fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Stage3,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFinal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("params")
      Param2.obj().list().toJson(writer, customScalarAdapters, value.params)
      writer.name("results")
      Result2.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * Reads a row of personal standings: position, Player and the result as a string.
   */
  object Standing : Adapter<SkiingRaceDataQuery.Standing> {
    val RESPONSE_NAMES: List<String> = listOf("position", "player", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Standing {
      var position: Int? = null
      var player: SkiingRaceDataQuery.Player? = null
      var result: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> player = Player.obj().fromJson(reader, customScalarAdapters)
          // result is kept as a plain string, not parsed into a number or time.
          2 -> result = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required.
      return SkiingRaceDataQuery.Standing(
        position = position!!,
        player = player!!,
        result = result!!
      )
    }

    /**
     * Writes position, player and result.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Standing,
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
   * Reads a row of team standings: position, Team and a result string.
   */
  object Standing1 : Adapter<SkiingRaceDataQuery.Standing1> {
    val RESPONSE_NAMES: List<String> = listOf("position", "team", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Standing1 {
      var position: Int? = null
      var team: SkiingRaceDataQuery.Team? = null
      var result: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> team = Team.obj().fromJson(reader, customScalarAdapters)
          2 -> result = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required.
      return SkiingRaceDataQuery.Standing1(
        position = position!!,
        team = team!!,
        result = result!!
      )
    }

    /**
     * Writes position, team and result.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Standing1,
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
   * The JSON nests twice: the race's "standings" is an object whose own "standings" key holds the
   * array, as in {"standings":{"standings":[...]}}.
   */
  object Standings : Adapter<SkiingRaceDataQuery.Standings> {
    val RESPONSE_NAMES: List<String> = listOf("standings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Standings {
      var standings: List<SkiingRaceDataQuery.Standing>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is a Standing object.
          0 -> standings = Standing.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A standings object without the inner "standings" array throws.
      return SkiingRaceDataQuery.Standings(
        standings = standings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Standings,
    ) {
      // Writes the inner array back under the same key.
      writer.name("standings")
      Standing.obj().list().toJson(writer, customScalarAdapters, value.standings)
    }
  }

  /**
   * Team counterpart of Standings, with the same double nesting and Standing1 rows.
   */
  object Standings1 : Adapter<SkiingRaceDataQuery.Standings1> {
    val RESPONSE_NAMES: List<String> = listOf("standings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Standings1 {
      var standings: List<SkiingRaceDataQuery.Standing1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> standings = Standing1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inner array is required.
      return SkiingRaceDataQuery.Standings1(
        standings = standings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SkiingRaceDataQuery.Standings1,
    ) {
      writer.name("standings")
      Standing1.obj().list().toJson(writer, customScalarAdapters, value.standings)
    }
  }

  /**
   * Reads the race status: code and name, both required.
   */
  object Status : Adapter<SkiingRaceDataQuery.Status> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Status {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A status without "code" or "name" throws.
      return SkiingRaceDataQuery.Status(
        code = code!!,
        name = name!!
      )
    }

    /**
     * Writes code, then name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Status) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the tag of a Player. Tag through Tag6 read id and name the same way but build separate
   * classes: Tag1 for Player1, Tag2 for Country2, Tag3 for Team, Tag4 for Player2, Tag5 for
   * Player3 and Tag6 for Country3.
   */
  object Tag : Adapter<SkiingRaceDataQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Tag {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every caller wraps this adapter in nullable(), but inside a present tag both id and name
      // are required.
      return SkiingRaceDataQuery.Tag(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id as an Int, then name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Tag) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the tag of a Player1; id is index 0 and name index 1.
   */
  object Tag1 : Adapter<SkiingRaceDataQuery.Tag1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Tag1 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.Tag1(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Tag1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the tag of a Country2.
   */
  object Tag2 : Adapter<SkiingRaceDataQuery.Tag2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Tag2 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.Tag2(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Tag2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the tag of a Team in team standings.
   */
  object Tag3 : Adapter<SkiingRaceDataQuery.Tag3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Tag3 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.Tag3(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Tag3) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the tag of a Player2 inside PlayersResult.
   */
  object Tag4 : Adapter<SkiingRaceDataQuery.Tag4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Tag4 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.Tag4(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Tag4) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the tag of a Player3.
   */
  object Tag5 : Adapter<SkiingRaceDataQuery.Tag5> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Tag5 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.Tag5(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Tag5) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the tag of a Country3.
   */
  object Tag6 : Adapter<SkiingRaceDataQuery.Tag6> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Tag6 {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return SkiingRaceDataQuery.Tag6(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Tag6) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a team in the standings: id and name are required, tag and logo optional.
   */
  object Team : Adapter<SkiingRaceDataQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("id", "tag", "name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Team {
      var id: Int? = null
      var tag: SkiingRaceDataQuery.Tag3? = null
      var name: String? = null
      var logo: SkiingRaceDataQuery.Logo3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // tag (index 1) and logo (index 3) go through nullable(); id and name do not.
          1 -> tag = Tag3.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo = Logo3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":3,"name":"T"}, the result is Team(id = 3, tag = null, name = "T", logo = null).
      return SkiingRaceDataQuery.Team(
        id = id!!,
        tag = tag,
        name = name!!,
        logo = logo
      )
    }

    /**
     * Writes id, tag, name and logo, with explicit nulls for a missing tag or logo.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Team) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      Tag3.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo3.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads the team in a Result1: a required name and an optional Logo4. It has no id or tag.
   */
  object Team1 : Adapter<SkiingRaceDataQuery.Team1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Team1 {
      var name: String? = null
      var logo: SkiingRaceDataQuery.Logo4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logo = Logo4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is forced with !!; logo stays null when the key is absent or null.
      return SkiingRaceDataQuery.Team1(
        name = name!!,
        logo = logo
      )
    }

    /**
     * Writes name, then logo as an object or an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkiingRaceDataQuery.Team1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo4.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }
}
