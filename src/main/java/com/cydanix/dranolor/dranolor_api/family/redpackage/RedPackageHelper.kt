package com.cydanix.dranolor.dranolor_api.family.redpackage

import com.cydanix.dranolor.dranolor_api.bean.FamilyRedPacketBean

/** The family red package of the room the user is in; cleared when the room is left. */
object RedPackageHelper {
    private var redPackage: FamilyRedPacketBean? = null

    fun clearRedPackage() {
        redPackage = null
    }
}
