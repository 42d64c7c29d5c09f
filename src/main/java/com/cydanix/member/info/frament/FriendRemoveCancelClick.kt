/*
 * Stateless cancel handler for the close-friend removal dialog; invoking it does nothing.
 */
package com.cydanix.member.info.frament

/**
 * 密友解除对话框取消点击事件
 * 取消解除密友操作
 */
object FriendRemoveCancelClick : Function0<Unit> {
    
    override fun invoke() {
        // 取消解除，不执行任何操作
    }
}
