package com.cydanix.dranolor.dranolor_api.fleet.dialog

import com.cydanix.dranolor.dranolor_api.dialog.DranoLorRoomCommonDialog

/** A motorcade (fleet) is recruiting for the named game test: the user is told, with one button. */
class PublicLiveNewFleetRecruitDialog : DranoLorRoomCommonDialog() {
    fun bindData(testName: String?) = apply {
        setTitle("车队招募")
        setContent(testName)
        setRightText("知道了")
    }
}
