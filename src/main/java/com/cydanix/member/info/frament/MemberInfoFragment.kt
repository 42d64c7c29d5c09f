package com.cydanix.member.info.frament

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.member.info.bean.ChatId
import com.cydanix.member.info.databinding.FragmentMemberInfoBinding
import com.cydanix.member.info.viewmodel.MemberInfoViewModel
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import event.RefreshEvent
import event.bus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.NetStatus
import resource.MemberInfoRes
import router.Router
import scheduler.runDelayed
import toast.ToastUtils

open class MemberInfoFragment: BaseImmersiveFragment() {

    private val TAG: String = "MemberInfoFragment"

    companion object {
        const val APPLY_CLOSE_FRIEND_INTIMACY_LIMIT: Int = 100
    }

    private var fromPage: String? = null

    private var hasInitMoment: Boolean = false

    private var hideSayHi: Boolean = false

    private var initTabIndex: Int = 0

    private var mBinding: FragmentMemberInfoBinding? = null

    private var mChatId: ChatId? = null

    var mInfoViewModel: MemberInfoViewModel? = null

    private var mMemberEffectLayout: ViewGroup? = null

    private var mMemberEffectMp4View: GiftTransparentVideoView? = null

    private var mMemberId: String? = null

    // 对方信息
    var mTargetMember: Member? = null

    // 自己的信息
    var mCurrentMember: Member? = null

    // 用户关系
    var mMemberRelation: MemberRelation? = null

    private var mNeedRefreshRelation: Boolean = false

    private var mPosition: Int = 0

    private var source: String? = null

    private var mainScope: CoroutineScope = MainScope()

    private var isFirst: Boolean = true

    private val fragments: MutableList<Fragment> = ArrayList()


    /**
     * Registers every view-model observer against viewLifecycleOwner, so call it only once the
     * fragment's view exists; before that, viewLifecycleOwner throws.
     */
    private fun addDataObserver() {
        /**
         * 用户关系LiveData
         */
        mInfoViewModel?.memberRelationLiveData?.observe(false, viewLifecycleOwner, {
            // A null relation is replaced by an empty MemberRelation, so after the first relation
            // emission the null check in the member observer no longer blocks the detail load.
            mMemberRelation = it ?: MemberRelation()
            val isBlack = it?.is_black == true
            val isBeBlack = it?.is_be_black == true
            if (isBlack || isBeBlack) {
                // When both flags are true, the "you blocked them" text wins. The empty-string
                // branch cannot run, because the enclosing if requires one flag.
                val emptyText = when {
                    isBlack -> "您已将对方拉黑"
                    isBeBlack -> "对方设置了隐私权限"
                    else -> ""
                }
                showEmptyView(
                    MemberInfoRes.iconPrivate,
                    emptyText,
                    "无法查看更多信息",
                    "",
                    RelationEmptyAction
                )
            } else {
                mainScope.launch {
                    loadRelationDetails(this@MemberInfoFragment)
                }
            }
        })

        /**
         * 拉黑
         */
        mInfoViewModel?.inviteResultLiveData?.observe(false, viewLifecycleOwner, {
            // Any other result string still posts RefreshEvent and refreshes the relation UI,
            // leaving is_black unchanged.
            if (it == "block") {
                mMemberRelation?.is_black = true
                ToastUtils.show("已添加到黑名单")
            }
            if (it == "cancel") {
                mMemberRelation?.is_black = false
                ToastUtils.show("解除拉黑成功")
            }
            EventBus.post(RefreshEvent())
            refreshUIByRelation()
        })

        /**
         * 对方信息
         */
        mInfoViewModel?.memberLiveData?.observe(false, viewLifecycleOwner, { m ->
            mTargetMember = m
            mBinding?.textTwentyThree?.text = getShowNickname(m)
            // Member details load only when a relation is known and neither side has blocked the
            // other. In the blocked case the relation observer has already shown the private empty
            // view.
            if (mMemberRelation?.is_black ?: false || mMemberRelation?.is_be_black ?: false) {
                return@observe
            }
            if (mMemberRelation == null) {
                return@observe
            } else {
                mainScope.launch {
                    loadTargetMemberDetail(this@MemberInfoFragment, m)
                }
            }
        })

        /**
         * 网络状态
         */
        mInfoViewModel?.netStatusLiveData?.observe(false, viewLifecycleOwner, {
            if (it == NetStatus.NET_ERROR) {
                showEmptyView(
                    MemberInfoRes.iconNetError,
                    "网络未连接",
                    "请检查网络状态",
                    "重新加载",
                    NetRetryAction(this)
                )
            }
        })

        /**
         * 私聊信息
         */
        mInfoViewModel?.chatIdLiveData?.observe(false, viewLifecycleOwner, {
            mChatId = it
            notifySayHi(it)
        })

        /**
         * 私聊信息
         */
        mInfoViewModel?.inviteChatLiveData?.observe(false, viewLifecycleOwner, {
            // Unlike chatIdLiveData, this path also opens the conversation screen, using the
            // received conversation_id, which may be null.
            mChatId = it
            // 打招呼
            notifySayHi(it)
            // 私聊发信
            Router.build("/msg/conversation_detail")
                .withParam("conversation_id", it?.conversation_id)
                .withParam("conversation_sync", true)
                .navigate()
        })

        /**
         * 申请密友
         */
        mInfoViewModel?.applyFriendResultLiveData?.observe(false, viewLifecycleOwner, {
            // The status is copied first for every value. Only 0 clears is_friend, and only 10
            // shows a toast; other values just redraw the buttons.
            mTargetMember?.apply_friend_status = it?.apply_friend_status
            when (it?.apply_friend_status) {
                0 -> {
                    mTargetMember?.is_friend = false
                }
                10 -> {
                    ToastUtils.show("你们已经成为密友啦～")
                }
            }
            notifyRelationButtons(mTargetMember)
        })

        mInfoViewModel?.errorMessageLiveData?.observe(false, viewLifecycleOwner, ErrorMessageObserver)

        mInfoViewModel?.errorInfoLiveData?.observe(false, viewLifecycleOwner, ErrorInfoObserver)

        /**
         * 是否关注
         */
        mInfoViewModel?.countLiveData?.observe(false, viewLifecycleOwner, {
            // follow_type 0 and 2 show the follow button with its icon, labelled "关注" or "回关".
            // Types 1 and 3 hide it. Values outside 0..3 leave the views unchanged.
            when (it) {
                0 -> {
                    mTargetMember?.follow_type = 0
                    mBinding?.frameFive?.setBackgroundResource(MemberInfoRes.bgFollow)
                    val followIcon = resources.getDrawable(MemberInfoRes.iconFollow)
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to the drawable's minimum size first.
                    followIcon.setBounds(0, 0, followIcon.minimumWidth, followIcon.minimumHeight)
                    mBinding?.textFourteen?.setCompoundDrawables(followIcon, null, null, null)
                    mBinding?.textFourteen?.text = "关注"
                    mBinding?.frameFive?.visibility = View.VISIBLE
                    mBinding?.frameOne?.visibility = View.GONE
                }
                1 -> {
                    mTargetMember?.follow_type = 1
                    mBinding?.frameFive?.setBackgroundResource(MemberInfoRes.bgFollowed)
                    mBinding?.textFourteen?.setCompoundDrawables(null, null, null, null)
                    mBinding?.textFourteen?.text = "已关注"
                    mBinding?.frameOne?.visibility = View.GONE
                    mBinding?.frameFive?.visibility = View.GONE
                }
                2 -> {
                    mTargetMember?.follow_type = 2
                    mBinding?.frameFive?.setBackgroundResource(MemberInfoRes.bgFollow)
                    val followIcon = resources.getDrawable(MemberInfoRes.iconFollow)
                    followIcon.setBounds(0, 0, followIcon.minimumWidth, followIcon.minimumHeight)
                    mBinding?.textFourteen?.setCompoundDrawables(followIcon, null, null, null)
                    mBinding?.textFourteen?.text = "回关"
                    mBinding?.frameFive?.visibility = View.VISIBLE
                    mBinding?.frameOne?.visibility = View.GONE
                }
                3 -> {
                    mTargetMember?.follow_type = 3
                    mBinding?.frameFive?.setBackgroundResource(MemberInfoRes.bgFollowed)
                    mBinding?.textFourteen?.setCompoundDrawables(null, null, null, null)
                    mBinding?.textFourteen?.text = "相互关注"
                    mBinding?.frameFive?.visibility = View.GONE
                    // For mutual followers, frameOne is shown only while they are not yet friends.
                    if (mTargetMember?.is_friend != true) {
                        mBinding?.frameOne?.visibility = View.VISIBLE
                    } else {
                        mBinding?.frameOne?.visibility = View.GONE
                    }
                }
            }
            // This runs after every emission, including unhandled values, 500 ms after the UI
            // update.
            runDelayed(500L) {
                resetFollowAnimation()
            }
        })

        mInfoViewModel?.chatIdStringLiveData?.observe(false, viewLifecycleOwner, ChatIdStringObserver)
    }

}
