/*
 * Every class here draws its card through CardViewHolder.bind, which puts the message's cardText
 * into tv_content, so a card whose content is {"content":"","title":"Hi"} shows Hi because the
 * empty content field is skipped. Apart from HeartMatchHolder, none adds a field or a method of
 * its own. The classes differ only in their type, so code that picks a holder by its class can
 * tell cards and sides apart while the drawing stays shared.
 */
package com.cydanix.msg.msg_api.conversation.msgviewholders

import android.view.View
import com.cydanix.core.common.data.member.MemberStateExtModel
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBeanImpl

// Cards shown by their text, one class per message type and side.

class EchoViewHolderLeft(itemView: View) : CardViewHolder(itemView)

class EchoViewHolderRight(itemView: View) : CardViewHolder(itemView)

class InitEnterRoomCardViewHolderLeft(itemView: View) : CardViewHolder(itemView)

class InitEnterRoomCardViewHolderRight(itemView: View) : CardViewHolder(itemView)

class InviteIntimacyFriendViewHolderLeft(itemView: View) : CardViewHolder(itemView)

class InviteIntimacyFriendViewHolderRight(itemView: View) : CardViewHolder(itemView)

class SendGiftHolderLeft(itemView: View) : CardViewHolder(itemView)

class SendGiftHolderRight(itemView: View) : CardViewHolder(itemView)

class SendRingHolderLeft(itemView: View) : CardViewHolder(itemView)

class SendRingHolderRight(itemView: View) : CardViewHolder(itemView)

class KeepsakeHolderLeft(itemView: View) : CardViewHolder(itemView)

class KeepsakeHolderRight(itemView: View) : CardViewHolder(itemView)

class CpFarewellHolderLeft(itemView: View) : CardViewHolder(itemView)

class CpFarewellHolderRight(itemView: View) : CardViewHolder(itemView)

class WeddingInviteHolderLeft(itemView: View) : CardViewHolder(itemView)

class WeddingInviteHolderRight(itemView: View) : CardViewHolder(itemView)

class CpConfessCardViewHolderLeft(itemView: View) : CardViewHolder(itemView)

class CpConfessCardViewHolderRight(itemView: View) : CardViewHolder(itemView)

class ShituInviteHolderLeft(itemView: View) : CardViewHolder(itemView)

class ShituInviteHolderRight(itemView: View) : CardViewHolder(itemView)

/**
 * Unlike the left-side group card, this side extends CardViewHolder and not ActionCardViewHolder,
 * so it has no accept or refuse buttons and only shows the card's text.
 */
class MemberGroupInviteOrJoinHolderRight(itemView: View) : CardViewHolder(itemView)

class MemberGroupInviteOrJoinHolderRightNew(itemView: View) : CardViewHolder(itemView)

class FamilyInviteJoinHolderRight(itemView: View) : CardViewHolder(itemView)

/**
 * The right-side quit card has no buttons; only the left side lets the user answer the request.
 */
class QuitFamilyHolderRight(itemView: View) : CardViewHolder(itemView)

/**
 * The right-side guide step shows only its text; the step number and its button belong to the left
 * side.
 */
class DeskTopButtonStepViewHolderRight(itemView: View) : CardViewHolder(itemView)

/**
 * One class serves both sides, since the warning is drawn the same way whichever side it comes
 * from.
 */
class WarningTipsHolder(itemView: View) : CardViewHolder(itemView)

/** The room-mode card; [stateExt] is the side's state (the card shows its text). */
open class HeartMatchHolder(itemView: View) : CardViewHolder(itemView) {
    // The extra arguments do not change the drawing: the text still comes from cardText of the
    // message alone.
    fun bind(data: MsgBeanImpl?, conversation: ConversationBean?, stateExt: MemberStateExtModel?) = bind(data)
}

class HeartMatchHolderLeft(itemView: View) : HeartMatchHolder(itemView)

class HeartMatchHolderRight(itemView: View) : HeartMatchHolder(itemView)
