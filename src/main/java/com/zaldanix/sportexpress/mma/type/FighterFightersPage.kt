/*
 * Holds the Apollo ObjectType of GraphQL type FighterFightersPage, built from its name.
 */
package com.zaldanix.sportexpress.mma.type

import com.apollographql.apollo3.api.ObjectType

public class FighterFightersPage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FighterFightersPage").build()
  }
}
