/*
 * Builds and shows the list of all fights of an MMA event. The constructor turns the query's
 * fights into typed rows once: fights with a fighter of the evening move to the front, champion
 * and fight-of-the-evening header rows follow their fight, and one legend row ends the list.
 * getItemViewType reads each row's type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills big and small fight rows from the row's fight. The
 * RecyclerView's context is held only while attached and is used for fonts in small rows, and taps
 * on fighter photos or names pass the fighter id to the listener.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsBigItemBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsChampionFightItemBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsEveningFightItemBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsLegendItemBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticFightEventAllFightsSmallItemBinding
import com.zaldanix.sportexpress.mma.AllFightsDataPageQuery
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.Tools

/**
 * allFightList is read only once, in init, where it is turned into rows; the adapter does not look
 * at it again.
 */
class MMAStatisticFightEventAllFightsRecyclerAdapter(
    private val allFightList: List<AllFightsDataPageQuery.AllFight>,
    private val listener: MMAFightEventAllFightEvents
) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, MMAStatisticFightEventAllFightsRecyclerAdapter.AllFightItem>() {

    /**
     * Set on attach and cleared on detach, so font lookups in onBindViewHolder yield null
     * typefaces whenever the adapter is not attached.
     */
    private var context: Context? = null

    init {
        // Runs generateList during construction, so the full row list, legend included, exists
        // before the RecyclerView asks for any count or type.
        this.setItems(generateList(allFightList))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        context = null
    }

    /**
     * Turns the fights into rows in a single pass. The result always ends with exactly one legend
     * row, so an empty input gives a list holding only the legend. Fight rows carry their fight,
     * while header and legend rows carry null.
     */
    private fun generateList(allFights: List<AllFightsDataPageQuery.AllFight>): List<AllFightItem> {
        val tempList = mutableListOf<AllFightItem>()

        // The position in tempList just after the previous fighter-of-evening fight and its header
        // rows. It starts at 0, so these fights gather at the front in their own order.
        var lastFighterOfEveningPosition = 0
        allFights.withIndex().forEach { (index, allFight) ->
            val fighterOfEvening = allFight.fighterDetails1.fighterOfEvening || allFight.fighterDetails2.fighterOfEvening
            if (fighterOfEvening) {
                Logger.d(
                    "LOG_TAG",
                    "MMAStatisticFightEventAllFightsRecyclerAdapter: generateList: index: $index, lastFighterOfEveningPosition: $lastFighterOfEveningPosition"
                )
                // At index 0 the list is still empty, so appending here has the same effect as
                // inserting at lastFighterOfEveningPosition, which is 0.
                if (index == 0) {
                    tempList.add(AllFightItem(TYPE_BIG_FIGHT, allFight))
                } else {
                    // Each later big fight lands after the previous one: fights S0, S1, B2, S3, B4
                    // give [B2, S0, S1, S3] and then B4 is inserted at 1, giving
                    // [B2, B4, S0, S1, S3].
                    tempList.add(lastFighterOfEveningPosition, AllFightItem(TYPE_BIG_FIGHT, allFight))
                }
                // Moves the insert point past the row just added, so this fight's headers and the
                // next big fight go after it.
                lastFighterOfEveningPosition++
            } else {
                // Small fights are always appended, so they keep their input order and stay behind
                // every big fight inserted so far.
                tempList.add(AllFightItem(TYPE_SMALL_FIGHT, allFight))
            }

            // Header rows follow the row just added: appended after an appended row, inserted
            // after a big fight's row. If a fight is both a champion fight and fight of the
            // evening, the champion header comes first.
            if (allFight.championFight) {
                // The post-increment makes a following evening header land after this one.
                // Example: a big champion fight inserted at 1 moves the position to 2, the header
                // goes to 2, and the position becomes 3.
                tempList.add(if (fighterOfEvening) lastFighterOfEveningPosition++ else tempList.size, AllFightItem(TYPE_CHAMPION_FIGHT_HEADER))
            }

            if (allFight.fightOfEvening) {
                tempList.add(if (fighterOfEvening) lastFighterOfEveningPosition++ else tempList.size, AllFightItem(TYPE_EVENING_FIGHT_HEADER))
            }
        }

        // Added after the loop, so the legend is the last row whatever the fights were.
        tempList.add(AllFightItem(TYPE_LEGEND))

        return tempList
    }

    /**
     * viewType comes from getItemViewType, that is, an itemType set in generateList. Any other
     * value throws IllegalArgumentException. Each layout is inflated without attaching to parent
     * so RecyclerView can add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BIG_FIGHT -> {
                val binding = MmaStatisticFightEventAllFightsBigItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                // The holder does not keep this binding object; its init binds the root again with
                // DataBindingUtil.bind.
                MMAFightEventAllFightsBigViewHolder(binding.root)
            }
            TYPE_SMALL_FIGHT -> {
                val binding = MmaStatisticFightEventAllFightsSmallItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                MMAFightEventAllFightsSmallViewHolder(binding.root)
            }
            TYPE_EVENING_FIGHT_HEADER -> {
                val binding = MmaStatisticFightEventAllFightsEveningFightItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                MMAFightEventAllFightsEveningFightViewHolder(binding.root)
            }
            TYPE_CHAMPION_FIGHT_HEADER -> {
                val binding = MmaStatisticFightEventAllFightsChampionFightItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                MMAFightEventAllFightsChampionFightViewHolder(binding.root)
            }
            TYPE_LEGEND -> {
                val binding = MmaStatisticFightEventAllFightsLegendItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                MMAFightEventAllFightsLegendViewHolder(binding.root)
            }
            else -> throw IllegalArgumentException("unknown view: $viewType")
        }
    }

    /**
     * Only big and small fight rows are filled here; header and legend rows get nothing beyond the
     * super call. The casts rely on getItemViewType returning the same type onCreateViewHolder
     * used to create this holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        when (getItemViewType(position)) {
            TYPE_BIG_FIGHT -> {
                val viewHolder = holder as MMAFightEventAllFightsBigViewHolder

                // If the binding is null the whole block is skipped, and a recycled holder keeps
                // the content of the fight it showed before.
                viewHolder.binding?.apply {
                    // Listeners are replaced on each bind, so a recycled holder reports the ids of
                    // the fight bound last. A missing fight or fighter passes a null id.
                    imgFighterPhotoLeft.setOnClickListener {
                        listener.onFighterClick(item.fight?.fighterDetails1?.id)
                    }

                    imgFighterPhotoRight.setOnClickListener {
                        listener.onFighterClick(item.fight?.fighterDetails2?.id)
                    }

                    val fighter1Photo = item.fight?.fighterDetails1?.photo
                    val fighter2Photo = item.fight?.fighterDetails2?.photo

                    // Missing photo fields are passed as null and a missing version as 0; the URL
                    // itself is built by Tools.newStatisticImageUrl.
                    val photoUrl1 = Tools.newStatisticImageUrl(
                        fighter1Photo?.moduleName,
                        fighter1Photo?.subDir,
                        "150_150",
                        fighter1Photo?.name,
                        fighter1Photo?.version ?: 0
                    )

                    val photoUrl2 = Tools.newStatisticImageUrl(
                        fighter2Photo?.moduleName,
                        fighter2Photo?.subDir,
                        "150_150",
                        fighter2Photo?.name,
                        fighter2Photo?.version ?: 0
                    )

                    // Handed to the binding's variables, so how the URLs turn into images is
                    // decided by the layout's bindings.
                    this.photoUrl1 = photoUrl1
                    this.photoUrl2 = photoUrl2

                    tvFighterFirstNameLeft.text = item.fight?.fighterDetails1?.firstName
                    tvFighterLastNameLeft.text = item.fight?.fighterDetails1?.lastName

                    tvFighterFirstNameRight.text = item.fight?.fighterDetails2?.firstName
                    tvFighterLastNameRight.text = item.fight?.fighterDetails2?.lastName

                    // Each star is set to visible or gone on every bind, so a recycled holder
                    // never keeps a star from an earlier fight.
                    if (item.fight?.fighterDetails1?.fighterOfEvening == true) {
                        this.imgFighterStarLeft.visibility = View.VISIBLE
                    } else {
                        this.imgFighterStarLeft.visibility = View.GONE
                    }

                    if (item.fight?.fighterDetails2?.fighterOfEvening == true) {
                        this.imgFighterStarRight.visibility = View.VISIBLE
                    } else {
                        this.imgFighterStarRight.visibility = View.GONE
                    }

                    // Any winner value other than "first" or "second", including null, hides both
                    // win icons on this holder.
                    when (item.fight?.fight?.winner) {
                        "first" -> {
                            imgLeftWin.visibility = View.VISIBLE
                            imgRightWin.visibility = View.GONE
                        }
                        "second" -> {
                            imgRightWin.visibility = View.VISIBLE
                            imgLeftWin.visibility = View.GONE
                        }
                        else -> {
                            imgLeftWin.visibility = View.GONE
                            imgRightWin.visibility = View.GONE
                        }
                    }

                    // The result text is set whatever the winner value is, including when both win
                    // icons are hidden.
                    tvResult.text = item.fight?.fight?.resultFight
                }
            }
            TYPE_SMALL_FIGHT -> {
                val viewHolder = holder as MMAFightEventAllFightsSmallViewHolder

                viewHolder.binding?.apply {
                    tvFighter1.setOnClickListener {
                        listener.onFighterClick(item.fight?.fighterDetails1?.id)
                    }

                    tvFighter2.setOnClickListener {
                        listener.onFighterClick(item.fight?.fighterDetails2?.id)
                    }

                    //Country Photos
                    val countryPhoto1 = item.fight?.fighterDetails1?.country?.photo
                    val countryPhoto2 = item.fight?.fighterDetails2?.country?.photo

                    // Built like the big row's photos, but from each fighter's country photo and
                    // with "50_50" as the size argument.
                    val countryFlagUrl1 = Tools.newStatisticImageUrl(
                        countryPhoto1?.moduleName,
                        countryPhoto1?.subDir,
                        "50_50",
                        countryPhoto1?.name,
                        countryPhoto1?.version ?: 0
                    )

                    val countryFlagUrl2 = Tools.newStatisticImageUrl(
                        countryPhoto2?.moduleName,
                        countryPhoto2?.subDir,
                        "50_50",
                        countryPhoto2?.name,
                        countryPhoto2?.version ?: 0
                    )

                    this.countryFlagUrl1 = countryFlagUrl1
                    this.countryFlagUrl2 = countryFlagUrl2

                    tvFighter1.text =
                        item.fight?.fighterDetails1?.firstName + " " + item.fight?.fighterDetails1?.lastName
                    tvFighter2.text =
                        item.fight?.fighterDetails2?.firstName + " " + item.fight?.fighterDetails2?.lastName

                    // Shown as given by the query, without any formatting here; null leaves the
                    // text empty.
                    tvFighter1Stat.text = item.fight?.fighterDetails1?.fightsStatistics
                    tvFighter2Stat.text = item.fight?.fighterDetails2?.fightsStatistics

                    // Only the winning side's result icon and text are made visible here. Any
                    // other winner value hides both and sets both names in the regular typeface.
                    when (item.fight?.fight?.winner) {
                        "first" -> {
                            imgResult1.visibility = View.VISIBLE
                            tvResult1.visibility = View.VISIBLE
                            imgResult2.visibility = View.GONE
                            tvResult2.visibility = View.GONE
                            tvResult1.text = item.fight?.fight?.resultFight

                            // Fonts are looked up on every bind rather than cached. While
                            // detached, context is null and both typefaces are set to null.
                            tvFighter1.typeface =
                                context?.let { ResourcesCompat.getFont(it, R.font.pfdindisplay_pro_bold) }
                            tvFighter2.typeface =
                                context?.let { ResourcesCompat.getFont(it, R.font.pfdindisplay_pro_reg) }
                        }
                        "second" -> {
                            // Mirror of the "first" branch: the second fighter's side is shown and
                            // set in bold, and the first fighter's side is hidden.
                            imgResult2.visibility = View.VISIBLE
                            tvResult2.visibility = View.VISIBLE
                            imgResult1.visibility = View.GONE
                            tvResult1.visibility = View.GONE
                            tvResult2.text = item.fight?.fight?.resultFight

                            tvFighter1.typeface =
                                context?.let { ResourcesCompat.getFont(it, R.font.pfdindisplay_pro_reg) }
                            tvFighter2.typeface =
                                context?.let { ResourcesCompat.getFont(it, R.font.pfdindisplay_pro_bold) }
                        }
                        else -> {
                            imgResult1.visibility = View.GONE
                            tvResult1.visibility = View.GONE
                            imgResult2.visibility = View.GONE
                            tvResult2.visibility = View.GONE

                            tvFighter1.typeface =
                                context?.let { ResourcesCompat.getFont(it, R.font.pfdindisplay_pro_reg) }
                            tvFighter2.typeface =
                                context?.let { ResourcesCompat.getFont(it, R.font.pfdindisplay_pro_reg) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the type stored in the row by generateList, which ties each position to one holder
     * class and one bind branch.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    /**
     * Each holder creates its binding in init from the item view that onCreateViewHolder has
     * already inflated.
     */
    class MMAFightEventAllFightsBigViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: MmaStatisticFightEventAllFightsBigItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    class MMAFightEventAllFightsSmallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: MmaStatisticFightEventAllFightsSmallItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    class MMAFightEventAllFightsChampionFightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: MmaStatisticFightEventAllFightsChampionFightItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    class MMAFightEventAllFightsEveningFightViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: MmaStatisticFightEventAllFightsEveningFightItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    class MMAFightEventAllFightsLegendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: MmaStatisticFightEventAllFightsLegendItemBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * itemType holds one of the TYPE_ constants; fight is set only for big and small fight rows.
     */
    class AllFightItem(var itemType: Int, var fight: AllFightsDataPageQuery.AllFight? = null)

    /**
     * Receives fighter taps from both fight row layouts; id is null when the row's fight or
     * fighter details are missing.
     */
    interface MMAFightEventAllFightEvents {
        fun onFighterClick(id: Int?)
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder, so each must stay distinct.
     */
    companion object {
        const val TYPE_BIG_FIGHT = 1000
        const val TYPE_SMALL_FIGHT = 1001
        const val TYPE_EVENING_FIGHT_HEADER = 1002
        const val TYPE_CHAMPION_FIGHT_HEADER = 1003
        const val TYPE_LEGEND = 1004
    }
}
