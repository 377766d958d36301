package com.zaldanix.sportexpress.network

import android.app.Application
import com.apollographql.apollo3.exception.ApolloException
import com.zaldanix.sportexpress.tools.ServerSetting
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/** The app's GraphQL client (ApolloDataClient) against stubs/server: the query's arguments choose the data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApolloDataClientServerTest {
    private val server = StubServer()
    private lateinit var client: ApolloDataClient

    @Before
    fun start() {
        System.setProperty(ServerSetting.PROPERTY, server.start())
        client = ApolloDataClient(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        System.clearProperty(ServerSetting.PROPERTY)
        server.stop()
    }

    @Test
    fun raceQueryAnswersTheRaceItNames() {
        val page = runBlocking { client.apolloClientWinter.query(SkiingRaceDataQuery(101)).execute() }
            .dataAssertNoErrors.skiingPages.page
        assertEquals("Спринт", page.pageData.race.name)
        assertEquals("SkiingPersonalRaceData", page.pageData.raceData.__typename)
        assertEquals(2, page.pageData.raceData.onSkiingPersonalRaceData!!.standings.standings.size)

        // no race 102 in the data: the page is null where the query needs one
        assertThrows(ApolloException::class.java) {
            runBlocking { client.apolloClientWinter.query(SkiingRaceDataQuery(102)).execute() }
        }
    }
}
