/*
 * Describes one Apollo GraphQL query for a competition season's team list, with optional sport,
 * competition and season codes as its variables. Apollo takes id, document and name to send it,
 * writes the variables through the variables adapter and reads the reply through the response
 * adapter into the nested classes. Those classes mirror the selection set in OPERATION_DOCUMENT
 * field for field.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.CommandDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.CommandDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.CommandDataQuerySelections

/**
 * The teams page of a competition season (competitionCommandsPage, read under the alias "page").
 */
public data class CommandDataQuery(
  public val sportCode: Optional<String?> = Optional.Absent,
  public val competitionCode: Optional<String?> = Optional.Absent,
  public val seasonName: Optional<String?> = Optional.Absent,
) : Query<CommandDataQuery.Data> {
  /**
   * OPERATION_ID identifies this exact document; with persisted queries, Apollo can send the ID in
   * place of the full text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * All three variables default to Optional.Absent, which is Apollo's marker for a variable that
   * was not given; it is distinct from Optional.Present(null).
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CommandDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data adapter into one that reads a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> = CommandDataQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the top of the selection tree, the "data" field of the schema's Query type, for Apollo
   * code that walks the response by field, such as its normalized cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(CommandDataQuerySelections.__root).build()

  /**
   * Every level down to commands is non-null in Kotlin; only the two logo fields and tag may be
   * null.
   */
  public data class Data(
    public val commonCompetitionPages: CommonCompetitionPages,
  ) : Query.Data

  public data class CommonCompetitionPages(
    public val page: Page,
  )

  /**
   * breadcrumbs and breadcrumbsJsonLd ask for the same two fields, name and link, but list them in
   * a different order.
   */
  public data class Page(
    public val breadcrumbs: List<Breadcrumb>,
    public val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    public val meta: Meta,
    public val commandListPresenter: CommandListPresenter,
  )

  public data class Breadcrumb(
    public val name: String,
    public val link: String,
  )

  public data class BreadcrumbsJsonLd(
    public val link: String,
    public val name: String,
  )

  public data class Meta(
    public val title: String,
    public val description: String,
  )

  /**
   * Holds one competition and one season together with the full list of their teams.
   */
  public data class CommandListPresenter(
    public val competition: Competition,
    public val season: Season,
    public val commands: List<Command>,
  )

  public data class Competition(
    public val name: String,
    public val logo: Logo?,
  )

  /**
   * Logo and Logo1 have the same four fields but are separate types, one for each place they are
   * selected, so one cannot be passed where the other is expected.
   */
  public data class Logo(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int,
  )

  public data class Season(
    public val name: String,
  )

  /**
   * logo and tag are nullable, so a team may come back without either.
   */
  public data class Command(
    public val id: Int,
    public val name: String,
    public val logo: Logo1?,
    public val tag: Tag?,
  )

  public data class Logo1(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int,
  )

  public data class Tag(
    public val id: Int,
    public val name: String,
  )

  public companion object {
    /**
     * Paired with the exact text of OPERATION_DOCUMENT; if one is edited without the other, the
     * two no longer describe the same query.
     */
    public const val OPERATION_ID: String =
        "3ab230e9f2e468aeebda70a840470f35a91197fc08e919d0146a737455286cc3"

    /**
     * ${'$'} writes a literal dollar sign, since a bare $ in a Kotlin string starts a template.
     * Because this is a getter, the string is built on each access.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CommandData(${'$'}sportCode: String, ${'$'}competitionCode: String, ${'$'}seasonName: String) { commonCompetitionPages { page: competitionCommandsPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } commandListPresenter { competition { name logo { name subDir moduleName version } } season { name } commands { id name logo { name subDir moduleName version } tag { id name } } } } } }"

    /**
     * Matches the name after the query keyword in the document.
     */
    public const val OPERATION_NAME: String = "CommandData"
  }
}
