/*
 * Fills a SkillRewardDialog's data field with the "reward_bean" value from the injector, typed as
 * SkillRewardBean through a Gson TypeToken.
 */
package com.fennevik.skill.dilaog

import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import com.fennevik.skill.bean.SkillRewardBean
import injection.FragmentInjection
import inject.InjectMode
import injector.Injector
import routetype.TargetType

@Keep
class SkillRewardDialogInjection : FragmentInjection<SkillRewardDialog>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        // A target of any other type becomes null, so the safe calls below skip the assignment,
        // and a null lookup also leaves data unchanged.
        val targetParam = target as? SkillRewardDialog
        with(targetParam) {
            val typeToken = object : TypeToken<SkillRewardBean>() {}
            injector.getVariable(this@SkillRewardDialogInjection,this, "reward_bean", typeToken.type, SkillRewardBean::class, InjectMode.AUTO)?.let {
                 this?.data = it
            }
        }
    }
}
