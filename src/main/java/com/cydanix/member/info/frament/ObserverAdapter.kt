package com.cydanix.member.info.frament

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Equal to any function-adapter observer wrapping the same function, so removeObserver matches
   * even a freshly built wrapper.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
      function == other.functionDelegate

  override fun hashCode(): Int = function.hashCode()
  override fun getFunctionDelegate(): Function<*> = function
}
