/*
 * Declares, as Apollo compiled selections, the sportsman profile that TagSportsmenLayoutPageQuery
 * fetches through commonProfilePages and playerLayoutPage. The profile holds personal details, an
 * optional tag, photo and country, and a list of social links. Each private list lists the
 * subfields of one object field and is attached to its parent with selections(), up to the public
 * __root. The declaration order is children first, because object properties initialize top to
 * bottom and a parent must not capture an unassigned list.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.CommonProfilePages
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.PlayerLayoutPage
import com.zaldanix.sportexpress.winter.type.Social
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Compiled selections of TagSportsmenLayoutPageQuery, children before parents.
 */
public object TagSportsmenLayoutPageQuerySelections {
  /**
   * tag is declared with TagCommon.type and no notNull(), so the whole tag object may be null,
   * while its id and name are required whenever it is present.
   */
  private val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Image descriptor selected for photo: name, subDir, moduleName and version. __logo repeats the
   * same four fields for the country logo.
   */
  private val __photo: List<CompiledSelection> = listOf(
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

  private val __logo: List<CompiledSelection> = listOf(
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
   * Country subfields: name is required, but logo is a nullable ImageCommon, so a country can come
   * back with a name and no logo.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type
    ).selections(__logo).build()
  )

  /**
   * Each social link has a required url and a required code string.
   */
  private val __socials: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Profile fields of one sportsman. Most are non-null scalars, while tag, photo and country are
   * the three nullable object fields. socials is [Social!]!, so a sportsman with no links comes
   * back as an empty list, not null.
   */
  private val __playerLayoutPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "engName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "sexName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type
    ).selections(__photo).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "birthdate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "birthPlace",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "biographyUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sportName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discipline",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "trainerName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "socials",
      type = Social.type.notNull().list().notNull()
    ).selections(__socials).build()
  )

  /**
   * playerLayoutPage takes sportCode, playerId and tagId, each bound to the operation variable of
   * the same name. In Apollo's normalized cache, these values become part of the field's cache
   * key.
   */
  private val __commonProfilePages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerLayoutPage",
      type = PlayerLayoutPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("sportCode", CompiledVariable("sportCode")).build(),
      CompiledArgument.Builder("playerId", CompiledVariable("playerId")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build()
    )).selections(__playerLayoutPage).build()
  )

  /**
   * Public root: a single required commonProfilePages field holding the selections above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonProfilePages",
      type = CommonProfilePages.type.notNull()
    ).selections(__commonProfilePages).build()
  )
}
