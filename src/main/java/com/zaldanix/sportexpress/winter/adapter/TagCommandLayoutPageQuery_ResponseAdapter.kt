/*
 * Converts the JSON response of TagCommandLayoutPageQuery into models and back through a chain of
 * adapters: Data, CommonProfilePages, CommandLayoutPage and Image. The top-level
 * commonProfilePages and the page's image may be null. They are wrapped in nullable(), so a JSON
 * null or a missing key for either produces null rather than an error. Every other field is
 * required: each fromJson loops on selectName to fill locals and then throws at !! for any that
 * stayed unset.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.TagCommandLayoutPageQuery

/**
 * Reads and writes the response of TagCommandLayoutPageQuery, one adapter per model class of the query.
 */
public object TagCommandLayoutPageQuery_ResponseAdapter {
  /**
   * Root adapter. Its toJson writes only the key, so the caller provides the surrounding object.
   */
  public object Data : Adapter<TagCommandLayoutPageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("commonProfilePages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandLayoutPageQuery.Data {
      var _commonProfilePages: TagCommandLayoutPageQuery.CommonProfilePages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null before obj() would try to open braces. A
          // response with "commonProfilePages": null therefore yields a Data with a null field
          // instead of failing.
          0 -> _commonProfilePages = CommonProfilePages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here: a missing key also leaves the local null, which the model accepts.
      return TagCommandLayoutPageQuery.Data(
        commonProfilePages = _commonProfilePages,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandLayoutPageQuery.Data,
    ) {
      writer.name("commonProfilePages")
      // The key is always written, as JSON null when the field is null.
      CommonProfilePages.obj().nullable().toJson(writer, customScalarAdapters, value.commonProfilePages)
    }
  }

  public object CommonProfilePages : Adapter<TagCommandLayoutPageQuery.CommonProfilePages> {
    public val RESPONSE_NAMES: List<String> = listOf("commandLayoutPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandLayoutPageQuery.CommonProfilePages {
      var _commandLayoutPage: TagCommandLayoutPageQuery.CommandLayoutPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Once commonProfilePages is an object, commandLayoutPage inside it is required, and an
          // absent key makes the !! below throw.
          0 -> _commandLayoutPage = CommandLayoutPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandLayoutPageQuery.CommonProfilePages(
        commandLayoutPage = _commandLayoutPage!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandLayoutPageQuery.CommonProfilePages,
    ) {
      writer.name("commandLayoutPage")
      CommandLayoutPage.obj().toJson(writer, customScalarAdapters, value.commandLayoutPage)
    }
  }

  /**
   * name is required and image is optional. For example, {"name":"A","image":null} builds a page
   * with image = null.
   */
  public object CommandLayoutPage : Adapter<TagCommandLayoutPageQuery.CommandLayoutPage> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "image")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandLayoutPageQuery.CommandLayoutPage {
      var _name: String? = null
      var _image: TagCommandLayoutPageQuery.Image? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TagCommandLayoutPageQuery.CommandLayoutPage(
        name = _name!!,
        image = _image,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandLayoutPageQuery.CommandLayoutPage,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * All four image fields are required. version is read as an Int and the other three as strings.
   */
  public object Image : Adapter<TagCommandLayoutPageQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagCommandLayoutPageQuery.Image {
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

      // If any of the four keys is missing, its !! throws NullPointerException. A partial image
      // object therefore fails the whole parse instead of becoming a null image.
      return TagCommandLayoutPageQuery.Image(
        name = _name!!,
        subDir = _subDir!!,
        moduleName = _moduleName!!,
        version = _version!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TagCommandLayoutPageQuery.Image,
    ) {
      // Fields are written in RESPONSE_NAMES order, regardless of the order they were read in.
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
