/*
 * Shows a centered popup asking the current user whether to accept a CP PK invite from another
 * pair, and sends the chosen answer to the server. The caller must call bindData before the
 * dialog's view is created, because initView reads those fields once on first inflation to build
 * the message and wire the buttons. The accept and reject buttons both go through
 * acceptOrRejectCpPkInvite, which closes the dialog when the request finishes. The fragment is
 * registered on the event bus from onCreate to onDestroy, so a CloseEvent can close it at any
 * point while it is showing.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import user.UserHolder
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import network.request
import service.ServiceLocator.ApiHolder
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.DialogReceiveCpPkInviteBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import util.dp
import event.bus.EventBus as EventCenter
import app.dranolor.api.DranoLorApi as DranolorApi
import org.greenrobot.eventbus.Subscribe
import liveevents.CloseEvent
import org.greenrobot.eventbus.ThreadMode

class PublicLiveReceiveCpPkInviteDialog : BaseDialogFragment() {

    private var mBinding: DialogReceiveCpPkInviteBinding? = null
    private var mPkType: Int = 0
    private var mInviteInitiator: Member? = null
    private var mInviteInitiatorCp: Member? = null
    private var mRoomId: String? = null
    private var mReqUid: Long = 0

    /**
     * Sends the reply with the stored pk type, room id and requester uid; optType is 1 from the
     * accept button and 2 from the reject button. The dialog is dismissed after the call returns,
     * whether it succeeded or failed.
     */
    private fun acceptOrRejectCpPkInvite(optType: Int) {
        ApiHolder.getService(DranolorApi::class.java).replyCpPkInvite(mPkType, mRoomId, optType, mReqUid).request {
            onSuccess { _, _ ->
                dismissAllowingStateLoss()
            }
            onError { _, _ ->
                dismissAllowingStateLoss()
            }
        }
    }


    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance never received bindData, so the invite data is gone.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
        // Paired with unregister in onDestroy, so receiveClose can fire for the whole life of the
        // fragment.
        EventCenter.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates and wires the view only once; a retained binding is returned again on later
        // calls without rerunning initView.
        if (mBinding == null) {
            mBinding = DialogReceiveCpPkInviteBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.unregister(this)
    }

    /**
     * Fixes the window at 297 by 244 dp with no background or padding before the base class shows
     * it. The back key can cancel the dialog, but a touch outside cannot.
     */
    override fun onStart() {
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.attributes?.width = 297.dp
        dialog?.window?.attributes?.height = 244.dp
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        this.dialog?.setCancelable(true)
        this.dialog?.setCanceledOnTouchOutside(false)
        super.onStart()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding?.ivTitle?.setImageResource(ResourceIds2.icCpPkInvite)
        val currentUser = UserHolder.get().currentMember()
        // Null nicknames appear as the text "null" through string templates. A pkType of 1 picks
        // the bounty wording, and any other value picks the ticket wording.
        val myMember = "「${mInviteInitiator?.nickname}」和「${mInviteInitiatorCp?.nickname}」" +
                "向你和你的CP「${currentUser.cp?.member?.nickname}」" +
                "发起${if (isBountyTournament()) "赏金赛" else "门票赛"}" +
                "PK邀请，是否应战？"
        val spannable = SpannableString(myMember)
        // Each span colors the first match of a bracketed nickname, located with indexOf on the
        // same message. If two nicknames are equal, both spans land on the first occurrence.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FCB8FF")),
            myMember.indexOf("「${mInviteInitiator?.nickname}」"),
            myMember.indexOf("「${mInviteInitiator?.nickname}」") + "「${mInviteInitiator?.nickname}」".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FCB8FF")),
            myMember.indexOf("「${mInviteInitiatorCp?.nickname}」"),
            myMember.indexOf("「${mInviteInitiatorCp?.nickname}」") + "「${mInviteInitiatorCp?.nickname}」".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FCB8FF")),
            myMember.indexOf("「${currentUser.cp?.member?.nickname}」"),
            myMember.indexOf("「${currentUser.cp?.member?.nickname}」") + "「${currentUser.cp?.member?.nickname}」".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding?.tvContent?.text = spannable
        // NoDoubleClickListener wraps both buttons, so rapid repeated taps do not each send a
        // reply.
        mBinding?.tvReject
            ?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    acceptOrRejectCpPkInvite(2)
                }
            })
        mBinding?.tvAccept
            ?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    acceptOrRejectCpPkInvite(1)
                }
            })
    }

    private fun isBountyTournament(): Boolean {
        return mPkType == 1
    }

    /**
     * Only stores values in fields, not in arguments or saved state. This is why onCreate
     * dismisses an instance that was restored by the system.
     */
    fun bindData(
        pkType: Int,
        inviteInitiator: Member?,
        inviteInitiatorCp: Member?,
        room_id: String,
        reqUid: Long
    ) {
        mPkType = pkType
        mInviteInitiator = inviteInitiator
        mInviteInitiatorCp = inviteInitiatorCp
        mRoomId = room_id
        mReqUid = reqUid
    }

    /**
     * Any CloseEvent posted on the bus dismisses this dialog on the main thread, whatever the
     * event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveClose(event: CloseEvent) {
        dismissAllowingStateLoss()
    }
}
