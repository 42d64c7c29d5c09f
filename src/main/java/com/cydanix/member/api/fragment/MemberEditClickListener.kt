/*
 * On click, shows a freshly created member edit fragment through the navigation facade, making a
 * new instance every time.
 */
package com.cydanix.member.api.fragment

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.cydanix.member.edit.fragment.MemberEditFragment
import navigation.NavigationFacade

class MemberEditClickListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        NavigationFacade.showFragment(
            MemberEditFragment.newInstance()
        )
    }
}
