/*
 * Reads the route's "content" value through the injector and copies it to the fragment only when a
 * value comes back, so an absent value leaves the field null.
 */
package com.daltavia.business.moment.publish.ui.publish

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/** Fills the post editor from its route: the text it starts with, "content". */
@Keep
class NewPublishFragmentInjection : FragmentInjection<NewPublishFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of any other type is skipped without error.
        val fragment = target as? NewPublishFragment ?: return
        val content = injector.getVariable(this, fragment, "content", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (content != null) {
            fragment.content = content
        }
    }
}
