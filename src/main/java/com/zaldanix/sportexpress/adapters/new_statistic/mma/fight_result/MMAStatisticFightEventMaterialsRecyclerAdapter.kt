/*
 * Lists materials for a fight page. Each row hands its whole material object to the layout through
 * the binding's material variable, and has two tap targets: the whole row reports the material id,
 * and the comments area reports the id together with its url. Both callbacks go to a listener
 * supplied by the host and receive the numeric id converted to a string.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.FighterDataMaterialItemBinding
import com.zaldanix.sportexpress.mma.FightDataPageQuery

class MMAStatisticFightEventMaterialsRecyclerAdapter(val materials:List<FightDataPageQuery.Material>, private val listener: MMAFightEventMaterialEvents):BaseRecyclerAdapter<MMAStatisticFightEventMaterialsRecyclerAdapter.MaterialViewHolder, FightDataPageQuery.Material>(){
    class MaterialViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var binding: FighterDataMaterialItemBinding? = null

        init{
            binding = DataBindingUtil.bind(itemView)
        }

    }

    /**
     * One layout for every row; viewType is not used.
     */
    override fun onCreateViewHolder(parent:ViewGroup, viewType: Int) = MaterialViewHolder(FighterDataMaterialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding?.material = item
        holder.binding?.rootLayout?.setOnClickListener {
            listener.onMaterialClick(item.id.toString())
        }
        // The comments container sits inside the row, and its own listener handles taps there.
        holder.binding?.commentsContainer?.setOnClickListener {
            listener.onMaterialCommentClick(item.id.toString(),item.url)
        }
    }

    init{
        setItems(materials)
    }

    /**
     * Implemented by the host to handle taps on a material or on its comments.
     */
    interface MMAFightEventMaterialEvents{
        fun onMaterialClick(id:String)
        fun onMaterialCommentClick(id: String, link: String)
    }
}
