/*
 * Reacts to a choice in the date dropdown. It restyles the selected view, records the chosen date
 * id in the filter ids and passes them to the fragment through filterChanged. Every request type
 * takes this same path; none is handled inside an adapter.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.models.local.graphql.mma.MMARequestType
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_id.MMAFilterIds
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFilterData
import com.zaldanix.sportexpress.tools.Logger

class MMADateFilterItemListener (
    private val filterIds: MMAFilterIds?,
    private val fragment: MMAStatisticFragment,
    private val filterData: MMAFilterData
    ): AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is highlighted only for ratings requests and gets the plain look for any
        // other request type, while every other position is always highlighted.
        if (position == 0) {
            if (filterIds?.requestType == MMARequestType.Ratings) {
                Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: DATE, position: $position, requestType: ${filterIds?.requestType}")
                (view as? TextView)?.setTextColor(Color.WHITE)
                (view as? TextView)?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle_black)
            } else {
                (view as? TextView)?.setTextColor(Color.BLACK)
                (view as? TextView)?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle)
            }
        } else {
            (view as? TextView)?.setTextColor(Color.WHITE)
            (view as? TextView)?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle_black)
        }
        // The spinner position indexes filterData.date directly. Errors from that lookup or from
        // filterChanged are logged rather than thrown, and the styling set above stays as it is.
        try {
            filterIds?.dateId = filterData.date[position].id
            filterIds?.let { fragment.filterChanged(it) }
        } catch (e: Exception) {
            Logger.e(
                "LOG_TAG",
                "MMAStatisticFragment: observeLiveData: getFiltersLive, date parse exception: $e"
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
