/*
 * Fragment that shows say-hi settings as two tabs, each a TabCustomSayHiInfoFragment, paged by a
 * ViewPager under a horizontal tab strip. The binding is built once and kept, so the tab and pager
 * setup runs only on the first onCreateView. A tab click moves the pager, and a page change
 * reselects the matching tab, which keeps the two in step. Each onResume asks the view model to
 * refresh.
 */
package com.cydanix.dranolor.dranolor_api.sayhi_setting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.cydanix.dranolor.dranolor_api.databinding.FragmentPublicLiveSayhiSettingBinding
import com.cydanix.dranolor.dranolor_api.sayhi_setting.ui.tabs.TabCustomSayHiInfoFragment
import com.cydanix.dranolor.dranolor_api.sayhi_setting.vm.SayHiSettingViewModel
import com.daltavia.core.common.adapter.SimplePagerAdapter
import com.daltavia.core.uikit.adapter.UikitListTabAdapter
import com.daltavia.core.uikit.bean.UikitTabItem
import com.daltavia.core.uikit.containers.BaseFragment
import navigation.NavigationFacade

class PublicLiveSayhiSetting : BaseFragment() {

    private var mBinding: FragmentPublicLiveSayhiSettingBinding? = null
    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with anything
     * else in that activity that asks for the same type.
     */
    private val mViewModel by activityViewModels<SayHiSettingViewModel>()
    /**
     * Both pages use the same fragment class and differ only by the value passed to bindData, 2
     * here and 3 for the second page.
     */
    private var mTabSystemMatchFragment = TabCustomSayHiInfoFragment().apply { bindData(2) }
    private var mTabFindUserFragment = TabCustomSayHiInfoFragment().apply { bindData(3) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On a later call the kept binding's root is returned and initView is skipped, so adapters
        // and listeners are not set up twice.
        if (mBinding == null) {
            mBinding = com.cydanix.dranolor.dranolor_api.databinding.FragmentPublicLiveSayhiSettingBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        mBinding ?: return

        initTabs()
    }

    private fun initTabs() {
        val binding = mBinding ?: return

        // The title bar's left image clears the whole navigation back stack rather than going back
        // one step.
        binding.titleBar.setMiddleTitle("打招呼设置").leftImg.setOnClickListener {
            NavigationFacade.clearBackStack()
        }
        binding.titleBar.setBarBackgroundColor(android.R.color.transparent)

        // 设置 Tab
        val tabItems = ArrayList<UikitTabItem>()
        // The first tab starts selected to match the pager's starting page 0.
        tabItems.add(UikitTabItem().apply {
            name = "系统匹配"
            tab_selected = true
        })
        tabItems.add(UikitTabItem().apply {
            name = "一键寻找"
            tab_selected = false
        })

        // 设置 Tab 页
        val fragmentList = listOf(mTabSystemMatchFragment, mTabFindUserFragment)

        // 设置 Tab 列表
        val adapter = context?.let { UikitListTabAdapter(it, tabItems) }
        // If context is null, the adapter is null, so the tab strip has no items and tab clicks
        // are not wired.
        binding.tabRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.tabRecyclerView.adapter = adapter
        // The tab position is used directly as the pager index, so tabItems and fragmentList must
        // stay in the same order.
        adapter?.setOnTabSelectedListener { position, item ->
            binding.viewPager.currentItem = position
        }

        // 设置 ViewPager
        binding.viewPager.adapter = SimplePagerAdapter(childFragmentManager, fragmentList)
        // false jumps to the page without the scroll animation.
        binding.viewPager.setCurrentItem(0, false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The adapter is read from the binding and type-checked, so nothing happens if it
                // is missing or of another type.
                val adapter = mBinding?.tabRecyclerView?.adapter
                if (adapter is UikitListTabAdapter) {
                    adapter.selectTab(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Runs on every resume, including when returning to this screen, so the data is reloaded each
     * time.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshData()
    }

}
