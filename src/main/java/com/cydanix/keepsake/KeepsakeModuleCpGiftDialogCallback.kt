package com.cydanix.keepsake

import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean
import toast.ToastUtils

/** Shows the loaded CP gift package; a user's click on an ended activity is told so. */
class KeepsakeModuleCpGiftDialogCallback(private val from: String) : (Boolean, ActivityCPGiftPackageBean?) -> Unit {
    override fun invoke(success: Boolean, bean: ActivityCPGiftPackageBean?) {
        if (success && bean?.canShowActivity() == true) {
            KeepsakeModuleCpGiftDialogShower(true, bean)
        } else if (from == "click") {
            ToastUtils.show("活动已经结束啦～")
        }
    }
}
