package com.zaldanix.sportexpress.ui.new_statistic.mma

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.zaldanix.sportexpress.network.ApolloDataClient
import com.zaldanix.sportexpress.tools.ServerSetting
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/** The MMA statistics view models against stubs/server's fighting GraphQL endpoint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMAStatisticViewModelsTest {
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

    /** Runs the main looper (where viewModelScope resumes and postValue lands) until a value comes. */
    private fun <T> await(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 15000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return live.value ?: throw AssertionError("no value posted")
    }

    @Test
    fun rootLoadsTheSelectedCompetitionAndItsCalendar() {
        val vm = MMAStatisticViewModel(client)
        vm.downloadCompetition("mma")
        val layout = await(vm.layout)
        assertTrue(layout.competitions.isNotEmpty())
        assertEquals(layout.competitions.first { it.selected }.value, vm.competitionCode)
        assertTrue(await(vm.calendarPageLive).pageData.events.isNotEmpty())
        assertNotNull(await(vm.filtersDataLive)!!.calendarConstraints)
    }

    @Test
    fun eventListsItsFights() {
        val vm = MMAFightEventViewModel(client)
        vm.downloadAllFights("mma", 401)
        assertTrue(await(vm.allFightsDataLive).allFights.isNotEmpty())
    }

    @Test
    fun fighterOpens() {
        val vm = MMAFighterViewModel(client)
        vm.downloadFighterHeader("mma", "ufc", 201)
        assertEquals("Бё", await(vm.getFighterHeaderLive()).lastName)
    }
}
