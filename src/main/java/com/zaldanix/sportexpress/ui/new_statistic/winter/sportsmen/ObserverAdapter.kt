/*
 * Wraps a Kotlin lambda as a LiveData Observer, forwarding each onChanged value to it.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T> constructor(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash come from the wrapped function, so two wrappers of one lambda compare
     * equal, including against other FunctionAdapter observers.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
