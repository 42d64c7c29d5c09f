/*
 * Fills a hint dialog builder for confirming close-friend removal with a title and a message. The
 * cancel button is bound to the stateless FriendRemoveCancelClick object, and the confirm button
 * to a new FriendRemoveConfirmClick for this fragment.
 */
package com.cydanix.member.info.frament

import android.graphics.Color
import com.daltavia.core.uikit.component.HintDialogBuilder

/**
 * 密友解除对话框配置
 * 用于配置解除密友时的确认对话框
 * 
 * @property fragment 用户信息页面Fragment
 */
class FriendRemoveDialog(
    private val fragment: MemberInfoFragmentNew
) : Function1<HintDialogBuilder, Unit> {
    
    override fun invoke(builder: HintDialogBuilder) {
        configureDialog(builder)
    }
    
    private fun configureDialog(builder: HintDialogBuilder) {
        builder.setTitle("\u786e\u8ba4\u89e3\u9664\u5bc6\u53cb\u5417\uff1f")
        builder.setMessage("\u89e3\u9664\u5bc6\u53cb\u540e\u5c06\u89e3\u9664\u4e0a\u5899\u5bc6\u53cb\u3001\u4eb2\u5bc6\u5ea6\u56de\u5230100\u54e6\uff0c\u786e\u5b9a\u89e3\u9664\u5bc6\u53cb\u5417\uff1f")
        builder.setCancelButton("\u70b9\u9519\u4e86", onClick = FriendRemoveCancelClick)
        builder.setConfirmButton("\u89e3\u9664\u5bc6\u53cb", onClick = FriendRemoveConfirmClick(fragment))
        // parseColor takes the #RRGGBB form here, and the same value is parsed again so both
        // buttons share one colour.
        builder.setConfirmColor(Color.parseColor("#008AFF"))
        builder.setCancelColor(Color.parseColor("#008AFF"))
    }
}
