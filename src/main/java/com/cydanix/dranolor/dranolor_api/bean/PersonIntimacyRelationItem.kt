package com.cydanix.dranolor.dranolor_api.bean

import com.cydanix.core.common.data.live.Pet
import com.daltavia.core.common.bean.BaseBean

/** The intimacy relation of two members on the mics (relation_onmic): their ids and the pet they keep. */
class PersonIntimacyRelationItem : BaseBean() {
    var uids: List<String>? = null
    var pet: Pet? = null
}
