/*
 * Copies the route's id and avatar strings into PublicLiveRedPackageProgressDialog's mMemberId and
 * mAvatar through the Injector; a missing value leaves its field unchanged.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import inject.InjectMode
import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType
import java.lang.reflect.Type

/**
 * [PublicLiveRedPackageProgressDialog] 的注入类：成员 id 与头像。
 */
@Keep
class PublicLiveRedPackageProgressDialogInjection : FragmentInjection<PublicLiveRedPackageProgressDialog>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // Any other target gives null, so nothing is assigned.
        val t = target as? PublicLiveRedPackageProgressDialog
        // One String type token is shared by both lookups.
        val type: Type = object : TypeToken<String>() {}.type
        injector.getVariable(this, t, "id", type, String::class, InjectMode.AUTO)?.let { t?.mMemberId = it }
        injector.getVariable(this, t, "avatar", type, String::class, InjectMode.AUTO)?.let { t?.mAvatar = it }
    }
}
