/*
 * Opens the gift package dialog route when clicked and passes click as the from argument. The
 * clicked view itself is ignored.
 */
package com.cydanix.home

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import router.Router

class CpGiftPackageClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        Router.build("/keepsake/cp_gift_package_gift_dialog")
            .withString("from", "click")
            .navigate()
    }
}
