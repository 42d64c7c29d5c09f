package com.cydanix.keepsake

import app.util.callback.CallbackHolder
import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean

/** Hands the loaded CP gift package to the holder; a failed load hands null. */
class KeepsakeModuleCpGiftPackageFallback(
    private val holder: CallbackHolder<ActivityCPGiftPackageBean?>,
) : (Boolean, ActivityCPGiftPackageBean?) -> Unit {
    override fun invoke(success: Boolean, bean: ActivityCPGiftPackageBean?) {
        holder.dispatch(if (success) bean else null)
    }
}
