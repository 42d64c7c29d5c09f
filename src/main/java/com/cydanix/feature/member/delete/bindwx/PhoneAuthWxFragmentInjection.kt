/*
 * Sets PhoneAuthWxFragment's action, authId and phone from the route parameters action, auth_id
 * and phone, each fetched as a String through the injector. A parameter that comes back null keeps
 * its field's default, so action stays auth_bind and the other two stay empty.
 */
package com.cydanix.feature.member.delete.bindwx

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class PhoneAuthWxFragmentInjection : FragmentInjection<PhoneAuthWxFragment>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val instance = target as? PhoneAuthWxFragment
        val type = object : TypeToken<String>() {}.type
        injector.getVariable(this, instance, "action", type, String::class, InjectMode.AUTO)?.let {
            instance?.action = it
        }
        injector.getVariable(this, instance, "auth_id", type, String::class, InjectMode.AUTO)?.let {
            instance?.authId = it
        }
        injector.getVariable(this, instance, "phone", type, String::class, InjectMode.AUTO)?.let {
            instance?.phone = it
        }
    }
}
