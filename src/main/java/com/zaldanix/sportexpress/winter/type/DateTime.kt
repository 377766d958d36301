/*
 * Declares the GraphQL custom scalar DateTime, mapped to the Kotlin type kotlin.Any.
 */
package com.zaldanix.sportexpress.winter.type

import com.apollographql.apollo3.api.CustomScalarType

public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
