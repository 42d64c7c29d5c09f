/*
 * Declares the auth feature's routing metadata. getMeta builds one RouterMeta holding a fragment
 * route for "/auth/start", an injection entry for that same fragment and three consumer
 * registrations, then returns it to the caller.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routermeta.ApiResultHolder
import routetype.TargetType

import com.daltavia.core.router.apt.consumers.AuthModuleAuthOnlyForGameConsumer
import com.daltavia.core.router.apt.consumers.AuthRouteShowAuthDialogConsumer
import com.daltavia.core.router.apt.consumers.AuthRouteShowAuthDialogNewConsumer
import com.daltavia.feature.auth.ui.AuthEntryPointFragment
import com.daltavia.feature.auth.ui.AuthEntryPointFragmentInjection



@Keep
public class AuthApiModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        meta.routes.put("/auth/start", RouteInfo(path = "/auth/start", targetType = TargetType.FRAGMENT, `class` = AuthEntryPointFragment::class.java))
        // The key is a plain string equal to AuthEntryPointFragment's qualified name, so renaming
        // or moving the class updates the class references but not this literal.
        meta.injections.put(
                "com.daltavia.feature.auth.ui.AuthEntryPointFragment",
                 InjectionInfo(AuthEntryPointFragment::class.java, AuthEntryPointFragmentInjection::class.java)
            )
        // Only the consumer classes are passed in, so no consumer instance is created here.
        meta.consumers.add(ApiResultHolder(AuthModuleAuthOnlyForGameConsumer::class.java))
        meta.consumers.add(ApiResultHolder(AuthRouteShowAuthDialogConsumer::class.java))
        meta.consumers.add(ApiResultHolder(AuthRouteShowAuthDialogNewConsumer::class.java))
        return meta
    }
}
