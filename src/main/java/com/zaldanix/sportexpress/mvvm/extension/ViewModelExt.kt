/*
 * Fetches a ViewModel of the reified type from a given factory, scoped to the activity or fragment
 * it is called on.
 */
package com.zaldanix.sportexpress.mvvm.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(
    factory: ViewModelProvider.Factory
) = ViewModelProvider(this, factory).get(T::class.java)


/**
 * A fragment-scoped model is separate from the one its activity holds.
 */
inline fun <reified T : ViewModel> Fragment.injectViewModel(
    factory: ViewModelProvider.Factory
) = ViewModelProvider(this, factory).get(T::class.java)
