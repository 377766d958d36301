/*
 * Describes, as Apollo compiled selections, the response shape of a layout query. The root field
 * "layout" takes one "filter" argument built from the sportCode, competitionCode and seasonName
 * variables, and returns a non-null LayoutResult. From that result the query selects three option
 * lists and two boolean flags. Each nested list is a private property that is handed to the
 * builder of its parent field, so a change to the data wanted is made by editing the matching
 * list.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.LayoutResult
import com.zaldanix.sportexpress.winter.type.SelectOption

object GetLayoutDataQuerySelections {
  /**
   * Sports, competitions and seasons each select the same three non-null SelectOption fields:
   * value, name and the selected flag. Kotlin initializes object properties in declaration order,
   * so these lists stay declared above __layout, which reads them.
   */
  private val __sports = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __competitions = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __seasons = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The type SelectOption.notNull().list().notNull() requires both the list and each of its
   * elements to be present. An empty list still satisfies it.
   */
  private val __layout = listOf(
    CompiledField.Builder(
      name = "sports",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sports).build(),
    CompiledField.Builder(
      name = "competitions",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__competitions).build(),
    CompiledField.Builder(
      name = "seasons",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__seasons).build(),
    CompiledField.Builder(
      name = "hasMedals",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasStandings",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The filter value is a single object whose three entries are CompiledVariable references,
   * looked up by name among the operation's variables. Renaming a variable in the query therefore
   * means changing the matching string here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = LayoutResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any>(
          "sportCode" to CompiledVariable("sportCode"),
          "competitionCode" to CompiledVariable("competitionCode"),
          "seasonName" to CompiledVariable("seasonName")
        )
      ).build()
    )).selections(__layout).build()
  )
}
