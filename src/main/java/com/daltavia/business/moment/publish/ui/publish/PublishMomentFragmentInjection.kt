/*
 * Reads five route values through the injector one after another, each with its own type token.
 * Each non-null value goes to the fragment: four through setter methods and the picture path by
 * direct assignment. A missing value skips only its own step, and a target that is not a
 * PublishMomentFragment is left alone.
 */
package com.daltavia.business.moment.publish.ui.publish

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

/**
 * Fills the publish page from its route's parameters: "type" (photo, video ...), "scene", the tab
 * "moment_sub_tab_id", the page it was opened from, "creat_moment_refer_page", and a photo just
 * taken, "picture_path". A missing parameter keeps the field's value.
 */
@Keep
class PublishMomentFragmentInjection : FragmentInjection<PublishMomentFragment>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val fragment = target as? PublishMomentFragment ?: return
        val type = injector.getVariable(this, fragment, "type", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (type != null) {
            fragment.setMType(type)
        }
        val scene = injector.getVariable(this, fragment, "scene", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (scene != null) {
            fragment.setMScene(scene)
        }
        // Read with an Int token and Int class, so the tab id arrives as a number rather than as
        // text.
        val subTabId = injector.getVariable(this, fragment, "moment_sub_tab_id", object : TypeToken<Int?>() {}.type, Int::class, InjectMode.AUTO)
        if (subTabId != null) {
            fragment.setMMomentBelongSubTabId(subTabId)
        }
        val referPage = injector.getVariable(this, fragment, "creat_moment_refer_page", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (referPage != null) {
            fragment.setReferTitle(referPage)
        }
        val picturePath = injector.getVariable(this, fragment, "picture_path", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (picturePath != null) {
            // Assigned directly rather than through a setter, unlike the four values above.
            fragment.mPicturePath = picturePath
        }
    }
}
