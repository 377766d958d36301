package com.zaldanix.sportexpress.mvvm.extension

/**
 * Marks a fragment that autoInject has Dagger fill when it is attached.
 */
interface FragmentInjectable
