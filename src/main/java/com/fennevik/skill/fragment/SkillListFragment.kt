/*
 * Lists a user's skills in a four-column grid and opens an upgrade dialog when a skill is tapped.
 * loadData asks SkillViewModel for targetId's skills, and the observed result reaches
 * onBindSkillData through runDelayed. Each SkillUpgradeEvent from the EventBus reloads the list.
 * Taps open the upgrade route only on the current user's own list. The fragment stays registered
 * on the bus from onCreate to onDestroy, and onDestroy also closes an upgrade dialog that is still
 * showing.
 */
package com.fennevik.skill.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennevik.skill.adapter.SkillListAdapter
import com.fennevik.skill.bean.SkillBean
import com.fennevik.skill.event.SkillUpgradeEvent
import com.fennevik.skill.skill_main.databinding.FragmentSkillListBinding
import com.fennevik.skill.viewmodel.SkillViewModel
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import event.bus.EventBus
import org.greenrobot.eventbus.Subscribe
import inject.InjectMode
import org.greenrobot.eventbus.ThreadMode
import router.Router
import scheduler.runDelayed
import user.UserHolder

/**
 * 技能列表展示页面
 */
class SkillListFragment : BaseImmersiveFragment(){

    private var binding : FragmentSkillListBinding? = null
    private var skillViewModel: SkillViewModel? = null
    private var listAdapter: SkillListAdapter? = null
    /**
     * Holds the last dialog returned by the upgrade route, so that onDestroy can dismiss it.
     */
    private var upgradeDialog: BaseDialogFragment? = null

    /**
     * Set by injection under "target_id"; while it is null, loadData returns without requesting
     * anything.
     */
    var targetId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
        EventBus.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is kept across view recreation, so a later onCreateView returns the same
        // root instead of inflating again.
        if (binding == null) {
            binding = FragmentSkillListBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModelObserver()
        initView()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister(this)

        // Dismissing with state loss allowed avoids an exception when the fragment state has
        // already been saved during teardown.
        if (upgradeDialog?.dialog?.isShowing == true) {
            upgradeDialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        val context = context ?: return
        binding?.apply {
            // Four columns per row, so nine skills, for example, fill three rows and the last row
            // holds one.
            val layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            listAdapter = SkillListAdapter(0).apply {
                bindLayoutManager(layoutManager)
            }
            recyclerView.adapter = listAdapter

            listAdapter?.setOnItemClickListener { bean, position ->
                onSKillClicked(bean)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSkillUpgrade(event: SkillUpgradeEvent) {
        loadData()
    }

    private fun initViewModelObserver() {
        if (skillViewModel == null) {
            skillViewModel = ViewModelProvider(this).get(SkillViewModel::class.java)
        }

        skillViewModel?.getSkillWrapperData()?.observe(false, viewLifecycleOwner) {
            runDelayed {
                onBindSkillData(it?.skillList, it?.currentCpLv)
            }
        }
    }

    private fun loadData() {
        val options = targetId ?: return
        skillViewModel?.loadSkillList(options)
    }

    fun onBindSkillData(skills: ArrayList<SkillBean>?, selfCpLv: Int?) {
        binding?.apply {
            // A null list counts as size 0, so both a null list and an empty list show the empty
            // view.
            if ((skills?.size ?: 0) <= 0) {
                emptyView.isVisible = true
                recyclerView.isVisible = false
            } else {
                recyclerView.isVisible = true
                emptyView.isVisible = false

                listAdapter?.setData(skills, selfCpLv)
            }
        }
    }

    private fun onSKillClicked(bean: SkillBean) {
        // 验证权限
        if (UserHolder.getUserId() != targetId) {
            // Only the owner of the listed skills may upgrade them; taps on another user's list
            // are ignored.
            return
        }
        if (!isAdded) return

        // These keys match the ones SkillUpgradeDialogInjection reads, and the bean is passed as
        // JSON.
        Router.build("route://skill/upgrade/preview")
            .withObject("skill_bean", bean, InjectMode.JSON)
            .withString("target_id", targetId)
            .navigate()
            .let {
                // If navigate returns anything other than a BaseDialogFragment, upgradeDialog
                // becomes null and no dialog is shown.
                upgradeDialog = it as? BaseDialogFragment
                upgradeDialog?.show(childFragmentManager, "skill_upgrade")
            }
    }
}
