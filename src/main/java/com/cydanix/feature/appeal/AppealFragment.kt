/*
 * Shows the appeal page and wires its two buttons. Back goes through the hosting activity's back
 * handling, and the go button opens the web view with the user's info for the appeal entry.
 */
package com.cydanix.feature.appeal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.support.WebViewLauncher
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R

/** The appeal page (/appeal/main): its button opens the feedback page with its appeal entry. */
class AppealFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_appeal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // activity is null once the fragment is detached, so the tap then does nothing.
        view.findViewById<View>(R.id.iv_appeal_back).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<View>(R.id.tv_appeal_go).setOnClickListener {
            WebViewLauncher.openWebViewWithUserInfo(requireContext(), false, "appeal")
        }
    }
}
