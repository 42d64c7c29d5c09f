/*
 * Provides a shared dialog dismiss listener whose callback does nothing.
 */
package com.cydanix.feature.member.avatar.select

import android.content.DialogInterface

object DismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {

    }
}
