package com.cydanix.core.common.data.ralrirel

import com.daltavia.core.common.bean.BaseBean

/**
 * The relations between two members: normal_ship 3 means playmates; state is a pending application
 * (100 friend, 101 CP, 110 none yet); intimacy_ship holds the intimate relation (1-4, 0 none).
 */
class AllRelation : BaseBean() {
    var normal_ship: Int? = null
    var state: Int? = null
    var intimacy_ship: IntimacyShip? = null

    class IntimacyShip : BaseBean() {
        var intimacy_relation: Int? = null
    }
}
