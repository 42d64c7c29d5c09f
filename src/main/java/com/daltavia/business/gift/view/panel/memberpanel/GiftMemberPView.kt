/*
 * Single-receiver member strip. setData replaces the list with one member, redraws one text row
 * per member and reports that member as selected at once. Tapping a row reports the member again.
 * The listener, source and mode setters only store their values for this class and its subclasses.
 */
package com.daltavia.business.gift.view.panel.memberpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.gift.panel.GiftMemberSource
import app.gift.panel.MemberPanel
import app.live.LivePlayType
import com.cydanix.core.common.data.member.Member

/** The gift panel's receiver: the member gifts go to; a tap picks them. */
open class GiftMemberPView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), MemberPanel {
    protected var memberListener: MemberPanel.MemberListener? = null
    protected var memberSource: GiftMemberSource? = null
    protected var pMode: LivePlayType? = null
    protected val members = ArrayList<Member>()

    fun setListener(listener: MemberPanel.MemberListener?) {
        memberListener = listener
    }

    fun setMemberListProvider(provider: GiftMemberSource?) {
        memberSource = provider
    }

    fun setSubPMode(mode: LivePlayType?) {
        pMode = mode
    }

    /**
     * Clearing first keeps at most one member here. The listener fires even when the member is
     * unchanged, so the panel's targets follow the latest call.
     */
    override fun <T : Member> setData(member: T) {
        members.clear()
        members.add(member)
        showMembers()
        memberListener?.onMemberSelected(member)
    }

    override fun hide() {
        visibility = View.GONE
    }

    protected open fun showMembers() {
        // Rows are rebuilt from scratch on every call, so members is the only source of what is
        // shown.
        removeAllViews()
        members.forEach { member ->
            addView(TextView(context).apply {
                text = member.nickname
                setOnClickListener { memberListener?.onMemberSelected(member) }
            })
        }
    }
}
