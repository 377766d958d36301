/*
 * Builds the MMA/boxing calendar as a flat row list: an event header, then a date row whenever the
 * fight day changes, then the fight rows. The seven filter fields are shared state, and every
 * filter setter stores its value and calls refilter. Because refilter always starts again from the
 * full, unchanged event list, filters can be set in any order and combine rather than narrowing
 * one another's output. generateList turns the filtered events into the rows, and getItemViewType
 * reads each row's itemType to pick one of three holders.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.MmaCalendarListEventDataBinding
import com.zaldanix.sportexpress.databinding.MmaCalendarListTopHeaderBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticCalendarListEventBinding
import com.zaldanix.sportexpress.mma.CalendarPageQuery.Event
import com.zaldanix.sportexpress.mma.CalendarPageQuery.Fight
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.tools.getDateFromString
import com.zaldanix.sportexpress.tools.getStringFromDateString
import java.util.Date

/**
 * The MMA / boxing calendar: per event a header (name, dates), then per fight day a date row and
 * the day's fights. Sex, champion-fight, past/future and date filters work on the list at hand;
 * they combine, and each one keeps the others' choices.
 */
class MMAStatisticCalendarRecyclerAdapter(private val fullCalendarItems: List<Event>) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, MMAStatisticCalendarRecyclerAdapter.CalendarEvent>() {

    /**
     * null means no sex filter, and -1 in the id fields below means no filter; all start off.
     */
    private var sexCode: String? = null
    private var onlyChampionships = false
    private var pastFutureState = PastFutureEvent.ALL
    /**
     * A single picked day, or null for every day.
     */
    private var selectedDay: Date? = null
    private var countryId = -1
    private var tournamentId = -1
    private var weightId = -1

    init {
        // Unlike refilter, this keeps an event that has no fights, as a lone header row.
        setItems(generateList(fullCalendarItems))
    }

    /**
     * One calendar row; each constructor sets itemType and only the fields that its row type reads
     * in onBindViewHolder.
     */
    class CalendarEvent {
        var itemType: Int = -1
        var eventDate: String? = null
        var event: Fight? = null
        var topEventPlace: String? = null
        var topEventDates: String? = null

        constructor(topEventPlace: String, topEventDates: String) {
            this.itemType = TYPE_ITEM_TOP_HEADER
            this.topEventPlace = topEventPlace
            this.topEventDates = topEventDates
        }

        constructor(eventDate: String) {
            this.itemType = TYPE_ITEM_EVENT_DATE
            this.eventDate = eventDate
        }

        constructor(event: Fight) {
            this.itemType = TYPE_ITEM_EVENT
            this.event = event
        }
    }

    enum class PastFutureEvent {
        ALL, PAST, FUTURE
    }

    /** "all" turns the sex filter off. */
    fun filterSex(sexCode: String) {
        this.sexCode = if (sexCode == "all") null else sexCode
        refilter()
    }

    fun filterChampionFights(onlyChampionships: Boolean) {
        this.onlyChampionships = onlyChampionships
        refilter()
    }

    fun filterDateEvents(newPastFutureState: PastFutureEvent) {
        pastFutureState = newPastFutureState
        refilter()
    }

    /** A day from the date picker (UTC millis); picking the same day again shows all days. */
    fun filterMonthEvents(newMonthList: Long) {
        val day = Date(newMonthList)
        // Picking the stored day again toggles the day filter off; any other day replaces it.
        selectedDay = if (selectedDay != null && Tools.isSameDay(selectedDay, day)) null else day
        refilter()
    }

    /** -1 shows every country; position is the spinner's. */
    fun filterCountry(position: Int, countryId: Int) {
        this.countryId = countryId
        refilter()
    }

    /** -1 shows every tournament (an event is one); position is the spinner's. */
    fun filterTournament(position: Int, tournamentId: Int) {
        this.tournamentId = tournamentId
        refilter()
    }

    /** -1 shows every weight class; position is the spinner's. */
    fun filterWeight(position: Int, weightId: Int) {
        this.weightId = weightId
        refilter()
    }

    /**
     * Events are kept or dropped by country and tournament id, then their fights by sex, weight,
     * championship flag, past/future and day. An event with no fights left is removed. Kept events
     * are copies with the filtered fights, so fullCalendarItems stays whole for the next call.
     */
    private fun refilter() {
        val now = Date()
        val events = fullCalendarItems.filter { (countryId == -1 || it.country?.id == countryId) && (tournamentId == -1 || it.id == tournamentId) }.mapNotNull { event ->
            val fights = event.fights.filter { fight ->
                val date = fightDate(fight)
                (sexCode == null || fight.sex.code == sexCode) &&
                    (weightId == -1 || fight.weight.id == weightId) &&
                    (!onlyChampionships || fight.championshipFight) &&
                    when (pastFutureState) {
                        PastFutureEvent.ALL -> true
                        PastFutureEvent.PAST -> date.before(now)
                        // A fight at exactly now counts as future, so PAST and FUTURE split the
                        // fights with no overlap.
                        PastFutureEvent.FUTURE -> !date.before(now)
                    } &&
                    (selectedDay == null || Tools.isSameDay(selectedDay, date))
            }
            if (fights.isEmpty()) null else event.copy(fights = fights)
        }
        setItems(generateList(events))
    }

    /**
     * Parses the fight's ISO-like timestamp without a zone suffix; every date in this class uses
     * this same pattern.
     */
    private fun fightDate(fight: Fight): Date = getDateFromString(fight.fightDate, "yyyy-MM-dd'T'HH:mm:ss")

    /**
     * The header text is "from - to" in "d MMMM" form. A date row is added when the part of
     * fightDate before "T" differs from the previous fight's. So fights on days A, A, B give: date
     * A, fight, fight, date B, fight. If the fights are not sorted, a day that comes back gets a
     * second date row.
     */
    private fun generateList(events: List<Event>): MutableList<CalendarEvent> {
        val list = mutableListOf<CalendarEvent>()
        for (event in events) {
            val fromDate = getStringFromDateString(event.fromDate, "yyyy-MM-dd'T'HH:mm:ss", "d MMMM")
            val toDate = getStringFromDateString(event.toDate, "yyyy-MM-dd'T'HH:mm:ss", "d MMMM")
            list.add(CalendarEvent(event.name, "$fromDate - $toDate"))
            var prevDay: String? = null
            for (fight in event.fights) {
                val day = fight.fightDate.substringBefore("T")
                if (day != prevDay) {
                    list.add(CalendarEvent(getStringFromDateString(fight.fightDate, "yyyy-MM-dd'T'HH:mm:ss", "d MMMM, EEEE").toString()))
                    prevDay = day
                }
                list.add(CalendarEvent(fight))
            }
        }
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Throws on any view type other than the three row types, since every row's itemType
            // is one of these.
            TYPE_ITEM_TOP_HEADER -> TopHeaderViewHolder(MmaCalendarListTopHeaderBinding.inflate(inflater, parent, false).root)
            TYPE_ITEM_EVENT_DATE -> EventDateViewHolder(MmaCalendarListEventDataBinding.inflate(inflater, parent, false).root)
            TYPE_ITEM_EVENT -> EventViewHolder(MmaStatisticCalendarListEventBinding.inflate(inflater, parent, false).root)
            else -> throw IllegalArgumentException("unknown view: $viewType")
        }
    }

    class TopHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the view has no data binding, so every use below goes through ?.
         */
        val binding: MmaCalendarListTopHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    class EventDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MmaCalendarListEventDataBinding? = DataBindingUtil.bind(itemView)
    }

    class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MmaStatisticCalendarListEventBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            TYPE_ITEM_TOP_HEADER -> {
                (holder as TopHeaderViewHolder).binding?.tvPlace?.text = "${item.topEventPlace}, ${item.topEventDates}"
            }
            TYPE_ITEM_EVENT_DATE -> (holder as EventDateViewHolder).binding?.tvDate?.text = item.eventDate
            TYPE_ITEM_EVENT -> {
                super.onBindViewHolder(holder, position)
                // A fight row without a fight leaves its views as they were.
                val fight = item.event ?: return
                (holder as EventViewHolder).binding?.apply {
                    // Fights with hiddenTime show an empty time instead of the "HH:mm" part.
                    tvTime.text = if (fight.hiddenTime) "" else getStringFromDateString(fight.fightDate, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
                    tvStatus.text = fight.status.name
                    tvFighter1.text = "${fight.fighter1.firstName} ${fight.fighter1.lastName}"
                    tvFighter2.text = "${fight.fighter2.firstName} ${fight.fighter2.lastName}"
                    tvFighter1Stat.text = fight.fighter1.fightsStatistics
                    tvFighter2Stat.text = fight.fighter2.fightsStatistics
                    val flag1 = fight.fighter1.country.photo
                    val flag2 = fight.fighter2.country.photo
                    countryFlagUrl1 = Tools.newStatisticImageUrl(flag1.moduleName, flag1.subDir, "50_50", flag1.name, flag1.version)
                    countryFlagUrl2 = Tools.newStatisticImageUrl(flag2.moduleName, flag2.subDir, "50_50", flag2.name, flag2.version)
                    val winner = fight.resultsFight?.winner
                    // The winner string picks the marked side: "first" and "second" show that
                    // fighter's icon and result text, and "draw" shows the draw mark. null or any
                    // other value hides all of them.
                    imgResult1.visibility = if (winner == "first") View.VISIBLE else View.GONE
                    tvResult1.visibility = imgResult1.visibility
                    imgResult2.visibility = if (winner == "second") View.VISIBLE else View.GONE
                    tvResult2.visibility = imgResult2.visibility
                    // Both sides get the same result name; only the visible side shows it.
                    tvResult1.text = fight.resultsFight?.name
                    tvResult2.text = fight.resultsFight?.name
                    tvDraw.visibility = if (winner == "draw") View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    companion object {
        /**
         * Row view-type ids; they must stay distinct, since onCreateViewHolder tells the three
         * holders apart by them.
         */
        const val TYPE_ITEM_TOP_HEADER = 1000
        const val TYPE_ITEM_EVENT_DATE = 1001
        const val TYPE_ITEM_EVENT = 1002
    }
}
