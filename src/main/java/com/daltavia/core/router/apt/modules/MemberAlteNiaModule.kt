/*
 * Registers one consumer class with the router on a fresh ModuleMeta, with no routes or
 * injections.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.ApiResultHolder

import com.daltavia.core.router.apt.consumers.AlteNiaModuleCreateAlteNiaConsumer



@Keep
class MemberAlteNiaModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        val meta = ModuleMeta()
        meta.priority = -1
        // Only the consumer's Class object is handed to the holder; no consumer instance is built
        // here.
        meta.consumers.add(ApiResultHolder(AlteNiaModuleCreateAlteNiaConsumer::class.java))
        return meta
    }
}
