/*
 * Lists, as Apollo compiled selections, the fields TagCommandLayoutPageQuery requests:
 * commonProfilePages, then commandLayoutPage with its name and an optional image. Child lists are
 * declared above their parents, and only __root is public.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.CommandLayoutPage
import com.zaldanix.sportexpress.winter.type.CommonProfilePages
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.Image

/**
 * Compiled selections of TagCommandLayoutPageQuery, children before parents.
 */
public object TagCommandLayoutPageQuerySelections {
  /**
   * Image fields name, subDir, moduleName and an Int version, all required whenever an image is
   * present.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subDir",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * image is typed Image without notNull, so a page may return image = null while name stays
   * required.
   */
  private val __commandLayoutPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(__image).build()
  )

  /**
   * sportCode, commandId and tagId are each bound to the operation variable of the same name.
   */
  private val __commonProfilePages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commandLayoutPage",
      type = CommandLayoutPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("sportCode", CompiledVariable("sportCode")).build(),
      CompiledArgument.Builder("commandId", CompiledVariable("commandId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build()
    )).selections(__commandLayoutPage).build()
  )

  /**
   * commonProfilePages is not marked notNull here, so the root field itself may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonProfilePages",
      type = CommonProfilePages.type
    ).selections(__commonProfilePages).build()
  )
}
