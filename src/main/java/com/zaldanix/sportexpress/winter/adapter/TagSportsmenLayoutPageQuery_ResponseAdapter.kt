/*
 * Converts the JSON response of TagSportsmenLayoutPageQuery into its Kotlin result types and back,
 * with one adapter object per nested type. Parsing descends from Data through CommonProfilePages
 * to PlayerLayoutPage. PlayerLayoutPage hands its tag, photo, country and socials subtrees to the
 * Tag, Photo, Country and Social adapters, and Country passes its logo on to Logo. Each fromJson
 * collects fields into local nullable variables while the reader yields listed names, then builds
 * the result and forces required fields with !!. Each toJson writes the same names in the same
 * order but never opens or closes an object itself; the obj() wrapper around the nested adapters
 * does that.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery

object TagSportsmenLayoutPageQuery_ResponseAdapter {
  /**
   * Data is the root adapter and, unlike the nested ones, is never wrapped in obj() in this file,
   * so the reader or writer must already be positioned inside the object that holds
   * commonProfilePages.
   */
  object Data : Adapter<TagSportsmenLayoutPageQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName returns for it, and
     * that number picks the when branch below; here commonProfilePages is position 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenLayoutPageQuery.Data {
      var commonProfilePages: TagSportsmenLayoutPageQuery.CommonProfilePages? = null
      while (true) {
        // A result matching a listed position fills that field; any other result ends the loop,
        // and fields whose names never appeared stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the braces of the commonProfilePages object are
          // consumed around CommonProfilePages.fromJson, which itself reads only names and values.
          0 -> commonProfilePages = CommonProfilePages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If commonProfilePages never appeared, !! throws NullPointerException, so a response
      // without this field fails as a whole instead of yielding a partial Data.
      return TagSportsmenLayoutPageQuery.Data(
        commonProfilePages = commonProfilePages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagSportsmenLayoutPageQuery.Data,
    ) {
      writer.name("commonProfilePages")
      // The value is wrapped with obj() on the way out as well, so the nested object gets its
      // opening and closing braces around the playerLayoutPage pair.
      CommonProfilePages.obj().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  /**
   * CommonProfilePages is a single-field layer: it exists only to reach playerLayoutPage, which it
   * requires just as Data requires it.
   */
  object CommonProfilePages : Adapter<TagSportsmenLayoutPageQuery.CommonProfilePages> {
    val RESPONSE_NAMES: List<String> = listOf("playerLayoutPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenLayoutPageQuery.CommonProfilePages {
      var playerLayoutPage: TagSportsmenLayoutPageQuery.PlayerLayoutPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> playerLayoutPage = PlayerLayoutPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TagSportsmenLayoutPageQuery.CommonProfilePages(
        playerLayoutPage = playerLayoutPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagSportsmenLayoutPageQuery.CommonProfilePages,
    ) {
      writer.name("playerLayoutPage")
      PlayerLayoutPage.obj().toJson(writer, customScalarAdapters, value.playerLayoutPage)
    }
  }

  object PlayerLayoutPage : Adapter<TagSportsmenLayoutPageQuery.PlayerLayoutPage> {
    /**
     * Positions must stay aligned with the when branches: "height" is position 10, so a result of
     * 10 sends the value to IntAdapter and stores it in height. Inserting a name earlier in this
     * list shifts every later position and misroutes values unless the branches are renumbered to
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "engName", "tag",
        "sexName", "photo", "country", "birthdate", "birthPlace", "biographyUrl", "height",
        "weight", "sportName", "teamName", "discipline", "trainerName", "socials")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenLayoutPageQuery.PlayerLayoutPage {
      var firstName: String? = null
      var lastName: String? = null
      var engName: String? = null
      var tag: TagSportsmenLayoutPageQuery.Tag? = null
      var sexName: String? = null
      var photo: TagSportsmenLayoutPageQuery.Photo? = null
      var country: TagSportsmenLayoutPageQuery.Country? = null
      // birthdate is typed Any because AnyAdapter returns the JSON value as a generic Kotlin
      // value, so its runtime type depends on the payload, and callers must check that type before
      // using it.
      var birthdate: Any? = null
      var birthPlace: String? = null
      var biographyUrl: String? = null
      var height: Int? = null
      var weight: Int? = null
      var sportName: String? = null
      var teamName: String? = null
      var discipline: String? = null
      var trainerName: String? = null
      var socials: List<TagSportsmenLayoutPageQuery.Social>? = null
      // If a name appears twice, the later value wins, because each branch only reassigns its
      // variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> engName = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so tag, photo and country may be null
          // in the result. The plain StringAdapter and IntAdapter branches have no such wrapper.
          3 -> tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> sexName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> birthdate = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> birthPlace = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> biographyUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> weight = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> sportName = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> teamName = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> discipline = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> trainerName = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Social.obj() to each element. An empty array
          // gives an empty list, which passes the !! check below, while a missing socials key does
          // not.
          16 -> socials = Social.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only tag, photo and country skip !!. Any other field that was absent throws
      // NullPointerException here, so one missing scalar discards the whole player page.
      return TagSportsmenLayoutPageQuery.PlayerLayoutPage(
        firstName = firstName!!,
        lastName = lastName!!,
        engName = engName!!,
        tag = tag,
        sexName = sexName!!,
        photo = photo,
        country = country,
        birthdate = birthdate!!,
        birthPlace = birthPlace!!,
        biographyUrl = biographyUrl!!,
        height = height!!,
        weight = weight!!,
        sportName = sportName!!,
        teamName = teamName!!,
        discipline = discipline!!,
        trainerName = trainerName!!,
        socials = socials!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagSportsmenLayoutPageQuery.PlayerLayoutPage,
    ) {
      // Fields are written in RESPONSE_NAMES order, each through the same adapter that fromJson
      // uses for it, so the output can be read back by fromJson.
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("engName")
      StringAdapter.toJson(writer, customScalarAdapters, value.engName)
      writer.name("tag")
      // For a null tag, nullable() writes JSON null, so the tag key is always present in the
      // output, even when the object has no tag.
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("sexName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sexName)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("birthdate")
      // AnyAdapter writes birthdate according to its runtime type, mirroring how fromJson produced
      // it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("birthPlace")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthPlace)
      writer.name("biographyUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.biographyUrl)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("weight")
      IntAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("sportName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sportName)
      writer.name("teamName")
      StringAdapter.toJson(writer, customScalarAdapters, value.teamName)
      writer.name("discipline")
      StringAdapter.toJson(writer, customScalarAdapters, value.discipline)
      writer.name("trainerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.trainerName)
      writer.name("socials")
      // The whole list is emitted as a JSON array, one Social object per element, and an empty
      // list becomes an empty array.
      Social.obj().list().toJson(writer, customScalarAdapters, value.socials)
    }
  }

  /**
   * Tag requires both id and name, so a tag object missing either one throws, even though
   * PlayerLayoutPage accepts a null tag as a whole.
   */
  object Tag : Adapter<TagSportsmenLayoutPageQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenLayoutPageQuery.Tag {
      var id: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TagSportsmenLayoutPageQuery.Tag(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagSportsmenLayoutPageQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Photo and Logo read and write the same four fields in the same order. They are separate
   * adapters only because they produce distinct result types, so a change to one does not carry
   * over to the other.
   */
  object Photo : Adapter<TagSportsmenLayoutPageQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenLayoutPageQuery.Photo {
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
      // All four fields are forced with !!, so a photo object lacking version or any name field
      // throws, while a JSON null photo never reaches this adapter.
      return TagSportsmenLayoutPageQuery.Photo(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagSportsmenLayoutPageQuery.Photo,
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
   * Country requires name but allows logo to be null. A logo that is present is a full Logo object
   * whose four fields are all required.
   */
  object Country : Adapter<TagSportsmenLayoutPageQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenLayoutPageQuery.Country {
      var name: String? = null
      var logo: TagSportsmenLayoutPageQuery.Logo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper sits outside obj(), so a JSON null for logo is accepted without
          // any attempt to open an object.
          1 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TagSportsmenLayoutPageQuery.Country(
        name = name!!,
        logo = logo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagSportsmenLayoutPageQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * In this file Logo is reached only through Country.logo, and only when that value is not JSON
   * null.
   */
  object Logo : Adapter<TagSportsmenLayoutPageQuery.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenLayoutPageQuery.Logo {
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
      return TagSportsmenLayoutPageQuery.Logo(
        name = name!!,
        subDir = subDir!!,
        moduleName = moduleName!!,
        version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagSportsmenLayoutPageQuery.Logo,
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
   * Social parses one element of the socials array, and PlayerLayoutPage's list() wrapper calls it
   * once per element.
   */
  object Social : Adapter<TagSportsmenLayoutPageQuery.Social> {
    val RESPONSE_NAMES: List<String> = listOf("url", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagSportsmenLayoutPageQuery.Social {
      var url: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both url and code are required, so a single incomplete entry makes the whole socials list,
      // and with it the player page, fail to parse.
      return TagSportsmenLayoutPageQuery.Social(
        url = url!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagSportsmenLayoutPageQuery.Social,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
