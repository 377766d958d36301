/*
 * Shows a fighter's card from an MMAFighterViewModel that is created through the injected
 * ViewModelFactory and scoped to this fragment, so the view model and its loaded data outlive a
 * rebuilt view. newInstance packs the player id, sport code and competition code into the
 * arguments. onCreateView reads them back, starts the header download only when the held header is
 * not this player's, and wires the tab buttons to the view model's three download calls. Four
 * LiveData observers then redraw the header and swap the adapters of the two lists, and item
 * clicks navigate through the activity's router.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.fighter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterResultsAdapter
import com.zaldanix.sportexpress.databinding.MmaFighterFragmentBinding
import com.zaldanix.sportexpress.models.network.MaterialsItem
import com.zaldanix.sportexpress.mvvm.extension.FragmentInjectable
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory
import com.zaldanix.sportexpress.route.Screens
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.ui.base.java.BaseFragment
import javax.inject.Inject

/**
 * A fighter's card (MMA or boxing): the header with photo, flag and bio, and three tabs: the
 * profile (last fights and last materials), the materials and all results. Opponents open their
 * own card, materials the material screen.
 */
class MMAFighterFragment : BaseFragment(), FragmentInjectable {

    /**
     * Filled in by MMAFighterFragment_MembersInjector. It must be set before onCreateView, which
     * uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: MmaFighterFragmentBinding
    private lateinit var viewModel: MMAFighterViewModel

    companion object {
        /**
         * The keys written here must match the ones onCreateView reads back. A missing playerId is
         * later read as -1.
         */
        @JvmStatic
        fun newInstance(playerId: Int, sportCode: String, competitionCode: String): MMAFighterFragment {
            val fragment = MMAFighterFragment()
            val args = Bundle()
            args.putInt("playerId", playerId)
            args.putString("sportCode", sportCode)
            args.putString("competitionCode", competitionCode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTitle(): String = "Боец"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MmaFighterFragmentBinding.inflate(inflater)
        // Scoped to this fragment, so a rebuilt view gets the same view model, whose LiveData
        // values are still set.
        viewModel = ViewModelProvider(this, viewModelFactory)[MMAFighterViewModel::class.java]

        // Fallbacks are player -1, sport "mma" and an empty competition code; they are passed to
        // the download as they are.
        val playerId = arguments?.getInt("playerId", -1) ?: -1
        val sportCode = arguments?.getString("sportCode", "mma") ?: "mma"
        val competitionCode = arguments?.getString("competitionCode", "") ?: ""

        binding.rvResult.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMaterials.layoutManager = LinearLayoutManager(requireContext())

        // The header's download loads the profile after it.
        if (viewModel.getFighterHeaderLive().value?.id != playerId) {
            // Runs when no header is held yet (a null id never equals playerId) or the held one
            // belongs to another player. A view rebuilt for the same player keeps what is loaded.
            viewModel.downloadFighterHeader(sportCode, competitionCode, playerId)
        }

        // Each tab first marks itself selected and then requests its data. The matching observer
        // below replaces the list adapters when the answer arrives.
        binding.btnProfile.setOnClickListener { selectTab(binding.btnProfile); viewModel.downloadFighterProfile() }
        binding.btnMaterials.setOnClickListener { selectTab(binding.btnMaterials); viewModel.downloadFighterMaterial() }
        binding.btnResults.setOnClickListener { selectTab(binding.btnResults); viewModel.downloadFighterResults() }
        // The two "all" buttons reuse the tab handlers through performClick, so the tab highlight
        // and the download stay in one place.
        binding.btnAllResults.setOnClickListener { binding.btnResults.performClick() }
        binding.btnAllNews.setOnClickListener { binding.btnMaterials.performClick() }
        // Profile is marked as the starting tab on every view creation, whichever tab was shown
        // before the view was rebuilt.
        binding.btnProfile.isSelected = true

        // LiveData delivers any value it already holds to a new observer, so a rebuilt view is
        // redrawn from the view model at once.
        observeLiveData()
        return binding.root
    }

    private fun selectTab(selected: View) {
        // Exactly one of the three tab buttons ends up selected; it is matched by equality with
        // the clicked view.
        listOf(binding.btnProfile, binding.btnMaterials, binding.btnResults).forEach { it.isSelected = it == selected }
    }

    private fun observeLiveData() {
        viewModel.getFighterHeaderLive().observe(viewLifecycleOwner) { header ->
            binding.fighter = header
            // A header without a photo leaves the photo URL null. The flag is read without a null
            // check because the country photo is non-nullable here.
            binding.fighterPhotoUrl = header.photo?.let {
                Tools.newStatisticImageUrl(it.moduleName, it.subDir, "200_200", it.name, it.version)
            }
            val flag = header.country.photo
            binding.countryFlagUrl = Tools.newStatisticImageUrl(flag.moduleName, flag.subDir, "50_50", flag.name, flag.version)
        }

        viewModel.getFighterProfileLive().observe(viewLifecycleOwner) { profile ->
            showResults(TagFighterResultsAdapter(lastFights = profile.lastFights))
            showMaterials(TagFighterMaterialsAdapter(profileMaterials = profile.lastMaterials?.materials))
            binding.btnAllResults.visibility = View.VISIBLE
            binding.btnAllNews.visibility = View.VISIBLE
        }

        viewModel.getFighterMaterialLive().observe(viewLifecycleOwner) { materials ->
            binding.rvResult.adapter = null
            binding.tvLastFights.visibility = View.GONE
            binding.btnAllResults.visibility = View.GONE
            binding.btnAllNews.visibility = View.GONE
            showMaterials(TagFighterMaterialsAdapter(fullMaterials = materials.materials))
        }

        viewModel.getFighterResultsLive().observe(viewLifecycleOwner) { table ->
            binding.rvMaterials.adapter = null
            binding.tvLastMaterials.visibility = View.GONE
            binding.tvNoMaterials.visibility = View.GONE
            binding.btnAllResults.visibility = View.GONE
            binding.btnAllNews.visibility = View.GONE
            showResults(TagFighterResultsAdapter(fights = table.fights))
        }
    }

    private fun showResults(adapter: TagFighterResultsAdapter) {
        // The heading is shown whichever result list is attached.
        binding.tvLastFights.visibility = View.VISIBLE
        adapter.setOnRecyclerItemClickListener { item, _ ->
            val opponentId = (item as TagFighterResultsAdapter.ResultItem).opponentId ?: return@setOnRecyclerItemClickListener
            activity.currentRouter.router.navigateTo(
                Screens.MMAFighterFragmentScreen(viewModel.sportCode, viewModel.competitionCode, opponentId)
            )
        }
        binding.rvResult.adapter = adapter
    }

    private fun showMaterials(adapter: TagFighterMaterialsAdapter) {
        binding.tvLastMaterials.visibility = View.VISIBLE
        // The empty label follows the adapter's item count at the moment the adapter is attached.
        binding.tvNoMaterials.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        adapter.setOnRecyclerItemClickListener { item, _ ->
            val material = MaterialsItem()
            material.uid = (item as TagFighterMaterialsAdapter.MaterialItem).id.toString()
            activity.currentRouter.router.navigateTo(Screens.MaterialItemFragmentScreen(material))
        }
        binding.rvMaterials.adapter = adapter
    }

    override fun onBackPressed(): Boolean {
        // Back always leaves this screen through the router and reports the event as handled.
        activity.currentRouter.router.exit()
        return true
    }
}
