package com.cydanix.member.icard.adapter

import android.content.Context
import com.cydanix.core.common.data.member.GameCard

/** The cards on the signed-in member's own profile. */
class ICardAdapter(context: Context, cards: List<GameCard>) : ICardMemberAdapter(context, cards)
