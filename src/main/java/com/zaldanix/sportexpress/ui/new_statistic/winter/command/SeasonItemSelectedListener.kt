/*
 * Handles a pick in the season dropdown of StatisticCommandFragment. The chosen item view is
 * always drawn white on rounded_rectangle_black. The parsed season id is then written into the
 * shared WinterFilterIds and the fragment is asked to refresh. Unlike the discipline and event
 * listeners, there is no local adapter filtering, so every season change goes through
 * filterChanged.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterSeasons
import com.zaldanix.sportexpress.tools.Logger

class SeasonItemSelectedListener(
    private val filterData: WinterFilterData,
    private val fragment: StatisticCommandFragment,
    private val filterIds: WinterFilterIds?,
): AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Entries are read by position from filterData.seasons; a null list or entry throws here,
        // outside the try.
        Log.d("LOG_TAG", "StatisticCommandFragment: OnItemSelected: SEASON, position: $position, id: $id, selected name: ${filterData.seasons!![position]!!.name}, value: ${filterData.seasons!![position]!!.value}")
        (view!! as TextView).setTextColor(Color.WHITE)
        view.setBackground(
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.rounded_rectangle_black
            )
        )
        try {
            // "2024" becomes 2024; a missing or non-numeric value becomes null and clears
            // seasonId.
            filterIds?.seasonId = filterData.seasons!![position]!!.value?.toIntOrNull()
            // This is the only listener in this package that passes the two flags false and true
            // to filterChanged, so the fragment can treat a season change apart from other filter
            // changes.
            if (filterIds != null) fragment.filterChanged(filterIds, false, true)
        } catch (e: Exception) {
            Logger.e("LOG_TAG", "StatisticCommandFragment: observeLiveData: getFiltersLive, season parse exception: $e")
        }
    }
}
