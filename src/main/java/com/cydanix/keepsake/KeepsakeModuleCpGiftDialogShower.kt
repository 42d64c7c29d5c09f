/*
 * Takes the CP gift package activity outcome as a success flag plus a bean. Only when the flag is
 * true and an activity is present does it fill a CPGiftPackageActivityDialog from the first
 * progress entry and show it through NavigationFacade. Every other input is dropped without any
 * feedback.
 */
package com.cydanix.keepsake

import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean
import com.cydanix.keepsake.dialog.CPGiftPackageActivityDialog
import com.cydanix.keepsake.dialog.CPGiftPackageActivityDialog as CPGiftPackageActivityDialogCydaNix
import dialogs.DialogOptions
import navigation.NavigationFacade

/**
 * 请求成功时展示 CP 礼物包活动弹窗。
 */
object KeepsakeModuleCpGiftDialogShower : (Boolean?, ActivityCPGiftPackageBean?) -> Unit {

    /**
     * A call with false and null, as KeepsakeModuleCpGiftFailureCallback makes, shows nothing.
     */
    override fun invoke(success: Boolean?, bean: ActivityCPGiftPackageBean?) {
        showCpGiftPackageDialog(success, bean)
    }

    /** 根据活动配置展示 CP 礼物包弹窗。 */
    private fun showCpGiftPackageDialog(success: Boolean?, bean: ActivityCPGiftPackageBean?) {
        // The flag is nullable, so null is treated as failure, just like false.
        if (success == true && bean != null) {
            val activity = bean.activity
            if (activity != null) {
                // Only the first progress entry is used; a missing or empty list makes
                // activityProduct null, and then every gift, price and product field below is
                // null.
                val activityProduct = activity.progress_list?.firstOrNull()
                // getOrNull returns null past the end instead of throwing: with two gifts, gift3
                // and gift4 are null.
                val gift1 = activityProduct?.gift_list?.getOrNull(0)
                val gift2 = activityProduct?.gift_list?.getOrNull(1)
                val gift3 = activityProduct?.gift_list?.getOrNull(2)
                val gift4 = activityProduct?.gift_list?.getOrNull(3)
                val dialog =
                    CPGiftPackageActivityDialogCydaNix()
                // A missing end_at is passed on as a deadline of 0.
                dialog.bindData(
                    CPGiftPackageActivityDialog.ViewData(
                        title1 = activity.title,
                        title2 = activity.sub_title,
                        title3 = activity.description,
                        deadLineTime = activity.end_at ?: 0,
                        gift1 = gift1,
                        gift2 = gift2,
                        gift3 = gift3,
                        gift4 = gift4,
                        price = activityProduct?.price,
                        originalPrice = activityProduct?.origin_price,
                        discount = activityProduct?.discount,
                        productId = activityProduct?.product_id,
                    ),
                )
                NavigationFacade.showDialog(
                    dialog,
                    callback = DialogOptions(),
                )
            }
        }
    }
}
