/*
 * Receives an unlock amount and schedules a KeepsakeModuleUnlockTask with it, the stored dialog
 * flag and the target id, through delayTask.
 */
package com.cydanix.keepsake

import tasks.delayTask

/**
 * 收到解锁金额后投递解锁任务。
 */
class KeepsakeModuleUnlockLambda(
    private val showDialog: Boolean,
    private val targetId: String,
) : (Long) -> Unit {

    override fun invoke(unlockMoney: Long) {
        delayTask(
            task = KeepsakeModuleUnlockTask(showDialog, unlockMoney, targetId),
        )
    }
}
