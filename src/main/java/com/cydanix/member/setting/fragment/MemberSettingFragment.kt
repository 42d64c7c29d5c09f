/*
 * Sets up the member settings page. The title bar gets its text and back button, and rows itemTwo
 * through itemSix each open one destination, either by fragment navigation or by router path. The
 * binding is kept in mBinding only while the view exists.
 */
package com.cydanix.member.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.setting.databinding.FragmentMemberSettingBinding
import com.cydanix.member.setting.fragment.teen.TeenModelSettingFragment
import com.daltavia.core.common.kotlin_ext.setNoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import navigation.NavigationFacade
import resources.Drawables
import router.Router
import user.UserHolder

/**
 * The member's settings (/member/setting): message notifications, the greeting, teen mode, the
 * customer service and the feedback page.
 */
class MemberSettingFragment : BaseFragment() {
    private var mBinding: FragmentMemberSettingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMemberSettingBinding.inflate(inflater, container, false)
        mBinding = binding
        binding.titleBar.getMiddleTitle().text = "设置"
        binding.titleBar.getLeftImage().setImageResource(Drawables.ic_back)
        // Back clears the whole navigation back stack rather than popping only this page.
        binding.titleBar.getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        binding.itemTwo.setNoDoubleClickListener { NavigationFacade.navigate(MemberMsgSettingFragment.newInstance()) }
        binding.itemThree.setNoDoubleClickListener { Router.build("/member/greet_setting").navigate() }
        binding.itemFour.setNoDoubleClickListener {
            // == true turns a null is_young into false, as in the teen reminder dialog.
            NavigationFacade.navigate(TeenModelSettingFragment.newInstance(UserHolder.currentMember().is_young == true))
        }
        // Adds source "setting" for the customer service route.
        binding.itemFive.setNoDoubleClickListener { Router.build("/goto/online/customer").withString("source", "setting").navigate() }
        binding.itemSix.setNoDoubleClickListener { Router.build("/goto/give/comments").navigate() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        mBinding = null
    }
}
