package com.cydanix.dranolor.dranolor_api.component

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveMemberDialog

/** The room screen as its seats see it: the seats close the member (mic) panel before they open a dialog of their own. */
class PublicLiveRootComponent(private val root: Fragment) {

    /** Closes the member panel a seat opened, if it is shown. */
    fun hideMicPanel() {
        val manager = root.activity?.supportFragmentManager ?: return
        manager.fragments.filterIsInstance<PublicLiveMemberDialog>().forEach { (it as DialogFragment).dismissAllowingStateLoss() }
    }

    companion object {
        /** The room screen shown, while it shows a mic container. */
        var instance: PublicLiveRootComponent? = null
    }
}
