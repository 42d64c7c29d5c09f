/*
 * Sets a ChangePhoneFragment's oldPhone from the route parameter old_phone, fetched as a String
 * through the injector; a null value, or a target of another type, leaves the field untouched.
 */
package com.cydanix.feature.member.delete.bindphone

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class ChangePhoneFragmentInjection : FragmentInjection<ChangePhoneFragment>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val instance = target as? ChangePhoneFragment
        val type = object : TypeToken<String>() {}.type
        injector.getVariable(this, instance, "old_phone", type, String::class, InjectMode.AUTO)?.let {
            instance?.oldPhone = it
        }
    }
}
