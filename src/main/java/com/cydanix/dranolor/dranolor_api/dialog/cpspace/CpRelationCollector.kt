/*
 * Hands each CPSpaceCatCPRelation a flow emits to the fragment's showCpRelationInfo, one call per
 * value; CpRelationCollectJob collects cpRelationFlow with it.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import com.cydanix.core.common.data.live.CPSpaceCatCPRelation
import kotlinx.coroutines.flow.FlowCollector

class CpRelationCollector(val fragment: TabCpSpaceCatFragment) : FlowCollector<CPSpaceCatCPRelation> {

    override suspend fun emit(cPSpaceCatCPRelation: CPSpaceCatCPRelation) {
        fragment.showCpRelationInfo(cPSpaceCatCPRelation)
    }
}
