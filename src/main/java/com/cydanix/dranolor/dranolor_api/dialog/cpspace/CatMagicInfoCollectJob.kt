package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's cat magic info into the fragment. */
class CatMagicInfoCollectJob(val fragment: TabCpSpaceCatFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here until the flow completes or the collecting coroutine is cancelled.
        fragment.mViewModel.catMagicInfoFlow().collect(CatMagicInfoCollector(fragment))
    }
}
