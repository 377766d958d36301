/*
 * Shows one team's statistics screen for a winter sport. onCreateView reads the sport code and tag
 * id from the arguments, asks the view model for the team header, subscribes to its LiveData
 * streams and wires the section buttons, whose clicks call the view model's download methods. Each
 * section observer redraws the shared lists rvMen, rvWomen and rvMaterials only when the view
 * model's apiSection matches that section, so the section requested last owns them. A separate
 * filters stream rebuilds a row of spinners and a sex toggle group from scratch. The spinner
 * listeners receive this fragment, and filterChanged turns a WinterFilterIds request type into a
 * reloading download call. All filter views share the one WinterFilterIds object read from
 * filterIdsLive, and the sex buttons write into it directly.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.custom.CustomArrayAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.TagMaterialsAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command.TagCommandBiathlonResultAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command.TagCommandCompositionAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command.TagCommandFigureSkatingResultAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command.TagCommandHistoryAdapter
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupBinding
import com.zaldanix.sportexpress.databinding.NewStatisticSpinnerBinding
import com.zaldanix.sportexpress.databinding.StatisticCommandFragmentBinding
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterDiscipline
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterEvent
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterSeasons
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterTournament
import com.zaldanix.sportexpress.models.local.winter.WinterCommandApiSection
import com.zaldanix.sportexpress.models.network.MaterialsItem
import com.zaldanix.sportexpress.mvvm.extension.FragmentInjectable
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory
import com.zaldanix.sportexpress.route.Screens
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.ui.base.java.BaseFragment
import com.zaldanix.sportexpress.winter.TagCommandCompositionQuery
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Injection via FragmentInjectable has to fill viewModelFactory before onCreateView runs, because
 * that method builds the view model from it straight away.
 */
class StatisticCommandFragment : BaseFragment(), FragmentInjectable {
    /**
     * Reassigned on every onCreateView, so every observer and listener below reaches the views of
     * the current layout through this field.
     */
    lateinit var binding: StatisticCommandFragmentBinding
    /**
     * Obtained with ViewModelProvider(this, …), so it is scoped to this fragment and its LiveData
     * values and apiSection outlive a view being recreated.
     */
    private lateinit var viewModel: StatisticCommandViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Sets up the screen in a fixed order. The header download starts before the observers attach,
     * and the tab listeners are wired last because initTabs needs the sport code read here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatisticCommandFragmentBinding.inflate(inflater)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(StatisticCommandViewModel::class.java)

        // Missing arguments fall back to an empty sport code and a tag id of -1. The empty code
        // matches no branch in initTabs, so no sport-specific buttons get wired.
        val sportCode = arguments?.getString("sportCode", "") ?: ""
        val tagId = arguments?.getInt("tagId", -1) ?: -1

        // The header request goes out once per view creation. The true flag is passed here and by
        // every button click below, while filterChanged passes false.
        viewModel.downloadCommandHeader(sportCode, tagId, true)

        // Observers must be attached before the view is returned. LiveData then delivers any value
        // it already holds as soon as the view lifecycle starts, which restores the active section
        // after a recreation.
        observeLiveData()


        // The materials and composition buttons are wired the same way for every sport, so they
        // work even when initTabs matches no branch.
        binding.btnMaterials.setOnClickListener {
            viewModel.downloadMaterials()
        }

        binding.btnComposition.setOnClickListener {
            viewModel.downloadComposition(true)
        }

        initTabs(sportCode)

        return binding.root
    }

    /**
     * Only "biathlon", "skiing" and "figure-skating" are handled. Any other code leaves
     * btnProfile, btnHistory and btnResults with the layout's own visibility and no click
     * listeners.
     */
    private fun initTabs(sportCode: String) {
        when (sportCode) {
            "biathlon" -> {
                // Biathlon and skiing have a profile and a history tab, so both buttons are forced
                // visible in case a previous layout state hid them.
                binding.btnProfile.visibility = View.VISIBLE
                binding.btnHistory.visibility = View.VISIBLE


                binding.btnProfile.setOnClickListener {
                    // Profile data arrives through biathlonProfileLive and is only drawn if this
                    // call leaves apiSection at PROFILE.
                    viewModel.downloadCommandBiathlonProfile()
                }

                binding.btnHistory.setOnClickListener {
                    viewModel.downloadHistory(true)
                }

                binding.btnResults.setOnClickListener {
                    viewModel.downloadBiathlonResults(true)
                }

                // The men's and women's "all history" links on the profile both open the same full
                // history request. The split by sex is left to the sex toggle filter shown later.
                binding.btnAllHistoryMen.setOnClickListener {
                    viewModel.downloadHistory(true)
                }

                binding.btnAllHistoryWomen.setOnClickListener {
                    viewModel.downloadHistory(true)
                }

                // The "all news" link under the profile's last materials goes to the same
                // materials request as the top materials button.
                binding.btnAllNews.setOnClickListener {
                    viewModel.downloadMaterials()
                }
            }

            "skiing" -> {
                // Same layout as biathlon, but the profile and results requests go to the skiing
                // endpoints and their results arrive through skiingResultsLive.
                binding.btnProfile.visibility = View.VISIBLE
                binding.btnHistory.visibility = View.VISIBLE


                binding.btnProfile.setOnClickListener {
                    viewModel.downloadCommandSkiingProfile()
                }

                binding.btnHistory.setOnClickListener {
                    viewModel.downloadHistory(true)
                }

                binding.btnResults.setOnClickListener {
                    viewModel.downloadSkiingResults(true)
                }

                binding.btnAllHistoryMen.setOnClickListener {
                    viewModel.downloadHistory(true)
                }

                binding.btnAllHistoryWomen.setOnClickListener {
                    viewModel.downloadHistory(true)
                }

                binding.btnAllNews.setOnClickListener {
                    viewModel.downloadMaterials()
                }
            }

            "figure-skating" -> {
                // Figure skating has no profile or history section, so those buttons are removed
                // from the layout and only results are wired.
                binding.btnProfile.visibility = View.GONE
                binding.btnHistory.visibility = View.GONE

                binding.btnResults.setOnClickListener {
                    viewModel.downloadFigureSkatingResults(true)
                }
            }
        }
    }

    /**
     * Shows only the row of material type buttons. The "no materials" text is switched on
     * separately by the materials observer.
     */
    private fun showMaterialFilters() {
        binding.linLayoutMaterialFilters.visibility = View.VISIBLE
    }

    /**
     * Also hides the "no materials" text, so leaving the materials section never leaves that
     * message behind.
     */
    private fun hideMaterialFilters() {
        binding.linLayoutMaterialFilters.visibility = View.GONE
        binding.tvNoMaterials.visibility = View.GONE
    }

    /**
     * Shows the profile block: men's and women's history headers with their "all" links, plus the
     * last-materials header with its link. The spinner row and the material type row are cleared
     * because the profile uses no filters.
     */
    private fun showProfileHeaders() {
        binding.tvMen.visibility = View.VISIBLE
        binding.btnAllHistoryMen.visibility = View.VISIBLE
        binding.tvWomen.visibility = View.VISIBLE
        binding.btnAllHistoryWomen.visibility = View.VISIBLE
        binding.tvLastMaterials.visibility = View.VISIBLE
        binding.btnAllNews.visibility = View.VISIBLE

        hideMaterialFilters()
        binding.linLayoutFilters.removeAllViews()
    }

    /**
     * Mirror of showProfileHeaders for every non-profile section. It hides only headers and links;
     * the lists themselves are reset by each observer.
     */
    private fun hideProfileHeaders() {
        binding.tvMen.visibility = View.GONE
        binding.btnAllHistoryMen.visibility = View.GONE
        binding.tvWomen.visibility = View.GONE
        binding.btnAllHistoryWomen.visibility = View.GONE
        binding.tvLastMaterials.visibility = View.GONE
        binding.btnAllNews.visibility = View.GONE
    }

    /**
     * Registers one observer per view model stream. Apart from the header and the filters, each
     * observer checks apiSection before touching the shared lists. That way a value re-delivered
     * for a section that is no longer active, for example after recreation, is ignored rather than
     * overwriting what is on screen.
     */
    private fun observeLiveData() {
        viewModel.commandHeaderLive.observe(viewLifecycleOwner) {
            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: getCommandHeaderLive")

            // Builds the flag image URL at the "100_100" size from the header's image parts. A
            // missing version becomes 0, and the other parts are passed through even when null.
            val countryFLagUrl = Tools.newStatisticImageUrl(
                it.image?.moduleName,
                it.image?.subDir,
                "100_100",
                it.image?.name,
                it.image?.version ?: 0
            )

            binding.countryFlagUrl = countryFLagUrl
            binding.tvCommand.text = it.name
        }

        viewModel.biathlonProfileLive.observe(viewLifecycleOwner) {
            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: getBiathlonProfileLive")

            if (viewModel.apiSection == WinterCommandApiSection.PROFILE) {
                showProfileHeaders()

                // The profile previews show at most five rows. For example, 8 history results give
                // subList(0, 5), the first five, while 3 results are shown in full. subList
                // returns a view over the source list, not a copy.
                val listHistoryMen = if (it.historyMen.results.size > 5) {
                    it.historyMen.results.subList(0, 5)
                } else {
                    it.historyMen.results
                }


                // The history adapter takes several nullable list parameters and the calls differ
                // only in which one is non-null. Biathlon men use the first slot here, biathlon
                // women the second, skiing the third and fourth, and the full history the fifth.
                binding.rvMen.adapter = TagCommandHistoryAdapter(listHistoryMen)
                binding.rvMen.layoutManager = LinearLayoutManager(requireContext())

                val listHistoryWomen = if (it.historyWomen.results.size > 5) {
                    it.historyWomen.results.subList(0, 5)
                } else {
                    it.historyWomen.results
                }


                binding.rvWomen.adapter = TagCommandHistoryAdapter(null, listHistoryWomen)
                binding.rvWomen.layoutManager = LinearLayoutManager(requireContext())

                // With no last materials, the else branch clears the list and hides both the
                // header and the "all news" link, so an empty block is not shown under the
                // profile.
                if (it.lastMaterials.materials.isNotEmpty()) {
                    val materialQueryItemList = if (it.lastMaterials.materials.size > 5) {
                        it.lastMaterials.materials.subList(0, 5)
                    } else {
                        it.lastMaterials.materials
                    }


                    // The trimmed materials list goes into the fifth constructor slot for
                    // biathlon. The skiing profile uses the sixth and the full materials section
                    // the seventh.
                    val materialsAdapter = TagMaterialsAdapter(null, null, null, null, materialQueryItemList)

                    binding.rvMaterials.adapter = materialsAdapter

                    // A tapped material opens the materials pager with a single-item list, so the
                    // pager starts at position 0 and holds only the tapped material, identified by
                    // its id as a string uid plus its type.
                    materialsAdapter.setOnRecyclerItemClickListener { item, _ ->
                        if (item is TagMaterialsAdapter.MaterialItem) {
                            val materialsItemList: MutableList<MaterialsItem> = mutableListOf()
                            materialsItemList.add(MaterialsItem().apply {
                                uid = "${item.id}"
                            })

                            val bundle = Bundle()
                            bundle.putInt("position", 0)
                            // mutableListOf returns a java.util.ArrayList on the JVM, so the cast
                            // succeeds and provides the Serializable that putSerializable
                            // requires.
                            bundle.putSerializable("items", (materialsItemList as ArrayList))
                            bundle.putString("type", item.type)

                            activity.currentRouter.router.navigateTo(Screens.MaterialsPagerFragmentScreen(bundle))
                        }
                    }

                    val layoutManager = LinearLayoutManager(requireContext())
                    val dividerItemDecoration =
                        DividerItemDecoration(requireContext(), layoutManager.orientation)

                    // The observer can run many times on the same RecyclerView. Removing every
                    // existing decoration before adding one divider keeps dividers from stacking
                    // up on each emission.
                    while (binding.rvMaterials.itemDecorationCount > 0) {
                        binding.rvMaterials.removeItemDecorationAt(0)
                    }
                    binding.rvMaterials.addItemDecoration(dividerItemDecoration)
                    binding.rvMaterials.layoutManager = layoutManager
                } else {
                    // Clearing the adapter drops the material rows left over from an earlier
                    // profile emission.
                    binding.rvMaterials.adapter = null
                    binding.tvLastMaterials.visibility = View.GONE
                    binding.btnAllNews.visibility = View.GONE
                }
            }
        }

        // Same flow as the biathlon profile observer, but it reads skiingProfileLive and passes
        // lists into the skiing slots of the adapters.
        viewModel.skiingProfileLive.observe(viewLifecycleOwner) {
            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: getSkiingProfileLive")

            if (viewModel.apiSection == WinterCommandApiSection.PROFILE) {
                showProfileHeaders()

                val listHistoryMen = if (it.historyMen.results.size > 5) {
                    it.historyMen.results.subList(0, 5)
                } else {
                    it.historyMen.results
                }


                // The skiing men's history goes into the third adapter slot and the women's
                // history into the fourth, as counted in the biathlon observer.
                binding.rvMen.adapter = TagCommandHistoryAdapter(null, null, listHistoryMen)
                binding.rvMen.layoutManager = LinearLayoutManager(requireContext())

                val listHistoryWomen = if (it.historyWomen.results.size > 5) {
                    it.historyWomen.results.subList(0, 5)
                } else {
                    it.historyWomen.results
                }


                binding.rvWomen.adapter = TagCommandHistoryAdapter(null, null, null, listHistoryWomen)
                binding.rvWomen.layoutManager = LinearLayoutManager(requireContext())

                // Same five-item cap and empty-state handling as in the biathlon profile.
                if (it.lastMaterials.materials.isNotEmpty()) {
                    val materialQueryItemList = if (it.lastMaterials.materials.size > 5) {
                        it.lastMaterials.materials.subList(0, 5)
                    } else {
                        it.lastMaterials.materials
                    }


                    val materialsAdapter = TagMaterialsAdapter(
                        null,
                        null,
                        null,
                        null,
                        null,
                        materialQueryItemList
                    )

                    binding.rvMaterials.adapter = materialsAdapter

                    materialsAdapter.setOnRecyclerItemClickListener { item, _ ->
                        if (item is TagMaterialsAdapter.MaterialItem) {
                            val materialsItemList: MutableList<MaterialsItem> = mutableListOf()
                            materialsItemList.add(MaterialsItem().apply {
                                uid = "${item.id}"
                            })

                            val bundle = Bundle()
                            bundle.putInt("position", 0)
                            bundle.putSerializable("items", (materialsItemList as ArrayList))
                            bundle.putString("type", item.type)

                            activity.currentRouter.router.navigateTo(Screens.MaterialsPagerFragmentScreen(bundle))
                        }
                    }

                    val layoutManager = LinearLayoutManager(requireContext())
                    val dividerItemDecoration =
                        DividerItemDecoration(requireContext(), layoutManager.orientation)

                    while (binding.rvMaterials.itemDecorationCount > 0) {
                        binding.rvMaterials.removeItemDecorationAt(0)
                    }
                    binding.rvMaterials.addItemDecoration(dividerItemDecoration)
                    binding.rvMaterials.layoutManager = layoutManager
                } else {
                    binding.rvMaterials.adapter = null
                    binding.tvLastMaterials.visibility = View.GONE
                    binding.btnAllNews.visibility = View.GONE
                }
            }
        }

        // Draws the full materials section with one toggle button per material type the data
        // reports. Selecting a type calls downloadMaterials with that type and re-enters this
        // observer with new data.
        viewModel.materialLive.observe(viewLifecycleOwner) {
            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: getMaterialLive")

            if (viewModel.apiSection == WinterCommandApiSection.MATERIAL) {
                hideProfileHeaders()
                // Both filter rows are emptied before rebuilding, so type buttons from the
                // previous emission are not duplicated.
                binding.linLayoutFilters.removeAllViews()
                binding.linLayoutMaterialFilters.removeAllViews()

                // Marks the materials tab as active. This also covers the case where the section
                // was entered from the profile's "all news" link rather than from the tab itself.
                binding.linLayoutTypes.check(R.id.btnMaterials)

                showMaterialFilters()

                // All three lists are reset first so that rows from the profile or another section
                // do not remain under the materials list.
                binding.rvMen.adapter = null
                binding.rvWomen.adapter = null
                binding.rvMaterials.adapter = null

                // The "no materials" text appears only in this branch. The type buttons are built
                // only in the non-empty branch, so an empty result shows no type filters.
                if (it.materials.isEmpty()) {
                    binding.tvNoMaterials.visibility = View.VISIBLE
                } else {
                    val materialsAdapter = TagMaterialsAdapter(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        it.materials
                    )

                    binding.rvMaterials.adapter = materialsAdapter

                    materialsAdapter.setOnRecyclerItemClickListener { item, _ ->
                        if (item is TagMaterialsAdapter.MaterialItem) {
                            val materialsItemList: MutableList<MaterialsItem> = mutableListOf()
                            materialsItemList.add(MaterialsItem().apply {
                                uid = "${item.id}"
                            })

                            val bundle = Bundle()
                            bundle.putInt("position", 0)
                            bundle.putSerializable("items", (materialsItemList as ArrayList))
                            bundle.putString("type", item.type)

                            activity.currentRouter.router.navigateTo(Screens.MaterialsPagerFragmentScreen(bundle))
                        }
                    }

                    val availableTypes = it.materialTypes

                    // One button is built per material type code. For example, the codes ["news",
                    // "video"] give two buttons with their matching labels. A code outside the
                    // four known ones still gets a button, but with no text.
                    for (materialType in availableTypes) {
                        Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: materials: materialType: $materialType")

                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                        // The theme attribute gives the programmatically built button the same
                        // toggle style as the buttons declared in layouts.
                        val button = MaterialButton(
                            requireContext(),
                            null,
                            R.attr.newStatisticToggleButton
                        )

                        button.layoutParams = params

                        when (materialType) {
                            "news" -> {
                                button.text = "Новости"
                            }
                            "photo" -> {
                                button.text = "Фото"
                            }
                            "press" -> {
                                button.text = "Статьи"
                            }
                            "video" -> {
                                button.text = "Видео"
                            }
                        }

                        button.setOnClickListener {
                            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: select $materialType clicked")

                            // Each button captures its own materialType, so the request asks for
                            // exactly the type shown on the button.
                            viewModel.downloadMaterials(materialType)
                        }

                        binding.linLayoutMaterialFilters.addView(button)

                        // The button is checked only after addView because the group can only
                        // check a child it holds. Comparing with viewModel.materialType restores
                        // the highlight for the type that produced this data.
                        if (materialType == viewModel.materialType) {
                            binding.linLayoutMaterialFilters.check(button.id)
                        }
                    }


                    val layoutManager = LinearLayoutManager(requireContext())
                    val dividerItemDecoration =
                        DividerItemDecoration(requireContext(), layoutManager.orientation)

                    while (binding.rvMaterials.itemDecorationCount > 0) {
                        binding.rvMaterials.removeItemDecorationAt(0)
                    }
                    binding.rvMaterials.addItemDecoration(dividerItemDecoration)
                    binding.rvMaterials.layoutManager = layoutManager
                }
            }
        }

        viewModel.historyLive.observe(viewLifecycleOwner) {
            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: getHistoryLive")

            // The full history list goes into rvMen only. rvWomen stays empty, and any split by
            // sex is done by the sex filter on this one adapter.
            if (viewModel.apiSection == WinterCommandApiSection.HISTORY) {
                hideProfileHeaders()
                hideMaterialFilters()

                binding.linLayoutTypes.check(R.id.btnHistory)

                binding.rvMen.adapter = null
                binding.rvWomen.adapter = null
                binding.rvMaterials.adapter = null

                // The fifth constructor slot is the one the sex and competition type filters act
                // on when the request type is TagCommandHistory.
                binding.rvMen.adapter = TagCommandHistoryAdapter(
                    null,
                    null,
                    null,
                    null,
                    it.results
                )

                binding.rvMen.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        viewModel.compositionLive.observe(viewLifecycleOwner) {
            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: getCompositionLive")

            if (viewModel.apiSection == WinterCommandApiSection.COMPOSITION) {
                hideProfileHeaders()
                hideMaterialFilters()

                binding.linLayoutTypes.check(R.id.btnComposition)

                binding.rvMen.adapter = null
                binding.rvWomen.adapter = null
                binding.rvMaterials.adapter = null

                val layoutManager = LinearLayoutManager(requireContext())
                val dividerItemDecoration =
                    DividerItemDecoration(requireContext(), layoutManager.orientation)

                // The players are copied into a mutable list, giving the adapter its own list that
                // the sex filter can narrow without touching the LiveData value.
                val adapter = TagCommandCompositionAdapter(it.players.toMutableList())

                // A tapped player opens the sportsman screen for the same sport. A player with no
                // tag is opened with id 0.
                adapter.setOnRecyclerItemClickListener { item, _ ->
                    if (item is TagCommandCompositionQuery.Player) {
                        activity.currentRouter.router.navigateTo(
                            Screens.StatisticSportsmenFragmentScreen(
                                viewModel.sportCode,
                                item.player.tag?.id ?: 0
                            )
                        )
                    }
                }

                binding.rvMen.adapter = adapter

                // Same decoration reset as for rvMaterials, so repeated composition emissions keep
                // exactly one divider.
                while (binding.rvMen.itemDecorationCount > 0) {
                    binding.rvMen.removeItemDecorationAt(0)
                }
                binding.rvMen.addItemDecoration(dividerItemDecoration)
                binding.rvMen.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // Biathlon and skiing results both use TagCommandBiathlonResultAdapter. Biathlon passes
        // its list in the first slot and skiing in the second, and the sex filter later calls
        // filterSex on whichever is shown.
        viewModel.biathlonResultsLive.observe(viewLifecycleOwner) {
            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: getBiathlonResults")

            if (viewModel.apiSection == WinterCommandApiSection.RESULT) {
                hideProfileHeaders()
                hideMaterialFilters()

                binding.linLayoutTypes.check(R.id.btnResults)

                binding.rvMen.adapter = null
                binding.rvWomen.adapter = null
                binding.rvMaterials.adapter = null

                binding.rvMen.adapter = TagCommandBiathlonResultAdapter(
                    it.teamResults.results
                )
                // Asks rvMen to recompute its decoration offsets for the new adapter. The divider
                // added by the composition observer is not removed here.
                binding.rvMen.invalidateItemDecorations()

                binding.rvMen.layoutManager = LinearLayoutManager(requireContext())
            }

        }

        // All three result observers check the same RESULT section. Which one draws depends on the
        // download call last made from the current sport's results button.
        viewModel.skiingResultsLive.observe(viewLifecycleOwner) {
            if (viewModel.apiSection == WinterCommandApiSection.RESULT) {
                hideProfileHeaders()
                hideMaterialFilters()

                binding.linLayoutTypes.check(R.id.btnResults)

                binding.rvMen.adapter = null
                binding.rvWomen.adapter = null
                binding.rvMaterials.adapter = null

                binding.rvMen.adapter = TagCommandBiathlonResultAdapter(
                    null,
                    it.teamResults.results
                )
                binding.rvMen.invalidateItemDecorations()

                binding.rvMen.layoutManager = LinearLayoutManager(requireContext())
            }

        }

        viewModel.figureSkatingResultsLive.observe(viewLifecycleOwner) {
            Logger.d("LOG_TAG", "StatisticCommandFragment: observeLiveData: getFigureSkatingResults")

            if (viewModel.apiSection == WinterCommandApiSection.RESULT) {
                hideProfileHeaders()
                hideMaterialFilters()

                binding.linLayoutTypes.check(R.id.btnResults)

                binding.rvMen.adapter = null
                binding.rvWomen.adapter = null
                binding.rvMaterials.adapter = null

                // Unlike the other result adapters, this one receives the whole teamResults object
                // and not just a result list.
                val adapter = TagCommandFigureSkatingResultAdapter(it.teamResults)

                binding.rvMen.adapter = adapter

                // Only rows of TYPE_ITEM open a sportsman; other item types in the same adapter
                // ignore taps. The id comes from the row's sportsmenId.
                adapter.setOnRecyclerItemClickListener { item, _ ->
                    if (item is TagCommandFigureSkatingResultAdapter.RaceDataResult && item.itemType == TagCommandFigureSkatingResultAdapter.TYPE_ITEM) {
                        activity.currentRouter.router.navigateTo(
                            Screens.StatisticSportsmenFragmentScreen(
                                viewModel.sportCode,
                                (item).sportsmenId
                            )
                        )
                    }
                }

                binding.rvMen.layoutManager = LinearLayoutManager(requireContext())
            }
        }


        // Created once and captured by the filters observer to inflate a spinner or toggle group
        // layout for each filter.
        val inflater = LayoutInflater.from(requireContext())

        // Rebuilds the whole filter row on every emission. The order is tournament, event,
        // competition type, discipline, season, then sex, and each control appears only when its
        // list is non-null and non-empty.
        viewModel.filtersDataLive.observe(viewLifecycleOwner) { data ->

            binding.linLayoutFilters.removeAllViews()

            // Read once per emission and shared by every control built below. The sex buttons
            // mutate this object, and the spinner listeners receive the same reference.
            val updatedFilterIds = viewModel.filterIdsLive.value

            data?.let {
                // Each spinner layout is inflated with attachToRoot false and added explicitly, so
                // the addView calls alone set the order of the filters.
                if (it.tournaments?.isNotEmpty() == true) {
                    val tournamentSpinner: NewStatisticSpinnerBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.new_statistic_spinner,
                            binding.linLayoutFilters,
                            false
                        )

                    binding.linLayoutFilters.addView(tournamentSpinner.root)

                    val spinnerLabels: List<String?> = it.tournaments.map { tournament ->
                        tournament.name
                    }

                    val spinnerAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.new_statistic_black_spinner_item,
                        spinnerLabels
                    )

                    spinnerAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)


                    val spinner = tournamentSpinner.spinner

                    spinner.adapter = spinnerAdapter

                    // A saved tournament id is matched against each tournament's string value. For
                    // example, id 42 matches the tournament whose value is "42". No match gives -1
                    // and falls back to position 0.
                    if (updatedFilterIds?.tournamentId != null) {


                        val selectionValue =
                            it.tournaments.indexOfFirst { tournament: WinterTournament ->
                                tournament.value == "${updatedFilterIds.tournamentId}"
                            }

                        if (selectionValue == -1) {
                            // The false argument only turns off the selection animation.
                            spinner.setSelection(0, false)
                        } else {
                            spinner.setSelection(selectionValue, false)
                        }
                    } else {
                        Log.d(
                            "LOG_TAG",
                            "StatisticCommandFragment: OnItemSelected: TOURNAMENTS, first time, select first"
                        )

                        spinner.setSelection(0, false)
                    }


                    // The listener is set after the initial selection, and it receives the filter
                    // data, the shared filter ids and this fragment.
                    spinner.onItemSelectedListener =
                        TournamentItemSelectedListener(it, updatedFilterIds, this)
                }
            }

            data?.let {
                if (it.events?.isNotEmpty() == true) {
                    val eventSpinner: NewStatisticSpinnerBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.new_statistic_spinner,
                            binding.linLayoutFilters,
                            false
                        )

                    binding.linLayoutFilters.addView(eventSpinner.root)

                    // The placeholder event is inserted into the data's own list, and the
                    // first-name check keeps it from being added twice when the same data object
                    // is emitted again. For example, events [A, B] become [placeholder, A, B] on
                    // the first pass and stay that way on the next one.
                    if (it.events.first().name != "Этап") {
                        it.events.add(
                            0,
                            WinterEvent(
                                null,
                                "Этап",
                                false
                            )
                        )
                    }

                    val spinnerLabels: List<String?> = it.events.map { event -> event.name }

                    // Events use CustomArrayAdapter with an extra label and index instead of the
                    // plain ArrayAdapter used by the tournament and season spinners.
                    val spinnerAdapter = CustomArrayAdapter(
                        requireContext(),
                        R.layout.new_statistic_spinner_item,
                        spinnerLabels,
                        "Все этапы",
                        0
                    )

                    spinnerAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

                    val spinner = eventSpinner.spinner

                    spinner.adapter = spinnerAdapter

                    Logger.d(
                        "LOG_TAG",
                        "StatisticCommandFragment: observeLiveData: EVENTS setSelection"
                    )


                    // The event spinner always starts at position 0, the placeholder, regardless
                    // of any saved filter id.
                    spinner.setSelection(0, false)

                    spinner.onItemSelectedListener =
                        EventItemSelectedListener(it, updatedFilterIds, this)
                }
            }

            data?.let {
                if (it.competitionTypes?.isNotEmpty() == true) {
                    val competitionTypeSpinner: NewStatisticSpinnerBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.new_statistic_spinner,
                            binding.linLayoutFilters,
                            false
                        )

                    binding.linLayoutFilters.addView(competitionTypeSpinner.root)

                    val spinnerLabels: List<String?> = it.competitionTypes.map { type ->
                        type.name
                    }

                    val spinnerAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.new_statistic_black_spinner_item,
                        spinnerLabels
                    )

                    spinnerAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)


                    val spinner = competitionTypeSpinner.spinner

                    spinner.adapter = spinnerAdapter
                    // The competition type spinner always opens on its first entry.
                    spinner.setSelection(0, false)

                    // The history adapter is filtered right away by the first competition type, so
                    // the list matches the spinner's initial selection before the user picks
                    // anything. The is-check guards the cast when rvMen holds a different adapter.
                    if (updatedFilterIds?.requestType == WinterRequestType.TagCommandHistory) {
                        if (binding.rvMen.adapter is TagCommandHistoryAdapter) {
                            Logger.d(
                                "LOG_TAG",
                                "StatisticCommand: observeLiveData: filters: COMPETITION_TYPE: competitionTypeFilters"
                            )

                            (binding.rvMen.adapter as TagCommandHistoryAdapter).filterCompetitionType(
                                0,
                                it.competitionTypes.first().value
                            )
                        }
                    }


                    spinner.onItemSelectedListener =
                        CompetitionTypeItemSelectedListener(it, updatedFilterIds, this)
                }
            }

            data?.let {
                if (it.disciplines?.isNotEmpty() == true) {
                    val disciplineSpinner: NewStatisticSpinnerBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.new_statistic_spinner,
                            binding.linLayoutFilters,
                            false
                        )

                    binding.linLayoutFilters.addView(disciplineSpinner.root)

                    // A placeholder discipline is put at index 0 of the data's own list. Unlike
                    // the event placeholder, this insert has no duplicate check.
                    it.disciplines.add(
                        0,
                        WinterDiscipline(
                            null,
                            "Дисциплина",
                            false,
                            "null"
                        )
                    )

                    // distinct() drops repeated names, so the label list can be shorter than the
                    // disciplines list it comes from.
                    val spinnerLabels: List<String> = it.disciplines.map { discipline ->
                        discipline.name
                    }.distinct()

                    val spinnerAdapter = CustomArrayAdapter(
                        requireContext(),
                        R.layout.new_statistic_spinner_item,
                        spinnerLabels,
                        "Все дисциплины",
                        0
                    )

                    spinnerAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

                    val spinner = disciplineSpinner.spinner

                    spinner.adapter = spinnerAdapter
                    spinner.setSelection(0, false)

                    spinner.onItemSelectedListener =
                        DisciplineItemSelectedListener(it, this, updatedFilterIds)
                }
            }

            data?.let {
                if (it.seasons?.isNotEmpty() == true) {
                    val seasonSpinner: NewStatisticSpinnerBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.new_statistic_spinner,
                            binding.linLayoutFilters,
                            false
                        )

                    binding.linLayoutFilters.addView(seasonSpinner.root)

                    val spinnerLabels: List<String?> = it.seasons.map { season ->
                        season.name
                    }.distinct()

                    val spinnerAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.new_statistic_black_spinner_item,
                        spinnerLabels
                    )

                    spinnerAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)


                    val spinner = seasonSpinner.spinner

                    spinner.adapter = spinnerAdapter



                    // The saved season id is matched against each season's value the same way as
                    // for tournaments.
                    if (updatedFilterIds?.seasonId != null) {
                        val selectionValue =
                            it.seasons.indexOfFirst { season: WinterSeasons ->
                                season.value == "${updatedFilterIds.seasonId}"
                            }

                        if (selectionValue == -1) {
                            spinner.setSelection(0, false)
                        } else {
                            spinner.setSelection(selectionValue, false)
                            // A season other than the first is marked as an active filter by
                            // drawing the selected view as white text on a rounded black
                            // background. For example, with three seasons and a match at index 2,
                            // entry 2 is selected and highlighted, while a match at index 0 stays
                            // in the default style.
                            if (selectionValue != 0) {
                                (spinner.selectedView as TextView).setTextColor(Color.WHITE)
                                (spinner.selectedView as TextView).background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.rounded_rectangle_black
                                    )
                            }
                        }
                    } else {
                        Log.d(
                            "LOG_TAG",
                            "StatisticCommandFragment: OnItemSelected: SEASON, first time, select first"
                        )

                        spinner.setSelection(0, false)
                    }

                    // The season listener gets the same data and shared filter ids as the other
                    // spinners, with its arguments in the order (data, fragment, ids).
                    spinner.onItemSelectedListener =
                        SeasonItemSelectedListener(it, this, updatedFilterIds)
                }
            }

            data?.let {
                // A sex toggle is shown only when there are at least two options to choose from; a
                // single option would leave nothing to switch.
                if (it.sexs?.isNotEmpty() == true && it.sexs.size > 1) {
                    val sexToggleGroup: NewStatisticButtonToggleGroupBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.new_statistic_button_toggle_group,
                            binding.linLayoutFilters,
                            false
                        )

                    binding.linLayoutFilters.addView(sexToggleGroup.root)

                    val toggleGroup = sexToggleGroup.toggleButtonGroup

                    // The toggle group's buttons come from its layout. Button i is bound to
                    // sexs[i], and extra buttons are hidden. For example, 3 layout buttons and 2
                    // sexes hide the third button.
                    for (i in 0 until toggleGroup.childCount) {
                        val button = toggleGroup.getChildAt(i) as MaterialButton

                        if (it.sexs.size > i) {
                            Logger.d(
                                "LOG_TAG",
                                "NewStatisticFragment: observeLiveData: getFiltersLive: selected sexCode: ${updatedFilterIds?.sexCode}, current button value: ${it.sexs[i].value}"
                            )

                            // Restores the checked state from the saved sex code, so a rebuilt row
                            // keeps the user's choice.
                            if (updatedFilterIds?.sexCode == it.sexs[i].value) {
                                button.isChecked = true
                            }

                            button.text = it.sexs[i].name

                            button.setOnClickListener { _ ->
                                Logger.d(
                                    "LOG_TAG",
                                    "NewStatisticFragment: observeLiveData: getFiltersLive: clicked: ${it.sexs[i].name}"
                                )

                                // Writes the choice into the shared filter ids object and not into
                                // LiveData, so later filter reloads that receive this object use
                                // the new sex code.
                                updatedFilterIds?.sexCode = it.sexs[i].value

                                // For composition, biathlon or skiing results and history, the
                                // adapter currently in rvMen is filtered in place without a new
                                // request. Figure skating results are fetched again through
                                // filterChanged.
                                if (updatedFilterIds?.requestType == WinterRequestType.TagCommandComposition) {
                                    (binding.rvMen.adapter as TagCommandCompositionAdapter).filterSexs(
                                        it.sexs[i].value
                                    )
                                }

                                if (updatedFilterIds?.requestType == WinterRequestType.TagBiathlonCommandResult || updatedFilterIds?.requestType == WinterRequestType.TagSkiingCommandResult) {
                                    (binding.rvMen.adapter as TagCommandBiathlonResultAdapter).filterSex(
                                        it.sexs[i].value
                                    )
                                }

                                if (updatedFilterIds?.requestType == WinterRequestType.TagCommandHistory) {
                                    (binding.rvMen.adapter as TagCommandHistoryAdapter).filterSex(
                                        it.sexs[i].value
                                    )
                                }

                                if (updatedFilterIds?.requestType == WinterRequestType.TagFigureSkatingCommandResult) {
                                    filterChanged(updatedFilterIds)
                                }
                            }
                        } else {
                            button.visibility = View.GONE
                        }

                        Logger.d(
                            "LOG_TAG",
                            "NewStatisticFragment: observeLiveData: getFiltersLive: button index: $i, text: ${button.text}");
                    }
                }
            }
        }
    }



    /**
     * Called with the shared filter ids from this fragment's sex buttons and handed to each
     * spinner listener. It maps the request type to the matching download call with the first flag
     * false, whereas the tab buttons pass true. The tournament and season flags are forwarded to
     * every call except history, which takes only the ids, and any other request type does
     * nothing.
     */
    fun filterChanged(
        filterIds: WinterFilterIds,
        isTournamentChanged: Boolean = false,
        isSeasonChanged: Boolean = false
    ) {
        when (filterIds.requestType) {
            WinterRequestType.TagCommandComposition -> viewModel.downloadComposition(
                false,
                filterIds,
                isTournamentChanged,
                isSeasonChanged
            )
            WinterRequestType.TagBiathlonCommandResult -> viewModel.downloadBiathlonResults(false, filterIds, isTournamentChanged, isSeasonChanged)
            WinterRequestType.TagSkiingCommandResult -> viewModel.downloadSkiingResults(false, filterIds, isTournamentChanged, isSeasonChanged)
            WinterRequestType.TagFigureSkatingCommandResult -> viewModel.downloadFigureSkatingResults(false, filterIds, isTournamentChanged, isSeasonChanged)
            WinterRequestType.TagCommandHistory -> viewModel.downloadHistory(false, filterIds)
            else -> {}
        }
    }

    /**
     * Leaves through the current router and returns true to report that the back press was handled
     * here.
     */
    override fun onBackPressed(): Boolean {
        activity.currentRouter.router.exit()

        return true
    }

    /**
     * Fixed screen title.
     */
    override fun getTitle(): String = "Команды"

    /**
     * newInstance is the way to create this fragment with its arguments. The keys it writes are
     * the ones onCreateView reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            sportCode: String,
            tagId: Int
        ): StatisticCommandFragment {
            val fragment = StatisticCommandFragment()

            val bundle = Bundle()
            // Both values go into the fragment's arguments, so they are still there when the
            // system recreates the fragment.
            bundle.putString("sportCode", sportCode)
            bundle.putInt("tagId", tagId)

            fragment.arguments = bundle

            return fragment
        }
    }
}
