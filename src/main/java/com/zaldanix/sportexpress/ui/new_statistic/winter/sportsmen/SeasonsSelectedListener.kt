/*
 * Follows the same flow as SeasonSelectedListener but reads filterData.seasons. Each pick is
 * logged, the row view is restyled by position, seasonId is set from the item's value and
 * fragment.filterChanged is called. It writes seasonId, the same field SeasonSelectedListener
 * sets.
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

class SeasonsSelectedListener(
    private val filterData: WinterFilterData,
    private val fragment: StatisticSportsmenFragment,
    private val filterIds: WinterFilterIds?,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(
            "LOG_TAG",
            "NewStatisticFragment: OnItemSelected: SEASONS, position: $position, id: $id," +
                    " selected name: ${filterData.seasons[position].name}, " +
                    "value: ${filterData.seasons[position].value}"
        )

        // A view that is null or not a TextView gets no styling, and the filter update below still
        // runs.
        if (position == 0) {
            val t = view as? TextView
            t?.setTextColor(Color.BLACK)
            t?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle)
        } else {
            val t1 = view as? TextView
            t1?.setTextColor(Color.WHITE)
            t1?.background =
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle_black)
        }

        try {
            // With filterIds null, nothing is written and filterChanged is skipped. A value like
            // "8" yields seasonId 8, and a non-numeric one yields null.
            filterIds?.seasonId =
                filterData.seasons[position].value?.toIntOrNull()
            filterIds?.let { fragment.filterChanged(it) }
        } catch (e: Exception) {
            Logger.e("LOG_TAG", "NewStatisticFragment: observeLiveData: getFiltersLive, season parse exception: $e")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
