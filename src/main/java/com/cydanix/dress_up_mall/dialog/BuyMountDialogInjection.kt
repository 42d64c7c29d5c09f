/*
 * Copies the route's gift_id, name, icon_url and price values into the fields of a BuyMountDialog,
 * declared as a fragment target. Each value is read through the injector by key and type. A value
 * is assigned only when both it and the cast target are non-null, so absent keys keep the dialog's
 * defaults: price 0 and the rest null.
 */
package com.cydanix.dress_up_mall.dialog

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class BuyMountDialogInjection : FragmentInjection<BuyMountDialog>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // A target of another type becomes null; the lookups still run, but nothing is assigned.
        val targetTarget = target as? BuyMountDialog
        val GIFT_ID = injector.getVariable(this, targetTarget, "gift_id", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (GIFT_ID != null && targetTarget != null) {
            targetTarget.giftId = GIFT_ID
        }
        val NAME = injector.getVariable(this, targetTarget, "name", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (NAME != null && targetTarget != null) {
            targetTarget.name = NAME
        }
        val ICON_URL = injector.getVariable(this, targetTarget, "icon_url", object : TypeToken<String?>() {}.type, String::class, InjectMode.AUTO)
        if (ICON_URL != null && targetTarget != null) {
            targetTarget.iconUrl = ICON_URL
        }
        val PRICE = injector.getVariable(this, targetTarget, "price", object : TypeToken<Int?>() {}.type, Int::class, InjectMode.AUTO)
        if (PRICE != null && targetTarget != null) {
            targetTarget.price = PRICE
        }
    }
}
