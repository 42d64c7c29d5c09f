/*
 * Registers the single route /login/captcha/tourist, pointing at TouristPhoneLoginFragment, with a
 * module priority of -1 like AiFriendModule.
 */
package com.daltavia.core.router.apt.modules


import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.RouteInfo as RouteMeta
import routermeta.InjectionInfo as InjectionMeta
import routetype.TargetType as RouteType

import cn.com.elradex.login.api.mvp.view.tourist.TouristPhoneLoginFragment
import cn.com.elradex.login.api.mvp.view.tourist.TouristPhoneLoginFragmentInjection

@Keep
class LoginCaptchaModule : RouterModule {
    override fun getMeta(): ModuleMeta = ModuleMeta().apply {
        priority = -1

        routes.apply {
            put(
                "/login/captcha/tourist",
                RouteMeta("/login/captcha/tourist", RouteType.FRAGMENT, TouristPhoneLoginFragment::class.java)
            )
        }

        // The injection key is the fragment's fully qualified class name and must match the class
        // in InjectionMeta, so keep it in step with the route target above if the fragment is
        // moved or renamed.
        injections.apply {
            put(
                "cn.com.elradex.login.api.mvp.view.tourist.TouristPhoneLoginFragment",
                InjectionMeta(
                    TouristPhoneLoginFragment::class.java,
                    TouristPhoneLoginFragmentInjection::class.java
                )
            )
        }
    }
}
