/*
 * Registers four widget consumer classes, each wrapped in a ConsumerInfo, into a new RouteMeta
 * built on every getMeta call; unlike AdsModule it adds no routes or injections.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouteMeta
import routermeta.ApiResultHolder as ConsumerInfo
import com.daltavia.core.router.apt.consumers.WidgetModuleSensorWidgetInstallConsumer
import com.daltavia.core.router.apt.consumers.WidgetModuleShowWidgetUpdateGuideDialogConsumer
import com.daltavia.core.router.apt.consumers.WidgetModuleShowWidgetUpdateGuideDialogNowConsumer
import com.daltavia.core.router.apt.consumers.WidgetModuleUpdateAppWidgetConsumer

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class AppwidgetApiModule : RouterModule {
    /**
     * Returns a fresh RouteMeta on each call, so separate calls share no metadata object.
     */
    override fun getMeta(): RouteMeta {
        val meta = RouteMeta()
        meta.priority = -1
        meta.consumers.add(ConsumerInfo(WidgetModuleSensorWidgetInstallConsumer::class.java))
        meta.consumers.add(ConsumerInfo(WidgetModuleShowWidgetUpdateGuideDialogConsumer::class.java))
        meta.consumers.add(ConsumerInfo(WidgetModuleShowWidgetUpdateGuideDialogNowConsumer::class.java))
        meta.consumers.add(ConsumerInfo(WidgetModuleUpdateAppWidgetConsumer::class.java))
        return meta
    }
}
