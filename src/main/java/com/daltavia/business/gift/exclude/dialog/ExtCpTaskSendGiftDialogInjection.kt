package com.daltavia.business.gift.exclude.dialog

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import injection.FragmentInjection
import inject.InjectMode
import injector.Injector
import routetype.TargetType

@Keep
class ExtCpTaskSendGiftDialogInjection : FragmentInjection<ExtCpTaskSendGiftDialog>() {
    /** The dialog takes the task's gift and the CP to send it to; a missing parameter keeps the field's value. */
    override fun inject(target: Any, injector: Injector) {
        val dialog = target as? ExtCpTaskSendGiftDialog
        val mode = InjectMode.AUTO
        injector.getVariable<String>(this, dialog, "gift_id", object : TypeToken<String>() {}.type, String::class, mode)?.let { dialog?.giftId = it }
        injector.getVariable<String>(this, dialog, "target_id", object : TypeToken<String>() {}.type, String::class, mode)?.let { dialog?.targetId = it }
    }

    override fun getType(): TargetType = TargetType.FRAGMENT
}
