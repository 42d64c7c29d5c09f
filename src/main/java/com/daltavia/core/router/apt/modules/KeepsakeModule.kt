/*
 * Bundles the keepsake and CP-space features into one set of router entries. getMeta maps five
 * paths to fragment and dialog classes and pairs each of those five classes with its Injection
 * class under its qualified name. It then adds thirteen consumer classes. All three tables are
 * filled in one pass and returned together, and no class is instantiated.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routermeta.ApiResultHolder
import routetype.TargetType

import com.cydanix.keepsake.KeepsakeFragment
import com.cydanix.keepsake.KeepsakeFragmentInjection
import com.cydanix.keepsake.dialog.KeepsakeCpSendDialog
import com.cydanix.keepsake.dialog.KeepsakeCpSendDialogInjection
import com.cydanix.keepsake.dialog.OfficeAnnouncementTipDialog
import com.cydanix.keepsake.dialog.OfficeAnnouncementTipDialogInjection
import com.cydanix.space.CpSpaceFragment
import com.cydanix.space.CpSpaceFragmentInjection
import com.cydanix.space.RingBoxFragment
import com.cydanix.space.RingBoxFragmentInjection
import com.daltavia.core.router.apt.consumers.KeepsakeModuleExpendRelationPositionConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleGetCachedCPGiftPackageActivityConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleGetFirstPaidStatusConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleGetFirstPayHelpUrlFullConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleGetFirstPayHelpUrlHalfConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleOpenDialogCpSpaceConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleSendKeepsakeGiftConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleShowCpGiftPackageDialogConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleShowCpGiftPackageDialogImmediateConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleShowCpSpaceEnterDialogConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleShowFirstChargeGuideDialogConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleShowFirstChargeSuccessDialogConsumer
import com.daltavia.core.router.apt.consumers.KeepsakeModuleShowKeepsakeRelationDialogConsumer



@Keep
public class KeepsakeModule : RouterModule {
    /**
     * Registers classes from two packages, com.cydanix.keepsake and com.cydanix.space, under one
     * module.
     */
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        // All five routes use TargetType.FRAGMENT, including the two dialog classes under
        // "/keepsake/relation/cp_send_dialog" and "/oa/tip/dialog".
        meta.routes.put("/keepsake/relation/bind", RouteInfo(path = "/keepsake/relation/bind", targetType = TargetType.FRAGMENT, `class` = KeepsakeFragment::class.java))
        meta.routes.put("/keepsake/relation/cp_send_dialog", RouteInfo(path = "/keepsake/relation/cp_send_dialog", targetType = TargetType.FRAGMENT, `class` = KeepsakeCpSendDialog::class.java))
        // "/oa/tip/dialog" has no keepsake prefix, although its class,
        // OfficeAnnouncementTipDialog, lives in com.cydanix.keepsake.dialog.
        meta.routes.put("/oa/tip/dialog", RouteInfo(path = "/oa/tip/dialog", targetType = TargetType.FRAGMENT, `class` = OfficeAnnouncementTipDialog::class.java))
        // The "/space/cp" paths point into com.cydanix.space, so the path prefix and the package
        // agree for these two.
        meta.routes.put("/space/cp/main", RouteInfo(path = "/space/cp/main", targetType = TargetType.FRAGMENT, `class` = CpSpaceFragment::class.java))
        meta.routes.put("/space/cp/ring/box", RouteInfo(path = "/space/cp/ring/box", targetType = TargetType.FRAGMENT, `class` = RingBoxFragment::class.java))
        // Every routed class in this module also has an injection entry. Each key must equal the
        // class's qualified name as text, because it is a literal and is not read from the class.
        meta.injections.put(
                "com.cydanix.keepsake.KeepsakeFragment",
                 InjectionInfo(KeepsakeFragment::class.java, KeepsakeFragmentInjection::class.java)
            )
        meta.injections.put(
                "com.cydanix.keepsake.dialog.KeepsakeCpSendDialog",
                 InjectionInfo(KeepsakeCpSendDialog::class.java, KeepsakeCpSendDialogInjection::class.java)
            )
        meta.injections.put(
                "com.cydanix.keepsake.dialog.OfficeAnnouncementTipDialog",
                 InjectionInfo(OfficeAnnouncementTipDialog::class.java, OfficeAnnouncementTipDialogInjection::class.java)
            )
        // CpSpaceFragment and RingBoxFragment come from com.cydanix.space, not com.cydanix.keepsake.
        meta.injections.put(
                "com.cydanix.space.CpSpaceFragment",
                 InjectionInfo(CpSpaceFragment::class.java, CpSpaceFragmentInjection::class.java)
            )
        meta.injections.put(
                "com.cydanix.space.RingBoxFragment",
                 InjectionInfo(RingBoxFragment::class.java, RingBoxFragmentInjection::class.java)
            )
        // Consumers are listed in class-name order, so GetFirstPaidStatus comes before
        // GetFirstPayHelpUrl ('i' before 'y') and ShowCpGiftPackageDialog comes before its
        // Immediate variant.
        meta.consumers.add(ApiResultHolder(KeepsakeModuleExpendRelationPositionConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleGetCachedCPGiftPackageActivityConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleGetFirstPaidStatusConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleGetFirstPayHelpUrlFullConsumer::class.java))
        // GetFirstPayHelpUrlFullConsumer and GetFirstPayHelpUrlHalfConsumer are separate classes,
        // and each is registered on its own.
        meta.consumers.add(ApiResultHolder(KeepsakeModuleGetFirstPayHelpUrlHalfConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleOpenDialogCpSpaceConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleSendKeepsakeGiftConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleShowCpGiftPackageDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleShowCpGiftPackageDialogImmediateConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleShowCpSpaceEnterDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleShowFirstChargeGuideDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(KeepsakeModuleShowFirstChargeSuccessDialogConsumer::class.java))
        // ShowKeepsakeRelationDialogConsumer is last by name, and a new consumer inserted in order
        // keeps the list sorted.
        meta.consumers.add(ApiResultHolder(KeepsakeModuleShowKeepsakeRelationDialogConsumer::class.java))
        // The returned RouterMeta carries all three tables, and callers get a new one on each
        // call.
        return meta
    }
}
