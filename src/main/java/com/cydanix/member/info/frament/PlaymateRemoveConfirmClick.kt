/*
 * Confirm handler for playmate removal. It sends applyFollow with the target id and "2", and is
 * skipped when the view model is null.
 */
package com.cydanix.member.info.frament

/**
 * 玩伴解除对话框确认点击事件
 * 确认解除玩伴
 */
class PlaymateRemoveConfirmClick(
    private val fragment: MemberInfoFragmentNew
) : Function0<Unit> {
    
    override fun invoke() {
        // 确认解除玩伴
        fragment.mInfoViewModel?.applyFollow(fragment.mTargetMember?.id, "2")
    }
}
