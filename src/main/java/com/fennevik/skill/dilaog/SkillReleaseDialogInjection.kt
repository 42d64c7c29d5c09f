package com.fennevik.skill.dilaog

import androidx.annotation.Keep

import I1I1.iI1ill1I_2

import injectmode.InjectMode

import injection.FragmentInjection

import injecttype.TargetType

import injector.Injector

@Keep
class SkillReleaseDialogInjection : FragmentInjection<SkillReleaseDialog>() {

    override val type: TargetType
        get() = TargetType.FRAGMENT

    /**
     * A field is assigned only when the injector returns a non-null String, so an absent key
     * leaves that field unchanged.
     */
    override fun inject(target: Any, injector: Injector) {
        // Any other target type becomes null. The values are still requested, but nothing is
        // assigned.
        val t = target as? SkillReleaseDialog

        (injector.getVariable(this, t, "member_id", MemberIdType().lili11i(), String::class, InjectMode.AUTO) as String?)?.let {
                        t?.memberId = it
                    }

        (injector.getVariable(this, t, "target_id", TargetIdType().lili11i(), String::class, InjectMode.AUTO) as String?)?.let {
                        t?.targetId = it
                    }

        (injector.getVariable(this, t, "target_nickname", TargetNicknameType().lili11i(), String::class, InjectMode.AUTO) as String?)?.let {
                        t?.targetNickname = it
                    }

    }

    class MemberIdType : iI1ill1I_2<String>()

    class TargetIdType : iI1ill1I_2<String>()

    class TargetNicknameType : iI1ill1I_2<String>()
}
