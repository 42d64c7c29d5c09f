/*
 * Fills a SkillUpgradeDialog's skillBean and targetId from the injector's "skill_bean" and
 * "target_id" values. Each value is looked up separately with its own TypeToken in AUTO mode, so
 * one missing value does not block the other.
 */
package com.fennevik.skill.dilaog

import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import com.fennevik.skill.bean.SkillBean
import injection.FragmentInjection
import inject.InjectMode
import injector.Injector
import routetype.TargetType

@Keep
class SkillUpgradeDialogInjection : FragmentInjection<SkillUpgradeDialog>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        // A target that is not a SkillUpgradeDialog casts to null, and nothing is assigned.
        val targetParam = target as? SkillUpgradeDialog
        with(targetParam) {
            val typeToken = object : TypeToken<SkillBean>() {}
            injector.getVariable(this@SkillUpgradeDialogInjection,this, "skill_bean", typeToken.type, SkillBean::class, InjectMode.AUTO)?.let {
                this?.skillBean = it
            }
            // When this lookup returns null, targetId keeps its previous value.
            val stringTypeToken = object : TypeToken<String>() {}
            injector.getVariable(this@SkillUpgradeDialogInjection,this, "target_id", stringTypeToken.type, String::class, InjectMode.AUTO)?.let {
                this?.targetId = it
            }
        }
    }
}
