package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's CP relation into the fragment. */
class CpRelationCollectJob(val fragment: TabCpSpaceCatFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends this coroutine until the relation flow completes or is cancelled.
        fragment.mViewModel.cpRelationFlow().collect(CpRelationCollector(fragment))
    }
}
