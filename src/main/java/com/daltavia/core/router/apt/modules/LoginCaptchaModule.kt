package com.daltavia.core.router.apt.modules

import app.core.router.runtime.meta.module.RouterModule
import app.core.router.runtime.meta.model.InjectionMeta
import app.core.router.runtime.meta.model.ModuleMeta
import app.core.router.runtime.meta.model.RouteMeta
import app.core.router.runtime.type.RouteType

import androidx.annotation.Keep

import cn.com.elradex.login.captcha.mvp.view.TouristPhoneLoginFragment
import cn.com.elradex.login.captcha.mvp.view.TouristPhoneLoginFragmentInjection

@Keep
class LoginCaptchaModule : RouterModule {
    /**
     * Metadata for a single route and its matching injection.
     */
    override fun getMeta(): ModuleMeta = ModuleMeta().apply {
        setPriority(-1)

        getRoutes().apply {
            // The key and the RouteMeta path are the same string.
            put(
                "/login/captcha/tourist",
                RouteMeta("/login/captcha/tourist", RouteType.FRAGMENT, TouristPhoneLoginFragment::class.java)
            )
        }

        getInjections().apply {
            // The key is the fragment's fully qualified class name, paired with its Injection
            // class.
            put(
                "cn.com.elradex.login.captcha.mvp.view.TouristPhoneLoginFragment",
                InjectionMeta(
                    TouristPhoneLoginFragment::class.java,
                    TouristPhoneLoginFragmentInjection::class.java
                )
            )
        }
    }
}
