/*
 * Reacts to a choice in the country dropdown, where the selected position indexes
 * filterData.countries. The chosen view is restyled, and then the choice goes one of two ways. For
 * calendar requests, the current calendar adapter filters its own rows. Other request types store
 * the country id in the shared filter ids and pass them to the fragment through filterChanged.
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
import com.zaldanix.sportexpress.models.local.graphql.mma.MMARequestType
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_id.MMAFilterIds
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFilterData
import com.zaldanix.sportexpress.tools.Logger

class MMACountryFilterItemListener (
    private val filterData: MMAFilterData,
    private val filterIds: MMAFilterIds?,
    private val fragment: MMAStatisticFragment
): AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val name = filterData.countries[position].name
        val value = filterData.countries[position].id
        Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: COUNTRIES, position: $position, id: $id, selected name: $name, value: ${value}, requestType: ${filterIds?.requestType.toString()}")
        // Position 0 gets the plain look (black text, light background) and any other position the
        // highlighted look. A null view is left unstyled.
        if (position == 0) {
            (view as? TextView)?.setTextColor(Color.BLACK)
            (view as? TextView)?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle)
        } else {
            (view as? TextView)?.setTextColor(Color.WHITE)
            (view as? TextView)?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle_black)
        }

        // A null filterIds has a null request type and falls to the else branch, where the safe
        // calls skip both the assignment and filterChanged.
        if (filterIds?.requestType == MMARequestType.Calendar) {
            (fragment.binding.rv.adapter as MMAStatisticCalendarRecyclerAdapter).filterCountry(position, filterData.countries[position].id?.toIntOrNull()?:-1)
        } else {
            // Errors from the list lookup or from filterChanged are logged rather than thrown,
            // which leaves the styling already applied.
            try {
                filterIds?.countryId = filterData.countries[position].id
                filterIds?.let { fragment.filterChanged(it) }
            } catch (e: Exception) {
                Logger.e("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive, country parse exception: $e")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
