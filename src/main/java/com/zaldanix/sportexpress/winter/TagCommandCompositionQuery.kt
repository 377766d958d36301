/*
 * Defines a GraphQL query that fetches one command composition page under commonProfilePages:
 * breadcrumbs, meta text, filter options and the player roster. An instance carries two required
 * variables and four Optional ones. serializeVariables passes the whole instance to the variables
 * adapter, adapter() supplies the response adapter that builds the nested Data tree, and rootField
 * attaches the generated selections to the schema's Query type. The nested classes mirror the
 * selection set in OPERATION_DOCUMENT field for field, so the document, these classes, the
 * adapters and the selections have to agree on names, nullability and nesting.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.TagCommandCompositionQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.TagCommandCompositionQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.TagCommandCompositionQuerySelections

/**
 * The Optional.Absent default leaves a variable out of the request, which differs from
 * Optional.Present(null), an explicit null. The property tournamenId feeds the server argument
 * tournamentId through the document's $tournamenId variable.
 */
data class TagCommandCompositionQuery(
  val sportCode: String,
  val commandId: Int,
  val tagId: Optional<Int?> = Optional.Absent,
  val tournamenId: Optional<Int?> = Optional.Absent,
  val seasonId: Optional<Int?> = Optional.Absent,
  val eventId: Optional<Int?> = Optional.Absent,
) : Query<TagCommandCompositionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter reads the properties of this instance to write the variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagCommandCompositionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = TagCommandCompositionQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled field tree at a field named data of the schema Query type, and its children
   * come from the generated __root selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.zaldanix.sportexpress.winter.type.Query.type)
      .selections(TagCommandCompositionQuerySelections.__root).build()

  /**
   * TagCommandComposition: {
   *   commonProfilePages {
   *     commandCompositionPage(sportCode: $sportCode, commandId: $commandId, tagId: $tagId,
   *         tournamentId: $tournamenId, seasonId: $seasonId, eventId: $eventId) {
   *       breadcrumbs {
   *         name
   *         link
   *       }
   *       breadcrumbsJsonLd {
   *         link
   *         name
   *       }
   *       meta {
   *         title
   *         description
   *       }
   *       filters {
   *         tournaments {
   *           value
   *           name
   *           selected
   *         }
   *         events {
   *           value
   *           name
   *           selected
   *         }
   *         seasons {
   *           value
   *           name
   *           selected
   *         }
   *         sexs {
   *           value
   *           name
   *           selected
   *         }
   *       }
   *       composition {
   *         players {
   *           player {
   *             id
   *             tag {
   *               id
   *               name
   *             }
   *             firstName
   *             lastName
   *             photo {
   *               name
   *               subDir
   *               moduleName
   *               version
   *             }
   *             birthdate
   *             height
   *             weight
   *             sex {
   *               code
   *               name
   *             }
   *           }
   *         }
   *       }
   *     }
   *   }
   * }
   */
  data class Data(
    val commonProfilePages: CommonProfilePages,
  ) : Query.Data

  /**
   * Holds the same fields as Breadcrumb in the opposite order (link, then name), following the
   * order of the selection set.
   */
  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String,
  )

  data class Breadcrumb(
    val name: String,
    val link: String,
  )

  data class Meta(
    val title: String,
    val description: String,
  )

  data class Tournament(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Event(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  data class Season(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  /**
   * Holds one option of the sexs filter, with value, name and selected. The player's own sex uses
   * Sex1 (code, name).
   */
  data class Sex(
    val value: String,
    val name: String,
    val selected: Boolean,
  )

  /**
   * Each list holds the options for one filter, and selected marks the entries that are currently
   * chosen.
   */
  data class Filters(
    val tournaments: List<Tournament>,
    val events: List<Event>,
    val seasons: List<Season>,
    val sexs: List<Sex>,
  )

  data class Sex1(
    val code: String,
    val name: String,
  )

  data class Photo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Tag(
    val id: Int,
    val name: String,
  )

  /**
   * Only tag and photo may be null here. birthdate is typed Any, so callers must inspect or cast
   * it before use.
   */
  data class Player1(
    val id: Int,
    val tag: Tag?,
    val firstName: String,
    val lastName: String,
    val photo: Photo?,
    val birthdate: Any,
    val height: Int,
    val weight: Int,
    val sex: Sex1,
  )

  /**
   * The wrapper exists because each players entry nests the person under a player field.
   */
  data class Player(
    val player: Player1,
  )

  data class Composition(
    val players: List<Player>,
  )

  data class CommandCompositionPage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val filters: Filters,
    val composition: Composition,
  )

  data class CommonProfilePages(
    val commandCompositionPage: CommandCompositionPage,
  )

  companion object {
    // Returned by id(); it is a fixed string bound to this exact operation text.
    const val OPERATION_ID: String =
        "5748b3bba7b498285487e09d53511c0c1ee10fb27720c3a9bf6efcf34536fbca"

    // The escaped \$ keeps the variable markers in the GraphQL text. Because this is a getter and
    // not a const, the concatenation is evaluated again on each access.
    val OPERATION_DOCUMENT: String
      get() = "query TagCommandComposition(\$sportCode: String!, \$commandId: Int!, " +
        "\$tagId: Int, \$tournamenId: Int, \$seasonId: Int, \$eventId: Int) { commonProfilePages { commandCompositionPage(sportCode: " +
        "\$sportCode, commandId: \$commandId, tagId: \$tagId, tournamentId: \$tournamenId, seasonId: \$seasonId, eventId: \$eventId) { breadcru" +
        "mbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { tournam" +
        "ents { value name selected } events { value name selected } seasons { value name select" +
        "ed } sexs { value name selected } } composition { players { player { id tag { id name } first" +
        "Name lastName photo { name subDir moduleName version } birthdate height weight sex { code " +
        "name } } } } } } }"

    // Equals the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "TagCommandComposition"
  }
}
