/*
 * Reacts to a pick in the discipline spinner by restyling the chosen row and then applying the
 * discipline. For calendar requests, the fragment's RecyclerView adapter filters its own items by
 * position and name. For any other request type, or a null filterIds, the discipline's numeric
 * value goes into filterIds and the fragment's filterChanged is called. filterData.disciplines and
 * disciplineList are both indexed by the spinner position, so they must line up.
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

class DisciplineSpinnerSelectionListener(
    private val filterData: WinterFilterData,
    private val fragment: NewStatisticFragment,
    private val filterIds: WinterFilterIds?,
    private val disciplineList: List<String>
) : OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // This log indexes disciplines with !! before any try, so a null list or an out-of-range
        // position throws here uncaught.
        Log.d(
            "LOG_TAG",
            "NewStatisticFragment: OnItemSelected: DISCIPLINES, position: $position, id: $id, selected name: ${filterData.disciplines!![position].name}, value: ${filterData.disciplines!![position].value}"
        )
        // Position 0 keeps the plain look of black text on rounded_rectangle, while any other
        // position shows white text on rounded_rectangle_black.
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
            // The selected name must belong to a known discipline
            filterData.disciplines!!.first {
                it.name == disciplineList[position]
            }
            // This is reached only when first found a match; otherwise first throws
            // NoSuchElementException, which nothing here catches.
            adapter.filterDisciplines(position, disciplineList[position])
        } else {
            try {
                filterIds?.apply {
                    // toIntOrNull gives null for a missing or non-numeric value, so "abc" sets
                    // disciplineId to null instead of throwing.
                    disciplineId = filterData.disciplines!![position].value?.toIntOrNull()
                }
                filterIds?.let {
                    fragment.filterChanged(it)
                }
            } catch (e: Exception) {
                // Failures from the !! and indexing in this branch, or from filterChanged, are
                // only logged, and the filters stay as they were.
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveData: getFiltersLive, discipline parse exception: $e"
                )
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
