/*
 * Builds the invite share dialog from four string parameters and shows it through
 * NavigationFacade, returning null.
 */
package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import com.quararo.game.game_redpackage.ui.dialog.InviteNewShareDialog
import com.quararo.game.game_redpackage.ui.dialog.InviteShareData
import consumer.LiveConsumer
import navigation.NavigationFacade

/** The invite-a-new-user share dialog for the page ("title", "description", "web_url") and the link it copies ("link"). */
@Keep
class GameRedpackageModuleShowInviteShareDialogConsumer : LiveConsumer("", "/game/package/show_invite_share_dialog") {
    override fun consume(call: ConsumerCall<*>): Any? {
        val params = call.getParams()
        NavigationFacade.showDialog(InviteNewShareDialog().apply {
            // Data is bound inside apply, before showDialog, so the dialog has it when it first
            // shows; missing keys go in as null.
            bindData(InviteShareData(params.getString("title"), params.getString("description"), params.getString("web_url"), params.getString("link")))
        })
        // Null: the caller gets no handle on the dialog.
        return null
    }
}
