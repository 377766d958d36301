/*
 * Reacts to a pick in the competition-type dropdown of StatisticCommandFragment by styling the
 * chosen item view as active and then acting on one of two paths. For TagCommandHistory requests
 * it filters rows already loaded in the rvMen adapter; for other requests it writes the parsed id
 * into the shared WinterFilterIds and calls the fragment's filterChanged. filterIds is changed in
 * place, so every holder of that instance sees the new id.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command.TagCommandHistoryAdapter
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterCompetitionType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.tools.Logger

class CompetitionTypeItemSelectedListener(
    private val filterData: WinterFilterData,
    private val filterIds: WinterFilterIds?,
    private val fragment: StatisticCommandFragment,
): AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes filterData.competitionTypes directly, so the spinner entries must be in
        // the same order as that list; a null list or entry throws here, before the try below.
        val selectedName = filterData.competitionTypes!![position]!!.name
        val selectedValue = filterData.competitionTypes!![position]!!.value
        Log.d("LOG_TAG", "NewStatisticFragment: OnItemSelected: COMPETITION_TYPE, position: " +
                "$position, id: $id, selected name: $selectedName, value: $selectedValue, " +
                "requestType: ${filterIds?.requestType.toString()}")
        (view!! as TextView).setTextColor(Color.WHITE)
        // view!! above makes view non-null here, so no second check is needed; every pick,
        // position 0 included, gets the black rounded background.
        view.setBackground(
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.rounded_rectangle_black
            )
        )
        // In this branch the adapter filters by position and raw value, and filterIds is left
        // unchanged, so no new filter change reaches the fragment.
        if (filterIds?.requestType == WinterRequestType.TagCommandHistory) {
            (fragment.binding.rvMen.adapter as TagCommandHistoryAdapter).filterCompetitionType(
                position,
                filterData.competitionTypes!![position]!!.value
            )
        } else {
            try {
                // toIntOrNull turns a value such as "12" into 12 and a non-numeric one into null,
                // so a bad value clears the id instead of throwing.
                filterIds?.competitionTypeId = filterData.competitionTypes!![position]!!.value?.toIntOrNull()
                if (filterIds != null) fragment.filterChanged(filterIds)
            } catch (ex: Exception) {
                Logger.e("LOG_TAG", "NewStatisticFragment: observeLiveData: getFiltersLive, competitionType parse exception: $ex")
            }
        }
    }
}
