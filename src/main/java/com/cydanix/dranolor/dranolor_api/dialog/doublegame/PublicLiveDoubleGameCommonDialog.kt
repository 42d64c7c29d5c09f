package com.cydanix.dranolor.dranolor_api.dialog.doublegame

import com.cydanix.dranolor.dranolor_api.dialog.DranoLorRoomCommonDialog

/**
 * The two-player game's confirm dialog: a title and a negative (left) and positive (right) button,
 * each closing the dialog before its listener runs; the positive one may carry a second line.
 */
class PublicLiveDoubleGameCommonDialog : DranoLorRoomCommonDialog() {
    fun setNegativeBtn(text: String?, listener: () -> Unit) = apply {
        setLeftText(text)
        setLeftListener { it?.dismissAllowingStateLoss(); listener() }
    }

    fun setPositiveBtn(text: String?, subText: String?, listener: () -> Unit) = apply {
        setRightText(if (subText.isNullOrEmpty()) text else "$text\n$subText")
        setRightListener { it?.dismissAllowingStateLoss(); listener() }
    }
}
