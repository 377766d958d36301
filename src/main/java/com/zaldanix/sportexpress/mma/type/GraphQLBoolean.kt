/*
 * Pairs the GraphQL scalar Boolean with kotlin.Boolean as an Apollo CustomScalarType.
 */
package com.zaldanix.sportexpress.mma.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
