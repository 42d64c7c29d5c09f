/*
 * Logs the received member's id and the response code under the "KeepsakeModule" tag and does
 * nothing else with the response.
 */
package com.cydanix.keepsake

import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.api.ResponseBaseBean
import io.reactivex.functions.Consumer
import logging.Logger2

/** Receives a target's member info. */
class KeepsakeModuleTargetInfoCallback : Consumer<ResponseBaseBean<Member>> {
    override fun accept(response: ResponseBaseBean<Member>) {
        Logger2.i("KeepsakeModule", "targetInfo :: id = ${response.data?.id}, code = ${response.code}")
    }
}
