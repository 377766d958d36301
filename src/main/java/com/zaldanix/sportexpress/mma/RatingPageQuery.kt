/*
 * Describes one GraphQL query for a competition rating page and turns its JSON response into
 * nested Kotlin data classes. The constructor arguments are the query variables, which
 * RatingPageQuery_VariablesAdapter writes as JSON when the client sends the request. The response
 * adapter then reads the returned "data" object into Data and its nested types. The operation id,
 * name and document text come from the companion object. The document text, the selection tree in
 * RatingPageQuerySelections and the adapters must all describe the same fields, or the response
 * cannot be read.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.RatingPageQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.RatingPageQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.RatingPageQuerySelections

/**
 * Only sportCode, competitionCode and seasonName are required. The other four default to
 * Optional.Absent, so a caller sets only the filters it needs. The document declares a default of
 * "men" for sexCode, which applies when that variable is not supplied.
 */
data class RatingPageQuery(
  val sportCode: String,
  val competitionCode: String,
  val seasonName: Int,
  val sexCode: Optional<String> = Optional.Absent,
  val date: Optional<String> = Optional.Absent,
  val weightClass: Optional<Int> = Optional.Absent,
  val version: Optional<String> = Optional.Absent
) : Query<RatingPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this query instance to the variables adapter, which reads its seven properties and
   * writes them to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RatingPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads and writes the fields of a JSON object.
   */
  override fun adapter(): Adapter<Data> = RatingPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the schema's Query type and attaches the root selections,
   * giving the client a field tree that matches the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldanix.sportexpress.mma.type.Query.type
      ).selections(RatingPageQuerySelections.__root).build()

  /**
   * commonCompetitionPages is nullable, so a response where it is null still parses into Data.
   */
  data class Data(
    val commonCompetitionPages: CommonCompetitionPages?
  ) : Query.Data

  data class CommonCompetitionPages(
    val ratingPage: RatingPage
  )

  data class RatingPage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val filters: Filters,
    val pageData: PageData
  )

  data class Breadcrumb(
    val name: String,
    val link: String
  )

  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String
  )

  data class Meta(
    val title: String,
    val description: String
  )

  /**
   * Each list holds the choices for one filter, and the selected flag marks the option in use on
   * the returned page.
   */
  data class Filters(
    val sexs: List<Sex>,
    val weight: List<Weight>,
    val date: List<Date>,
    val versions: List<Version>
  )

  data class Sex(
    val `value`: String,
    val name: String,
    val selected: Boolean
  )

  data class Weight(
    val `value`: String,
    val name: String,
    val selected: Boolean
  )

  data class Date(
    val `value`: String,
    val name: String,
    val selected: Boolean
  )

  data class Version(
    val `value`: String,
    val name: String,
    val selected: Boolean
  )

  data class PageData(
    val legend: Legend,
    val promotion: Promotion,
    val ratings: List<Rating>
  )

  data class Legend(
    val html: String
  )

  data class Promotion(
    val name: String
  )

  /**
   * Only place is non-null. A row can have no player, status, career or rating object.
   */
  data class Rating(
    val place: Int,
    val player: Player?,
    val status: Status?,
    val career: Career?,
    val rating: Rating1?
  )

  /**
   * Sex1, Photo1 and Rating1 have numeric suffixes because Sex, Photo and Rating are already the
   * names of other nested classes in this query.
   */
  data class Player(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val photo: Photo,
    val tag: Tag,
    val country: Country,
    val weight: Double,
    val sex: Sex1
  )

  data class Photo(
    val name: String,
    val subDir: String,
    val version: Int,
    val moduleName: String
  )

  data class Tag(
    val id: Int,
    val name: String
  )

  data class Country(
    val id: Int,
    val name: String,
    val photo: Photo1
  )

  data class Photo1(
    val version: Int,
    val subDir: String,
    val name: String,
    val moduleName: String
  )

  data class Sex1(
    val name: String
  )

  data class Status(
    val name: String,
    val code: String
  )

  data class Career(
    val wholeCareer: String,
    val thisCareer: String
  )

  data class Rating1(
    val code: String,
    val place: Int
  )

  /**
   * The getter builds the document string on each access. The commonCompetitionPages field passes
   * the literal options "nocache,preview", and each $variable here corresponds to one constructor
   * property.
   */
  companion object {
    /**
     * The GraphQL query document
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query RatingPage(\$sportCode: String!, \$competitionCode: String!, \$seasonName: Int!, \$sexCode: String = \"men\" , \$date: String, \$weightClass: Int, \$version: String) { commonCompetitionPages(options: \"nocache,preview\") { ratingPage(filter: { sportCode: \$sportCode competitionCode: \$competitionCode seasonName: \$seasonName sexCode: \$sexCode date: \$date weightClass: \$weightClass version: \$version } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } filters { sexs { value name selected } weight { value name selected } date { value name selected } versions { value name selected } } pageData { legend { html } promotion { name } ratings { place player { id firstName lastName photo { name subDir version moduleName } tag { id name } country { id name photo { version subDir name moduleName } } weight sex { name } } status { name code } career { wholeCareer thisCareer } rating { code place } } } } } }"

    /**
     * The GraphQL query document as an id for graphql server
     */
    const val OPERATION_ID: String =
        "0bd4bbdfc26bbfd39d61a117a0281f87b6ba1b2ea9d028f6354d2c34534ea397"

    /**
     * A short readable operation name
     */
    const val OPERATION_NAME: String = "RatingPage"
  }
}
