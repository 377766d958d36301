/*
 * Holds the Apollo ObjectType of GraphQL type FightersPageResult, built from its name.
 */
package com.zaldanix.sportexpress.mma.type

import com.apollographql.apollo3.api.ObjectType

public class FightersPageResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FightersPageResult").build()
  }
}
