/*
 * Wraps a lambda as a LiveData observer, and two wrappers around the same function instance are
 * equal and share a hash code.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main

import androidx.lifecycle.Observer

class MMAStatisticObserver<T> (private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean =
        other is MMAStatisticObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
