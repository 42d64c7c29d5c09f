/*
 * Registers the media crop and preview pages and one consumer,
 * FragmentLauncherStartFragmentConsumer, in a new ModuleMeta per getMeta call. Three routes lead
 * to two fragment classes, and each class has one injection pair keyed by its fully qualified
 * name.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routermeta.RouteInfo as RouteEntry
import routermeta.InjectionInfo as InjectionEntry
import routermeta.ApiResultHolder
import routetype.TargetType

import com.daltavia.core.router.apt.consumers.FragmentLauncherStartFragmentConsumer
import com.daltavia.core.uikit.component.UiKitMediaCropFragment
import com.daltavia.core.uikit.component.UiKitMediaCropFragmentInjection
import com.daltavia.core.uikit.component.UiKitMediaPreviewFragment
import com.daltavia.core.uikit.component.UiKitMediaPreviewFragmentInjection



@Keep
class UikitModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            priority = -1
            // RouteEntry and RouteInfo are the same class under two import names; both are used
            // below.
            routes["/media/crop"] = RouteEntry("/media/crop", TargetType.FRAGMENT, UiKitMediaCropFragment::class.java)
            routes["/media/preview"] = RouteEntry("/media/preview", TargetType.FRAGMENT, UiKitMediaPreviewFragment::class.java)
            // The moment detail opens the same preview by its wrapper's path.
            routes["/media/previewWrapperActivity"] = RouteInfo("/media/previewWrapperActivity", TargetType.FRAGMENT, UiKitMediaPreviewFragment::class.java)
            injections["com.daltavia.core.uikit.component.UiKitMediaCropFragment"] =
                InjectionEntry(UiKitMediaCropFragment::class.java, UiKitMediaCropFragmentInjection::class.java)
            // This single UiKitMediaPreviewFragment pair serves both preview paths, since
            // injections are keyed by class and not by path.
            injections["com.daltavia.core.uikit.component.UiKitMediaPreviewFragment"] =
                InjectionEntry(UiKitMediaPreviewFragment::class.java, UiKitMediaPreviewFragmentInjection::class.java)
            // The consumer is added as a class wrapped in ApiResultHolder; nothing here ties it to
            // the media routes.
            consumers.add(ApiResultHolder(FragmentLauncherStartFragmentConsumer::class.java))
        }
    }
}
