/*
 * Declares the GraphQL scalar String, mapped to the Kotlin type kotlin.String.
 */
package com.zaldanix.sportexpress.winter.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
