/*
 * Upgrades one skill for targetId. Router.inject fills skillBean and targetId in onCreate, and
 * onViewCreated shows the skill's icon, name and level. The button sends the upgrade request. On
 * success, a SkillUpgradeEvent carrying the skill id is posted for the skill list to refresh, and
 * the dialog closes; on error, the error text is shown as a toast and the dialog stays open.
 */
package com.fennevik.skill.dilaog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.fennevik.skill.api.SkillApi
import com.fennevik.skill.bean.SkillBean
import com.fennevik.skill.event.SkillUpgradeEvent
import com.fennevik.skill.skill_main.databinding.DialogSkillUpgradeBinding
import event.bus.EventBus
import imageloader.ImageLoader
import network.request
import router.Router
import service.ServiceLocator
import toast.ToastUtils

/**
 * 技能升级预览：升级成功后通知技能列表刷新。
 */
class SkillUpgradeDialog : BaseDialogFragment() {

    var skillBean: SkillBean? = null

    var targetId: String? = null

    private var binding: DialogSkillUpgradeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSkillUpgradeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bean is read once here, so the button keeps this bean even if skillBean is
        // reassigned later.
        val bean = skillBean
        binding?.apply {
            ImageLoader.loadImage(ivSkillIcon, bean?.icon)
            tvSkillName.text = bean?.name
            // A null bean shows "Lv.0".
            tvSkillLevel.text = "Lv.${bean?.skillLv ?: 0}"
            btnUpgrade.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // With no bean, a click does nothing.
                    upgrade(bean ?: return)
                }
            })
        }
    }

    private fun upgrade(bean: SkillBean) {
        ServiceLocator.getService(SkillApi::class.java).upgradeSkill(bean.skillId, targetId).request {
            onSuccess { _, _ ->
                EventBus.post(SkillUpgradeEvent(bean.skillId))
                dismissAllowingStateLoss()
            }
            // On error the dialog stays open, so the upgrade can be tried again.
            onError { _, result -> ToastUtils.show(result?.error) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
