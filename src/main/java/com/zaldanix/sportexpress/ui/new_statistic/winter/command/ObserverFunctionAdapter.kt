/*
 * Adapts a one-argument Kotlin function to the lifecycle Observer interface, passing each emitted
 * value straight to that function.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer.
private class ObserverFunctionAdapter(private val function: Function1<Any?, *>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality depends only on the wrapped function, so two wrappers of the same function count as
     * one observer; hashCode below uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
