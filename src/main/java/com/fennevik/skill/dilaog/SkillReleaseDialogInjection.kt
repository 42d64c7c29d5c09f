/*
 * Sets SkillReleaseDialog's memberId, targetId and targetNickname from routed arguments through an
 * Injector. Each value is looked up by its key with a String TypeToken, and only non-null results
 * are assigned.
 */
package com.fennevik.skill.dilaog

import androidx.annotation.Keep

import com.google.gson.reflect.TypeToken

import inject.InjectMode

import injection.FragmentInjection

import routetype.TargetType

import injector.Injector

@Keep
class SkillReleaseDialogInjection : FragmentInjection<SkillReleaseDialog>() {

    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        // A target of another type yields null here, so the lookups still run but nothing is
        // assigned.
        val t = target as? SkillReleaseDialog

        injector.getVariable(this, t, "member_id", MemberIdType().type, String::class, InjectMode.AUTO)?.let {
                        t?.memberId = it
                    }

        injector.getVariable(this, t, "target_id", TargetIdType().type, String::class, InjectMode.AUTO)?.let {
                        t?.targetId = it
                    }

        injector.getVariable(this, t, "target_nickname", TargetNicknameType().type, String::class, InjectMode.AUTO)?.let {
                        t?.targetNickname = it
                    }

    }

    /**
     * Each subclass captures the String type handed to getVariable.
     */
    class MemberIdType : TypeToken<String>()

    class TargetIdType : TypeToken<String>()

    class TargetNicknameType : TypeToken<String>()
}
