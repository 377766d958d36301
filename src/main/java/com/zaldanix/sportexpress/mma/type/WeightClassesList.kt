/*
 * Holds the Apollo ObjectType of GraphQL type WeightClassesList, built from its name.
 */
package com.zaldanix.sportexpress.mma.type

import com.apollographql.apollo3.api.ObjectType

public class WeightClassesList {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "WeightClassesList").build()
  }
}
