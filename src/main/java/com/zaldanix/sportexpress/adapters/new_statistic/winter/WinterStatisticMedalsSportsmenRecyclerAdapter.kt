/*
 * Shows a sportsmen medal table in a RecyclerView with a sortable header row, one row per
 * sportsman and a bottom row of medal totals. The constructor's list is changed in place: totals
 * are summed once, then a copy of the first element is inserted at the front and another appended
 * at the end to reserve the header and bottom positions. getItemViewType maps position 0 to the
 * header and the last index to the bottom, so every reorder must drop and re-add those two
 * entries, which sort does. Header taps go through sortClick, which sorts, remembers the direction
 * and refreshes the whole list.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.StatisticMedalSportsmenBottomCounterBinding
import com.zaldanix.sportexpress.databinding.StatisticMedalSportsmenHeaderBinding
import com.zaldanix.sportexpress.databinding.StatisticMedalSportsmenItemBinding
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.winter.MedalsSportsmenPageDataQuery.MedalsTable

class WinterStatisticMedalsSportsmenRecyclerAdapter(private val medalItems: MutableList<MedalsTable>?) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, MedalsTable>() {
    /**
     * Chooses which count leads the ordering; ALL leads with the total, and the other counts break
     * ties.
     */
    enum class SortType {
        GOLD,
        SILVER,
        BRONZE,
        ALL
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and dispatched on in onCreateViewHolder and
         * onBindViewHolder; any other value makes onCreateViewHolder throw.
         */
        const val TYPE_HEADER = 1000
        const val TYPE_ITEM = 1001
        const val TYPE_BOTTOM = 1002
    }

    /**
     * Starts false with GOLD current, so the sortClick(GOLD) in init flips it to true and the
     * table opens sorted descending by gold.
     */
    private var isDescending = false
    private var currentSortType = SortType.GOLD

    /**
     * Sums over the real sportsmen only, taken before the placeholders are added; sorting never
     * changes them, so the bottom row needs no recount.
     */
    private var goldCount = 0
    private var silverCount = 0
    private var bronzeCount = 0
    private var totalCount = 0

    init {
        // totals and the extra header and bottom rows only for a non-empty list
        if (!medalItems.isNullOrEmpty()) {
            goldCount = 0
            silverCount = 0
            bronzeCount = 0
            totalCount = 0
            medalItems.forEach {
                goldCount += it.gold
                silverCount += it.silver
                bronzeCount += it.bronze
                totalCount += it.total
            }

            // add statistic items for header and bottom
            medalItems.add(0, medalItems.first())
            medalItems.add(medalItems.first())

            Logger.d(
                "LOG_TAG",
                "StatisticMedalsSportsmenRecyclerAdapter: init: medals count: gold: $goldCount, silver: $silverCount, bronze: $bronzeCount, total: $totalCount"
            )

            // getItemViewType reads the base class's items, so it must see the same layout with
            // the placeholders at both ends.
            setItems(medalItems)
            sortClick(SortType.GOLD)
        }
    }

    inner class MedalSportsmenItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: StatisticMedalSportsmenItemBinding? =
            DataBindingUtil.bind(itemView)
    }

    class MedalSportsmenHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: StatisticMedalSportsmenHeaderBinding? =
            DataBindingUtil.bind(itemView)
    }

    class MedalSportsmenBottomViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: StatisticMedalSportsmenBottomCounterBinding? =
            DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_HEADER -> {
                MedalSportsmenHeaderViewHolder(
                    StatisticMedalSportsmenHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    ).root
                )
            }

            TYPE_ITEM -> {
                MedalSportsmenItemViewHolder(
                    StatisticMedalSportsmenItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    ).root
                )
            }

            TYPE_BOTTOM -> {
                MedalSportsmenBottomViewHolder(
                    StatisticMedalSportsmenBottomCounterBinding.inflate(
                        inflater,
                        parent,
                        false
                    ).root
                )
            }

            else -> {
                throw IllegalArgumentException("unknown view $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Header and bottom positions also resolve to an item, the placeholder copy, so getItem is
        // called the same way for every position.
        val item = getItem(position)
        var playerImage: String
        var flagImage: String

        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                val header = holder as MedalSportsmenHeaderViewHolder
                header.binding?.apply {
                    // Listeners are set on every header bind; each tap re-sorts and calls
                    // notifyDataSetChanged, which rebinds the header as well.
                    imgGoldMedal.setOnClickListener {
                        sortClick(SortType.GOLD)
                    }
                    imgSilverMedal.setOnClickListener {
                        sortClick(SortType.SILVER)
                    }
                    imgBronzeMedal.setOnClickListener {
                        sortClick(SortType.BRONZE)
                    }
                    imgAllMedal.setOnClickListener {
                        sortClick(SortType.ALL)
                    }
                }
            }

            TYPE_ITEM -> {
                val medalItem = holder as MedalSportsmenItemViewHolder
                // With a null photo or logo, null parts and version 0 are passed to build the URL;
                // the size string differs between the player photo and the team logo.
                playerImage = item.player.photo.let {
                    Tools.newStatisticImageUrl(
                        it?.moduleName,
                        it?.subDir,
                        "150_150",
                        it?.name,
                        it?.version ?: 0
                    )
                }

                flagImage = item.command.logo.let {
                    Tools.newStatisticImageUrl(
                        it?.moduleName,
                        it?.subDir,
                        "35_35",
                        it?.name,
                        it?.version ?: 0
                    )
                }

                medalItem.binding?.apply {
                    // The position serves as the place number because the header occupies index 0:
                    // the first sportsman sits at position 1 and shows 1. After an ascending sort
                    // the numbers follow the displayed order, so the fewest medals get place 1.
                    tvPlace.text = position.toString()
                    setPlayerImageUrl(playerImage)
                    setFlagImageUrl(flagImage)
                    tvCountry.text = item.command.name
                    tvPlayerName.text = "${item.player.firstName} - ${item.player.lastName}"
                    // A zero count is shown as a dash instead of 0.
                    tvGoldMedal.text = if (item.gold.toString() == "0") "-" else "${item.gold}"
                    tvSilverMedal.text =
                        if (item.silver.toString() == "0") "-" else "${item.silver}"
                    tvBronzeMedal.text =
                        if (item.bronze.toString() == "0") "-" else "${item.bronze}"
                    tvAllMedal.text = if (item.total.toString() == "0") "-" else "${item.total}"
                }
            }

            TYPE_BOTTOM -> {
                // The bottom row shows the precomputed totals, never the placeholder item it is
                // bound to.
                disableClickListener(holder.itemView)

                val bottomItem = holder as MedalSportsmenBottomViewHolder
                bottomItem.binding?.apply {
                    tvGoldMedal.text = "$goldCount"
                    tvSilverMedal.text = "$silverCount"
                    tvBronzeMedal.text = "$bronzeCount"
                    tvAllMedal.text = "$totalCount"
                }
            }
        }
    }

    /**
     * Includes the two extra rows, so three sportsmen give five; a null or empty list gives 0 and
     * no header or bottom row appears.
     */
    override fun getItemCount() = medalItems?.size ?: 0

    private fun sort(sortType: SortType, isDescending: Boolean) {
        // Strips the placeholders so they take no part in the ordering. The list must hold them:
        // on an empty list removeFirst throws NoSuchElementException, which is why sorting only
        // happens after a non-empty init or from a header tap.
        medalItems?.removeFirst()
        medalItems?.removeAt(medalItems.lastIndex)

        medalItems?.sortWith { item1, item2 ->
            val order = if (isDescending) 1 else -1
            when (sortType) {
                SortType.GOLD -> listOf(
                    item1.gold to item2.gold,
                    item1.silver to item2.silver,
                    item1.bronze to item2.bronze,
                    item1.total to item2.total
                )
                SortType.SILVER -> listOf(
                    item1.silver to item2.silver,
                    item1.gold to item2.gold,
                    item1.bronze to item2.bronze,
                    item1.total to item2.total
                )
                SortType.BRONZE -> listOf(
                    item1.bronze to item2.bronze,
                    item1.gold to item2.gold,
                    item1.silver to item2.silver,
                    item1.total to item2.total
                )
                SortType.ALL -> listOf(
                    item1.total to item2.total,
                    item1.gold to item2.gold,
                    item1.silver to item2.silver,
                    item1.bronze to item2.bronze
                )
            }.forEach { (value1, value2) ->
                if (value1 > value2) return@sortWith -order
                if (value1 < value2) return@sortWith order
            }

            return@sortWith 0
        }

        medalItems?.apply {
            // After sorting, first() is the new leader; it is inserted at 0, and since it is still
            // first, that same element is appended as the bottom placeholder.
            add(0, medalItems.first())
            add(medalItems.first())
        }
    }

    private fun sortClick(sortType: SortType) {
        // Tapping the current column while it is descending switches to ascending; every other tap
        // sorts descending. Example: after init (GOLD, descending) a gold tap gives ascending,
        // then a bronze tap gives descending by bronze.
        isDescending = !(currentSortType == sortType && isDescending)
        sort(sortType, isDescending)
        currentSortType = sortType
        // Every row can move and the placeholder copies change, so the whole list is refreshed
        // instead of single rows.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        var viewType: Int

        Logger.d("LOG_TAG", "StatisticMedalsSportsmenRecyclerAdapter: getItemViewType: position: $position")

        when {
            (position == 0) -> {
                Logger.d("LOG_TAG", "StatisticMedalsSportsmenRecyclerAdapter: getItemViewType: HEADER")
                viewType = TYPE_HEADER
            }

            (position == items.lastIndex) -> {
                Logger.d("LOG_TAG", "StatisticMedalsSportsmenRecyclerAdapter: getItemViewType: BOTTOM")
                viewType = TYPE_BOTTOM
            }

            else -> {
                Logger.d("LOG_TAG", "StatisticMedalsSportsmenRecyclerAdapter: getItemViewType: ITEM")
                viewType = TYPE_ITEM
            }
        }
        return viewType
    }

}
