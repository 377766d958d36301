/*
 * Handles picks in the tournament dropdown. It logs the chosen item, styles the row view, stores
 * the item's value as tournamentId on the shared filterIds and calls fragment.filterChanged with a
 * true flag, as the competition listener does.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.tools.Logger

class TournamentSelectedListener(
    private val filterData: WinterFilterData,
    private val filterIds: WinterFilterIds?,
    private val fragment: StatisticSportsmenFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(
            "LOG_TAG",
            "StatisticSportsmenFragment: OnItemSelected: TOURNAMENTS, position: $position, id: $id," +
                    " selected name: ${filterData.tournaments[position].name}, " +
                    "value: ${filterData.tournaments[position].value}, " +
                    "requestType: ${filterIds?.requestType}"
        )

        // Unlike the other dropdowns, every position, including 0, gets white text on the black
        // rounded background.
        val t = view as? TextView
        t?.setTextColor(Color.WHITE)
        t?.background =
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle_black)
        try {
            // value is read without a null check here. toIntOrNull makes "5" into 5 and
            // non-numeric text into null, and a null filterIds skips both the write and the
            // reload.
            filterIds?.tournamentId = filterData.tournaments[position].value.toIntOrNull()
            filterIds?.let { fragment.filterChanged(it, true) }
        } catch (e: Exception) {
            Logger.e(
                "LOG_TAG",
                "StatisticSportsmenFragment: observeLiveData: getFiltersLive, event parse exception: $e"
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
