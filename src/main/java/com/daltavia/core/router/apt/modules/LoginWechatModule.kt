/*
 * Lists three consumer classes, named for WeChat binding, pay confirmation and login, in a
 * RouterMeta with priority -1 and no routes or injections.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta as RouterMeta
import routermeta.ApiResultHolder

import com.daltavia.core.router.apt.consumers.WechatLoginModuleBindWechatConsumer
import com.daltavia.core.router.apt.consumers.WechatLoginModuleConfirmWechatPayConsumer
import com.daltavia.core.router.apt.consumers.WechatLoginModuleWxLoginConsumer



@Keep
public class LoginWechatModule : RouterModule {
    public override fun getMeta(): RouterMeta {
        val meta = RouterMeta().apply {
            priority = -1
        }
        // Consumer names begin with WechatLoginModule rather than this module's name, and they are
        // added in name order.
        meta.consumers.add(ApiResultHolder(WechatLoginModuleBindWechatConsumer::class.java))
        meta.consumers.add(ApiResultHolder(WechatLoginModuleConfirmWechatPayConsumer::class.java))
        meta.consumers.add(ApiResultHolder(WechatLoginModuleWxLoginConsumer::class.java))
        return meta
    }
}
