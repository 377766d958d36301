/*
 * Lays out, as Apollo compiled selections, what TagSportsmenMaterialQuery reads for a sportsman's
 * materials page. The path runs through commonProfilePages and playerMaterialPage to breadcrumbs,
 * meta and profileMaterials, which holds the material types and the material entries with their
 * rubric and comment info. Private lists are nested into their parents via selections() and end at
 * __root, the only public value. Each list is declared before its parent because object properties
 * initialize in source order.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.Comments
import com.zaldanix.sportexpress.winter.type.CommonProfilePages
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.Material
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerMaterialPage
import com.zaldanix.sportexpress.winter.type.ProfileMaterials
import com.zaldanix.sportexpress.winter.type.Rubric

/**
 * Compiled selections of TagSportsmenMaterialQuery, children before parents.
 */
public object TagSportsmenMaterialQuerySelections {
  /**
   * Breadcrumb entries select name then link; __breadcrumbsJsonLd asks for the same pair in
   * reverse, following its own spot in the query.
   */
  private val __breadcrumbs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __breadcrumbsJsonLd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Required title and description of the page meta object.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each material's rubric: its name and url, both non-null strings.
   */
  private val __rubric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Comment summary for a material: count as Int, url as String and the isEnabled flag, all
   * required.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * One material entry has ten fields, all non-null except isImportant, a nullable Boolean that
   * may be missing for a given material. datetime is selected as a plain String, not the DateTime
   * scalar.
   */
  private val __materials: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rubric",
      type = Rubric.type.notNull()
    ).selections(__rubric).build(),
    CompiledField.Builder(
      name = "comments",
      type = Comments.type.notNull()
    ).selections(__comments).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "datetime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isImportant",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * materialTypes is a list of plain strings with no subselection, while materials nests
   * __materials; both the lists and their elements are non-null.
   */
  private val __profileMaterials: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "materialTypes",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "materials",
      type = Material.type.notNull().list().notNull()
    ).selections(__materials).build()
  )

  /**
   * Page parts: the two breadcrumb lists, meta and profileMaterials, each a required field.
   */
  private val __playerMaterialPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "breadcrumbs",
      type = Breadcrumbs.type.notNull().list().notNull()
    ).selections(__breadcrumbs).build(),
    CompiledField.Builder(
      name = "breadcrumbsJsonLd",
      type = Breadcrumbs.type.notNull().list().notNull()
    ).selections(__breadcrumbsJsonLd).build(),
    CompiledField.Builder(
      name = "meta",
      type = Meta.type.notNull()
    ).selections(__meta).build(),
    CompiledField.Builder(
      name = "profileMaterials",
      type = ProfileMaterials.type.notNull()
    ).selections(__profileMaterials).build()
  )

  /**
   * playerMaterialPage passes sportCode, playerId, tagId and materialType from the operation
   * variables of the same names. Different materialType values therefore produce distinct cache
   * keys in Apollo's normalized cache.
   */
  private val __commonProfilePages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerMaterialPage",
      type = PlayerMaterialPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("sportCode", CompiledVariable("sportCode")).build(),
      CompiledArgument.Builder("playerId", CompiledVariable("playerId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build(),
      CompiledArgument.Builder("materialType", CompiledVariable("materialType")).build()
    )).selections(__playerMaterialPage).build()
  )

  /**
   * Public root: one non-null commonProfilePages field that reaches the whole tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonProfilePages",
      type = CommonProfilePages.type.notNull()
    ).selections(__commonProfilePages).build()
  )
}
