@file:OptIn(ApolloExperimental::class)

package com.zaldanix.sportexpress.winter

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.variablesJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WinterQueryAdaptersTest {

    /** Objects (read under the alias "page"), a list of objects and nullable objects. */
    @Test
    fun commandDataResponseParsesIntoItsModel() {
        val json = """{"data":{"commonCompetitionPages":{"page":{
            "breadcrumbs":[{"link":"/","name":"Главная"}],"breadcrumbsJsonLd":[],
            "meta":{"description":"d","title":"Команды"},
            "commandListPresenter":{"competition":{"name":"Кубок мира","logo":null},"season":{"name":"2023/2024"},
              "commands":[
                {"id":1,"name":"Норвегия","logo":{"name":"no.png","subDir":"flags","moduleName":"country","version":3},"tag":{"id":11,"name":"norway"}},
                {"id":2,"name":"Россия","logo":null,"tag":null}]}}}}}"""

        val page = CommandDataQuery(sportCode = Optional.present("biathlon"))
            .parseJsonResponse(json).dataAssertNoErrors.commonCompetitionPages.page

        assertEquals(CommandDataQuery.Breadcrumb(name = "Главная", link = "/"), page.breadcrumbs.single())
        assertEquals("Команды", page.meta.title)
        val presenter = page.commandListPresenter
        assertNull(presenter.competition.logo)
        assertEquals(listOf("Норвегия", "Россия"), presenter.commands.map { it.name })
        assertEquals(CommandDataQuery.Logo1("no.png", "flags", "country", 3), presenter.commands[0].logo)
        assertEquals(11, presenter.commands[0].tag?.id)
        assertNull(presenter.commands[1].tag)
    }

    /** Required variables are always written; Optional ones only when Present, a Present null as null. */
    @Test
    fun variablesAdaptersWriteTheDeclaredVariables() {
        val history = TagCommandHistoryQuery("biathlon", 7, Optional.present(null), Optional.Absent)
        assertEquals("""{"sportCode":"biathlon","commandId":7,"tagId":null}""",
            history.variablesJson(CustomScalarAdapters.Empty))

        val standings = BiathlonNationCupStandingPageDataQuery("biathlon", "world-cup", "2023-2024")
        assertEquals("""{"sportCode":"biathlon","competitionCode":"world-cup","seasonName":"2023-2024"}""",
            standings.variablesJson(CustomScalarAdapters.Empty))
    }
}
