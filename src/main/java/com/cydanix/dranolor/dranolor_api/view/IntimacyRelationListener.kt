package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.dranolor.dranolor_api.bean.PersonIntimacyRelationItem
import logging.Logger2

/** Shows the relation found for the pair of link [index] on its link view [item]. */
class IntimacyRelationListener(
    val item: PublicLiveIntimacyConnectView,
    val container: PublicLiveThreeMicContainer,
    val index: Int,
) : (PersonIntimacyRelationItem?) -> Unit {

    override fun invoke(data: PersonIntimacyRelationItem?) {
        Logger2.d(container.TAG, "bindIntimacy::flIntimacy$index::pet=${data?.pet?.pet_id}")
        item.bind(data)
    }
}
