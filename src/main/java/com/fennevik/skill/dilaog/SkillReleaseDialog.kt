/*
 * Releases a skill from memberId onto targetId. Router.inject fills the three public fields in
 * onCreate, before the view shows the target's nickname. The button sends the release; success
 * shows the returned reward info as a toast and closes the dialog, while an error shows the error
 * text and leaves it open.
 */
package com.fennevik.skill.dilaog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.fennevik.skill.api.SkillApi
import com.fennevik.skill.skill_main.databinding.DialogSkillReleaseBinding
import network.request
import router.Router
import service.ServiceLocator
import toast.ToastUtils

/**
 * 技能释放预览：向对方释放技能，结果以提示告知。
 */
class SkillReleaseDialog : BaseDialogFragment() {

    var memberId: String? = null

    var targetId: String? = null

    var targetNickname: String? = null

    private var binding: DialogSkillReleaseBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads targetNickname and before the release reads both
        // ids.
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSkillReleaseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvTarget.text = targetNickname
            btnRelease.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    release()
                }
            })
        }
    }

    private fun release() {
        ServiceLocator.getService(SkillApi::class.java).releaseSkill(memberId, targetId).request {
            onSuccess { _, result ->
                ToastUtils.show(result?.rewardInfo)
                // The reply can arrive after the host's state is saved, when a plain dismiss would
                // throw. This variant dismisses without that check.
                dismissAllowingStateLoss()
            }
            // The dialog stays open on error, so the button can be pressed again.
            onError { _, result -> ToastUtils.show(result?.error) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
