/*
 * Holds a bond-relation invite card message and builds its display title from the first two role
 * names or, failing that, from name.
 */
package com.cydanix.msg.msg_common.msg.bean

import com.daltavia.core.common.bean.BaseMsgBean

/**
 * Bond 关系邀请卡片消息体。
 */
class BondRelationInviteCard : BaseMsgBean() {
    var invitation_id: Long = 0
    var role: Int = 0
    var name: String? = null
    var icon: String? = null
    var roles: List<BondRelationInviteRole>? = null
    var type_id: String? = null
    var expire_at: Long = 0
    var status: Int = 0

    /**
     * 双方角色展示标题：
     * 1) 若 roles[0].name 与 roles[1].name 均非空白：拼成 `A × B`
     * 2) 否则：取 name 中首个 "-" 之后的部分（"-" 不在末位时），在 "×" 两侧补空格并合并空白
     */
    fun displayTitle(): String {
        val firstRole = roles?.elementAtOrNull(0)?.name?.takeIf { it.isNotBlank() }
        val secondRole = roles?.elementAtOrNull(1)?.name?.takeIf { it.isNotBlank() }
        // Both role names must be present and non-blank. With one role or a blank name, the title
        // comes from name instead.
        if (firstRole != null && secondRole != null) {
            return "${firstRole} × ${secondRole}"
        }
        var t = name ?: ""
        val idx = t.indexOf('-')
        // If "-" is the last character, name is kept whole. For example, "A-" stays "A-", while
        // "k-A×B" becomes "A×B" and then "A × B". A null name gives "".
        if (idx >= 0 && idx < t.lastIndex) {
            t = t.substring(idx + 1)
        }
        return t.replace("×", " × ").replace("\\s+".toRegex(), " ").trim()
    }
}
