/*
 * Toggles a calendar day filter: a picked time either becomes the selection, shown as a
 * "day.month" label in place of the calendar icon, or, when picked again, clears the selection and
 * brings the icon back. The selection lives in the passed-in LongRef, where 0 means none. The
 * adapter is then given that day's date to filter by.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.main

import android.view.View
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticCalendarRecyclerAdapter
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupCalendarBinding
import com.zaldanix.sportexpress.tools.Logger
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

internal class CalendarTimeSelection(
    private val currentSelectedTime: Ref.LongRef,
    private val calendarBinding: NewStatisticButtonToggleGroupCalendarBinding,
    private val calendarAdapter: WinterStatisticCalendarRecyclerAdapter
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragment: observeLiveData: getFiltersLive: calendar filters: currentSelectedTime: ${currentSelectedTime.element}, buttonClick param time: $time"
        )
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // The five-argument set zeroes only the hour and minute. Seconds and milliseconds stay, so
        // 10:15:30 becomes 00:00:30 on the same day.
        calendar.set(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            0,
            0
        )
        val date = Date(calendar.timeInMillis)
        // MONTH is zero-based, hence the +1, and there is no zero padding, so 5 March gives "5.3".
        val dateStr =
            "${calendar[Calendar.DAY_OF_MONTH]}.${calendar[Calendar.MONTH] + 1}"
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragment: observeLiveData: getFiltersLive: date: $date, time: $time, dateStr: $dateStr"
        )
        // Picking the already selected time again clears the selection
        if (time != currentSelectedTime.element) {
            calendarBinding.imgCalendar.visibility = View.GONE
            calendarBinding.tvText.visibility = View.VISIBLE
            calendarBinding.tvText.text = dateStr
            currentSelectedTime.element = time
        } else {
            calendarBinding.imgCalendar.visibility = View.VISIBLE
            calendarBinding.tvText.visibility = View.GONE
            calendarBinding.tvText.text = dateStr
            currentSelectedTime.element = 0
        }
        // This runs in both branches, so the adapter filters by the date even right after the
        // selection was cleared.
        calendarAdapter.filterDateEvents(date)
    }
}
