/*
 * Callback that clears the whole navigation back stack through NavigationFacade.
 */
package com.cydanix.member.info.frament

import navigation.NavigationFacade
import kotlin.jvm.functions.Function0

internal object ClearBackStack : Function0<Unit> {
  override fun invoke() {
    NavigationFacade.clearBackStack()
  }
}
