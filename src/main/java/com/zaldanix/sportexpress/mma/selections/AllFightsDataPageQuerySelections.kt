/*
 * Describes everything AllFightsDataPageQuery selects, as an immutable tree of compiled fields: a
 * nullable allFightsWidget holding a list of fights. Each fight has a category, details for two
 * fighters and the fight record. Only __root is public; every other list is a private subtree that
 * a parent attaches with selections(). Kotlin runs an object's property initializers top to
 * bottom, so each subtree is declared before the parent that uses it, and a parent must never be
 * moved above its children. The lists are built once, when the object is first touched, and every
 * later reader shares them.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.AllFight
import com.zaldanix.sportexpress.mma.type.AllFightsWidget
import com.zaldanix.sportexpress.mma.type.Category
import com.zaldanix.sportexpress.mma.type.CountryCommon
import com.zaldanix.sportexpress.mma.type.Fight
import com.zaldanix.sportexpress.mma.type.FightStatus
import com.zaldanix.sportexpress.mma.type.FighterDetails
import com.zaldanix.sportexpress.mma.type.GraphQLBoolean
import com.zaldanix.sportexpress.mma.type.GraphQLInt
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.ImageCommon
import com.zaldanix.sportexpress.mma.type.PromotionCommon
import com.zaldanix.sportexpress.mma.type.TagCommon

/**
 * Compiled selections of AllFightsDataPageQuery, children before parents.
 */
public object AllFightsDataPageQuerySelections {
  /**
   * __category asks only for the category id. It attaches to allFights.category, whose type has no
   * notNull(), so an entry may carry no category at all.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __photo holds the four non-null image fields (name, subDir, moduleName, version) for the first
   * fighter's photo. The same four fields recur in __photo1, __photo2, __photo3 and __logo as
   * separate lists. Each list is bound to exactly one parent field, so editing one leaves the
   * others unchanged.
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

  /**
   * __tag gives the first fighter's tag its int id and string name.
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
   * __photo1 is the image subtree under the first fighter's country, not under the fighter itself.
   */
  private val __photo1: List<CompiledSelection> = listOf(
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
   * __country nests __photo1 under photo, so a country resolves to an id, a name and a non-null
   * image.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo1).build()
  )

  /**
   * __fighterDetails1 gathers the first fighter. Ids, names, the statistics string and the
   * fighterOfEvening flag are plain scalars. Photo, tag and country are nested objects reached
   * through __photo, __tag and __country. Every field here is wrapped in notNull().
   */
  private val __fighterDetails1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type.notNull()
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCommon.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "fightsStatistics",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fighterOfEvening",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __photo2 is the second fighter's own photo selection.
   */
  private val __photo2: List<CompiledSelection> = listOf(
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
   * __tag1 is the second fighter's tag selection, identical in shape to __tag.
   */
  private val __tag1: List<CompiledSelection> = listOf(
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
   * __photo3 is the image under the second fighter's country.
   */
  private val __photo3: List<CompiledSelection> = listOf(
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
   * __country1 must stay below __photo3, which it references.
   */
  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo3).build()
  )

  /**
   * __fighterDetails2 mirrors __fighterDetails1 field for field but points at the second set of
   * subtrees. This lets allFights request both fighters under distinct field names without the two
   * branches sharing a list.
   */
  private val __fighterDetails2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type.notNull()
    ).selections(__photo2).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagCommon.type.notNull()
    ).selections(__tag1).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCommon.type.notNull()
    ).selections(__country1).build(),
    CompiledField.Builder(
      name = "fightsStatistics",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fighterOfEvening",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __logo is the promotion's logo image, with the same four fields as the photo selections.
   */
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
   * __promotion selects an int value, a name, a string code and the nested logo.
   */
  private val __promotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = ImageCommon.type.notNull()
    ).selections(__logo).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __status holds a code and a name. The fight's status field that uses it is the one field of
   * the fight with no notNull().
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __fight lists the fight record: result strings, the round as an int, time and date as strings,
   * and the nested promotion and status. Of its eleven fields, only status lacks notNull(); the
   * other ten are declared non-null.
   */
  private val __fight: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "decision",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resultFight",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promotion",
      type = PromotionCommon.type.notNull()
    ).selections(__promotion).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "winner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reception",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = FightStatus.type
    ).selections(__status).build()
  )

  /**
   * __allFights is the shape of one list entry: flags for fight of the evening and championship
   * fight, two fighter subtrees, the fight record and an optional category.
   */
  private val __allFights: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "fightOfEvening",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "championFight",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fighterDetails1",
      type = FighterDetails.type.notNull()
    ).selections(__fighterDetails1).build(),
    CompiledField.Builder(
      name = "fighterDetails2",
      type = FighterDetails.type.notNull()
    ).selections(__fighterDetails2).build(),
    CompiledField.Builder(
      name = "fight",
      type = Fight.type.notNull()
    ).selections(__fight).build()
  )

  /**
   * The type reads from the inside out. AllFight.type.notNull() is a non-null item, list() wraps
   * it in a list, and the final notNull() makes the list itself non-null, giving [AllFight!]!. An
   * empty list satisfies this; a null list or a null item does not.
   */
  private val __allFightsWidget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allFights",
      type = AllFight.type.notNull().list().notNull()
    ).selections(__allFights).build()
  )

  /**
   * __root is the single entry point. The filter argument is an object whose sportCode and matchId
   * entries are CompiledVariable references, filled from the operation's variables of the same
   * names. The options argument is the fixed literal nocache, the same on every request.
   * allFightsWidget itself has no notNull(), so the whole result may be absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allFightsWidget",
      type = AllFightsWidget.type
    ).arguments(listOf(
      CompiledArgument.Builder("filter", mapOf("sportCode" to CompiledVariable("sportCode"), "matchId" to CompiledVariable("matchId"))).build(),
      CompiledArgument.Builder("options", "nocache").build()
    )).selections(__allFightsWidget).build()
  )
}
