/*
 * Handles a version pick in a spinner by restyling the chosen view and then always passing the
 * version at that position to the fragment through the shared filterIds. Unlike the tournament and
 * weight listeners, it never filters the adapter locally, and it calls filterChanged with a second
 * argument of true.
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

class MMAStatisticVersionsFilterListener(
    private val filterIds: MMAFilterIds?,
    private val fragment: MMAStatisticFragment,
    private val filterData: MMAFilterData
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Position 0 keeps the dark style only for Ratings requests, where it looks the same as
        // any other pick. For other request types, position 0 gets black text on the plain rounded
        // background.
        if (pos == 0) {
            if (filterIds?.requestType == MMARequestType.Ratings) {
                Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: WEIGHTS, position: $pos, requestType: ${filterIds?.requestType}")
                (view as? TextView)?.apply {
                    setTextColor(Color.WHITE)
                    background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.rounded_rectangle_black
                    )
                }
            } else {
                (view as? TextView)?.apply {
                    setTextColor(Color.BLACK)
                    background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle)
                }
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
        // Both the list lookup and filterChanged sit inside the try, so an out-of-range pos or an
        // exception from the fragment is logged and swallowed. A null filterIds skips both.
        try {
            filterIds?.versionId = filterData.versions.get(pos).id
            filterIds?.let { fragment.filterChanged(it, true) }
        } catch (e: Exception) {
            Logger.e("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive, tournament parse exception: $e")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
