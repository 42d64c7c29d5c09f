/*
 * Copies the room_id variable from the injector into a FamilyInfoFragment's mRoomId, and reports
 * this as a fragment-target injection.
 */
package com.cydanix.dranolor.dranolor_api.family.ui

import inject.InjectMode
import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType
import java.lang.reflect.Type

/**
 * [FamilyInfoFragment] 的注入类，用于处理 Fragment 中注入的所有变量。
 */
@Keep
class FamilyInfoFragmentInjection : FragmentInjection<FamilyInfoFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of another type becomes null; the lookup still runs but nothing is assigned.
        val t = target as? FamilyInfoFragment
        val type: Type = object : TypeToken<String>() {}.type
        val variable: String? = injector.getVariable(this, t, "room_id", type, String::class, InjectMode.AUTO)
        // A null lookup leaves mRoomId unchanged.
        if (variable != null) {
            t?.mRoomId = variable
        }
    }
}
