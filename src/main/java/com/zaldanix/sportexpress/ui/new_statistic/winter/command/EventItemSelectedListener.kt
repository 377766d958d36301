/*
 * Handles a pick in the event dropdown of StatisticCommandFragment. Entry 0 is styled plain and
 * any other entry is highlighted. For biathlon or skiing tag results, the rows already in the
 * rvMen adapter are filtered by the event's name without touching filterIds. Otherwise the parsed
 * event id is written into the shared WinterFilterIds and filterChanged is called, so the fragment
 * works from the updated ids.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command.TagCommandBiathlonResultAdapter
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterEvent
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.tools.Logger

class EventItemSelectedListener(
    private val filterData: WinterFilterData,
    private val filterIds: WinterFilterIds?,
    private val fragment: StatisticCommandFragment,
): AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // selectedName is read once and reused for the adapter filter below, while the value is
        // read again from filterData inside the try.
        val selectedName = filterData.events!![position]!!.name
        val selectedValue = filterData.events!![position]!!.value
        Log.d("LOG_TAG", "NewStatisticFragment: OnItemSelected: EVENTS, position: $position, id: $id, selected name: $selectedName, value: $selectedValue, requestType: ${filterIds?.requestType.toString()}")
        // Position 0 restores black text on rounded_rectangle, so switching back to the first
        // entry undoes the highlight from an earlier pick.
        if (position == 0) {
            (view!! as TextView).setTextColor(Color.BLACK)
            view.setBackground(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.rounded_rectangle
                )
            )
        } else {
            (view!! as TextView).setTextColor(Color.WHITE)
            view.setBackground(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.rounded_rectangle_black
                )
            )
        }
        // Only these two request types filter locally; filterEvents gets both the position and the
        // display name, not the id.
        if (filterIds?.requestType == WinterRequestType.TagBiathlonCommandResult ||
            filterIds?.requestType == WinterRequestType.TagSkiingCommandResult) {
            (fragment.binding.rvMen.adapter as TagCommandBiathlonResultAdapter).filterEvents(
                position,
                selectedName
            )
        } else {
            try {
                // A value of "5" sets eventId to 5; a null or non-numeric value yields null,
                // clearing any earlier event id before filterChanged runs.
                filterIds?.eventId = filterData.events!![position]!!.value?.toIntOrNull()
                if (filterIds != null) fragment.filterChanged(filterIds)
            } catch (ex: Exception) {
                Logger.e("LOG_TAG", "NewStatisticFragment: observeLiveData: getFiltersLive, event parse exception: $ex")
            }
        }
    }
}
