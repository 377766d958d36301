/*
 * Holds the Apollo ObjectType of GraphQL type SelectOption, built from its name.
 */
package com.zaldanix.sportexpress.mma.type

import com.apollographql.apollo3.api.ObjectType

public class SelectOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SelectOption").build()
  }
}
