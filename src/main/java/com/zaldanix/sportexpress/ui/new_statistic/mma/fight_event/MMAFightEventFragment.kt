/*
 * Renders one MMA or boxing fight page and, on a second tab, the fights of the whole event grouped
 * into main card and prelims. onCreateView reads the arguments packed by newInstance and starts a
 * download only while the view model's matchId is still -1. It then registers two LiveData
 * observers. observeFightData fills the header, fighter photos, form dots, preview, per-round
 * statistics and materials. observeAllFightsData fills the event list by category id. Each
 * emission rebuilds views and replaces click listeners, so prev/next buttons just request another
 * fight and the observer redraws; fighter, opponent and material clicks navigate through
 * activity.currentRouter.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result.MMAStatisticFightEventAllFightsRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result.MMAStatisticFightEventLastFightsRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result.MMAStatisticFightEventMaterialsRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result.ui.FightStatisticRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result.ui.PreviewStatsAdapter
import com.zaldanix.sportexpress.databinding.MmaFightEventFragmentBinding
import com.zaldanix.sportexpress.mma.AllFightsDataPageQuery
import com.zaldanix.sportexpress.models.local.graphql.mma.fight_event.MMAFightEventPageData
import com.zaldanix.sportexpress.models.local.graphql.mma.fight_event.MMALastFight
import com.zaldanix.sportexpress.models.network.MaterialsItem
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType
import com.zaldanix.sportexpress.mvvm.extension.FragmentInjectable
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory
import com.zaldanix.sportexpress.route.Screens
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.tools.getStringFromDateString
import com.zaldanix.sportexpress.ui.base.java.BaseFragment
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * The two adapter callback interfaces let the all-fights and materials adapters receive this
 * fragment as their listener and call back into onFighterClick, onMaterialClick and
 * onMaterialCommentClick.
 */
class MMAFightEventFragment : BaseFragment(), FragmentInjectable,
        MMAStatisticFightEventAllFightsRecyclerAdapter.MMAFightEventAllFightEvents,
        MMAStatisticFightEventMaterialsRecyclerAdapter.MMAFightEventMaterialEvents {

    /**
     * Assigned at the start of onCreateView; both observers write into it, which is why they are
     * registered only after inflation.
     */
    private lateinit var binding: MmaFightEventFragmentBinding

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance and its LiveData
     * survive view re-creation, and its matchId tells onCreateView whether a download was already
     * started.
     */
    private lateinit var viewModel: MMAFightEventViewModel

    /**
     * Must be injected before onCreateView runs, since the provider call reads it; a lateinit read
     * before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        @JvmStatic
        fun newInstance(sportCode: String, competitionCode: String, matchId: Int): MMAFightEventFragment {
            val fragment = MMAFightEventFragment()

            val args = Bundle()
            args.putString("sportCode", sportCode)
            args.putString("competitionCode", competitionCode)
            args.putInt("matchId", matchId)
            fragment.arguments = args

            return fragment
        }
    }

    override fun getTitle(): String = "Итоги боя"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = MmaFightEventFragmentBinding.inflate(inflater)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MMAFightEventViewModel::class.java)

        // Missing arguments give empty strings and -1, the same sentinel the view model's matchId
        // is compared with below.
        val sportCode = arguments?.getString("sportCode", "") ?: ""
        val competitionCode = arguments?.getString("competitionCode", "") ?: ""
        val matchId = arguments?.getInt("matchId", -1) ?: -1

        Logger.d("LOG_TAG", "MMAFightEventFragment: onCreateView: sportCode: $sportCode, matchId: $matchId")

        // When the view is re-created, the download is started again only while the view model's
        // matchId is still -1. Otherwise the new observers simply receive the latest LiveData
        // value.
        if (viewModel.matchId == -1) {
            viewModel.downloadFightResult(sportCode, competitionCode, matchId)
        }

        // Uses the sportCode, competitionCode and matchId captured from the arguments, so
        // returning to this tab reloads the fight the fragment was opened with, even after
        // prev/next moved to another fight.
        binding.btnFightResult.setOnClickListener {
            viewModel.downloadFightResult(sportCode, competitionCode, matchId)

            binding.btnFightResult.isSelected = true
            binding.btnAllFights.isSelected = false
        }

        // Only sportCode and matchId are passed; the result arrives through allFightsDataLive,
        // whose observer swaps the visible section.
        binding.btnAllFights.setOnClickListener {
            viewModel.downloadAllFights(sportCode, matchId)
            binding.btnFightResult.isSelected = false
            binding.btnAllFights.isSelected = true
        }

        // The result tab starts selected because the fight-result layout is the one shown first.
        binding.btnFightResult.isSelected = true

        observeLiveData()

        return binding.root
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a re-created view does not end up with duplicate observers.
        viewModel.fightDataLive.observe(viewLifecycleOwner, ::observeFightData)
        viewModel.allFightsDataLive.observe(viewLifecycleOwner, ::observeAllFightsData)
    }

    /**
     * Rebuilds the whole result section from one page model. Containers that get views added, such
     * as the filter buttons and form dots, are cleared first so a second emission (after
     * prev/next) does not stack views.
     */
    private fun observeFightData(fightsData: MMAFightEventPageData) {
        binding.groupLoading.visibility = View.VISIBLE
        binding.progressLoading.visibility = View.GONE

        val sportCode = viewModel.sportCode
        val matchId = viewModel.matchId

        Logger.d("LOG_TAG", "MMAFightEventFragment: observeLiveData: sportCode: $sportCode, matchId: $matchId")
        Logger.d("LOG_TAG", "MMAFightEventFragment: observeLiveData: fight data: ${fightsData.tournamentName}")

        binding.layoutFightResult.visibility = View.VISIBLE
        binding.layoutAllFights.visibility = View.GONE

        /* Инициализация лэйаута с фильтрами статистики */

        binding.linLayoutFilters.removeAllViews()

        /* Изначально выбрана кнопка Обзор, поэтому убираем статистику */
        binding.layoutResultPreview.visibility = View.VISIBLE
        binding.layoutResultLastFights.visibility = View.VISIBLE
        // Resets to the preview state on every emission, hiding statistics even if they were open
        // for the previous fight.
        binding.layoutResultStatistic.visibility = View.GONE

        // Checks the preview button in the type group so the selected button matches the visible
        // preview section.
        binding.linLayoutTypes.check(binding.btnPreview.id)

        // For boxing the tab buttons are hidden, so the all-fights list cannot be reached; nothing
        // in this method shows them again.
        if (viewModel.sportCode == "boxing") {
            binding.btnFightResult.visibility = View.GONE
            binding.btnAllFights.visibility = View.GONE
        }

        if (viewModel.sportCode == "mma") {
            // Two-line header: the sport prefix and tournament on the first line, country and city
            // on the second.
            val text = "ММА. ${fightsData.tournamentName} \n" +
                    "${fightsData.summary.location?.country?.name}, " +
                    "${fightsData.summary.location?.city}"

            val spanTxtTop = SpannableStringBuilder(text)
            // The bold span ends at the length of the prefix plus tournament name, so only the
            // first line is bold; with a tournament named Cup the span covers indices 0 to 8 of
            // "ММА. Cup".
            spanTxtTop.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    0,
                    "ММА. ${fightsData.tournamentName}".length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvTop.text = spanTxtTop
        } else if (viewModel.sportCode == "boxing") {
            // Boxing headers have a single line with no location, and the whole text is bold.
            val text = "Бокс. ${fightsData.tournamentName}"

            val spanTxtTop = SpannableStringBuilder(text)
            spanTxtTop.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    0,
                    "Бокс. ${fightsData.tournamentName}".length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvTop.text = spanTxtTop
        }

        // Converts the ISO-like timestamp, for example 2020-05-09T22:00:00, into a display form
        // like 09 May 2020, 22:00, with month names from the default locale.
        val date = getStringFromDateString(fightsData.summary.date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, HH:mm")
        val text = "${fightsData.summary.weight} \n" +
                "$date ${fightsData.summary.status.name}"

        val spanTxtBottom = SpannableStringBuilder(text)
        // Only the weight at the start is bold; for a weight of Lightweight the span covers
        // indices 0 to 11, leaving the date and status regular.
        spanTxtBottom.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                0,
                fightsData.summary.weight.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.tvBottom.text = spanTxtBottom

        // The belt image and its label are toggled together and only for championship fights.
        if (fightsData.summary.championshipFight) {
            binding.imgChampBelt.visibility = View.VISIBLE
            binding.tvChampFight.visibility = View.VISIBLE
        } else {
            binding.imgChampBelt.visibility = View.GONE
            binding.tvChampFight.visibility = View.GONE
        }

        // Neighbouring fight ids of 0 mean there is no previous or next fight; see
        // initPrevNextButton.
        initPrevNextButton(fightsData.prevFightId, fightsData.nextFightId)

        // The layout reads the summary through data binding, so the fighter names and results
        // shown there come from this variable.
        binding.summary = fightsData.summary

        val leftPhoto = fightsData.summary.fighterDetails1.fighter?.photo
        val rightPhoto = fightsData.summary.fighterDetails2.fighter?.photo

        // Photos are requested at size 200_200 and flags below at 50_50. A missing photo passes
        // null parts and version 0 to the URL builder.
        val leftPhotoUrl = Tools.newStatisticImageUrl(
                leftPhoto?.moduleName,
                leftPhoto?.subDir,
                "200_200",
                leftPhoto?.name,
                leftPhoto?.version ?: 0
        )
        val rightPhotoUrl = Tools.newStatisticImageUrl(
                rightPhoto?.moduleName,
                rightPhoto?.subDir,
                "200_200",
                rightPhoto?.name,
                rightPhoto?.version ?: 0
        )

        val leftFlag = fightsData.summary.fighterDetails1.country?.photo
        val rightFlag = fightsData.summary.fighterDetails2.country?.photo

        val leftFlagUrl = Tools.newStatisticImageUrl(
                leftFlag?.moduleName,
                leftFlag?.subDir,
                "50_50",
                leftFlag?.name,
                leftFlag?.version ?: 0
        )

        val rightFlagUrl = Tools.newStatisticImageUrl(
                rightFlag?.moduleName,
                rightFlag?.subDir,
                "50_50",
                rightFlag?.name,
                rightFlag?.version ?: 0
        )

        // These binding variables feed the layout's image views through data binding rather than
        // being loaded here.
        binding.leftFighterPhotoUrl = leftPhotoUrl
        binding.leftFighterCountryFlagUrl = leftFlagUrl

        binding.rightFighterPhotoUrl = rightPhotoUrl
        binding.rightFighterCountryFlagUrl = rightFlagUrl

        // The listener captures this emission's fighter; a null fighter makes the click do
        // nothing. A later emission replaces the listener with one for the new fight.
        binding.imgFighterPhotoLeft.setOnClickListener {
            fightsData.summary.fighterDetails1.fighter?.let {
                activity.currentRouter.router.navigateTo(
                        Screens.MMAFighterFragmentScreen(
                                viewModel.sportCode,
                                viewModel.competitionCode,
                                it.id)
                )
            }
        }

        binding.imgFighterPhotoRight.setOnClickListener {
            fightsData.summary.fighterDetails2.fighter?.let {
                activity.currentRouter.router.navigateTo(
                        Screens.MMAFighterFragmentScreen(
                                viewModel.sportCode,
                                viewModel.competitionCode,
                                it.id)
                )
            }
        }

        // A fight that has not started shows its date and place instead of round and time, and the
        // result text is hidden. Parts equal to Unknown are dropped: a city of Unknown and a
        // country of Spain give the date, a newline and then a space followed by Spain.
        if (fightsData.summary.status.code == "not-started") {
            val time = "$date\n" +
                    "${if (fightsData.summary.location?.city != "Unknown") {
                        "${fightsData.summary.location?.city},"
                    } else {
                        ""
                    }} ${if (fightsData.summary.location?.country?.name != "Unknown") {
                        "${fightsData.summary.location?.country?.name}"
                    } else {
                        ""
                    }}"

            binding.tvRoundTime.text = time

            binding.tvResult.visibility = View.GONE
        } else {
            // For any other status the round number and the time within that round are shown, and
            // the result text is made visible.
            binding.tvRoundTime.text = "Раунд ${fightsData.summary.round}, " +
                    "время ${fightsData.summary.time}"

            binding.tvResult.visibility = View.VISIBLE
        }

        // first marks the left fighter as winner, second the right one; draw and any other value
        // hide both marks.
        when (fightsData.summary.winner) {
            "first" -> {
                binding.imgLeftWin.visibility = View.VISIBLE
                binding.imgRightWin.visibility = View.GONE
            }
            "second" -> {
                binding.imgLeftWin.visibility = View.GONE
                binding.imgRightWin.visibility = View.VISIBLE
            }
            "draw" -> {
                binding.imgLeftWin.visibility = View.GONE
                binding.imgRightWin.visibility = View.GONE
            }
            else -> {
                binding.imgLeftWin.visibility = View.GONE
                binding.imgRightWin.visibility = View.GONE
            }
        }

//      Fight dots

        binding.layoutFightsLeftDots.removeAllViews()
        // Both dot rows are emptied before refilling, since each emission adds a fresh ImageView
        // per past fight.
        binding.layoutFightsRightDots.removeAllViews()

        // One indicator per past fight in list order. A decision outside win, draw, lose and nc
        // still adds an ImageView, but with no image.
        fightsData.summary.fighterDetails1.lastFights.forEach { lastFight ->
            val img = ImageView(requireContext())
            when (lastFight.decision) {
                "win" -> img.setImageResource(R.drawable.ic_win_indicator)
                "draw" -> img.setImageResource(R.drawable.ic_draw_indicator)
                "lose" -> img.setImageResource(R.drawable.ic_lose_indicator)
                "nc" -> img.setImageResource(R.drawable.ic_nc_indicator)
            }
            // setPadding takes raw pixels, so the 12 is not scaled by screen density.
            img.setPadding(0, 12, 0, 12)

            binding.layoutFightsLeftDots.addView(img)
        }

        fightsData.summary.fighterDetails2.lastFights.forEach { lastFight ->
            val img = ImageView(requireContext())
            when (lastFight.decision) {
                "win" -> img.setImageResource(R.drawable.ic_win_indicator)
                "draw" -> img.setImageResource(R.drawable.ic_draw_indicator)
                "lose" -> img.setImageResource(R.drawable.ic_lose_indicator)
                "nc" -> img.setImageResource(R.drawable.ic_nc_indicator)
            }
            img.setPadding(0, 12, 0, 12)

            binding.layoutFightsRightDots.addView(img)
        }

//      Preview

        val previewAdapter = PreviewStatsAdapter(statsList = fightsData.previewStatParamList)

        // The preview list is rebuilt with a new adapter on every emission instead of updating the
        // old one.
        binding.rvPreviewStats.adapter = previewAdapter
        binding.rvPreviewStats.layoutManager = LinearLayoutManager(requireContext())

        // The left fighter's recent-fights block (title, background and list) is shown only when
        // there are entries. Otherwise it is hidden and the adapter is cleared, so the previous
        // fight's items do not remain.
        if (fightsData.lastFightLeftList.isNotEmpty()) {
            showLeftFighterLastFights()

            val lastFightsLeftAdapter = MMAStatisticFightEventLastFightsRecyclerAdapter(fightsData.lastFightLeftList)
            binding.rvLastFights1.adapter = lastFightsLeftAdapter
            binding.rvLastFights1.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            // Items arrive typed as Any, so the type check guards the cast; a click opens the
            // opponent's fighter screen, not the fighter shown in this block.
            lastFightsLeftAdapter.setOnRecyclerItemClickListener { obj: Any, _: Int ->
                if (obj is MMALastFight) {
                    activity.currentRouter.router.navigateTo(
                            Screens.MMAFighterFragmentScreen(
                                    viewModel.sportCode,
                                    viewModel.competitionCode,
                                    obj.opponent.id
                            )
                    )
                }
            }
        } else {
            hideLeftFighterLastFights()
            binding.rvLastFights1.adapter = null
        }

        // Mirrors the left-side handling for the second fighter, using the second list and
        // recycler.
        if (fightsData.lastFightRightList.isNotEmpty()) {
            showRightFighterLastFights()

            val lastFightsRightAdapter = MMAStatisticFightEventLastFightsRecyclerAdapter(fightsData.lastFightRightList)
            binding.rvLastFights2.adapter = lastFightsRightAdapter
            binding.rvLastFights2.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            lastFightsRightAdapter.setOnRecyclerItemClickListener { obj: Any, _: Int ->
                if (obj is MMALastFight) {
                    activity.currentRouter.router.navigateTo(
                            Screens.MMAFighterFragmentScreen(
                                    viewModel.sportCode,
                                    viewModel.competitionCode,
                                    obj.opponent.id
                            )
                    )
                }
            }
        } else {
            hideRightFighterLastFights()
            binding.rvLastFights2.adapter = null
        }

        // Returning to the preview also removes the round filter buttons built by the statistics
        // button.
        binding.btnPreview.setOnClickListener {
            binding.layoutResultPreview.visibility = View.VISIBLE
            binding.layoutResultLastFights.visibility = View.VISIBLE
            binding.layoutResultStatistic.visibility = View.GONE
            binding.linLayoutFilters.removeAllViews()
        }

        // The statistics button is disabled only when rounds is an empty list. A null stats object
        // or null rounds leaves it enabled, and then a click shows an empty statistics section.
        if (fightsData.stats?.rounds?.isEmpty() == true) {
            binding.btnStatistic.isClickable = false
            binding.btnStatistic.alpha = 0.5f
            binding.btnStatistic.isEnabled = false
        } else {
            binding.btnStatistic.isClickable = true
            binding.btnStatistic.alpha = 1f
            binding.btnStatistic.isEnabled = true
        }

        // The listener captures this emission's data, so the statistics always belong to the fight
        // that was drawn last.
        binding.btnStatistic.setOnClickListener {
            binding.layoutResultPreview.visibility = View.GONE
            binding.layoutResultLastFights.visibility = View.GONE
            binding.layoutResultStatistic.visibility = View.VISIBLE

            fightsData.stats?.let {
                if (!it.rounds.isNullOrEmpty()) {
                    // The first round's results are shown by default; indexing [0] is reached only
                    // after the non-empty check.
                    binding.rvResultStatistic.adapter = FightStatisticRecyclerAdapter(statsList = it.rounds[0].results)
                    binding.rvResultStatistic.layoutManager = LinearLayoutManager(requireContext())
                }
            }

            binding.linLayoutFilters.removeAllViews()

            /* Loading filters */
            fightsData.stats?.let {
                // One toggle button per round, in list order; each listener captures its own
                // round, so a click swaps in a new adapter with that round's results.
                it.rounds?.forEachIndexed { index, round ->
                    val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    // Built with the newStatisticToggleButton style attribute so the runtime
                    // buttons match the layout's toggle styling.
                    val btn = MaterialButton(requireContext(), null, R.attr.newStatisticToggleButton)
                    btn.layoutParams = layoutParams
                    btn.isChecked = false
                    btn.text = round.name
                    btn.setCornerRadiusResource(R.dimen.new_statistic_btn_border_radius)

                    btn.setOnClickListener {
                        val newStatisticFightResultAdapter = FightStatisticRecyclerAdapter(round.results)
                        binding.rvResultStatistic.adapter = newStatisticFightResultAdapter
                    }

                    binding.linLayoutFilters.addView(btn)

                    // Only the first round's button is checked in the group.
                    if (index == 0) binding.linLayoutFilters.check(btn.id)
                }
            }
        }

        // A null materials list gives a null adapter, which empties the materials list.
        val newStatisticMaterialsAdapter = fightsData.materials?.let {
            MMAStatisticFightEventMaterialsRecyclerAdapter(it, this)
        }
        val layoutManager = LinearLayoutManager(requireContext())
        val decoration =
                DividerItemDecoration(requireContext(), layoutManager.orientation)

        binding.rvMaterials.adapter = newStatisticMaterialsAdapter
        // Item decorations survive adapter swaps, so adding one on every emission would draw
        // stacked dividers; the count check keeps a single divider.
        if (binding.rvMaterials.itemDecorationCount == 0) {
            binding.rvMaterials.addItemDecoration(decoration)
        }
        binding.rvMaterials.layoutManager = layoutManager
    }

    /**
     * Splits the event's fights by category id: the main-card button shows id 1, prelims id 2 and
     * early prelims id 3. A null widget leaves the list empty.
     */
    private fun observeAllFightsData(allFightsData: AllFightsDataPageQuery.AllFightsWidget?) {
        Logger.d("LOG_TAG", "MMAFightEventFragment: observeLiveData: ALL fight data: ${allFightsData?.allFights?.size}")

        binding.layoutFightResult.visibility = View.GONE
        binding.layoutAllFights.visibility = View.VISIBLE

        // Only the main card is filtered up front because it is shown first; the other two lists
        // are filtered again on every click of their buttons.
        var mainCardFightList: List<AllFightsDataPageQuery.AllFight>? =
                allFightsData?.allFights?.filter { it.category?.id == 1 }
        var prelimsFightList: List<AllFightsDataPageQuery.AllFight>? = null
        var earlyPrelimsFightList: List<AllFightsDataPageQuery.AllFight>? = null

        // These lookups only test whether any fight of the category exists, to decide below
        // whether the buttons stay active.
        val prelimsFight = allFightsData?.allFights?.firstOrNull { it.category?.id == 2 }
        val earlyPrelimsFight = allFightsData?.allFights?.firstOrNull { it.category?.id == 3 }

        binding.rvAllFights.adapter = mainCardFightList?.let {
            MMAStatisticFightEventAllFightsRecyclerAdapter(
                    it,
                    this
            )
        }

        val layoutManager = LinearLayoutManager(requireContext())
        val mainCardFightDecoration =
                DividerItemDecoration(requireContext(), layoutManager.orientation)

        binding.rvAllFights.layoutManager = layoutManager
        // Same single-divider guard as for the materials list, because this observer can run more
        // than once.
        if (binding.rvAllFights.itemDecorationCount == 0) {
            binding.rvAllFights.addItemDecoration(mainCardFightDecoration)
        }

        binding.btnMainCard.setOnClickListener {
            binding.rvAllFights.adapter = mainCardFightList?.let {
                MMAStatisticFightEventAllFightsRecyclerAdapter(
                        it,
                        this
                )
            }
        }

        binding.btnPrelims.setOnClickListener {
            prelimsFightList = allFightsData?.allFights?.filter { it.category?.id == 2 }
            binding.rvAllFights.adapter = prelimsFightList?.let {
                MMAStatisticFightEventAllFightsRecyclerAdapter(
                        it,
                        this
                )
            }
        }

        binding.btnEarlyPrelims.setOnClickListener {
            earlyPrelimsFightList = allFightsData?.allFights?.filter { it.category?.id == 3 }
            binding.rvAllFights.adapter = earlyPrelimsFightList?.let {
                MMAStatisticFightEventAllFightsRecyclerAdapter(
                        it,
                        this
                )
            }
        }

        // Order matters here: setOnClickListener marks a view clickable, so the clickable flag is
        // cleared only after the listeners above have been set.
        if (prelimsFight == null) {
            binding.btnPrelims.isClickable = false
            binding.btnPrelims.alpha = 0.5f
        }
        if (earlyPrelimsFight == null) {
            binding.btnEarlyPrelims.isClickable = false
            binding.btnEarlyPrelims.alpha = 0.5f
        }
    }

    /**
     * The show and hide helpers toggle the title, background and list of one side together so the
     * block never appears partly visible.
     */
    private fun showLeftFighterLastFights() {
        binding.tvLastFightFighter1.visibility = View.VISIBLE
        binding.bgFighter1.visibility = View.VISIBLE
        binding.rvLastFights1.visibility = View.VISIBLE
    }

    private fun showRightFighterLastFights() {
        binding.tvLastFightFighter2.visibility = View.VISIBLE
        binding.bgFighter2.visibility = View.VISIBLE
        binding.rvLastFights2.visibility = View.VISIBLE
    }

    private fun hideLeftFighterLastFights() {
        binding.tvLastFightFighter1.visibility = View.GONE
        binding.bgFighter1.visibility = View.GONE
        binding.rvLastFights1.visibility = View.GONE
    }

    private fun hideRightFighterLastFights() {
        binding.tvLastFightFighter2.visibility = View.GONE
        binding.bgFighter2.visibility = View.GONE
        binding.rvLastFights2.visibility = View.GONE
    }

    /**
     * An id of 0 means no neighbour. The button is then dimmed and made unclickable, and otherwise
     * restored to full opacity.
     */
    private fun initPrevNextButton(prevId: Int, nextId: Int) {
        if (prevId != 0) {
            binding.btnPrev.alpha = 1f
            // Setting a listener makes the button clickable again, which undoes an isClickable =
            // false left from an earlier fight without a neighbour.
            binding.btnPrev.setOnClickListener {
                // Loads the neighbour into the same view model, and fightDataLive then redraws the
                // whole page for that fight.
                viewModel.downloadFightResult(viewModel.sportCode, viewModel.competitionCode.toString(), prevId)
            }
        } else {
            binding.btnPrev.isClickable = false
            binding.btnPrev.alpha = 0.2f
        }

        if (nextId != 0) {
            binding.btnNext.alpha = 1f
            binding.btnNext.setOnClickListener {
                viewModel.downloadFightResult(viewModel.sportCode, viewModel.competitionCode.toString(), nextId)
            }
        } else {
            binding.btnNext.isClickable = false
            binding.btnNext.alpha = 0.2f
        }
    }

    /**
     * Leaving through the router and returning true tells the caller that the back press was
     * handled here.
     */
    override fun onBackPressed(): Boolean {
        activity.currentRouter.router.exit()
        return true
    }

    /**
     * Called by the all-fights adapter; a null id is ignored, otherwise the fighter screen opens
     * with the view model's current sport and competition codes.
     */
    override fun onFighterClick(id: Int?) {
        id?.let {
            activity.currentRouter.router.navigateTo(
                    Screens.MMAFighterFragmentScreen(
                            viewModel.sportCode,
                            viewModel.competitionCode,
                            id
                    )
            )
        }
    }

    override fun onMaterialClick(id: String) {
        // Only uid is set on the new item; the material screen receives nothing else about the
        // material.
        val material = MaterialsItem()
        material.uid = id

        activity.currentRouter.router.navigateTo(
                Screens.MaterialItemFragmentScreen(
                        material
                )
        )
    }

    override fun onMaterialCommentClick(id: String, link: String) {
        val material = MaterialsItem()
        material.uid = id
        // Both uid and link are passed to the comments screen, together with the thread type for
        // material comments.
        material.link = link

        activity.currentRouter.router.navigateTo(
                Screens.CommentsFragmentScreen(
                        material.uid,
                        material.link,
                        CommentThreadType.COMMENT_MATERIAL
                )
        )
    }
}
