/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named
 * SkiingStandingsPageData.
 */
package com.zaldanix.sportexpress.winter.type

import com.apollographql.apollo3.api.ObjectType

public class SkiingStandingsPageData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SkiingStandingsPageData").build()
  }
}
