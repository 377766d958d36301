/*
 * Builds the compiled field tree of LayoutProfileQuery: a nullable layoutProfile, filtered by the
 * sportCode variable, holding two option lists of sports and competitions. Each subtree is
 * declared before __root, so it is already initialized when the root list refers to it.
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
import com.zaldanix.sportexpress.mma.type.LayoutProfile
import com.zaldanix.sportexpress.mma.type.SelectOption

/**
 * Compiled selections of LayoutProfileQuery, children before parents.
 */
public object LayoutProfileQuerySelections {
  /**
   * __sports and __competitions are separate lists with the same value, name, selected shape, one
   * for each parent field.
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

  /**
   * Both lists are [SelectOption!]!, so an empty list is valid but null is not.
   */
  private val __layoutProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sports",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sports).build(),
    CompiledField.Builder(
      name = "competitions",
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__competitions).build()
  )

  /**
   * The filter takes sportCode from the operation variables. Unlike the other queries here, there
   * is no options argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layoutProfile",
      type = LayoutProfile.type
    ).arguments(listOf(
      CompiledArgument.Builder("filter", mapOf("sportCode" to CompiledVariable("sportCode"))).build()
    )).selections(__layoutProfile).build()
  )
}
