/*
 * Handles a weight-class pick in a spinner backed by filterData.weight, using the spinner position
 * as the list index. Styling follows the versions listener: position 0 shows black text on the
 * plain rounded background, except for Ratings requests, which keep the dark style. The data step
 * follows the tournament listener: Calendar and Fighters requests filter the current recycler
 * adapter in place. Every other request type stores weightId in the shared filterIds and asks the
 * fragment to reload through filterChanged.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticCalendarRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticFighterRecyclerAdapter
import com.zaldanix.sportexpress.models.local.graphql.mma.MMARequestType
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_id.MMAFilterIds
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFilterData
import com.zaldanix.sportexpress.tools.Logger

class MMAStatisticWeightFilterListener(
    private val filterData: MMAFilterData,
    private val filterIds: MMAFilterIds?,
    private val fragment: MMAStatisticFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // This lookup is unguarded, so pos must be within weight; it runs before the try below.
        val name = filterData.weight.get(pos).name
        val value = filterData.weight.get(pos).id
        Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: WEIGHTS, position: $pos, id: $id, selected name: $name, value: $value, requestType: ${filterIds?.requestType}")
        if (pos == 0) {
            // For Ratings, position 0 gets the same white-on-black look as a real selection.
            if (filterIds?.requestType == MMARequestType.Ratings) {
                Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: WEIGHTS, position: $pos, requestType: ${filterIds?.requestType}")
                (view as? TextView)?.apply {
                    setTextColor(Color.WHITE)
                    background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.rounded_rectangle_black
                    )
                }
            } else {
                (view as? TextView)?.apply {
                    setTextColor(Color.BLACK)
                    background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle)
                }
            }
        } else {
            (view as? TextView)?.apply {
                setTextColor(Color.WHITE)
                background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.rounded_rectangle_black
                )
            }
        }
        // The adapter is cast to the type matching the request, so the recycler must hold that
        // adapter by the time a selection arrives.
        if (filterIds?.requestType == MMARequestType.Calendar) {
            (fragment.binding.rv.adapter as MMAStatisticCalendarRecyclerAdapter).apply {
                // The id string becomes an Int: "70" gives 70, and null or non-numeric text gives
                // -1.
                filterWeight(pos, (filterData.weight.get(pos).id?.toIntOrNull() ?: -1))
            }
        } else if (filterIds?.requestType == MMARequestType.Fighters) {
            (fragment.binding.rv.adapter as MMAStatisticFighterRecyclerAdapter).apply {
                filterWeight(pos, (filterData.weight.get(pos).id?.toIntOrNull() ?: -1))
            }
        } else {
            // Errors from the lookup or from filterChanged are logged here and not rethrown.
            try {
                filterIds?.weightId = filterData.weight.get(pos).id
                filterIds?.let { fragment.filterChanged(it) }
            } catch (e: Exception) {
                Logger.e("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive, weight parse exception: $e")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
