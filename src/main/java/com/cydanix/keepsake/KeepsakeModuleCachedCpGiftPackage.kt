package com.cydanix.keepsake

import app.util.callback.CallbackHolder
import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean

/** Hands the cached CP gift package to the holder. */
class KeepsakeModuleCachedCpGiftPackage(
    private val holder: CallbackHolder<ActivityCPGiftPackageBean?>,
    private val cached: ActivityCPGiftPackageBean,
) : () -> Unit {
    override fun invoke() {
        holder.dispatch(cached)
    }
}
