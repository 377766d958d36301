/*
 * Converts the JSON response of the figure skating standings query into the nested
 * FigureSkatingStandingPageDataQuery model objects, and writes those objects back to JSON. Each
 * nested object has one Adapter. Its fromJson walks the keys of one JSON object with selectName
 * against its RESPONSE_NAMES, hands each value to a child adapter wrapped by obj(), list() or
 * nullable(), and then builds the model, failing on any required field left null. toJson follows
 * the same path in reverse, writing each name and then delegating the value to the same child
 * adapter. Parsing starts at Data, descends through FigureSkatingPages and Page, and PageData uses
 * __typename to choose which of two standings shapes to decode from one buffered object.
 */
package com.zaldanix.sportexpress.winter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.zaldanix.sportexpress.winter.FigureSkatingStandingPageDataQuery

/**
 * Holds one stateless adapter object per model type, and the adapters share no mutable state. Each
 * nested adapter is reached through its parent, starting from Data. Numbered twins such as Logo1
 * to Logo3 have identical field handling but build distinct model classes, so a change to one
 * shape usually has to be repeated in its twins.
 */
object FigureSkatingStandingPageDataQuery_ResponseAdapter {
   /**
    * Top-level adapter. Its fromJson calls selectName without opening an object itself, so the
    * reader must already be inside the response data object. Likewise the caller supplies the
    * surrounding beginObject and endObject for toJson.
    */
   object Data: Adapter<FigureSkatingStandingPageDataQuery.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Data {
        // Stays null until the figureSkatingPages key is read, so the !! in the return turns an
        // absent key into a NullPointerException instead of a half-built Data.
        var _figureSkatingPages: FigureSkatingStandingPageDataQuery.FigureSkatingPages? =
            null
        while(true) {
          // selectName gives the position of the next key within RESPONSE_NAMES, so 0 here means
          // figureSkatingPages. Any other result ends the loop with whatever has been collected so
          // far.
          when(reader.selectName(RESPONSE_NAMES)) {
            // obj() wraps the child adapter so that the reader enters and leaves the nested JSON
            // object around FigureSkatingPages.fromJson, which itself never calls beginObject.
            0 -> _figureSkatingPages =
                FigureSkatingPages.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field in this model is non-null, so a response without figureSkatingPages fails
        // here rather than producing a partial result.
        return FigureSkatingStandingPageDataQuery.Data(figureSkatingPages = _figureSkatingPages!!)
      }

      /**
       * Writes only the field name and its value. The enclosing braces come from the caller, which
       * matches how fromJson expects to already be inside the object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Data) {
        writer.name("figureSkatingPages")
        // Uses the same obj()-wrapped adapter as fromJson, so the nested object gets its own
        // braces on output.
        FigureSkatingPages.obj().toJson(writer, customScalarAdapters,
            value.figureSkatingPages)
      }

      /**
       * The index of each name in this list is the number matched in the when branches of
       * fromJson. Reordering the list without reordering the branches would assign values to the
       * wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("figureSkatingPages")
    }

    /**
     * Unwraps the single page object. Like Data, it treats the page as required and fails with a
     * NullPointerException when the key never appears before the loop ends.
     */
    object FigureSkatingPages: Adapter<FigureSkatingStandingPageDataQuery.FigureSkatingPages> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.FigureSkatingPages {
        var _page: FigureSkatingStandingPageDataQuery.Page? = null
        // Same key loop as in Data: 0 selects page, and any other result ends the loop.
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If a page key appears twice, the later value has overwritten the earlier one by the time
        // this model is built.
        return FigureSkatingStandingPageDataQuery.FigureSkatingPages(page = _page!!)
      }

      /**
       * Emits the page key and then delegates to the obj()-wrapped Page adapter, which supplies
       * that nested object's braces.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.FigureSkatingPages) {
        writer.name("page")
        Page.obj().toJson(writer, customScalarAdapters, value.page)
      }

      val RESPONSE_NAMES: List<String> = listOf("page")
    }

    /**
     * Collects the five required members of a page: two breadcrumb lists, meta, filters and the
     * polymorphic pageData. All five must be present or the return fails.
     */
    object Page: Adapter<FigureSkatingStandingPageDataQuery.Page> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Page {
        // Each local starts null so the return can tell a missing key from a present one. A key
        // that appears twice overwrites the earlier value.
        var _breadcrumbs: List<FigureSkatingStandingPageDataQuery.Breadcrumb>? = null
        var _breadcrumbsJsonLd: List<FigureSkatingStandingPageDataQuery.BreadcrumbsJsonLd>? = null
        var _meta: FigureSkatingStandingPageDataQuery.Meta? = null
        var _filters: FigureSkatingStandingPageDataQuery.Filters? = null
        var _pageData: FigureSkatingStandingPageDataQuery.PageData? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and applies the obj()-wrapped Breadcrumb adapter to every
            // element. An empty array yields an empty list that passes the !! check, while an
            // absent key does not.
            0 -> _breadcrumbs =
                Breadcrumb.obj().list().fromJson(reader, customScalarAdapters)
            1 -> _breadcrumbsJsonLd =
                BreadcrumbsJsonLd.obj().list().fromJson(reader,
                customScalarAdapters)
            2 -> _meta = Meta.obj().fromJson(reader, customScalarAdapters)
            3 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
            // The true argument selects the buffered object adapter, so the whole pageData object
            // is read up front. That is what lets PageData.fromJson rewind and read the same keys
            // again for each fragment it matches.
            4 -> _pageData = PageData.obj(true).fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Because every field here is non-null, one missing key anywhere in the page object aborts
        // the whole parse at this point.
        return FigureSkatingStandingPageDataQuery.Page(breadcrumbs = _breadcrumbs!!,
            breadcrumbsJsonLd = _breadcrumbsJsonLd!!, meta = _meta!!, filters = _filters!!,
            pageData = _pageData!!)
      }

      /**
       * Writes the five members in the same order as RESPONSE_NAMES, each value going through the
       * same wrapped adapter that its fromJson branch uses.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Page) {
        writer.name("breadcrumbs")
        // list() writes a JSON array with one obj()-wrapped element per breadcrumb; an empty list
        // becomes an empty array.
        Breadcrumb.obj().list().toJson(writer, customScalarAdapters,
            value.breadcrumbs)
        writer.name("breadcrumbsJsonLd")
        BreadcrumbsJsonLd.obj().list().toJson(writer, customScalarAdapters,
            value.breadcrumbsJsonLd)
        writer.name("meta")
        Meta.obj().toJson(writer, customScalarAdapters, value.meta)
        writer.name("filters")
        Filters.obj().toJson(writer, customScalarAdapters, value.filters)
        writer.name("pageData")
        PageData.obj(true).toJson(writer, customScalarAdapters,
            value.pageData)
      }

      /**
       * Positions 0 to 4 line up with the five when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> =
          listOf("breadcrumbs", "breadcrumbsJsonLd", "meta", "filters", "pageData")
    }

    /**
     * Reads one breadcrumb entry made of two required strings, name and link. It runs once per
     * element of the breadcrumbs array.
     */
    object Breadcrumb: Adapter<FigureSkatingStandingPageDataQuery.Breadcrumb> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Breadcrumb {
        var _name: String? = null
        var _link: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing name or link throws here, which fails the whole list and therefore the page.
        return FigureSkatingStandingPageDataQuery.Breadcrumb(name = _name!!, link = _link!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Breadcrumb) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("link")
        StringAdapter.toJson(writer, customScalarAdapters, value.link)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "link")
    }

    /**
     * Has the same two-string shape as Breadcrumb but is a separate adapter because it builds a
     * different model class, BreadcrumbsJsonLd.
     */
    object BreadcrumbsJsonLd: Adapter<FigureSkatingStandingPageDataQuery.BreadcrumbsJsonLd> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.BreadcrumbsJsonLd {
        var _name: String? = null
        var _link: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // As in Breadcrumb, both strings are required, and a null from the loop surfaces as a
        // NullPointerException.
        return FigureSkatingStandingPageDataQuery.BreadcrumbsJsonLd(name = _name!!, link =
            _link!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.BreadcrumbsJsonLd) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("link")
        StringAdapter.toJson(writer, customScalarAdapters, value.link)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "link")
    }

    /**
     * Reads the page's title and description, both required strings, with StringAdapter for each.
     */
    object Meta: Adapter<FigureSkatingStandingPageDataQuery.Meta> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Meta {
        var _title: String? = null
        var _description: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing title or description fails here, so Page never receives a Meta with empty
        // fields filled in by default.
        return FigureSkatingStandingPageDataQuery.Meta(title = _title!!, description =
            _description!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Meta) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
      }

      val RESPONSE_NAMES: List<String> = listOf("title", "description")
    }

    /**
     * Reads the filter options, held as one list of Sex entries under the key sexs. The list must
     * be present but may be empty.
     */
    object Filters: Adapter<FigureSkatingStandingPageDataQuery.Filters> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Filters {
        var _sexs: List<FigureSkatingStandingPageDataQuery.Sex>? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // Each array element is parsed by the obj()-wrapped Sex adapter, so a failure in any
            // single option fails the whole Filters object.
            0 -> _sexs = Sex.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The !! checks only that the list arrived, not how many options it holds; zero entries
        // are accepted.
        return FigureSkatingStandingPageDataQuery.Filters(sexs = _sexs!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Filters) {
        writer.name("sexs")
        // Writes the options back as an array in list order.
        Sex.obj().list().toJson(writer, customScalarAdapters, value.sexs)
      }

      val RESPONSE_NAMES: List<String> = listOf("sexs")
    }

    /**
     * Decodes a polymorphic object. It first reads __typename, then, for each inline fragment
     * whose type condition matches, rewinds the reader and parses the same object again with that
     * fragment's adapter. The two conditions name different types, so at most one fragment is
     * filled. For example, __typename FigureStandingCommandStandings fails the first check and
     * passes the second, leaving onFigureStandingGrandPrix null.
     */
    object PageData: Adapter<FigureSkatingStandingPageDataQuery.PageData> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.PageData {
        // Only __typename is selected in this first pass; the fragment fields are read later from
        // the rewound reader.
        var __typename: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Without a type name no fragment could be chosen, so its absence is treated as an error
        // rather than as a null result.
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }
        var _onFigureStandingGrandPrix:
            FigureSkatingStandingPageDataQuery.OnFigureStandingGrandPrix? = null
        // evaluate returns true when __typename is among the listed possible types, here only
        // FigureStandingGrandPrix. The adapter context and its variables are passed through
        // unchanged.
        if (possibleTypes("FigureStandingGrandPrix").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // The loop above has already consumed the object's keys, so the reader is moved back to
          // the start before the fragment adapter reads type, competition, season and
          // playerResults. This relies on Page reading pageData through obj(true).
          reader.rewind()
          // The fragment adapter is not wrapped in obj(). It reads keys of the object that is
          // already open, the same object that holds __typename.
          _onFigureStandingGrandPrix = OnFigureStandingGrandPrix.fromJson(reader,
              customScalarAdapters)
        }
        var _onFigureStandingCommandStandings:
            FigureSkatingStandingPageDataQuery.OnFigureStandingCommandStandings? = null
        if (possibleTypes("FigureStandingCommandStandings").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // Rewinding again means this second fragment reads from the start, whether or not the
          // first branch ran and moved the reader.
          reader.rewind()
          _onFigureStandingCommandStandings = OnFigureStandingCommandStandings.fromJson(reader,
              customScalarAdapters)
        }
        // The model keeps the raw __typename alongside both fragment slots, so callers can test
        // which slot is filled. A type that matches neither condition leaves both slots null
        // without an error.
        return FigureSkatingStandingPageDataQuery.PageData(__typename = __typename,
            onFigureStandingGrandPrix = _onFigureStandingGrandPrix,
            onFigureStandingCommandStandings = _onFigureStandingCommandStandings)
      }

      /**
       * Writes __typename and then the non-null fragment's fields directly into the same object,
       * with no nested name. This produces the flat shape that fromJson reads back.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.PageData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment writes nothing, so none of its keys appear in the output.
        if (value.onFigureStandingGrandPrix != null) {
          OnFigureStandingGrandPrix.toJson(writer, customScalarAdapters,
              value.onFigureStandingGrandPrix)
        }
        if (value.onFigureStandingCommandStandings != null) {
          OnFigureStandingCommandStandings.toJson(writer, customScalarAdapters,
              value.onFigureStandingCommandStandings)
        }
      }

      /**
       * Lists only __typename; the fragment keys are listed in the fragment adapters' own
       * RESPONSE_NAMES.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Reads the individual standings shape: a type string, the competition, the season and a list
     * of per-skater results, all required. PageData calls it only after __typename has matched
     * FigureStandingGrandPrix.
     */
    object OnFigureStandingGrandPrix: Adapter<FigureSkatingStandingPageDataQuery.OnFigureStandingGrandPrix> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.OnFigureStandingGrandPrix {
        var _type: String? = null
        var _competition: FigureSkatingStandingPageDataQuery.Competition? = null
        var _season: FigureSkatingStandingPageDataQuery.Season? = null
        var _playerResults: List<FigureSkatingStandingPageDataQuery.PlayerResult>? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
            // Competition and Season are the adapters for this fragment's own model types. The
            // other fragment uses Competition1 and Season1, which have the same shape.
            1 -> _competition = Competition.obj().fromJson(reader, customScalarAdapters)
            2 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
            // An empty playerResults array is accepted, and each element is parsed by
            // PlayerResult.
            3 -> _playerResults =
                PlayerResult.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Any required key missing from the pageData object fails here, even though __typename
        // itself was found.
        return FigureSkatingStandingPageDataQuery.OnFigureStandingGrandPrix(type = _type!!,
            competition = _competition!!, season = _season!!, playerResults = _playerResults!!)
      }

      /**
       * Writes the four keys without opening an object, because PageData.toJson has already opened
       * it and written __typename.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.OnFigureStandingGrandPrix) {
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("competition")
        Competition.obj().toJson(writer, customScalarAdapters, value.competition)
        writer.name("season")
        Season.obj().toJson(writer, customScalarAdapters, value.season)
        writer.name("playerResults")
        PlayerResult.obj().list().toJson(writer, customScalarAdapters,
            value.playerResults)
      }

      val RESPONSE_NAMES: List<String> = listOf("type", "competition", "season",
          "playerResults")
    }

    /**
     * Reads a competition with a required name and an optional logo.
     */
    object Competition: Adapter<FigureSkatingStandingPageDataQuery.Competition> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Competition {
        var _name: String? = null
        var _logo: FigureSkatingStandingPageDataQuery.Logo? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() turns a JSON null into a null logo instead of failing. Since the return
            // applies no !! to logo, an absent key also leaves it null.
            1 -> _logo = Logo.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Only name is forced non-null; logo passes through as read.
        return FigureSkatingStandingPageDataQuery.Competition(name = _name!!, logo = _logo)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Competition) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("logo")
        // The nullable wrapper writes a null logo as an explicit JSON null, so the logo key is
        // written even when there is no logo.
        Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "logo")
    }

    /**
     * Reads a logo description made of three required strings and a required Int version. Logo1,
     * Logo2 and Logo3 repeat this shape for other model classes.
     */
    object Logo: Adapter<FigureSkatingStandingPageDataQuery.Logo> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Logo {
        var _name: String? = null
        var _subDir: String? = null
        var _moduleName: String? = null
        var _version: Int? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
            // IntAdapter reads version as a JSON number, and a missing version fails the !! below.
            3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four fields are required; a logo object that lacks any of them fails, even though
        // the logo itself is optional in Competition.
        return FigureSkatingStandingPageDataQuery.Logo(name = _name!!, subDir = _subDir!!,
            moduleName = _moduleName!!, version = _version!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Logo) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("subDir")
        StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
        writer.name("moduleName")
        StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
        writer.name("version")
        IntAdapter.toJson(writer, customScalarAdapters, value.version)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")
    }

    /**
     * Reads a season that carries only a required name.
     */
    object Season: Adapter<FigureSkatingStandingPageDataQuery.Season> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Season {
        var _name: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Season(name = _name!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Season) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }

      val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Reads one skater's line in the individual standings: place, points, country and player, all
     * required.
     */
    object PlayerResult: Adapter<FigureSkatingStandingPageDataQuery.PlayerResult> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.PlayerResult {
        var _place: Int? = null
        var _points: Double? = null
        var _country: FigureSkatingStandingPageDataQuery.Country? = null
        var _player: FigureSkatingStandingPageDataQuery.Player? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
            // Points use DoubleAdapter, so a whole number such as 180 and a fraction such as 180.5
            // both end up as a Double, 180.0 and 180.5.
            1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
            // Country is required here, even though its own logo is optional.
            2 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
            3 -> _player = Player.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing place, points, country or player fails this element and therefore the whole
        // playerResults list.
        return FigureSkatingStandingPageDataQuery.PlayerResult(place = _place!!, points =
            _points!!, country = _country!!, player = _player!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.PlayerResult) {
        writer.name("place")
        IntAdapter.toJson(writer, customScalarAdapters, value.place)
        writer.name("points")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
        writer.name("country")
        Country.obj().toJson(writer, customScalarAdapters, value.country)
        writer.name("player")
        Player.obj().toJson(writer, customScalarAdapters, value.player)
      }

      val RESPONSE_NAMES: List<String> = listOf("place", "points", "country", "player")
    }

    /**
     * Reads a country with a required Int id, a required name and an optional Logo1. The id is
     * read as a JSON number by IntAdapter.
     */
    object Country: Adapter<FigureSkatingStandingPageDataQuery.Country> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Country {
        var _id: Int? = null
        var _name: String? = null
        var _logo: FigureSkatingStandingPageDataQuery.Logo1? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // As in Competition, either a null value or an absent logo key leaves logo null.
            2 -> _logo = Logo1.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // id and name are forced non-null; logo is kept as read.
        return FigureSkatingStandingPageDataQuery.Country(id = _id!!, name = _name!!, logo = _logo)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Country) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("logo")
        Logo1.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      }

      val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo")
    }

    /**
     * Same four-field logo shape as Logo, building the Logo1 model that Country uses.
     */
    object Logo1: Adapter<FigureSkatingStandingPageDataQuery.Logo1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Logo1 {
        var _name: String? = null
        var _subDir: String? = null
        var _moduleName: String? = null
        var _version: Int? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Logo1(name = _name!!, subDir = _subDir!!,
            moduleName = _moduleName!!, version = _version!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Logo1) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("subDir")
        StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
        writer.name("moduleName")
        StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
        writer.name("version")
        IntAdapter.toJson(writer, customScalarAdapters, value.version)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")
    }

    /**
     * Reads a skater with a required id, last name, first name and birthdate, plus an optional
     * Tag.
     */
    object Player: Adapter<FigureSkatingStandingPageDataQuery.Player> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Player {
        var _id: Int? = null
        var _lastName: String? = null
        var _firstName: String? = null
        var _tag: FigureSkatingStandingPageDataQuery.Tag? = null
        var _birthdate: Any? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
            // AnyAdapter reads the value as whatever JSON kind it is, whether scalar, array or
            // object, with no date parsing in this adapter. A missing birthdate still fails the !!
            // in the return.
            4 -> _birthdate = AnyAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // tag is the only field without !!, so a null or absent tag is allowed while every other
        // field is required.
        return FigureSkatingStandingPageDataQuery.Player(id = _id!!, lastName = _lastName!!,
            firstName = _firstName!!, tag = _tag, birthdate = _birthdate!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Player) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("tag")
        Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
        writer.name("birthdate")
        // AnyAdapter writes the stored value back in the JSON kind it was read as.
        AnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      }

      val RESPONSE_NAMES: List<String> = listOf("id", "lastName", "firstName", "tag",
          "birthdate")
    }

    /**
     * Reads the optional tag attached to a player, made of a required Int id and a required name.
     */
    object Tag: Adapter<FigureSkatingStandingPageDataQuery.Tag> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Tag {
        var _id: Int? = null
        var _name: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Once a tag object is present, both of its fields must be present too.
        return FigureSkatingStandingPageDataQuery.Tag(id = _id!!, name = _name!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Tag) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }

      val RESPONSE_NAMES: List<String> = listOf("id", "name")
    }

    /**
     * Reads one filter option: its value and name strings, plus a required selected flag read by
     * BooleanAdapter.
     */
    object Sex: Adapter<FigureSkatingStandingPageDataQuery.Sex> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Sex {
        var _value: String? = null
        var _name: String? = null
        var _selected: Boolean? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // selected is never defaulted, so a missing flag fails the return rather than reading
            // as false.
            2 -> _selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Sex(value = _value!!, name = _name!!, selected =
            _selected!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Sex) {
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("selected")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      }

      val RESPONSE_NAMES: List<String> = listOf("value", "name", "selected")
    }

    /**
     * Reads the command standings shape: type, competition, season and a list of command results,
     * all required. PageData calls it only when __typename is FigureStandingCommandStandings.
     */
    object OnFigureStandingCommandStandings: Adapter<FigureSkatingStandingPageDataQuery.OnFigureStandingCommandStandings> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.OnFigureStandingCommandStandings {
        var _type: String? = null
        var _competition: FigureSkatingStandingPageDataQuery.Competition1? = null
        var _season: FigureSkatingStandingPageDataQuery.Season1? = null
        var _commandResults: List<FigureSkatingStandingPageDataQuery.CommandResult>? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _competition = Competition1.obj().fromJson(reader, customScalarAdapters)
            2 -> _season = Season1.obj().fromJson(reader, customScalarAdapters)
            // Each element of commandResults goes through CommandResult, which in turn holds a
            // list of Player1 entries, so this branch nests two levels of arrays.
            3 -> _commandResults =
                CommandResult.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing key in the shared pageData object fails here in the same way as in the other
        // fragment.
        return FigureSkatingStandingPageDataQuery.OnFigureStandingCommandStandings(type = _type!!,
            competition = _competition!!, season = _season!!, commandResults = _commandResults!!)
      }

      /**
       * Like the other fragment's toJson, this writes into the object that PageData has already
       * opened.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.OnFigureStandingCommandStandings) {
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("competition")
        Competition1.obj().toJson(writer, customScalarAdapters, value.competition)
        writer.name("season")
        Season1.obj().toJson(writer, customScalarAdapters, value.season)
        writer.name("commandResults")
        CommandResult.obj().list().toJson(writer, customScalarAdapters,
            value.commandResults)
      }

      val RESPONSE_NAMES: List<String> = listOf("type", "competition", "season",
          "commandResults")
    }

    /**
     * Same shape as Competition, a required name plus an optional logo, using Logo2 for the logo.
     */
    object Competition1: Adapter<FigureSkatingStandingPageDataQuery.Competition1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Competition1 {
        var _name: String? = null
        var _logo: FigureSkatingStandingPageDataQuery.Logo2? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            // A null or absent logo leaves _logo null, and the return accepts that.
            1 -> _logo = Logo2.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Competition1(name = _name!!, logo = _logo)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Competition1) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("logo")
        Logo2.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "logo")
    }

    /**
     * Same four-field logo shape as Logo, building the Logo2 model that Competition1 uses.
     */
    object Logo2: Adapter<FigureSkatingStandingPageDataQuery.Logo2> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Logo2 {
        var _name: String? = null
        var _subDir: String? = null
        var _moduleName: String? = null
        var _version: Int? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Logo2(name = _name!!, subDir = _subDir!!,
            moduleName = _moduleName!!, version = _version!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Logo2) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("subDir")
        StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
        writer.name("moduleName")
        StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
        writer.name("version")
        IntAdapter.toJson(writer, customScalarAdapters, value.version)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")
    }

    /**
     * Same single-name shape as Season, building Season1.
     */
    object Season1: Adapter<FigureSkatingStandingPageDataQuery.Season1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Season1 {
        var _name: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Season1(name = _name!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Season1) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }

      val RESPONSE_NAMES: List<String> = listOf("name")
    }

    /**
     * Reads one command's line: its place, points, country and list of players, all required.
     */
    object CommandResult: Adapter<FigureSkatingStandingPageDataQuery.CommandResult> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.CommandResult {
        var _place: Int? = null
        var _points: Double? = null
        var _country: FigureSkatingStandingPageDataQuery.Country1? = null
        var _players: List<FigureSkatingStandingPageDataQuery.Player1>? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> _country = Country1.obj().fromJson(reader, customScalarAdapters)
            // players must be present, and an empty array gives an empty list.
            3 -> _players =
                Player1.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing field fails this element and, through list(), the whole commandResults array.
        return FigureSkatingStandingPageDataQuery.CommandResult(place = _place!!, points =
            _points!!, country = _country!!, players = _players!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.CommandResult) {
        writer.name("place")
        IntAdapter.toJson(writer, customScalarAdapters, value.place)
        writer.name("points")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
        writer.name("country")
        Country1.obj().toJson(writer, customScalarAdapters, value.country)
        writer.name("players")
        Player1.obj().list().toJson(writer, customScalarAdapters, value.players)
      }

      val RESPONSE_NAMES: List<String> = listOf("place", "points", "country", "players")
    }

    /**
     * Same shape as Country, a required id and name plus an optional logo, using Logo3 for the
     * logo.
     */
    object Country1: Adapter<FigureSkatingStandingPageDataQuery.Country1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Country1 {
        var _id: Int? = null
        var _name: String? = null
        var _logo: FigureSkatingStandingPageDataQuery.Logo3? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _logo = Logo3.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Country1(id = _id!!, name = _name!!, logo = _logo)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Country1) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("logo")
        Logo3.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      }

      val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo")
    }

    /**
     * Same four-field logo shape as Logo, building the Logo3 model that Country1 uses.
     */
    object Logo3: Adapter<FigureSkatingStandingPageDataQuery.Logo3> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Logo3 {
        var _name: String? = null
        var _subDir: String? = null
        var _moduleName: String? = null
        var _version: Int? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _subDir = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Logo3(name = _name!!, subDir = _subDir!!,
            moduleName = _moduleName!!, version = _version!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Logo3) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("subDir")
        StringAdapter.toJson(writer, customScalarAdapters, value.subDir)
        writer.name("moduleName")
        StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
        writer.name("version")
        IntAdapter.toJson(writer, customScalarAdapters, value.version)
      }

      val RESPONSE_NAMES: List<String> = listOf("name", "subDir", "moduleName", "version")
    }

    /**
     * Reads one member within a command result: the member's own place and points, a required
     * Player2, and a sexName string.
     */
    object Player1: Adapter<FigureSkatingStandingPageDataQuery.Player1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Player1 {
        var _place: Int? = null
        var _player: FigureSkatingStandingPageDataQuery.Player2? = null
        var _points: Double? = null
        var _sexName: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _player = Player2.obj().fromJson(reader, customScalarAdapters)
            // Points go through DoubleAdapter as in PlayerResult, so an integer JSON number also
            // becomes a Double.
            2 -> _points = DoubleAdapter.fromJson(reader, customScalarAdapters)
            3 -> _sexName = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All four fields are required, including sexName.
        return FigureSkatingStandingPageDataQuery.Player1(place = _place!!, player = _player!!,
            points = _points!!, sexName = _sexName!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Player1) {
        writer.name("place")
        IntAdapter.toJson(writer, customScalarAdapters, value.place)
        writer.name("player")
        Player2.obj().toJson(writer, customScalarAdapters, value.player)
        writer.name("points")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
        writer.name("sexName")
        StringAdapter.toJson(writer, customScalarAdapters, value.sexName)
      }

      val RESPONSE_NAMES: List<String> = listOf("place", "player", "points", "sexName")
    }

    /**
     * Reads a command member's identity: id, last name, first name and an optional Tag1. Unlike
     * Player, it has no birthdate field.
     */
    object Player2: Adapter<FigureSkatingStandingPageDataQuery.Player2> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Player2 {
        var _id: Int? = null
        var _lastName: String? = null
        var _firstName: String? = null
        var _tag: FigureSkatingStandingPageDataQuery.Tag1? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _tag = Tag1.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // tag has no !!, so it is null when the JSON gives null or omits the key.
        return FigureSkatingStandingPageDataQuery.Player2(id = _id!!, lastName = _lastName!!,
            firstName = _firstName!!, tag = _tag)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Player2) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("tag")
        Tag1.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      }

      val RESPONSE_NAMES: List<String> = listOf("id", "lastName", "firstName", "tag")
    }

    /**
     * Same id-and-name shape as Tag, building the Tag1 model that Player2 uses.
     */
    object Tag1: Adapter<FigureSkatingStandingPageDataQuery.Tag1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          FigureSkatingStandingPageDataQuery.Tag1 {
        var _id: Int? = null
        var _name: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return FigureSkatingStandingPageDataQuery.Tag1(id = _id!!, name = _name!!)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          `value`: FigureSkatingStandingPageDataQuery.Tag1) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }

      /**
       * Index 0 is id and index 1 is name, matching the when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "name")
    }
}
