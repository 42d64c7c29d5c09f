/*
 * Multi-receiver member strip. show merges the given member with the source's members, and
 * selected holds the picked ids in pick order. Every change redraws the rows and reports the
 * picked members, in list order, to the listener. In single mode a tap replaces the pick, and
 * switching to single mode keeps only the earliest picked id.
 */
package com.daltavia.business.gift.view.panel.memberpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.cydanix.core.common.data.member.Member

/** The gift panel's receivers: the room's members, one or (in multi mode) several picked. */
class GiftMemberPViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GiftMemberPView(context, attrs) {
    private var multiMode = true
    private val selected = LinkedHashSet<String>()

    fun setMultiMode(multi: Boolean) {
        multiMode = multi
        // Nothing is trimmed unless more than one id is picked; for example, picks A, B, C become
        // A alone.
        if (!multi && selected.size > 1) {
            val first = selected.first()
            selected.clear()
            selected.add(first)
            showMembers()
            report()
        }
    }

    override fun <T : Member> setData(member: T) = show(member)

    /** Lists [member] (picked) and the source's members; with no member, the source's members, none picked yet. */
    fun show(member: Member?) {
        members.clear()
        member?.let { members.add(it) }
        // Source members whose id is already listed are skipped, so the passed member stays first
        // and is not duplicated.
        memberSource?.getMembers<Member>()?.forEach { m -> if (members.none { it.id == m.id }) members.add(m) }
        selected.clear()
        member?.id?.let { selected.add(it) }
        showMembers()
        report()
    }

    override fun showMembers() {
        removeAllViews()
        members.forEach { member ->
            addView(TextView(context).apply {
                text = member.nickname
                isSelected = selected.contains(member.id)
                setOnClickListener { toggle(member) }
            })
        }
    }

    private fun toggle(member: Member) {
        // A member without an id can't be picked. A tap on a picked member unpicks it even in
        // single mode, which can leave nothing picked.
        val id = member.id ?: return
        if (selected.contains(id)) selected.remove(id)
        else {
            if (!multiMode) selected.clear()
            selected.add(id)
        }
        showMembers()
        report()
    }

    private fun report() {
        memberListener?.onMembersChanged(members.filter { selected.contains(it.id) })
    }
}
