/*
 * Clears the whole navigation back stack when invoked and holds no state.
 */
package com.cydanix.dranolor.dranolor_api

import navigation.NavigationFacade

object ReleaseAction : () -> Unit {
    override fun invoke() {
        NavigationFacade.clearBackStack()
    }
}
