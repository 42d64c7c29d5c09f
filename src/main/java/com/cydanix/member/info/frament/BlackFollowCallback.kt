package com.cydanix.member.info.frament

import com.daltavia.core.uikit.component.TextHintBuilder

/** The confirm dialog shown before following a blocked member; confirming runs [follow]. */
internal class BlackFollowCallback(private val follow: () -> Unit) : (TextHintBuilder) -> Unit {
    override fun invoke(builder: TextHintBuilder) {
        builder.setContent("对方在你的黑名单中，确定关注吗？")
        builder.setNegativeButton("取消", null)
        builder.setPositiveButton("确定", follow)
    }
}
