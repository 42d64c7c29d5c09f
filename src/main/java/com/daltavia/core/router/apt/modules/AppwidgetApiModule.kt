package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import com.daltavia.core.router.apt.consumers.WidgetModuleSensorWidgetInstallConsumer
import com.daltavia.core.router.apt.consumers.WidgetModuleShowWidgetUpdateGuideDialogConsumer
import com.daltavia.core.router.apt.consumers.WidgetModuleShowWidgetUpdateGuideDialogNowConsumer
import com.daltavia.core.router.apt.consumers.WidgetModuleUpdateAppWidgetConsumer
import app.common.core.router.apt.meta.ConsumerInfo
import app.common.core.router.apt.meta.RouteMeta
import app.common.core.router.apt.module.RouterModule

/**
 * Keep prevents R8 from stripping or renaming this class.
 */
@Keep
class AppwidgetApiModule : RouterModule {
    override fun getMeta(): RouteMeta {
        val meta = RouteMeta()
        meta.priority = -1
        // Only consumers are registered here, with no pages or injections, and they are appended
        // in the order listed.
        meta.consumers.add(ConsumerInfo(WidgetModuleSensorWidgetInstallConsumer::class.java))
        meta.consumers.add(ConsumerInfo(WidgetModuleShowWidgetUpdateGuideDialogConsumer::class.java))
        meta.consumers.add(ConsumerInfo(WidgetModuleShowWidgetUpdateGuideDialogNowConsumer::class.java))
        meta.consumers.add(ConsumerInfo(WidgetModuleUpdateAppWidgetConsumer::class.java))
        return meta
    }
}
