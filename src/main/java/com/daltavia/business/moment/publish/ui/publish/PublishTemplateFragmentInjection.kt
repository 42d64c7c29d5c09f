/*
 * Reads "max_num" as an Int and "scene" as a String through the injector and copies each to the
 * template page only when present. A missing value leaves 0 or null, the fields' defaults. The two
 * reads are independent, so either can be absent.
 */
package com.daltavia.business.moment.publish.ui.publish

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/** Fills the template page from its route: "max_num" (pictures the publish page can still take), "scene". */
@Keep
class PublishTemplateFragmentInjection : FragmentInjection<PublishTemplateFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // Another target type returns without reading anything.
        val fragment = target as? PublishTemplateFragment ?: return
        val maxNum = injector.getVariable(this, fragment, "max_num", object : TypeToken<Int?>() {}.type, Int::class, InjectMode.AUTO)
        if (maxNum != null) {
            fragment.maxNum = maxNum
        }
        val scene = injector.getVariable(this, fragment, "scene", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (scene != null) {
            fragment.scene = scene
        }
    }
}
