/*
 * Panel that shows one member and can hide. MemberListener reports selection, updates and list
 * changes.
 */
package app.gift.panel

import com.cydanix.core.common.data.member.Member

interface MemberPanel {

    fun <T : Member> setData(member: T)

    fun hide()

    interface MemberListener {
        fun <T : Member> onMemberSelected(member: T)
        fun <T : Member> onMemberUpdated(member: T)
        fun onMembersChanged(list: List<Member>)
    }

}
