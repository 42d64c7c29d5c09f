/*
 * When the injector processes an AppAdDialog, this fills its adInfo from the "ad_info" variable,
 * read as an AdInfo, and it reports itself as a fragment-type injection.
 */
package com.cydanix.ads.dialog

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import com.cydanix.ads.bean.AdInfo
import injection.FragmentInjection as BaseInjection
import injector.Injector
import routetype.TargetType
import inject.InjectMode as ValueSource

@Keep
class AppAdDialogInjection : BaseInjection<AppAdDialog>() {


    override fun inject(target: Any, injector: Injector) {
        val dialog = target as? AppAdDialog
        val type = object :
            TypeToken<AdInfo>() {}.type
        val adInfo =
            injector.getVariable(this, dialog, "ad_info", type, AdInfo::class, ValueSource.AUTO)
        // If the cast fails or no value is found, the dialog's current adInfo is left as it was.
        if (adInfo != null && dialog != null) {
            dialog.adInfo = adInfo
        }
    }

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }
}
