/*
 * Sets find_female on the passed MemberWrapper to gender, changing that object in place, and emits
 * it to findGuestsFlow.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.feature.common.bean.bean.dranolor.MemberWrapper

internal class FindGuestGenderLambda(
    private val viewModel: PublicLiveViewModel,
    private val data: Any?,
    private val gender: Int,
) {
    suspend fun invoke() {
        // Data that is not a MemberWrapper emits null.
        viewModel.findGuestsFlow.emit(
            (data as? MemberWrapper)?.apply {
                find_female = gender
            }
        )
    }
}
