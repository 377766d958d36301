/*
 * Describes, as a static tree of field selections, the shape of one GraphQL query for a single
 * fight page. The root field commonCompetitionPages leads to fightPage and then to pageData, which
 * branches into the tournament, neighbouring match ids, a summary of both fighters, an optional
 * preview, per-round stats and related materials. Each private list holds the sub-fields of one
 * field and is attached to its parent through selections(), so the tree is assembled bottom-up and
 * only __root is exposed. Type wrappers record nullability: notNull() marks a required value,
 * list().notNull() marks a required list, and a bare type may be null. Three operation variables
 * feed the filter argument of fightPage.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.mma.type.CountryCommon
import com.zaldanix.sportexpress.mma.type.FightItemParam
import com.zaldanix.sportexpress.mma.type.FightItemResult
import com.zaldanix.sportexpress.mma.type.FightLastResult
import com.zaldanix.sportexpress.mma.type.FightLocation
import com.zaldanix.sportexpress.mma.type.FightPage
import com.zaldanix.sportexpress.mma.type.FightPageFighter
import com.zaldanix.sportexpress.mma.type.FightPageLastFight
import com.zaldanix.sportexpress.mma.type.FightPageOpponent
import com.zaldanix.sportexpress.mma.type.FightPageResult
import com.zaldanix.sportexpress.mma.type.FightPreview
import com.zaldanix.sportexpress.mma.type.FightRound
import com.zaldanix.sportexpress.mma.type.FightStats
import com.zaldanix.sportexpress.mma.type.FightStatus
import com.zaldanix.sportexpress.mma.type.FighterDetails
import com.zaldanix.sportexpress.mma.type.FighterParam
import com.zaldanix.sportexpress.mma.type.FighterStatistic
import com.zaldanix.sportexpress.mma.type.FighterWightLastResult
import com.zaldanix.sportexpress.mma.type.GraphQLBoolean
import com.zaldanix.sportexpress.mma.type.GraphQLFloat
import com.zaldanix.sportexpress.mma.type.GraphQLInt
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.ImageCommon
import com.zaldanix.sportexpress.mma.type.LastMaterials
import com.zaldanix.sportexpress.mma.type.Material
import com.zaldanix.sportexpress.mma.type.MaterialCommentsBlock
import com.zaldanix.sportexpress.mma.type.MaterialRubric
import com.zaldanix.sportexpress.mma.type.ProfileResultsSummary
import com.zaldanix.sportexpress.mma.type.PromotionCommon
import com.zaldanix.sportexpress.mma.type.Sex
import com.zaldanix.sportexpress.mma.type.TagCommon
import com.zaldanix.sportexpress.mma.type.Tournament

/**
 * Holds only immutable lists, built once when the object is first accessed. Property initializers
 * run top to bottom, so every child list sits above the parent that nests it. Moving a child below
 * its parent would mean building the parent before the child is initialized.
 */
object FightDataPageQuerySelections {
  /**
   * The tournament sub-selection asks for the name alone. The parent field marks tournament as
   * non-null, so by the declared types a page carries a tournament object whose name is a non-null
   * string.
   */
  private val __tournament: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Image fields for the first fighter in the summary: name, subDir, moduleName and an integer
   * version, all declared non-null. The same four fields recur in __photo1 through __photo9, one
   * copy for each place an ImageCommon appears, ten lists in all. Changing the image shape
   * therefore means editing every copy.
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
   * Identity of the first fighter in the summary: an integer id, first and last name, and a photo.
   * The parent field on FighterDetails is nullable, so the whole fighter object may be absent.
   * Whenever it is present, these inner fields are required.
   */
  private val __fighter: List<CompiledSelection> = listOf(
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
      ).selections(__photo).build()
  )

  /**
   * Same four image fields as __photo. They are used here under the first fighter's country in the
   * summary.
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
   * The country in the first summary block requests only the photo, not the name. A country name
   * is requested only under the fight location, through __country2.
   */
  private val __country: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "photo",
          type = ImageCommon.type.notNull()
      ).selections(__photo1).build()
  )

  /**
   * Each past fight in the summary block contributes only its decision string. The fuller
   * per-fight record, with opponent and promotion, is selected under the preview in __lastFights2
   * and __lastFights3.
   */
  private val __lastFights: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "decision",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * First fighter's block in the summary. fighter and country are nullable objects, while
   * fightsStatistics and lastFights are required. lastFights is a required list of required items:
   * an empty list fits the declared type, but a null list or a null entry does not.
   */
  private val __fighterDetails1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fighter",
          type = FightPageFighter.type
      ).selections(__fighter).build(),
      CompiledField.Builder(
          name = "country",
          type = CountryCommon.type
      ).selections(__country).build(),
      CompiledField.Builder(
          name = "fightsStatistics",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastFights",
          type = FightPageLastFight.type.notNull().list().notNull()
      ).selections(__lastFights).build()
  )

  /**
   * Image fields for the second fighter in the summary, field for field the same as __photo.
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
   * Identity of the second fighter in the summary. It has the same id, names and photo as
   * __fighter but is wired to __photo2.
   */
  private val __fighter1: List<CompiledSelection> = listOf(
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
      ).selections(__photo2).build()
  )

  /**
   * Image fields under the second fighter's country, matching __photo1.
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
   * Country for the second summary fighter. Like __country, it selects only the photo.
   */
  private val __country1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "photo",
          type = ImageCommon.type.notNull()
      ).selections(__photo3).build()
  )

  /**
   * Decision for each past fight of the second summary fighter, mirroring __lastFights.
   */
  private val __lastFights1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "decision",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Second fighter's block. It has the same four fields and the same nullability as
   * __fighterDetails1 but is built from its own child lists. A change made on one side must be
   * repeated on the other for the two fighters to stay symmetric.
   */
  private val __fighterDetails2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fighter",
          type = FightPageFighter.type
      ).selections(__fighter1).build(),
      CompiledField.Builder(
          name = "country",
          type = CountryCommon.type
      ).selections(__country1).build(),
      CompiledField.Builder(
          name = "fightsStatistics",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastFights",
          type = FightPageLastFight.type.notNull().list().notNull()
      ).selections(__lastFights1).build()
  )

  /**
   * Fight status as a code and a display name, both required. The parent status field is required
   * too.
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
   * Country under the fight location, which asks for the name only. The summary countries, by
   * contrast, ask for the photo only.
   */
  private val __country2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * location is nullable in the summary, but when it is present both its country object and its
   * city string are required.
   */
  private val __location: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "country",
          type = CountryCommon.type.notNull()
      ).selections(__country2).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Core result data for the fight, attached to pageData as the required summary field. points is
   * the only nullable scalar here and location the only nullable object, so a fight without points
   * yields null there without breaking the declared type. round is an integer, while weight, time,
   * date, winner, reception and resultsFight are all plain strings. The shape therefore carries no
   * numeric or date type for those values.
   */
  private val __summary: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fighterDetails1",
          type = FighterDetails.type.notNull()
      ).selections(__fighterDetails1).build(),
      CompiledField.Builder(
          name = "fighterDetails2",
          type = FighterDetails.type.notNull()
      ).selections(__fighterDetails2).build(),
      CompiledField.Builder(
          name = "status",
          type = FightStatus.type.notNull()
      ).selections(__status).build(),
      CompiledField.Builder(
          name = "weight",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "championshipFight",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "resultsFight",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "reception",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "points",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "round",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "time",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "date",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "winner",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "location",
          type = FightLocation.type
      ).selections(__location).build()
  )

  /**
   * One row of the pre-fight statistics comparison. It has a label in name and one string value
   * per fighter in fighter1 and fighter2, all required, so even numeric figures arrive as text.
   */
  private val __params: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fighter1",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fighter2",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * The statistics object holds a required list of required parameter rows. The statistics field
   * itself is nullable on the preview, so a preview may omit it entirely, and when present it may
   * still have zero rows.
   */
  private val __statistics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "params",
          type = FighterParam.type.notNull().list().notNull()
      ).selections(__params).build()
  )

  /**
   * Image fields for the first fighter's profile in the last-fight section of the preview.
   */
  private val __photo4: List<CompiledSelection> = listOf(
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
   * Tag reference for that fighter, as an integer id and a name.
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
   * Preview profile of the first fighter: names, photo, tag, a float weight and an integer height.
   * Unlike the summary fighter, it selects no id. The tag id is the only identifier in this block.
   */
  private val __fighter3: List<CompiledSelection> = listOf(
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
      ).selections(__photo4).build(),
      CompiledField.Builder(
          name = "tag",
          type = TagCommon.type.notNull()
      ).selections(__tag).build(),
      CompiledField.Builder(
          name = "weight",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Image fields for an opponent in the first fighter's past fights.
   */
  private val __photo5: List<CompiledSelection> = listOf(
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
   * Tag for that opponent, as an id and a name.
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
   * Opponent in one of the first fighter's past fights. Unlike the preview profile, it selects an
   * id but no weight or height.
   */
  private val __opponent: List<CompiledSelection> = listOf(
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
      ).selections(__photo5).build(),
      CompiledField.Builder(
          name = "tag",
          type = TagCommon.type.notNull()
      ).selections(__tag1).build()
  )

  /**
   * Promotion of a past fight, as a code, a name and an integer value, all required. __sex has the
   * same three fields.
   */
  private val __promotion: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * One past fight of the first fighter in the preview. It has a required opponent, decision,
   * resultFight, fightsStatistics, date, reception and promotion. The field here is resultFight,
   * while __summary selects resultsFight. These are distinct server field names, so making one
   * match the other would query a different field.
   */
  private val __lastFights2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "opponent",
          type = FightPageOpponent.type.notNull()
      ).selections(__opponent).build(),
      CompiledField.Builder(
          name = "decision",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "resultFight",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fightsStatistics",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "date",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "reception",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "promotion",
          type = PromotionCommon.type.notNull()
      ).selections(__promotion).build()
  )

  /**
   * First fighter's entry in the last-fight comparison of the preview. It pairs a required profile
   * with a required list of past fights, and an empty list is allowed by the type.
   */
  private val __fighter12: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fighter",
          type = FightPageFighter.type.notNull()
      ).selections(__fighter3).build(),
      CompiledField.Builder(
          name = "lastFights",
          type = FightPageLastFight.type.notNull().list().notNull()
      ).selections(__lastFights2).build()
  )

  /**
   * Image fields for the second fighter's profile in the last-fight section.
   */
  private val __photo6: List<CompiledSelection> = listOf(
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
   * Tag for the second fighter's preview profile.
   */
  private val __tag2: List<CompiledSelection> = listOf(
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
   * Second fighter's preview profile, with the same six fields as __fighter3 and likewise no id.
   */
  private val __fighter4: List<CompiledSelection> = listOf(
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
      ).selections(__photo6).build(),
      CompiledField.Builder(
          name = "tag",
          type = TagCommon.type.notNull()
      ).selections(__tag2).build(),
      CompiledField.Builder(
          name = "weight",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Image fields for opponents in the second fighter's past fights.
   */
  private val __photo7: List<CompiledSelection> = listOf(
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
   * Tag for those opponents, as an id and a name.
   */
  private val __tag3: List<CompiledSelection> = listOf(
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
   * Opponent shape for the second fighter's past fights. Its fields are identical to __opponent.
   */
  private val __opponent1: List<CompiledSelection> = listOf(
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
      ).selections(__photo7).build(),
      CompiledField.Builder(
          name = "tag",
          type = TagCommon.type.notNull()
      ).selections(__tag3).build()
  )

  /**
   * Promotion of each of the second fighter's past fights, matching __promotion.
   */
  private val __promotion1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Past fights of the second fighter, field for field the same as __lastFights2, including the
   * resultFight spelling.
   */
  private val __lastFights3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "opponent",
          type = FightPageOpponent.type.notNull()
      ).selections(__opponent1).build(),
      CompiledField.Builder(
          name = "decision",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "resultFight",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fightsStatistics",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "date",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "reception",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "promotion",
          type = PromotionCommon.type.notNull()
      ).selections(__promotion1).build()
  )

  /**
   * Second fighter's entry under lastFight, pairing __fighter4 with __lastFights3.
   */
  private val __fighter21: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fighter",
          type = FightPageFighter.type.notNull()
      ).selections(__fighter4).build(),
      CompiledField.Builder(
          name = "lastFights",
          type = FightPageLastFight.type.notNull().list().notNull()
      ).selections(__lastFights3).build()
  )

  /**
   * Both sides of the last-fight comparison are typed FighterWightLastResult and are nullable.
   * Either side can be null while the other is present, so readers check each one separately.
   */
  private val __lastFight: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fighter1",
          type = FighterWightLastResult.type
      ).selections(__fighter12).build(),
      CompiledField.Builder(
          name = "fighter2",
          type = FighterWightLastResult.type
      ).selections(__fighter21).build()
  )

  /**
   * The preview groups the statistics comparison and the last-fight comparison, and both children
   * are nullable. preview itself is nullable on pageData. Reaching a fighter's past fights
   * therefore passes three nullable links: preview, lastFight, and fighter1 or fighter2.
   */
  private val __preview: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "statistics",
          type = FighterStatistic.type
      ).selections(__statistics).build(),
      CompiledField.Builder(
          name = "lastFight",
          type = FightLastResult.type
      ).selections(__lastFight).build()
  )

  /**
   * Image fields for the first fighter's profile inside one round.
   */
  private val __photo8: List<CompiledSelection> = listOf(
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
   * Tag for the first fighter's round profile.
   */
  private val __tag4: List<CompiledSelection> = listOf(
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
   * Sex of the fighter as an integer value, a name and a code, all required. These are the same
   * three fields a promotion carries.
   */
  private val __sex: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * First fighter's profile inside a round. It holds the preview profile fields plus sex, and
   * still no id. The block is selected once per round, so a three-round fight returns this profile
   * three times.
   */
  private val __fighter13: List<CompiledSelection> = listOf(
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
      ).selections(__photo8).build(),
      CompiledField.Builder(
          name = "tag",
          type = TagCommon.type.notNull()
      ).selections(__tag4).build(),
      CompiledField.Builder(
          name = "weight",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sex",
          type = Sex.type.notNull()
      ).selections(__sex).build()
  )

  /**
   * Image fields for the second fighter's profile inside one round.
   */
  private val __photo9: List<CompiledSelection> = listOf(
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
   * Tag for the second fighter's round profile.
   */
  private val __tag5: List<CompiledSelection> = listOf(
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
   * Sex of the second fighter in a round, matching __sex.
   */
  private val __sex1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Second fighter's profile inside a round. It has the same seven fields as __fighter13.
   */
  private val __fighter22: List<CompiledSelection> = listOf(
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
      ).selections(__photo9).build(),
      CompiledField.Builder(
          name = "tag",
          type = TagCommon.type.notNull()
      ).selections(__tag5).build(),
      CompiledField.Builder(
          name = "weight",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "height",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sex",
          type = Sex.type.notNull()
      ).selections(__sex1).build()
  )

  /**
   * First fighter's figure for one result row: an integer percentages and a string value, both
   * required.
   */
  private val __fighter14: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "percentages",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Second fighter's figure for the same row, with the same two fields.
   */
  private val __fighter23: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "percentages",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * One statistic row in a round. It has a required name, an optional description, and a nullable
   * figure for each fighter. A row can therefore carry a figure for one fighter and null for the
   * other.
   */
  private val __results: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "fighter1",
          type = FightItemParam.type
      ).selections(__fighter14).build(),
      CompiledField.Builder(
          name = "fighter2",
          type = FightItemParam.type
      ).selections(__fighter23).build()
  )

  /**
   * One round: an integer id, a name, both fighters' required profiles and a required list of
   * result rows. The list of result rows may be empty.
   */
  private val __rounds: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fighter1",
          type = FightPageFighter.type.notNull()
      ).selections(__fighter13).build(),
      CompiledField.Builder(
          name = "fighter2",
          type = FightPageFighter.type.notNull()
      ).selections(__fighter22).build(),
      CompiledField.Builder(
          name = "results",
          type = FightItemResult.type.notNull().list().notNull()
      ).selections(__results).build()
  )

  /**
   * Per-round statistics as a required list of rounds. stats itself is nullable on pageData.
   * Readers can therefore meet both a null stats object and, when it is present, an empty rounds
   * list.
   */
  private val __stats: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "rounds",
          type = FightRound.type.notNull().list().notNull()
      ).selections(__rounds).build()
  )

  /**
   * Rubric of a material, as a name and a url string.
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
   * Comment block of a material: an integer count, a url and an isEnabled flag, all required.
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
   * One related material. isImportant is its only nullable field; every other field, including the
   * rubric and comments objects, is required. Readers must therefore treat a missing isImportant
   * flag apart from false.
   */
  private val __materials1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "subTitle",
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
          type = MaterialRubric.type.notNull()
      ).selections(__rubric).build(),
      CompiledField.Builder(
          name = "comments",
          type = MaterialCommentsBlock.type.notNull()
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
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Related-materials block. It holds a required list of required type strings, a required list of
   * materials and an allLink string. The block itself is nullable on pageData.
   */
  private val __materials: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "materialTypes",
          type = GraphQLString.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
          name = "materials",
          type = Material.type.notNull().list().notNull()
      ).selections(__materials1).build(),
      CompiledField.Builder(
          name = "allLink",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Content of the fight page. tournament, prevMatch, nextMatch and summary are required, while
   * preview, stats and materials are nullable. Only the first four are guaranteed by the declared
   * types. prevMatch and nextMatch are declared as required integers.
   */
  private val __pageData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tournament",
          type = Tournament.type.notNull()
      ).selections(__tournament).build(),
      CompiledField.Builder(
          name = "prevMatch",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nextMatch",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "summary",
          type = ProfileResultsSummary.type.notNull()
      ).selections(__summary).build(),
      CompiledField.Builder(
          name = "preview",
          type = FightPreview.type
      ).selections(__preview).build(),
      CompiledField.Builder(
          name = "stats",
          type = FightStats.type
      ).selections(__stats).build(),
      CompiledField.Builder(
          name = "materials",
          type = LastMaterials.type
      ).selections(__materials).build()
  )

  /**
   * Wraps pageData, the only field selected on the fightPage result, and marks it required.
   */
  private val __fightPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "pageData",
          type = FightPage.type.notNull()
      ).selections(__pageData).build()
  )

  /**
   * Selects fightPage with a filter argument built as an input object from three operation
   * variables. Each CompiledVariable names a variable whose value is taken at execution time. For
   * example, a request with matchId set to 42 sends a filter with matchId 42 together with the
   * sportCode and competitionCode values of the same request. In the normalized cache the argument
   * values form part of this field's key, so pages for different matches are stored apart.
   * Renaming a variable here requires the operation to declare the new name.
   */
  private val __commonCompetitionPages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fightPage",
          type = FightPageResult.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "filter",
              value = mapOf<String, Any>(
                "sportCode" to CompiledVariable("sportCode"),
                "matchId" to CompiledVariable("matchId"),
                "competitionCode" to CompiledVariable("competitionCode")
              )
          ).build()
      )).selections(__fightPage).build()
  )

  /**
   * The only public member, so it is the only way to reach this tree from outside the object. Its
   * single field, commonCompetitionPages, is nullable. It receives options as a fixed string
   * literal rather than a variable, so every request sends the same value and callers cannot
   * change it. That literal also becomes part of the field's cache key.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "commonCompetitionPages",
          type = CommonCompetitionPagesResult.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "options",
              value = "nocache"
          ).build()
      )).selections(__commonCompetitionPages).build()
  )
}
