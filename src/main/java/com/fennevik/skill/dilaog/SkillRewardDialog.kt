/*
 * Dialog that shows the rewards in data. Exactly one reward is shown as a single icon with a
 * name-and-count label, while any other count, including none, fills a vertical list.
 * Router.inject runs in onCreate, before initView reads data in onViewCreated. The close button
 * dismisses the dialog, and dismissal is skipped when the fragment is not added.
 */
package com.fennevik.skill.dilaog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennevik.skill.adapter.SkillRewardListAdapter
import com.fennevik.skill.bean.SkillRewardBean
import com.fennevik.skill.bean.SkillWrapperBean
import com.fennevik.skill.skill_main.databinding.DialogSkillRewardBinding
import com.fennevik.skill.viewmodel.SkillViewModel
import com.cydanix.core.common.data.gift.Gift
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

import imageloader.ImageLoader

import kotlin.collections.firstOrNull

import router.Router

/**
 * data is a public var read only in initView, so it must be set before the view is created.
 */
open class SkillRewardDialog : BaseDialogFragment() {

    /**
     * 数据
     */
    var data: SkillRewardBean? = null

    /**
     * 绑定
     */
    private var mBinding: DialogSkillRewardBinding? = null

    /**
     * viewModel
     */
    private var skillViewModel: SkillViewModel? = null

    /**
     * 奖励列表
     */
    private var adapter: SkillRewardListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation; only the first call inflates it, sizes the
        // window to full width with wrapped height, and sets up the observer.
        if (mBinding == null) {
            mBinding = DialogSkillRewardBinding.inflate(inflater, container, false)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            initViewModelObserver()
        }
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // skillViewModel is created only once, so later calls only repeat the observe call.
        initViewModelObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData()
    }

    private fun initViewModelObserver() {
        if (skillViewModel == null) {
            // Scoped to this dialog, so the ViewModel lasts as long as the fragment.
            skillViewModel = ViewModelProvider(this)[SkillViewModel::class.java]
        }
        skillViewModel?.skillWrapperData?.observe(false, viewLifecycleOwner) { _: SkillWrapperBean? ->
        }
    }

    private fun loadData() {
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Without a context nothing is set up, including the close button.
        val context = context ?: return
        mBinding?.let {
            var isSpecialReward = false
            var specialReward: Gift? = null
            // A null data or rewards list counts as size 0 and so takes the list branch.
            if ((data?.rewards?.size ?: 0) == 1) {
                isSpecialReward = true
                specialReward = data?.rewards?.firstOrNull()
            }
            if (isSpecialReward) {
                it.rvRewards.visibility = View.GONE
                it.ivReward.visibility = View.VISIBLE
                it.tvReward.visibility = View.VISIBLE
                specialReward?.let { reward ->
                    ImageLoader.loadImage(it.ivReward, reward.icon_url)
                    // E.g. name "Rose" and count 3 show as "Rosex3".
                    it.tvReward.text = "${reward.name}x${reward.count}"
                }
            } else {
                it.rvRewards.visibility = View.VISIBLE
                it.ivReward.visibility = View.GONE
                it.tvReward.visibility = View.GONE
                //初始化列表
                val layoutManager = LinearLayoutManager(context)
                it.rvRewards.layoutManager = layoutManager
                // A new adapter is built each time initView runs, fed the same rewards list.
                adapter = SkillRewardListAdapter()
                adapter?.setData(data?.rewards)
                it.rvRewards.adapter = adapter
            }
            it.btnClose.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    override fun dismissAllowingStateLoss() {
        // Does nothing when the dialog is not added or has no fragment manager, so a close tap
        // after detaching is ignored.
        if (isAdded && fragmentManager != null) {
            super.dismissAllowingStateLoss()
        }
    }

    companion object

}
