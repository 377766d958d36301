/*
 * Shows one row per past fight: the opponent's photo, the fight date with the promotion name, the
 * opponent's first and last name on two lines, statistics, the result, the description text, and
 * an underline drawable picked from the decision string. The list given to the constructor goes to
 * the base adapter in init. A single layout is inflated for every row, and onBindViewHolder fills
 * it from getItem.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventLastFightItemBinding
import com.zaldanix.sportexpress.models.local.graphql.mma.fight_event.MMALastFight
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.Tools

class MMAStatisticFightEventLastFightsRecyclerAdapter(private val lastFightList:List<MMALastFight>):BaseRecyclerAdapter<MMAStatisticFightEventLastFightsRecyclerAdapter.MMAFightEventLastFightViewHolder, MMALastFight>() {

    class MMAFightEventLastFightViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var binding: MmaStatisticFightEventLastFightItemBinding? = null
            init{
                binding = DataBindingUtil.bind(itemView)
            }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent:ViewGroup, viewType: Int) = MMAFightEventLastFightViewHolder(MmaStatisticFightEventLastFightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: MMAFightEventLastFightViewHolder, position: Int) {
        // The base adapter's own bind runs first, before this row's fields are set.
        super.onBindViewHolder(holder, position)
        var item = getItem(position)
        Logger.d("LOG_TAG","MMAStatisticFightEventLastFightsRecyclerAdapter: onBindViewHolder: opponent: ${item.opponent.firstName} ${item.opponent.lastName}")
        // This fixed size segment is combined with the photo's module name, subdirectory, file
        // name and version to build the image URL.
        val dimension = "150_150"
        var url = Tools.newStatisticImageUrl(item.opponent.photo.moduleName,item.opponent.photo.subDir,dimension,item.opponent.photo.name,item.opponent.photo.version)
        // Converts a "yyyy-MM-dd'T'HH:mm:ss" string into day, abbreviated month name and year. The
        // month text follows the default locale.
        val date = Tools.getStringFromDateString(item.date,"yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy")
        holder.binding?.fighterPhotoUrl = url
        holder.binding?.tvInfo?.text = "$date\n${item.promotion.name}"
        holder.binding?.tvFighter?.text = "${item.opponent.firstName}\n${item.opponent.lastName}"
        holder.binding?.tvStats?.text = item.fightsStatistics
        holder.binding?.tvResult?.text = item.resultFight
        holder.binding?.tvDescription?.text = item.reception
        // Only these four decision strings pick an underline drawable. Any other value clears the
        // background.
        when(item.decision){
            "win" -> {
                holder.binding?.viewResult?.setBackgroundResource(R.drawable.mma_fight_event_round_win_underline)
            }
            "lose" -> {
                holder.binding?.viewResult?.setBackgroundResource(R.drawable.mma_fight_event_round_lose_underline)
            }
            "draw" -> {
                holder.binding?.viewResult?.setBackgroundResource(R.drawable.mma_fight_event_round_draw_underline)
            }
            "nc" -> {
                holder.binding?.viewResult?.setBackgroundResource(R.drawable.mma_fight_event_round_nc_underline)
            }
            else -> {
                // Rows are recycled, so clearing with 0 stops a row from keeping the drawable of
                // an earlier fight. The match is exact and case-sensitive, so "Win" lands here.
                holder.binding?.viewResult?.setBackgroundResource(0)
            }
        }
    }

    init{
        setItems(lastFightList)
    }

}
