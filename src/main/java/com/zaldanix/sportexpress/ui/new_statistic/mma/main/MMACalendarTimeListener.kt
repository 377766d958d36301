/*
 * Handles a tap on a calendar date by toggling between selecting that day and clearing the
 * selection. It then updates the calendar toggle button and asks the calendar adapter to filter
 * events. The selection lives in a LongRef shared with the caller, so both see the same value, and
 * 0 means nothing is selected.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main

import android.view.View
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticCalendarRecyclerAdapter
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupCalendarBinding
import com.zaldanix.sportexpress.tools.Logger
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class MMACalendarTimeListener (
    private val currentSelectedTime: Ref.LongRef,
    private val calendarBinding: NewStatisticButtonToggleGroupCalendarBinding,
    private val calendarAdapter: MMAStatisticCalendarRecyclerAdapter
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: calendar filters: currentSelectedTime: ${currentSelectedTime.element}, buttonClick param time: $time")
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        // reset hour and minute of the selected day to zero
        cal.set(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH),
            0,
            0
        )
        val date = Date(cal.timeInMillis)
        // Calendar.MONTH is zero-based, so the fifth of March becomes "5.3".
        val dateStr = "${cal.get(Calendar.DAY_OF_MONTH)}.${cal.get(Calendar.MONTH)+1}"
        Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: date: $date, time: $time, dateStr: $dateStr")
        // This compares the raw time, not the midnight-adjusted one, so tapping again with the
        // same value clears the selection.
        if (time != currentSelectedTime.element) {
            // new date selected
            calendarBinding.imgCalendar.visibility = View.GONE
            calendarBinding.tvText.visibility = View.VISIBLE
            calendarBinding.tvText.text = dateStr
            currentSelectedTime.element = time
        } else {
            // date removed from selection
            calendarBinding.imgCalendar.visibility = View.VISIBLE
            calendarBinding.tvText.visibility = View.GONE
            calendarBinding.tvText.text = dateStr
            currentSelectedTime.element = 0L
        }
        // This runs in both branches with the day's start time, even after the selection is
        // cleared.
        calendarAdapter.filterMonthEvents(date.time)
    }

}
