package com.daltavia.business.moment.publish.ui.publish

import com.daltavia.core.uikit.component.TextHintBuilder
import permission.PermissionChecker

/** The location permission dialog: [tips], and a button to the app's settings, from which the page fetches the place again. */
internal class PermissionsAction(
    private val tips: String,
    private val fragment: PublishMomentFragment,
) : (TextHintBuilder) -> Unit {
    override fun invoke(builder: TextHintBuilder) {
        builder.setContent(tips)
        builder.setNegativeButton("取消", null)
        builder.setPositiveButton("去设置") {
            fragment.mOnLocationPermissionSetting = true
            PermissionChecker.get().openSettings(fragment.requireContext())
        }
    }
}
