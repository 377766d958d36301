/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named SkiingCommandResult.
 */
package com.zaldanix.sportexpress.winter.type

import com.apollographql.apollo3.api.ObjectType

public class SkiingCommandResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SkiingCommandResult").build()
  }
}
