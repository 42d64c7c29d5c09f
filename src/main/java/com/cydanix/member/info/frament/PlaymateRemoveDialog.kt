/*
 * Fills a hint dialog builder for confirming playmate removal; MemberActionHandler shows it only
 * when follow_type is 3. Cancel is bound to the stateless PlaymateRemoveCancelClick object, and
 * confirm to a new PlaymateRemoveConfirmClick for this fragment.
 */
package com.cydanix.member.info.frament

import android.graphics.Color
import com.daltavia.core.uikit.component.HintDialogBuilder

/**
 * 玩伴解除对话框配置
 * 用于配置解除玩伴时的确认对话框
 * 
 * @property fragment 用户信息页面Fragment
 */
class PlaymateRemoveDialog(
    private val fragment: MemberInfoFragmentNew
) : Function1<HintDialogBuilder, Unit> {
    
    override fun invoke(builder: HintDialogBuilder) {
        configureDialog(builder)
    }
    
    private fun configureDialog(builder: HintDialogBuilder) {
        builder.setTitle("\u786e\u5b9a\u89e3\u9664\u73a9\u4f34\u5417\uff1f")
        builder.setMessage("\u89e3\u9664\u540e\u5c06\u89e3\u9664\u5bc6\u53cb\u3001\u4eb2\u5bc6\u5ea6\u6e05\u96f6\u54e6\uff0c\u786e\u5b9a\u89e3\u9664\u73a9\u4f34\u5417\uff1f")
        builder.setCancelButton("\u53d6\u6d88", onClick = PlaymateRemoveCancelClick)
        builder.setConfirmButton("\u786e\u5b9a", onClick = PlaymateRemoveConfirmClick(fragment))
        // Both buttons use one colour, the same value FriendRemoveDialog uses.
        builder.setConfirmColor(Color.parseColor("#008AFF"))
        builder.setCancelColor(Color.parseColor("#008AFF"))
    }
}
