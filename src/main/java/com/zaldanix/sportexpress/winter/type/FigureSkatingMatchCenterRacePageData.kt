/*
 * Holds the Apollo InterfaceType descriptor, not an ObjectType, for the GraphQL interface
 * FigureSkatingMatchCenterRacePageData.
 */
package com.zaldanix.sportexpress.winter.type

import com.apollographql.apollo3.api.InterfaceType

public class FigureSkatingMatchCenterRacePageData {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "FigureSkatingMatchCenterRacePageData").build()
  }
}
