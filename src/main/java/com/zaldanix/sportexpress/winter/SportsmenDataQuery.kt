/*
 * Defines an Apollo GraphQL query that fetches a competition's player page, filtered by optional
 * sport, competition and season codes, along with the typed model its response is read into. The
 * query object takes its id, text and name from the companion constants. It passes variable
 * writing to the generated variables adapter and response parsing to the response adapter. The
 * nested data classes follow the selection set in OPERATION_DOCUMENT field for field, so editing
 * one means editing the others too.
 */
package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.winter.adapter.SportsmenDataQuery_ResponseAdapter
import com.zaldanix.sportexpress.winter.adapter.SportsmenDataQuery_VariablesAdapter
import com.zaldanix.sportexpress.winter.selections.SportsmenDataQuerySelections

/**
 * Optional.Absent and Optional.Present(null) are different values, so a caller can leave a
 * variable unset rather than set it to null.
 */
public data class SportsmenDataQuery(
  public val sportCode: Optional<String?> = Optional.Absent,
  public val competitionCode: Optional<String?> = Optional.Absent,
  public val seasonName: Optional<String?> = Optional.Absent,
) : Query<SportsmenDataQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this so the adapter can read all three Optional fields.
    SportsmenDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated object adapter into the Adapter<Data> that this query returns.
   */
  public override fun adapter(): Adapter<Data> = SportsmenDataQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type, using the
   * selection tree in __root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.zaldanix.sportexpress.winter.type.Query.type
  ).selections(SportsmenDataQuerySelections.__root).build()

  public data class Data(
    public val commonCompetitionPages: CommonCompetitionPages,
  ) : Query.Data

  public data class CommonCompetitionPages(
    public val competitionPlayersPage: CompetitionPlayersPage,
  )

  public data class CompetitionPlayersPage(
    public val breadcrumbs: List<Breadcrumb>,
    public val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    public val meta: Meta,
    public val filters: Filters,
    public val playerListPresenter: PlayerListPresenter,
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

  public data class Filters(
    public val sexs: List<Sex>,
  )

  /**
   * Entries of the filter list carry a String value and a selected flag, unlike Sex1 below.
   */
  public data class Sex(
    public val value: String,
    public val name: String,
    public val selected: Boolean,
  )

  public data class PlayerListPresenter(
    public val competition: Competition,
    public val season: Season,
    public val players: List<Player>,
  )

  /**
   * The logo may be null, while the name is always present.
   */
  public data class Competition(
    public val name: String,
    public val logo: Logo?,
  )

  public data class Logo(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int,
  )

  public data class Season(
    public val name: String,
  )

  public data class Player(
    public val id: Int,
    public val firstName: String,
    public val lastName: String,
    public val tag: Tag?,
    public val country: Country,
    public val birthdate: Any,
    public val height: Int,
    public val weight: Int,
    public val sex: Sex1,
  )

  public data class Tag(
    public val id: Int,
    public val name: String,
  )

  public data class Country(
    public val id: Int,
    public val name: String,
    public val logo: Logo1?,
  )

  /**
   * Has the same fields as Logo but is a separate class, so the two cannot be swapped without a
   * conversion.
   */
  public data class Logo1(
    public val name: String,
    public val subDir: String,
    public val moduleName: String,
    public val version: Int,
  )

  /**
   * A player's sex has an Int value and a code, a different shape from the filter's Sex.
   */
  public data class Sex1(
    public val value: Int,
    public val name: String,
    public val code: String,
  )

  public companion object {
    // Returned by id(). It is stored apart from OPERATION_DOCUMENT, so editing the query text does
    // not change it.
    public const val OPERATION_ID: String =
        "7bd25e8daecc69eebfba27f12c1a594e200e784bbcb330f671331a3324d15201"

    public val OPERATION_DOCUMENT: String
      get() = "query SportsmenData(${'$'}sportCode: String, ${'$'}competitionCode: String, ${'$'}seasonName: String) { commonCompetitionPages { competitionPlayersPage(filter: { sportCode: ${'$'}sportCode competitionCode: ${'$'}competitionCode seasonName: ${'$'}seasonName } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { sexs { value name selected } } playerListPresenter { competition { name logo { name subDir moduleName version } } season { name } players { id firstName lastName tag { id name } country { id name logo { name subDir moduleName version } } birthdate height weight sex { value name code } } } } } }"

    // Matches the operation name given after the query keyword in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "SportsmenData"
  }
}
