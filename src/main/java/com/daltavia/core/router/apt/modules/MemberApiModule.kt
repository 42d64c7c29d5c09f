/*
 * Builds a new ModuleMeta on each getMeta call that declares two consumer classes at priority -1,
 * with no routes or injections.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.ModuleMeta
import routermeta.ApiResultHolder

import com.daltavia.core.router.apt.consumers.MemberMineModuleGotoBigPictureConsumer
import com.daltavia.core.router.apt.consumers.MemberMineModuleRefreshLocalInfoConsumer



@Keep
class MemberApiModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        val meta = ModuleMeta()
        meta.priority = -1
        // Each line adds one more holder, so the entries follow the order of these calls.
        meta.consumers.add(ApiResultHolder(MemberMineModuleGotoBigPictureConsumer::class.java))
        meta.consumers.add(ApiResultHolder(MemberMineModuleRefreshLocalInfoConsumer::class.java))
        return meta
    }
}
