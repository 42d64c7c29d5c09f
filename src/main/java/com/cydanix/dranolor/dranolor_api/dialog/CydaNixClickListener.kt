/*
 * Handles the add-playmate click on the member dialog by closing that dialog and opening the
 * add-playmate dialog for the member, with the relation's free flag and both gold prices.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.view.View
import com.cydanix.core.common.data.member.Member
import com.cydanix.core.common.data.member.MemberPlaymateRelation
import com.daltavia.core.common.listeners.NoDoubleClickListener
import navigation.NavigationFacade

class CydaNixClickListener(private val dialog: PublicLiveMemberDialog, private val member: Member?, private val data: MemberPlaymateRelation?) : NoDoubleClickListener() {
    override fun onNoDoubleClick(view: View?) {
        dialog.dismissAllowingStateLoss()
        // A null relation gives false for the free flag and null for both prices.
        NavigationFacade.showDialog(PublicLiveAddPlaymateDialog.Companion.newInstance(
            member,
            null,
            data != null && data.isFree(),
            data?.original_gold_pay_pm,
            data?.discount_gold_pay_pm
        ))
    }
}
