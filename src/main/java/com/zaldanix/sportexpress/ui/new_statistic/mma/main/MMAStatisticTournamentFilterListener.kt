/*
 * Handles a tournament pick in a spinner backed by filterData.tournaments, using the spinner
 * position directly as the list index. The chosen view is restyled: black text on the plain
 * rounded background for position 0, and white text on the black background otherwise. For
 * Calendar and Fighters request types, the list already shown is filtered in place through the
 * recycler adapter. For any other type, the tournament id is written into the shared filterIds and
 * the fragment is asked to reload through filterChanged.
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

class MMAStatisticTournamentFilterListener(
    private val filterData: MMAFilterData,
    private val filterIds: MMAFilterIds?,
    private val fragment: MMAStatisticFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // This lookup runs before the try block, so pos must lie within tournaments or the call
        // throws before any styling happens.
        val name = filterData.tournaments.get(pos).name
        val value = filterData.tournaments.get(pos).id
        Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: TOURNAMENTS, position: $pos, id: $id, selected name: $name, value: $value, requestType: ${filterIds?.requestType}")
        // If view is null or is not a TextView, the safe cast skips the styling entirely.
        if (pos == 0) {
            (view as? TextView)?.apply {
                setTextColor(Color.BLACK)
                background =
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle)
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
        // The cast assumes the recycler already holds the adapter that matches the request type. A
        // null filterIds falls through to the else branch, where both calls are skipped.
        if (filterIds?.requestType == MMARequestType.Calendar) {
            (fragment.binding.rv.adapter as MMAStatisticCalendarRecyclerAdapter).apply {
                // The string id is parsed to Int: "12" gives 12, while null or "abc" gives -1.
                filterTournament(pos, (filterData.tournaments.get(pos).id?.toIntOrNull() ?: -1))
            }
        } else if (filterIds?.requestType == MMARequestType.Fighters) {
            (fragment.binding.rv.adapter as MMAStatisticFighterRecyclerAdapter).apply {
                filterTournament(pos, (filterData.tournaments.get(pos).id?.toIntOrNull() ?: -1))
            }
        } else {
            try {
                filterIds?.tournamentId = filterData.tournaments.get(pos).id
                filterIds?.let { fragment.filterChanged(it) }
            } catch (e: Exception) {
                Logger.e("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive, tournament parse exception: $e")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
