package com.cydanix.member.info.frament

import analytics.AnalyticsService
import android.graphics.Color
import android.view.View
import com.cydanix.core.common.data.member.Member
import com.cydanix.member.info.bean.ChatId
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.cydanix.member.info.viewmodel.MemberInfoViewModel
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import app.tracking3.TrackEvent
import imageloader.ImageLoader
import navigation.NavigationFacade
import res.R
import router.Router
import service.ServiceLocator
import app.strings.isNullish
import tracker.Tracker
import user.UserHolder

open class MemberInfoFragment : BaseImmersiveFragment() {
    private var mBinding: FragmentMemberInfoBinding? = null
    private var mInfoViewModel: MemberInfoViewModel? = null

    private var mMemberId: String? = null
    private var mCurrentMember: Member? = null
    private var mTargetMember: Member? = null
    /**
     * 隐藏用户之间打招呼、聊天、发起聊天
     */
    private var hideSayHi = false
    private var fromPage: String? = null
    private var source: String? = null

    private fun notifySayHi(chatId: ChatId?) {
        if (hideSayHi) {
            mBinding?.frameNine?.visibility = View.GONE
            return
        }
        mBinding?.frameNine?.visibility = View.VISIBLE
        // The click handler is attached only when viewing someone else's profile; on one's own
        // profile the frame is shown but tapping it does nothing.
        if (mCurrentMember?.id != mMemberId) {
            mBinding?.frameNine?.setOnClickListener {
                // Tracked before branching, so every route below is counted once per tap.
                Tracker.trackEventWithId("personal_page", "send_message", mMemberId)
                when {
                    // 会话列表传递过来
                    fromPage == "conversation" -> {
                        NavigationFacade.clearBackStack()
                    }
                    fromPage == "recommend_people_list" -> {
                        fromRecommendPeopleListSendMsg()
                    }

                    !chatId?.conversation_id.isNullish -> {
                        Router.build("/msg/conversation_detail")
                            .withString("conversation_id", chatId?.conversation_id)
                            .navigate()
                    }
                    // Only reached when the conversation id is null or nullish, so target_id is
                    // passed for the detail page to work from.
                    fromPage == "world_feed" -> {
                        Router.build("/msg/conversation_detail")
                            .withString("conversation_id", chatId?.conversation_id)
                            .withString("from_page", fromPage)
                            .withString("target_id", mMemberId)
                            .navigate()
                    }

                    else -> {
                        // No known conversation: ask the view model for a chat id by type and
                        // source.
                        mInfoViewModel?.fetchChatIdByType(mMemberId, source)
                    }
                }
            }
        }
    }

    private fun notifyState(member: Member) {
        if (!member?.current_state?.icon.isNullOrEmpty()) {
            mBinding?.linearNine?.visibility = View.VISIBLE
            mBinding?.linearNine?.visibility = View.VISIBLE
            mBinding?.linearNine?.background = drawableBg(member)
            ImageLoader.load(mBinding?.imageNineteen, member?.current_state?.icon)
            mBinding?.textTwenty?.text = member?.current_state?.name
            mBinding?.textTwenty?.setTextColor(Color.WHITE)
        } else if (!member?.id.isNullOrEmpty() && member?.id == mCurrentMember?.id) {
            mBinding?.linearNine?.visibility = View.VISIBLE
            mBinding?.linearNine?.visibility = View.VISIBLE
            mBinding?.linearNine?.setBackgroundResource(R.drawable.membb_icon_state_work)
            mBinding?.imageNineteen?.setImageResource(R.drawable.membb_img_state_me)
            mBinding?.textTwenty?.text = "在干嘛"
            mBinding?.textTwenty?.setTextColor(Color.WHITE)
        } else {
            mBinding?.linearNine?.visibility = View.GONE
        }
        // 状态入口最终保持隐藏
        mBinding?.linearNine?.visibility = View.GONE
        mBinding?.linearNine?.setOnClickListener {
            // Taps on another member's state do nothing; only the owner can publish a status.
            if (!member.id.isNullOrEmpty() && member.id == mCurrentMember?.id) {
                Router.build("/moment/publish_status")
                    .withString("common_refer_page", "personal_homepage")
                    .navigate()
                val event = TrackEvent("app_click")
                    .put("\$title", "personal_page")
                    .put("\$element_content", "status")
                ServiceLocator.get(AnalyticsService::class.java)?.track(event)
            }
        }
    }

    private fun notifyTitleBar(member: Member) {
        mBinding?.textTwentyTwo?.text = getShowNickname(member)
        // 用户邀请
        if (member.id == UserHolder.userId) {
            // Invite and edit entries are set only for the logged-in user's own profile; other
            // profiles keep the layout's defaults.
            mBinding?.imageEleven?.visibility = View.GONE
            mBinding?.frameSeven?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    Router.build("/moment/close_friend/invite").navigate()
                    Tracker.trackEvent("personal_page", "invite")
                }
            }
            mBinding?.frameThree?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    Router.build("/member/edit").navigate()
                    Tracker.trackEvent("personal_page", "edit_profile")
                }
            }
        }
    }

    companion object

}
