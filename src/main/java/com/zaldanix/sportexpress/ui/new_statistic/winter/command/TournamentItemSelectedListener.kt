/*
 * Handles a pick in the tournament dropdown of StatisticCommandFragment. Every pick, including
 * position 0, is styled white on rounded_rectangle_black. The parsed tournament id is then stored
 * in the shared WinterFilterIds and passed to filterChanged. No request type is handled locally
 * here, so the fragment always sees the change.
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
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterTournament
import com.zaldanix.sportexpress.tools.Logger

class TournamentItemSelectedListener(
    private val filterData: WinterFilterData,
    private val filterIds: WinterFilterIds?,
    private val fragment: StatisticCommandFragment,
): AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Name and value come from filterData.tournaments at the same position; a null list or
        // entry throws here, before the try.
        val selectedName = filterData.tournaments!![position]!!.name
        val selectedValue = filterData.tournaments!![position]!!.value
        Log.d("LOG_TAG", "StatisticCommandFragment: OnItemSelected: TOURNAMENTS, position: $position, id: $id, selected name: $selectedName, value: $selectedValue, requestType: ${filterIds?.requestType.toString()}")
        (view!! as TextView).setTextColor(Color.WHITE)
        view.setBackground(
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.rounded_rectangle_black
            )
        )
        try {
            // A value of "3" sets tournamentId to 3; a non-numeric one sets it to null without
            // throwing.
            filterIds?.tournamentId = filterData.tournaments!![position]!!.value?.toIntOrNull()
            // Only this listener calls filterChanged with a single true flag, which keeps a
            // tournament change distinct from season and other filter changes in the fragment.
            if (filterIds != null) fragment.filterChanged(filterIds, true)
        } catch (ex: Exception) {
            Logger.e("LOG_TAG", "StatisticCommandFragment: observeLiveData: getFiltersLive, event parse exception: $ex")
        }
    }
}
