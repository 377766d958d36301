/*
 * Names which winter statistics page a WinterFilterData or WinterFilterIds belongs to, so that
 * filters and chosen ids are kept apart per page.
 */
package com.zaldanix.sportexpress.models.local.graphql.winter.enum_

/**
 * Both classes store it as requestType, which stays null until a page is set.
 */
enum class WinterRequestType {
    Calendar,
    MedalsByCountry,
    MedalsBySportsmen,
    BiathlonPersonalStanding,
    BiathlonNationCup,
    BiathlonRelayStanding,
    SkiingPersonalStanding,
    SkiingNationCup,
    FigureSkatingStanding,
    Sportsmen,
    Command,
    TagSportsmenCareer,
    TagBiathlonSportsmenResults,
    TagSkiingSportsmenResults,
    TagFigureSkatingSportsmenResults,
    TagCommandHistory,
    TagCommandComposition,
    TagBiathlonCommandResult,
    TagSkiingCommandResult,
    TagFigureSkatingCommandResult
}
