package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import app.member.api.MemberApi
import app.util.callback.CallbackHolder
import call.ConsumerCall
import com.cydanix.core.common.data.member.Member
import consumer.LiveConsumer
import network.request
import scheduler.runDelayed
import service.ServiceLocator
import user.UserHolder

@Keep
class MemberMineModuleRefreshLocalInfoConsumer : LiveConsumer("", "/member/mine/refresh_local_info") {
    /**
     * Loads the signed-in member's profile again and keeps it as the current member; the holder
     * reports the member, or null when it could not be loaded (or no one is signed in).
     */
    override fun consume(call: ConsumerCall<*>): Any? {
        val holder = CallbackHolder<Member?>()
        val memberId = UserHolder.getMemberId()
        if (memberId.isEmpty()) {
            // Posted, so the caller has set its callback by then.
            runDelayed { holder.dispatch(null) }
            return holder
        }
        ServiceLocator.getService(MemberApi::class.java).getMemberInfo(memberId).request {
            onSuccess { _, member ->
                member?.let { UserHolder.saveMember(it) }
                holder.dispatch(member)
            }
            onError { _, _ -> holder.dispatch(null) }
            onFailure { _, _ -> holder.dispatch(null) }
        }
        return holder
    }
}
