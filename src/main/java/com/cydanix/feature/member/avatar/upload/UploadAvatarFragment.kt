/*
 * Prompts for an avatar after sign-up: newInstance stores the callback, and the skip button pops
 * this fragment off the back stack and then runs the callback at most once.
 */
package com.cydanix.feature.member.avatar.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tianuwanban.R

/** Asks a newly registered user for an avatar; leaving the page hands on to [onFinish]. */
class UploadAvatarFragment : Fragment() {
    /**
     * Held only in memory, so a fragment recreated by the system has no callback, and skip then
     * only pops the back stack.
     */
    private var onFinish: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mine_avatar_fragment_upload_avatar_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_upload_avatar_skip).setOnClickListener {
            parentFragmentManager.popBackStack()
            onFinish?.invoke()
            onFinish = null
        }
    }

    companion object {
        fun newInstance(onFinish: () -> Unit) = UploadAvatarFragment().apply { this.onFinish = onFinish }
    }
}
