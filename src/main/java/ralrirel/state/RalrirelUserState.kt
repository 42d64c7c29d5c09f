/*
 * Holds mutable per-user state: an optional user plus selected and locked flags that default to
 * false.
 */
package ralrirel.state

import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean

class RalrirelUserState {
    var user: RalrirelFriendBean.User? = null
    // 是否已选择
    var selected: Boolean = false
    // 是否被锁定屏蔽
    var locked: Boolean = false
}
