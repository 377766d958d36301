/*
 * Describes, as a static tree of Apollo CompiledSelection lists, the full shape of a fighters-page
 * query. The tree starts at a nullable commonCompetitionPages root and a fightersPage field
 * filtered by four operation variables. Below that sit breadcrumbs, meta, filter options and a
 * list of fighters with their profile, tournaments, weight classes and last fight. Each private
 * list is the child selection set of exactly one field, and parents pull it in through
 * selections(...). Control runs from the leaf scalar lists upward to __root, the single public
 * entry point.
 */
package com.zaldanix.sportexpress.mma.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.mma.type.Breadcrumbs
import com.zaldanix.sportexpress.mma.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.mma.type.CountryCommon
import com.zaldanix.sportexpress.mma.type.FighterFightersPage
import com.zaldanix.sportexpress.mma.type.FightersFilters
import com.zaldanix.sportexpress.mma.type.FightersPage
import com.zaldanix.sportexpress.mma.type.FightersPageFighter
import com.zaldanix.sportexpress.mma.type.FightersPageResult
import com.zaldanix.sportexpress.mma.type.GraphQLBoolean
import com.zaldanix.sportexpress.mma.type.GraphQLFloat
import com.zaldanix.sportexpress.mma.type.GraphQLInt
import com.zaldanix.sportexpress.mma.type.GraphQLString
import com.zaldanix.sportexpress.mma.type.ImageCommon
import com.zaldanix.sportexpress.mma.type.LastFight
import com.zaldanix.sportexpress.mma.type.LegendCommon
import com.zaldanix.sportexpress.mma.type.Meta
import com.zaldanix.sportexpress.mma.type.PromotionCommon
import com.zaldanix.sportexpress.mma.type.SelectOption
import com.zaldanix.sportexpress.mma.type.Sex
import com.zaldanix.sportexpress.mma.type.TagCommon
import com.zaldanix.sportexpress.mma.type.TournamentsList
import com.zaldanix.sportexpress.mma.type.WeightClassesList

/**
 * Kotlin initializes object properties in declaration order, so every list here is declared before
 * the list that embeds it. Moving a parent above one of its children would hand the parent a null
 * child list while the object initializes.
 */
object FighterPageQuerySelections {
  /**
   * Each breadcrumb entry selects a name and a link, both declared as non-null strings.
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

  /**
   * Holds the same two fields as __breadcrumbs but is a separate list, because each field in the
   * tree owns its own child selection; editing one does not change the other.
   */
  private val __breadcrumbsJsonLd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Title and description of the page, both required strings.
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
   * Option shape for the sexs filter; its value is typed as a String here, whereas the value
   * inside a player's __sex is an Int.
   */
  private val __sexs: List<CompiledSelection> = listOf(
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
   * Option shape for the weight filter; the option value is a String while a player's own weight
   * field is a Float.
   */
  private val __weight: List<CompiledSelection> = listOf(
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
   * Filter-level tournament options with value, name and selected; the per-fighter list of
   * tournaments uses __tournaments1, which selects id and name instead.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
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
   * Each of the three options is a non-null list of non-null SelectOption items, since
   * notNull().list().notNull() applies to the item first and then to the list. An empty list fits
   * this type, but a null list or a null item does not.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sexs",
      type =
          SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build(),
    CompiledField.Builder(
      name = "weight",
      type =
          SelectOption.type.notNull().list().notNull()
    ).selections(__weight).build(),
    CompiledField.Builder(
      name = "tournaments",
      type =
          SelectOption.type.notNull().list().notNull()
    ).selections(__tournaments).build()
  )

  /**
   * The legend is selected as a single HTML string rather than as structured fields.
   */
  private val __legend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A tag is an Int id plus a name.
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
   * An image is described by name, subDir, moduleName and an Int version, with no ready-made URL
   * selected; __logo repeats the same four fields for promotion logos.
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
   * Country nests __photo, so a country's image lies at player > country > photo.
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
    ).selections(__photo).build()
  )

  /**
   * A player's sex carries an Int value, a display name and a string code, unlike the
   * String-valued filter options in __sexs.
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
   * The fighter profile uses mixed scalar types: weight is a Float, height an Int, and birthday a
   * plain String rather than a date scalar. Tag, country and sex are nested objects with their own
   * lists.
   */
  private val __player: List<CompiledSelection> = listOf(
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
      name = "tag",
      type = TagCommon.type.notNull()
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCommon.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sex",
      type = Sex.type.notNull()
    ).selections(__sex).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "birthday",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Tournaments attached to one fighter, selected as id and name. The trailing 1 keeps this list
   * apart from the filter-level __tournaments, which is a different shape for a field of the same
   * name.
   */
  private val __tournaments1: List<CompiledSelection> = listOf(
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
   * Weight classes attached to one fighter, as id and name.
   */
  private val __weightClasses: List<CompiledSelection> = listOf(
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
   * Uses the same four image fields as __photo, kept in its own list because it belongs to the
   * promotion's logo field.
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
   * Promotion of the last fight: an Int value, a name, a string code and a nested logo image.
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
   * The last fight uses an Int round, while time, date, decision, resultFight and reception are
   * all strings. A logo version, for example, is reached by the path commonCompetitionPages >
   * fightersPage > pageData > fighters[i] > lastFight > promotion > logo > version.
   */
  private val __lastFight: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opponentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promotion",
      type = PromotionCommon.type.notNull()
    ).selections(__promotion).build(),
    CompiledField.Builder(
      name = "decision",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resultFight",
      type = GraphQLString.type.notNull()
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
      name = "reception",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * One fighter entry holds the player and lastFight as single required objects, plus tournaments
   * and weightClasses as non-null lists of non-null items.
   */
  private val __fighters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "player",
      type = FighterFightersPage.type.notNull()
    ).selections(__player).build(),
    CompiledField.Builder(
      name = "tournaments",
      type = TournamentsList.type.notNull().list().notNull()
    ).selections(__tournaments1).build(),
    CompiledField.Builder(
      name = "weightClasses",
      type = WeightClassesList.type.notNull().list().notNull()
    ).selections(__weightClasses).build(),
    CompiledField.Builder(
      name = "lastFight",
      type = LastFight.type.notNull()
    ).selections(__lastFight).build()
  )

  /**
   * Page body: a required legend and a required list of fighter entries; both the list and each of
   * its items are declared non-null.
   */
  private val __pageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legend",
      type = LegendCommon.type.notNull()
    ).selections(__legend).build(),
    CompiledField.Builder(
      name = "fighters",
      type = FightersPageFighter.type.notNull().list().notNull()
    ).selections(__fighters).build()
  )

  /**
   * The fightersPage result has five required parts: the two breadcrumb lists, meta, filters and
   * pageData.
   */
  private val __fightersPage: List<CompiledSelection> = listOf(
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
      name = "filters",
      type = FightersFilters.type.notNull()
    ).selections(__filters).build(),
    CompiledField.Builder(
      name = "pageData",
      type = FightersPage.type.notNull()
    ).selections(__pageData).build()
  )

  /**
   * The filter argument is a map of four CompiledVariable references. When the query runs, each
   * reference is replaced by the operation variable of the same name, so these names must match
   * the variables the operation declares. For example, whatever value is passed as sexCode ends up
   * under filter.sexCode.
   */
  private val __commonCompetitionPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fightersPage",
      type = FightersPageResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any>(
          "sportCode" to CompiledVariable("sportCode"),
          "competitionCode" to CompiledVariable("competitionCode"),
          "seasonName" to CompiledVariable("seasonName"),
          "sexCode" to CompiledVariable("sexCode")
        )
      ).build()
    )).selections(__fightersPage).build()
  )

  /**
   * This is the only public member of the object. Its type has no notNull, so the whole
   * commonCompetitionPages result may be null even though every field beneath it is declared
   * non-null. The options argument is the fixed literal "nocache" rather than a variable, so every
   * execution sends the same value.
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
