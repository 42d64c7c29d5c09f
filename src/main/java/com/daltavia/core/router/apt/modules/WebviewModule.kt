/*
 * Registers the web page and the web dialog as two FRAGMENT routes, with an injection pair for
 * each class and two WebViewModule consumers, in a new ModuleMeta built by each getMeta call.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteEntry
import routermeta.InjectionInfo as InjectionEntry
import routermeta.ApiResultHolder
import routetype.TargetType

import com.daltavia.core.router.apt.consumers.WebViewModuleGetWebDialogConsumer
import com.daltavia.core.router.apt.consumers.WebViewModuleShowWebDialogInMainContainerConsumer
import com.daltavia.feature.webview.ui.WebViewDialogFragment
import com.daltavia.feature.webview.ui.WebViewDialogFragmentInjection
import com.daltavia.feature.webview.ui.WebViewFragment
import com.daltavia.feature.webview.ui.WebViewFragmentInjection



@Keep
class WebviewModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        return ModuleMeta().apply {
            priority = -1
            // /webview and /webview_dialog open separate classes, and each key equals the path
            // passed to RouteEntry.
            routes["/webview"] = RouteEntry("/webview", TargetType.FRAGMENT, WebViewFragment::class.java)
            routes["/webview_dialog"] = RouteEntry("/webview_dialog", TargetType.FRAGMENT, WebViewDialogFragment::class.java)
            // Injection pairs are in class-name order, so the dialog's comes before the page's,
            // the reverse of the route order above. Each key is the class's full name as a string.
            injections["com.daltavia.feature.webview.ui.WebViewDialogFragment"] =
                InjectionEntry(WebViewDialogFragment::class.java, WebViewDialogFragmentInjection::class.java)
            injections["com.daltavia.feature.webview.ui.WebViewFragment"] =
                InjectionEntry(WebViewFragment::class.java, WebViewFragmentInjection::class.java)
            // Both WebViewModule consumers are registered as classes wrapped in ApiResultHolder,
            // in name order.
            consumers.add(ApiResultHolder(WebViewModuleGetWebDialogConsumer::class.java))
            consumers.add(ApiResultHolder(WebViewModuleShowWebDialogInMainContainerConsumer::class.java))
        }
    }
}
