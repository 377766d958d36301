/*
 * Describes, as a tree of Apollo compiled selections, the exact fields and nullability one query
 * expects back for a country medals page. The path runs from the root field commonCompetitionPages
 * to medalsByCountryPage, which is called with a filter argument, and from there into breadcrumbs,
 * meta, filters and page data, down to single players' medals. Each private list holds the
 * sub-fields of one object field and is attached to its parent with selections(), so the tree is
 * built bottom-up and only __root is public. The type wrappers follow GraphQL: notNull() makes a
 * field non-null and list() wraps a list, so X.type.notNull().list().notNull() means [X!]!.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.CommonCompetitionPagesResult
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.CountryMedalsAllMedals
import com.zaldanix.sportexpress.winter.type.CountryMedalsPage
import com.zaldanix.sportexpress.winter.type.CountryMedalsPageData
import com.zaldanix.sportexpress.winter.type.CountryMedalsTable
import com.zaldanix.sportexpress.winter.type.CountryPlayersMedals
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.GraphQLBoolean
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.MedalsFilters
import com.zaldanix.sportexpress.winter.type.MedalsPlayerCommon
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.SelectOption
import com.zaldanix.sportexpress.winter.type.SelectOptionDisciplines
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Properties initialize in declaration order, so every child list sits above the list that uses
 * it. If a child were moved below its parent, it would not yet be initialized when the parent is
 * built. Once initialized, the object holds no state but these lists.
 */
object MedalsCountryPageDataQuerySelections {
  /**
   * Fields read for each breadcrumbs entry. Both strings are non-null, so an entry lacking either
   * one does not fit this shape.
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
   * Has the same two fields as __breadcrumbs on the same Breadcrumbs type, but in the opposite
   * order and in its own list, so editing one list leaves the other unchanged.
   */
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
   * Both meta strings are required; meta itself is also non-null at its parent.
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
   * Each sex option carries a value, a display name and a non-null selected flag. The disciplines
   * and events lists below repeat these three fields, but each is a separate list.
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
   * Applied under SelectOptionDisciplines rather than SelectOption, although it selects the same
   * three fields.
   */
  private val __disciplines: List<CompiledSelection> = listOf(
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

  private val __events: List<CompiledSelection> = listOf(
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
   * All three filter lists are [X!]!: an empty list fits this shape, but a null list or a null
   * option does not.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sexs", 
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__sexs).build(), 
    CompiledField.Builder(
      name = "disciplines", 
      type = SelectOptionDisciplines.type.notNull().list().notNull()
    ).selections(__disciplines).build(), 
    CompiledField.Builder(
      name = "events", 
      type = SelectOption.type.notNull().list().notNull()
    ).selections(__events).build()
  )

  /**
   * Image fields for the competition logo, with version as an Int. __logo1 has the same content
   * but is attached to the country logo separately.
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
   * Only the name is required. logo has no notNull(), so a competition without a logo still
   * matches.
   */
  private val __competition: List<CompiledSelection> = listOf(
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
   * The season is read only for its name.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The country's logo fields, with the same content as __logo. A change to one image shape has to
   * be repeated in the other if both should match.
   */
  private val __logo1: List<CompiledSelection> = listOf(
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
   * The country is keyed by an Int id plus a name, and its logo is nullable as in __competition.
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
      name = "logo", 
      type = ImageCommon.type
    ).selections(__logo1).build()
  )

  /**
   * The tag's id and name. The tag field itself is nullable under the player, so a player may have
   * none.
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
   * Every scalar on the player is non-null, including engName and sexCode; only tag may be absent.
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
      name = "engName", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "tag", 
      type = TagCommon.type
    ).selections(__tag).build(), 
    CompiledField.Builder(
      name = "sexCode", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One medal won by one player. medal, discipline and team are plain strings, and date uses the
   * DateTime custom scalar, so how it is represented in Kotlin depends on the adapters registered
   * for that scalar.
   */
  private val __playersMedals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "player", 
      type = MedalsPlayerCommon.type.notNull()
    ).selections(__player).build(), 
    CompiledField.Builder(
      name = "medal", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "discipline", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "team", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "date", 
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * One row of the medals table. It pairs a required country with a required list of player medals
   * and four required counts. The counts are read as sent: nothing in this shape ties total to
   * gold + silver + bronze.
   */
  private val __medalsTable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country", 
      type = Country.type.notNull()
    ).selections(__country).build(), 
    CompiledField.Builder(
      name = "playersMedals", 
      type = CountryPlayersMedals.type.notNull().list().notNull()
    ).selections(__playersMedals).build(), 
    CompiledField.Builder(
      name = "gold", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "silver", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "bronze", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "total", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The same four count fields as a table row, with no country. This is the page-wide tally, and
   * it is nullable at its parent.
   */
  private val __allMedals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gold", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "silver", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "bronze", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "total", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * competition and season must be present and medalsTable is [CountryMedalsTable!]!, while
   * allMedals may be null independently of the table.
   */
  private val __pageData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "competition", 
      type = CompetitionCommon.type.notNull()
    ).selections(__competition).build(), 
    CompiledField.Builder(
      name = "season", 
      type = SeasonCommon.type.notNull()
    ).selections(__season).build(), 
    CompiledField.Builder(
      name = "medalsTable", 
      type = CountryMedalsTable.type.notNull().list().notNull()
    ).selections(__medalsTable).build(), 
    CompiledField.Builder(
      name = "allMedals", 
      type = CountryMedalsAllMedals.type
    ).selections(__allMedals).build()
  )

  /**
   * pageData is nullable, so the whole competition and table section may be missing while
   * breadcrumbs, meta and filters must still arrive.
   */
  private val __medalsByCountryPage: List<CompiledSelection> = listOf(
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
      type = MedalsFilters.type.notNull()
    ).selections(__filters).build(), 
    CompiledField.Builder(
      name = "pageData", 
      type = CountryMedalsPageData.type
    ).selections(__pageData).build()
  )

  /**
   * The one field here that takes an argument. filter is an input object whose six keys each bind
   * to an operation variable of the same name, and each value is resolved from the variables
   * supplied when the query runs. Changing a key changes what the server receives, and a
   * CompiledVariable name has to match the variable declared by the operation.
   */
  private val __commonCompetitionPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medalsByCountryPage", 
      type = CountryMedalsPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter", 
        value = mapOf<String, Any>(
          "sportCode" to CompiledVariable("sportCode"), 
          "competitionCode" to CompiledVariable("competitionCode"), 
          "seasonName" to CompiledVariable("seasonName"), 
          "sexCode" to CompiledVariable("sexCode"), 
          "eventId" to CompiledVariable("eventId"), 
          "disciplineId" to CompiledVariable("disciplineId")
        )
      ).build()
    )).selections(__medalsByCountryPage).build()
  )

  /**
   * The public entry point: one non-null root field, through which every other list above is
   * reached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonCompetitionPages", 
      type = CommonCompetitionPagesResult.type.notNull()
    ).selections(__commonCompetitionPages).build()
  )
}
