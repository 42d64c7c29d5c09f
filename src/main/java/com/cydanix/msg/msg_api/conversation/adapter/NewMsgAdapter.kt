/*
 * Drives a RecyclerView of chat messages. getItemViewType turns each message's type string, lock
 * value and sender side into a view type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder binds that holder and wires its listeners. The host pushes shared state in
 * through setters: messages, conversation, relation, state extensions, presenter and room info.
 * Every bind reads these, so they should be set before rows are shown. Most bubbles also get an
 * avatar with frame and award tag, a timestamp when the next message is over five minutes later,
 * and a points hint on incoming messages. One audio player and one popup manager are created
 * lazily and shared by every row.
 */
package com.cydanix.msg.msg_api.conversation.adapter

import user.UserHolder
import stat.StatService as AnalyticsService
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.SongPlayer
import resource.ResourceFiles
import chatutil.InputHolder
import chatutil.MemberResolver
import com.luck.picture.lib.tools.DateUtils
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberRelation
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.config.bean.PrivateChatRule.Rule as ChatObtainIntegralRule
import com.cydanix.msg.msg_api.conversation.msgviewholders.AudioViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.AudioViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.CpConfessCardViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.CpConfessCardViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.CpFarewellHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.CpFarewellHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.DeskTopButtonStepViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.DeskTopButtonStepViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.EchoViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.EchoViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.FamilyInviteJoinHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.FamilyInviteJoinHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.HeartMatchHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.HeartMatchHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.HintViewHolder
import com.cydanix.msg.msg_api.conversation.msgviewholders.ImageViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.ImageViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.InitEnterRoomCardViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.InitEnterRoomCardViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.InviteIntimacyFriendViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.InviteIntimacyFriendViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.KeepsakeHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.KeepsakeHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.MemberGroupInviteOrJoinHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.MemberGroupInviteOrJoinHolderLeftNew
import com.cydanix.msg.msg_api.conversation.msgviewholders.MemberGroupInviteOrJoinHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.MemberGroupInviteOrJoinHolderRightNew
import com.cydanix.msg.msg_api.conversation.msgviewholders.NoDefineViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.NoDefineViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.PrologueCardViewHolder
import com.cydanix.msg.msg_api.conversation.msgviewholders.QuitFamilyHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.QuitFamilyHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.RetreatViewHolder
import com.cydanix.msg.msg_api.conversation.msgviewholders.RiskHintViewHolder
import com.cydanix.msg.msg_api.conversation.msgviewholders.SendGiftHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.SendGiftHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.SendRingHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.SendRingHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.ShituInviteHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.ShituInviteHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.TextViewHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.TextViewHolderRight
import com.cydanix.msg.msg_api.conversation.msgviewholders.WarningTipsHolder
import com.cydanix.msg.msg_api.conversation.msgviewholders.WeddingInviteHolderLeft
import com.cydanix.msg.msg_api.conversation.msgviewholders.WeddingInviteHolderRight
import com.cydanix.msg.msg_api.manager.MsgPopupMenuManager
import com.cydanix.msg.msg_api.view.MsgPrologueCardView
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.FamilyInviteCard
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl
import com.cydanix.msg.msg_common.msg.bean.QuitFamilyCard
import com.daltavia.core.uikit.component.DialogFactory
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.UiKitAvatarView
import config.ConfigManager
import logging.Logger2 as DebugLog
import eventbus.EventBusManager
import events.PrologueEvent
import events.RiskHintEvent
import logging.Logger2
import app.resources4.LogHolder
import msgapi.R
import navigation.NavigationFacade
import storage.AppContextHolder
import app.conversation.ChatPresenter
import router.Router
import service.ServiceLocator
import app.strings.isNullish
import app.track.popup.PopupTracker
import app.tracking3.TrackEvent
import app.util.DateUtils2
import util.dp
import java.util.Date
import java.util.HashMap

/**
 * View types come in pairs split by sender. In every pair except the fallback -2/-1, the odd
 * number is the user's own message and the even number is the other party's.
 */
class NewMsgAdapter(private val context: Context) : IMsgAdapter() {
    private val tag: String = NewMsgAdapter::class.java.simpleName
    private var parentView: ViewGroup? = null
    private var rootView: View? = null
    /**
     * Created lazily on the first long-press or prologue action, then reused. dismissPopup,
     * showPopupMenu and clearPrologue therefore all work on the same instance.
     */
    private var popupMenuManager: MsgPopupMenuManager? = null
    /**
     * Handed out by reference through getTypeCodeMap, so entries one caller adds are seen by every
     * other caller.
     */
    private val typeCodeMap: HashMap<String, Int> = HashMap()
    /**
     * Supplies the other user's id, avatar URL and member id for avatar taps and routing. It is
     * also passed into many holders' bind calls, so it should be set before rows bind.
     */
    private var conversation: ConversationBean? = null
    /**
     * Gates the points hint through is_daily_active_chat and is_integral_full. markIntegralFull
     * changes this object in place.
     */
    private var memberRelation: MemberRelation? = null
    /**
     * Read once when the adapter is constructed. isSelfMsg and the male check in the prologue send
     * handler both use this snapshot.
     */
    private val selfMember: Member? = UserHolder.getInstance().getCurrentMember()
    /**
     * The other party's state. It feeds the award tag, the avatar frame and the left HeartMatch
     * holder.
     */
    private var otherStateExt: MemberStateExtModel? = null
    /**
     * The user's own state. It feeds the avatar frame on the user's rows and the right HeartMatch
     * holder.
     */
    private var selfStateExt: MemberStateExtModel? = null
    /**
     * setMessages stores the caller's list itself, and adapter positions index straight into it.
     * The host must call a notify method after changing the list for rows to follow.
     */
    private var messages: MutableList<MsgBeanImpl?>? = null
    /**
     * Created on the first audio bind and shared by every audio row. releaseAudio frees it, and
     * the next audio bind creates a new one.
     */
    private var audioPlayer: SongPlayer? = null
    private var handler: Handler? = null
    private var currentMember: Member? = null
    /**
     * Receives group, family and quit-family card actions, and holds the prologue flags read in
     * onSendClick. A null presenter makes those actions do nothing.
     */
    private var presenter: ChatPresenter? = null
    private val inputHolder: InputHolder = InputHolder()
    /**
     * Passed to the newer member-group holder and the quit-family holder. setEnabled refreshes the
     * list only when this value actually changes.
     */
    private var isEnabled: Boolean = false
    /**
     * Fetched from config on the first bindAddIntegralView call for an incoming message, then
     * cached. While it stays null, bindIntegralHint treats both time windows as zero.
     */
    private var integralRule: ChatObtainIntegralRule? = null

    /**
     * The other party's room, used only by the avatar tap to decide between joining that room and
     * opening a profile.
     */
    private var roomInfo: MemberStateExtModel.RoomInfo? = null
    override fun setRoomInfo(roomInfo: MemberStateExtModel.RoomInfo?) {
        this.roomInfo = roomInfo
    }

    /**
     * Sends an "app_click" analytics event. If ServiceLocator has no analytics service, nothing is
     * sent and nothing fails.
     */
    private fun sendAppClickEvent(elementContent: String, title: String) {
        val event = TrackEvent("app_click")
        // The backslash keeps the dollar sign literal; without it Kotlin would read
        // $element_content as a string template.
        event.put("\$element_content", elementContent)
        event.put("\$title", title)
        ServiceLocator.get(AnalyticsService::class.java)?.track(event)
    }

    fun getContext(): Context {
        return this.context
    }

    /**
     * Does nothing until a popup manager has been created.
     */
    override fun dismissPopup() {
        if (this.popupMenuManager != null) {
            popupMenuManager!!.dismiss()
        }
    }

    override fun setPresenter(presenter: ChatPresenter) {
        this.presenter = presenter
    }

    /**
     * Returns zero until setMessages has supplied a list.
     */
    override fun getItemCount(): Int {
        return if (this.messages != null) {
            messages!!.size
        } else {
            0
        }
    }

    /**
     * Sets up the shared parts of a bubble: the timestamp above it, the avatar and its frame, the
     * award tag, and the tap route. Holders are recycled, so every visual property is set on each
     * bind rather than only when it differs from the default.
     */
    fun bindAvatar(
        msg: MsgBeanImpl?,
        holder: RecyclerView.ViewHolder?,
        position: Int,
        isSelf: Boolean
    ) {
        // Both lookups return null on layouts without these ids. Each later step is null-guarded,
        // so such rows are simply skipped.
        val aiv = holder?.itemView?.findViewById<UiKitAvatarView>(R.id.aiv_head)
        val tvCreatedAt = holder?.itemView?.findViewById<TextView>(R.id.tv_created_at)
        // The timestamp is shown when the following message is more than five minutes away or when
        // this is the last row.
        val isTimeGapAfter = hasTimeGapAfter(msg, position)

        if (tvCreatedAt != null) {
            if (isTimeGapAfter) {
                // A message without a creation time is formatted as epoch zero.
                val createdTime = if (msg?.getCreatedAt() != null) msg.getCreatedAt()!!.time else 0L
                tvCreatedAt.text = DateUtils2.millisToDateStr(createdTime, 5, 1)
                tvCreatedAt.visibility = View.VISIBLE
            } else {
                tvCreatedAt.visibility = View.GONE
            }
        }

        // The user's own rows take the member from the conversation. The other party's rows
        // resolve it from conversation.user.
        val avatarMember = if (isSelf) conversation?.selfMember() else MemberResolver.resolve(conversation?.user)

        if (isSelf) {
            // The user's own avatar never carries the award tag; passing null clears any tag left
            // by a recycled row.
            aiv?.showRightTopIcon(null)
        } else {
            // The tag is shown only when carry_award_scenes is non-empty. Exactly two scenes use
            // the double icon; any other count, for example one or three, uses the single icon.
            if (otherStateExt?.carry_award_scenes != null && !otherStateExt?.carry_award_scenes
                    .isNullOrEmpty()
            ) {
                aiv?.showRightTopIcon(if (otherStateExt?.carry_award_scenes?.size == 2) R.drawable.ic_avatar_award_tag_double else R.drawable.ic_avatar_award_tag)
                // Tapping the tag opens the red-packet dialog route with the other user's id and
                // avatar URL. NoDoubleClickListener filters out rapid repeat taps.
                aiv?.getRightTopTag()?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        Router.build("/friend_live/show_red_packet_dialog")
                            .withParam("id", conversation?.user?.id)
                            .withParam("avatar", conversation?.user?.avatar_url)
                            .navigate()
                    }

                })
            } else {
                aiv?.showRightTopIcon(null)
            }
        }
        // The frame comes from the state extension of whichever side sent the message. A missing
        // frame name is still passed through to ResourceFiles.
        val avatarFrame = (if (isSelf) selfStateExt else otherStateExt)?.avatar_frame?.svga_name
        val avatarFramePath = ResourceFiles.getSvgaPath(context, avatarFrame)


        // Padding, margin and static-default mode are reset on every bind so a recycled avatar
        // view does not keep settings from its earlier row.
        aiv?.setPadding(dp(0), dp(0))
        aiv?.setMargin(dp(9), 0)
        aiv?.showStaticAvatarAsDefault(true)


        aiv?.showAvatarWithPath(avatarMember?.avatar, avatarFramePath)

        // Taps in assistant or masked-ball conversations are ignored before any routing.
        aiv?.setOnClickListener { v: View? ->
            if (conversation?.isAssistant == true || conversation?.isMaskedBallUser() == true) {
                return@setOnClickListener
            }
            // 跳转个人主页
            var targetId: String? = null
            Logger2.d(this.tag, "head open :" + avatarMember?.avatar_open)
            // Only an explicit false for avatar_open stops navigation here, and this branch only
            // logs. A null flag or a null member goes to the else branch and navigates.
            if (avatarMember?.avatar_open == false) {
                targetId = conversation?.user?.id
                Logger2.d(this.tag, "target id :" + targetId)
            } else {
                // inRoom becomes true only if roomInfo is set, the room_scene_tag_tabs new_switch2
                // config flag is true, room_id is non-null and non-zero, and room_type is 20001 or
                // 30001.
                var inRoom = false
                if (roomInfo != null) {
                    val roomSceneTagTabs = ConfigManager.getModuleConfig().get<AppConfiguration>()?.room_scene_tag_tabs
                    val is8P = roomSceneTagTabs?.new_switch2 == true
                    if (is8P) {
                        if (roomInfo?.room_id != null && roomInfo?.room_id != 0 && (roomInfo?.room_type == 20001 || roomInfo?.room_type == 30001)) {
                            inRoom = true
                        }
                    }
                }
                // 对方在房间内时进入房间，否则打开个人主页
                if (inRoom && !isSelf) {
                    // Because of the !isSelf check, the user's own avatar always opens a profile,
                    // even when the other party is in a qualifying room.
                    Router.build("/join/target")
                        .withParam(
                            "live_params", LiveParamsBean().also {
                                it.title = "msg_detail_page"
                                it.room_id = roomInfo?.room_id
                                it.n_type = 1
                                it.target_id = conversation?.user?.id
                                it.room_type = roomInfo?.room_type
                                it.enter_type = "message_avatar"
                                // member_id is sent as a string, and as null when the conversation
                                // user has none.
                                it.attachment_id = conversation?.user?.member_id?.toString()
                            }
                        )
                        .navigate()
                } else {
                    // Opens the profile of the avatar's member, or targetId when the member is
                    // null.
                    Router.build("/member/info")
                        .withParam("id", if (avatarMember != null) avatarMember.id else targetId)
                        .withParam("from", "conversation")
                        .navigate()
                }
            }
        }
    }

    /**
     * Decides whether a timestamp shows above a row by comparing its creation time with the next
     * row's. The last row, or any index whose next position is past the list, returns true.
     * Example: 10:00:00 and 10:05:01 differ by 301000 ms, so the result is true; an exact
     * five-minute gap gives false.
     */
    fun hasTimeGapAfter(msg: MsgBeanImpl?, index: Int): Boolean {
        val nextIndex = index + 1
        if (nextIndex < (if (messages != null) messages!!.size else 0)) {
            val next = messages?.get(nextIndex)
            if (!TextUtils.isEmpty(next?.getCreatedAt().toString())) {
                // A missing creation time counts as 0, so pairing it with a real time gives a huge
                // gap and therefore a timestamp.
                val nextTime = next?.getCreatedAt()?.time ?: 0L
                val time = msg?.getCreatedAt()?.time ?: 0L
                // 相邻消息间隔超过5分钟
                if (Math.abs(nextTime - time) > 300000L) {
                    return true
                }
            }
            // A next message within five minutes, or one that fails the check above, means no
            // timestamp.
            return false
        }
        // With no following message, the last row always shows its time.
        return true
    }

    /**
     * Returns true when no more incoming plain chat follows this message before a reply or the end
     * of the list. It looks at the next message: for TextDef, AudioDef or ImageDef, the answer is
     * whether that message is the user's own. Any other type is skipped by recursing onward.
     * Example: position 3 incoming text, 4 a gift card, 5 the user's text gives true. A message
     * with getMsgSource() equal to 1 returns false at once, including when the recursion reaches
     * it.
     */
    fun isLastOfGroup(msg: MsgBeanImpl?, position: Int): Boolean {
        if (msg?.getMsgSource() == 1) {
            return false
        }
        return if (position + 1 < (if (messages != null) messages!!.size else 0)) {
            when (messages?.get(position + 1)?.getMsgType()) {
                "TextDef", "AudioDef", "ImageDef" -> isSelfMsg(messages?.get(position + 1))
                else -> {
                    isLastOfGroup(messages?.get(position + 1), position + 1)
                }
            }
        } else {
            true
        }
    }

    /**
     * Stores the list without notifying; the caller triggers the refresh.
     */
    override fun setMessages(messages: MutableList<MsgBeanImpl?>?) {
        this.messages = messages
        messages?.let {
            LogHolder.instance.logger().i(this.tag, "setMsgs :: size = " + it.size)
        }
    }

    override fun setHandler(handler: Handler?) {
        this.handler = handler
    }

    /**
     * Stored without a refresh, so visible points hints change only when their rows are rebound.
     */
    override fun setMemberRelation(relation: MemberRelation?) {
        this.memberRelation = relation
    }

    /**
     * Shows the time-limited points offer on an incoming message. It appears only if the relation
     * is a daily active chat that is not yet full, the message's getMsgSource() is not 1, the
     * message is the last before a reply, and it was created today. Otherwise the view is hidden.
     */
    @SuppressLint("SetTextI18n")
    fun bindIntegralHint(msg: MsgBeanImpl?, position: Int, textView: TextView?) {
        if (memberRelation?.is_daily_active_chat != true || memberRelation?.is_integral_full == true) {
            textView?.visibility = View.GONE
            return
        }
        if (msg?.getMsgSource() == 1) {
            textView?.visibility = View.GONE
            return
        }
        if (!isLastOfGroup(msg, position)) {
            textView?.visibility = View.GONE
            return
        }


        val createdTime = if (msg?.getCreatedAt() != null) msg.getCreatedAt()!!.time else 0L
        // Uses the device clock. A message stamped in the future gives a negative diff, which
        // falls into the first window.
        val now = Date().time

        if (!DateUtils.isTodayByTs(createdTime)) {
            textView?.visibility = View.GONE
            return
        }

        // 阶段1
        val slot1Sec = integralRule?.seg1_time ?: 0
        val slot2Sec = integralRule?.seg2_time ?: 0
        val slot1Integral = integralRule?.seg1_award ?: 0
        val slot2Integral = integralRule?.seg2_award ?: 0

        val diff = now - createdTime

        // Window times are in seconds and diff is in milliseconds. Example: seg1_time 60,
        // seg2_time 300 and a message 90 s old give 90000 > 60000 and ≤ 300000, so the pink seg2
        // offer shows.
        if (diff <= slot1Sec * 1000) {
            textView?.visibility = View.VISIBLE
            textView?.text = "回复可获得${slot1Integral}积分"
            textView?.setTextColor(Color.parseColor("#FF284E"))
            textView?.setBackgroundResource(R.drawable.ic_chat_item_integral_bg_red)
            return
        }

        // 阶段2
        if (diff > slot1Sec * 1000 && diff <= slot2Sec * 1000) {
            textView?.visibility = View.VISIBLE
            textView?.text = "回复可获得${slot2Integral}积分"
            textView?.setTextColor(Color.parseColor("#FF61A1"))
            textView?.setBackgroundResource(R.drawable.ic_chat_item_integral_bg_pink)
            return
        }

        // 过期
        if (diff > slot2Sec * 1000) {
            textView?.visibility = View.VISIBLE
            textView?.text = "积分奖励已失效"
            textView?.setTextColor(Color.parseColor("#A3A3A3"))
            textView?.setBackgroundResource(R.drawable.ic_chat_item_integral_bg_gray)
            return
        }
    }

    /**
     * Renders a points result the server already recorded. "-1" shows a gray notice that a sincere
     * reply of more than five characters is needed. "-2" hides the view. "-3" shows the gray
     * expiry notice. Any other value is parsed as a number of points.
     */
    @SuppressLint("SetTextI18n")
    fun bindIntegralText(data: MsgBeanImpl?, textView: TextView?, addIntegral: String?) {
        textView?.visibility = View.VISIBLE;
        when (addIntegral) {
            "-1" -> {
                textView?.setText("真诚回复5个字以上才可获得奖励");
                textView?.setTextColor(Color.parseColor("#A3A3A3"));
                textView?.setBackgroundResource(R.drawable.ic_chat_item_integral_bg_gray);
                return;
            }

            "-2" -> {
                textView?.setText("");
                textView?.visibility = View.GONE;
                return;
            }

            "-3" -> {
                textView?.setText("积分奖励已失效");
                textView?.setTextColor(Color.parseColor("#A3A3A3"));
                textView?.setBackgroundResource(R.drawable.ic_chat_item_integral_bg_gray);
                return;
            }
        }

        try {
            // A null value becomes 0 and shows "earned 0 points". Example: "12" shows 12 pink
            // points, while "-5" or "abc" hides the view; "abc" does so through the
            // NumberFormatException branch.
            val value: Int = addIntegral?.toInt() ?: 0;
            if (value >= 0) {
                val coin = integralRule?.integral_1_to_yuan ?: 0;
                textView?.setText("已获得" + value + "积分");
                textView?.setTextColor(Color.parseColor("#FF61A1"));
                textView?.setBackgroundResource(R.drawable.ic_chat_item_integral_bg_pink);
            } else {
                textView?.setText("");
                textView?.visibility = View.GONE;
            }
        } catch (e: NumberFormatException) {
            textView?.setText("");
            textView?.visibility = View.GONE;
        }
    }

    /**
     * Entry point for the points label on the other party's text, image and audio bubbles. It
     * hides the label on the user's own rows and loads the rule lazily. Then it chooses between
     * the live offer and the recorded result.
     */
    @SuppressLint("SetTextI18n")
    fun bindAddIntegralView(
        data: MsgBeanImpl?,
        holder: RecyclerView.ViewHolder?,
        position: Int,
        isSelf: Boolean
    ) {
        val textView = holder?.itemView?.findViewById<TextView>(R.id.tv_integral)
        if (isSelf) {
            textView?.visibility = View.GONE
            return;
        }
        // Only a non-null result is cached. If config returns null, the lookup is tried again on
        // the next bind.
        if (integralRule == null) {
            integralRule = ConfigManager.getModuleConfig().get<AppConfiguration>()?.private_chat_rule?.rule
        }
        // The whole points feature is gated by this flag in the private chat rule.
        if (integralRule?.fun_open_android2 != true) {
            return;
        }
        val addIntegral = data?.getAddIntegral()
        // No recorded value means the reply is still pending, so the time-window offer is shown
        // instead of a result.
        if (isNullish(addIntegral)) {
            bindIntegralHint(data, position, textView);
        } else {
            bindIntegralText(data, textView, addIntegral);
        }
        textView?.setOnClickListener(IntegralClickListener())


    }

    override fun setViews(rootView: View?, parentView: ViewGroup?) {
        this.rootView = rootView
        this.parentView = parentView
    }

    /**
     * Avatar frames, award tags and HeartMatch rows all depend on these states, so every row is
     * rebound.
     */
    override fun setStateExts(otherExt: MemberStateExtModel?, selfExt: MemberStateExtModel?) {
        this.otherStateExt = otherExt
        this.selfStateExt = selfExt
        notifyDataSetChanged()
    }

    /**
     * Anchors the message popup at the tapped view, passing the conversation and sender side so
     * the manager can tailor its entries.
     */
    fun showPopupMenu(textView: View?, data: MsgBeanImpl?, isSelf: Boolean) {
        if (popupMenuManager == null) {
            popupMenuManager = MsgPopupMenuManager()
        }
        popupMenuManager?.show(context, textView, data, conversation, isSelf)
    }

    override fun setMember(member: Member?) {
        this.currentMember = member
    }

    /**
     * Changes the shared relation in place and does nothing when it is null. Rows on screen keep
     * their offer until they are rebound, and from then on bindIntegralHint hides it.
     */
    override fun markIntegralFull() {
        memberRelation?.is_integral_full = true;
    }

    /**
     * The order of checks matters. HintDef and PrologueCard are tested before lock -3, so they
     * keep their own types. Any later type with lock -3 becomes the retreat pair 6/7 before its
     * own check runs. MemberGroupJoinCardDef with show_type 1 maps to 44/45, and any other
     * show_type, null included, maps to 34/35. Unmatched types fall back to -1/-2.
     */
    override fun getItemViewType(position: Int): Int {
        val data = if ((messages != null)) messages?.get(position) else null
        val isSelf = isSelfMsg(data)
        val msgType = data?.getMsgType()

        DebugLog.d("getItemViewType", "getItemViewType:$msgType")
        val lock = data?.getLock()
        if ("HintDef" == msgType) {
            return if (isSelf) 1 else 0
        }

        if ("PrologueCard" == msgType) {
            return if (isSelf) 5 else 4
        }

        if (lock == -3) {
            return if (isSelf) 7 else 6
        }

        if ("PreventHarassment" == msgType) {
            return if (isSelf) 9 else 8
        }

        if ("TextDef" == msgType) {
            return if (isSelf) 11 else 10
        }

        if ("ImageDef" == msgType) {
            return if (isSelf) 13 else 12
        }

        if ("AudioDef" == msgType) {
            return if (isSelf) 15 else 14
        }

        if ("EchoCard" == msgType) {
            return if (isSelf) 19 else 18
        }

        if ("IntimateRoomChatCard" == msgType) {
            return if (isSelf) 23 else 22
        }

        if ("IntimacyRelationInvitationLetter" == msgType) {
            return if (isSelf) 25 else 24
        }

        if ("DeskTopButtonStep1" == msgType || "DeskTopButtonStep2" == msgType || "DeskTopButtonStep3" == msgType || "DeskTopButtonStep4" == msgType) {
            return if (isSelf) 21 else 20
        }

        if ("ConsumeRecordDef" == msgType) {
            return if (isSelf) 27 else 26
        }

        if ("RoomModeCard" == msgType) {
            return if (isSelf) 29 else 28
        }

        if ("SendKeepsake" == msgType) {
            return if (isSelf) 31 else 30
        }

        if ("ByeByeGift" == msgType) {
            return if (isSelf) 33 else 32
        }

        // Both MemberGroupJoinCardDef checks split on show_type, so they never both match.
        if ("MemberGroupJoinCardDef" == msgType && data?.getGroupInviteCardMsg()?.show_type != 1
        ) {
            return if (isSelf) 35 else 34
        }

        if ("MemberGroupJoinCardDef" == msgType && data?.getGroupInviteCardMsg()?.show_type == 1
        ) {
            return if (isSelf) 45 else 44
        }

        if ("RingGift" == msgType) {
            return if (isSelf) 37 else 36
        }

        if ("FamilyChatCard" == msgType) {
            return if (isSelf) 39 else 38
        }

        if ("WeddingInvitationLetter" == msgType) {
            return if (isSelf) 41 else 40
        }

        if ("CpConfessCard" == msgType) {
            return if (isSelf) 43 else 42
        }

        if ("WARNING_TIPS" == msgType) {
            return if (isSelf) 47 else 46
        }

        if ("MentorApplyCard" == msgType) {
            return if (isSelf) 49 else 48
        }

        if ("FamilyQuitCard" == msgType) {
            return if (isSelf) 51 else 50
        }

        // Unmatched or null messages get the plain bubble pair, which onCreateViewHolder turns
        // into the NoDefine holders.
        return if (isSelf) -2 else -1
    }

    /**
     * Skips the full refresh when the value has not changed.
     */
    override fun setEnabled(enabled: Boolean) {
        if (this.isEnabled == enabled) {
            return
        }
        this.isEnabled = enabled
        notifyDataSetChanged()
    }

    override fun setConversation(conversation: ConversationBean?) {
        this.conversation = conversation
    }

    /**
     * Nulling the field makes the next audio bind create a new player.
     */
    override fun releaseAudio() {
        if (audioPlayer != null) {
            audioPlayer!!.release()
        }
        audioPlayer = null
    }

    /**
     * Compares the current member's id with the message's self-member id. When both are null, for
     * example with no logged-in member and a message lacking the id, the message counts as the
     * user's own.
     */
    fun isSelfMsg(data: MsgBeanImpl?): Boolean {
        return this.selfMember?.id == data?.getSelfMemberId()
    }

    /**
     * Clears prologue state for every PrologueCard message through the shared popup manager,
     * creating it if needed. No refresh is triggered here.
     */
    override fun resetPrologueCards() {
        if (messages == null) {
            return
        }
        for (item in messages!!) {
            if (("PrologueCard" == item?.getMsgType()) &&
                (item != null)
            ) {
                if (popupMenuManager == null) {
                    popupMenuManager = MsgPopupMenuManager()
                }
                popupMenuManager?.clearPrologue(item.getMsgId())
            }
        }
    }

    override fun getTypeCodeMap(): HashMap<String, Int> {
        return typeCodeMap
    }

    /**
     * Builds a dialog around a DeleteMsgAction for the message and shows it through
     * NavigationFacade. Right-side text rows use it on tap.
     */
    private fun showNavigationDialog(data: MsgBeanImpl?) {
        val b = DialogFactory.create(
            action = DeleteMsgAction(this, data)
        )
        NavigationFacade.showDialog(b)
    }

    /**
     * Same as showNavigationDialog but with ImageDeleteAction. Right-side image rows use it on
     * tap.
     */
    private fun showImageDialog(data: MsgBeanImpl?) {
        val b = DialogFactory.create(
            action = ImageDeleteAction(this, data)
        )
        NavigationFacade.showDialog(b)
    }

    /**
     * Dispatches on the holder's class. Listener objects are rebuilt on every bind and capture the
     * current data, so a recycled holder always acts on the message it now shows. Only the other
     * party's text, image and audio rows get the points label, and only the user's text and image
     * rows get a tap action.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = messages?.get(position)
        val isSelf = isSelfMsg(data)
        if (holder is HintViewHolder) {
            // The third argument tells the hint whether it is the last row. The size check keeps
            // this false on a null list.
            holder.bind(data, position, position == (if (messages != null) messages!!.size else 0) - 1)
        } else if (holder is PrologueCardViewHolder) {
            holder.bind(data)
            // Opening or sending a prologue both clear that card's state in the popup manager by
            // message id.
            holder.setListener(object : MsgPrologueCardView.Listener {
                override fun onOpenClick() {
                    if (popupMenuManager == null) {
                        popupMenuManager = MsgPopupMenuManager()
                    }
                    if (popupMenuManager != null) {
                        popupMenuManager!!.clearPrologue(data?.getMsgId())
                    }
                }

                // After posting the chosen sentence, the first-prologue dialog is scheduled only
                // when the presenter reports no prologue result, it has not been shown yet, and
                // the user is male. Because of the == false checks, a null presenter skips this
                // block. The flag is also stored in the app context.
                override fun onSendClick(sentence: String?) {
                    EventBusManager.post(PrologueEvent(sentence))
                    if (popupMenuManager == null) {
                        popupMenuManager = MsgPopupMenuManager()
                    }
                    if (popupMenuManager != null) {
                        popupMenuManager!!.clearPrologue(data?.getMsgId())
                    }
                    if (presenter?.getPrologueResult() == false) {
                        if (presenter?.getPrologueShown() == false && selfMember?.isMale() == true) {
                            presenter?.setPrologueShown(true)
                            presenter?.setPendingDialog(true)
                            AppContextHolder.getInstance()
                                .put("is_shown_open_prologue_dialog", true)
                        }
                    }
                    PopupTracker.trackPopupWithInit(
                        "msg_click",
                        MsgClickCallback
                    )
                }
            })
        } else if (holder is RetreatViewHolder) {
            holder.bind(data, isSelf)
        } else if (holder is RiskHintViewHolder) {
            holder.bind(data)
            holder.setListener(object : RiskHintViewHolder.Listener {
                // Filling copies the suggested text into the shared input holder, with null
                // becoming empty. Reporting posts a RiskHintEvent instead.
                override fun onInputFill(content: String?) {
                    inputHolder.setInputText(content ?: "")
                }

                override fun onReport(content: String?) {
                    EventBusManager.post(RiskHintEvent(content ?: ""))
                }
            })
        } else if (holder is TextViewHolderLeft) {
            // Order for incoming text: avatar, then content, then the points label, then the
            // long-press popup anchored on the content view.
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
            bindAddIntegralView(data, holder, position, isSelf)
            val textView =
                holder.itemView.findViewById<TextView>(R.id.tv_content)
            holder.setLongClickListener { v ->
                showPopupMenu(textView, data, isSelf)
                true
            }
        } else if (holder is TextViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
            val textView =
                holder.itemView.findViewById<TextView>(R.id.tv_content)
            holder.setLongClickListener { v ->
                showPopupMenu(textView, data, isSelf)
                true
            }
            // A tap on the user's own text opens the delete dialog.
            holder.setClickListener { view ->
                view.apply {
                    showNavigationDialog(data)
                }
            }
        } else if (holder is ImageViewHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, memberRelation)
            bindAddIntegralView(data, holder, position, isSelf)
            val imageView =
                holder.itemView.findViewById<ImageView>(R.id.aiv_image)
            holder.setLongClickListener { v ->
                showPopupMenu(imageView, data, isSelf)
                true
            }
        } else if (holder is ImageViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, memberRelation)
            val imageView =
                holder.itemView.findViewById<ImageView>(R.id.aiv_image)
            holder.setLongClickListener { v ->
                showPopupMenu(imageView, data, isSelf)
                true
            }
            holder.setClickListener { view ->
                view.apply {
                    showImageDialog(data)
                }
            }
        } else if (holder is AudioViewHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            // The first audio row of either side creates the shared player.
            if (audioPlayer == null) {
                audioPlayer = SongPlayer(context)
            }
            holder.bind(data, audioPlayer)
            bindAddIntegralView(data, holder, position, isSelf)
        } else if (holder is AudioViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            if (audioPlayer == null) {
                audioPlayer = SongPlayer(context)
            }
            holder.bind(data, audioPlayer)
        } else if (holder is EchoViewHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is EchoViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is DeskTopButtonStepViewHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
            // Only steps 1, 3 and 4 act; any other step is ignored. Each handled step also sends
            // an app_click event from msg_detail_page.
            holder.setListener(object : DeskTopButtonStepViewHolderLeft.Listener {
                override fun onStepClick(step: Int) {
                    when (step) {
                        1 -> { //添加桌面小部件
                            // With no current fragment, or when the route does not return a
                            // BaseDialogFragment, no dialog appears, but the click event is still
                            // sent.
                            val fragment = NavigationFacade.getCurrentFragment()
                            if (fragment != null) {
                                fragment.childFragmentManager.let {
                                    (Router.build("route://widget/bottom/guide")
                                        .navigate() as? BaseDialogFragment)?.show(
                                        it,
                                        "WidgetGuideBottomDialogFragment"
                                    )
                                }
                            }
                            sendAppClickEvent("add_widget", "msg_detail_page")
                        }

                        3 -> { //添加亲密好友
                            Router.build("/moment/close_friend/invite").navigate()
                            sendAppClickEvent("add_friends", "msg_detail_page")
                        }

                        4 -> { //去发朋友圈 类型选择
                            Router.build("/moment/type").navigate()
                            sendAppClickEvent("takephoto", "msg_detail_page")
                        }
                    }
                }
            })
        } else if (holder is DeskTopButtonStepViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is InviteIntimacyFriendViewHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is InviteIntimacyFriendViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is NoDefineViewHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
            val textView =
                holder.itemView.findViewById<TextView>(R.id.tv_content)
            holder.setLongClickListener { v ->
                showPopupMenu(textView, data, isSelf)
                true
            }
        } else if (holder is NoDefineViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
            val textView =
                holder.itemView.findViewById<TextView>(R.id.tv_content)
            holder.setLongClickListener { v ->
                showPopupMenu(textView, data, isSelf)
                true
            }
        } else if (holder is InitEnterRoomCardViewHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is InitEnterRoomCardViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is SendGiftHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is SendGiftHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is SendRingHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is SendRingHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is HeartMatchHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            // HeartMatch rows get the state of the side that sent them: the other party's on the
            // left, the user's own on the right.
            holder.bind(data, conversation, otherStateExt)
        } else if (holder is HeartMatchHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation, selfStateExt)
        } else if (holder is KeepsakeHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is KeepsakeHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is CpFarewellHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is CpFarewellHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is MemberGroupInviteOrJoinHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
            // Join and decline call queryConversationState with the same arguments, differing only
            // in the boolean (true to join) and the callback. Each callback gets the message,
            // holder and adapter so it can update the row.
            holder.setListener(object : MemberGroupInviteOrJoinHolderLeft.Listener {
                override fun onJoin(groupId: String, inviteId: String) {
                    presenter?.queryConversationState(
                        inviteId,
                        data?.getMsgId(),
                        groupId,
                        true,
                        MemberGroupJoinCallback(
                            data,
                            holder,
                            this@NewMsgAdapter
                        )
                    )
                }

                override fun onDecline(groupId: String, inviteId: String) {
                    presenter?.queryConversationState(
                        inviteId,
                        data?.getMsgId(),
                        groupId,
                        false,
                        MemberGroupDeclineCallback(
                            data,
                            holder,
                            this@NewMsgAdapter
                        )
                    )
                }
            })
        } else if (holder is MemberGroupInviteOrJoinHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is MemberGroupInviteOrJoinHolderLeftNew) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation, isEnabled)
            holder.setListener(object : MemberGroupInviteOrJoinHolderLeftNew.Listener {
                // The newer invite card offers accept only. The tapped view and card id are handed
                // to the callback as well.
                override fun onAccept(view: View, key: String, inviteId: String, id: String) {
                    presenter?.queryConversationState(
                        inviteId,
                        data?.getMsgId(),
                        key,
                        true,
                        MemberGroupNewCallback(
                            id,
                            data,
                            holder,
                            this@NewMsgAdapter,
                            view
                        )
                    )
                }
            })
        } else if (holder is MemberGroupInviteOrJoinHolderRightNew) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is FamilyInviteJoinHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
            holder.setListener(object : FamilyInviteJoinHolderLeft.Listener {
                override fun onJoin(card: FamilyInviteCard?) {
                    // Missing card ids become 0 and a missing message id becomes an empty string.
                    // The action code is 4 for join and 3 for decline.
                    presenter?.reportRoomMessageCall(
                        card?.room_id ?: 0, data?.getMsgId() ?: "",
                        card?.invite_id ?: 0, 4, FamilyJoinCallback(
                            data,
                            holder,
                            this@NewMsgAdapter
                        )
                    )
                }

                override fun onDecline(card: FamilyInviteCard?) {
                    presenter?.reportRoomMessageCall(
                        card?.room_id ?: 0, data?.getMsgId() ?: "",
                        card?.invite_id ?: 0, 3, FamilyDeclineCallback(
                            data,
                            holder,
                            this@NewMsgAdapter
                        )
                    )
                }
            })
        } else if (holder is FamilyInviteJoinHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is WeddingInviteHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is WeddingInviteHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is CpConfessCardViewHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is CpConfessCardViewHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data)
        } else if (holder is WarningTipsHolder) {
            // Warning tips have no avatar, so bindAvatar is not called.
            holder.bind(data)
        } else if (holder is ShituInviteHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is ShituInviteHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        } else if (holder is QuitFamilyHolderLeft) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation, isEnabled)
            holder.setListener(object : QuitFamilyHolderLeft.Listener {
                override fun onQuit(card: QuitFamilyCard?) {
                    // Uses the same 4/3 codes as the family invite, but through
                    // handleMessageAction, and passes the message id without an empty-string
                    // fallback.
                    presenter?.handleMessageAction(
                        card?.room_id ?: 0,
                        data?.getMsgId(),
                        card?.quit_id ?: 0,
                        4,
                        QuitFamilyCallback(
                            data,
                            holder,
                            this@NewMsgAdapter
                        )
                    )
                }

                override fun onCancelQuit(card: QuitFamilyCard?) {
                    presenter?.handleMessageAction(
                        card?.room_id ?: 0,
                        data?.getMsgId(),
                        card?.quit_id ?: 0,
                        3,
                        QuitFamilyDeclineCallback(
                            data,
                            holder,
                            this@NewMsgAdapter
                        )
                    )
                }
            })
        } else if (holder is QuitFamilyHolderRight) {
            bindAvatar(data, holder, position, isSelf)
            holder.bind(data, conversation)
        }
    }

    /**
     * Maps each view type to a holder and layout. The hint, prologue, retreat, risk-hint and
     * warning pairs share one holder class for both sides. Creation time is measured and logged in
     * milliseconds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val startTime = System.currentTimeMillis()
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            -2 -> NoDefineViewHolderRight(inflater.inflate(R.layout.rightBubbleLayout, parent, false))
            -1 -> NoDefineViewHolderLeft(inflater.inflate(R.layout.leftBubbleLayout, parent, false))
            0 -> HintViewHolder(inflater.inflate(R.layout.hintLayout, parent, false))
            1 -> HintViewHolder(inflater.inflate(R.layout.hintLayout, parent, false))
            4,
            5 ->
                PrologueCardViewHolder(inflater.inflate(R.layout.prologueCardLayout, parent, false))
            6,
            7 ->
                RetreatViewHolder(inflater.inflate(R.layout.retreatLayout, parent, false))
            8,
            9 ->
                RiskHintViewHolder(inflater.inflate(R.layout.riskHintLayout, parent, false))
            10 -> TextViewHolderLeft(inflater.inflate(R.layout.leftBubbleLayout, parent, false))
            11 -> TextViewHolderRight(inflater.inflate(R.layout.rightBubbleLayout, parent, false))
            12 -> ImageViewHolderLeft(inflater.inflate(R.layout.imageLeftLayout, parent, false))
            13 -> ImageViewHolderRight(inflater.inflate(R.layout.imageRightLayout, parent, false))
            14 -> AudioViewHolderLeft(inflater.inflate(R.layout.audioLeftLayout, parent, false))
            15 -> AudioViewHolderRight(inflater.inflate(R.layout.audioRightLayout, parent, false))
            18 -> EchoViewHolderLeft(inflater.inflate(R.layout.echoLeftLayout, parent, false))
            19 -> EchoViewHolderRight(inflater.inflate(R.layout.echoRightLayout, parent, false))
            20 -> DeskTopButtonStepViewHolderLeft(inflater.inflate(R.layout.deskTopLeftLayout, parent, false))
            21 -> DeskTopButtonStepViewHolderRight(inflater.inflate(R.layout.deskTopRightLayout, parent, false))
            22 -> InitEnterRoomCardViewHolderLeft(inflater.inflate(R.layout.initEnterLeftLayout, parent, false))
            23 -> InitEnterRoomCardViewHolderRight(inflater.inflate(R.layout.initEnterRightLayout, parent, false))
            24 -> InviteIntimacyFriendViewHolderLeft(inflater.inflate(R.layout.inviteLeftLayout, parent, false))
            25 -> InviteIntimacyFriendViewHolderRight(inflater.inflate(R.layout.inviteRightLayout, parent, false))
            26 -> SendGiftHolderLeft(inflater.inflate(R.layout.sendGiftLeftLayout, parent, false))
            27 -> SendGiftHolderRight(inflater.inflate(R.layout.sendGiftRightLayout, parent, false))
            28 -> HeartMatchHolderLeft(inflater.inflate(R.layout.heartMatchLeftLayout, parent, false))
            29 -> HeartMatchHolderRight(inflater.inflate(R.layout.heartMatchRightLayout, parent, false))
            30 -> KeepsakeHolderLeft(inflater.inflate(R.layout.keepsakeLeftLayout, parent, false))
            31 -> KeepsakeHolderRight(inflater.inflate(R.layout.keepsakeRightLayout, parent, false))
            32 -> CpFarewellHolderLeft(inflater.inflate(R.layout.cpFarewellLeftLayout, parent, false))
            33 -> CpFarewellHolderRight(inflater.inflate(R.layout.cpFarewellRightLayout, parent, false))
            34 -> MemberGroupInviteOrJoinHolderLeft(inflater.inflate(R.layout.memberGroupLeftLayout, parent, false))
            35 -> MemberGroupInviteOrJoinHolderRight(inflater.inflate(R.layout.memberGroupRightLayout, parent, false))
            36 -> SendRingHolderLeft(inflater.inflate(R.layout.sendRingLeftLayout, parent, false))
            37 -> SendRingHolderRight(inflater.inflate(R.layout.sendRingRightLayout, parent, false))
            38 -> FamilyInviteJoinHolderLeft(inflater.inflate(R.layout.familyInviteLeftLayout, parent, false))
            39 -> FamilyInviteJoinHolderRight(inflater.inflate(R.layout.familyInviteRightLayout, parent, false))
            40 -> WeddingInviteHolderLeft(inflater.inflate(R.layout.weddingLeftLayout, parent, false))
            41 -> WeddingInviteHolderRight(inflater.inflate(R.layout.weddingRightLayout, parent, false))
            42 -> CpConfessCardViewHolderLeft(inflater.inflate(R.layout.cpConfessLeftLayout, parent, false))
            43 -> CpConfessCardViewHolderRight(inflater.inflate(R.layout.cpConfessRightLayout, parent, false))
            44 -> MemberGroupInviteOrJoinHolderLeftNew(inflater.inflate(R.layout.memberGroupLeftNewLayout, parent, false))
            45 -> MemberGroupInviteOrJoinHolderRightNew(inflater.inflate(R.layout.memberGroupRightNewLayout, parent, false))
            46,
            47 ->
                WarningTipsHolder(inflater.inflate(R.layout.warningTipsLayout, parent, false))
            48 -> ShituInviteHolderLeft(inflater.inflate(R.layout.shituLeftLayout, parent, false))
            49 -> ShituInviteHolderRight(inflater.inflate(R.layout.shituRightLayout, parent, false))
            50 -> QuitFamilyHolderLeft(inflater.inflate(R.layout.quitFamilyLeftLayout, parent, false))
            51 -> QuitFamilyHolderRight(inflater.inflate(R.layout.quitFamilyRightLayout, parent, false))
            else -> NoDefineViewHolderRight(inflater.inflate(R.layout.leftBubbleLayout, parent, false))
        }
        val cost = System.currentTimeMillis() - startTime
        Logger2.d(this.tag, "onCreateViewHolder cost = $cost")
        return holder
    }

    /**
     * Reapplies the avatar and frame each time a row comes on screen, this time with AvatarConfig.
     * The range check skips holders whose position is -1 or outside the current list, and rows
     * without an avatar view skip through the null checks.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.getPosition()
        if (position >= 0 && position <= (if (messages != null) messages!!.size else 0) - 1) {
            val data = messages?.get(position)
            val isSelf = isSelfMsg(data)
            val member = if (isSelf) conversation?.selfMember() else MemberResolver.resolve(conversation?.user)
            val avatarImage = holder.itemView.findViewById<UiKitAvatarView>(R.id.aiv_head)
            val avatarFrame = (if (isSelf) selfStateExt else otherStateExt)?.avatar_frame?.svga_name
            val avatarFramePath = ResourceFiles.getSvgaPath(context, avatarFrame)
            avatarImage?.setPadding(dp(0), dp(0))
            avatarImage?.setMargin(dp(9), 0)
            val config = AvatarConfig
            avatarImage?.config(config)
            avatarImage?.showAvatarWithPath(member?.avatar, avatarFramePath)
        }
    }

    /**
     * Stops the avatar animation when a row leaves the screen, using the same range check as on
     * attach.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val position = holder.getPosition()
        if (position >= 0 && position <= (if (messages != null) messages!!.size else 0) - 1) {
            val avatarImage = holder.itemView.findViewById<UiKitAvatarView>(R.id.aiv_head)
            avatarImage?.stopAvatarEffect()
        }
    }

    companion object {
    }
}
