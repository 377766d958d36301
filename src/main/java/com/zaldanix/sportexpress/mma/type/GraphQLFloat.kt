/*
 * Pairs the GraphQL scalar Float with kotlin.Double as an Apollo CustomScalarType.
 */
package com.zaldanix.sportexpress.mma.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
