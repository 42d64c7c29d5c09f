package com.cydanix.dranolor.dranolor_api.view

import livemic.LiveMicContainerView
import presenter.FamilyTransferPresenter
import http.sendRequest
import service.ServiceLocator
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import app.dranolor.api.DranoLorApi
import app.ktv.event.DialogRequestEvent
import app.strings.isNullish
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.feature.config.bean.OnMicRpkConfigBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import config.ConfigManager
import dranolor.state.DranoLorState
import bus.AppBus
import live.friend.LiveMemberCallback
import toast.ToastUtils
import java.util.HashMap

class PublicLiveThreeMicContainer : ConstraintLayout, LiveMicContainerView {
    private var mPresenter: FamilyTransferPresenter? = null

    private val mSmallMicItemMap: HashMap<Int, PublicLiveMicItemView> = HashMap()
    private var mOperateListener: LiveMemberCallback? = null
    private var mMaleMember: DranoLorMember? = null
    private var mFemaleMember: DranoLorMember? = null
    private var mBinding: PublicLiveThreeMicContainerBinding? = null
    private var isBlackRoom: Boolean = false
    internal var mIsCountdown: Boolean = false
    internal var mIsFindFemaleCountdown: Boolean = false
    private var mSelf: Member? = null

    // Requests the relation between the current user and the guest of the opposite sex
    private fun getMeAndGuestRelation() {
        // A male self looks up the female guest; any other self, including a null one, looks up
        // the male guest. An unparsable room id becomes 0 and missing ids become "".
        if (mSelf?.isMale() == true) {
            if (mFemaleMember != null) {
                mPresenter?.requestRelation(1, DranoLorState.getSelectedRoom()?.id?.toIntOrNull() ?: 0, mSelf?.id ?: "", mFemaleMember?.id ?: "")
            }
        } else if (mMaleMember != null) {
            mPresenter?.requestRelation(1, DranoLorState.getSelectedRoom()?.id?.toIntOrNull() ?: 0, mSelf?.id ?: "", mMaleMember?.id ?: "")
        }
    }

    private fun getOnMicConfig(): OnMicRpkConfigBean? {
        return ConfigManager.getModuleConfig().get()?.sign_mic_red_packet_config
    }

    /**
     * 获取关系
     */
    private fun getPlaymateRelation(targetId: String, callback: (Boolean, MemberPlaymateRelation?) -> Unit) {
        ServiceLocator.getService(DranoLorApi::class.java).getChatRelation(targetId)
            .sendRequest(callback = RelationRequest(callback))
    }

    internal fun getShowInviteJoinFamilyDlgRunnable(invitedMember: DranoLorMember?): Runnable {
        // The runnable keeps a reference to this container.
        return InviteJoinFamilyRunnable(invitedMember, this)
    }

    private fun initListener() {
        mBinding?.btnBack?.setOnClickListener(InitListener1())
        mBinding?.maleAvatarView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (mMaleMember != null) {
                    AppBus.post(DialogRequestEvent("member_info", mMaleMember))
                }
            }
        })
        mBinding?.femaleAvatarView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (mFemaleMember != null) {
                    AppBus.post(DialogRequestEvent("member_info", mFemaleMember))
                }
            }
        })
        mBinding?.maleMicView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(p0: View?) {
                // Room owners never take a guest seat from here; the click is dropped without
                // feedback.
                if (DranoLorState.getSelectedRoom()?.checkIsOwner(mSelf?.id) == true) return
                if (mSelf?.isMale() == true) {
                    // Seat 2 is the male guest seat. In a black room the click goes to the operate
                    // listener with that seat's mic_areas entry (possibly null); otherwise the
                    // presenter handles it by room id.
                    if (isBlackRoom) {
                        val info = DranoLorState.getSelectedRoom()?.mic_areas?.find { it.mic_num == 2 }
                        mOperateListener?.onClickRoot(2, null, info)
                    } else {
                        mPresenter?.clickMic(DranoLorState.getSelectedRoom()?.id, 2)
                    }
                } else {
                    ToastUtils.show("您不能上这个麦位，请换一个哦")
                }
            }
        })
        mBinding?.femaleMicView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(p0: View?) {
                // Same owner rule as the male seat.
                if (DranoLorState.getSelectedRoom()?.checkIsOwner(mSelf?.id) == true) return
                if (mSelf?.isFemale() == true) {
                    // Seat 3 is the female guest seat and follows the same black-room routing as
                    // seat 2.
                    if (isBlackRoom) {
                        val info = DranoLorState.getSelectedRoom()?.mic_areas?.find { it.mic_num == 3 }
                        mOperateListener?.onClickRoot(3, null, info)
                    } else {
                        mPresenter?.clickMic(DranoLorState.getSelectedRoom()?.id, 3)
                    }
                } else {
                    ToastUtils.show("您不能上这个麦位，请换一个哦")
                }
            }
        })
        // Forwards to the female seat view so the owner, gender and black-room checks apply to the
        // cover too.
        mBinding?.femaleMicCover?.setOnClickListener {
            mBinding?.femaleMicView?.performClick()
        }
        mBinding?.leftAddButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The button and the icon on each side share one handler.
                onLeftAddRelationClicked()
            }
        })
        mBinding?.leftAddIcon?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onLeftAddRelationClicked()
            }
        })
        mBinding?.rightAddButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onRightAddRelationClicked()
            }
        })
        mBinding?.rightAddIcon?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onRightAddRelationClicked()
            }
        })

        mBinding?.findMaleGuestButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // 0 asks for a male guest; the request is suppressed while the male countdown flag
                // is set.
                if (!mIsCountdown) AppBus.post(DialogRequestEvent("find_guest", 0))
            }
        })
        mBinding?.findFemaleGuestButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // 1 asks for a female guest, gated by its own countdown flag.
                if (!mIsFindFemaleCountdown) AppBus.post(DialogRequestEvent("find_guest", 1))
            }
        })

        mBinding?.extraButton?.setOnClickListener(InitListener13())
    }

    private fun initSmallMicData() {
        mBinding?.apply {
            // Keys match mic_num, so lockTargetItem can find small seats 4 to 6 directly.
            mSmallMicItemMap[4] = smallMic4
            mSmallMicItemMap[5] = smallMic5
            mSmallMicItemMap[6] = smallMic6
            smallMic4.visibility = View.VISIBLE
            smallMic5.visibility = View.VISIBLE
            smallMic6.visibility = View.VISIBLE
        }
    }

    private fun isNormalFemale(member: Member?): Boolean {
        // False when the module config or switch is missing, and for group members and leaders
        // even if female.
        return member?.isFemale() == true && !member.isGroupMember() && !member.isGroupLeader() && ConfigManager.getModuleConfig().get()?.tt_ab_switch?.ab_mic_red_packet?.is_female_switch_on == true
    }

    private fun isGroupMember(member: Member?): Boolean {
        // False whenever the group-member switch is absent, whatever the member's role.
        return member?.isGroupMember() == true && ConfigManager.getModuleConfig().get()?.tt_ab_switch?.ab_mic_red_packet?.is_group_member_switch_on == true
    }

    private fun lockTargetItem(micInfo: PublicLiveMicStateInfo) {

        // A null mic_num becomes 0, which has no entry, so nothing is locked.
        val micNum = micInfo.mic_num ?: 0

        mSmallMicItemMap[micNum]?.lock(micNum, micInfo)
        // Each call replaces the item's listener; the captured micNum is the one reported back,
        // not any value the item holds.
        mSmallMicItemMap[micNum]?.setItemOperateListener(object : PublicLiveMicItemView.MicItemEventListener {
            override fun onEditClick(member: DranoLorMember?) {
                mOperateListener?.clickEdit(micNum, member)
            }

            override fun onMicClick(member: DranoLorMember?, micInfo: PublicLiveMicStateInfo?) {
                mOperateListener?.onClickRoot(micNum, member, micInfo)
            }
        })
    }

    private fun onFemaleMicChange(memberId: String?) {
        isNullish(memberId)
    }

}
