/*
 * Describes, as Apollo compiled selections, a lastSeason query whose single root field takes a
 * filter built from the sportCode, competitionCode and hasData variables. It returns a non-null
 * LastSeasonResult, from which three fields are selected.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.LastSeasonResult

object LastSeasonQuerySelections {
  /**
   * Only id is declared non-null. Name and hasData carry no notNull(), so the response may hold
   * null for either one.
   */
  private val __lastSeason = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasData",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The filter object maps each key to a CompiledVariable of the same name, which is resolved from
   * the operation's variables by that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lastSeason",
      type = LastSeasonResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any>(
          "sportCode" to CompiledVariable("sportCode"),
          "competitionCode" to CompiledVariable("competitionCode"),
          "hasData" to CompiledVariable("hasData")
        )
      ).build()
    )).selections(__lastSeason).build()
  )
}
