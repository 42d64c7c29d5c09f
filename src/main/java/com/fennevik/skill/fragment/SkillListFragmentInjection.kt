/*
 * Sets a SkillListFragment's targetId from the injector's "target_id" string, read in AUTO mode.
 * If the target is another type or no value is found, targetId keeps its current value.
 */
package com.fennevik.skill.fragment

import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import injection.FragmentInjection
import inject.InjectMode
import injector.Injector
import routetype.TargetType

@Keep
class SkillListFragmentInjection : FragmentInjection<SkillListFragment>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val targetParam = target as? SkillListFragment
        with(targetParam) {
            val typeToken = object : TypeToken<String>() {}
            injector.getVariable(this@SkillListFragmentInjection,this, "target_id", typeToken.type, String::class, InjectMode.AUTO)?.let {
                 this?.targetId = it
            }
        }
    }
}
