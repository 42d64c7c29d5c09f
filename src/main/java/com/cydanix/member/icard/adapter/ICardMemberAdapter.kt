/*
 * Keeps its own list of the cards, which updateData replaces whole, and binds each card to a
 * padded TextView. An intimacy card shows its tags joined by spaces; any other card shows its game
 * name and level, skipping whichever is null.
 */
package com.cydanix.member.icard.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.GameCard
import util.dp

/** The cards on a member's profile, one a row item: a game card's name and level, or an intimacy card's tags. */
open class ICardMemberAdapter(private val context: Context, cards: List<GameCard>) :
    RecyclerView.Adapter<ICardMemberAdapter.CardHolder>() {
    /**
     * A copy, so later changes to the caller's list reach the adapter only through updateData.
     */
    private val cards = ArrayList(cards)

    fun updateData(cards: List<GameCard>) {
        this.cards.clear()
        this.cards.addAll(cards)
        notifyDataSetChanged()
    }

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardHolder(TextView(context).apply { setPadding(12.dp, 8.dp, 12.dp, 8.dp) })

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = cards[position]
        // Falls back to name and level when the intimacy card or its tags are null; an empty tag
        // list shows an empty row.
        holder.text.text = card.intimacy_card?.tags?.joinToString(" ")
            ?: listOfNotNull(card.game_name, card.level).joinToString(" ")
    }

    class CardHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
