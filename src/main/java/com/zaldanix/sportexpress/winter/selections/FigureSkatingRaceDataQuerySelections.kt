/*
 * Lays out the selection tree of the figure skating race page query for the Apollo runtime, from
 * leaf image and name fields up to the public __root. Control runs from figureSkatingPages to
 * matchCenterRacePage, which is returned under the alias page. From there it reaches breadcrumbs,
 * meta and pageData, and pageData fans out into competition, season, event, race, the neighbouring
 * races and the standings. The single raceId variable picks which race page is read. Every list
 * here uses notNull().list().notNull(), so both the list and each of its elements are required.
 */
package com.zaldanix.sportexpress.winter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.zaldanix.sportexpress.winter.type.Breadcrumbs
import com.zaldanix.sportexpress.winter.type.City
import com.zaldanix.sportexpress.winter.type.CompetitionCommon
import com.zaldanix.sportexpress.winter.type.Country
import com.zaldanix.sportexpress.winter.type.DateTime
import com.zaldanix.sportexpress.winter.type.EventCommon
import com.zaldanix.sportexpress.winter.type.FigureSkatingMatchCenterRace
import com.zaldanix.sportexpress.winter.type.FigureSkatingMatchCenterRacePage
import com.zaldanix.sportexpress.winter.type.FigureSkatingMatchCenterRacePageData
import com.zaldanix.sportexpress.winter.type.FigureSkatingMatchCenterStanding
import com.zaldanix.sportexpress.winter.type.FigureSkatingPages
import com.zaldanix.sportexpress.winter.type.GraphQLInt
import com.zaldanix.sportexpress.winter.type.GraphQLString
import com.zaldanix.sportexpress.winter.type.ImageCommon
import com.zaldanix.sportexpress.winter.type.Meta
import com.zaldanix.sportexpress.winter.type.PlayerCommon
import com.zaldanix.sportexpress.winter.type.RaceCommon
import com.zaldanix.sportexpress.winter.type.SeasonCommon
import com.zaldanix.sportexpress.winter.type.Status
import com.zaldanix.sportexpress.winter.type.TagCommon

/**
 * Compiled selections of FigureSkatingRaceDataQuery, children before parents.
 */
public object FigureSkatingRaceDataQuerySelections {
  /**
   * Breadcrumb entries with link first. The order inside a selection list does not change which
   * fields are requested.
   */
  private val __breadcrumbs: List<CompiledSelection> = listOf(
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
   * Structured-data breadcrumbs, with the same two required strings as __breadcrumbs.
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
   * Page meta, with a required description and a required title.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Image parts of the competition logo. Version is a required integer inside the logo, even
   * though the logo itself may be null.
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
   * Competition name plus logo. Logo uses ImageCommon.type without notNull(), so a null logo fits
   * this shape.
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
   * Season asks for displayName as well as name, both required.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Event country, name only. Players use a different country shape, __country1, further down.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Event city, name only.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Where the event takes place: name, country and city, all required.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "city",
      type = City.type.notNull()
    ).selections(__city).build()
  )

  /**
   * Race status as a code and name pair.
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
   * Race details. Status arrives in two forms: as the nested code and name object, and as the flat
   * statusName string.
   */
  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sexName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = Status.type.notNull()
    ).selections(__status).build(),
    CompiledField.Builder(
      name = "statusName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the id is requested for the next race, here and for the previous race below. Both are
   * typed EventCommon and are required.
   */
  private val __nextRace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Previous race, with the same single id field as __nextRace.
   */
  private val __prevRace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Player tag with an integer id and a name. The tag field in __player is nullable.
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
   * Player photo, with the same four image fields as the logos.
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
   * Logo of a player's country. It has the same shape as __logo, and the numeric suffix only keeps
   * the name unique because logo appears at a second nesting point.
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
   * Player country, with a name and an optional logo. It is distinct from the event's name-only
   * __country.
   */
  private val __country1: List<CompiledSelection> = listOf(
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
   * The player inside a standings row. Tag and photo are nullable, while id, the names and country
   * are required.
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
      type = TagCommon.type
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "photo",
      type = ImageCommon.type
    ).selections(__photo).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).selections(__country1).build()
  )

  /**
   * One standings row: an integer position, the player, and a result kept as a string rather than
   * a number.
   */
  private val __standings1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = PlayerCommon.type.notNull()
    ).selections(__player).build(),
    CompiledField.Builder(
      name = "result",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Wraps the rows in an inner standings field. Together with __raceData this gives the path
   * raceData.standings.standings, and only the inner list holds rows.
   */
  private val __standings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "standings",
      type = FigureSkatingMatchCenterStanding.type.notNull().list().notNull()
    ).selections(__standings1).build()
  )

  /**
   * Race data: a type string plus the standings wrapper above.
   */
  private val __raceData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "standings",
      type = FigureSkatingMatchCenterStanding.type.notNull()
    ).selections(__standings).build()
  )

  /**
   * Everything the race page reads under pageData. All seven fields are wrapped in notNull(), and
   * each one pulls in one of the child lists declared above.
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
      name = "event",
      type = EventCommon.type.notNull()
    ).selections(__event).build(),
    CompiledField.Builder(
      name = "race",
      type = RaceCommon.type.notNull()
    ).selections(__race).build(),
    CompiledField.Builder(
      name = "nextRace",
      type = EventCommon.type.notNull()
    ).selections(__nextRace).build(),
    CompiledField.Builder(
      name = "prevRace",
      type = EventCommon.type.notNull()
    ).selections(__prevRace).build(),
    CompiledField.Builder(
      name = "raceData",
      type = FigureSkatingMatchCenterRace.type.notNull()
    ).selections(__raceData).build()
  )

  /**
   * Page sections: two breadcrumb lists, meta and pageData. This page has no filters section.
   */
  private val __page: List<CompiledSelection> = listOf(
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
      name = "pageData",
      type = FigureSkatingMatchCenterRacePageData.type.notNull()
    ).selections(__pageData).build()
  )

  /**
   * The field is matchCenterRacePage but it is returned under the key page. The alias changes only
   * the response name. The field name plus the raceId argument still form the cache key, so
   * different races are kept apart.
   */
  private val __figureSkatingPages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchCenterRacePage",
      type = FigureSkatingMatchCenterRacePage.type.notNull()
    ).alias("page").arguments(listOf(
      CompiledArgument.Builder("raceId", CompiledVariable("raceId")).build()
    )).selections(__page).build()
  )

  /**
   * Public entry point, declared last because object properties initialize in order and this list
   * needs every child above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "figureSkatingPages",
      type = FigureSkatingPages.type.notNull()
    ).selections(__figureSkatingPages).build()
  )
}
