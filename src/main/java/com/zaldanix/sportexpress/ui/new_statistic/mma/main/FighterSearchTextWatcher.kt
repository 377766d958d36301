/*
 * Filters the fighter list in the fragment's recycler view as the user types a search query. Only
 * onTextChanged does any work, and the other two callbacks are empty. Each change rebuilds the
 * list from the full fighter set held in the page.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main

import android.text.Editable
import android.text.TextWatcher
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticFighterRecyclerAdapter
import com.zaldanix.sportexpress.mma.FighterPageQuery
import com.zaldanix.sportexpress.tools.Logger

class FighterSearchTextWatcher (
    private val fragment: MMAStatisticFragment,
    private val fighterPage: FighterPageQuery.FightersPage
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Logger.d("LOG_TAG", "MMAStatisticFragment: onTextChanged: s: $s, start: $start, before: $before, count: $count, s length: ${s?.length}")
        // The recycler view must hold the fighter adapter when text changes, or this cast throws.
        val adapter = (fragment.binding.rv.adapter as MMAStatisticFighterRecyclerAdapter)
        if (s != null) {
            if (s.isNotEmpty()) {
                // The match is case-insensitive against "first last" and always starts from the
                // full list, so deleting characters widens the results again. For example, "ali"
                // matches Ben Salim.
                adapter.changeFighterList(fighterPage.pageData.fighters.filter {
                    (it.player.firstName+" "+it.player.lastName).contains(s, true) }.toMutableList())
            } else {
                adapter.changeFighterList(fighterPage.pageData.fighters.toMutableList())
            }
        } else {
            adapter.changeFighterList(fighterPage.pageData.fighters.toMutableList())
        }
    }

    override fun afterTextChanged(s: Editable?) {}

}
