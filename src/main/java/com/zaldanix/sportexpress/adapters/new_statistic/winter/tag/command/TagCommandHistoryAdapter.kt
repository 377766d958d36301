/*
 * Shows a team's season results as a five-column table. The profile lists passed in become fixed
 * rows, and the history list is filtered by competition type and sex. init converts every profile
 * entry once into profileRows. refresh then rebuilds the shown list as HEADER, all profile rows,
 * and the history entries that pass both stored filters. Each filter setter stores its value and
 * calls refresh, so the filters combine and always apply to the full history.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagBiathlonCommandHistoryHeaderBinding
import com.zaldanix.sportexpress.databinding.TagBiathlonCommandHistoryItemBinding
import com.zaldanix.sportexpress.winter.TagCommandBiathlonProfileQuery
import com.zaldanix.sportexpress.winter.TagCommandHistoryQuery
import com.zaldanix.sportexpress.winter.TagCommandSkiingProfileQuery

/**
 * A team's history by season: the profile's men / women lists (biathlon or skiing) or the full
 * history, which the competition-type and sex filters narrow (position 0 / "all" = no filter).
 */
class TagCommandHistoryAdapter(
    biathlonMen: List<TagCommandBiathlonProfileQuery.Result>? = null,
    biathlonWomen: List<TagCommandBiathlonProfileQuery.Result1>? = null,
    skiingMen: List<TagCommandSkiingProfileQuery.Result>? = null,
    skiingWomen: List<TagCommandSkiingProfileQuery.Result1>? = null,
    private val history: List<TagCommandHistoryQuery.Result>? = null
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, List<String>>() {

    /**
     * Holds season, place and points for each profile entry, biathlon before skiing and men before
     * women. refresh adds them unfiltered.
     */
    private val profileRows = mutableListOf<List<String>>()
    /**
     * Null means no filter. Otherwise it holds the competition type id as text.
     */
    private var competitionType: String? = null
    private var sexCode: String? = null

    init {
        biathlonMen?.forEach { profileRows.add(listOf(it.season, it.place.toString(), points(it.points))) }
        biathlonWomen?.forEach { profileRows.add(listOf(it.season, it.place.toString(), points(it.points))) }
        skiingMen?.forEach { profileRows.add(listOf(it.season, it.place.toString(), points(it.points))) }
        skiingWomen?.forEach { profileRows.add(listOf(it.season, it.place.toString(), points(it.points))) }
        refresh()
    }

    fun filterCompetitionType(position: Int, value: String?) {
        // Position 0 clears the filter. Any other position keeps history entries whose competition
        // type id, turned to text, equals value.
        competitionType = if (position == 0) null else value
        refresh()
    }

    fun filterSex(sexCode: String?) {
        // "all" is stored as null, so it keeps every entry. Any other code keeps only entries with
        // a sex whose code equals it, and drops entries without a sex.
        this.sexCode = if (sexCode == "all") null else sexCode
        refresh()
    }

    private fun refresh() {
        // A new list is built on each call, with the header row at index 0.
        val rows = mutableListOf(HEADER)
        rows.addAll(profileRows)
        // Profile rows have three cells and history rows five, so tournament and type stay blank
        // on profile rows.
        history?.filter { (competitionType == null || it.competitionType.id.toString() == competitionType) && (sexCode == null || it.sex?.code == sexCode) }
            ?.forEach { rows.add(listOf(it.season, it.place.toString(), points(it.points), it.competition.name, it.competitionType.name)) }
        setItems(rows)
    }

    /**
     * The header is told apart by position alone, since refresh puts HEADER at index 0 on every
     * rebuild.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowViewHolder(if (viewType == 0) TagBiathlonCommandHistoryHeaderBinding.inflate(inflater, parent, false).root
        else TagBiathlonCommandHistoryItemBinding.inflate(inflater, parent, false).root)
    }

    /**
     * Header and data rows share fillCells. Only the binding that the inflated layout carries is
     * non-null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val values = getItem(position)
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagBiathlonCommandHistoryHeaderBinding)?.apply { fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive), values) }
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagBiathlonCommandHistoryItemBinding)?.apply { fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive), values) }
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val HEADER = listOf("Сезон", "Место", "Очки", "Турнир", "Тип")
    }
}
