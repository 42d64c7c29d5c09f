package com.cydanix.dranolor.dranolor_api.view

import android.os.CountDownTimer
import com.cydanix.core.common.data.live.DranoLorMember

/** Waits until the guest has been on the mic long enough, then asks the host to invite the guest into the family. */
class GuestRewardTimer(
    millisInFuture: Long,
    val container: PublicLiveThreeMicContainer,
    val member: DranoLorMember,
) : CountDownTimer(millisInFuture, millisInFuture.coerceAtLeast(1L)) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (container.isAttachedToWindow) container.getShowInviteJoinFamilyDlgRunnable(member).run()
    }
}
