/*
 * Registers the buy-rose dialog as a fragment route and links the dialog class to its injection
 * class in one module meta.
 */
package com.daltavia.core.router.apt.modules

import androidx.annotation.Keep
import router.RouterModule
import routermeta.InjectionInfo
import routermeta.ModuleMeta
import routermeta.RouteInfo
import routetype.TargetType
import com.cydanix.pay.api.ui.rose.BuyRoseDialogFragment
import com.cydanix.pay.api.ui.rose.BuyRoseDialogFragmentInjection

@Keep
class PayApiModule : RouterModule {
    override fun getMeta(): ModuleMeta {
        val meta = ModuleMeta()
        meta.priority = -1
        meta.routes["/pay/buy_rose_dialog"] = RouteInfo("/pay/buy_rose_dialog", TargetType.FRAGMENT, BuyRoseDialogFragment::class.java)
        // Keyed by the dialog's fully qualified name as a string, so a rename or move of the class
        // must update this key.
        meta.injections["com.cydanix.pay.api.ui.rose.BuyRoseDialogFragment"] = InjectionInfo(BuyRoseDialogFragment::class.java, BuyRoseDialogFragmentInjection::class.java)
        return meta
    }
}
