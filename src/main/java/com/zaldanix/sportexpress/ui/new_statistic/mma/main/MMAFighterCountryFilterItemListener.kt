/*
 * Reacts to a choice in the fighter-country dropdown by restyling the selected view and passing
 * the chosen country id to the fighter list adapter's changeCountry. The filter ids are read only
 * for the log line. Nothing goes through the fragment's filterChanged, so any narrowing of the
 * list is left to the adapter.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticFighterRecyclerAdapter
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_id.MMAFilterIds
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFilterData

class MMAFighterCountryFilterItemListener (
    private val filterData: MMAFilterData,
    private val filterIds: MMAFilterIds?,
    private val fragment: MMAStatisticFragment
): AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val name = filterData.fighterCountries[position].name
        val countryId = filterData.fighterCountries[position].id
        Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: FIGHTER_COUNTRIES, position: $position, id: $id, selected name: $name, value: ${countryId}, requestType: ${filterIds?.requestType.toString()}")
        // Position 0 gets the plain look and other positions the highlighted one. A null view is
        // left unstyled.
        if (position == 0) {
            (view as? TextView)?.setTextColor(Color.BLACK)
            (view as? TextView)?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle)
        } else {
            (view as? TextView)?.setTextColor(Color.WHITE)
            (view as? TextView)?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle_black)
        }
        (fragment.binding.rv.adapter as MMAStatisticFighterRecyclerAdapter).changeCountry(filterData.fighterCountries[position].id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
