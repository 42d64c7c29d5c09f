package com.cydanix.dranolor.dranolor_api.gamematch

import com.cydanix.core.common.data.live.GameMatchExtras
import com.cydanix.dranolor.dranolor_api.gamematch.dialog.GmShakePeopleWaitingDialog
import navigation.NavigationFacade

/**
 * The room's game match: startMatch (route /game/match/dialog, after a joined match) shows the
 * waiting dialog; refresh (the socket's game-match message) updates it while it is open.
 */
object GameMatchManager {

    var matchExtras: GameMatchExtras? = null
        private set

    private var waitingDialog: GmShakePeopleWaitingDialog? = null

    fun startMatch(extras: GameMatchExtras) {
        matchExtras = extras
        val dialog = GmShakePeopleWaitingDialog()
        waitingDialog = dialog
        NavigationFacade.showDialog(dialog)
    }

    fun refresh() {
        waitingDialog?.takeIf { it.isAdded }?.updateMembers()
    }
}
