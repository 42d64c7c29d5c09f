/*
 * Inflates the fragment_cp_space layout and wires its back button; memberId and targetId are set
 * from outside and are not read here.
 */
package com.cydanix.space

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R

/** The CP space page (/space/cp/main) of the member [memberId] and their CP [targetId]. */
class CpSpaceFragment : BaseFragment() {
    var memberId: String = ""
    var targetId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cp_space, container, false)
        // Going through onBackPressedDispatcher lets any registered back callbacks handle the
        // press before the activity's default back.
        view.findViewById<View>(R.id.iv_cp_space_back).setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return view
    }
}
