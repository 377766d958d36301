/*
 * Describes the selection tree of a last-season query: a nullable lastSeason root field, filtered
 * by the sportCode and competitionCode variables, that returns only the season's name.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.LastSeasonResult

object LastSeasonQuerySelections {
  /**
   * Only the season name is selected, as a required string.
   */
  private val __lastSeason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The filter values are looked up by variable name when the query runs, so the operation must
   * declare sportCode and competitionCode.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lastSeason",
      type = LastSeasonResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any>(
          "sportCode" to CompiledVariable("sportCode"),
          "competitionCode" to CompiledVariable("competitionCode")
        )
      ).build()
    )).selections(__lastSeason).build()
  )
}
