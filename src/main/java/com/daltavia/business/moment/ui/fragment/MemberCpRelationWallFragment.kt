package com.daltavia.business.moment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.daltavia.business.moment.view.CpRelationWallHeaderView
import com.daltavia.core.uikit.containers.BaseFragment
import moment.R

/**
 * The CP relation wall: the pair handed in as "cp_data" (a RalrirelFriendBean) shown in its header,
 * for the member "target_id".
 */
class MemberCpRelationWallFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_fragment_cp_relation_wall, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CpRelationWallHeaderView>(R.id.cp_relation_wall_header)
            .bindData(arguments?.getSerializable("cp_data") as? RalrirelFriendBean)
    }
}
