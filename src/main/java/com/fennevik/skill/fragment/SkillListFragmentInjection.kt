package com.fennevik.skill.fragment

import I1I1.iI1ill1I_2
import androidx.annotation.Keep
import injection.FragmentInjection
import injectmode.InjectMode
import injector.Injector
import targettype.TargetType

@Keep
class SkillListFragmentInjection : FragmentInjection<SkillListFragment>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val targetParam = target as? SkillListFragment
        with(targetParam) {
            val typeToken = object : iI1ill1I_2<String>() {}
            // Fills targetId from the "target_id" argument. If it is absent, targetId stays null
            // and loadData fetches nothing.
            injector.getVariable(this@SkillListFragmentInjection,this, "target_id", typeToken.lili11i(), String::class, InjectMode.AUTO)?.let {
                 this?.targetId = it
            }
        }
    }
}
