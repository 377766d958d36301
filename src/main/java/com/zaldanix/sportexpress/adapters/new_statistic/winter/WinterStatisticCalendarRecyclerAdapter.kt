/*
 * Turns a list of calendar events, each with its races, into a flat list of rows for a
 * RecyclerView: one header row per event, a date row each time the race day changes, and one row
 * per race, shown with three view types. Filtering happens in two layers. filterDateEvents applies
 * a selected date and a past/future choice to fullCalendarItems and stores the result in
 * currentCalendarItems. The sex, discipline and event-name filters are then applied on top of
 * currentCalendarItems, using settings remembered in fields. Every public filter call rebuilds the
 * whole row list and hands it to setItems.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.NewStatisticCalendarListEventBinding
import com.zaldanix.sportexpress.databinding.NewStatisticCalendarListEventDataBinding
import com.zaldanix.sportexpress.databinding.NewStatisticCalendarListTopHeaderBinding
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.tools.getDateFromString
import com.zaldanix.sportexpress.tools.getStringFromDateString
import com.zaldanix.sportexpress.winter.CalendarDataQuery.Event1 as Event
import com.zaldanix.sportexpress.winter.CalendarDataQuery.Race
import java.util.Date

/**
 * fullCalendarItems is only read and never changed; each filter step builds new Event objects that
 * copy the event fields and carry a reduced races list.
 */
class WinterStatisticCalendarRecyclerAdapter(private val fullCalendarItems: List<Event>) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, WinterStatisticCalendarRecyclerAdapter.CalendarEvent>() {
    /**
     * Last past/future choice, reused when filterDateEvents is called without a type.
     */
    private var prevTimeEventType: PastFutureEvent = PastFutureEvent.ALL
    /**
     * Currently applied date, or null when no date filter is active; filterDateEvents toggles it
     * off when the same date is passed again.
     */
    private var prevSelectedDate: Date? = null
    /**
     * Output of the date and past/future steps and the input to every sex, discipline and
     * event-name filter; it starts as the unfiltered list.
     */
    private var currentCalendarItems: List<Event> = fullCalendarItems
    /**
     * "all" disables the sex filter; any other value is matched against each race's sex code.
     */
    private var sexCode = "all"
    /**
     * Position 0 disables the discipline filter, and disciplineName is only consulted when the
     * position is nonzero.
     */
    private var disciplinePosition = 0
    private var disciplineName = ""
    /**
     * Same convention as the discipline pair: position 0 means no event filter, otherwise events
     * are matched by exact name.
     */
    private var eventPosition = 0
    private var eventName = ""

    init {
        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: init")
        // Builds rows from the full list so every event is shown before any filter is applied.
        setItems(generateList(fullCalendarItems))
    }

    /**
     * One row of the list. Each constructor sets itemType and only the fields that row type uses,
     * leaving the others null, so the initial -1 never survives construction.
     */
    class CalendarEvent {
        var itemType: Int = -1
        var eventDate: String? = null
        var event: Race? = null
        var topEventPlace: String? = null
        var topEventDates: String? = null

        /**
         * Header row: the place text and the already formatted date range of one event.
         */
        constructor(topEventPlace: String, topEventDates: String) {
            this.itemType = TYPE_ITEM_TOP_HEADER
            this.topEventPlace = topEventPlace
            this.topEventDates = topEventDates
        }

        /**
         * Date row: an already formatted day label shown above that day's races.
         */
        constructor(eventDate: String) {
            this.itemType = TYPE_ITEM_EVENT_DATE
            this.eventDate = eventDate
        }

        /**
         * Race row; time, status and name are read from the race when the row is bound.
         */
        constructor(event: Race) {
            this.itemType = TYPE_ITEM_EVENT
            this.event = event
        }
    }

    /**
     * ALL keeps every race, PAST keeps races whose status code is "fin" and FUTURE keeps those
     * with "not-started", so races with any other status appear only under ALL.
     */
    enum class PastFutureEvent {
        ALL, PAST, FUTURE
    }

    /**
     * Keeps only races whose sex code equals sexCode and drops events left without races. With
     * "all" the input list itself is returned, which keeps events with empty race lists. For
     * example, an event with one men's and one women's race becomes a copy holding a single race
     * when filtered by the women's code.
     */
    private fun innerFilterSex(sexCode: String, workedList: List<Event>): List<Event> {
        val newEventList = mutableListOf<Event>()

        if (sexCode == "all") {
            return workedList
        } else {
            for (oldEvent in workedList) {
                val races = oldEvent.races.filterNotNull().filter { race -> race.sex.code == sexCode }

                if (races.isNotEmpty()) {
                    val newEvent = Event(
                        name = oldEvent.name,
                        fromDate = oldEvent.fromDate,
                        toDate = oldEvent.toDate,
                        city = oldEvent.city,
                        country = oldEvent.country,
                        races = races
                    )
                    newEventList.add(newEvent)
                    Logger.d(
                        "LOG_TAG",
                        "StatisticCalendarRecyclerAdapter: innerFilterSex: newEvent: ${newEvent.name}, city: ${newEvent.city}"
                    )
                } else {
                    continue
                }
            }

            return newEventList
        }
    }

    /**
     * Matches the whole event by exact name and keeps its races untouched; position 0 returns the
     * input unchanged, whatever the name is.
     */
    private fun innerFilterEvent(eventPosition: Int, eventName: String, workedList: List<Event>): List<Event> {
        return if (eventPosition == 0) {
            workedList
        } else {
            workedList.filter { event -> event.name == eventName }
        }
    }

    /**
     * Keeps races whose typeName equals name, and drops events with no such race.
     */
    private fun innerFilterDiscipline(position: Int, name: String, workedList: List<Event>): List<Event> {
        val filteredList = mutableListOf<Event>()
        if (position == 0) {
            return workedList
        } else {
            for (event in workedList) {
                val races = event.races.filterNotNull().filter { race -> race.typeName == name }

                if (races.isNotEmpty()) {
                    val newEvent = Event(
                        name = event.name,
                        fromDate = event.fromDate,
                        toDate = event.toDate,
                        city = event.city,
                        country = event.country,
                        races = races
                    )
                    filteredList.add(newEvent)
                }
            }
            return filteredList
        }
    }

    /**
     * Stores the sex choice, then reapplies all three race and event filters to
     * currentCalendarItems. Each step keeps events and races by its own test alone, so the
     * different nesting orders in the branches give the same result; the branches only skip steps
     * that are switched off. filterDateEvents also calls this to reapply the remembered filters
     * after currentCalendarItems changes.
     */
    fun filterSex(sexCode: String) {
        this.sexCode = sexCode

        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterSex: sexCode: $sexCode")

        val filteredList = when {
            eventPosition == 0 && disciplinePosition == 0 -> innerFilterSex(sexCode, currentCalendarItems)
            eventPosition == 0 -> {
                innerFilterDiscipline(
                    position = disciplinePosition,
                    name = disciplineName,
                    workedList = innerFilterSex(sexCode, currentCalendarItems)
                )
            }
            else -> {
                if (disciplinePosition == 0) {
                    innerFilterEvent(
                        eventPosition = eventPosition,
                        eventName = eventName,
                        workedList = innerFilterSex(sexCode, currentCalendarItems)
                    )
                } else {
                    innerFilterSex(
                        sexCode,
                        workedList = innerFilterEvent(
                            eventPosition = eventPosition,
                            eventName = eventName,
                            workedList = innerFilterDiscipline(
                                position = disciplinePosition,
                                name = disciplineName,
                                workedList = currentCalendarItems
                            )
                        )
                    )
                }
            }
        }

        setItems(generateList(filteredList))
    }

    /**
     * Stores the event choice and rebuilds from currentCalendarItems, combining it with whichever
     * sex and discipline filters are active.
     */
    fun filterEvents(eventPosition: Int, eventName: String) {
        this.eventPosition = eventPosition
        this.eventName = eventName

        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: eventPosition: $eventPosition, eventName: $eventName")

        val filteredList = when {
            (sexCode == "all" && disciplinePosition == 0) -> {
                Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: EVENT")

                innerFilterEvent(eventPosition = eventPosition, eventName = eventName, currentCalendarItems)
            }
            sexCode == "all" -> {
                Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: EVENT, DISCIPLINE")

                innerFilterDiscipline(
                    position = disciplinePosition,
                    name = disciplineName,
                    workedList = innerFilterEvent(
                        eventPosition = eventPosition,
                        eventName = eventName,
                        currentCalendarItems
                    )
                )
            }
            // sexCode is not "all" here, because both earlier branches covered that case.
            disciplinePosition == 0 -> {
                Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: EVENT, SEX")

                innerFilterSex(
                    sexCode = sexCode,
                    workedList = innerFilterEvent(
                        eventPosition = eventPosition,
                        eventName = eventName,
                        currentCalendarItems
                    )
                )
            }
            else -> {
                Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: all settings")

                innerFilterEvent(
                    eventPosition = eventPosition,
                    eventName = eventName,
                    workedList = innerFilterDiscipline(
                        position = disciplinePosition,
                        name = disciplineName,
                        workedList = innerFilterSex(
                            sexCode,
                            currentCalendarItems
                        )
                    )
                )
            }
        }

        setItems(generateList(filteredList))
    }

    /**
     * Stores the discipline choice and rebuilds from currentCalendarItems, combining it with the
     * remembered sex and event filters.
     */
    fun filterDisciplines(disciplinePosition: Int, disciplineName: String) {
        this.disciplinePosition = disciplinePosition
        this.disciplineName = disciplineName

        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterDisciplines: position: $disciplinePosition, name: $disciplineName")

        val filteredList = when {
            (sexCode == "all" && eventPosition == 0) -> {
                innerFilterDiscipline(position = disciplinePosition, name = disciplineName, currentCalendarItems)
            }
            sexCode == "all" -> {
                innerFilterEvent(
                    eventPosition = eventPosition,
                    eventName = eventName,
                    workedList = innerFilterDiscipline(
                        position = disciplinePosition,
                        name = disciplineName,
                        currentCalendarItems
                    )
                )
            }
            // Sex is active here, since the first two branches took every "all" case.
            eventPosition == 0 -> {
                innerFilterSex(
                    sexCode = sexCode,
                    workedList = innerFilterDiscipline(
                        position = disciplinePosition,
                        name = disciplineName,
                        currentCalendarItems
                    )
                )
            }
            else -> {
                innerFilterDiscipline(
                    position = disciplinePosition,
                    name = disciplineName,
                    workedList = innerFilterEvent(
                        eventPosition = eventPosition,
                        eventName = eventName,
                        workedList = innerFilterSex(
                            sexCode,
                            currentCalendarItems
                        )
                    )
                )
            }
        }
        setItems(generateList(filteredList))
    }

    /**
     * Runs the date step, then the past/future step, stores the result in currentCalendarItems and
     * reapplies the remembered sex, discipline and event filters through filterSex. A null
     * argument means "keep the previous choice", so changing only the past/future type keeps an
     * active date, and passing only a date keeps the last type.
     */
    fun filterDateEvents(selectedDate: Date? = null, timeEventType: PastFutureEvent? = null) {
        var filteredByDate: List<Event>? = null
        if (selectedDate != null) {
            // Selecting the same date again clears the date filter
            if (selectedDate == prevSelectedDate) {
                // The full list is non-null, so the past/future step below runs on all events,
                // exactly as if no date had ever been chosen.
                filteredByDate = fullCalendarItems
                prevSelectedDate = null
            } else {
                filteredByDate = filterDate(selectedDate)
                prevSelectedDate = selectedDate
            }
            Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: selectedDate: $selectedDate")
        } else {
            if (prevSelectedDate != null) {
                // Reapplies the stored date, so a call that only changes the past/future type
                // keeps the date filter.
                filteredByDate = filterDate(prevSelectedDate ?: Date())
                Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: DATE NOT SELECTED, prevDate: $prevSelectedDate")
            }
        }

        // With no date filter the past/future step runs on fullCalendarItems; an empty date result
        // stays empty.
        val filteredByEventType =
            if (timeEventType != null) {
                (if (filteredByDate == null) {
                    Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: timeEventType(DATE NEVER SELECTED): $timeEventType")
                    pastFutureEventSelect(timeEventType, fullCalendarItems)
                } else {
                    Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: timeEventType(DATE WAS SELECTED): $timeEventType, filteredByDate count: ${filteredByDate.size}")
                    pastFutureEventSelect(timeEventType, filteredByDate)
                }).also { prevTimeEventType = timeEventType }
            }
            else {
                if (filteredByDate == null) {
                    Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: eventType non selected(DATE NEVER SELECTED)")
                    pastFutureEventSelect(prevTimeEventType, fullCalendarItems)
                } else {
                    Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterEvents: eventType non selected(DATE WAS SELECTED)")
                    pastFutureEventSelect(prevTimeEventType, filteredByDate)
                }
            }
        // Must be assigned before filterSex, because filterSex reads currentCalendarItems as its
        // input.
        currentCalendarItems = filteredByEventType
        filterSex(sexCode)
    }

    /**
     * Keeps events whose from–to range contains the selected instant, with both ends inclusive and
     * compared in milliseconds. Within each kept event, only races for which Tools.isSameDay
     * returns true stay. An event running from day 2 to day 8 is kept for a date on day 5 even if
     * none of its races falls on that day, and then carries an empty race list.
     */
    private fun filterDate(selectedDate: Date): List<Event> {
        val list = mutableListOf<Event>()
        for (event in fullCalendarItems) {
            // Event dates are turned into text and parsed with the full date-time pattern before
            // comparison.
            val fromDate = getDateFromString(event.fromDate.toString(), "yyyy-MM-dd'T'HH:mm:ss")
            val toDate = getDateFromString(event.toDate.toString(), "yyyy-MM-dd'T'HH:mm:ss")

            if (selectedDate.time >= fromDate.time && selectedDate.time <= toDate.time) {
                Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: filterDate: selectedDate: $selectedDate, fromDate: $fromDate, toDate: $toDate")

                val races = mutableListOf<Race>()
                event.races.filterNotNull().forEach { race ->
                    val raceDate = getDateFromString(race.raceDate.toString(), "yyyy-MM-dd'T'HH:mm:ss")
                    if (Tools.isSameDay(selectedDate, raceDate)) {
                        races.add(race)
                    }
                }
                list.add(Event(name = event.name, fromDate = event.fromDate, toDate = event.toDate, city = event.city, country = event.country, races = races))
            }
        }
        return list
    }

    /**
     * ALL adds the same Event objects, so events with empty race lists survive. PAST and FUTURE
     * copy each event with only the races that match the status code and drop events left with
     * none.
     */
    private fun pastFutureEventSelect(pastFutureEvent: PastFutureEvent, eventList: List<Event>): List<Event> {
        val list = mutableListOf<Event>()

        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: pastFutureEventSelect: $pastFutureEvent, eventList size: ${eventList.size}")
        when (pastFutureEvent) {
            PastFutureEvent.ALL -> {
                list.addAll(eventList)
            }
            PastFutureEvent.PAST -> {
                eventList.forEach { event ->
                    val races = event.races.filterNotNull().filter { it.status.code == "fin" }

                    if (races.isNotEmpty()) {
                        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: pastFutureEventSelect: PAST: event has races: ${event.fromDate}-${event.toDate}")
                        list.add(
                            Event(
                                name = event.name,
                                fromDate = event.fromDate,
                                toDate = event.toDate,
                                city = event.city,
                                country = event.country,
                                races = races
                            )
                        )
                    }
                }
            }
            PastFutureEvent.FUTURE -> {
                eventList.forEach { event ->
                    val races = event.races.filterNotNull().filter { it.status.code == "not-started" }
                    if (races.isNotEmpty()) {
                        list.add(
                            Event(
                                name = event.name,
                                fromDate = event.fromDate,
                                toDate = event.toDate,
                                city = event.city,
                                country = event.country,
                                races = races
                            )
                        )
                    }
                }
            }
        }
        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: pastFutureEventSelect: returned count: ${list.size}")
        return list
    }

    /**
     * For each event it adds a header with event.name as the place and a "fromDate - toDate" range
     * in "d MMMM" form, then the event's races in their stored order. A date row is inserted
     * whenever a race's parsed date differs from the previous race's. Races on days 5, 5 and 6
     * give: header, date 5, race, race, date 6, race.
     */
    private fun generateList(events: List<Event>): MutableList<CalendarEvent> {
        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: generateList")

        val list = mutableListOf<CalendarEvent>()
        // This is reset per event, so every new header is followed by a date row for its first
        // race.
        var prevRaceDate: Date? = null
        for (event in events) {
            prevRaceDate = null
            val fromDate = getStringFromDateString(event.fromDate.toString(), "yyyy-MM-dd'T'HH:mm:ss", "d MMMM")
            val toDate = getStringFromDateString(event.toDate.toString(), "yyyy-MM-dd'T'HH:mm:ss", "d MMMM")
            list.add(CalendarEvent(event.name, "$fromDate - $toDate"))

            for (race in event.races.filterNotNull()) {
                // Parsed with a day-only pattern and compared with the previous race, so
                // consecutive races with equal parsed dates share one date row.
                val raceDate = getDateFromString(race.raceDate.toString(), "yyyy-MM-dd")
                if (prevRaceDate == null || prevRaceDate != raceDate) {
                    val formattedDate =
                        getStringFromDateString(race.raceDate.toString(), "yyyy-MM-dd'T'HH:mm:ss", "d MMMM, EEEE")
                    list.add(CalendarEvent(formattedDate.toString()))
                    prevRaceDate = raceDate
                }
                Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: generateList: event name: ${event.name}, race name: ${race.name}")
                // Every race gets its own row, whether or not a date row was added just before it.
                list.add(CalendarEvent(race))
            }
        }
        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: generateList: event count: ${list.size}")
        return list
    }


    /**
     * viewType is the row's itemType, taken from getItemViewType, so each of the three constants
     * maps to its own layout and holder; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: onCreateViewHolder")
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_ITEM_TOP_HEADER -> {
                val binding = NewStatisticCalendarListTopHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                TopHeaderViewHolder(binding.root)
            }
            TYPE_ITEM_EVENT_DATE -> {
                val binding = NewStatisticCalendarListEventDataBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                EventDateViewHolder(binding.root)
            }
            TYPE_ITEM_EVENT -> {
                val binding = NewStatisticCalendarListEventBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                EventViewHolder(binding.root)
            }
            else -> {
                // Only the three companion constants can reach this point from rows built by
                // generateList.
                throw IllegalArgumentException("unknown view: $viewType")
            }
        }
    }

    /**
     * Binds to the view inflated in onCreateViewHolder. The binding is nullable, so the bind code
     * reaches views through safe calls.
     */
    class TopHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: NewStatisticCalendarListTopHeaderBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }

    }

    /**
     * Holds the binding for a race row: time, status and race name.
     */
    class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: NewStatisticCalendarListEventBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }

    }

    /**
     * Holds the binding for a single date label row.
     */
    class EventDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: NewStatisticCalendarListEventDataBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }

    }

    /**
     * Fills each holder from the CalendarEvent at that position. The cast is chosen from the same
     * itemType that picked the holder in onCreateViewHolder, so the holder and the row always
     * match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            TYPE_ITEM_TOP_HEADER -> {
                val vh = holder as TopHeaderViewHolder

                vh.binding?.tvPlace?.text = item.topEventPlace
                vh.binding?.tvDates?.text = item.topEventDates
            }
            TYPE_ITEM_EVENT_DATE -> {
                val vh = holder as EventDateViewHolder
                vh.binding?.tvDate?.text = item.eventDate
            }
            TYPE_ITEM_EVENT -> {
                // The base adapter's binding runs only for race rows; header and date rows skip
                // it.
                super.onBindViewHolder(holder, position)

                val time =
                    getStringFromDateString(item.event?.raceDate.toString(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")

                val vh = holder as EventViewHolder
                vh.binding?.tvTime?.text = time
                vh.binding?.tvStatus?.text = item.event?.status?.name
                vh.binding?.tvEventName?.text = item.event?.name
                Logger.d("LOG_TAG", "StatisticCalendarRecyclerAdapter: onBindViewHolder: TYPE_ITEM_EVENT: time: $time, name: ${item.event?.name}, raceDate: ${item.event?.raceDate}")
            }
        }
    }

    /**
     * The row's itemType decides both the layout in onCreateViewHolder and the branch in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }


    /**
     * Distinct view-type codes, set by the three CalendarEvent constructors and checked by both
     * onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        const val TYPE_ITEM_TOP_HEADER = 1000
        const val TYPE_ITEM_EVENT_DATE = 1001
        const val TYPE_ITEM_EVENT = 1002
    }
}
