/*
 * Handles picks in the competition dropdown of StatisticSportsmenFragment. Each pick is logged,
 * the chosen row view is restyled by position, and the item's value is parsed into
 * competitionTypeId on the shared WinterFilterIds before fragment.filterChanged is asked to reload
 * with a true flag. When filterIds is null, only the logging and styling happen.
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

class CompetitionSelectedListener(
    private val filterData: WinterFilterData,
    private val filterIds: WinterFilterIds?,
    private val fragment: StatisticSportsmenFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(
            "LOG_TAG",
            "StatisticSportsmenFragment: OnItemSelected: COMPETITION, position: $position, id: $id," +
                    " selected name: ${filterData.competitions[position].name}, " +
                    "value: ${filterData.competitions[position].value}, " +
                    "requestType: ${filterIds?.requestType}"
        )

        // Item 0 gets black text on the light rounded background and any other item white on the
        // black one; a null view is skipped.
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
        // toIntOrNull turns "7" into 7 and "x" or a null value into null, so a bad value clears
        // competitionTypeId instead of throwing. Exceptions from filterChanged land in the catch
        // and are only logged, with competitionTypeId already changed.
        try {
            filterIds?.competitionTypeId =
                filterData.competitions[position].value?.toIntOrNull()
            filterIds?.let { fragment.filterChanged(it, true) }
        } catch (e: Exception) {
            Logger.e(
                "LOG_TAG",
                "StatisticSportsmenFragment: observeLiveData: getFiltersLive, event parse exception: $e"
            )
        }
    }

    /**
     * Empty, so clearing the selection keeps the last competitionTypeId and triggers no reload.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
