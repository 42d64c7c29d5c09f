/*
 * Copies three routed string values, "task_finish_user_img", "chapter" and "scene", into an
 * AiFTaskFinishedDialog's image URL, chapter and scene fields. A field is set only when the
 * injector returns non-null and the target really is that dialog, so missing values leave existing
 * ones untouched.
 */
package com.fennevik.ai.friend.dialog

import inject.InjectMode
import routetype.TargetType as InjectType
import injection.FragmentInjection as Injection
import injector.Injector

import androidx.annotation.Keep

import com.google.gson.reflect.TypeToken

/**
 * Keeps the class and its name through code shrinking.
 */
@Keep
class AiFTaskFinishedDialogInjection : Injection<AiFTaskFinishedDialog>() {
    override fun getType() = InjectType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        (target as? AiFTaskFinishedDialog).let {
            // TypeToken supplies the full generic String type to the injector, alongside the
            // Kotlin class.
            val variable0 = injector.getVariable(this, it, "task_finish_user_img", object : TypeToken<String>(){}.type, String::class, InjectMode.AUTO)
            if (variable0 != null) {
                if (it != null) {
                    it.taskFinishUserUrl = variable0
                }
            }
            val variable1 = injector.getVariable(this, it, "chapter", object : TypeToken<String>(){}.type, String::class, InjectMode.AUTO)
            if (variable1 != null) {
                if (it != null) {
                    it.chapterId = variable1
                }
            }
            val variable2 = injector.getVariable(this, it, "scene", object : TypeToken<String>(){}.type, String::class, InjectMode.AUTO)
            if (variable2 != null) {
                if (it != null) {
                    it.sceneId = variable2
                }
            }
        }
    }
}
