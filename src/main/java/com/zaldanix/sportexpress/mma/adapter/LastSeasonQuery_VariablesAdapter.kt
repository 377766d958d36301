/*
 * Writes the two LastSeasonQuery variables, sportCode then competitionCode, as string pairs into
 * an already open JSON object. Neither is Optional, so both keys are always sent.
 */
package com.zaldanix.sportexpress.mma.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.zaldanix.sportexpress.mma.LastSeasonQuery

/**
 * Writes the variables of LastSeasonQuery. An Optional variable is written only when Present.
 */
public object LastSeasonQuery_VariablesAdapter : Adapter<LastSeasonQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LastSeasonQuery {
    // Reading variables is not supported, and every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LastSeasonQuery,
  ) {
    // These keys must match the variable names declared by the query, because GraphQL binds
    // variables by name.
    writer.name("sportCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.sportCode)
    writer.name("competitionCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.competitionCode)
  }
}
