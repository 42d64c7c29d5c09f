package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's spine pet info into the fragment. */
class SpinePetInfoCollectJob(val fragment: TabCpSpaceCatFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here until the pet info flow completes or this coroutine is cancelled.
        fragment.mViewModel.spinePetInfoFlow().collect(SpinePetInfoCollector(fragment))
    }
}
