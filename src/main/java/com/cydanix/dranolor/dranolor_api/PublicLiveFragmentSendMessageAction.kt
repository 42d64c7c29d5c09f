/*
 * Sends a message to the given user id and ignores the result callback.
 */
package com.cydanix.dranolor.dranolor_api

import message.MessageSender

class PublicLiveFragmentSendMessageAction(val userId: Int?) : Function0<Unit> {
    override fun invoke() {
        // A null userId is sent as the text "null", because toString on a nullable Int returns
        // that.
        MessageSender.session.send(userId.toString(), 1, PublicLiveFragmentNoOpBoolLambda)
    }
}
