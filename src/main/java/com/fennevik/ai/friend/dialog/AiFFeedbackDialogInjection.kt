/*
 * Copies the msg_id variable from an injector into an AiFFeedbackDialog's msgId and reports its
 * target as a fragment.
 */
package com.fennevik.ai.friend.dialog

import androidx.annotation.Keep
import injector.Injector
import injection.FragmentInjection as BaseInjection
import routetype.TargetType
import inject.InjectMode
import com.google.gson.reflect.TypeToken

@Keep
class AiFFeedbackDialogInjection : BaseInjection<AiFFeedbackDialog>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val targetReal = target as? AiFFeedbackDialog

        val injectVariable: Long? = injector.getVariable(
            this,
            targetReal,
            "msg_id",
            object : TypeToken<Long>() {}.type,
            Long::class,
            InjectMode.AUTO
        )
        // A target that is not an AiFFeedbackDialog, or a missing value, leaves msgId unchanged.
        if (injectVariable != null && targetReal != null) {
            targetReal.msgId = injectVariable
        }
    }
}
