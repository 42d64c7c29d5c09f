/*
 * Opens the shake-people dialog through the navigation facade, choosing the Tie variant when the
 * app context reports tie mode.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveShakePeopleDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveShakePeopleDialogTie
import common.AppContext
import navigation.NavigationFacade

object ShowShakeDialogAction : () -> Unit {
    override fun invoke() {
        if (AppContext.isTieMode()) {
            // Both variants get the same arguments, so only the dialog class differs.
            NavigationFacade.showDialog(PublicLiveShakePeopleDialogTie.newInstance(1,true))
        }else{
            NavigationFacade.showDialog(PublicLiveShakePeopleDialog.newInstance(1,true))
        }
    }
}
