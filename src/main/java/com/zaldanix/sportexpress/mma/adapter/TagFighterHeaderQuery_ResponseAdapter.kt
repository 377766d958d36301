/*
 * Converts the JSON response of a fighter header request into nested model objects and back.
 * Reading starts at Data, which passes commonProfilePages to CommonProfilePages, which passes
 * profileHeaderPage to ProfileHeaderPage; that adapter in turn uses Photo, Social, Tag, Country
 * (with its own Photo1), SecondCountry, Sex and WeightClass. Every fromJson follows one pattern:
 * it collects fields into local nullable variables by matching keys against RESPONSE_NAMES, then
 * builds the model and asserts with !! each field that is required. Every toJson writes the same
 * keys in RESPONSE_NAMES order, and the adapters share no state beyond their fixed name lists.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.TagFighterHeaderQuery

/**
 * Reads and writes the response of TagFighterHeaderQuery, one adapter per model class of the query.
 */
public object TagFighterHeaderQuery_ResponseAdapter {
  /**
   * Root adapter. Its only field is nullable, so a response object that lacks commonProfilePages,
   * or holds null for it, still yields a Data with commonProfilePages = null instead of throwing.
   */
  public object Data : Adapter<TagFighterHeaderQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * below depend on this order; the same holds for every RESPONSE_NAMES list in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    /**
     * No beginObject is called, so the reader must already be inside the object; the nested
     * adapters below get their braces handled by the obj() wrapper.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.Data {
      var _commonProfilePages: TagFighterHeaderQuery.CommonProfilePages? = null

      // Each pass reads one key and dispatches on its index; the else branch ends the loop once
      // selectName reports no further listed key, and the collected values are then used.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object with the CommonProfilePages adapter, and nullable() lets
          // a JSON null through as a Kotlin null.
          0 -> _commonProfilePages = CommonProfilePages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterHeaderQuery.Data(
        commonProfilePages = _commonProfilePages,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.Data,
    ) {
      // The key is written even when the value is null, because nullable() then emits a JSON null
      // instead of dropping the field.
      writer.name("commonProfilePages")
      CommonProfilePages.obj().nullable().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  /**
   * Unlike its parent's field, profileHeaderPage is read without nullable(), so the page must be
   * present: an empty object leaves _profileHeaderPage null and the !! below throws
   * NullPointerException.
   */
  public object CommonProfilePages : Adapter<TagFighterHeaderQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("profileHeaderPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.CommonProfilePages {
      var _profileHeaderPage: TagFighterHeaderQuery.ProfileHeaderPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileHeaderPage = ProfileHeaderPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterHeaderQuery.CommonProfilePages(
        profileHeaderPage = _profileHeaderPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.CommonProfilePages,
    ) {
      writer.name("profileHeaderPage")
      ProfileHeaderPage.obj().toJson(writer, customScalarAdapters, value.profileHeaderPage)
    }
  }

  /**
   * Holds 23 keys, of which only photo and secondCountries may be missing or null; every other
   * field is asserted with !! when the result is built.
   */
  public object ProfileHeaderPage : Adapter<TagFighterHeaderQuery.ProfileHeaderPage> {
    /**
     * Example of the index mapping: the key "tag" sits at position 10, so selectName returns 10
     * and branch 10 reads it with the Tag adapter. Inserting a name earlier in this list would put
     * every later branch out of step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "engName", "lastName", "nickName", "promoushen", "id", "birthday", "photo", "socials", "biographyUrl", "tag", "country", "secondCountries", "weight", "height", "sex", "hands", "birthCountry", "birthCity", "sportName", "weightClass", "trainerName", "fightsStatistics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.ProfileHeaderPage {
      // Each local starts as null, so after the loop null means the key never appeared; a key seen
      // twice simply overwrites the earlier value.
      var _firstName: String? = null
      var _engName: String? = null
      var _lastName: String? = null
      var _nickName: String? = null
      var _promoushen: String? = null
      var _id: Int? = null
      var _birthday: String? = null
      var _photo: TagFighterHeaderQuery.Photo? = null
      var _socials: List<TagFighterHeaderQuery.Social>? = null
      var _biographyUrl: String? = null
      var _tag: TagFighterHeaderQuery.Tag? = null
      var _country: TagFighterHeaderQuery.Country? = null
      var _secondCountries: List<TagFighterHeaderQuery.SecondCountry>? = null
      var _weight: Int? = null
      var _height: Int? = null
      var _sex: TagFighterHeaderQuery.Sex? = null
      var _hands: Int? = null
      var _birthCountry: String? = null
      var _birthCity: String? = null
      var _sportName: String? = null
      var _weightClass: TagFighterHeaderQuery.WeightClass? = null
      var _trainerName: String? = null
      var _fightsStatistics: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _engName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _promoushen = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _birthday = StringAdapter.fromJson(reader, customScalarAdapters)
          // photo is the only nested object here read through nullable(), which matches its
          // nullable model field.
          7 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // socials must be an array whose elements are each read by Social. The list itself is
          // not nullable, so a null array is rejected, while an empty array yields an empty list.
          8 -> _socials = Social.obj().list().fromJson(reader, customScalarAdapters)
          9 -> _biographyUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          11 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          // nullable() wraps list() here, so a null or missing array leaves the field null. The
          // elements themselves are not nullable, so a null element inside the array still fails.
          12 -> _secondCountries = SecondCountry.obj().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _weight = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _sex = Sex.obj().fromJson(reader, customScalarAdapters)
          16 -> _hands = IntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _birthCountry = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _birthCity = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _sportName = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _weightClass = WeightClass.obj().fromJson(reader, customScalarAdapters)
          21 -> _trainerName = StringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _fightsStatistics = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing data surfaces at this point. For example, a response without "birthCity" leaves
      // _birthCity null and its !! throws NullPointerException, while a missing photo or
      // secondCountries passes through as null.
      return TagFighterHeaderQuery.ProfileHeaderPage(
        firstName = _firstName!!,
        engName = _engName!!,
        lastName = _lastName!!,
        nickName = _nickName!!,
        promoushen = _promoushen!!,
        id = _id!!,
        birthday = _birthday!!,
        photo = _photo,
        socials = _socials!!,
        biographyUrl = _biographyUrl!!,
        tag = _tag!!,
        country = _country!!,
        secondCountries = _secondCountries,
        weight = _weight!!,
        height = _height!!,
        sex = _sex!!,
        hands = _hands!!,
        birthCountry = _birthCountry!!,
        birthCity = _birthCity!!,
        sportName = _sportName!!,
        weightClass = _weightClass!!,
        trainerName = _trainerName!!,
        fightsStatistics = _fightsStatistics!!,
      )
    }

    /**
     * Writes every field in list order; for photo and secondCountries a null value is written as
     * JSON null rather than having its key skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.ProfileHeaderPage,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("engName")
      StringAdapter.toJson(writer, customScalarAdapters, value.engName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("promoushen")
      StringAdapter.toJson(writer, customScalarAdapters, value.promoushen)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("birthday")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("socials")
      Social.obj().list().toJson(writer, customScalarAdapters, value.socials)
      writer.name("biographyUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.biographyUrl)
      writer.name("tag")
      Tag.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("secondCountries")
      SecondCountry.obj().list().nullable().toJson(writer, customScalarAdapters, value.secondCountries)
      writer.name("weight")
      IntAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("sex")
      Sex.obj().toJson(writer, customScalarAdapters, value.sex)
      writer.name("hands")
      IntAdapter.toJson(writer, customScalarAdapters, value.hands)
      writer.name("birthCountry")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthCountry)
      writer.name("birthCity")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthCity)
      writer.name("sportName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sportName)
      writer.name("weightClass")
      WeightClass.obj().toJson(writer, customScalarAdapters, value.weightClass)
      writer.name("trainerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.trainerName)
      writer.name("fightsStatistics")
      StringAdapter.toJson(writer, customScalarAdapters, value.fightsStatistics)
    }
  }

  /**
   * Photo and Photo1 carry the same four fields but are separate model types reached from
   * different parents. Photo comes from the profile page, where it is optional; Photo1 comes from
   * Country, where it is required.
   */
  public object Photo : Adapter<TagFighterHeaderQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.Photo {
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

      // All four fields are required, so a photo object that lacks any one of them throws here,
      // even though the photo as a whole may be null.
      return TagFighterHeaderQuery.Photo(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.Photo,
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
   * Reads one element of the socials array; url and code are both required strings, and a missing
   * one throws when the model is built.
   */
  public object Social : Adapter<TagFighterHeaderQuery.Social> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.Social {
      var _url: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterHeaderQuery.Social(
        url = _url!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.Social,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Has the same id/name shape as SecondCountry and WeightClass, but each has its own adapter
   * because each maps to its own model class.
   */
  public object Tag : Adapter<TagFighterHeaderQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.Tag {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterHeaderQuery.Tag(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Unlike SecondCountry, a Country carries a required photo, which is read through Photo1 without
   * nullable().
   */
  public object Country : Adapter<TagFighterHeaderQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.Country {
      var _id: Int? = null
      var _name: String? = null
      var _photo: TagFighterHeaderQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo = Photo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterHeaderQuery.Country(
        id = _id!!,
        name = _name!!,
        photo = _photo!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.Country,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photo")
      // Photo1 is written without nullable(), which matches the non-null photo field of Country.
      Photo1.obj().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Its RESPONSE_NAMES order differs from Photo's, so the branch indices differ too: here
   * moduleName is index 0, while in Photo index 0 is name.
   */
  public object Photo1 : Adapter<TagFighterHeaderQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("moduleName", "name", "subDir", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.Photo1 {
      var _moduleName: String? = null
      var _name: String? = null
      var _subDir: String? = null
      var _version: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterHeaderQuery.Photo1(
        moduleName = _moduleName!!,
        name = _name!!,
        subDir = _subDir!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.Photo1,
    ) {
      writer.name("moduleName")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subDir")
      StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Reads one element of the optional secondCountries array; id and name are required for every
   * element, even though the array itself may be absent.
   */
  public object SecondCountry : Adapter<TagFighterHeaderQuery.SecondCountry> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.SecondCountry {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterHeaderQuery.SecondCountry(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.SecondCountry,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Pairs an integer value with a name and a code, all three of them required.
   */
  public object Sex : Adapter<TagFighterHeaderQuery.Sex> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.Sex {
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

      return TagFighterHeaderQuery.Sex(
        value = _value!!,
        name = _name!!,
        code = _code!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.Sex,
    ) {
      writer.name("value")
      // The outer value is the parameter and the inner one is the model's Int field of the same
      // name, so this writes the Int field.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * The profile requires this object, so a weightClass that lacks id or name makes the whole
   * profile fail when this adapter builds its model.
   */
  public object WeightClass : Adapter<TagFighterHeaderQuery.WeightClass> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagFighterHeaderQuery.WeightClass {
      var _id: Int? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagFighterHeaderQuery.WeightClass(
        id = _id!!,
        name = _name!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagFighterHeaderQuery.WeightClass,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
