/*
 * Publishes a family-application state to the view model's flow, using 0 when data is not a
 * FamilyApplyResultBean.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.family.bean.FamilyApplyResultBean

internal class ApplyJoinFamilyLambda(
    private val viewModel: PublicLiveViewModel,
    private val data: Any?,
) {
    suspend fun invoke() {
        viewModel.familyApplyStateFlow.emit((data as? FamilyApplyResultBean)?.state ?: 0)
    }
}
