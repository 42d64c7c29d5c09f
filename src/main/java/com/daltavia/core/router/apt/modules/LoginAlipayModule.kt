package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.ApiResultHolder

import com.daltavia.core.router.apt.consumers.AlipayLoginModuleBindAlipayConsumer



@Keep
public class LoginAlipayModule : RouterModule {
    public override fun getMeta(): ModuleMeta {
        val meta = ModuleMeta().apply {
            priority = -1
        }
        // The consumer's name starts with AlipayLoginModule, not this class's name; search by that
        // prefix.
        meta.consumers.add(ApiResultHolder(AlipayLoginModuleBindAlipayConsumer::class.java))
        return meta
    }
}
