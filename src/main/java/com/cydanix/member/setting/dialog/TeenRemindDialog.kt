/*
 * Shows a centred reminder with two buttons. The enter button closes the reminder and opens the
 * teen mode settings, passing whether the current member is marked young. The other button only
 * closes the reminder.
 */
package com.cydanix.member.setting.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.setting.fragment.teen.TeenModelSettingFragment
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import user.UserHolder

/** Reminds the member of teen mode: they may open its page or just close the reminder. */
class TeenRemindDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.member_dialog_teen_remind, container, false)
        root.findViewById<View>(R.id.tvEnterTeenModel).setOnClickListener {
            // Closes the reminder first, so it is not left over the teen mode page.
            dismissAllowingStateLoss()
            // == true turns a null is_young into false.
            NavigationFacade.navigate(TeenModelSettingFragment.newInstance(UserHolder.currentMember().is_young == true))
        }
        root.findViewById<View>(R.id.tvKnow).setOnClickListener { dismissAllowingStateLoss() }
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
    }
}
