/*
 * Copies four route variables into UiKitMediaPreviewFragment: "moment" and "video_info" in
 * SERIALIZABLE mode, "img_position" and "come_from" in AUTO mode. Each field is assigned only when
 * getVariable returns non-null, so a missing variable keeps the default: 0 for img_position, null
 * for the rest. The "video_info" key differs from the videoInfo property name.
 */
package com.daltavia.core.uikit.component

import androidx.annotation.Keep
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.common.bean.VideoInfo
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class UiKitMediaPreviewFragmentInjection : FragmentInjection<UiKitMediaPreviewFragment>() {
    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val fragment = target as? UiKitMediaPreviewFragment
        injector.getVariable(this, fragment, "moment", Moment::class.java, Moment::class, InjectMode.SERIALIZABLE)?.let {
            fragment?.moment = it
        }
        injector.getVariable(this, fragment, "video_info", VideoInfo::class.java, VideoInfo::class, InjectMode.SERIALIZABLE)?.let {
            fragment?.videoInfo = it
        }
        injector.getVariable(this, fragment, "img_position", Int::class.java, Int::class, InjectMode.AUTO)?.let {
            fragment?.img_position = it
        }
        injector.getVariable(this, fragment, "come_from", String::class.java, String::class, InjectMode.AUTO)?.let {
            fragment?.come_from = it
        }
    }
}
