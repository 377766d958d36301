package com.zaldanix.sportexpress.ui.base.kotlin

import android.os.Bundle

/**
 * What a BaseFragmentKt needs from its host activity.
 */
interface BaseActivityInterfaceKt {

    fun firebaseReportEvent(eventName: String, bundle: Bundle)

    fun showNoConnection()
}
