/*
 * Collects family task statuses and sets the top view's family task tip from each one.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.family.bean.FamilyTaskStatus

internal class FamilyTaskStatusCollector(
    private val fragment: PublicLiveFragment
) : kotlinx.coroutines.flow.FlowCollector<FamilyTaskStatus> {
    override suspend fun emit(value: FamilyTaskStatus) {
        onFamilyTaskStatus(value)
    }

    private fun onFamilyTaskStatus(status: FamilyTaskStatus) {
        // A null or empty receivable_map hides the tip, and one or more entries show it; nothing
        // happens if mBinding or topView is null.
        fragment.mBinding?.topView?.showFamilyTaskTip((status.receivable_map?.size ?: 0) > 0)
    }
}
