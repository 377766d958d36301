/*
 * Describes a GraphQL query that fetches a fighter's profile page, given a sport code and player
 * id. The query object supplies Apollo Kotlin with its id, document text and name. It writes its
 * two variables through a variables adapter and turns the response JSON into the nested Data tree
 * through a response adapter. rootField ties the selection tree to the schema's Query type. The
 * nested data classes mirror the selected fields one to one, and nullable properties match fields
 * the document lets the server omit.
 */
package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zaldanix.sportexpress.mma.adapter.TagFighterProfileQuery_ResponseAdapter
import com.zaldanix.sportexpress.mma.adapter.TagFighterProfileQuery_VariablesAdapter
import com.zaldanix.sportexpress.mma.selections.TagFighterProfileQuerySelections

/**
 * Being a data class, two queries with the same sportCode and playerId are equal.
 */
data class TagFighterProfileQuery(
  val sportCode: String,
  val playerId: Int
) : Query<TagFighterProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this query's sportCode and playerId into the
   * request's variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagFighterProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = TagFighterProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query, with the generated selections beneath
   * it, so field-level tooling can walk the same tree the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zaldanix.sportexpress.mma.type.Query.type
  ).selections(TagFighterProfileQuerySelections.__root)
    .build()

  /**
   * commonProfilePages is nullable, so a null from the server yields Data(null) rather than a
   * parse failure.
   */
  data class Data(
    val commonProfilePages: CommonProfilePages?
  ) : Query.Data

  data class CommonProfilePages(
    val profileMainPage: ProfileMainPage
  )

  data class ProfileMainPage(
    val breadcrumbs: List<Breadcrumb>,
    val breadcrumbsJsonLd: List<BreadcrumbsJsonLd>,
    val meta: Meta,
    val pageData: PageData
  )

  data class Breadcrumb(
    val name: String,
    val link: String
  )

  data class BreadcrumbsJsonLd(
    val link: String,
    val name: String
  )

  data class Meta(
    val title: String,
    val description: String
  )

  /**
   * lastMaterials may be null, while lastFights is always a list, though possibly empty.
   */
  data class PageData(
    val lastMaterials: LastMaterials?,
    val lastFights: List<LastFight>
  )

  data class LastMaterials(
    val materials: List<Material>,
    val allLink: String
  )

  data class Material(
    val id: Int,
    val title: String,
    val type: String,
    val url: String,
    val photoUrl: String,
    val rubric: Rubric,
    val comments: Comments,
    val label: String,
    val datetime: String,
    val isImportant: Boolean?
  )

  data class Rubric(
    val name: String,
    val url: String
  )

  data class Comments(
    val count: Int,
    val url: String,
    val isEnabled: Boolean
  )

  /**
   * The fight and its opponent each carry their own nullable fightsStatistics, matching two
   * separate selections in the document.
   */
  data class LastFight(
    val isChampionshipFight: Boolean,
    val id: Int,
    val round: Int,
    val time: String,
    val decision: String,
    val resultFight: String,
    val date: String,
    val reception: String,
    val opponent: Opponent,
    val fightsStatistics: String?,
    val promotion: Promotion
  )

  data class Opponent(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val photo: Photo,
    val tag: Tag,
    val country: Country,
    val weight: Double,
    val sex: Sex,
    val height: Int,
    val birthday: String,
    val fightsStatistics: String?
  )

  data class Photo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  data class Tag(
    val id: Int,
    val name: String
  )

  data class Country(
    val id: Int,
    val name: String,
    val photo: Photo1
  )

  /**
   * Photo1 has the same fields as Photo but is a separate class because it sits at the country
   * photo path, not the opponent photo path.
   */
  data class Photo1(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  data class Sex(
    val value: Int,
    val name: String,
    val code: String
  )

  data class Promotion(
    val value: Int,
    val name: String,
    val logo: Logo,
    val code: String
  )

  data class Logo(
    val name: String,
    val subDir: String,
    val moduleName: String,
    val version: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "8715749bfe77efdee867140a81aa5463471dd42ca8b56cf0df6e85a542a7e989"

    // The backslash-escaped dollar signs keep $sportCode and $playerId as literal GraphQL
    // variables instead of Kotlin string templates; the "nocache" argument is fixed in the text.
    val OPERATION_DOCUMENT: String
      get() = "query TagFighterProfile(\$sportCode: String!, \$playerId: Int!) { commonProfilePages(options: \"nocache\") { profileMainPage(filter: { sportCode: \$sportCode playerId: \$playerId } ) { breadcrumbs { name link } breadcrumbsJsonLd { link name } meta { title description } pageData { lastMaterials { materials { id title type url photoUrl rubric { name url } comments { count url isEnabled } label datetime isImportant } allLink } lastFights { isChampionshipFight id round time decision resultFight date reception opponent { id firstName lastName photo { name subDir moduleName version } tag { id name } country { id name photo { name subDir moduleName version } } weight sex { value name code } height birthday fightsStatistics } fightsStatistics promotion { value name logo { name subDir moduleName version } code } } } } } }"

    // Matches the operation name declared at the start of OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "TagFighterProfile"
  }
}
