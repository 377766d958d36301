/*
 * Holds the Apollo ObjectType of GraphQL type PlayerCommon, built from its name.
 */
package com.zaldanix.sportexpress.mma.type

import com.apollographql.apollo3.api.ObjectType

public class PlayerCommon {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PlayerCommon").build()
  }
}
