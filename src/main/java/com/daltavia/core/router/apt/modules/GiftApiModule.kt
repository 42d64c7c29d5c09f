/*
 * Maps two gift paths to their UI classes for the router and gives only the send-gift dialog an
 * injection entry; getMeta registers no consumers.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routetype.TargetType

import com.daltavia.business.gift.api.ui.TestGiftEffectFragment
import com.daltavia.business.gift.exclude.dialog.ExtCpTaskSendGiftDialog
import com.daltavia.business.gift.exclude.dialog.ExtCpTaskSendGiftDialogInjection



@Keep
public class GiftApiModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        // ExtCpTaskSendGiftDialog comes from the gift.exclude package and TestGiftEffectFragment
        // from gift.api, and both use the FRAGMENT target type.
        meta.routes.put("/ext/gift/send/cp_task", RouteInfo(path = "/ext/gift/send/cp_task", targetType = TargetType.FRAGMENT, `class` = ExtCpTaskSendGiftDialog::class.java))
        meta.routes.put("/gift/test_gift_effect", RouteInfo(path = "/gift/test_gift_effect", targetType = TargetType.FRAGMENT, `class` = TestGiftEffectFragment::class.java))
        // The key repeats the dialog's qualified name as text, so it does not follow a rename of
        // the class.
        meta.injections.put(
                "com.daltavia.business.gift.exclude.dialog.ExtCpTaskSendGiftDialog",
                 InjectionInfo(ExtCpTaskSendGiftDialog::class.java, ExtCpTaskSendGiftDialogInjection::class.java)
            )
        return meta
    }
}
