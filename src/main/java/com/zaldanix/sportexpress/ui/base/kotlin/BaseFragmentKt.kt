/*
 * Base fragment that binds to a host activity implementing BaseActivityInterfaceKt and wires the
 * subclass's view model streams to UI reactions. onCreate stores the host, so event reporting and
 * the no-connection screen work only after it runs. observeLiveData must be called once a view
 * exists, because it observes with viewLifecycleOwner.
 */
package com.zaldanix.sportexpress.ui.base.kotlin

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldanix.sportexpress.tools.Logger

abstract class BaseFragmentKt: Fragment() {


    private lateinit var baseActivity: BaseActivityInterfaceKt
    open var swipeRefreshLayout: SwipeRefreshLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the host does not implement the interface.
        this.baseActivity = requireActivity() as BaseActivityInterfaceKt

        Logger.d("LOG_TAG", "BaseFragment: onCreate: baseActivity: $baseActivity")

    }

    abstract val viewModel: BaseViewModelKt

    fun sendFirebaseReportEvent(eventName: String, bundle: Bundle) {
        this.baseActivity.firebaseReportEvent(eventName, bundle)
    }


    companion object {

        fun showNoConnection(baseFragment: BaseFragmentKt) = baseFragment.baseActivity.showNoConnection()
    }

    open fun observeLiveData() {
        viewModel.toastMessageLive.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }

        // On no connection the shared screen is shown and any refresh spinner is stopped; a false
        // value does nothing.
        viewModel.noConnectionLive.observe(viewLifecycleOwner) { noConnection ->
            if (noConnection) {
                showNoConnection(this)
                swipeRefreshLayout?.isRefreshing = false
            }
        }

        viewModel.firebaseAnalyticsEvent.observe(viewLifecycleOwner) { eventName ->
            sendFirebaseReportEvent(eventName, Bundle())
        }
    }


}
