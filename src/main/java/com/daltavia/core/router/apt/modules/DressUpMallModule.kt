/*
 * Registers the dress-up mall's screens with the router. getMeta returns a fresh RouterMeta on
 * every call; it maps three paths to classes, adds injection entries for two of them and lists
 * three consumer classes. DressUpMallFragment is routed without an injection entry, unlike the
 * other two targets.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routermeta.ApiResultHolder
import routetype.TargetType

import com.cydanix.dress_up_mall.dialog.BuyMountDialog
import com.cydanix.dress_up_mall.dialog.BuyMountDialogInjection
import com.cydanix.dress_up_mall.fragment.DressUpMallFragment
import com.cydanix.dress_up_mall.fragment.DressUpMineFragment
import com.cydanix.dress_up_mall.fragment.DressUpMineFragmentInjection
import com.daltavia.core.router.apt.consumers.DressUpModuleGetDressUpMountConsumer
import com.daltavia.core.router.apt.consumers.DressUpModuleGetDressUpMountHurtValConsumer
import com.daltavia.core.router.apt.consumers.DressUpModuleUpdateSelfDressedMountConsumer



@Keep
public class DressUpMallModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        meta.routes.put("/member/dress_up/mall", RouteInfo(path = "/member/dress_up/mall", targetType = TargetType.FRAGMENT, `class` = DressUpMallFragment::class.java))
        meta.routes.put("/member/dress_up/mine", RouteInfo(path = "/member/dress_up/mine", targetType = TargetType.FRAGMENT, `class` = DressUpMineFragment::class.java))
        // BuyMountDialog is registered with the FRAGMENT target type, the same as the two
        // fragments above it.
        meta.routes.put("/mount/dialog/buy", RouteInfo(path = "/mount/dialog/buy", targetType = TargetType.FRAGMENT, `class` = BuyMountDialog::class.java))
        // Injection keys are string literals that match each class's qualified name, so a class
        // rename must also be made here by hand.
        meta.injections.put(
                "com.cydanix.dress_up_mall.dialog.BuyMountDialog",
                 InjectionInfo(BuyMountDialog::class.java, BuyMountDialogInjection::class.java)
            )
        meta.injections.put(
                "com.cydanix.dress_up_mall.fragment.DressUpMineFragment",
                 InjectionInfo(DressUpMineFragment::class.java, DressUpMineFragmentInjection::class.java)
            )
        // Consumer names start with DressUpModule rather than this class's name, which matters
        // when searching for them.
        meta.consumers.add(ApiResultHolder(DressUpModuleGetDressUpMountConsumer::class.java))
        meta.consumers.add(ApiResultHolder(DressUpModuleGetDressUpMountHurtValConsumer::class.java))
        meta.consumers.add(ApiResultHolder(DressUpModuleUpdateSelfDressedMountConsumer::class.java))
        return meta
    }
}
