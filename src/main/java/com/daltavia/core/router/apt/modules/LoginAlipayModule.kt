/*
 * Gives the router one consumer class for binding an Alipay account; getMeta adds no routes or
 * injections.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.ApiResultHolder

import com.daltavia.core.router.apt.consumers.AlipayLoginModuleBindAlipayConsumer



@Keep
public class LoginAlipayModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        // The consumer's prefix is AlipayLoginModule, the reverse of this class's name.
        meta.consumers.add(ApiResultHolder(AlipayLoginModuleBindAlipayConsumer::class.java))
        return meta
    }
}
