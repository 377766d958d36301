/*
 * Shows one athlete's statistics screen for a winter sport picked by the sportCode argument, and
 * switches it between a combined profile view and full lists of career, results or materials.
 * onCreateView asks the view model for the header and wires the tab buttons to its download calls,
 * while observeLiveData subscribes to one LiveData per kind of response and redraws the shared
 * binding whenever one emits. Each full-list observer hides the profile section headers and clears
 * the adapters of other lists, so the last response to arrive decides what is on screen. Filter
 * spinners are rebuilt from filtersDataLive, and each selection builds a new WinterFilterIds that
 * goes through filterChanged back to the view model.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.FOCUS_RIGHT
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.custom.CustomArrayAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.TagMaterialsAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.sportsmen.TagBiathlonAndSkiSportsmenResultAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.sportsmen.TagSportsmenCareerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.sportsmen.TagSportsmenFigureSkatingResultAdapter
import com.zaldanix.sportexpress.databinding.NewStatisticSpinnerBinding
import com.zaldanix.sportexpress.databinding.StatisticSportsmenFragmentBinding
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterCompetition
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterDiscipline
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterSeasons
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterStage
import com.zaldanix.sportexpress.models.network.MaterialsItem
import com.zaldanix.sportexpress.mvvm.extension.FragmentInjectable
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory
import com.zaldanix.sportexpress.route.Screens
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.ui.base.java.BaseFragment
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Holds no screen state of its own beyond the binding and view model; every observer writes into
 * the same binding, so the order in which LiveData values arrive decides which section is visible.
 */
class StatisticSportsmenFragment : BaseFragment(), FragmentInjectable {

    /**
     * Assigned in onCreateView; it is public and lateinit, so reading it before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: StatisticSportsmenFragmentBinding
    /**
     * Obtained with this fragment as the ViewModelStoreOwner, so the same instance, and the
     * LiveData values it holds, comes back after a configuration change recreates the view.
     */
    private lateinit var viewModel: StatisticSportsmenViewModel

    /**
     * Must be injected before onCreateView runs, because that method hands it to
     * ViewModelProvider; reading an unset lateinit there would throw.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without attaching to the container; the fragment framework adds binding.root to
        // the container after onCreateView returns it.
        binding = StatisticSportsmenFragmentBinding.inflate(inflater)

        viewModel = ViewModelProvider(this, viewModelFactory).get(StatisticSportsmenViewModel::class.java)

        // A missing arguments bundle or a missing key both give an empty code, which matches no
        // branch of the when below, so no career or result listeners are set and no career view is
        // hidden.
        val sportCode = arguments?.getString("sportCode", "") ?: ""

        // Falls back to -1 when absent; the value is forwarded unchecked to the header request.
        val tagId = arguments?.getInt("tagId", -1) ?: -1

        Logger.d("LOG_TAG", "StatisticSportsmenFragment: onCreateView: sportCode: $sportCode tagId: $tagId")

        // LiveData keeps its latest value and hands it to an observer once that observer is
        // active, so a header that arrives before observeLiveData subscribes is still shown.
        viewModel.downloadSportsmenHeader(sportCode, tagId, true)

        observeLiveData()

        // Listener for profile data
        binding.btnProfile.setOnClickListener {
            // The answer comes back through whichever of the three sport-specific profile LiveData
            // the view model fills, not as a return value here.
            viewModel.downloadSportsmenProfile()
        }

        // Listener for materials
        binding.btnMaterials.setOnClickListener {
            // Called without a material type; the type buttons built in the materials observer
            // call the same method with one.
            viewModel.downloadSportsmenMaterial()
        }

        // Same request as the materials tab, so the profile's all-news link opens the full
        // materials list.
        binding.btnAllNews.setOnClickListener {
            viewModel.downloadSportsmenMaterial()
        }

        // Only the career and results tabs differ by sport. Every tab click passes true as the
        // first argument, while filterChanged passes false to the same methods.
        when (sportCode) {

            "biathlon" -> {

                // Career
                binding.btnCareer.setOnClickListener {
                    viewModel.downloadSportsmenCareer(true)
                }

                binding.btnResults.setOnClickListener {
                    viewModel.downloadSportsmenBiathlonResults(true)
                }

                binding.btnAllCareer.setOnClickListener {
                    viewModel.downloadSportsmenCareer(true)
                }

                binding.btnAllRaces.setOnClickListener {
                    viewModel.downloadSportsmenBiathlonResults(true)
                }

                // Only the biathlon branch sets this; the skiing branch leaves btnCareer at its
                // layout default, and figure skating hides it below.
                binding.btnCareer.visibility = VISIBLE
            }

            "skiing" -> {

                // Career
                binding.btnCareer.setOnClickListener {
                    viewModel.downloadSportsmenCareer(true)
                }

                binding.btnAllCareer.setOnClickListener {
                    viewModel.downloadSportsmenCareer(true)
                }

                binding.btnResults.setOnClickListener {
                    viewModel.downloadSportsmenSkiingResults(true)
                }

                binding.btnAllRaces.setOnClickListener {
                    viewModel.downloadSportsmenSkiingResults(true)
                }
            }

            "figure-skating" -> {

                // No career listeners are set for figure skating; its result tabs use the
                // figure-skating request instead.
                binding.btnResults.setOnClickListener {
                    viewModel.downloadSportsmenFigureSkatingResults(true)
                }

                binding.btnAllRaces.setOnClickListener {
                    viewModel.downloadSportsmenFigureSkatingResults(true)
                }

                // Career header, list and both career buttons are hidden up front, and
                // showProfileHeaders never turns tvCareer or btnAllCareer back on for this sport.
                binding.tvCareer.visibility = GONE
                binding.rvCareer.visibility = GONE
                binding.btnAllCareer.visibility = GONE
                binding.btnCareer.visibility = GONE
            }
        }

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Leaves through the router of the hosting activity and always reports true.
        activity.currentRouter.router.exit()
        return true
    }

    /**
     * Fixed title, the same for every sportCode.
     */
    override fun getTitle(): String = "Спортсмены"

    private fun showMaterialFilters() {
        // Shows only the container; its buttons are added by the materials observer.
        binding.linLayoutMaterialFilters.visibility = VISIBLE
    }

    /**
     * Also hides the empty-materials message, so it does not stay on screen after switching to
     * career or results.
     */
    private fun hideMaterialFilters() {
        binding.linLayoutMaterialFilters.visibility = GONE
        binding.tvNoMaterials.visibility = GONE
    }

    /**
     * Counterpart of hideProfileHeaders for the profile view. Biathlon and skiing show all six
     * section headers, figure skating the four without career, and any other code shows none.
     * Every call also hides the material filters and removes the spinners built by
     * filtersDataLive, since the profile view carries no filters.
     */
    private fun showProfileHeaders(sportCode: String) {
        when(sportCode) {
            "biathlon", "skiing" -> {
                binding.tvCareer.visibility = VISIBLE
                binding.btnAllCareer.visibility = VISIBLE
                binding.tvLastRaces.visibility = VISIBLE
                binding.btnAllRaces.visibility = VISIBLE
                binding.tvLastMaterials.visibility = VISIBLE
                binding.btnAllNews.visibility = VISIBLE
            }

            "figure-skating" -> {
                binding.tvLastRaces.visibility = VISIBLE
                binding.btnAllRaces.visibility = VISIBLE
                binding.tvLastMaterials.visibility = VISIBLE
                binding.btnAllNews.visibility = VISIBLE
            }
        }

        hideMaterialFilters()
        binding.linLayoutFilters.removeAllViews()
    }

    /**
     * Hides all six section headers whatever the sport; each full-list observer calls it before
     * filling its list.
     */
    private fun hideProfileHeaders() {
        binding.tvCareer.visibility = GONE
        binding.btnAllCareer.visibility = GONE
        binding.tvLastRaces.visibility = GONE
        binding.btnAllRaces.visibility = GONE
        binding.tvLastMaterials.visibility = GONE
        binding.btnAllNews.visibility = GONE
    }

    /**
     * Called once from onCreateView. Each observer is bound to viewLifecycleOwner, so it is
     * removed when the view is destroyed and never writes into a binding whose view is gone.
     */
    private fun observeLiveData() {

        viewModel.sportsmenHeaderLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getSportsmenHeaderLive")

            // When photo is null, every part passed is null and the version falls back to 0; the
            // third argument is the size string, 200_200 for the portrait and 50_50 for the flag
            // below.
            val playerPhotoUrl = Tools.newStatisticImageUrl(data.photo?.moduleName, data.photo?.subDir,
                "200_200", data.photo?.name, data.photo?.version ?: 0)

            val countryFlagUrl = Tools.newStatisticImageUrl(data.country?.logo?.moduleName, data.country?.logo?.subDir,
                "50_50", data.country?.logo?.name, data.country?.logo?.version ?: 0)

            // Handed to the layout as binding variables; this class does no image loading itself.
            binding.playerPhotoUrl = playerPhotoUrl
            binding.countryFlagUrl = countryFlagUrl

            // Text rows are bound from this object; the checks below only hide rows, and nothing
            // in this observer makes them visible again.
            binding.sportsmen = data

            // Если дата рождения пуста - скрыть блок рождения
            if (data.birthdate.toString().isEmpty()) binding.linLayoutBirth.visibility = GONE

            // Если рост равен 0, он скрывается
            if (data.height == 0) {
                binding.tvHeight.visibility = GONE
                binding.tvHeightHeader.visibility = GONE
            }

            // Если вес равен 0, вес не отображается
            if (data.weight == 0) {
                binding.tvWeight.visibility = GONE
                binding.tvWeightHeader.visibility = GONE
            }

            // Если пол не указан, он не отображается
            if (data.sexName.isEmpty()) {
                binding.tvSex.visibility = GONE
                binding.tvSexHeader.visibility = GONE
                // The separator is hidden only here, together with the sex row; hiding height or
                // weight leaves it in place.
                binding.separator.visibility = GONE
            }
        }

        // Biathlon profile: restores the biathlon headers, then fills career, last races and
        // materials with at most five items each.
        viewModel.biathlonSportsmenProfileLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getBiathlonSportsmenProfileLive")

            showProfileHeaders("biathlon")

            // Caps the preview at five. With 8 results, subList(0, 5) shows items 0 to 4; with 3
            // results, the list is used as is. subList is a view over the original list, not a
            // copy.
            val careerED = if (data.career.results.size > 5) data.career.results.subList(0, 5) else data.career.results

            // Unnamed argument, so the list goes to the adapter's first constructor parameter; the
            // skiing branch passes its list by the name ski instead.
            binding.rvCareer.adapter = TagSportsmenCareerAdapter(careerED)

            // A fresh layout manager on every emission; RecyclerView replaces the one it had.
            binding.rvCareer.layoutManager = LinearLayoutManager(requireContext())


            val lastRacesED = if (data.lastRaces.results.size > 5) data.lastRaces.results.subList(0, 5) else data.lastRaces.results


            // toMutableList copies the capped list into a new list before the adapter gets it.
            binding.rvLastRaces.adapter = TagBiathlonAndSkiSportsmenResultAdapter(lastRaces = lastRacesED.toMutableList())


            // The throwaway LinearLayoutManager is only read for its default orientation,
            // vertical, so the divider is drawn between rows.
            val tagDecorator = DividerItemDecoration(requireContext(), LinearLayoutManager(requireContext()).orientation)
            // Added only while the list has no decoration, so repeated profile emissions do not
            // stack dividers.
            if (binding.rvLastRaces.itemDecorationCount == 0) binding.rvLastRaces.addItemDecoration(tagDecorator)
            val competitionsManager = LinearLayoutManager(requireContext())
            binding.rvLastRaces.layoutManager = competitionsManager


            // Materials
            if (data.lastMaterials.materials.isNotEmpty()) {

                // Same five-item cap as above, applied only when there is at least one material.
                val materialsED = if (data.lastMaterials.materials.size > 5) data.lastMaterials.materials.subList(0, 5) else data.lastMaterials.materials

                // The click handler opens the materials pager on just the tapped material; rows of
                // any other type fail the is-check and do nothing.
                val materialAdapter = TagMaterialsAdapter(biathlonSportsmenLastMaterials = materialsED).apply {
                    setOnRecyclerItemClickListener { item, position ->

                        Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: material click: position: $position, item: ${item::class.java.name}")

                        if (item is TagMaterialsAdapter.MaterialItem) {

                            val material = item

                            // Only uid is set; the pager receives a one-element list holding this
                            // stub, starts at position 0 and gets the material's type alongside.
                            val materialData = MaterialsItem().apply {
                                uid = material.id.toString()
                            }

                            val materialsBundle = Bundle().apply {
                                putInt("position", 0)
                                putSerializable("items", arrayListOf(materialData))
                                putString("type", material.type)
                            }

                            activity.currentRouter.router.navigateTo(Screens.MaterialsPagerFragmentScreen(materialsBundle))
                        }
                    }
                }

                binding.rvMaterials.adapter = materialAdapter

                val materialsManager = LinearLayoutManager(requireContext())
                // Reuses the divider object built for rvLastRaces; the guard keeps rvMaterials to
                // a single decoration across emissions.
                if (binding.rvMaterials.itemDecorationCount == 0) binding.rvMaterials.addItemDecoration(tagDecorator)
                binding.rvMaterials.layoutManager = materialsManager

            } else {
                binding.tvLastMaterials.visibility = GONE
                binding.btnAllNews.visibility = GONE
            }
        }

        // Skiing twin of the biathlon observer: same five-item caps and divider guards, but the
        // adapters receive the lists through ski-specific parameters and the races list is passed
        // without copying.
        viewModel.skiingSportsmenProfileLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getSkiingSportsmenProfileLive")

            showProfileHeaders("skiing")

            val careerED = if (data.career.results.size > 5) data.career.results.subList(0, 5) else data.career.results

            binding.rvCareer.adapter = TagSportsmenCareerAdapter(ski = careerED)

            binding.rvCareer.layoutManager = LinearLayoutManager(requireContext())


            val lastRacesED = if (data.lastRaces.results.size > 5) data.lastRaces.results.subList(0, 5) else data.lastRaces.results

            binding.rvLastRaces.adapter = TagBiathlonAndSkiSportsmenResultAdapter(lastRacesSki = lastRacesED)

            val tagDecorator = DividerItemDecoration(requireContext(), LinearLayoutManager(requireContext()).orientation)
            if (binding.rvLastRaces.itemDecorationCount == 0) binding.rvLastRaces.addItemDecoration(tagDecorator)
            val competitionsManager = LinearLayoutManager(requireContext())
            binding.rvLastRaces.layoutManager = competitionsManager


            // Materials
            if (data.lastMaterials.materials.isNotEmpty()) {

                val materialsED = if (data.lastMaterials.materials.size > 5) data.lastMaterials.materials.subList(0, 5) else data.lastMaterials.materials

                // Assigned straight from the apply block, where the other branches build the
                // adapter first; the result is the same.
                binding.rvMaterials.adapter = TagMaterialsAdapter(skiingSportsmenLastMaterials = materialsED).apply {
                    setOnRecyclerItemClickListener { item, position ->

                        Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: material click: position: $position, item: ${item::class.java.name}")

                        if (item is TagMaterialsAdapter.MaterialItem) {

                            val material = item

                            val materialData = MaterialsItem().apply {
                                uid = material.id.toString()
                            }

                            val materialsBundle = Bundle().apply {
                                putInt("position", 0)
                                putSerializable("items", arrayListOf(materialData))
                                putString("type", material.type)
                            }

                            activity.currentRouter.router.navigateTo(Screens.MaterialsPagerFragmentScreen(materialsBundle))
                        }
                    }
                }

                val materialsManager = LinearLayoutManager(requireContext())
                // Same single-decoration guard as in the biathlon branch.
                if (binding.rvMaterials.itemDecorationCount == 0) binding.rvMaterials.addItemDecoration(tagDecorator)
                binding.rvMaterials.layoutManager = materialsManager

            } else {
                binding.tvLastMaterials.visibility = GONE
                binding.btnAllNews.visibility = GONE
            }
        }

        // Figure skating uses its own races list, rvLastRacesFigureSkating, which this observer
        // makes visible; rvCareer and rvLastRaces are left untouched.
        viewModel.figureSkatingSportsmenProfileLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getFigureSkatingSportsmenProfileLive")

            showProfileHeaders("figure-skating")

            binding.rvLastRacesFigureSkating.visibility = VISIBLE

            // lastTournaments is passed whole, without the five-item cap used for the other lists.
            binding.rvLastRacesFigureSkating.adapter = TagSportsmenFigureSkatingResultAdapter(raceDataTourn = data.lastTournaments).apply {
                setOnRecyclerItemClickListener { item, position ->
                    if (item is TagSportsmenFigureSkatingResultAdapter.RaceDataResult) {
                        // Only TYPE_ITEM rows open the race event screen. All other rows ignore the
                        // tap.
                        if (item.itemType == TagSportsmenFigureSkatingResultAdapter.TYPE_ITEM) {
                            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: raceResult, tournament: ${item.tournamentName}")

                            // The sport code comes from the view model rather than the fragment
                            // arguments, paired with the tapped row's tournamentId.
                            activity.currentRouter.router.navigateTo(Screens.StatisticRaceEventFragmentScreen(viewModel.sportCode, item.tournamentId))
                        }
                    }
                }
            }

            val tagDecorator = DividerItemDecoration(requireContext(), LinearLayoutManager(requireContext()).orientation)
            // One divider only, by the same guard as the other lists.
            if (binding.rvLastRacesFigureSkating.itemDecorationCount == 0) binding.rvLastRacesFigureSkating.addItemDecoration(tagDecorator)
            val competitionsManager = LinearLayoutManager(requireContext())
            binding.rvLastRacesFigureSkating.layoutManager = competitionsManager


            // Materials
            if (data.lastMaterials.materials.isNotEmpty()) {

                val materialsED = if (data.lastMaterials.materials.size > 5) data.lastMaterials.materials.subList(0, 5) else data.lastMaterials.materials

                // Positional call: null for the first constructor parameter and the capped list
                // for the second, where the other sports use named arguments.
                val materialAdapter = TagMaterialsAdapter(null, materialsED).apply {
                    setOnRecyclerItemClickListener { item, position ->

                        Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: material click: position: $position, item: ${item::class.java.name}")

                        if (item is TagMaterialsAdapter.MaterialItem) {

                            val material = item

                            val materialData = MaterialsItem().apply {
                                uid = material.id.toString()
                            }

                            val materialsBundle = Bundle().apply {
                                putInt("position", 0)
                                putSerializable("items", arrayListOf(materialData))
                                putString("type", material.type)
                            }

                            activity.currentRouter.router.navigateTo(Screens.MaterialsPagerFragmentScreen(materialsBundle))
                        }
                    }
                }

                binding.rvMaterials.adapter = materialAdapter

                val materialsManager = LinearLayoutManager(requireContext())
                if (binding.rvMaterials.itemDecorationCount == 0) binding.rvMaterials.addItemDecoration(tagDecorator)
                binding.rvMaterials.layoutManager = materialsManager

            } else {
                binding.tvLastMaterials.visibility = GONE
                binding.btnAllNews.visibility = GONE
            }
        }

        // Full materials view: clears what the profile and filter observers put on screen, then
        // shows either the empty message or the complete, uncapped list plus one toggle button per
        // material type.
        viewModel.sportsmenMaterialLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getSportsmenMaterialLive: materialsCount: ${data.materials.size}")

            // clearing
            binding.linLayoutFilters.removeAllViews()
            // Hiding the headers here and clearing the other adapters below is what turns the
            // screen from profile into a single list.
            hideProfileHeaders()
            // Old type buttons are removed first because this observer runs again after every type
            // button click and would otherwise add a second set.
            binding.linLayoutMaterialFilters.removeAllViews()

            // showing
            binding.linLayoutTypes.check(R.id.btnMaterials)
            showMaterialFilters()

            // rvLastRacesFigureSkating is cleared here as well, unlike in the career observer.
            binding.rvCareer.adapter = null
            binding.rvLastRaces.adapter = null
            binding.rvLastRacesFigureSkating.adapter = null

            if (data.materials.isEmpty())
                binding.tvNoMaterials.visibility = VISIBLE
            else {

                // Takes the whole list, not the five-item preview of the profile observers.
                val materialAdapter = TagMaterialsAdapter(sportsmenFullMaterials = data.materials).apply {
                    setOnRecyclerItemClickListener { item, position ->

                        Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: material click: position: $position, item: ${item::class.java.name}")

                        if (item is TagMaterialsAdapter.MaterialItem) {

                            val material = item

                            val materialData = MaterialsItem().apply {
                                uid = material.id.toString()
                            }

                            val materialsBundle = Bundle().apply {
                                putInt("position", 0)
                                putSerializable("items", arrayListOf(materialData))
                                putString("type", material.type)
                            }

                            activity.currentRouter.router.navigateTo(Screens.MaterialsPagerFragmentScreen(materialsBundle))
                        }
                    }
                }

                // Buttons appear in the order of materialTypes.
                data.materialTypes.forEach {

                    Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: materials: materialType: $it")

                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    // Built in code with the newStatisticToggleButton style attribute and
                    // wrap-content size.
                    val button = MaterialButton(requireContext(), null, R.attr.newStatisticToggleButton).apply {
                        layoutParams = params
                    }

                    // Only four type codes get a label; any other code leaves the text empty, yet
                    // the button is still added and clickable.
                    when (it) {

                        "news" -> button.text = "Новости"

                        "photo" -> button.text = "Фото"

                        "press" -> button.text = "Статьи"

                        "video" -> button.text = "Видео"
                    }

                    button.setOnClickListener { _ ->
                        Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: select $it clicked")

                        // Reloads materials for this type; the response comes back through this
                        // same observer, which rebuilds every button and re-checks the one
                        // matching viewModel.materialType.
                        viewModel.downloadSportsmenMaterial(it)
                    }

                    binding.linLayoutMaterialFilters.addView(button)

                    // Checked after addView, so the button is already a child of the group when it
                    // is marked; this keeps the active type highlighted after each reload.
                    if (it == viewModel.materialType) binding.linLayoutMaterialFilters.check(button.id)
                }

                binding.rvMaterials.adapter = materialAdapter

                // layoutManager is still null only if no earlier observer set one, so the divider
                // and manager are added here at most once; the profile observers may already have
                // set both.
                if (binding.rvMaterials.layoutManager == null) {
                    val tagDecorator = DividerItemDecoration(requireContext(), LinearLayoutManager(requireContext()).orientation)
                    binding.rvMaterials.addItemDecoration(tagDecorator)
                    val competitionsManager = LinearLayoutManager(requireContext())
                    binding.rvMaterials.layoutManager = competitionsManager
                }
            }
        }

        // Full career view: hides the profile headers and material filters, checks the career tab
        // and shows the whole career list, uncapped.
        viewModel.sportsmenCareerLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getSportsmenCareerLive")

            // clearing
            hideProfileHeaders()
            hideMaterialFilters()

            // showing
            binding.linLayoutTypes.check(R.id.btnCareer)

            // Posted so the scroll runs after the pending layout pass, when the tab row's width is
            // known.
            binding.horizontalScroll.post {
                binding.horizontalScroll.fullScroll(FOCUS_RIGHT)
            }

            // rvLastRacesFigureSkating is not cleared here; career is only requested for biathlon
            // and skiing.
            binding.rvMaterials.adapter = null
            binding.rvLastRaces.adapter = null

            binding.rvCareer.adapter = TagSportsmenCareerAdapter(career = data.career.results)
            binding.rvCareer.layoutManager = LinearLayoutManager(requireContext())
        }

        // Full biathlon results view, with the same clearing and tab handling as the career
        // observer; the results fill rvLastRaces.
        viewModel.biathlonSportsmenResultLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getBiathlonSportsmenResultLive")

            // clearing
            hideProfileHeaders()
            hideMaterialFilters()

            // showing
            binding.linLayoutTypes.check(R.id.btnResults)

            binding.horizontalScroll.post {
                binding.horizontalScroll.fullScroll(FOCUS_RIGHT)
            }

            binding.rvMaterials.adapter = null

            binding.rvCareer.adapter = null

            binding.rvLastRaces.adapter = TagBiathlonAndSkiSportsmenResultAdapter(results = data.results)
            binding.rvLastRaces.layoutManager = LinearLayoutManager(requireContext())
        }

        // Skiing counterpart, differing only in the adapter parameter resultsSki.
        viewModel.skiingSportsmenResultLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getSkiingSportsmenResultLive")

            // clearing
            hideProfileHeaders()
            hideMaterialFilters()

            // showing
            binding.linLayoutTypes.check(R.id.btnResults)

            binding.horizontalScroll.post {
                binding.horizontalScroll.fullScroll(FOCUS_RIGHT)
            }

            binding.rvMaterials.adapter = null

            binding.rvCareer.adapter = null

            binding.rvLastRaces.adapter = TagBiathlonAndSkiSportsmenResultAdapter(resultsSki = data.results)
            binding.rvLastRaces.layoutManager = LinearLayoutManager(requireContext())
        }

        // Full figure-skating results view. It clears the same views as the other result observers
        // but neither checks a tab nor scrolls the tab row.
        viewModel.figureSkatingResultLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getFigureSkatingResultLive")

            // clearing
            hideProfileHeaders()
            hideMaterialFilters()

            binding.rvMaterials.adapter = null

            binding.rvCareer.adapter = null

            // The whole response object goes to the adapter, not a list taken from it.
            binding.rvLastRacesFigureSkating.adapter = TagSportsmenFigureSkatingResultAdapter(resultsData = data)
                .apply {
                    setOnRecyclerItemClickListener { item, position ->

                        if (item !is TagSportsmenFigureSkatingResultAdapter.RaceDataResult)
                            return@setOnRecyclerItemClickListener

                        // As in the profile list, only TYPE_ITEM rows navigate. Items that are
                        // not RaceDataResult return early.
                        if (item.itemType == TagSportsmenFigureSkatingResultAdapter.TYPE_ITEM)
                            activity.currentRouter.router.navigateTo(Screens.StatisticRaceEventFragmentScreen(viewModel.sportCode, item.tournamentId))
                    }
                }

            binding.rvLastRacesFigureSkating.layoutManager = LinearLayoutManager(requireContext())
        }

        // Created once and captured by the filters observer, which uses it for every spinner it
        // inflates.
        val inflater = LayoutInflater.from(requireContext())

        // Rebuilds every filter spinner from scratch on each emission. Spinners are added in this
        // order: competitions, tournaments, stages, disciplines, season, seasons; null data or an
        // empty list skips its spinner.
        viewModel.filtersDataLive.observe(viewLifecycleOwner) { data ->

            Logger.d("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getFiltersViewLive")

            binding.linLayoutFilters.removeAllViews()

            // Read once per emission. Every listener below captures this snapshot, so a selection
            // builds on the ids current when the filters arrived, not on ids set later.
            val competitionIds = viewModel.filterIdsLive.value

            if (data?.competitions?.isNotEmpty() == true) {

                // Инфлейтим спинер
                val compSpinner: NewStatisticSpinnerBinding = DataBindingUtil.inflate(inflater, R.layout.new_statistic_spinner, binding.linLayoutFilters, false)

                // Inflated with attachToParent false and then added, so the spinner's layout
                // params come from linLayoutFilters.
                binding.linLayoutFilters.addView(compSpinner.root)


                // The placeholder goes into the data object's own list, and the name check stops a
                // second insert when the same object is delivered again. Example: [A, B] becomes
                // [placeholder, A, B], so spinner position 1 is A.
                if (data.competitions.first().name != "Все турниры")
                    data.competitions?.add(0, WinterCompetition(null, "Все турниры", false))

                val competitionsNames = data.competitions.map { it.name }

                val compAdapter = ArrayAdapter(requireContext(), R.layout.new_statistic_spinner_item, competitionsNames)

                compAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

                // Заполнение спинера
                compSpinner.spinner.apply {
                    adapter = compAdapter

                    // Starts on the placeholder, whatever competitionId the snapshot holds.
                    setSelection(0, false)


                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onNothingSelected(parent: AdapterView<*>?) {}

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                            Logger.d("LOG_TAG", "StatisticSportsmenFragment: OnItemSelected: COMPETITIONS, position = $position")

                            var updatedFilterIds: WinterFilterIds

                            // Starts from the snapshot with competitionId and competitionType
                            // cleared; with no snapshot, a default WinterFilterIds is used.
                            updatedFilterIds = competitionIds?.let { ids ->

                                WinterFilterIds(
                                    competitionId = null,
                                    competitionType = null,
                                    seasonId = ids.seasonId,
                                    disciplineId = ids.disciplineId,
                                    sportTypeCode = ids.sportTypeCode,
                                    tournamentId = ids.tournamentId,
                                    tournamentResultId = ids.tournamentResultId,
                                    stageId = ids.stageId,
                                    medalsType = ids.medalsType,
                                    requestType = ids.requestType
                                )
                            } ?: WinterFilterIds()

                            // Position 0 is the placeholder and leaves the competition cleared.
                            // Otherwise the same index selects from data.competitions, because the
                            // names list was built from it in order: position 2 picks the second
                            // real competition.
                            if (position != 0) {
                                data.competitions[position].let { competition ->

                                    updatedFilterIds = WinterFilterIds(
                                        competitionId = competition.competitionId?.toInt(),
                                        competitionType = competition.competitionType,
                                        seasonId = updatedFilterIds.seasonId,
                                        disciplineId = updatedFilterIds.disciplineId,
                                        sportTypeCode = updatedFilterIds.sportTypeCode,
                                        tournamentId = updatedFilterIds.tournamentId,
                                        tournamentResultId = updatedFilterIds.tournamentResultId,
                                        stageId = updatedFilterIds.stageId,
                                        medalsType = updatedFilterIds.medalsType,
                                        requestType = updatedFilterIds.requestType
                                    )
                                }
                            }

                            // isTournamentChanged keeps its default of false here.
                            filterChanged(updatedFilterIds)
                        }
                    }
                }
            }

            // Tournaments get no placeholder, so position 0 is a real tournament and every
            // selection sets a tournament id.
            if (data?.tournaments?.isNotEmpty() == true) {

                // Инфлейтим спинер
                val tournamentSpinner: NewStatisticSpinnerBinding = DataBindingUtil.inflate(inflater, R.layout.new_statistic_spinner, binding.linLayoutFilters, false)

                binding.linLayoutFilters.addView(tournamentSpinner.root)


                val tournsNames = data.tournaments.map { it.name }

                val tourAdapter = ArrayAdapter(requireContext(), R.layout.new_statistic_black_spinner_item, tournsNames)

                tourAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

                // Заполнение спинера
                tournamentSpinner.spinner.apply {
                    adapter = tourAdapter

                    // Выбор сохраненого значения tournamentId
                    // Если значения в данных нет - выбирается дефолтный элемент (позиция 0)

                    if (competitionIds?.tournamentId != null) {
                        // Ids are matched by their string form. Example: snapshot tournamentId 42
                        // and values [17, 42, 55] give index 1; an id not in the list gives -1 and
                        // falls back to 0.
                        val tourPosition = data.tournaments.indexOfFirst { it.value.toString() == competitionIds.tournamentId.toString() }

                        if (tourPosition == -1)
                            setSelection(0, false)
                        else
                            setSelection(tourPosition, false)
                    } else {
                        Log.d("LOG_TAG", "StatisticSportsmenFragment: OnItemSelected: TOURNAMENTS, first time, select first")
                        setSelection(0, false)
                    }

                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onNothingSelected(parent: AdapterView<*>?) {}

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                            Logger.d("LOG_TAG", "StatisticSportsmenFragment: OnItemSelected: TOURNAMENTS, position = $position")

                            var updatedFilterIds: WinterFilterIds

                            // Clears tournamentId, tournamentResultId and stageId from the
                            // snapshot before the chosen tournament is applied.
                            updatedFilterIds = competitionIds?.let { ids ->

                                WinterFilterIds(
                                    competitionId = ids.competitionId,
                                    competitionType = ids.competitionType,
                                    seasonId = ids.seasonId,
                                    disciplineId = ids.disciplineId,
                                    sportTypeCode = ids.sportTypeCode,
                                    tournamentId = null,
                                    tournamentResultId = null,
                                    stageId = null,
                                    medalsType = ids.medalsType,
                                    requestType = ids.requestType
                                )
                            } ?: WinterFilterIds()

                            // Both tournamentId and tournamentResultId take the same value from
                            // the chosen row.
                            data.tournaments[position].let { tournamentData ->

                                updatedFilterIds = WinterFilterIds(
                                    competitionId = updatedFilterIds.competitionId,
                                    competitionType = updatedFilterIds.competitionType,
                                    seasonId = updatedFilterIds.seasonId,
                                    disciplineId = updatedFilterIds.disciplineId,
                                    sportTypeCode = updatedFilterIds.sportTypeCode,
                                    tournamentId = tournamentData.value.toInt(),
                                    tournamentResultId = tournamentData.value.toInt(),
                                    stageId = updatedFilterIds.stageId,
                                    medalsType = updatedFilterIds.medalsType,
                                    requestType = updatedFilterIds.requestType
                                )
                            }

                            // The only call in this class that passes true for
                            // isTournamentChanged.
                            filterChanged(updatedFilterIds, true)
                        }
                    }
                }
            }

            if (data?.stages?.isNotEmpty() == true) {

                // Инфлейтим спинер
                val stageSpinner: NewStatisticSpinnerBinding = DataBindingUtil.inflate(inflater, R.layout.new_statistic_spinner, binding.linLayoutFilters, false)

                binding.linLayoutFilters.addView(stageSpinner.root)

                // Заглушка "Этап" добавляется в начало списка только один раз
                if (data.stages.first().name != "Этап")
                    // Same one-time placeholder insert as for competitions, again changing
                    // data.stages itself.
                    data.stages.add(0, WinterStage(null, "Этап", false))

                val stageNames = data.stages.map { it.name }

                val stageAdapter = CustomArrayAdapter(
                    requireContext(),
                    R.layout.new_statistic_spinner_item,
                    stageNames,
                    "Все этапы",
                    0
                )

                stageAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

                // Заполнение спинера
                stageSpinner.spinner.apply {
                    adapter = stageAdapter

                    setSelection(0, false)

                    // Selection handling lives in StageSelectedListener, which receives the filter
                    // data, the id snapshot and this fragment, in that order.
                    onItemSelectedListener = StageSelectedListener(data, competitionIds, this@StatisticSportsmenFragment)
                }
            }

            // Спинер дисциплин показывается, только если дисциплин больше одной
            if (data?.disciplines?.isNotEmpty() == true && data.disciplines.size > 1) {

                // Инфлейтим спинер
                val disciplineSpinner: NewStatisticSpinnerBinding = DataBindingUtil.inflate(inflater, R.layout.new_statistic_spinner, binding.linLayoutFilters, false)

                binding.linLayoutFilters.addView(disciplineSpinner.root)

                if (data.disciplines.first().name != "Дисциплина")
                    // Placeholder added once, like the others; its last argument is the string
                    // "null", not a null value.
                    data.disciplines.add(0, WinterDiscipline(null, "Дисциплина", false, "null"))

                // distinct drops repeated names, so the spinner can list fewer entries than
                // data.disciplines holds.
                val disciplineNames = data.disciplines.map { it.name }.distinct()

                val disciplineAdapter = CustomArrayAdapter(
                    requireContext(),
                    R.layout.new_statistic_spinner_item,
                    disciplineNames,
                    "Все дисциплины",
                    0
                )

                disciplineAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

                // Заполнение спинера
                disciplineSpinner.spinner.apply {
                    adapter = disciplineAdapter

                    setSelection(0, false)

                    // Argument order differs from StageSelectedListener: the fragment comes second
                    // and the snapshot third.
                    onItemSelectedListener = DisciplineSelectedListener(data, this@StatisticSportsmenFragment, competitionIds)
                }
            }

            // data.season is a separate list from data.seasons below; it gets no placeholder, and
            // both season spinners appear when both lists are non-empty.
            if (data?.season?.isNotEmpty() == true) {

                val seasonSpinner: NewStatisticSpinnerBinding = DataBindingUtil.inflate(inflater, R.layout.new_statistic_spinner, binding.linLayoutFilters, false)

                binding.linLayoutFilters.addView(seasonSpinner.root)


                // Repeated names are dropped from what the spinner shows.
                val seasonsNames = data.season.map { it.name }.distinct()

                val seasonsAdapter = ArrayAdapter(requireContext(), R.layout.new_statistic_spinner_item, seasonsNames)

                seasonsAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)


                seasonSpinner.spinner.apply {
                    adapter = seasonsAdapter

                    setSelection(0, false)


                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onNothingSelected(parent: AdapterView<*>?) {}

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                            Logger.d("LOG_TAG", "StatisticSportsmenFragment: OnItemSelected: SEASON, position = $position")

                            var updatedFilterIds: WinterFilterIds

                            // Clears seasonId, disciplineId, tournamentId and tournamentResultId
                            // but keeps stageId; the seasons spinner below clears only seasonId.
                            updatedFilterIds = competitionIds?.let { ids ->

                                WinterFilterIds(
                                    competitionId = ids.competitionId,
                                    competitionType = ids.competitionType,
                                    seasonId = null,
                                    disciplineId = null,
                                    sportTypeCode = ids.sportTypeCode,
                                    tournamentId = null,
                                    tournamentResultId = null,
                                    stageId = ids.stageId,
                                    medalsType = ids.medalsType,
                                    requestType = ids.requestType
                                )
                            } ?: WinterFilterIds()

                            // Position 0 is a real season here, so choosing it sets seasonId from
                            // data.season[0].
                            if (position >= 0) {
                                data.season.get(position).let { season ->

                                    updatedFilterIds = WinterFilterIds(
                                        competitionId = updatedFilterIds.competitionId,
                                        competitionType = updatedFilterIds.competitionType,
                                        seasonId = season.seasonId?.toInt(),
                                        disciplineId = updatedFilterIds.disciplineId,
                                        sportTypeCode = updatedFilterIds.sportTypeCode,
                                        tournamentId = updatedFilterIds.tournamentId,
                                        tournamentResultId = updatedFilterIds.tournamentResultId,
                                        stageId = updatedFilterIds.stageId,
                                        medalsType = updatedFilterIds.medalsType,
                                        requestType = updatedFilterIds.requestType
                                    )
                                }
                            }

                            filterChanged(updatedFilterIds)
                        }
                    }
                }
            }

            // Second season filter, this one with a placeholder at index 0.
            if (data?.seasons?.isNotEmpty() == true) {

                val seasonsSpinner: NewStatisticSpinnerBinding = DataBindingUtil.inflate(inflater, R.layout.new_statistic_spinner, binding.linLayoutFilters, false)

                binding.linLayoutFilters.addView(seasonsSpinner.root)

                if (data.seasons.first().name != "Все сезоны")
                    data.seasons.add(0, WinterSeasons(null, "Все сезоны", false))

                val seasonsNames = data.seasons.map { it.name }.distinct()

                val seasonsAdapter = ArrayAdapter(requireContext(), R.layout.new_statistic_spinner_item, seasonsNames)

                seasonsAdapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)


                seasonsSpinner.spinner.apply {
                    adapter = seasonsAdapter

                    setSelection(0, false)


                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onNothingSelected(parent: AdapterView<*>?) {}

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                            Logger.d("LOG_TAG", "StatisticSportsmenFragment: OnItemSelected: SEASONS, position = $position")

                            var updatedFilterIds: WinterFilterIds

                            // Only seasonId is cleared; the competition, discipline, tournament
                            // and stage ids of the snapshot are kept.
                            updatedFilterIds = competitionIds?.let { ids ->

                                WinterFilterIds(
                                    competitionId = ids.competitionId,
                                    competitionType = ids.competitionType,
                                    seasonId = null,
                                    disciplineId = ids.disciplineId,
                                    sportTypeCode = ids.sportTypeCode,
                                    tournamentId = ids.tournamentId,
                                    tournamentResultId = ids.tournamentResultId,
                                    stageId = ids.stageId,
                                    medalsType = ids.medalsType,
                                    requestType = ids.requestType
                                )
                            } ?: WinterFilterIds()

                            // The placeholder at position 0 leaves seasonId null; any other
                            // position takes the season at the same index.
                            if (position != 0) {
                                data.seasons[position].let { season ->

                                    updatedFilterIds = WinterFilterIds(
                                        competitionId = updatedFilterIds.competitionId,
                                        competitionType = updatedFilterIds.competitionType,
                                        seasonId = season.seasonId?.toInt(),
                                        disciplineId = updatedFilterIds.disciplineId,
                                        sportTypeCode = updatedFilterIds.sportTypeCode,
                                        tournamentId = updatedFilterIds.tournamentId,
                                        tournamentResultId = updatedFilterIds.tournamentResultId,
                                        stageId = updatedFilterIds.stageId,
                                        medalsType = updatedFilterIds.medalsType,
                                        requestType = updatedFilterIds.requestType
                                    )
                                }
                            }

                            filterChanged(updatedFilterIds)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point for the competition, tournament and season spinners above. The request type
     * carried in filterIds picks which download runs, each with false as the first argument; any
     * other request type does nothing. Example: ids with TagSkiingSportsmenResults and
     * isTournamentChanged true call downloadSportsmenSkiingResults(false, ids, true).
     */
    fun filterChanged(filterIds: WinterFilterIds, isTournamentChanged: Boolean = false) {

        when (filterIds.requestType) {

            WinterRequestType.TagBiathlonSportsmenResults -> viewModel.downloadSportsmenBiathlonResults(false, filterIds, isTournamentChanged)

            WinterRequestType.TagSkiingSportsmenResults -> viewModel.downloadSportsmenSkiingResults(false, filterIds, isTournamentChanged)

            WinterRequestType.TagFigureSkatingSportsmenResults -> viewModel.downloadSportsmenFigureSkatingResults(false, filterIds, isTournamentChanged)

            WinterRequestType.TagSportsmenCareer -> viewModel.downloadSportsmenCareer(false, filterIds, isTournamentChanged)

            else -> return
        }
    }

    companion object {
        /**
         * The keys must match those read in onCreateView; a fragment built without these arguments
         * falls back to an empty sportCode and tagId -1.
         */
        @JvmStatic
        fun newInstance(sportCode: String, tagId: Int) = StatisticSportsmenFragment().apply {
            arguments = Bundle().apply {
                putString("sportCode", sportCode)
                putInt("tagId", tagId)
            }
        }
    }
}
