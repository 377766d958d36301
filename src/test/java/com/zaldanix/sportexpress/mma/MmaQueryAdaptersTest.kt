@file:OptIn(ApolloExperimental::class)

package com.zaldanix.sportexpress.mma

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MmaQueryAdaptersTest {

    /** A nullable root field and a nullable list of objects both parse from JSON null. */
    @Test
    fun fighterHeaderResponseParsesIntoItsModel() {
        val query = TagFighterHeaderQuery("mma", 42)
        assertNull(query.parseJsonResponse("""{"data":{"commonProfilePages":null}}""").data!!.commonProfilePages)

        val json = """{"data":{"commonProfilePages":{"profileHeaderPage":{
            "firstName":"Иван","engName":"Ivan","lastName":"Петров","nickName":"","promoushen":"UFC","id":42,
            "birthday":"1990-01-01","photo":null,"socials":[{"url":"https://x.example/ivan","code":"x"}],
            "biographyUrl":"","tag":{"id":420,"name":"ivan"},
            "country":{"id":1,"name":"Россия","photo":{"moduleName":"country","name":"ru.png","subDir":"flags","version":1}},
            "secondCountries":null,"weight":77,"height":180,"sex":{"value":1,"name":"Мужчины","code":"men"},
            "hands":1,"birthCountry":"Россия","birthCity":"Москва","sportName":"ММА",
            "weightClass":{"id":5,"name":"Полусредний"},"trainerName":"","fightsStatistics":"20-1-0"}}}}"""
        val fighter = query.parseJsonResponse(json).dataAssertNoErrors.commonProfilePages!!.profileHeaderPage

        assertNull(fighter.photo)
        assertNull(fighter.secondCountries)
        assertEquals("x", fighter.socials.single().code)
        assertEquals("ru.png", fighter.country.photo.name)
        assertEquals("Полусредний", fighter.weightClass.name)
        assertEquals("20-1-0", fighter.fightsStatistics)
    }
}
