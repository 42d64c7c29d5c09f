package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.cydanix.ClipboardHelper
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.live.Pet
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveItemChatReleaseSkillBinding
import kotlin.jvm.internal.Ref
import toast.ToastUtils
import user.UserHolder

class ChatListAdapter(
    var context: Context,
    private var messages: List<PublicLiveChatMsgBean>?,
    private var isGameMode: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ChatActionListener {
        fun clickLink(link: String?)
        fun clickNickname(member: DranoLorMember?, pet: Pet? = null)
        fun clickMessage(bean: PublicLiveChatMsgBean)
    }

    private var listener: ChatActionListener? = null

    var dataReady = true

    private var diceTimestamp: Long = -1L
    private var lastTrimTimeMillis = 0L
    private val delayMillis = 5_000L
    private val maxCount = 30

    /**
     * Read once when the adapter is built and never re-read here.
     */
    private var currentUserId = UserHolder.userId

    /** 更新指定成员的关注状态 */
    fun updateFollowState(msgBean: PublicLiveChatMsgBean) {
        // A follow update without a member cannot match any row, so it does nothing.
        if (msgBean.attentionMember == null) return
        // Every attention message for the same member is updated, not just the first. Each one
        // gets its own change notification.
        messages?.forEachIndexed { index, msg ->
            if (msg.meta_type == "attention" &&
                msg.attentionMember?.id == msgBean.attentionMember?.id
            ) {
                // Mutates the shared message object in place, so the list keeps holding the same
                // instances.
                msg.attentionMember?.follow_type = msgBean.attentionMember?.follow_type
                notifyItemChanged(index)
            }
        }
    }

    /** 复制消息内容 */
    @SensorsDataInstrumented
    private fun onCopyContentClick(bean: PublicLiveChatMsgBean?, view: View) {
        // The toast is shown before the copy runs. Null content copies an empty string.
        ToastUtils.show("复制成功")
        trackMutualClick("copy_id_msg", bean?.member?.id, true)
        ClipboardHelper.copyText(context, bean?.meta?.content ?: "", "public_live_game_nickname")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onNicknameClick(bean: PublicLiveChatMsgBean?, view: View) {
        // With no listener set, only the click report runs.
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onAvatarClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onMemberClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onSenderClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onUserNameClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onNameLabelClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onHeadClick(bean: PublicLiveChatMsgBean?, view: View) {
        listener?.clickNickname(bean?.member, bean?.pet)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /** 仅上报点击，不做其他处理 */
    @SensorsDataInstrumented
    private fun onBlankClick(view: View) {
        // These handlers exist so the tap is still reported without any other action.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPlaceholderClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onIgnoredClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onLinkClick(bean: PublicLiveChatMsgBean?, view: View) {
        // A null URL is passed through to the listener unchanged.
        listener?.clickLink(bean?.meta?.url)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    // 图片加载完成后，仅当 holder 仍对应同一成员时才重新绑定
    private fun onBlindBoxAvatarLoaded(
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        holder: BlindBoxSendGiftHolder,
        bean: PublicLiveChatMsgBean?,
        giftBmp: Ref.ObjectRef<Bitmap?>,
        bitmap: Bitmap?
    ) {
        // A failed load yields null and is ignored, so the other image's shared slot keeps
        // whatever it already holds.
        if (bitmap == null) return
        // Stored in the shared slot even if the holder has since moved to another row, so the
        // partner callback can still use it.
        avatarBmp.element = bitmap
        // The tag holds the sender id of the message this holder was last bound to. If a recycled
        // holder now shows another member, rebinding here would draw this message's images into
        // the wrong row.
        if (holder.blindBoxGiftText.tag != bean?.giftSend?.member?.id) return
        // Either bitmap may still be null when its load has not finished. The row is rebound once
        // per finished load, so it ends up with both images.
        bindBlindBoxMessage(bean, holder, avatarBmp.element, giftBmp.element)
    }

    private fun onBlindBoxGiftLoaded(
        giftBmp: Ref.ObjectRef<Bitmap?>,
        holder: BlindBoxSendGiftHolder,
        bean: PublicLiveChatMsgBean?,
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        giftBmp.element = bitmap
        if (holder.blindBoxGiftText.tag != bean?.giftSend?.member?.id) return
        bindBlindBoxMessage(bean, holder, avatarBmp.element, giftBmp.element)
    }

    private fun onSkillAvatarLoaded(
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        binding: PublicLiveItemChatReleaseSkillBinding,
        bean: PublicLiveChatMsgBean?,
        holder: SkillReleaseHolder,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        // The avatar tag holds the skill sender's id, so a recycled holder showing another member
        // is skipped.
        avatarBmp.element = bitmap
        if (binding.ivAvatar.tag != bean?.skillInfo?.member?.id) return
        bindSkillRelease(bean, holder, avatarBmp.element)
    }

    private fun onSendGiftImageLoaded(
        giftBmp: Ref.ObjectRef<Bitmap?>,
        holder: SendGiftHolder,
        bean: PublicLiveChatMsgBean?,
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        giftBmp.element = bitmap
        // Gift and avatar callbacks share both slots, so whichever load finishes last binds with
        // both bitmaps.
        if (holder.labelText.tag != bean?.giftSend?.member?.id) return
        bindSendGift(bean, holder, avatarBmp.element, giftBmp.element)
    }

    private fun onSendGiftAvatarLoaded(
        avatarBmp: Ref.ObjectRef<Bitmap?>,
        holder: SendGiftHolder,
        bean: PublicLiveChatMsgBean?,
        giftBmp: Ref.ObjectRef<Bitmap?>,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        avatarBmp.element = bitmap
        if (holder.labelText.tag != bean?.giftSend?.member?.id) return
        bindSendGift(bean, holder, avatarBmp.element, giftBmp.element)
    }

    private fun onKeepsakeGiftLoaded(
        giftBmp: Ref.ObjectRef<Bitmap?>,
        holder: KeepsakeGiftHolder,
        bean: PublicLiveChatMsgBean?,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return
        giftBmp.element = bitmap
        if (holder.messageView.tag != bean?.giftSend?.member?.id) return
        // Keepsake rows draw only the gift image, so no avatar is passed.
        bindKeepsakeGift(bean, holder, null, giftBmp.element)
    }

    class SendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatarFrame: FrameLayout = view.findViewById(DranoLorApiConstants.layoutContent)
        var labelText: TextView = view.findViewById(DranoLorApiConstants.textContent)
    }

    class KeepsakeGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var messageView: TextView = view.findViewById(DranoLorApiConstants.textContent)
    }

    class BlindBoxSendGiftHolder(view: View) : RecyclerView.ViewHolder(view) {
        var container: FrameLayout = view.findViewById(DranoLorApiConstants.layoutContent)
        var blindBoxGiftText: TextView = view.findViewById(DranoLorApiConstants.textContent)
    }

    class SkillReleaseHolder(var binding: PublicLiveItemChatReleaseSkillBinding) : RecyclerView.ViewHolder(binding.root)

    companion object
}
