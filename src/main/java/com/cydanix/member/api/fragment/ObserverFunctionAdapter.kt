/*
 * Wraps a one-argument function as a lifecycle Observer that forwards each value to it. Equality
 * and hash code follow the wrapped function, so adapters around the same function compare equal,
 * and so does any other Observer that is also a FunctionAdapter with that delegate.
 */
package com.cydanix.member.api.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter  {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate


    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
