package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

/**
 * Each nested object reads and writes one JSON object of the query response; the enclosing
 * beginObject and endObject come from the obj() wrapper at the call site.
 */
public object SkiingRaceDataQuery_ResponseAdapter {
  public object Breadcrumb : Adapter<SkiingRaceDataQuery.Breadcrumb> {
    /**
     * The position of each name is the branch number in fromJson, so reordering or inserting a
     * name here requires renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Breadcrumb {
      var link: String? = null
      var name: String? = null
      // Fields can arrive in any order; a name seen twice keeps its last value. The loop stops
      // once selectName returns no index from this list, and any field never read stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response lacks link or name, or gives either
      // as null, so a partial breadcrumb is never built.
      return SkiingRaceDataQuery.Breadcrumb(
        link = link!!,
        name = name!!
      )
    }

    /**
     * Only the field names and values are written here; no object braces. Fields are written in
     * declaration order, regardless of the order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Breadcrumb,
    ) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object BreadcrumbsJsonLd : Adapter<SkiingRaceDataQuery.BreadcrumbsJsonLd> {
    public val RESPONSE_NAMES: List<String> = listOf("link", "name")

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
      return SkiingRaceDataQuery.BreadcrumbsJsonLd(
        link = link!!,
        name = name!!
      )
    }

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

  public object City : Adapter<SkiingRaceDataQuery.City> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.City {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.City(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.City,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Competition : Adapter<SkiingRaceDataQuery.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Competition {
      var name: String? = null
      var logo: SkiingRaceDataQuery.Logo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Being nullable(), logo accepts JSON null and may also be absent, in which case it
          // stays null; name stays mandatory.
          1 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  public object Country : Adapter<SkiingRaceDataQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Country {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Country(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Country1 : Adapter<SkiingRaceDataQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "logo")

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
      return SkiingRaceDataQuery.Country1(
        name = name!!,
        logo = logo
      )
    }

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

  public object Country2 : Adapter<SkiingRaceDataQuery.Country2> {
    /**
     * The four names here are in a different order from Country3, which reads them as id, name,
     * logo, tag, so the branch indices of the two adapters are not interchangeable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "tag", "name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Country2 {
      var id: Int? = null
      var tag: SkiingRaceDataQuery.Tag2? = null
      var name: String? = null
      var logo: SkiingRaceDataQuery.Logo2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number as an Int; a null id is not accepted at this point.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = Tag2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo = Logo2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SkiingRaceDataQuery.Country2(
        id = id!!,
        tag = tag,
        name = name!!,
        logo = logo
      )
    }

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

  public object Country3 : Adapter<SkiingRaceDataQuery.Country3> {
    /**
     * Beyond Country2, this adds a required code, and its logo and tag use the Logo5 and Tag6
     * adapters rather than Logo2 and Tag2.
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
          4 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required here are id, name and code; logo and tag may be null. A response missing code
      // fails even when the rest is present.
      return SkiingRaceDataQuery.Country3(
        id = id!!,
        name = name!!,
        logo = logo,
        tag = tag,
        code = code!!
      )
    }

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

  public object Data : Adapter<SkiingRaceDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("skiingPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkiingRaceDataQuery.Data {
      var skiingPages: SkiingRaceDataQuery.SkiingPages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), a JSON null for skiingPages is not accepted, unlike logo or tag
          // elsewhere in this file.
          0 -> skiingPages = SkiingPages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing skiingPages makes the whole response fail through !!, since Data has no other
      // field to fall back on.
      return SkiingRaceDataQuery.Data(
        skiingPages = skiingPages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SkiingRaceDataQuery.Data,
    ) {
      writer.name("skiingPages")
      // The nested SkiingPages adapter writes its own object braces through obj(), which keeps the
      // output a well-formed JSON object.
      SkiingPages.obj().toJson(writer, customScalarAdapters, value.skiingPages)
    }
  }
}
