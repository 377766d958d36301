/*
 * Describes, as Apollo compiled selections, which fields a layout query reads and how they nest.
 * Only __root is public: it selects a nullable layout field with a filter argument and nests
 * __layout, which nests the three option lists.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.GraphQLBoolean
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.LayoutResult
import com.zaldanix.sportexpress.mma.type.SelectOption

object LayoutMenuQuerySelections {
  /**
   * Each sport option requests value, name and selected, all non-null, so a null in any of them
   * fails the whole parse.
   */
  private val __sports: List<CompiledSelection> = listOf(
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
   * Same three fields as __sports, kept as a separate list because each parent field takes its own
   * selection list.
   */
  private val __competitions: List<CompiledSelection> = listOf(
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

  private val __seasons: List<CompiledSelection> = listOf(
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
   * The three option lists are non-null lists of non-null items, so neither the list nor any entry
   * may be null; hasRatings is a plain non-null flag.
   */
  private val __layout: List<CompiledSelection> = listOf(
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
      name = "hasRatings",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * layout has no notNull, so a null result is allowed; the filter argument is one object whose
   * three keys are each bound to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = LayoutResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>("sportCode" to CompiledVariable("sportCode"), "competitionCode" to CompiledVariable("competitionCode"), "seasonName" to CompiledVariable("seasonName"))
      ).build()
    )).selections(__layout).build()
  )
}
