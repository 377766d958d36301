/*
 * Describes one GraphQL query that fetches a medals-by-sportsmen page for a sport, competition and
 * season, optionally narrowed by sex, event and discipline. The constructor values become query
 * variables, which the variables adapter writes as JSON. The response adapter reads the reply into
 * the nested data classes below. These mirror the selection set in OPERATION_DOCUMENT field for
 * field. The id, document and name methods hand the fixed companion constants to Apollo.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.MedalsSportsmenPageDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.MedalsSportsmenPageDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.MedalsSportsmenPageDataQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNNECESSARY_NOT_NULL_ASSERTION", "MemberVisibilityCanBePrivate",
    "REDUNDANT_MODALITY", "KotlinRedundantDiagnosticSuppress")
/**
 * The three String values are required non-null variables. The other three default to
 * Optional.Absent, which Apollo keeps distinct from Optional.Present(null), so leaving them unset
 * is not the same as sending an explicit null.
 */
data class MedalsSportsmenPageDataQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: String,
  val sexCode: Optional<String?> = Optional.Absent,
  val eventId: Optional<Int?> = Optional.Absent,
  val disciplineId: Optional<Int?> = Optional.Absent
) : Query<MedalsSportsmenPageDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance, so any constructor property added here
   * must also be handled there to reach the server.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    MedalsSportsmenPageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      MedalsSportsmenPageDataQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level data field, typed as the schema Query type, with the selection tree
   * from the selections object. This lets the response be walked against the schema independently
   * of the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(MedalsSportsmenPageDataQuerySelections.__root).build()

  public data class Data(
    public val commonCompetitionPages: CommonCompetitionPages
  ) : Query.Data

  public data class CommonCompetitionPages(
    public val medalsBySportsmenPage: MedalsBySportsmenPage
  )

  /**
   * pageData is the only nullable member, so breadcrumbs, meta and filters are always present even
   * when pageData is null.
   */
  public data class MedalsBySportsmenPage(
    public val breadcrumbs: List<Breadcrumb>,
    public val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    public val meta: Meta,
    public val filters: Filters,
    public val pageData: PageData?
  )

  public data class Breadcrumb(
    public val name: String,
    public val link: String
  )

  public data class BreadcrumbsJsonLd(
    public val link: String,
    public val name: String
  )

  public data class Meta(
    public val title: String,
    public val description: String
  )

  /**
   * Sex, Discipline and Event share one shape but stay separate classes, one per selected field.
   * In each, selected marks the option currently applied by the query's filter variables.
   */
  public data class Filters(
    public val sexs: List<Sex>,
    public val disciplines: List<Discipline>,
    public val events: List<Event>
  )

  public data class Sex(
    public val name: String,
    public val value: String,
    public val selected: Boolean
  )

  public data class Discipline(
    public val name: String,
    public val value: String,
    public val selected: Boolean
  )

  public data class Event(
    public val name: String,
    public val value: String,
    public val selected: Boolean
  )

  /**
   * allMedals is nullable while medalsTable is a non-null list, so an empty table can still come
   * with absent totals.
   */
  public data class PageData(
    public val competition: Competition,
    public val season: Season,
    public val allMedals: AllMedals?,
    public val medalsTable: List<MedalsTable>
  )

  public data class Competition(
    public val name: String,
    public val logo: Logo?
  )

  public data class Logo(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int
  )

  public data class Season(
    public val name: String,
    public val displayName: String
  )

  public data class AllMedals(
    public val gold: Int,
    public val silver: Int,
    public val bronze: Int,
    public val total: Int
  )

  /**
   * Each row pairs one player with their team (command) and that player's medal counts.
   */
  public data class MedalsTable(
    public val command: Command,
    public val player: Player,
    public val gold: Int,
    public val silver: Int,
    public val bronze: Int,
    public val total: Int
  )

  public data class Command(
    public val id: Int,
    public val name: String,
    public val logo: Logo1?
  )

  /**
   * Same fields as Logo but a distinct type, because it is selected under command.logo rather than
   * competition.logo. The two are not interchangeable.
   */
  public data class Logo1(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int
  )

  /**
   * birthdate is typed Any because its schema type maps to no dedicated Kotlin type here. Callers
   * must check its runtime type before use.
   */
  public data class Player(
    public val id: Int,
    public val firstName: String,
    public val lastName: String,
    public val photo: Photo?,
    public val birthdate: Any,
    public val sexCode: String,
    public val tag: Tag?,
    public val ageGroups: List<String>
  )

  public data class Photo(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int
  )

  public data class Tag(
    public val id: Int,
    public val name: String
  )

  public companion object {
    /**
     * Fixed identifier returned by id() for this exact operation text. It must be kept in step
     * with OPERATION_DOCUMENT whenever the query changes.
     */
    public const val OPERATION_ID: String =
        "4ff474a2252544439b949658682dfd9e0196073c172e96982238aa11c1e225be"

    /**
     * ${'$'} inserts a literal dollar sign, since a bare $ would start a Kotlin string template.
     * The template expressions make this a getter rather than a const.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query MedalsSportsmenPageData(${'$'}sportCode: String!, ${'$'}competitionCode: String!, ${'$'}seasonName: String!, ${'$'}sexCode: String, ${'$'}eventId: Int, ${'$'}disciplineId: Int) { commonCompetitionPages { medalsBySportsmenPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName sexCode: ${'$'}sexCode eventId: ${'$'}eventId disciplineId: ${'$'}disciplineId } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { sexs { name value selected } disciplines { name value selected } events { name value selected } } pageData { competition { name logo { name subDir moduleName version } } season { name displayName } allMedals { gold silver bronze total } medalsTable { command { id name logo { name subDir moduleName version } } player { id firstName lastName photo { name subDir moduleName version } birthdate sexCode tag { id name } ageGroups } gold silver bronze total } } } } }"

    /**
     * Must match the operation name declared inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "MedalsSportsmenPageData"
  }
}
