/*
 * Declares the GraphQL scalar Int, mapped to the Kotlin type kotlin.Int.
 */
package com.zaldanix.sportexpress.winter.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
