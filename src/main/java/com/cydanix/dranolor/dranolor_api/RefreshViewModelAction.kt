/*
 * Refreshes the fragment's view model, if there is one, with the selected room, which may be null.
 */
package com.cydanix.dranolor.dranolor_api

import dranolor.state.DranoLorState

internal class RefreshViewModelAction(private val fragment: PublicLiveFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel?.refreshRoom(DranoLorState.selectedRoom)
    }
}
