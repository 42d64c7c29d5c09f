package liveview

import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.skill.SkillBuffBean
import com.cydanix.dranolor.dranolor_api.bean.DranoLorRoomMsg
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveChatMsgBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom

/** The voice room screen as the room controller (DoubleGameController) drives it. */
interface FriendLiveView {
    /** The room's chat is closed (status 1) or open again. */
    fun setRoomForbidden(status: Int)

    /** The two-mic game's state and round; [beginCount] starts its countdown. */
    fun updateTwoMicRoomState(state: Int, roundLevel: Int, beginCount: Boolean)

    fun showOrHideShareScreenWarning(show: Boolean, isSelfPush: Boolean)

    fun showBuff(buffKey: String, buff: SkillBuffBean)

    fun hiddenBuff(buffKey: String)

    /** Plays the wedding effect file at [path]. */
    fun showWeddingEffect(path: String)

    fun showChatMessage(msg: PublicLiveChatMsgBean)

    /** A message of the two-player game's chat (mode 100 rooms). */
    fun showDoubleGameChatMessage(msg: PublicLiveChatMsgBean)

    fun notifyMemberMicStateChange(oldMember: DranoLorMember, newMember: DranoLorMember)

    /** Shows the room's title, id and members in the top bar. */
    fun notifyTopRoomInfo(room: DranoLorRoom?)

    /** The room's mode or what it plays changed. */
    fun notifyUIWithRoomMode(room: DranoLorRoom)

    /** Shows the user's own skill buff [buffId] ([count] uses); -1 shows none. */
    fun bindSelfBuff(buffId: Int, count: Int)

    /** The buff system has started: shows the user's own buff entry. */
    fun onBindSelfBuff()

    fun showSelfBuff(action: String?, bean: SkillBuffBean?, playEffect: Boolean)

    /** The gift effect of a family PK room (roses). */
    fun showRoseGiftEffect(send: GiftSend?)

    fun showGiftEffect(send: GiftSend?)

    /** The input bar follows the room (its game and mode). */
    fun notifyInputView(room: DranoLorRoom?)

    fun notifySelfSpeakDuration(seconds: Int)

    /** The relation shown between the three mics changed ([relation] null: read it from the room). */
    fun updateThreeRoomRelation(relation: String?)

    fun refreshMicMembers()

    /** The room's match state changed (ACTION_LIVE_MATCH_CHANGE_STATE). */
    fun notifyQuickMatchProcess(msg: DranoLorRoomMsg)
}
