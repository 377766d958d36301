/*
 * Shows a fighter rating built once in init: every place-0 entry as a champion card, then the
 * header and ranked rows, then the legend. The header and legend are private string markers mixed
 * into the Any item list, and getItemViewType tells them from Rating rows by equality.
 * onCreateViewHolder inflates one of four layouts into a single holder class. onBindViewHolder
 * then finds the layout again from the view's data binding.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.MmaStatisticRatingChampionBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticRatingHeaderBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticRatingItemBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticRatingLegendBinding
import com.zaldanix.sportexpress.mma.RatingPageQuery.Rating
import com.zaldanix.sportexpress.tools.Tools

/**
 * A rating: the champion (place 0) on top, then a column header, the ranked fighters (the rows
 * are the Rating objects themselves, so a tap hands one over) and the legend of the move marks.
 */
class MMAStatisticRatingRecyclerAdapter(private val sportCode: String, ratings: MutableList<Rating>) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, Any>() {

    init {
        val list = mutableListOf<Any>()
        // Entries with place 0 go before the header. If there are none, the list starts with the
        // header; if there are several, each gets a champion card. The other entries keep their
        // given order.
        list.addAll(ratings.filter { it.place == 0 })
        list.add(HEADER)
        list.addAll(ratings.filter { it.place != 0 })
        list.add(LEGEND)
        setItems(list)
    }

    /**
     * The markers match only themselves, so any other item is cast to Rating; a Rating's place
     * picks the champion or the ranked layout.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        HEADER -> TYPE_HEADER
        LEGEND -> TYPE_LEGEND
        else -> if ((item as Rating).place == 0) TYPE_CHAMPION else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            TYPE_HEADER -> MmaStatisticRatingHeaderBinding.inflate(inflater, parent, false).root
            TYPE_LEGEND -> MmaStatisticRatingLegendBinding.inflate(inflater, parent, false).root
            TYPE_CHAMPION -> MmaStatisticRatingChampionBinding.inflate(inflater, parent, false).root
            else -> MmaStatisticRatingItemBinding.inflate(inflater, parent, false).root
        }
        // The holder keeps no binding; the binding is looked up from itemView on each bind.
        return RatingViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header and legend rows are not Rating, so nothing is bound for them.
        val rating = getItem(position) as? Rating ?: return
        super.onBindViewHolder(holder, position)
        val photo = rating.player?.photo
        val flag = rating.player?.country?.photo
        // Missing photo parts go through as null, and a missing version becomes 0; the photo uses
        // size "150_150" and the flag "50_50".
        val photoUrl = Tools.newStatisticImageUrl(photo?.moduleName, photo?.subDir, "150_150", photo?.name, photo?.version ?: 0)
        val flagUrl = Tools.newStatisticImageUrl(flag?.moduleName, flag?.subDir, "50_50", flag?.name, flag?.version ?: 0)
        when (val binding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)) {
            is MmaStatisticRatingChampionBinding -> {
                binding.fighter = rating
                binding.fighterPhotoUrl = photoUrl
                binding.countryFlagUrl = flagUrl
                binding.executePendingBindings()
            }
            is MmaStatisticRatingItemBinding -> {
                binding.fighter = rating
                binding.fighterPhotoUrl = photoUrl
                binding.countryFlagUrl = flagUrl
                binding.tvScore.text = rating.career?.thisCareer
                // The move mark is hidden on every ranked row.
                binding.imgRatingMove.visibility = View.GONE
                binding.executePendingBindings()
            }
        }
    }

    class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val HEADER = "header"
        private const val LEGEND = "legend"
        const val TYPE_HEADER = 0
        const val TYPE_CHAMPION = 1
        const val TYPE_ITEM = 2
        const val TYPE_LEGEND = 3
    }
}
