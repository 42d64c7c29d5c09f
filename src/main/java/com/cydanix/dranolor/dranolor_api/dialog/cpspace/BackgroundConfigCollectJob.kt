package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's background config into the fragment. */
class BackgroundConfigCollectJob(val fragment: TabCpSpaceCatFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here until the config flow completes or this coroutine is cancelled.
        fragment.mViewModel.spinePetConfigFlow().collect(BackgroundConfigCollector(fragment))
    }
}
