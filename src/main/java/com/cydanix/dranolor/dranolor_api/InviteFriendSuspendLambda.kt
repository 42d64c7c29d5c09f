/*
 * Wraps the body's uid list with ListUtils.listToString and emits it on the invite-friend flow.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.DranoLorInviteFriendBody
import event.ApiResultHolder
import listutil.ListUtils

public suspend fun inviteFriendSuspendLambda(receiver: PublicLiveViewModel, value: DranoLorInviteFriendBody?) {
    // A null body or null uids gives a null value; the holder's second argument is always null.
    PublicLiveViewModel.getInviteFriendFlow(receiver).emit(ApiResultHolder(value?.uids?.let(ListUtils::listToString), null))
}
