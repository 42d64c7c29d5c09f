/*
 * Handles the family-invite click on another member's card by checking whether the current account
 * has a family.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import user.UserHolder as AccountManager
import toast.ToastUtils as ToastUtil

class FamilyInviteClickListener(private val isSelf: Boolean, private val dialog: PublicLiveMemberDialog) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View?) {
        // When isSelf is true, the click does nothing.
        if (!isSelf) {
            if (AccountManager.getInstance().getCurrentMember()?.family == null) {
                // Without a family, only a toast is shown and no invite dialog opens.
                ToastUtil.show("您还未加入家族")
            } else {
                dialog.showInviteGroupDialog()
            }
        }
    }
}
