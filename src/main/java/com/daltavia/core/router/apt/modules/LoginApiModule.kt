/*
 * Registers the tourist phone-login fragment at "/login/captcha/tourist" and its injection class,
 * taking both from the cn.com.elradex login package; getMeta adds no consumers.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.RouteInfo
import routermeta.InjectionInfo
import routetype.TargetType

import cn.com.elradex.login.api.mvp.view.tourist.TouristPhoneLoginFragment
import cn.com.elradex.login.api.mvp.view.tourist.TouristPhoneLoginFragmentInjection



@Keep
public class LoginApiModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        // The route key and the RouteInfo path are the same literal, so they must be edited
        // together.
        meta.routes.put("/login/captcha/tourist", RouteInfo(path = "/login/captcha/tourist", targetType = TargetType.FRAGMENT, `class` = TouristPhoneLoginFragment::class.java))
        // Key is TouristPhoneLoginFragment's qualified name, including the cn.com.elradex package;
        // it must follow any move.
        meta.injections.put(
                "cn.com.elradex.login.api.mvp.view.tourist.TouristPhoneLoginFragment",
                 InjectionInfo(TouristPhoneLoginFragment::class.java, TouristPhoneLoginFragmentInjection::class.java)
            )
        return meta
    }
}
