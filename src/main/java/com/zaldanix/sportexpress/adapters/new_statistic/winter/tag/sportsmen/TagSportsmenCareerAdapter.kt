/*
 * Shows a sportsman's results by season as a four-column table, built once in init from whichever
 * lists are passed. The header row comes first, then biathlon profile rows, skiing profile rows
 * and career rows, each turned into a CareerRow of display strings. There are no filters.
 * onCreateViewHolder picks the layout by itemType, and onBindViewHolder writes the same four
 * fields into either binding.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.sportsmen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagBiathlonSportsmenCareerHeaderBinding
import com.zaldanix.sportexpress.databinding.TagBiathlonSportsmenCareerItemBinding
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagSportsmenCareerQuery

/** A sportsman's career by season (biathlon or skiing profile, or the career page): header, then rows. */
class TagSportsmenCareerAdapter(
    biathlon: List<TagBiathlonSportsmenProfileQuery.Result>? = null,
    ski: List<TagSkiingSportsmenProfileQuery.Result>? = null,
    career: List<TagSportsmenCareerQuery.Result>? = null
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, TagSportsmenCareerAdapter.CareerRow>() {

    /**
     * Header and data rows share this shape, and the header's fields carry the column titles.
     */
    class CareerRow(val itemType: Int, val season: String = "", val competition: String = "", val place: String = "", val points: String = "")

    init {
        val list = mutableListOf(CareerRow(TYPE_HEADER, "Сезон", "Турнир", "Место", "Очки"))
        /**
         * Profile entries read place and points from params, and season and tournament from their
         * names.
         */
        biathlon?.forEach { list.add(CareerRow(TYPE_ITEM, it.season.name, it.competition.name, it.params.place.toString(), points(it.params.points))) }
        ski?.forEach { list.add(CareerRow(TYPE_ITEM, it.season.name, it.competition.name, it.params.place.toString(), points(it.params.points))) }
        /**
         * Career entries carry no competition, so their tournament cell is empty.
         */
        career?.forEach { list.add(CareerRow(TYPE_ITEM, it.season.name, "", it.place.toString(), points(it.points))) }
        setItems(list)
    }

    /**
     * Whole numbers lose the fraction: 120.0 gives "120", while 62.5 stays "62.5".
     */
    private fun points(p: Double) = if (p % 1.0 == 0.0) p.toLong().toString() else p.toString()

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowViewHolder(if (viewType == TYPE_HEADER) TagBiathlonSportsmenCareerHeaderBinding.inflate(inflater, parent, false).root
        else TagBiathlonSportsmenCareerItemBinding.inflate(inflater, parent, false).root)
    }

    /**
     * getBinding yields the binding that inflate attached to the root. Only the variable matching
     * this view's layout is non-null, and listOfNotNull skips the other.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        val header = (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagBiathlonSportsmenCareerHeaderBinding)
        val item = (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagBiathlonSportsmenCareerItemBinding)
        listOfNotNull(header?.tvOne, item?.tvOne).forEach { it.text = row.season }
        listOfNotNull(header?.tvTwo, item?.tvTwo).forEach { it.text = row.competition }
        listOfNotNull(header?.tvThree, item?.tvThree).forEach { it.text = row.place }
        listOfNotNull(header?.tvFour, item?.tvFour).forEach { it.text = row.points }
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
