/*
 * Builds one flat list of typed rows from a team's biathlon and skiing results, and rebuilds it
 * whenever a filter changes. The three filter fields hold the current choices. filterEvents and
 * filterDisciplines store their choice and then rerun filterSex with the stored sex, so every call
 * starts again from the full constructor data instead of narrowing the last list.
 * onCreateViewHolder picks the layout by the row's itemType, and onBindViewHolder writes the row's
 * values into whichever binding that layout carries.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagCommandBiathlonResultEventBinding
import com.zaldanix.sportexpress.databinding.TagCommandBiathlonResultHeaderBinding
import com.zaldanix.sportexpress.databinding.TagCommandBiathlonResultItemBinding
import com.zaldanix.sportexpress.winter.TagCommandBiathlonResultQuery
import com.zaldanix.sportexpress.winter.TagCommandSkiingResultQuery

/**
 * A team's results (biathlon or skiing): per event a title row, then its sportsmen's results;
 * filterSex keeps one sex ("all" = everyone); filterEvents / filterDisciplines keep one event /
 * discipline by name (position 0 = all). The filters combine.
 */
class TagCommandBiathlonResultAdapter(
    private val biathlon: List<TagCommandBiathlonResultQuery.Result>? = null,
    private val skiing: List<TagCommandSkiingResultQuery.Result>? = null
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, TagCommandBiathlonResultAdapter.Row>() {

    /**
     * itemType is TYPE_HEADER, TYPE_EVENT or TYPE_ITEM. values fill the cells left to right, and
     * raceId stays 0 on header and event rows.
     */
    class Row(val itemType: Int, val values: List<String>, val raceId: Int = 0)

    /**
     * These fields sit above the init block so they already hold their starting values when init
     * calls filterSex. A null sexCode is treated like "all".
     */
    private var sexCode: String? = "all"
    private var eventName: String? = null
    private var disciplineName: String? = null

    init {
        filterSex("all")
    }

    /**
     * Position 0 clears the event filter, while the sex and discipline choices stay as they are.
     */
    fun filterEvents(position: Int, name: String) {
        eventName = if (position == 0) null else name
        filterSex(sexCode)
    }

    fun filterDisciplines(position: Int, name: String) {
        disciplineName = if (position == 0) null else name
        filterSex(sexCode)
    }

    /**
     * Only this method builds rows: the header first, then for each kept event a title row
     * followed by its players, with biathlon events before skiing ones.
     */
    fun filterSex(sexCode: String?) {
        this.sexCode = sexCode
        val rows = mutableListOf(Row(TYPE_HEADER, listOf("Гонка", "Спортсмен", "Место", "Очки", "Промахи")))
        biathlon?.filter { eventName == null || it.event.name == eventName }?.forEach { result ->
            val players = result.playersResults.filter { (sexCode == null || sexCode == "all" || it.sex.code == sexCode) &&
                (disciplineName == null || it.disciplineName == disciplineName) }
            // An event with no player left after filtering gets no title row, so no empty group
            // shows.
            if (players.isNotEmpty()) rows.add(Row(TYPE_EVENT, listOf(result.event.name)))
            // Points go through points(), so 12.0 shows as "12" and 12.5 as "12.5". Misses are
            // shown as given.
            players.forEach { rows.add(Row(TYPE_ITEM, listOf(it.raceName, "${it.player.firstName} ${it.player.lastName}", it.place.toString(), points(it.points), it.miss), it.raceId)) }
        }
        // Skiing results carry no discipline field: the race name (e.g. "Спринт 1,5 км") names it.
        skiing?.filter { eventName == null || it.event.name == eventName }?.forEach { result ->
            val players = result.playersResults.filter { (sexCode == null || sexCode == "all" || it.sex.code == sexCode) &&
                (disciplineName == null || it.raceName.contains(disciplineName!!, ignoreCase = true)) }
            // Here too the title row is added only when a player survived. The race-name match
            // ignores case, so a discipline such as "спринт" also keeps any race whose name merely
            // contains it.
            if (players.isNotEmpty()) rows.add(Row(TYPE_EVENT, listOf(result.event.name)))
            players.forEach { rows.add(Row(TYPE_ITEM, listOf(it.raceName, "${it.player.firstName} ${it.player.lastName}", it.place.toString(), points(it.points), it.miss), it.raceId)) }
        }
        // setItems receives the freshly built list each time, header included even when no result
        // matched.
        setItems(rows)
    }

    /**
     * The stored itemType doubles as the view type, so onCreateViewHolder gets TYPE_HEADER,
     * TYPE_EVENT or TYPE_ITEM back.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than header or event gets the item layout.
        return RowViewHolder(when (viewType) {
            TYPE_HEADER -> TagCommandBiathlonResultHeaderBinding.inflate(inflater, parent, false).root
            TYPE_EVENT -> TagCommandBiathlonResultEventBinding.inflate(inflater, parent, false).root
            else -> TagCommandBiathlonResultItemBinding.inflate(inflater, parent, false).root
        })
    }

    /**
     * getBinding returns the binding that inflate attached to the row's root, so of the three
     * casts only the one matching this view's layout is non-null. Event rows have one value, so
     * only their first cell gets text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagCommandBiathlonResultHeaderBinding)?.apply { fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive), row.values) }
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagCommandBiathlonResultEventBinding)?.apply { fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive), row.values) }
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagCommandBiathlonResultItemBinding)?.apply { fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive), row.values) }
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_EVENT = 1
        const val TYPE_ITEM = 2
    }
}
