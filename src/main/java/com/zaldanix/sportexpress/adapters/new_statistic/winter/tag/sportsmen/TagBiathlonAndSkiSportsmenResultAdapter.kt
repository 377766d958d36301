/*
 * Builds a race table for one sportsman from whichever of the four lists are passed: biathlon or
 * skiing, recent races or full results. init converts every entry into a ResultRow through row(),
 * keeps that full list in allRows and shows it. The stage and discipline filters only store a name
 * and call refilter, which always filters allRows again, so clearing a filter brings rows back.
 * onBindViewHolder writes a row's five fields into either layout.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.sportsmen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagBiathlonSportsmenResultHeaderBinding
import com.zaldanix.sportexpress.databinding.TagBiathlonSportsmenResultItemBinding
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenResultQuery
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenResultQuery

/**
 * A biathlete's or skier's races (the profile's last races or all results): header, then one row
 * per race with date, stage, discipline, place and points (misses for biathlon). filterStages /
 * filterDiscipline keep one stage / discipline by name (position 0 = all); they combine.
 */
class TagBiathlonAndSkiSportsmenResultAdapter(
    lastRaces: List<TagBiathlonSportsmenProfileQuery.Result1>? = null,
    lastRacesSki: List<TagSkiingSportsmenProfileQuery.Result1>? = null,
    results: List<TagBiathlonSportsmenResultQuery.Result>? = null,
    resultsSki: List<TagSkiingSportsmenResultQuery.Result>? = null
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, TagBiathlonAndSkiSportsmenResultAdapter.ResultRow>() {

    /**
     * Every field is display text, and the header reuses the same fields for its column titles.
     */
    class ResultRow(val itemType: Int, val date: String = "", val stage: String = "", val discipline: String = "", val place: String = "", val points: String = "")

    /**
     * Holds the unfiltered rows, header first, in the order the lists were added: biathlon last
     * races, skiing last races, biathlon results, skiing results.
     */
    private val allRows: List<ResultRow>
    private var stageName: String? = null
    private var disciplineName: String? = null

    init {
        val list = mutableListOf(ResultRow(TYPE_HEADER, "Дата", "Этап", "Дисциплина", "Место", "Очки"))
        lastRaces?.forEach { list.add(row(it.date, it.stage, it.discipline, it.params.place, it.params.points, it.params.misses)) }
        // Skiing entries pass null misses, so their points column holds the points alone.
        lastRacesSki?.forEach { list.add(row(it.date, it.stage, it.discipline, it.params.place, it.params.points, null)) }
        results?.forEach { list.add(row(it.date, it.stage, it.discipline, it.params.place, it.params.points, it.params.misses)) }
        resultsSki?.forEach { list.add(row(it.date, it.stage, it.discipline, it.params.place, it.params.points, null)) }
        allRows = list
        setItems(list)
    }

    fun filterStages(position: Int, name: String) {
        // Position 0 clears the stage filter; the discipline filter is kept.
        stageName = if (position == 0) null else name
        refilter()
    }

    fun filterDiscipline(position: Int, name: String) {
        disciplineName = if (position == 0) null else name
        refilter()
    }

    private fun refilter() {
        // The header always survives. Data rows need an exact stage and discipline name match for
        // each filter that is set. The filtered copy goes to setItems, and allRows is left as it
        // is.
        setItems(allRows.filter { it.itemType == TYPE_HEADER ||
            ((stageName == null || it.stage == stageName) && (disciplineName == null || it.discipline == disciplineName)) }.toMutableList())
    }

    /**
     * date is formatted through toString and cut at "T", e.g. "2022-01-14T12:00:00" gives
     * "2022-01-14".
     */
    private fun row(date: Any, stage: String, discipline: String, place: Int, points: Double, misses: String?): ResultRow {
        // Whole points drop the fraction: 40.0 gives "40", while 37.5 stays "37.5".
        val p = if (points % 1.0 == 0.0) points.toLong().toString() else points.toString()
        // Misses are appended in parentheses when present, so 40.0 with "3" becomes "40 (3)". Null
        // or empty misses leave the points alone.
        return ResultRow(TYPE_ITEM, date.toString().substringBefore("T"), stage, discipline, place.toString(), if (misses.isNullOrEmpty()) p else "$p ($misses)")
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowViewHolder(if (viewType == TYPE_HEADER) TagBiathlonSportsmenResultHeaderBinding.inflate(inflater, parent, false).root
        else TagBiathlonSportsmenResultItemBinding.inflate(inflater, parent, false).root)
    }

    /**
     * onCreateViewHolder inflates one of the two layouts, so only one of header and item is
     * non-null here. listOfNotNull lets the same five assignments serve both layouts.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        val header = (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagBiathlonSportsmenResultHeaderBinding)
        val item = (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagBiathlonSportsmenResultItemBinding)
        listOfNotNull(header?.tvOne, item?.tvOne).forEach { it.text = row.date }
        listOfNotNull(header?.tvTwo, item?.tvTwo).forEach { it.text = row.stage }
        listOfNotNull(header?.tvThree, item?.tvThree).forEach { it.text = row.discipline }
        listOfNotNull(header?.tvFour, item?.tvFour).forEach { it.text = row.place }
        listOfNotNull(header?.tvFive, item?.tvFive).forEach { it.text = row.points }
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
