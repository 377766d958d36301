/*
 * Lists a fighter's fights, from either the profile's last fights or the full results, as flat
 * ResultItem rows under a column header. init maps each source fight to display strings once, so
 * binding only copies text and sets the champion icon. Both holder layouts share one holder class,
 * and the item row's binding is fetched from the view when it is bound.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagFighterResultHeaderBinding
import com.zaldanix.sportexpress.databinding.TagFighterResultItemBinding
import com.zaldanix.sportexpress.mma.TagFighterProfileQuery
import com.zaldanix.sportexpress.mma.TagFighterResultsQuery

/**
 * A fighter's fights (the profile's last fights or the full results): a column header, then one
 * row per fight. A tap on a row hands over its ResultItem.
 */
class TagFighterResultsAdapter(
    lastFights: List<TagFighterProfileQuery.LastFight>? = null,
    fights: List<TagFighterResultsQuery.Fight>? = null
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, TagFighterResultsAdapter.ResultItem>() {

    /**
     * A header has only itemType; text fields are preformatted for a row, and opponentId is set
     * only for rows from lastFights.
     */
    class ResultItem(
        val itemType: Int,
        val opponentId: Int? = null,
        val datePromotion: String? = null,
        val opponent: String? = null,
        val result: String? = null,
        val roundTime: String? = null,
        val isChampionshipFight: Boolean = false
    )

    /**
     * Both lists may be given: last fights come first, then results, all under the one header.
     */
    init {
        val list = mutableListOf(ResultItem(TYPE_HEADER))
        lastFights?.forEach {
            // Date text is the part of date before "T" followed by the promotion name; result
            // joins resultFight and decision, and round and time are joined with " / ".
            list.add(ResultItem(TYPE_ITEM, it.opponent.id, "${it.date.substringBefore("T")} ${it.promotion.name}",
                "${it.opponent.firstName} ${it.opponent.lastName}", "${it.resultFight} ${it.decision}", "${it.round} / ${it.time}", it.isChampionshipFight))
        }
        fights?.forEach {
            list.add(ResultItem(TYPE_ITEM, null, "${it.date.substringBefore("T")} ${it.promotion.name}",
                "${it.opponent.firstName} ${it.opponent.lastName}", "${it.resultFight} ${it.decision}", "${it.round} / ${it.time}", it.isChampionshipFight))
        }
        setItems(list)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) ResultViewHolder(TagFighterResultHeaderBinding.inflate(inflater, parent, false).root)
        else ResultViewHolder(TagFighterResultItemBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The header row is static, so it returns before the base bind.
        if (item.itemType != TYPE_ITEM) return
        super.onBindViewHolder(holder, position)
        DataBindingUtil.getBinding<TagFighterResultItemBinding>(holder.itemView)?.apply {
            tvDatePromotion.text = item.datePromotion
            tvOpponent.text = item.opponent
            tvResult.text = item.result
            tvRoundTime.text = item.roundTime
            // INVISIBLE keeps the icon's space, so the row's layout does not shift between
            // championship fights and others.
            imgChampion.visibility = if (item.isChampionshipFight) View.VISIBLE else View.INVISIBLE
        }
    }

    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
