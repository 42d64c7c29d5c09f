/*
 * Provides a shared dialog show listener whose callback does nothing.
 */
package com.cydanix.feature.member.avatar.select

import android.content.DialogInterface

object ShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {

    }
}
