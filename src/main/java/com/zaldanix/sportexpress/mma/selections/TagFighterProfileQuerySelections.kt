/*
 * Describes the field tree of the TagFighterProfile GraphQL query as Apollo compiled selections,
 * one private list per nested object, assembled bottom-up into the public __root list. Apollo's
 * runtime walks this tree, for example when reading or writing a normalized cache. The path runs
 * from commonProfilePages, then profileMainPage with its filter, to the breadcrumbs, meta and
 * pageData branches; pageData splits into the latest materials and the latest fights. Each list is
 * declared above every list that nests it, because object properties initialise top to bottom. The
 * only argument values are the sportCode and playerId variables, bound per request, and the
 * literal options value.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.Breadcrumbs
import com.zaldanix.sportexpress.mma.type.CommonProfilePagesResult
import com.zaldanix.sportexpress.mma.type.CountryCommon
import com.zaldanix.sportexpress.mma.type.FightCommon
import com.zaldanix.sportexpress.mma.type.ImageCommon
import com.zaldanix.sportexpress.mma.type.LastMaterials
import com.zaldanix.sportexpress.mma.type.Material
import com.zaldanix.sportexpress.mma.type.MaterialCommentsBlock
import com.zaldanix.sportexpress.mma.type.MaterialRubric
import com.zaldanix.sportexpress.mma.type.Meta
import com.zaldanix.sportexpress.mma.type.PlayerCommon
import com.zaldanix.sportexpress.mma.type.ProfileMainPage
import com.zaldanix.sportexpress.mma.type.ProfileMainPageResult
import com.zaldanix.sportexpress.mma.type.PromotionCommon
import com.zaldanix.sportexpress.mma.type.Sex
import com.zaldanix.sportexpress.mma.type.TagCommon

/**
 * Compiled selection sets of the TagFighterProfile query.
 */
public object TagFighterProfileQuerySelections {
  /**
   * Fields for each breadcrumb entry: name, then link. The entries sit in a non-null list of
   * non-null items, so an empty list fits the shape but a null entry does not.
   */
  private val __breadcrumbs: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "link", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build()
  )

  /**
   * Same two fields as __breadcrumbs but in the order link, then name. It is still a separate list
   * because it hangs under a different response key, breadcrumbsJsonLd, even though both fields
   * share the Breadcrumbs type. Keep the two lists apart so each branch can change on its own.
   */
  private val __breadcrumbsJsonLd: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "link", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build()
  )

  /**
   * Page metadata reduced to title and description. Both are non-null strings, so a response
   * without either does not match the declared shape.
   */
  private val __meta: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "description", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build()
  )

  /**
   * Rubric of a single material: its display name and url, both required. Nested only from
   * __materials, which is why it must be declared above that list.
   */
  private val __rubric: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "url", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build()
  )

  /**
   * Comment block of a material: an integer count, a url and an isEnabled flag, all non-null. The
   * count and the flag are separate fields, so a block can be disabled and still report a count of
   * 0.
   */
  private val __comments: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "count", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "url", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "isEnabled", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLBoolean.type.notNull()
      ).
          build()
  )

  /**
   * Ten fields per material, including the nested rubric and comments objects. isImportant is the
   * only one without notNull, so it is the only field here that a response may leave null. For
   * example, a material with isImportant null still matches, while one with a null datetime does
   * not. The rubric and comments entries point at the lists declared just above.
   */
  private val __materials: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "title", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "type", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "url", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "photoUrl", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "rubric", 
          type = MaterialRubric.type.notNull()
      ).
          selections(__rubric).
          build(),
      CompiledField.Builder(
          name = "comments", 
          type = MaterialCommentsBlock.type.notNull()
      ).
          selections(__comments).
          build(),
      CompiledField.Builder(
          name = "label", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "datetime", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "isImportant", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLBoolean.type
      ).
          build()
  )

  /**
   * Wraps the material list together with the allLink string. materials is typed as a non-null
   * list of non-null Material items, so zero materials is allowed but a null item is not.
   */
  private val __lastMaterials: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "materials", 
          type = Material.type.notNull().list().notNull()
      ).
          selections(__materials).
          build(),
      CompiledField.Builder(
          name = "allLink", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build()
  )

  /**
   * Image fields for an opponent's photo: name, subDir, moduleName and an integer version. The
   * same four fields also appear in __photo1 and __logo, each tied to a different parent field.
   */
  private val __photo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "subDir", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "moduleName", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "version", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build()
  )

  /**
   * Tag of an opponent, limited to its integer id and name.
   */
  private val __tag: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build()
  )

  /**
   * Same four image fields as __photo, used for the country flag or picture under __country. The
   * numeric suffix keeps its property name distinct from __photo, which the opponent uses
   * directly.
   */
  private val __photo1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "subDir", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "moduleName", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "version", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build()
  )

  /**
   * Country of an opponent: id, name and a required photo whose fields come from __photo1. Because
   * of that, __photo1 must stay declared above this list.
   */
  private val __country: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "photo", 
          type = ImageCommon.type.notNull()
      ).
          selections(__photo1).
          build()
  )

  /**
   * Sex of an opponent, carried as an integer value plus a name and a code string, all non-null.
   */
  private val __sex: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "code", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build()
  )

  /**
   * Eleven fields describing the opponent in a fight. Photo, tag, country and sex are nested
   * objects pointing at the lists above. fightsStatistics is the only nullable field, so an
   * opponent without statistics still matches the shape, while weight (a float) and height (an
   * int) are required. Any new nested field needs its own list declared above this one.
   */
  private val __opponent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "firstName", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "lastName", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "photo", 
          type = ImageCommon.type.notNull()
      ).
          selections(__photo).
          build(),
      CompiledField.Builder(
          name = "tag", 
          type = TagCommon.type.notNull()
      ).
          selections(__tag).
          build(),
      CompiledField.Builder(
          name = "country", 
          type = CountryCommon.type.notNull()
      ).
          selections(__country).
          build(),
      CompiledField.Builder(
          name = "weight", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLFloat.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "sex", 
          type = Sex.type.notNull()
      ).
          selections(__sex).
          build(),
      CompiledField.Builder(
          name = "height", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "birthday", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "fightsStatistics", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type
      ).
          build()
  )

  /**
   * Logo image of a promotion, with the same four fields as the other image lists.
   */
  private val __logo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "subDir", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "moduleName", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "version", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build()
  )

  /**
   * Promotion of a fight: integer value, name, a required logo built from __logo, and code.
   */
  private val __promotion: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "name", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "logo", 
          type = ImageCommon.type.notNull()
      ).
          selections(__logo).
          build(),
      CompiledField.Builder(
          name = "code", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build()
  )

  /**
   * Eleven fields per fight, ending with the nested opponent and promotion objects. As with the
   * opponent, fightsStatistics is the only field left nullable here. This field sits on the fight
   * itself, so a fight and its opponent can each have or lack statistics independently. Round is
   * an integer; time, date, decision, resultFight and reception are all required strings.
   */
  private val __lastFights: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isChampionshipFight", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLBoolean.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "id", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "round", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLInt.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "time", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "decision", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "resultFight", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "date", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "reception", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type.notNull()
      ).
          build(),
      CompiledField.Builder(
          name = "opponent", 
          type = PlayerCommon.type.notNull()
      ).
          selections(__opponent).
          build(),
      CompiledField.Builder(
          name = "fightsStatistics", 
          type = com.zaldanix.sportexpress.mma.type.GraphQLString.type
      ).
          build(),
      CompiledField.Builder(
          name = "promotion", 
          type = PromotionCommon.type.notNull()
      ).
          selections(__promotion).
          build()
  )

  /**
   * Body of the profile page. lastMaterials is nullable, so the whole materials block may be
   * absent. lastFights is a non-null list of non-null fights, so a fighter with no fights is
   * returned as an empty list rather than null.
   */
  private val __pageData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "lastMaterials", 
          type = LastMaterials.type
      ).
          selections(__lastMaterials).
          build(),
      CompiledField.Builder(
          name = "lastFights", 
          type = FightCommon.type.notNull().list().notNull()
      ).
          selections(__lastFights).
          build()
  )

  /**
   * Four required branches of the main profile page: two breadcrumb lists, the meta block and
   * pageData. Each branch points at its own list declared above.
   */
  private val __profileMainPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "breadcrumbs", 
          type = Breadcrumbs.type.notNull().list().notNull()
      ).
          selections(__breadcrumbs).
          build(),
      CompiledField.Builder(
          name = "breadcrumbsJsonLd", 
          type = Breadcrumbs.type.notNull().list().notNull()
      ).
          selections(__breadcrumbsJsonLd).
          build(),
      CompiledField.Builder(
          name = "meta", 
          type = Meta.type.notNull()
      ).
          selections(__meta).
          build(),
      CompiledField.Builder(
          name = "pageData", 
          type = ProfileMainPage.type.notNull()
      ).
          selections(__pageData).
          build()
  )

  /**
   * Selects profileMainPage under a single filter argument, given as a map whose two entries are
   * CompiledVariable references rather than values. Apollo resolves them from the operation's
   * sportCode and playerId variables when the query runs. For example, a request with playerId 42
   * fills that filter entry with 42, and a cache lookup keyed on these arguments changes with
   * those variables.
   */
  private val __commonProfilePages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "profileMainPage", 
          type = ProfileMainPageResult.type.notNull()
      ).
          arguments(listOf(
            CompiledArgument.Builder(
                name = "filter", 
                value = mapOf<String, Any?>("sportCode" to CompiledVariable("sportCode"), 
              "playerId" to CompiledVariable("playerId"))
            ).
                build()
          )).
          selections(__profileMainPage).
          build()
  )

  /**
   * Public entry point, the only non-private member. It selects commonProfilePages with the fixed
   * options argument "nocache", and that value is sent on every request. The field type has no
   * notNull, so the top-level result may be null while every branch below it keeps its own
   * non-null rules.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "commonProfilePages", 
          type = CommonProfilePagesResult.type
      ).
          arguments(listOf(
            CompiledArgument.Builder(
                name = "options", 
                value = "nocache"
            ).
                build()
          )).
          selections(__commonProfilePages).
          build()
  )
}
