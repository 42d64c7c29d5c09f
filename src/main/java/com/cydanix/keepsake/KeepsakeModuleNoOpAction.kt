package com.cydanix.keepsake

/** 空操作。 */
object KeepsakeModuleNoOpAction : () -> Unit {

    /** 空实现。 */
    override fun invoke() {
    }
}
