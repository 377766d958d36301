/*
 * Builds a two-kind list: a header row at position 0 followed by one row per player showing shirt
 * number, short name and a rounded photo. The constructor inserts a null placeholder at the front
 * of the list before handing it to the base adapter, so position 0 lines up with the header and
 * positions 1..n with players. getItemViewType picks the kind by position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills only player rows. A tap on a player's
 * photo passes that player's id and name to the listener.
 */
package com.zaldanix.sportexpress.adapters.live.inner_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.adapters.live.LiveMatchRootAdapter
import com.zaldanix.sportexpress.databinding.LivePlayerSubbedHeaderBinding
import com.zaldanix.sportexpress.databinding.LivePlayerSubbedItemBinding
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Player
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.image.RoundedImageLoader

/**
 * Constructing the adapter changes the caller's list itself: [A, B] becomes [null, A, B]. This
 * makes the list one element longer than the number of players.
 */
class LiveSubbedAdapter(
        val players: MutableList<Player?>,
        val mContext: Context,
        val listener: LiveMatchRootAdapter.Events
) : BaseRecyclerAdapter<RecyclerView.ViewHolder?, Player?>() {

    /**
     * Any view type other than the two constants throws. getItemViewType only ever returns those
     * two, so this branch is reached only if that mapping changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vi = LayoutInflater.from(parent.context)
        when (viewType) {
            TYPE_HEADER -> {
                val binding = LivePlayerSubbedHeaderBinding.inflate(vi, parent, false)
                return SubbedHeaderViewHolder(binding.root)
            }
            TYPE_ITEM -> {
                val binding = LivePlayerSubbedItemBinding.inflate(vi, parent, false)
                return SubbedItemViewHolder(binding.root)
            }
            else -> {
                throw IllegalArgumentException("unknown view $viewType")
            }
        }
    }

    /**
     * Header rows get nothing bound. A null entry in a player slot is skipped, and when info is
     * null the name text is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val player = getItem(position)

        if (getItemViewType(position) == TYPE_ITEM) {
            holder as SubbedItemViewHolder

            if (player != null) {
                if (player.info != null) {
                    // For example, number 7 with shortName X shows as "7 / X".
                    holder.binding?.playerName?.text = player.info!!.number.toString() + " / " + player.shortName
                }
                RoundedImageLoader.load(mContext, player.icon60x60, holder.binding?.playerPhoto)

                // Only the photo view reacts to taps. Each bind sets a new listener that captures
                // this player, so a recycled holder reports the player it currently shows.
                holder.binding?.playerPhoto?.setOnClickListener {
                    if (listener != null) {
                        Logger.d("LOG_TAG", "LiveSubbedAdapter: onBindViewHolder: onPlayerClick")
                        listener.onPlayerClick(player.id, player.name)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // position 0 holds the null placeholder added for the header
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * The binding is attached to the root inflated in onCreateViewHolder. The header is never
     * bound with data.
     */
    class SubbedHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: LivePlayerSubbedHeaderBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    class SubbedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: LivePlayerSubbedItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * Only the fact that the two values differ matters. They are compared against each other and
     * never against layout ids.
     */
    companion object {
        val TYPE_HEADER = 1000
        val TYPE_ITEM = 1001
    }

    init {
        // null placeholder at position 0 for the header
        players.add(0, null)
        // The placeholder must be inserted before this call so the base adapter receives the list
        // with the header slot already at index 0.
        setItems(players)
    }
}
