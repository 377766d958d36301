/*
 * Describes the GraphQL request for one fighter's profile header. sportCode and playerId become
 * the variables of the document, which selects commonProfilePages.profileHeaderPage. That
 * selection covers names, birthday, photo, socials, countries, weight, height, sex, hands, weight
 * class, trainer and statistics text. The response adapter builds the nested data classes below,
 * one per object in the selection, and rootField gives Apollo the same selection tree from the
 * selections object.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.TagFighterHeaderQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.TagFighterHeaderQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.TagFighterHeaderQuerySelections

/**
 * Header of the fighter card: name, photo, country, sex, weight class and the short bio fields.
 */
data class TagFighterHeaderQuery(
  val sportCode: String,
  val playerId: Int,
) : Query<TagFighterHeaderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes both properties. The document declares sportCode as String! and
   * playerId as Int!, so neither may be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TagFighterHeaderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TagFighterHeaderQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.mma.type.Query.type
  )
    .selections(selections = TagFighterHeaderQuerySelections.__root)
    .build()

  /**
   * The outer commonProfilePages is nullable but profileHeaderPage inside it is not, so a present
   * page always carries a header.
   */
  data class Data(
    val commonProfilePages: CommonProfilePages?,
  ) : Query.Data

  data class CommonProfilePages(
    val profileHeaderPage: ProfileHeaderPage,
  )

  /**
   * Only photo and secondCountries are nullable here. Every other field is required, including the
   * socials list, which may still be empty.
   */
  data class ProfileHeaderPage(
    val firstName: String,
    val engName: String,
    val lastName: String,
    val nickName: String,
    val promoushen: String,
    val id: Int,
    val birthday: String,
    val photo: Photo?,
    val socials: List<Social>,
    val biographyUrl: String,
    val tag: Tag,
    val country: Country,
    val secondCountries: List<SecondCountry>?,
    val weight: Int,
    val height: Int,
    val sex: Sex,
    val hands: Int,
    val birthCountry: String,
    val birthCity: String,
    val sportName: String,
    val weightClass: WeightClass,
    val trainerName: String,
    val fightsStatistics: String,
  )

  data class Photo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int,
  )

  data class Social(
    val url: String,
    val code: String,
  )

  data class Tag(
    val id: Int,
    val name: String,
  )

  data class Country(
    val id: Int,
    val name: String,
    val photo: Photo1,
  )

  /**
   * Holds the same four fields as Photo in a different order. It is a separate class because it
   * belongs to the country's photo selection rather than the fighter's own.
   */
  data class Photo1(
    val moduleName: String,
    val name: String,
    val subDir: String,
    val version: Int,
  )

  data class SecondCountry(
    val id: Int,
    val name: String,
  )

  data class Sex(
    val value: Int,
    val name: String,
    val code: String,
  )

  data class WeightClass(
    val id: Int,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "62178b8b5fb997051e8040ef0321fb03f2b9c2c07b70cbd0266f86897ddfaeba"

    val OPERATION_DOCUMENT: String
      get() = "query TagFighterHeader(\$sportCode: String!, \$playerId: Int!) { commonProfilePages { profileHeaderPage(filter: { sportCode: \$sportCode playerId: \$playerId } ) { firstName engName lastName nickName promoushen id birthday photo { name subDir moduleName version } socials { url code } biographyUrl tag { id name } country { id name photo { moduleName name subDir version } } secondCountries { id name } weight height sex { value name code } hands birthCountry birthCity sportName weightClass { id name } trainerName fightsStatistics } } }"

    const val OPERATION_NAME: String = "TagFighterHeader"
  }
}
