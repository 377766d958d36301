/*
 * Handles a pick in the event spinner by restyling the chosen row and then applying the event.
 * Calendar requests filter the fragment's RecyclerView adapter by position and event name. Other
 * request types, or a null filterIds, store the event's numeric value as eventId and pass
 * filterIds to filterChanged. Both name and value come from filterData.events at the spinner
 * position.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.main

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticCalendarRecyclerAdapter
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.tools.Logger

class EventSpinnerSelectionListener(
    private val filterData: WinterFilterData,
    private val filterIds: WinterFilterIds?,
    private val fragment: NewStatisticFragment
) : OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // These reads run before the try, so a null events list or an out-of-range position throws
        // here uncaught.
        val name = filterData.events!![position].name
        val valueId = filterData.events!![position].value
        Log.d(
            "LOG_TAG",
            "NewStatisticFragment: OnItemSelected: EVENTS, position: $position, id: $id, selected name: $name, value: $valueId, requestType: ${filterIds?.requestType}"
        )
        // Row 0 shows black text on rounded_rectangle, and every later row shows white text on
        // rounded_rectangle_black.
        if (position != 0) {
            (view as? TextView)?.setTextColor(Color.WHITE)
            view?.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.rounded_rectangle_black
            )
        } else {
            (view as? TextView)?.setTextColor(Color.BLACK)
            view?.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.rounded_rectangle
            )
        }
        if (filterIds?.requestType == WinterRequestType.Calendar) {
            // The cast throws ClassCastException if the RecyclerView holds a different adapter
            // type.
            val adapter: WinterStatisticCalendarRecyclerAdapter =
                fragment.binding.rv.adapter as WinterStatisticCalendarRecyclerAdapter
            adapter.filterEvents(position, filterData.events!![position].name)
        } else {
            try {
                filterIds?.apply {
                    // A null or non-numeric value yields a null eventId through toIntOrNull.
                    eventId = filterData.events!![position].value?.toIntOrNull()
                }
                filterIds?.let {
                    fragment.filterChanged(it)
                }
            } catch (e: Exception) {
                // Exceptions in this branch are only logged, and filterChanged is skipped if the
                // failure came before it.
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveData: getFiltersLive, event parse exception: $e"
                )
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
