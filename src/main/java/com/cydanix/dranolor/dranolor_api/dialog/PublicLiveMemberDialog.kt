/*
 * Shows a card for one room member and connects its buttons to their APIs. onViewCreated fills in
 * the name and avatar, then starts independent requests: playmate relation and mentor status only
 * for other members, and gift guard for everyone. Their callbacks reach the views through binding,
 * which onDestroyView clears. When the viewer owns the current room and the card is for someone
 * else, it also shows manager-role, mute and seat-lock buttons. Each button updates the member or
 * mMicLocked only after success, then redraws its label.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import api.giftwall.GiftWallApi
import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.gift.GiftGuardBean
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.DranoLorModule
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogMemberBinding
import com.cydanix.hide
import com.cydanix.show
import com.daltavia.core.uikit.containers.BaseDialogFragment
import dranolor.roomapi.DranoLorRoomRepository
import holder.FriendLiveGlobalHolder
import mentor.MentorStatusApi
import navigation.NavigationFacade
import network.ApiCallback
import network.request
import service.ServiceLocator
import toast.ToastUtils
import user.UserHolder

/**
 * A room member's card (opened by the room screen for DialogRequestEvent "member_info"): who the
 * member is, their gift guard, and what the viewer may do: add them as playmate, mentor, family
 * invite and rank, and for the room's owner their mic (muted or open, locked or not) and manager role.
 */
class PublicLiveMemberDialog : BaseDialogFragment() {
    /**
     * Null outside the view's lifetime.
     */
    var binding: PublicLiveDialogMemberBinding? = null

    /** The member the card shows. */
    var mMemberInfo: DranoLorMember? = null

    companion object {
        /**
         * The member is kept in a field, not in arguments; if it is null when the view is created,
         * the card dismisses at once.
         */
        fun newInstance(member: DranoLorMember?): PublicLiveMemberDialog =
            PublicLiveMemberDialog().apply { mMemberInfo = member }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PublicLiveDialogMemberBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val member = mMemberInfo ?: return dismissAllowingStateLoss()
        val binding = binding ?: return
        // Falls back to member_id, then to an empty string, and every request below uses this id.
        val memberId = member.id ?: member.member_id ?: ""
        // When the card shows the viewer, the playmate and mentor requests and all management
        // buttons are skipped.
        val isSelf = memberId == UserHolder.currentUserId()
        binding.tvNickname.text = member.nickname
        binding.avatarView.showAvatarWithPath(member.getRealAvatar(), null)
        binding.tvInviteFamily.setOnClickListener(FamilyInviteClickListener(isSelf, this))
        binding.tvFamilyRank.setOnClickListener(FamilyRankClickListener(member.family))
        // Both stay hidden unless a later reply shows them.
        binding.tvAddPlaymate.hide()
        binding.tvMentor.hide()
        if (!isSelf) {
            // The button shows on success unless the relation says is_playmate is true; a null
            // relation also shows it, because null is not equal to true.
            DranoLorModule.queryPlaymateRelation(memberId) { success, relation ->
                if (success && relation?.is_playmate != true) {
                    // Goes through this.binding again instead of the captured local, so a reply
                    // that arrives after onDestroyView changes nothing.
                    this.binding?.tvAddPlaymate?.show()
                    this.binding?.tvAddPlaymate?.setOnClickListener(CydaNixClickListener(this, member, relation))
                }
            }
            ServiceLocator.getService(MentorStatusApi::class.java).getHalfMentorStatus(memberId).request {
                onSuccess(MentorStatusUpdater(this@PublicLiveMemberDialog))
                onError(MentorStatusApiResultHandler(this@PublicLiveMemberDialog))
                onFailure(MentorStatusErrorHandler(this@PublicLiveMemberDialog))
            }
        }
        // Requested for every member, including the viewer.
        ServiceLocator.getService(GiftWallApi::class.java).getGiftGuard(memberId, null).request(object : ApiCallback<GiftGuardBean>() {
            override fun onSuccess(data: GiftGuardBean?) = GiftGuardCallback(this@PublicLiveMemberDialog).invoke(data)
        })
        // The owner manages the others: their manager role, their mic and its nature.
        val room = FriendLiveGlobalHolder.getRoomInfo()
        // False when there is no room info, so no management buttons show.
        val canManage = !isSelf && room?.checkIsOwner(UserHolder.currentUserId()) == true
        binding.tvRoomManager.visibility = if (canManage) View.VISIBLE else View.GONE
        // Role 2 is treated as manager: it decides both the label and the request type.
        binding.tvRoomManager.text = if (member.role == 2) "取消房管" else "设为房管"
        binding.tvRoomManager.setOnClickListener {
            // Type 1 sets manager and type 0 cancels it. On success the role becomes 2 or null, so
            // the next tap toggles back.
            val type = if (member.role == 2) 0 else 1
            ServiceLocator.getService(DranoLorApi::class.java).setMemberRole(room?.id?.toIntOrNull(), type, memberId).request {
                onSuccess { call, result ->
                    member.role = if (type == 1) 2 else null
                    RoomManagerTextUpdater(this@PublicLiveMemberDialog, type).invoke(call, result)
                }
                onError { _, result -> ToastUtils.show(result.error) }
            }
        }
        // Read once when the card opens; both mic buttons use this value.
        val micNum = member.mic_num
        // Mic buttons show only to the owner viewing someone who is on a mic, and the nature
        // button copies the state button's visibility.
        binding.tvMicState.visibility = if (canManage && member.isInMic) View.VISIBLE else View.GONE
        binding.tvMicNature.visibility = binding.tvMicState.visibility
        // A null mic number is shown as 0 in the label.
        refreshMicState(micNum ?: 0)
        updateMicNatureUI()
        binding.tvMicState.setOnClickListener {
            // Without a mic number, the tap does nothing.
            val num = micNum ?: return@setOnClickListener
            // Toggles mic_state between 2 and 1. The member's state is written only on success and
            // before the callback redraws.
            val state = if (member.mic_state == 2) 1 else 2
            DranoLorRoomRepository().setMicMute(memberId, state) { success, any ->
                if (success) member.mic_state = state
                MicStateCallback(this, num).invoke(success, any)
            }
        }
        binding.tvMicNature.setOnClickListener {
            val num = micNum ?: return@setOnClickListener
            // mMicLocked starts false each time the card opens, so the first tap sends 1, which
            // locks.
            val state = if (mMicLocked) 0 else 1
            // Without a room id the tap does nothing.
            DranoLorRoomRepository().setMicLock(room?.id ?: return@setOnClickListener, state, num) { success, _ ->
                if (success) {
                    mMicLocked = state == 1
                    MicNatureUpdater(this).invoke()
                }
            }
        }
    }

    /** Whether the owner locked the member's mic seat here. */
    private var mMicLocked = false

    /** Shows whether the member's mic (number position) is muted (mic_state 2) or open. */
    fun refreshMicState(position: Int) {
        // The muted state comes from mMemberInfo; position is used only in the text.
        binding?.tvMicState?.text = if (mMemberInfo?.mic_state == 2) "${position}号麦开麦" else "${position}号麦闭麦"
    }

    /** Shows whether the member's mic seat is locked. */
    fun updateMicNatureUI() {
        binding?.tvMicNature?.text = if (mMicLocked) "解锁麦位" else "锁麦位"
    }

    /** Shows the member's gift guard, when they have one. */
    fun showGiftWallAndGuardView(bean: GiftGuardBean?) {
        // The guard frame is hidden when the member has no guard.
        binding?.frameOne?.visibility = if (bean != null) View.VISIBLE else View.GONE
    }

    /** Asks before inviting the member into the user's family group. */
    fun showInviteGroupDialog() {
        // Without a member id no confirm dialog is shown.
        val targetId = mMemberInfo?.id ?: return
        // Falls back to an empty room id when there is no room info.
        val roomId = FriendLiveGlobalHolder.getRoomInfo()?.id ?: ""
        NavigationFacade.showDialog(DranoLorRoomCommonDialog().apply {
            setTitle("邀请加入家族").setContent("邀请${mMemberInfo?.nickname ?: ""}加入你的家族")
            setLeftText("取消").setLeftListener { it?.dismissAllowingStateLoss() }
            // The invite request is sent only from the right button, after its dialog is
            // dismissed.
            setRightText("邀请").setRightListener {
                it?.dismissAllowingStateLoss()
                ServiceLocator.getService(DranoLorApi::class.java).inviteFamilyGroup(roomId, targetId).request {
                    onSuccess { _, _ -> ToastUtils.show("邀请已发送") }
                    onError { _, result -> ToastUtils.show(result.error) }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that late callbacks, which go through binding?, stop touching views that no
        // longer exist.
        binding = null
    }
}
