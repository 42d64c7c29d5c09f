/*
 * Feeds keepsakeCpApplyData to a new KeepsakeCpApplyCollector; returns at once when mViewModel or
 * the flow is null.
 */
package com.cydanix.dranolor.dranolor_api

suspend fun PublicLiveFragment.keepsakeCpApplyCollectSuspend() {
    mViewModel?.keepsakeCpApplyData?.collect(KeepsakeCpApplyCollector(this))
}

/** The form ObserveFlowDatas launches it in. */
suspend fun KeepsakeCpApplyCollectSuspend(fragment: PublicLiveFragment) = fragment.keepsakeCpApplyCollectSuspend()
