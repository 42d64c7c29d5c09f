package com.fennevik.rank_list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.common.view.MemberTitleBar
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import resources.Drawables

/**
 * The CP intimacy rank (/rank/list/cp/intimacy). The route hands it nothing and no API of the app
 * serves this rank, so the page shows its title and an empty list.
 */
class CpRankListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.rank_list_cp_fragment, container, false)
        val titleBar = root.findViewById<MemberTitleBar>(R.id.titleBar)
        titleBar.getMiddleTitle().text = "CP亲密榜"
        titleBar.getLeftImage().setImageResource(Drawables.ic_back)
        titleBar.getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        return root
    }
}
