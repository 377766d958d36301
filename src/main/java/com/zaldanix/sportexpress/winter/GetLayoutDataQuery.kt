/*
 * Describes the GetLayoutData GraphQL operation: three optional filter codes go in, and the sport,
 * competition and season options plus medal and standings flags come back. Apollo calls
 * serializeVariables to write the variables, sends the document or its id, then parses the
 * response through adapter() into Data. rootField supplies the selection tree for cache
 * normalization.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.GetLayoutDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.GetLayoutDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.GetLayoutDataQuerySelections

/**
 * Leaving a parameter as Optional.Absent omits it from the variables JSON, while
 * Optional.Present(null) sends an explicit null.
 */
data class GetLayoutDataQuery(
  val sportCode: Optional<String?> = Optional.Absent,
  val competitionCode: Optional<String?> = Optional.Absent,
  val seasonName: Optional<String?> = Optional.Absent,
) : Query<GetLayoutDataQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writing the variables is delegated to the generated adapter, which writes only the
    // parameters that are present.
    GetLayoutDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads and writes a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      GetLayoutDataQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query, and the shared selections describe
   * which fields the cache stores.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(selections = GetLayoutDataQuerySelections.__root).build()

  public data class Sport(
    public val `value`: String,
    public val name: String,
    public val selected: Boolean,
  )

  public data class Competition(
    public val `value`: String,
    public val name: String,
    public val selected: Boolean,
  )

  public data class Season(
    public val `value`: String,
    public val name: String,
    public val selected: Boolean,
  )

  public data class Layout(
    public val sports: List<Sport>,
    public val competitions: List<Competition>,
    public val seasons: List<Season>,
    public val hasMedals: Boolean,
    public val hasStandings: Boolean,
  )

  public data class Data(
    public val layout: Layout,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "447e52950ea03c6a6f51087cec9ed71c5aa5ebf20272d7f8b1402c63f94f30bc"

    public const val OPERATION_NAME: String = "GetLayoutData"

    /**
     * Each ${'$'} yields a literal dollar sign so GraphQL variable references survive Kotlin
     * string templating; the getter rebuilds the string on every access.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetLayoutData(${'$'}sportCode: String, ${'$'}competitionCode: String, ${'$'}seasonName: String) { layout(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName } ) { sports { value name selected } competitions { value name selected } seasons { value name selected } hasMedals hasStandings } }"
  }
}
