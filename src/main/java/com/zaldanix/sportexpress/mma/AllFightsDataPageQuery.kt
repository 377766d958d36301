/*
 * Holds one GraphQL query for a fight-card widget. The two constructor values are written as the
 * query's variables by the variables adapter. The server's reply is read back by the response
 * adapter into the nested classes. The Query methods supply the operation's name, id, document
 * text and a compiled field tree. The nested classes follow the selection sets of
 * OPERATION_DOCUMENT, and a shape that repeats, such as a photo, gets its own class at each place
 * it appears.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.AllFightsDataPageQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.AllFightsDataPageQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.AllFightsDataPageQuerySelections

data class AllFightsDataPageQuery(
  val sportCode: String,
  val matchId: Int,
) : Query<AllFightsDataPageQuery.Data> {
  companion object {
    /**
     * id() returns this opaque string to identify the operation.
     */
    const val OPERATION_ID: String =
        "dd55b21b22e189fa5f6f9aacf09c8c963c58568278b6284a9ca3df6ddf8e5246"

    const val OPERATION_NAME: String = "AllFightsDataPage"

    /**
     * The placeholders $sportCode and $matchId must match the variable names that
     * serializeVariables writes. The backslash before each dollar sign stops Kotlin string
     * interpolation. The widget is also asked with options "nocache".
     */
    val OPERATION_DOCUMENT: String
      get() = "query AllFightsDataPage(\$sportCode: String!, \$matchId: Int!) { allFightsWidget(filter: { sportCode: \$sportCode matchId: \$matchId } , options: \"nocache\") { allFights { category { id } fightOfEvening championFight fighterDetails1 { id firstName lastName photo { name subDir moduleName version } tag { id name } country { id name photo { name subDir moduleName version } } fightsStatistics fighterOfEvening } fighterDetails2 { id firstName lastName photo { name subDir moduleName version } tag { id name } country { id name photo { name subDir moduleName version } } fightsStatistics fighterOfEvening } fight { id decision resultFight promotion { value name logo { name subDir moduleName version } code } time round date info winner reception status { code name } } } } }"
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter gets this instance, so it reads both sportCode and matchId from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AllFightsDataPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter's Data entry so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = AllFightsDataPageQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type. Its selection tree must
   * list the same fields as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldanix.sportexpress.mma.type.Query.type
      ).selections(selections = AllFightsDataPageQuerySelections.__root).build()

  /**
   * allFightsWidget is nullable, so a reply may carry no widget, and callers must check before
   * reading allFights.
   */
  data class Data(
    val allFightsWidget: AllFightsWidget?,
  ) : Query.Data

  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Promotion(
    val value: Int,
    val name: String,
    val logo: Logo,
    val code: String,
  )

  data class Category(
    val id: Int,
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

  data class Country(
    val id: Int,
    val name: String,
    val photo: Photo1,
  )

  data class Photo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Status(
    val code: String,
    val name: String,
  )

  /**
   * status is the only nullable property here. date and time stay as raw strings, with no parsing.
   */
  data class Fight(
    val id: Int,
    val decision: String,
    val resultFight: String,
    val promotion: Promotion,
    val time: String,
    val round: Int,
    val date: String,
    val info: String,
    val winner: String,
    val reception: String,
    val status: Status?,
  )

  /**
   * There is one entry per fight, and category may be null. The two fighters have identical fields
   * but use separate classes, and each has its own nested photo, tag and country types.
   */
  data class AllFight(
    val category: Category?,
    val fightOfEvening: Boolean,
    val championFight: Boolean,
    val fighterDetails1: FighterDetails1,
    val fighterDetails2: FighterDetails2,
    val fight: Fight,
  )

  data class FighterDetails1(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val photo: Photo,
    val tag: Tag,
    val country: Country,
    val fightsStatistics: String,
    val fighterOfEvening: Boolean,
  )

  data class FighterDetails2(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val photo: Photo2,
    val tag: Tag1,
    val country: Country1,
    val fightsStatistics: String,
    val fighterOfEvening: Boolean,
  )

  /**
   * The list itself is non-null, so no fights comes as an empty list.
   */
  data class AllFightsWidget(
    val allFights: List<AllFight>,
  )

  data class Photo2(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Tag1(
    val id: Int,
    val name: String,
  )

  data class Photo3(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  /**
   * This has the same shape as Country but belongs to the second fighter, with Photo3 as its flag
   * image.
   */
  data class Country1(
    val id: Int,
    val name: String,
    val photo: Photo3,
  )
}
