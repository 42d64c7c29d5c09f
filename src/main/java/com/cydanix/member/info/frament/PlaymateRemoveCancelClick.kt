/*
 * Stateless cancel handler for the playmate removal dialog; invoking it does nothing.
 */
package com.cydanix.member.info.frament

/**
 * 玩伴解除对话框取消点击事件
 * 取消解除玩伴操作
 */
object PlaymateRemoveCancelClick : Function0<Unit> {
    
    override fun invoke() {
        // 取消解除，不执行任何操作
    }
}
