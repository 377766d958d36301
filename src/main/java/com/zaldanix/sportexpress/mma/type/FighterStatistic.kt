/*
 * Holds the Apollo ObjectType of GraphQL type FighterStatistic, built from its name.
 */
package com.zaldanix.sportexpress.mma.type

import com.apollographql.apollo3.api.ObjectType

public class FighterStatistic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FighterStatistic").build()
  }
}
